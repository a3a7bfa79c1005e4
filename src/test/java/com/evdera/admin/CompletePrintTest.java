/*
 * Marks every item of the first warehouse order done, logs in with card 1001 and opens delivery
 * operation. It expects the complete-print screen for SO-1001 in bin 11. Printing must go to the
 * v2 delivery screen with a success toast and set the order's printed flag, and the loading
 * panel's return button must then lead home.
 */
package com.evdera.admin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.alibaba.fastjson2.JSONObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** An order whose items are all done is printed from the complete-print screen. */
public class CompletePrintTest extends AgentAppTest {

    @Test
    public void unconfirmedOrderIsPrintedAndTheScreenGoesBack() {
        JSONObject order = (JSONObject) warehouse.data().getJSONArray("orders").get(0);
        // The items are marked done before launch, so the first load already finds the order
        // complete.
        for (Object item : order.getJSONArray("items")) {
            ((JSONObject) item).put("done", true);
        }
        MainActivity activity = launch();
        login("1001");
        activity.findViewById(R.id.home_wms_menu_delivery_operation).performClick();
        waitFor(() -> destination() == R.id.nav_delivery_order_all_complete && shows(R.id.delivery_operation_complete_print));
        assertEquals("SO-1001", text(R.id.delivery_operation_complete_requestNo));
        assertEquals("11", text(R.id.delivery_operation_complete_bin_id));

        activity.findViewById(R.id.delivery_operation_complete_print).performClick();
        waitFor(() -> destination() == R.id.nav_delivery_operation_v2);
        assertEquals(activity.getString(R.string.success), ShadowToast.getTextOfLatestToast());
        assertTrue(order.getBooleanValue("printed"));

        // nothing is left for SG1: the loading panel stays, and its return button goes home
        waitFor(() -> shows(R.id.delivery_operation_loading_return));
        activity.findViewById(R.id.delivery_operation_loading_return).performClick();
        waitFor(() -> destination() == R.id.nav_home);
    }
}
