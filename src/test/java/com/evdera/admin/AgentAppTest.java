package com.evdera.admin;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.navigation.Navigation;

import com.evdera.admin.global.AppCache;
import com.evdera.admin.global.AppService;
import com.evdera.admin.global.UtilsConnect.MService;
import com.evdera.admin.ui.login.LoginActivity;
import com.evdera.admin.utils.ShareDataUtils;
import com.evdera.standin.StandInAgent;
import com.evdera.standin.Warehouse;

import java.lang.reflect.Field;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The app as its users run it: MainActivity against the stand-in agent (stubs/), which each test
 * starts in-process on a free port with fresh data. With -Dagent=host:port the app is pointed at a
 * stand-in started by hand instead.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AgentAppTest {
    protected StandInAgent agent;
    protected Warehouse warehouse;
    protected String agentHost = "127.0.0.1";
    protected int agentPort;
    protected ActivityController<MainActivity> main;
    private final List<ActivityController<? extends Activity>> opened = new ArrayList<>();

    @Before
    public void startAgent() throws Exception {
        freshEventBus();
        String external = System.getProperty("agent");
        if (external != null) {
            agentHost = external.split(":")[0];
            agentPort = Integer.parseInt(external.split(":")[1]);
        } else {
            warehouse = Warehouse.load(Paths.get("stubs", "agent-data.json"));
            agent = new StandInAgent(0, warehouse, StandInAgent.UPDATE_HTTP_PORT).startAll();
            agentPort = agent.getPort();
        }
        ShareDataUtils.setContext(RuntimeEnvironment.getApplication());
        ShareDataUtils.SaveData(AppCache.SETTING_BROADCAST_ADDRESS, "127.0.0.1");
        ShareDataUtils.SaveData(AppCache.SETTING_AUTO_FIND_WMS, false);
        ShareDataUtils.SaveData(AppCache.SETTING_WMS_SERVER_IP, agentHost);
        ShareDataUtils.SaveData(AppCache.SETTING_WMS_SERVER_PORT, String.valueOf(agentPort));
        AppService.loginUser = null;
    }

    /**
     * A new default EventBus for each test: Robolectric drops the main looper's messages between
     * tests, and a dropped delivery message would leave the old bus's main-thread poster stuck.
     */
    static void freshEventBus() throws ReflectiveOperationException {
        Field instance = EventBus.class.getDeclaredField("defaultInstance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    /** Starts MainActivity and waits until its socket to the agent is open. */
    protected MainActivity launch() {
        start();
        waitFor(MService::isOpen);
        return main.get();
    }

    protected MainActivity start() {
        main = Robolectric.buildActivity(MainActivity.class).setup();
        opened.add(main);
        return main.get();
    }

    protected <T extends Activity> T open(Class<T> type) {
        ActivityController<T> controller = Robolectric.buildActivity(type, new Intent(RuntimeEnvironment.getApplication(), type)).setup();
        opened.add(controller);
        return controller.get();
    }

    /** Logs in through the login screen, as the user does after the start. */
    protected LoginActivity login(String card) {
        LoginActivity login = open(LoginActivity.class);
        EditText password = login.findViewById(R.id.password);
        password.setText(card);
        login.findViewById(R.id.login).performClick();
        waitFor(() -> AppService.loginUser != null);
        return login;
    }

    protected boolean shows(int id) {
        View view = main.get().findViewById(id);
        return view != null && view.isShown();
    }

    /** Every text the view shows from now on, in order. */
    protected static List<String> recordTexts(TextView view) {
        List<String> shown = new ArrayList<>();
        view.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
            public void onTextChanged(CharSequence s, int start, int before, int count) { }
            public void afterTextChanged(Editable s) {
                shown.add(s.toString());
            }
        });
        return shown;
    }

    protected String text(int id) {
        return ((TextView) main.get().findViewById(id)).getText().toString();
    }

    protected int destination() {
        return Navigation.findNavController(main.get(), R.id.nav_host_fragment_content_main).getCurrentDestination().getId();
    }

    /** Runs the main looper, its clock moving on, until the condition holds; fails after 10 s. */
    protected void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    @After
    public void stopAll() throws Exception {
        Collections.reverse(opened);
        for (ActivityController<? extends Activity> controller : opened) {
            controller.close();
        }
        // closing MainActivity released its socket and discovery ports
        MService.setWebSocketService(null);
        if (agent != null) {
            agent.stopAll();
        }
    }
}
