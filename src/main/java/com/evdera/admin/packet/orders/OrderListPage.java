/*
 * Fixes the generic ListPage to VOrder rows and adds no members.
 */
package com.evdera.admin.packet.orders;

import com.evdera.admin.packet.base.ListPage;

public class OrderListPage extends ListPage<VOrder> {

}
