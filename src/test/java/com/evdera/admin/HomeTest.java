/*
 * Checks the home screen's tiles: the bot-status tile's colour follows the robots' error codes, a
 * pull-to-refresh finishes, and the delivery and bot tiles navigate. Two helpers are shared with
 * other tests: colorOf reads a view's plain background colour and pull imitates a finished swipe.
 * The last test counts bot status events on the EventBus to show that repeated BOT_STATUS pushes
 * share one refresh loop.
 */
package com.evdera.admin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.fastjson2.JSONObject;
import com.evdera.admin.global.AppCache;
import com.evdera.admin.global.UtilsConnect.WebSocketEvent;
import com.evdera.admin.global.eventItem.BotStatusEvent;
import com.evdera.admin.utils.ShareDataUtils;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;

/** The home screen's tiles. */
public class HomeTest extends AgentAppTest {

    static int colorOf(View view) {
        // A null background fails the instanceof check as well, so the result is 0 and comparing
        // it with a real colour fails instead of throwing.
        return view.getBackground() instanceof ColorDrawable ? ((ColorDrawable) view.getBackground()).getColor() : 0;
    }

    /** What a user's pull does once it is far enough: the layout starts its spinner and tells its listener. */
    static void pull(SwipeRefreshLayout layout) throws ReflectiveOperationException {
        // setRefreshing alone does not call the listener, so the private field is read by
        // reflection. A layout without a field of this name throws NoSuchFieldException.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        layout.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
    }

    @Test
    public void tilesOpenTheirScreensAndTheBotTileShowsErrors() throws Exception {
        MainActivity activity = launch();
        int yellow = ContextCompat.getColor(activity, R.color.yellow);
        int green = ContextCompat.getColor(activity, R.color.GREEN);
        // The tile is yellow while robots report error codes. Setting each robot's errorCode to 0
        // in the warehouse data turns it green once the app reads the status again.
        waitFor(() -> colorOf(activity.findViewById(R.id.home_wms_menu_bot_status)) == yellow);
        for (Object robot : warehouse.data().getJSONArray("robots")) {
            ((JSONObject) robot).put("errorCode", 0);
        }
        waitFor(() -> colorOf(activity.findViewById(R.id.home_wms_menu_bot_status)) == green);

        SwipeRefreshLayout refresh = activity.findViewById(R.id.desktop_refresh_layout);
        pull(refresh);
        // The spinner must already be off once the listener has run.
        assertFalse(refresh.isRefreshing());

        NavController nav = Navigation.findNavController(activity, R.id.nav_host_fragment_content_main);
        activity.findViewById(R.id.home_wms_menu_delivery_operation).performClick();
        assertEquals(R.id.nav_delivery_operation_v2, nav.getCurrentDestination().getId());
        // Popping back to home lets the bot tile be clicked on the same controller.
        nav.popBackStack();
        activity.findViewById(R.id.home_wms_menu_bot_status).performClick();
        assertEquals(R.id.nav_bots, nav.getCurrentDestination().getId());
    }

    /** When each bot status refresh ran, by the main looper's clock. */
    public static class BotStatusEvents {
        /**
         * Main-looper uptime of each event, in arrival order.
         */
        final List<Long> ranAt = new ArrayList<>();

        @Subscribe
        public void on(BotStatusEvent event) {
            ranAt.add(SystemClock.uptimeMillis());
        }
    }

    @Test
    public void manyBotStatusPushesKeepOneRefreshLoop() {
        // no link, so only the pushes below arrive
        ShareDataUtils.SaveData(AppCache.SETTING_WMS_SERVER_PORT, "1");
        start();
        BotStatusEvents events = new BotStatusEvents();
        EventBus.getDefault().register(events);
        // A BOT_STATUS message with the warehouse's current bot status as its data, posted three
        // times as a WebSocketEvent.
        JSONObject push = new JSONObject().fluentPut("messageType", "BOT_STATUS").fluentPut("msgId", "1")
                .fluentPut("data", warehouse.botStatus());
        for (int i = 0; i < 3; i++) {
            EventBus.getDefault().post(new WebSocketEvent(push.toJSONString(), 2));
        }
        // Advances the main looper's clock by one second, which runs the refreshes scheduled in
        // that time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // one loop runs its refreshes one after another; a loop per push would run them together
        assertFalse(events.ranAt.isEmpty());
        // Equal sizes mean no two refreshes ran at the same uptime. For example, times 0, 0 and
        // 200 give a set of two against a list of three, and the assertion fails.
        assertEquals(events.ranAt.size(), new HashSet<>(events.ranAt).size());
    }
}
