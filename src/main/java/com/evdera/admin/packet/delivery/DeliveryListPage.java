package com.evdera.admin.packet.delivery;

import com.evdera.admin.packet.base.ListPage;

/**
 * 出库分页结果
 */
public class DeliveryListPage extends ListPage<VDeliveryOrderStatus> {
}
