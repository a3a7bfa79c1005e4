/*
 * Supplies the five system-environment pages to a ViewPager2, which are the CPU, memory, disk,
 * network and OS fragments at positions 0 to 4. They are created on demand and hosted as children
 * of the fragment passed in.
 */
package com.evdera.admin.ui.evn;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

public class SystemEnvPagerAdapter extends FragmentStateAdapter {

    public SystemEnvPagerAdapter(@NonNull Fragment fragment) {
        super(fragment);
    }

    @Override
    public int getItemCount() {
        // Fixed at five to match the cases in createFragment. Adding a page means raising this
        // count and adding a case there.
        return 5;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // A new fragment each time: the pager asks again for a page whose fragment it removed.
        switch (position) {
            case 0:
                return new SystemEvnCpuFragment();
            case 1:
                return new SystemEvnMemoryFragment();
            case 2:
                return new SystemEnvDiskFragment();
            case 3:
                return new SystemEnvNetWorkFragment();
            case 4:
                return new SystemEnvOsFragment();
        }
        return null;
    }
}
