/*
 * Checks the v1 delivery operation screen after logging in with card 1001. Opened from the drawer,
 * it shows product, bin and quantity. The quantity dialog refuses an oversized entry and accepts
 * 4, and pause turns its button yellow and records STOP for SG1 in the warehouse. A second test
 * opens the same screen from the drawer while the v2 screen is showing.
 */
package com.evdera.admin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Looper;
import android.widget.EditText;

import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The delivery operation screen (v1), opened from the drawer. */
public class DeliveryOneTest extends AgentAppTest {

    @Test
    public void showsTheItemAndWorksQtyAndPause() {
        MainActivity activity = launch();
        login("1001");
        ((NavigationView) activity.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_delivery_operation, 0);
        waitFor(() -> shows(R.id.delivery_operation_info));
        assertEquals("Blue Box", text(R.id.delivery_operation_product_info));
        assertEquals("11", text(R.id.delivery_operation_bin_id));
        assertEquals("2", text(R.id.delivery_operation_qty));

        activity.findViewById(R.id.delivery_operation_bin_qty).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.custom_dialog_edit)).setText("99999999999");
        dialog.findViewById(R.id.btn_right).performClick();
        assertEquals(activity.getString(R.string.info_is_not_null), ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        // Back closes the dialog, and idling the looper lets the dismissal run before the next
        // click.
        dialog.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();

        activity.findViewById(R.id.delivery_operation_bin_qty).performClick();
        // Each click opens a new dialog, so the refused entry is not carried over.
        assertTrue(ShadowDialog.getLatestDialog() != dialog);
        dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.custom_dialog_edit)).setText("4");
        dialog.findViewById(R.id.btn_right).performClick();
        waitFor(() -> text(R.id.delivery_operation_qty).equals("4"));

        activity.findViewById(R.id.delivery_operation_bin_pause).performClick();
        // The test waits for the yellow colour, then reads the warehouse's pause status for SG1 to
        // confirm the pause reached the agent.
        waitFor(() -> HomeTest.colorOf(activity.findViewById(R.id.delivery_operation_bin_pause)) == Color.YELLOW);
        assertEquals("STOP", warehouse.pauseStatus("SG1"));
    }

    @Test
    public void opensFromTheV2Screen() {
        MainActivity activity = launch();
        login("1001");
        activity.findViewById(R.id.home_wms_menu_delivery_operation).performClick();
        // Waiting for the v2 quantity view makes sure the v2 screen is up before switching through
        // the drawer.
        waitFor(() -> shows(R.id.delivery_operation_image_info_qty));
        ((NavigationView) activity.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_delivery_operation, 0);
        // Checking the product text as well waits until the v1 screen has loaded its data, not
        // only until it is laid out.
        waitFor(() -> shows(R.id.delivery_operation_info) && text(R.id.delivery_operation_product_info).equals("Blue Box"));
    }
}
