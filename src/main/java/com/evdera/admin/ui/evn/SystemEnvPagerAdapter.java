package com.evdera.admin.ui.evn;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

/**
 * Pager for the five system environment tabs. Positions 0 to 4 are CPU, memory, disk, network and
 * OS, the same order SystemEvnFragment uses for the menu.
 */
public class SystemEnvPagerAdapter extends FragmentStateAdapter {

    SystemEvnCpuFragment systemEvnCpuFragment = new SystemEvnCpuFragment();
    SystemEvnMemoryFragment systemEvnMemoryFragment = new SystemEvnMemoryFragment();
    SystemEnvDiskFragment systemEnvDiskFragment =new SystemEnvDiskFragment();
    SystemEnvNetWorkFragment systemEnvNetWorkFragment =new SystemEnvNetWorkFragment();
    SystemEnvOsFragment systemEnvOsFragment=new SystemEnvOsFragment();

    public SystemEnvPagerAdapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    @Override
    public int getItemCount() {
        // Must equal the number of positions handled in createFragment.
        return 5;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        switch (position) {
            case 0:
                return systemEvnCpuFragment;
            case 1:
                return systemEvnMemoryFragment;
            case 2:
                return systemEnvDiskFragment;
            case 3:
                return systemEnvNetWorkFragment;
            case 4:
                return systemEnvOsFragment;
        }
        return null;
    }
}
