/*
 * Collects the filters for one page of orders: request number, station group id, status and type
 * as strings, plus an int page. Every setter returns this for chaining, and unset strings stay
 * null while page stays 0.
 */
package com.evdera.admin.packet.orders;

public class OrderPageRequest {
    private String requestNo;
    private String stationGroupId;
    /**
     * No range check is made, so a zero or negative page is stored as given.
     */
    private int page;
    private String status;
    private String type;

    public String getRequestNo() {
        return requestNo;
    }

    public OrderPageRequest setRequestNo(String requestNo) {
        this.requestNo = requestNo;
        return this;
    }

    public String getType() {
        return type;
    }

    public OrderPageRequest setType(String type) {
        this.type = type;
        return this;
    }

    public String getStationGroupId() {
        return stationGroupId;
    }

    public OrderPageRequest setStationGroupId(String stationGroupId) {
        this.stationGroupId = stationGroupId;
        return this;
    }

    public int getPage() {
        return page;
    }

    public OrderPageRequest setPage(int page) {
        this.page = page;
        return this;
    }

    public String getStatus() {
        return status;
    }

    public OrderPageRequest setStatus(String status) {
        this.status = status;
        return this;
    }
}
