/*
 * Exercises the login screen with two cards the agent knows (1001 is alice, 1002 is bob) and one
 * it does not, submitted by the button, the keyboard's done action and the F1 key. Success is read
 * from the static AppService.loginUser and from the main activity's drawer header and home tile.
 * Failure is read from the agent's toast text. The last test covers the keys the screen handles
 * itself: back is refused with a toast and F2 starts the logs activity.
 */
package com.evdera.admin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.evdera.admin.global.AppService;
import com.evdera.admin.ui.login.LoginActivity;
import com.evdera.admin.ui.logs.LogsActivity;
import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Logging in with a card on the login screen. */
public class LoginTest extends AgentAppTest {

    @Test
    public void knownCardLogsInAndShowsTheUser() {
        MainActivity activity = launch();
        LoginActivity login = login("1001");

        // A known card closes the login screen, and the drawer header shows the nick and the
        // station group.
        assertTrue(login.isFinishing());
        View header = ((NavigationView) activity.findViewById(R.id.nav_view)).getHeaderView(0);
        assertEquals("alice", ((TextView) header.findViewById(R.id.User_userName)).getText().toString());
        assertEquals("Station group: SG1", ((TextView) header.findViewById(R.id.User_textView)).getText().toString());
        // The home tile shows the station group, a space, a line break, a space, then the nick.
        assertEquals("SG1 \n alice", ((TextView) activity.findViewById(R.id.home_wms_menu_my)).getText().toString());
    }

    @Test
    public void unknownCardShowsTheAgentsAnswer() {
        launch();
        LoginActivity login = open(LoginActivity.class);
        ((EditText) login.findViewById(R.id.password)).setText("9999");
        login.findViewById(R.id.login).performClick();

        // The toast carries the agent's own answer for card 9999, so the test waits for that text
        // rather than a string resource. No user is set and the screen stays open.
        waitFor(() -> "Card 9999 is not registered".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(AppService.loginUser);
        assertFalse(login.isFinishing());
    }

    @Test
    public void emptyCardSendsNothing() {
        launch();
        LoginActivity login = open(LoginActivity.class);
        EditText password = login.findViewById(R.id.password);
        login.findViewById(R.id.login).performClick();
        // Neither the button nor F1 with an empty box goes further than marking the field with
        // error_not_blank. The loading view stays gone.
        login.onKeyDown(KeyEvent.KEYCODE_F1, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_F1));

        assertEquals(login.getString(R.string.error_not_blank), password.getError().toString());
        assertEquals(View.GONE, login.findViewById(R.id.loading).getVisibility());
    }

    @Test
    public void doneKeyAndF1LogInLikeTheButton() {
        launch();
        LoginActivity byDone = open(LoginActivity.class);
        EditText password = byDone.findViewById(R.id.password);
        password.setText("1002");
        password.onEditorAction(EditorInfo.IME_ACTION_DONE);
        waitFor(() -> AppService.loginUser != null);
        assertEquals("bob", AppService.loginUser.getUserNick());

        // Clearing the static user stops the F1 wait below from passing on bob's earlier login.
        AppService.loginUser = null;
        LoginActivity byF1 = open(LoginActivity.class);
        ((EditText) byF1.findViewById(R.id.password)).setText("1001");
        byF1.onKeyDown(KeyEvent.KEYCODE_F1, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_F1));
        waitFor(() -> AppService.loginUser != null);
        assertEquals("alice", AppService.loginUser.getUserNick());
    }

    @Test
    public void backIsRefusedAndF2OpensTheLogs() {
        launch();
        LoginActivity login = open(LoginActivity.class);

        // onKeyDown returns false for back, shows error_return_app and leaves the screen open.
        assertFalse(login.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertEquals(login.getString(R.string.error_return_app), ShadowToast.getTextOfLatestToast());
        assertFalse(login.isFinishing());

        login.onKeyDown(KeyEvent.KEYCODE_F2, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_F2));
        // getNextStartedActivity reads the intent the F2 key started.
        assertEquals(LogsActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }
}
