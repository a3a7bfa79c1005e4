/*
 * Plays the server's side of the start-up search for the WMS server by sending a UDP datagram to
 * local port 7789. Before each test, auto-find is turned on and the saved WMS port is set to 1, so
 * only the search can supply a working server. openLogin records the login screen's title tips
 * into shown, and the tests follow the search's progress through those texts, whose bracketed
 * suffix changes from one send to the next.
 */
package com.evdera.admin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import com.evdera.admin.global.AppCache;
import com.evdera.admin.global.UtilsConnect.MService;
import com.evdera.admin.ui.login.LoginActivity;
import com.evdera.admin.utils.ShareDataUtils;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

/** Finding the WMS server by broadcast at the start. The test plays the answering side. */
public class DiscoveryTest extends AgentAppTest {

    @Before
    public void autoFindOn() {
        ShareDataUtils.SaveData(AppCache.SETTING_AUTO_FIND_WMS, true);
        ShareDataUtils.SaveData(AppCache.SETTING_WMS_SERVER_PORT, "1");
    }

    /**
     * Texts shown in the login title tips, in order. Filled by openLogin; a test may clear it to
     * watch a later search.
     */
    private List<String> shown;

    /** Opens the login screen and records what its title tips show. */
    private LoginActivity openLogin() {
        LoginActivity login = open(LoginActivity.class);
        shown = recordTexts(login.findViewById(R.id.Login_title_tips));
        return login;
    }

    @Test
    public void replyOn7789SavesTheServerAndConnects() throws Exception {
        MainActivity activity = start();
        LoginActivity login = openLogin();
        String sending = login.getString(R.string.connect_Wms_Status_send);
        // Waits for the send message with suffix [2], so the reply goes out while the search is
        // still running. The first recorded tip still carries [1].
        waitFor(() -> shown.contains(sending + "[2]"));

        byte[] reply = ("wms:" + agentPort + ":1").getBytes(StandardCharsets.UTF_8);
        try (DatagramSocket wmsSide = new DatagramSocket()) {
            wmsSide.send(new DatagramPacket(reply, reply.length, InetAddress.getByName("127.0.0.1"), 7789));
        }

        waitFor(MService::isOpen);
        assertEquals(sending + "[1]", shown.get(0));
        assertTrue(shown.contains(login.getString(R.string.connect_Wms_Status_end)));
        assertEquals("127.0.0.1", ShareDataUtils.getData(AppCache.SETTING_WMS_SERVER_IP));
        assertEquals(String.valueOf(agentPort), ShareDataUtils.getData(AppCache.SETTING_WMS_SERVER_PORT));
        assertTrue(activity.mWebSocketService.client.getURI().toString().startsWith("ws://127.0.0.1:" + agentPort + "/watch"));

        // a later search finds a server again
        shown.clear();
        // A second search started by hand gets the same form of reply with port 9090, which
        // overwrites the saved port. The test waits on the setting itself.
        activity.findWmsServer.StartFind();
        waitFor(() -> shown.contains(sending + "[1]"));
        byte[] again = "wms:9090:1".getBytes(StandardCharsets.UTF_8);
        try (DatagramSocket wmsSide = new DatagramSocket()) {
            wmsSide.send(new DatagramPacket(again, again.length, InetAddress.getByName("127.0.0.1"), 7789));
        }
        waitFor(() -> "9090".equals(ShareDataUtils.getData(AppCache.SETTING_WMS_SERVER_PORT)));
    }

    @Test
    public void aTakenDiscoveryPortDoesNotStopTheStart() throws Exception {
        // Binding 7789 first keeps the port taken while the app starts, and the app must still
        // reach the home destination.
        try (DatagramSocket taken = new DatagramSocket(7789)) {
            start();
            assertEquals(R.id.nav_home, destination());
        }
    }

    @Test
    public void noReplyFallsBackToTheSavedApiServer() {
        // No reply is ever sent here. The app shows the default status tip and takes the saved API
        // server host:port as its WMS server and web socket address.
        ShareDataUtils.SaveData(AppCache.SETTING_API_SERVER, "127.0.0.1:" + agentPort);
        MainActivity activity = start();
        LoginActivity login = openLogin();

        waitFor(MService::isOpen);
        assertTrue(shown.contains(login.getString(R.string.connect_Wms_Status_default)));
        assertEquals("127.0.0.1:" + agentPort, AppCache.getServerItem().getWmsServer());
        assertTrue(activity.mWebSocketService.client.getURI().toString().startsWith("ws://127.0.0.1:" + agentPort + "/watch"));
    }
}
