package com.evdera.admin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.fastjson2.JSONObject;

import java.lang.reflect.Field;

import org.junit.Test;

/** Job 6: the home screen's tiles. */
public class HomeTest extends AgentAppTest {

    static int colorOf(View view) {
        return view.getBackground() instanceof ColorDrawable ? ((ColorDrawable) view.getBackground()).getColor() : 0;
    }

    /** What a user's pull does once it is far enough: the layout starts its spinner and tells its listener. */
    static void pull(SwipeRefreshLayout layout) throws ReflectiveOperationException {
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
        waitFor(() -> colorOf(activity.findViewById(R.id.home_wms_menu_bot_status)) == yellow);
        for (Object robot : warehouse.data().getJSONArray("robots")) {
            ((JSONObject) robot).put("errorCode", 0);
        }
        waitFor(() -> colorOf(activity.findViewById(R.id.home_wms_menu_bot_status)) == green);

        SwipeRefreshLayout refresh = activity.findViewById(R.id.desktop_refresh_layout);
        pull(refresh);
        assertFalse(refresh.isRefreshing());

        NavController nav = Navigation.findNavController(activity, R.id.nav_host_fragment_content_main);
        activity.findViewById(R.id.home_wms_menu_delivery_operation).performClick();
        assertEquals(R.id.nav_delivery_operation_v2, nav.getCurrentDestination().getId());
        nav.popBackStack();
        activity.findViewById(R.id.home_wms_menu_bot_status).performClick();
        assertEquals(R.id.nav_bots, nav.getCurrentDestination().getId());
    }
}
