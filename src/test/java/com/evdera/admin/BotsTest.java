package com.evdera.admin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.fastjson2.JSONObject;
import com.evdera.admin.global.UtilsConnect.MService;

import org.junit.Test;

/** The bot list, from the BOT_STATUS pushes of the agent. */
public class BotsTest extends AgentAppTest {

    private RecyclerView openBotList() {
        MainActivity activity = launch();
        activity.findViewById(R.id.home_wms_menu_bot_status).performClick();
        // Waiting for both the view and five children keeps the tests from reading rows before the
        // first push has filled the list.
        waitFor(() -> activity.findViewById(R.id.bots_list) != null
                && ((RecyclerView) activity.findViewById(R.id.bots_list)).getChildCount() == 5);
        return activity.findViewById(R.id.bots_list);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void listsTheRobotsByIdAndReloadsOnPull() throws Exception {
        RecyclerView list = openBotList();
        for (int i = 0; i < 5; i++) {
            // Rows appear in this id order, so index 2 is robot 5 and index 4 is robot 9.
            assertEquals(new String[] {"1", "2", "5", "7", "9"}[i], text(list.getChildAt(i), R.id.item_bots_list_botId));
        }
        View robot5 = list.getChildAt(2);
        assertEquals("POS:12|3", text(robot5, R.id.item_bots_list_point));
        assertEquals("80%", text(robot5, R.id.item_bots_list_battery));
        assertEquals("WARNING:0", text(robot5, R.id.item_bots_list_warning_code));
        assertEquals("ERROR:0", text(robot5, R.id.item_bots_list_error));
        assertEquals("POD:12", text(robot5, R.id.item_bots_list_pod));
        assertEquals("ERROR:107", text(list.getChildAt(4), R.id.item_bots_list_error));

        ((JSONObject) warehouse.data().getJSONArray("robots").get(0)).put("reBattery", 79);
        // The warehouse's first robot shows up in row 2, so the warehouse order is not the list
        // order. The pull must fetch the new battery value, so row 2 changes from 80% to 79%.
        SwipeRefreshLayout refresh = ((View) list.getParent()).findViewById(R.id.bots_refresh_layout);
        HomeTest.pull(refresh);
        waitFor(() -> text(list.getChildAt(2), R.id.item_bots_list_battery).equals("79%"));
        // Once the refreshed values are shown, the refresh spinner must also have stopped.
        assertFalse(refresh.isRefreshing());
    }

    @Test
    public void backgroundTellsShutDownErrorChargingTaskAndIdleApart() {
        RecyclerView list = openBotList();
        // These are the colours in row order: grey, light blue, cyan, white and yellow. The test
        // name pairs them with shut down, error, charging, task and idle.
        int[] colors = {R.color.GRAY, R.color.light_blue, R.color.CYAN, R.color.white, R.color.yellow};
        for (int i = 0; i < 5; i++) {
            assertEquals(ContextCompat.getColor(list.getContext(), colors[i]), HomeTest.colorOf(list.getChildAt(i)));
        }
    }

    @Test
    public void listComesBackAfterBackAndEmptiesWithTheRobots() {
        openBotList();
        MainActivity activity = main.get();
        // a dropped link or a logout takes the app home over the list; Back returns to it
        MService.NavMenu(R.id.nav_home);
        waitFor(() -> activity.findViewById(R.id.bots_list) == null);
        activity.onBackPressed();
        waitFor(() -> activity.findViewById(R.id.bots_list) != null
                && ((RecyclerView) activity.findViewById(R.id.bots_list)).getChildCount() == 5);

        // The robots are cleared in the warehouse with no pull, so the list must empty from a
        // later push alone.
        warehouse.data().getJSONArray("robots").clear();
        waitFor(() -> ((RecyclerView) activity.findViewById(R.id.bots_list)).getChildCount() == 0);
    }
}
