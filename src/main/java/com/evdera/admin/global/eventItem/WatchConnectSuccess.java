/*
 * Has no fields or methods; an instance holds nothing beyond its type.
 */
package com.evdera.admin.global.eventItem;

public class WatchConnectSuccess {
}
