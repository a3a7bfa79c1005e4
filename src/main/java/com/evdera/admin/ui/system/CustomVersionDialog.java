/*
 * Dialog that lists build and commit details from a VersionInfo, plus a running time in minutes,
 * as one text line each. Callers chain setVersionInfo and setOnDialogClickListener and then call
 * show. onCreate fills the labels once, so later changes to versionInfo do not refresh the text.
 * Touching outside the dialog does not close it, and the close button only forwards to the
 * listener, which has to dismiss the dialog itself.
 */
package com.evdera.admin.ui.system;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import com.evdera.admin.R;
import com.evdera.admin.packet.system.VersionInfo;

public class CustomVersionDialog extends Dialog {

    private Button closeBtn;
    /**
     * Read only by onCreate, so it must be set through setVersionInfo before the first show,
     * because every label dereferences it.
     */
    private VersionInfo versionInfo;
    private OnDialogClickListener onClickBottomListener;

    private TextView share_version_buildBranch;
    private TextView share_version_buildEmail;
    private TextView share_version_buildTime;
    private TextView share_version_commitId;
    private TextView share_version_buildVersion;
    private TextView share_version_commitTime;
    private TextView share_server_running_time;

    public OnDialogClickListener getOnClickBottomListener() {
        return onClickBottomListener;
    }

    public CustomVersionDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_share_version_dialog);
        // Swaps the default window background for a transparent one, so only what the layout draws
        // is visible.
        getWindow().setBackgroundDrawableResource(R.color.transparent);
        setCanceledOnTouchOutside(false);
        /// 显示数据
        share_version_buildTime = findViewById(R.id.share_version_buildTime);
        // Each label is a fixed prefix followed by the getter's value through %s, so a null value
        // shows as the text null.
        share_version_buildTime.setText(String.format("BuildTime:%s", versionInfo.getBuildTime()));
        share_version_buildVersion = findViewById(R.id.share_version_buildVersion);
        share_version_buildVersion.setText(String.format("BuildVersion:%s", versionInfo.getBuildVersion()));
        share_version_buildBranch = findViewById(R.id.share_version_buildBranch);
        share_version_buildBranch.setText(String.format("BuildBranch:%s", versionInfo.getBuildBranch()));
        share_version_buildEmail = findViewById(R.id.share_version_buildEmail);
        share_version_buildEmail.setText(String.format("Builder:%s", versionInfo.getBuildEmail()));
        share_version_commitId = findViewById(R.id.share_version_commitId);
        share_version_commitId.setText(String.format("CommitId:%s", versionInfo.getCommitId()));
        share_version_commitTime = findViewById(R.id.share_version_commitTime);
        share_version_commitTime.setText(String.format("CommitTime:%s", versionInfo.getCommitTime()));
        share_server_running_time = findViewById(R.id.share_server_running_time);
        // The value is printed as returned, with (minute) appended; no unit conversion happens
        // here.
        share_server_running_time.setText(String.format("RunningTime:%s(minute)", versionInfo.getRunningTime()));
        closeBtn = findViewById(R.id.share_version_close);
        // With no listener set, the close button does nothing and the dialog stays open.
        closeBtn.setOnClickListener(view -> {
            if (onClickBottomListener != null) {
                onClickBottomListener.onRightClick();
            }
        });

    }

    @Override
    public void dismiss() {
        super.dismiss();
    }


    /**
     * Fluent setter returning this, so it can be chained with setVersionInfo before show.
     */
    public CustomVersionDialog setOnDialogClickListener(OnDialogClickListener onClickBottomListener) {
        this.onClickBottomListener = onClickBottomListener;
        return this;
    }

    public CustomVersionDialog setVersionInfo(VersionInfo versionInfo) {
        this.versionInfo = versionInfo;
        return this;
    }

    /**
     * Single callback, fired by the close button.
     */
    public interface OnDialogClickListener {
        void onRightClick();
    }
}
