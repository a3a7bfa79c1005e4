package com.evdera.admin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Build;
import android.os.Looper;
import android.widget.Button;
import android.widget.TextView;

import com.evdera.admin.global.UtilsConnect.MService;
import com.evdera.admin.global.common.FindServerEvent;
import com.evdera.admin.ui.login.LoginActivity;
import com.evdera.standin.StandInAgent;

import java.net.DatagramSocket;
import java.time.Duration;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;

/** Connect to the agent, heartbeats, a dropped link and the reconnect. */
public class ConnectTest extends AgentAppTest {

    @Test
    public void connectsBeatsAndReconnectsAfterADrop() throws Exception {
        MainActivity activity = launch();
        // The id is the device UUID, and the name joins the build's manufacturer and model with no
        // separator between them.
        assertEquals(String.format("ws://127.0.0.1:%d/watch?id=%s&name=%s", agentPort, MService.DeviceUUID,
                Build.MANUFACTURER + Build.MODEL), activity.mWebSocketService.client.getURI().toString());

        LoginActivity login = open(LoginActivity.class);
        Button button = login.findViewById(R.id.login);
        TextView timeStatus = login.findViewById(R.id.TimeStatus);
        assertTrue(button.isEnabled());
        List<String> shown = recordTexts(timeStatus);
        waitFor(() -> shown.size() == 4);
        // one heartbeat a second: the test's looper moves a second in at least 100 ms of real time
        for (String beat : shown.subList(1, 4)) {
            // The text after the two-character prefix must parse as a number of at least 50. The
            // first recorded text is left out of this check.
            assertTrue(beat, Long.parseLong(beat.substring(2)) >= 50);
        }

        // Stopping the agent must disable the login button and show the network error in both the
        // status and the tips labels.
        agent.stopAll();
        TextView tips = login.findViewById(R.id.Login_title_tips);
        waitFor(() -> !button.isEnabled());
        assertEquals(login.getString(R.string.time_status_network_error), timeStatus.getText().toString());
        assertEquals(login.getString(R.string.connect_agent_server_failed), tips.getText().toString());

        // A new agent on the same port, with the same warehouse, lets the client's own reconnect
        // succeed with no change to the settings.
        agent = new StandInAgent(agentPort, warehouse, StandInAgent.UPDATE_HTTP_PORT).startAll();
        waitFor(button::isEnabled);
        waitFor(() -> timeStatus.getText().toString().startsWith("S:"));
    }

    @Test
    public void aServerFoundAgainKeepsOneHeartbeatASecond() throws Exception {
        launch();
        LoginActivity login = open(LoginActivity.class);
        // The event repeats the discovery of the server already in use. Three one-second steps
        // must still give exactly three texts, so no second heartbeat loop may start.
        EventBus.getDefault().post(new FindServerEvent("127.0.0.1:" + agentPort)
                .setServerIp("127.0.0.1").setServerPort(String.valueOf(agentPort)));
        List<String> shown = recordTexts(login.findViewById(R.id.TimeStatus));
        for (int second = 0; second < 3; second++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            Thread.sleep(300);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(3, shown.size());
    }

    @Test
    public void aClosedMainLeavesNoLoopOrLinkAndANewStartConnects() throws Exception {
        launch();
        // Running the lifecycle down to destroy must close the socket on the agent's side.
        main.pause().stop().destroy();
        waitFor(() -> agent.getConnections().isEmpty());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
        Thread.sleep(300);
        assertTrue(agent.getConnections().isEmpty());
        // After eleven simulated seconds, no task may be left on the main looper, so nothing keeps
        // rescheduling a reconnect or heartbeat.
        assertEquals(Duration.ZERO, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime());
        // Binding port 7789 here succeeds only if the app has released its discovery socket on
        // that port; otherwise the constructor throws.
        new DatagramSocket(7789).close();

        launch();
        assertEquals(1, agent.getConnections().size());
    }
}
