/*
 * Fixes the type parameter of ListPage to VReceive and adds no members of its own.
 */
package com.evdera.admin.packet.receive;

import com.evdera.admin.packet.base.ListPage;

public class ReceiveListPage extends ListPage<VReceive> {
}
