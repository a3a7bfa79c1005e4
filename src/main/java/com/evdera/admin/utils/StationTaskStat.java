/*
 * Enumerates result codes, each pairing an integer id with a text description. A static map built
 * at class load turns an id back into its constant, and ids it does not hold give NONE. Several
 * ids are declared more than once, and the map keeps only the constant declared last for each. The
 * id can be read as int, string or short for callers that need those forms.
 */
package com.evdera.admin.utils;

import java.util.HashMap;
import java.util.Map;

/**
 * * Server return MSG for client to do next
 **/


public enum StationTaskStat {
    /* System return message */
    NO_RESULT(-999, "NO_RESULT"),
    FAILED(-99, "FAILED"),
    CANCEL(-66, "CANCEL"),
    NOT_FOUND(-88, "NOT_FOUND"),
    /**
     * Shares id -2 with ERROR, so fromOrdinal(-2) returns ERROR, never this constant.
     */
    DUPLICATE_REQUEST(-2, "DUPLICATE_REQUEST"),
    /**
     * Shares id -1 with NONE; a lookup of -1 returns NONE.
     */
    BAD_REQUEST(-1, "BAD_REQUEST"),

    /**
     * The description differs from the constant name here, so getDesc cannot stand in for name().
     */
    NO_PRODUCT_BARCODE(-11, "NO_PRODUCT"),
    NO_PRODUCT_SKU(-12, "NO_PRODUCT_SKU"),
    NO_PRODUCT_NAME(-13, "NO_PRODUCT_NAME"),
    RECEIVE_REQUEST_NO_NULL(-14, "NO_RECEIVE_REQUEST_NO"),
    RECEIVE_ITEMS_NULL(-15, "NO_RECEIVE_ITEMS_NULL"),
    NO_PRODUCT_INFO(-16, "NO_PRODUCT_INFO"),
    /**
     * Shares id -17 with UN_COMPLETE_OPERATION_TASK_OK, which wins the lookup.
     */
    MYSQL_PRODUCT_ERR(-17, "MYSQL_PRODUCT_ERR"),
    RECEIVE_ORDER_REPEAT(-18, "RECEIVE_ORDER_REPEAT"),
    RECEIVE_ORDER_NO_PRODUCT(-19, "RECEIVE_ORDER_NO_PRODUCT"),
    RECEIVE_ALL_ERROR(-20, "RECEIVE_ALL_ERROR"),
    ADD_ERROR(-26, "ADD_ERROR"),


    /* 未完成的收货 已到货数量-ASSIGN 与 数据库不一致 */
    UN_COMPLETE_OPERATION_TASK_OK(-17, "UN_COMPLETE_OPERATION_TASK_OK"),

    /* System return message */
    SUCCESS(1, "Success"),
    LOGIN_SUCCESS(111, "LOGIN_SUCCESS"),
    SCAN_LOCATION_CODE_SUCCESS(15, "Scan locationCode success"),
    /**
     * SCAN_PRODUCT_COMPLETE_CODE_SUCCESS and OPERATION_DELIVERY_ITEM_ASSIGN_SUCCESS below share id
     * 18; the delivery one is returned by fromOrdinal(18).
     */
    SCAN_PRODUCT_CODE_SUCCESS(16, "Scan product success"),
    /* 收货 完成/部分完成 */
    OPERATION_RECEIVE_ITEM_ASSIGN_SUCCESS(17, "COMPLETE"),
    /* 上架或拣货  扫码完成 */
    SCAN_PRODUCT_COMPLETE_CODE_SUCCESS(18, "SCAN_PRODUCT_COMPLETE_CODE_SUCCESS"),
    /* 出货 完成/部分完成 */
    OPERATION_DELIVERY_ITEM_ASSIGN_SUCCESS(18, "COMPLETE"),
    /* 盘点 完成 */
    OPERATION_CYCLE_CONFIRM_SUCCESS(19, "OPERATION_CYCLE_CONFIRM_SUCCESS"),

