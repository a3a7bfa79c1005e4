/*
 * Shows the installed app version and fetches the newest version from an update server. The fetch
 * runs on a background thread, and a delayed runnable then shows the result on the thread that
 * owns mHandler. The volatile updateVersion field carries the result between those two threads. A
 * fetch happens once when the view is created and again on each tap of the check button, and a
 * terms-of-service button opens a web page through a VIEW intent.
 */
package com.evdera.admin.ui.about;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.evdera.admin.BuildConfig;
import com.evdera.admin.R;
import com.evdera.admin.databinding.FragmentAboutBinding;
import com.evdera.admin.global.client.DefaultHttpClientService;
import com.evdera.admin.global.client.HttpServiceClient;
import com.evdera.admin.global.common.AppVersion;
import com.evdera.admin.packet.update.UpdateVersion;

public class AboutFragment extends Fragment {

    private FragmentAboutBinding binding;


    /**
     * Written by the worker thread and read by updateNewVersion, so volatile makes the latest
     * write visible to the runnable's thread.
     */
    volatile UpdateVersion updateVersion;

    HttpServiceClient httpServiceClient;

    private static final long HANDLER_DELAY_TIME = 1000;

    /**
     * The no-argument Handler binds to the looper of the thread that constructs the fragment, and
     * every display update is posted through it.
     */
    private Handler mHandler = new Handler();


    private Runnable updateNewVersion = new Runnable() {
        @Override
        public void run() {
            // The view may be gone, or a later check may have failed, by the time this runs.
            if (binding == null || updateVersion == null) {
                return;
            }
            // The fetched value becomes the last part of a fixed pattern, so a version of 5 is
            // shown as "1.0.5".
            binding.updateAppRemoteVersion.setText(String.format("%s.0.%s",1,updateVersion.getVersion()));
        }
    };


    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = FragmentAboutBinding.inflate(inflater, container, false);
        View root = binding.getRoot();
        binding.updateAppCurrentVersion.setText(BuildConfig.VERSION_NAME);
        httpServiceClient= new DefaultHttpClientService();

        // The fetch runs off the view's thread, and only the text update is posted back through
        // mHandler.
        new Thread(new Runnable() {
            @Override
            public void run() {
                getUpdateVersion();
                // If the fetch left the field null, nothing is posted and the remote-version text
                // keeps its old contents.
                if(updateVersion!=null){
                    mHandler.postDelayed(updateNewVersion, HANDLER_DELAY_TIME);
                }
            }
        }).start();

        binding.updateAppCheckRemoteVersion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This loading text stays until updateNewVersion replaces it, and it stays if the
                // fetch fails.
                binding.updateAppRemoteVersion.setText(R.string.loading_point);
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        getUpdateVersion();
                        if(updateVersion!=null){
                            mHandler.postDelayed(updateNewVersion, HANDLER_DELAY_TIME);
                        }
                    }
                }).start();
            }
        });

        binding.aboutEvderaTermsOfService.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent("android.intent.action.VIEW");
                String  MainUrl = String.format("http://%s/termsofservice", "www.vendor.example");
                Uri termsUrl = Uri.parse(MainUrl);
                intent.setData(termsUrl);
                startActivity(intent);
            }
        });


        return root;
    }

    private void getUpdateVersion(){
        String MainUrl = String.format("http://%s:%s", "updates.vendor.example", 8099);
        String  BaseUrl = String.format("%s/updateversion/lastVersion?type=%s",MainUrl,AppVersion.VERSION_TYPE);
        // Whatever httpGet returns, including null, replaces the previous value, so a failed check
        // hides an earlier result from the runnable.
        updateVersion = httpServiceClient.httpGet(BaseUrl, UpdateVersion.class);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
        // This cancels a pending display, and the runnable's binding check covers a worker thread
        // that posts after this point.
        mHandler.removeCallbacks(updateNewVersion);
    }
}
