/*
 * Binds the generic ListPage to ImItem and adds no members of its own.
 */
package com.evdera.admin.packet.chat;

import com.evdera.admin.packet.base.ListPage;

public class ChatListPage extends ListPage<ImItem> {
}
