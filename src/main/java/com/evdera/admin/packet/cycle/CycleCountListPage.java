package com.evdera.admin.packet.cycle;

import com.evdera.admin.packet.base.ListPage;

/**
 * 盘点分页结果
 */
public class CycleCountListPage extends ListPage<CycleCount> {
}
