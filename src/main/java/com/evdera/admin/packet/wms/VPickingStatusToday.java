/*
 * Plain string holder for a picking-status row: dates, order separation, status, counts, picks per
 * hour, touches, earliest, latest and duration. Every value, counts and times included, is kept as
 * a String with no parsing. The setters return void, so they cannot be chained.
 */
package com.evdera.admin.packet.wms;

public class VPickingStatusToday
{
    /**
     * Each of the eight all-lowercase fields in this class has a camel-case twin, such as pickdate
     * and pickDate. They are separate fields with separate accessors, so a value set through one
     * is never seen through the other.
     */
    private String pickdate;
    private String ordersep;
    private String pickstatus;
    private String numberoforders;
    private String numberofskus;
    private String picksperhour;
    private String orderdate;
    private String pickDate;
    private String orderSep;
    private String pickStatus;
    private String numberOfPicks;
    private String numberOfOrders;
    private String numberOfSKUs;
    /**
     * Touches, earliest, latest and duration have no lowercase twin, so each has a single getter
     * and setter pair.
     */
    private String touches;
    private String earliest;
    private String latest;
    private String duration;
    private String numberofpicks;
    private String orderDate;
    private String picksPerHour;


    /**
     * Accessors for the all-lowercase fields come first, then those for the camel-case and
     * untwinned fields from getOrderSep down.
     */
    public String getNumberoforders() {
        return numberoforders;
    }

    public void setNumberoforders(String numberoforders) {
        this.numberoforders = numberoforders;
    }

    public String getPicksperhour() {
        return picksperhour;
    }

    public void setPicksperhour(String picksperhour) {
        this.picksperhour = picksperhour;
    }

    public String getOrdersep() {
        return ordersep;
    }

    public void setOrdersep(String ordersep) {
        this.ordersep = ordersep;
    }

    public String getNumberofskus() {
        return numberofskus;
    }

    public void setNumberofskus(String numberofskus) {
        this.numberofskus = numberofskus;
    }

    public String getNumberofpicks() {
        return numberofpicks;
    }

    public void setNumberofpicks(String numberofpicks) {
        this.numberofpicks = numberofpicks;
    }

    public String getPickstatus() {
        return pickstatus;
    }

    public void setPickstatus(String pickstatus) {
        this.pickstatus = pickstatus;
    }

    public String getOrderdate() {
        return orderdate;
    }

    public void setOrderdate(String orderdate) {
        this.orderdate = orderdate;
    }

    public String getPickdate() {
        return pickdate;
    }

    public void setPickdate(String pickdate) {
        this.pickdate = pickdate;
    }

    /**
     * Reads the camel-case orderSep only; a value stored through setOrdersep is not returned here.
     */
    public String getOrderSep() {
        return orderSep;
    }

    public void setOrderSep(String orderSep) {
        this.orderSep = orderSep;
    }

    public String getNumberOfOrders() {
        return numberOfOrders;
    }

    public void setNumberOfOrders(String numberOfOrders) {
        this.numberOfOrders = numberOfOrders;
    }

    public String getNumberOfSKUs() {
        return numberOfSKUs;
    }

    public void setNumberOfSKUs(String numberOfSKUs) {
        this.numberOfSKUs = numberOfSKUs;
    }

    public String getTouches() {
        return touches;
    }

    public void setTouches(String touches) {
        this.touches = touches;
    }

    /**
     * The numberOfPicks and numberofpicks fields hold separate texts; neither is derived from or
     * checked against the other.
     */
    public String getNumberOfPicks() {
        return numberOfPicks;
    }

    public void setNumberOfPicks(String numberOfPicks) {
        this.numberOfPicks = numberOfPicks;
    }

    public String getPickStatus() {
        return pickStatus;
    }

    public void setPickStatus(String pickStatus) {
        this.pickStatus = pickStatus;
    }

    public String getPicksPerHour() {
        return picksPerHour;
    }

    public void setPicksPerHour(String picksPerHour) {
        this.picksPerHour = picksPerHour;
    }

    /**
     * Duration is stored as the given text; no unit or format is enforced.
     */
    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getLatest() {
        return latest;
    }

    public void setLatest(String latest) {
        this.latest = latest;
    }

    public String getEarliest() {
        return earliest;
    }

    public void setEarliest(String earliest) {
        this.earliest = earliest;
    }

    public String getOrderDate() {
        return orderDate;
    }

    public void setOrderDate(String orderDate) {
        this.orderDate = orderDate;
    }

    /**
     * Returns pickDate, which stays null even when only setPickdate has been called.
     */
    public String getPickDate() {
        return pickDate;
    }

    public void setPickDate(String pickDate) {
        this.pickDate = pickDate;
    }

}
