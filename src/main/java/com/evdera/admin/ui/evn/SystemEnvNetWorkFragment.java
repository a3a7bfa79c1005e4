/*
 * Shows the network page of the system environment screens, inflating its layout unattached into
 * the container and returning only the root view.
 */
package com.evdera.admin.ui.evn;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.evdera.admin.databinding.FragmentSystemEnvNetWorkBinding;

public class SystemEnvNetWorkFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return FragmentSystemEnvNetWorkBinding.inflate(inflater, container, false).getRoot();
    }
}
