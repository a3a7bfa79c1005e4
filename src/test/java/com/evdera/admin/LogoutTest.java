/*
 * Logs in with card 1001 and moves to the system environment screen. It then has a second web
 * socket client log the same card in at the agent, and the app must go back to home and start the
 * login activity. The intent queue is drained first, so the intent checked at the end can only
 * come from the logout.
 */
package com.evdera.admin;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.evdera.admin.ui.login.LoginActivity;

import java.net.URI;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.handshake.ServerHandshake;
import org.junit.Test;

/** The agent logs the watch out. */
public class LogoutTest extends AgentAppTest {

    @Test
    public void agentLogoutBringsHomeBackAndOpensLogin() throws Exception {
        MainActivity activity = launch();
        login("1001");
        NavController nav = Navigation.findNavController(activity, R.id.nav_host_fragment_content_main);
        nav.navigate(R.id.nav_system_env);
        // Each call removes the intent it returns, so looping until null empties the queue.
        // Without it, the login started at launch would be read below.
        while (shadowOf(activity).getNextStartedActivity() != null) {
            // drops the activities started so far
        }

        // the same card logging in on another device makes the agent log this one out
        WebSocketClient otherDevice = new WebSocketClient(URI.create(
                String.format("ws://%s:%d/watch?id=other&name=other", agentHost, agentPort))) {
            // The callbacks do nothing; this client only sends.
            public void onOpen(ServerHandshake handshake) { }
            public void onMessage(String message) { }
            public void onClose(int code, String reason, boolean remote) { }
            public void onError(Exception ex) { }
        };
        // Blocks until the handshake completes, so the send below goes over an open link.
        otherDevice.connectBlocking();
        otherDevice.send("{\"msgId\":\"1\",\"messageType\":\"WATCH_LOGIN\",\"data\":{\"card\":\"1001\"}}");

        waitFor(() -> nav.getCurrentDestination().getId() == R.id.nav_home);
        // The first intent started after the drain must be the login screen.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), started.getComponent().getClassName());
        otherDevice.closeBlocking();
    }
}
