/*
 * Declares an empty public class with no fields or methods.
 */
package com.evdera.admin.ui.delivery;

public class delivery {
}
