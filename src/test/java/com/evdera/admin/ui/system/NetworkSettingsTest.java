package com.evdera.admin.ui.system;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;

import com.evdera.admin.AgentAppTest;
import com.evdera.admin.R;
import com.evdera.admin.global.AppCache;
import com.evdera.admin.global.UtilsConnect.MService;
import com.evdera.admin.ui.login.LoginActivity;
import com.evdera.admin.utils.FileUtils;
import com.evdera.admin.utils.ShareDataUtils;
import com.evdera.standin.StandInAgent;
import com.evdera.standin.Warehouse;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** The network settings screen. */
public class NetworkSettingsTest extends AgentAppTest {

    /**
     * Robolectric only records the intent the button starts, so the test checks that it names
     * NetWorkActivity and then opens that screen itself.
     */
    private NetWorkActivity openFromLogin() {
        LoginActivity login = open(LoginActivity.class);
        login.findViewById(R.id.NetWorkSetting).performClick();
        assertEquals(NetWorkActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        return open(NetWorkActivity.class);
    }

    /**
     * Types into the new-address field and presses submit; the tests read the outcome from the
     * toast, the field error, the stored settings and isFinishing().
     */
    private void submit(NetWorkActivity settings, String url) {
        ((EditText) settings.findViewById(R.id.network_apiserver_new_url)).setText(url);
        settings.findViewById(R.id.network_submit_apiserver_url).performClick();
    }

    @Test
    public void submittedServerIsSavedAndTheConnectionMovesToIt() throws Exception {
        launch();
        NetWorkActivity settings = openFromLogin();
        assertEquals("127.0.0.1:" + agentPort, ((android.widget.TextView) settings.findViewById(R.id.network_current_server_url)).getText().toString());
        // Port 0 for both the WebSocket and the HTTP server lets the system pick free ports, read
        // back with getPort(), so this second agent can bind beside the first.
        StandInAgent second = new StandInAgent(0, Warehouse.load(Paths.get("stubs", "agent-data.json")), 0).startAll();
        try {
            ((CheckBox) settings.findViewById(R.id.setting_auto_connect_wms)).setChecked(false);
            submit(settings, "127.0.0.1:" + second.getPort());

            assertEquals("ApiServer url commit success", ShadowToast.getTextOfLatestToast());
            assertTrue(settings.isFinishing());
            // One submit writes the address to the API setting, its port alone to the WMS port
            // setting, the config file and the cached server item.
            assertEquals("127.0.0.1:" + second.getPort(), ShareDataUtils.getData(AppCache.SETTING_API_SERVER));
            assertEquals(String.valueOf(second.getPort()), ShareDataUtils.getData(AppCache.SETTING_WMS_SERVER_PORT));
            assertEquals("false", ShareDataUtils.getData(AppCache.SETTING_AUTO_FIND_WMS));
            assertEquals("127.0.0.1:" + second.getPort(), FileUtils.GetFileFromInside(NetWorkActivity.APP_CONFIG));
            assertEquals("127.0.0.1:" + second.getPort(), AppCache.getServerItem().getWmsServer());
            // The move to the new server happens in the background, so the test waits until the
            // second agent holds exactly one connection and the service is open.
            waitFor(() -> second.getConnections().size() == 1 && MService.isOpen());
        } finally {
            // Inside finally, so a failed assertion still frees the second agent's ports.
            second.stopAll();
        }
    }

    @Test
    public void blankAndColonlessInputIsRefused() {
        launch();
        NetWorkActivity settings = openFromLogin();
        EditText url = settings.findViewById(R.id.network_apiserver_new_url);

        // Whitespace alone counts as blank: the error goes on the field itself and no API server
        // is stored.
        submit(settings, "  ");
        assertEquals("This url is invalid", url.getError().toString());
        assertNull(ShareDataUtils.getData(AppCache.SETTING_API_SERVER));

        ((CheckBox) settings.findViewById(R.id.setting_auto_connect_wms)).setChecked(true);
        // This time the refusal comes as a toast, and the auto-find setting and the WMS port keep
        // their values, "true" and agentPort.
        submit(settings, "wms.local");
        assertEquals("This url is invalid", ShadowToast.getTextOfLatestToast());
        assertNull(ShareDataUtils.getData(AppCache.SETTING_API_SERVER));
        assertEquals("true", ShareDataUtils.getData(AppCache.SETTING_AUTO_FIND_WMS));
        assertEquals(String.valueOf(agentPort), ShareDataUtils.getData(AppCache.SETTING_WMS_SERVER_PORT));
        assertTrue(!settings.isFinishing());
    }

    private static void reply(DatagramSocket agentSide, DatagramPacket search, String port) throws Exception {
        byte[] reply = ("agent:" + port + ":1").getBytes(StandardCharsets.UTF_8);
        agentSide.send(new DatagramPacket(reply, reply.length, search.getAddress(), search.getPort()));
    }

    @Test
    public void autoButtonFindsTheAgentEachTime() throws Exception {
        launch();
        NetWorkActivity settings = openFromLogin();
        waitFor(() -> settings.socket != null);
        // The screen's agent search arrives on port 8788, so binding it here lets the test play
        // the agent; try-with-resources closes the socket afterwards.
        try (DatagramSocket agentSide = new DatagramSocket(8788)) {
            Button auto = settings.findViewById(R.id.network_auto_apiserver_url);
            EditText url = settings.findViewById(R.id.network_apiserver_new_url);
            auto.performClick();
            DatagramPacket search = new DatagramPacket(new byte[1024], 1024);
            agentSide.receive(search);
            assertEquals("EVDERA_AGENT_FIND_CLIENT", new String(search.getData(), 0, search.getLength(), StandardCharsets.UTF_8));
            reply(agentSide, search, "9090");
            waitFor(() -> url.getText().toString().equals("127.0.0.1:9090"));
            assertTrue(auto.isEnabled());

            // a late answer to the first round, then a second round
            reply(agentSide, search, "9091");
            // The late reply goes to the first search's sender and still replaces the field, so
            // answers after the first are taken too.
            waitFor(() -> url.getText().toString().equals("127.0.0.1:9091"));
            auto.performClick();
            agentSide.receive(search);
            reply(agentSide, search, "9092");
            waitFor(() -> url.getText().toString().equals("127.0.0.1:9092"));
        }
    }
}
