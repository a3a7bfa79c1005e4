/*
 * Dialog that compares the installed version name with the remote update version and offers an
 * update button. onCreate formats both labels once, on first show, so UpdateServer must already
 * hold a remote version by then. Tapping the button only calls the listener's onRightClick,
 * leaving dismissal and the update itself to the listener.
 */
package com.evdera.admin.ui.system;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import com.evdera.admin.BuildConfig;
import com.evdera.admin.R;
import com.evdera.admin.global.UpdateServer;

public class UpdateVersionDialog extends Dialog {

    private Button update_remote_version;

    private OnDialogClickListener onClickBottomListener;


    private TextView update_current_version_buildVersion;
    private TextView update_remote_version_buildVersion;

    public OnDialogClickListener getOnClickBottomListener() {
        return onClickBottomListener;
    }

    public UpdateVersionDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_update_version_dialog);
        getWindow().setBackgroundDrawableResource(R.color.transparent);
        setCanceledOnTouchOutside(false);
        /// 显示数据
        update_current_version_buildVersion = findViewById(R.id.update_current_version_buildVersion);
        // Shows the version name compiled into this build.
        update_current_version_buildVersion.setText(String.format("CurrentVer:%s", BuildConfig.VERSION_NAME));
        update_remote_version_buildVersion = findViewById(R.id.update_remote_version_buildVersion);
        // The remote label is always 1.0.<n>, with only the last part taken from UpdateServer. For
        // example, 42 gives "RemoteVer:1.0.42".
        String remoteVersion = String.format("RemoteVer:%s", String.format("%s.0.%s", 1, UpdateServer.getUpdateVersion().getVersion()));
        update_remote_version_buildVersion.setText(remoteVersion);

        update_remote_version = findViewById(R.id.update_remote_version);


        // With no listener set, the tap does nothing and the dialog stays open.
        update_remote_version.setOnClickListener(view -> {
            if (onClickBottomListener != null) {
                onClickBottomListener.onRightClick();
            }
        });

    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    public UpdateVersionDialog setOnDialogClickListener(OnDialogClickListener onClickBottomListener) {
        this.onClickBottomListener = onClickBottomListener;
        return this;
    }

    public interface OnDialogClickListener {
        void onRightClick();
    }
}