    /* 更新 错误 */
    UPDATE_ERROR(52, "Update  error"),
    /* 扫码异常 */
    SCAN_LOCATION_CODE_ERROR(-100, "Scan locationCode error or not correct location"),
    SCAN_PRODUCT_CODE_ERROR(-101, "Scan product error Or not correct product"),
    SCAN_THE_PRODUCT_CODE_FIRST(-102, "Please scan the product code first"),
    /* 收货流程 异常 */
    OPERATION_RECEIVE_ITEM_ASSIGN_NOT_IN_STATION_GROUP(-200, "RECEIVE_ITEM_ASSIGN_NOT_IN_STATION_GROUP"),
    /* 拣货流程 异常 */
    OPERATION_POACHING_TASK_NOT_IN_STATION_GROUP(-201, "OPERATION_POACHING_TASK_NOT_IN_STATION_GROUP"),
    /* 扫码异常 */
    OPERATION_RECEIVE_SCAN_BARCODE_ERR(-202, "OPERATION_RECEIVE_SCAN_BARCODE_ERR"),
    OPERATION_RECEIVE_SCAN_PRODUCT_CODE_ERROR(-203, "OPERATION_RECEIVE_SCAN_PRODUCT_CODE_ERROR"),
    OPERATION_RECEIVE_SCAN_PRODUCT_TO_MANY(-204, "OPERATION_RECEIVE_SCAN_PRODUCT_TO_MANY"),
    OPERATION_RECEIVE_SCAN_LOCATION_CODE(-205, "OPERATION_RECEIVE_SCAN_LOCATION_CODE"),

    OPERATION_DELIVERY_ITEM_ASSIGN_NOT_IN_STATION_GROUP(-206, "OPERATION_DELIVERY_ITEM_ASSIGN_NOT_IN_STATION_GROUP"),
    /* 扫码异常 */
    OPERATION_DELIVERY_SCAN_BARCODE_ERR(-207, "OPERATION_DELIVERY_SCAN_BARCODE_ERR"),
    OPERATION_DELIVERY_SCAN_PRODUCT_CODE_ERROR(-208, "OPERATION_DELIVERY_SCAN_PRODUCT_CODE_ERROR"),
    OPERATION_DELIVERY_SCAN_PRODUCT_TO_MANY(-209, "OPERATION_DELIVERY_SCAN_PRODUCT_TO_MANY"),
    OPERATION_DELIVERY_SCAN_LOCATION_CODE(-210, "OPERATION_DELIVERY_SCAN_LOCATION_CODE"),

    /* 扫码异常 */
    OPERATION_SCAN_ASSIGN_STATUS_ERROR(-211, "OPERATION_SCAN_ASSIGN_STATUS_ERROR"),
    OPERATION_SCAN_ERROR_IS_EMPTY(-212, "OPERATION_SCAN_ERROR_IS_EMPTY"),

    DECRYPT_ERROR(-222, "DECRYPT_ERROR"),

    /* 出库选择的  RF 单身 没有对应的电子标签绑定  */
    OPERATION_DELIVERY_BIN_POS_ERROR(-223, "OPERATION_DELIVERY_BIN_POS_ERROR"),
    OPERATION_DELIVERY_IS_NOT_PRINT(-224, "OPERATION_DELIVERY_IS_NOT_PRINT"),
    OPERATION_DELIVERY_ETAG_DB_ERROR_V2(-225, "OPERATION_DELIVERY_ETAG_DB_ERROR_V2"),


    /* Unknown error */
    ERROR(-2, "Unknown error"),
    /* Do not use*/
    NONE(-1, "Do not use");


    /**
     * Sized to the constant count; because ids repeat, it ends up holding fewer entries than there
     * are constants.
     */
    private static final Map<Integer, StationTaskStat> TM = new HashMap<>(StationTaskStat.values().length);

    static {
        for (StationTaskStat mt : values()) {
            // values() runs in declaration order and put replaces an existing key, so for a
            // repeated id the last-declared constant is kept.
            TM.put(mt.getId(), mt);
        }
    }


    /**
     * Boxed, though the constructor takes an int, so it is never null and getId can unbox it.
     */
    private Integer id;
    private String desc;


    StationTaskStat(int id, String desc) {
        this.id = id;
        this.desc = desc;
    }

    /**
     * Looks up the id, not Enum.ordinal(): fromOrdinal(1) returns SUCCESS. A null or unknown id
     * returns NONE.
     */
    public static StationTaskStat fromOrdinal(Integer ord) {
        return TM.getOrDefault(ord, StationTaskStat.NONE);
    }

    public static StationTaskStat fromOrdinal(String ord) {
        // parseInt throws NumberFormatException on null or non-numeric text; "-99" returns FAILED.
        return TM.getOrDefault(Integer.parseInt(ord), StationTaskStat.NONE);
    }

    public int getId() {
        return this.id;
    }

    public String getStringId() {
        // For example FAILED gives "-99".
        return String.valueOf(this.id);
    }

    public short getShortId() {
        // Every declared id lies between -999 and 111, so narrowing to short keeps the value.
        return this.id.shortValue();
    }

    public String getDesc() {
        return this.desc;
    }
}
