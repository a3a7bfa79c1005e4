/*
 * Checks the update check that runs after start-up and the dialog it opens on the login screen.
 * updateDialogOn picks the shown UpdateVersionDialog whose context wraps the given login activity,
 * since the home screen can show a copy of its own. One test expects the dialog with both
 * versions, a download intent on click and every copy closed. The other sets the warehouse's
 * remote version equal to the current one and expects no dialog.
 */
package com.evdera.admin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.evdera.admin.global.UpdateServer;
import com.evdera.admin.ui.login.LoginActivity;
import com.evdera.admin.ui.system.UpdateVersionDialog;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** The update check 10 s after the start and the update dialog on the login screen. */
public class NewVersionTest extends AgentAppTest {

    private static Dialog updateDialogOn(LoginActivity login) {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            // The dialog's context is a ContextWrapper, and its base context is compared by
            // identity with the login activity.
            if (dialog instanceof UpdateVersionDialog && ((ContextWrapper) dialog.getContext()).getBaseContext() == login) {
                return dialog;
            }
        }
        return null;
    }

    @Test
    public void newerVersionOpensTheUpdateDialog() {
        launch();
        LoginActivity login = open(LoginActivity.class);
        waitFor(() -> updateDialogOn(login) != null);
        Dialog dialog = updateDialogOn(login);
        assertEquals("CurrentVer:1.0.202602151431",
                ((TextView) dialog.findViewById(R.id.update_current_version_buildVersion)).getText().toString());
        assertEquals("RemoteVer:1.0.202612010830",
                ((TextView) dialog.findViewById(R.id.update_remote_version_buildVersion)).getText().toString());

        // Clicking the remote version starts an ACTION_VIEW intent for the download and closes
        // this dialog.
        dialog.findViewById(R.id.update_remote_version).performClick();
        Intent download = shadowOf(login).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, download.getAction());
        assertEquals("http://updates.vendor.example:8099/updateversion/download?path=watch/evdera-admin-202612010830.apk"
                + "&type=update.mobile.watch.path", download.getDataString());
        assertFalse(dialog.isShowing());
        // the home screen's copy goes too
        shadowOf(Looper.getMainLooper()).idle();
        for (Dialog shown : ShadowDialog.getShownDialogs()) {
            assertFalse(shown instanceof UpdateVersionDialog && shown.isShowing());
        }
    }

    @Test
    public void equalVersionOpensNothing() {
        warehouse.version("update.mobile.watch.path").put("version", "202602151431");
        launch();
        LoginActivity login = open(LoginActivity.class);
        // Waits until the app has fetched the equal version, then advances the clock 11 seconds so
        // that a dialog would have had time to appear.
        waitFor(() -> UpdateServer.getUpdateVersion() != null && "202602151431".equals(UpdateServer.getUpdateVersion().getVersion()));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
        assertNull(updateDialogOn(login));
    }
}
