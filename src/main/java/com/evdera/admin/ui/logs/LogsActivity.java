/*
 * Activity that shows a view-bound layout and registers itself with MService in onCreate. It
 * unregisters in onDestroy, so it can receive MService notifications only while the activity is
 * alive.
 */
package com.evdera.admin.ui.logs;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.evdera.admin.R;
import com.evdera.admin.databinding.ActivityLogsBinding;
import com.evdera.admin.global.UtilsConnect.MService;

public class LogsActivity extends AppCompatActivity {
    private ActivityLogsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_logs);
        binding = ActivityLogsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // 注册事件通知
        MService.register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // 注销事件通知
        MService.unregister(this);
    }
}
