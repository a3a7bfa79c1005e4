package com.evdera.admin;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.graphics.Color;
import android.widget.EditText;

import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Job 9: the delivery operation screen (v1), opened from the drawer. */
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
        ((EditText) dialog.findViewById(R.id.custom_dialog_edit)).setText("4");
        dialog.findViewById(R.id.btn_right).performClick();
        waitFor(() -> text(R.id.delivery_operation_qty).equals("4"));

        activity.findViewById(R.id.delivery_operation_bin_pause).performClick();
        waitFor(() -> HomeTest.colorOf(activity.findViewById(R.id.delivery_operation_bin_pause)) == Color.YELLOW);
        assertEquals("STOP", warehouse.pauseStatus("SG1"));
    }
}
