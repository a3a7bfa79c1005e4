package com.evdera.admin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;

import androidx.navigation.Navigation;

import com.evdera.admin.global.AppCache;
import com.evdera.admin.ui.login.LoginActivity;
import com.evdera.admin.utils.ShareDataUtils;
import com.google.android.material.navigation.NavigationView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class StartAppTest {
    /**
     * Built inside the test; stop() destroys it, so any test added here must build it.
     */
    private ActivityController<MainActivity> controller;

    @Before
    public void freshSettings() throws ReflectiveOperationException {
        AgentAppTest.freshEventBus();
        // ShareDataUtils needs a context before the setting below can be saved.
        ShareDataUtils.setContext(RuntimeEnvironment.getApplication());
        ShareDataUtils.SaveData(AppCache.SETTING_BROADCAST_ADDRESS, "127.0.0.1");
    }

    @After
    public void stop() {
        controller.destroy();
    }

    @Test
    public void startShowsDrawerAndHomeAndOpensLogin() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();

        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.getRequestedOrientation());
        assertNotNull(activity.getSupportActionBar());
        NavigationView navView = activity.findViewById(R.id.nav_view);
        assertEquals(7, navView.getMenu().size());
        assertNotNull(navView.getMenu().findItem(R.id.nav_delivery_operation_v2));
        assertNotNull(navView.getHeaderView(0).findViewById(R.id.User_userName));
        assertEquals(R.id.nav_home, Navigation.findNavController(activity, R.id.nav_host_fragment_content_main)
                .getCurrentDestination().getId());

        // the first start's server is the one it saves for the next
        assertEquals(ShareDataUtils.getData(AppCache.SETTING_WMS_SERVER_IP) + ":" + ShareDataUtils.getData(AppCache.SETTING_WMS_SERVER_PORT),
                AppCache.getServerItem().getWmsServer());

        // The login screen is the first activity MainActivity starts.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), started.getComponent().getClassName());
    }
}
