/*
 * Hosts the system-environment screen, a five-page ViewPager2 kept in step with a bottom
 * navigation bar. Selecting a navigation item jumps the pager to the matching page, and swiping
 * the pager checks the navigation item at the same index. The menu order and the adapter's page
 * order therefore have to agree.
 */
package com.evdera.admin.ui.evn;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.navigation.NavigationBarView;
import com.evdera.admin.R;
import com.evdera.admin.databinding.FragmentSystemEvnBinding;

public class SystemEvnFragment extends Fragment {


    /**
     * These are set in onCreateView and read by the listeners; menuItem holds whichever item was
     * last selected or checked.
     */
    FragmentSystemEvnBinding binding;
    MenuItem menuItem;
    NavigationBarView mNavigationView;
    ViewPager2 viewPager2;

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {

        binding = FragmentSystemEvnBinding.inflate(inflater, container, false);
        View root = binding.getRoot();

        SystemEnvPagerAdapter systemEnvPagerAdapter = new SystemEnvPagerAdapter(this);// 给viewpager配置适配器, its tabs are this fragment's children
        viewPager2 = binding.systemEnvViewPager2;// 获取viewpager
        mNavigationView = binding.systemEnvNavigation;

        // navigation的点击事件设置
        mNavigationView.setOnItemSelectedListener(new NavigationBarView.OnItemSelectedListener() {

            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                menuItem = item;
                // Each menu id maps to one page index, from 0 for CPU to 4 for OS. An unrecognised
                // id returns false, so the bar does not mark that item as selected.
                if (item.getItemId() == R.id.system_env_nav_cpu) {
                    viewPager2.setCurrentItem(0);
                    return true;
                } else if (item.getItemId() == R.id.system_env_nav_memory) {
                    viewPager2.setCurrentItem(1);
                    return true;
                } else if (item.getItemId() == R.id.system_env_nav_disk) {
                    viewPager2.setCurrentItem(2);
                    return true;
                } else if (item.getItemId() == R.id.system_env_nav_networkIFs) {
                    viewPager2.setCurrentItem(3);
                    return true;
                } else if (item.getItemId() == R.id.system_env_nav_system_os) {
                    viewPager2.setCurrentItem(4);
                    return true;
                }
                return false;
            }
        });

        // viewpager页数改变事件设置
        viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // The item is looked up by position, not by id, so a swipe to page 3 checks the
                // fourth menu item. The menu needs at least five items, in page order.
                menuItem = mNavigationView.getMenu().getItem(position);
                menuItem.setChecked(true);
            }
        });

        viewPager2.setAdapter(systemEnvPagerAdapter);
        return root;
    }

}
