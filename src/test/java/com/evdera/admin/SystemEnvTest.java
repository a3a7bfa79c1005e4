/*
 * Opens the system environment screen from the drawer and checks that its five-item bottom bar and
 * its pager select the same tab in both directions. For example, the disk item is page 2, page 4
 * is the OS item and page 1 is memory. It then navigates home and expects only NavHostFragment in
 * the activity's fragment manager.
 */
package com.evdera.admin;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;

import org.junit.Test;

/** The system environment tabs. */
public class SystemEnvTest extends AgentAppTest {

    @Test
    public void bottomBarAndPagerStayInStep() {
        MainActivity activity = launch();
        ((NavigationView) activity.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_system_env, 0);
        waitFor(() -> shows(R.id.system_env_viewPager2));
        BottomNavigationView bar = activity.findViewById(R.id.system_env_navigation);
        ViewPager2 pager = activity.findViewById(R.id.system_env_viewPager2);
        assertEquals(5, bar.getMenu().size());

        // Selecting on the bar moves the pager; the lines after it move the pager and read the
        // bar.
        bar.setSelectedItemId(R.id.system_env_nav_disk);
        assertEquals(2, pager.getCurrentItem());

        pager.setCurrentItem(4);
        assertEquals(R.id.system_env_nav_system_os, bar.getSelectedItemId());
        pager.setCurrentItem(1);
        assertEquals(R.id.system_env_nav_memory, bar.getSelectedItemId());

        // the tabs belong to the screen: none is left behind once it is closed
        NavigationView nav = activity.findViewById(R.id.nav_view);
        nav.getMenu().performIdentifierAction(R.id.nav_home, 0);
        // Waits until the pager's view is gone before listing fragments, so the check runs after
        // the screen has closed.
        waitFor(() -> activity.findViewById(R.id.system_env_viewPager2) == null);
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            assertEquals(NavHostFragment.class, fragment.getClass());
        }
    }
}
