/*
 * Stand-in for the WMS agent, not the agent itself: the agent commands the warehouse robots and
 * is not rebuilt here. This part holds the warehouse the stand-in answers from: a small data file
 * (stubs/agent-data.json) and the changes the app's requests make to it.
 */
package com.evdera.standin;

import com.alibaba.fastjson2.JSON;
import com.alibaba.fastjson2.JSONArray;
import com.alibaba.fastjson2.JSONObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

public class Warehouse {
    private final JSONObject data;
    private final Path directory;

    private Warehouse(JSONObject data, Path directory) {
        this.data = data;
        this.directory = directory;
    }

    /** Reads the data file; product.png beside it is the placeholder product image. */
    public static Warehouse load(Path file) throws IOException {
        return new Warehouse(JSON.parseObject(new String(Files.readAllBytes(file), StandardCharsets.UTF_8)),
                file.toAbsolutePath().getParent());
    }

    public byte[] productImage() throws IOException {
        return Files.readAllBytes(directory.resolve("product.png"));
    }

    /** The data as loaded, for a caller that starts the stand-in on other values. */
    public JSONObject data() {
        return data;
    }

    public synchronized JSONObject user(String card) {
        return find("users", "card", card);
    }

    public synchronized String pauseStatus(String stationGroupId) {
        JSONObject group = find("stationGroups", "stationGroupId", stationGroupId);
        return group == null ? "STOP" : group.getString("pauseStatus");
    }

    public synchronized boolean setPauseStatus(String stationGroupId, String status) {
        JSONObject group = find("stationGroups", "stationGroupId", stationGroupId);
        if (group == null) {
            return false;
        }
        group.put("pauseStatus", status);
        return true;
    }

    /**
     * The station group's current item as the app's DeliveryOperationResult reads it: qty 0 when
     * nothing is left, unConfirmOrder when an order's items are all done and it is not printed.
     */
    public synchronized JSONObject deliveryInfo(String stationGroupId, String imageUrl) {
        JSONObject result = new JSONObject();
        result.put("qty", 0);
        JSONObject group = find("stationGroups", "stationGroupId", stationGroupId);
        if (group == null) {
            return result;
        }
        result.put("stationGroupId", stationGroupId);
        result.put("stationId", group.getIntValue("stationId"));
        for (JSONObject order : orders(stationGroupId)) {
            if (currentItem(order) == null && !order.getBooleanValue("printed")) {
                JSONObject unConfirmed = new JSONObject();
                unConfirmed.put("orderNo", order.getString("requestNo"));
                unConfirmed.put("binLocation", order.getIntValue("binId"));
                result.put("unConfirmOrder", unConfirmed);
                break;
            }
        }
        JSONObject order = currentOrder(stationGroupId);
        if (order != null) {
            JSONObject item = currentItem(order);
            result.put("requestNo", order.getString("requestNo"));
            result.put("binId", order.getIntValue("binId"));
            result.put("binText", order.getString("binText"));
            result.put("itemAssignId", item.getIntValue("itemAssignId"));
            result.put("productName", item.getString("productName"));
            result.put("productImage", imageUrl + "?name=" + item.getString("image"));
            result.put("qty", item.getIntValue("qty"));
            result.put("usableQty", item.containsKey("usableQty") ? item.getIntValue("usableQty") : item.getIntValue("qty"));
            result.put("podId", item.getIntValue("podId"));
        }
        return result;
    }

    /** Sets the usable qty of the item with this id, or of the group's current item when id is 0. */
    public synchronized boolean enterQty(String stationGroupId, int itemAssignId, int qty) {
        JSONObject item = null;
        if (itemAssignId > 0) {
            for (Object order : data.getJSONArray("orders")) {
                for (Object each : ((JSONObject) order).getJSONArray("items")) {
                    if (((JSONObject) each).getIntValue("itemAssignId") == itemAssignId) {
                        item = (JSONObject) each;
                    }
                }
            }
        } else {
            JSONObject order = currentOrder(stationGroupId);
            item = order == null ? null : currentItem(order);
        }
        if (item == null) {
            return false;
        }
        item.put("usableQty", qty);
        return true;
    }

    /** Completes the current item of the group's order in that bin. */
    public synchronized boolean completeBin(String stationGroupId, int binId) {
        for (JSONObject order : orders(stationGroupId)) {
            JSONObject item = currentItem(order);
            if (order.getIntValue("binId") == binId && item != null) {
                item.put("done", true);
                return true;
            }
        }
        return false;
    }

    public synchronized boolean print(String requestNo) {
        JSONObject order = find("orders", "requestNo", requestNo);
        if (order == null) {
            return false;
        }
        order.put("printed", true);
        return true;
    }

    public synchronized JSONObject botStatus() {
        JSONObject status = new JSONObject();
        status.put("botList", data.getJSONArray("robots"));
        status.put("maintenance", false);
        return status;
    }

    public synchronized JSONObject version(String type) {
        return data.getJSONObject("versions").getJSONObject(type);
    }

    private JSONObject find(String list, String key, String value) {
        for (Object each : data.getJSONArray(list)) {
            if (((JSONObject) each).getString(key).equals(value)) {
                return (JSONObject) each;
            }
        }
        return null;
    }

    private List<JSONObject> orders(String stationGroupId) {
        List<JSONObject> orders = new ArrayList<>();
        for (Object each : data.getJSONArray("orders")) {
            if (((JSONObject) each).getString("stationGroupId").equals(stationGroupId)) {
                orders.add((JSONObject) each);
            }
        }
        return orders;
    }

    private JSONObject currentOrder(String stationGroupId) {
        for (JSONObject order : orders(stationGroupId)) {
            if (currentItem(order) != null) {
                return order;
            }
        }
        return null;
    }

    private static JSONObject currentItem(JSONObject order) {
        JSONArray items = order.getJSONArray("items");
        for (Object each : items) {
            if (!((JSONObject) each).getBooleanValue("done")) {
                return (JSONObject) each;
            }
        }
        return null;
    }
}
