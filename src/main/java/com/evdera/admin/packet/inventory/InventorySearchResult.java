package com.evdera.admin.packet.inventory;

/**
 * One row of an inventory search.
 */
public class InventorySearchResult {
}
