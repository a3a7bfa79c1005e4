/*
 * Dialog that lets the user pick one bot server and one WMS server from two spinners, then hands
 * both choices to a listener on submit. setAppServer must be called before the first show, because
 * onCreate builds the spinner adapters from the lists it stores. That setter keeps only the text
 * before the first slash of each entry. The submit button never dismisses the dialog itself, so
 * closing it is up to the listener.
 */
package com.evdera.admin.ui.system;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;

import com.evdera.admin.R;

import java.util.ArrayList;
import java.util.List;

public class LoginSelectAppServerDialog extends Dialog {

    /**
     * Display lists produced by setAppServer, which also back the spinner adapters.
     */
    private List<String> botServers;
    private List<String> wmsServers;
    private Button login_select_server_submit;
    private Spinner login_select_bot_servers;
    private Spinner login_select_wms_servers;
    private OnDialogClickListener onClickBottomListener;


    public OnDialogClickListener getOnClickBottomListener() {
        return onClickBottomListener;
    }

    public LoginSelectAppServerDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_select_app_server_dialog);
        getWindow().setBackgroundDrawableResource(R.color.transparent);
        setCanceledOnTouchOutside(false);

        login_select_bot_servers = findViewById(R.id.login_select_bot_servers);
        login_select_wms_servers = findViewById(R.id.login_select_wms_servers);

        // Both spinners use the same item and dropdown layouts, and each adapter wraps the list
        // built in setAppServer.
        ArrayAdapter<String> adapterBotTypes = new ArrayAdapter<>(getContext(), R.layout.app_spinner_item, botServers);
        adapterBotTypes.setDropDownViewResource(R.layout.app_spinner_dropdown_tem);
        login_select_bot_servers.setAdapter(adapterBotTypes);
        login_select_bot_servers.setVisibility(View.VISIBLE);

        ArrayAdapter<String> adapterWmsTypes = new ArrayAdapter<>(getContext(), R.layout.app_spinner_item, wmsServers);
        adapterWmsTypes.setDropDownViewResource(R.layout.app_spinner_dropdown_tem);
        login_select_wms_servers.setAdapter(adapterWmsTypes);
        login_select_wms_servers.setVisibility(View.VISIBLE);

        login_select_server_submit = findViewById(R.id.login_select_server_submit);
        // The spinners are read only when a listener is set, and the strings passed on are the
        // shortened entries shown, not the original inputs.
        login_select_server_submit.setOnClickListener(view -> {
            if (onClickBottomListener != null) {

                String botServer = login_select_bot_servers.getSelectedItem().toString();
                String wmsServer = login_select_wms_servers.getSelectedItem().toString();

                onClickBottomListener.onRightClick(botServer, wmsServer);
            }
        });

    }

    @Override
    public void dismiss() {
        super.dismiss();
    }


    public LoginSelectAppServerDialog setOnDialogClickListener(OnDialogClickListener onClickBottomListener) {
        this.onClickBottomListener = onClickBottomListener;
        return this;
    }

    public LoginSelectAppServerDialog setAppServer(List<String> botServer, List<String> wmsServer) {


        List<String> bots = new ArrayList<>();
        for (String bot : botServer) {
            bots.add(bot.split("/")[0]);
        }
        List<String> wms = new ArrayList<>();
        for (String w : wmsServer) {
            wms.add(w.split("/")[0]);
        }
        this.botServers = bots;
        this.wmsServers = wms;
        return this;
    }

    /**
     * Receives the selected bot and WMS entries, in that order.
     */
    public interface OnDialogClickListener {
        void onRightClick(String botServer, String wmsServer);
    }
}
