/*
 * This fragment counterpart of the base activity shows or dismisses the same update dialog when
 * UpdateNewVersion events arrive on the main thread. Its right button opens the download link for
 * the first reported item. It posts no follow-up event, so the dialog stays until an event with a
 * status of zero or less arrives.
 */
package com.evdera.admin.ui.base;

import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import com.evdera.admin.global.UpdateServer;
import com.evdera.admin.global.common.UpdateNewVersion;
import com.evdera.admin.ui.system.UpdateVersionDialog;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BFragment extends Fragment {




    UpdateVersionDialog updateVersionDialog;

    private void shareUpdateVersionDialog(){
        if(updateVersionDialog==null){
            // The dialog is built from the fragment's current context, so it must be created while
            // the fragment is attached.
            updateVersionDialog=new UpdateVersionDialog(getContext());
            updateVersionDialog.setOnDialogClickListener(new UpdateVersionDialog.OnDialogClickListener() {
                @Override
                public void onRightClick() {
                    Intent intent = new Intent("android.intent.action.VIEW");
                    String MainUrl = String.format("http://%s:%s","updates.vendor.example",8099);

                    // With an empty item list the button does nothing, and the dialog remains
                    // open.
                    if(!UpdateServer.getUpdateVersion().getItems().isEmpty()){

                        String filePath = UpdateServer.getUpdateVersion().getItems().get(0).getFilePath();

                        String apkUrl = String.format("%s/updateversion/download?path=%s&type=update.mobile.watch.path", MainUrl,filePath);
                        Uri apk_url = Uri.parse(apkUrl);
                        intent.setData(apk_url);

                        startActivity(intent);
                    }
                }
            }).show();
        }
    }

    /**
     * update new version
     *
     * @param event UpdateNewVersion
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShowUpdateVersionDialog(UpdateNewVersion event) {
        // A positive status shows the dialog at most once, and any other status dismisses it and
        // clears the field so the next positive event builds a fresh one.
        if (event.getStatus() > 0) {
            shareUpdateVersionDialog();
        } else if (updateVersionDialog != null) {
            updateVersionDialog.dismiss();
            updateVersionDialog = null;
        }
    }
}
