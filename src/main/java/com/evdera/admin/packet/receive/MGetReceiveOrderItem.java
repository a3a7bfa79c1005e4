/*
 * Carries a product barcode and a station group id. Each setter returns this, so both can be set
 * in one expression, e.g. new MGetReceiveOrderItem().setProductBarcode(b).setStationGroupId(g).
 */
package com.evdera.admin.packet.receive;

public class MGetReceiveOrderItem {
    private String productBarcode;
    private String stationGroupId;

    public String getStationGroupId() {
        return stationGroupId;
    }

    public MGetReceiveOrderItem setStationGroupId(String stationGroupId) {
        this.stationGroupId = stationGroupId;
        return this;
    }

    public String getProductBarcode() {
        return productBarcode;
    }

    public MGetReceiveOrderItem setProductBarcode(String productBarcode) {
        this.productBarcode = productBarcode;
        return this;
    }
}
