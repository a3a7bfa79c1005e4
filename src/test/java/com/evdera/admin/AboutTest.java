package com.evdera.admin;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.google.android.material.navigation.NavigationView;

import java.time.Duration;

import org.junit.Test;

/** The about screen and the update server's latest version. */
public class AboutTest extends AgentAppTest {

    @Test
    public void showsBothVersionsAndChecksAgain() {
        MainActivity activity = launch();
        ((NavigationView) activity.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_about, 0);
        waitFor(() -> shows(R.id.update_app_remote_version));
        assertEquals("1.0.202602151431", text(R.id.update_app_current_version));
        // The label puts 1.0. in front of the server's version, as the later change from
        // 202612240900 to 1.0.202612240900 shows.
        waitFor(() -> text(R.id.update_app_remote_version).equals("1.0.202612010830"));

        // The warehouse version is changed before the click so that the second fetch can be told
        // apart from the first. Until the reply arrives, the label shows the loading text.
        warehouse.version("update.mobile.watch.path").put("version", "202612240900");
        activity.findViewById(R.id.update_app_check_remote_version).performClick();
        assertEquals(activity.getString(R.string.loading_point), text(R.id.update_app_remote_version));
        waitFor(() -> text(R.id.update_app_remote_version).equals("1.0.202612240900"));

        activity.findViewById(R.id.about_evdera_terms_of_service).performClick();
        Intent terms = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, terms.getAction());
        assertEquals("http://www.vendor.example/termsofservice", terms.getDataString());
    }

    @Test
    public void leavingBeforeTheVersionArrivesIsSafe() throws Exception {
        MainActivity activity = launch();
        NavigationView nav = activity.findViewById(R.id.nav_view);
        // the update server answers only once the screen is gone
        synchronized (warehouse) {
            nav.getMenu().performIdentifierAction(R.id.nav_about, 0);
            waitFor(() -> shows(R.id.update_app_remote_version));
            nav.getMenu().performIdentifierAction(R.id.nav_home, 0);
            waitFor(() -> activity.findViewById(R.id.update_app_remote_version) == null);
        }
        // The real sleep and the two-second idle let the held-back reply arrive and be handled
        // after the about screen is gone. The test passes if nothing fails and home is still the
        // current destination.
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(R.id.nav_home, destination());
    }
}
