/*
 * Drives the delivery operation screen in a logged-in session and checks what it shows for each
 * card's station and how its controls change the screen and the warehouse side. Each test calls
 * openAs first, which launches the main activity, logs in with a card, taps the home delivery tile
 * and waits for the info panel. Dialog and toast checks go through Robolectric's ShadowDialog and
 * ShadowToast, so they read whichever dialog or toast was shown most recently.
 */
package com.evdera.admin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The delivery operation screen (v2), opened from home's delivery tile. */
public class DeliveryTwoTest extends AgentAppTest {
    /**
     * Set by openAs, so every test must call openAs before any lookup through it.
     */
    private MainActivity activity;

    private void openAs(String card) {
        activity = launch();
        login(card);
        activity.findViewById(R.id.home_wms_menu_delivery_operation).performClick();
        // The screen's content arrives after the tap, so this waits for the panel instead of
        // asserting at once.
        waitFor(() -> shows(R.id.delivery_operation_info));
    }

    @Test
    public void showsTheItemAndWorksBinQtyPauseAndBots() {
        openAs("1001");
        // Card 1001's station gets the image-then-info layout.
        assertTrue(shows(R.id.delivery_operation_image_info));
        assertEquals("Blue Box", text(R.id.delivery_operation_image_info_product_info));
        assertEquals("A-11", text(R.id.delivery_operation_bin_id));
        assertEquals("2", text(R.id.delivery_operation_image_info_qty));
        assertEquals("3#12", text(R.id.delivery_operation_image_info_podId));
        // The product image loads separately from the text fields, so the test waits until the
        // ImageView has a drawable.
        waitFor(() -> ((ImageView) activity.findViewById(R.id.delivery_operation_image_info_product_image)).getDrawable() != null);

        // Tapping the bin id moves to the next item. The test waits for the product text to
        // change, then expects a success toast and the new pod.
        activity.findViewById(R.id.delivery_operation_bin_id).performClick();
        waitFor(() -> shows(R.id.delivery_operation_info) && text(R.id.delivery_operation_image_info_product_info).equals("Red Cup"));
        assertEquals(activity.getString(R.string.success), ShadowToast.getTextOfLatestToast());
        assertEquals("3#14", text(R.id.delivery_operation_image_info_podId));

        // The quantity field opens a dialog with an edit box. Confirming 5 with the right button
        // shows 5 once the panel refreshes.
        activity.findViewById(R.id.delivery_operation_image_info_qty).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.custom_dialog_edit)).setText("5");
        dialog.findViewById(R.id.btn_right).performClick();
        waitFor(() -> shows(R.id.delivery_operation_info) && text(R.id.delivery_operation_image_info_qty).equals("5"));

        // The pause control toggles. The first tap turns it yellow and the warehouse records STOP
        // for group SG1; the second removes the yellow and records RUNNING. HomeTest.colorOf gives
        // 0 for a background that is not a plain colour.
        activity.findViewById(R.id.delivery_operation_bin_pause).performClick();
        int yellow = ContextCompat.getColor(activity, R.color.yellow);
        waitFor(() -> HomeTest.colorOf(activity.findViewById(R.id.delivery_operation_bin_pause)) == yellow);
        assertEquals("STOP", warehouse.pauseStatus("SG1"));
        activity.findViewById(R.id.delivery_operation_bin_pause).performClick();
        waitFor(() -> HomeTest.colorOf(activity.findViewById(R.id.delivery_operation_bin_pause)) != yellow);
        assertEquals("RUNNING", warehouse.pauseStatus("SG1"));

        // The bots control leads to the bots destination.
        activity.findViewById(R.id.delivery_operation_bots).performClick();
        waitFor(() -> destination() == R.id.nav_bots);
    }

    @Test
    public void evenStationsShowTheInfoImagePanel() {
        // Card 1002's station gets the other layout: the info-image panel is shown and the
        // image-info panel is gone.
        openAs("1002");
        assertTrue(shows(R.id.delivery_operation_info_image));
        assertEquals(View.GONE, activity.findViewById(R.id.delivery_operation_image_info).getVisibility());
        assertEquals("Green Bag", text(R.id.delivery_operation_info_image_product_info));
        assertEquals("4#7", text(R.id.delivery_operation_info_image_podId));
    }

    @Test
    public void qtyDialogKeepsEmptyOrTooLargeInputAndOpensAgainAfterBack() {
        openAs("1001");
        activity.findViewById(R.id.delivery_operation_image_info_qty).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        // Confirming with an empty box shows info_is_not_null and leaves the dialog open.
        dialog.findViewById(R.id.btn_right).performClick();
        assertEquals(activity.getString(R.string.info_is_not_null), ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());

        // Resetting means the next assertion can only see a toast raised by the second confirm.
        ShadowToast.reset();
        ((EditText) dialog.findViewById(R.id.custom_dialog_edit)).setText("99999999999");
        dialog.findViewById(R.id.btn_right).performClick();
        assertEquals(activity.getString(R.string.info_is_not_null), ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        assertEquals("2", text(R.id.delivery_operation_image_info_qty));

        // Backing out and idling the main looper lets the dismissal run. The next tap must open a
        // new dialog that is showing, not the one dismissed.
        dialog.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.delivery_operation_image_info_qty).performClick();
        assertTrue(ShadowDialog.getLatestDialog() != dialog && ShadowDialog.getLatestDialog().isShowing());
    }
}
