/*
 * Drives the live delivery-operation screen. A Handler runnable sends OPERATION_DELIVERY_INFO
 * every second. Each reply replaces operationResult and then either fills the product, bin,
 * quantity and image views or falls back to the loading panel. Button clicks toggle the pause
 * state read from the last heartbeat, open a quantity dialog that sends
 * OPERATION_DELIVERY_ENTER_QTY, or navigate home. Heartbeat and bot-status events recolor the
 * pause and bots buttons. onCreateView registers and starts polling, and onDestroyView stops it by
 * setting isOnDestroy, unregistering and removing the callback before it clears binding.
 */
package com.evdera.admin.ui.delivery.operation;

import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.evdera.admin.R;
import com.evdera.admin.databinding.FragmentDeliveryOperationBinding;
import com.evdera.admin.global.AppDataServer;
import com.evdera.admin.global.AppService;
import com.evdera.admin.global.UtilsConnect.AgentMessage;
import com.evdera.admin.global.UtilsConnect.MService;
import com.evdera.admin.global.eventItem.BotStatusEvent;
import com.evdera.admin.packet.Heart.HeartBeat;
import com.evdera.admin.packet.base.MessageResult;
import com.evdera.admin.packet.base.MessageType;
import com.evdera.admin.packet.operation.DeliveryOperationResult;
import com.evdera.admin.packet.operation.OperationEnterQtyRequest;
import com.evdera.admin.packet.operation.UpdateOperationStatusRequest;
import com.evdera.admin.packet.orders.StationGroupIdRequest;
import com.evdera.admin.ui.system.CustomizedDialog;
import com.evdera.admin.utils.MessageTips;
import com.squareup.picasso.Picasso;

import java.net.URLDecoder;

import org.apache.commons.lang3.StringUtils;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DeliveryOperationFragment extends Fragment {

    private FragmentDeliveryOperationBinding binding;
    private DeliveryOperationResult operationResult;

    /**
     * Package-private and read by the dialog's listeners through DeliveryOperationFragment.this,
     * because their own parameter named dialog hides it.
     */
    CustomizedDialog dialog = null;
    /**
     * The no-argument constructor binds the Handler to the looper of the thread that constructs
     * the fragment, and the polling runnable runs there.
     */
    private Handler mHandler = new Handler();
    // Polls the delivery operation info every second until the view is destroyed
    private Runnable deliveryOperationInfoHandler = new Runnable() {
        public void run() {
            // Once isOnDestroy is set, a run returns without reposting itself, which ends the
            // chain alongside removeCallbacks in onDestroyView.
            if(!isOnDestroy) {
                if (MService.isOpen()) {
                    if (AppService.loginUser != null) {
                        MService.sendMsg(MessageType.OPERATION_DELIVERY_INFO, new StationGroupIdRequest());
                    }
                }
                // The runnable reposts itself even when the connection is closed or nobody is
                // logged in, so polling picks up by itself once both hold.
                mHandler.postDelayed(this, 1000);
            }
        }
    };

    /**
     * Volatile so that a write in onDestroyView is seen by the next run of the runnable.
     */
    public volatile boolean isOnDestroy=false;

    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentDeliveryOperationBinding.inflate(inflater, container, false);
        View root = binding.getRoot();
        MService.registerAll(this);
        // A fragment instance can outlive its view and get a new one, so the flag is reset here or
        // polling would never restart.
        isOnDestroy = false;
        // The first poll comes one second after the view is created, and until a reply arrives the
        // placeholders from setOperationResultLoading stay on screen.
        mHandler.postDelayed(deliveryOperationInfoHandler, 1000);
        registerEvent();
        setOperationResultLoading();

        return root;
    }

    private void registerEvent() {
        // All four tiles start green; onHeartBeat and onBotStatusEvent later recolor the pause and
        // bots tiles.
        binding.deliveryOperationBinId.setBackgroundColor(Color.GREEN);
        binding.deliveryOperationBots.setBackgroundColor(Color.GREEN);
        binding.deliveryOperationBinPause.setBackgroundColor(Color.GREEN);
        binding.deliveryOperationBinQty.setBackgroundColor(Color.GREEN);

        binding.deliveryOperationBinId.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        binding.deliveryOperationBinQty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onOperationBinQtyEvent();
            }
        });
        binding.deliveryOperationBinPause.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no heartbeat yet the status counts as "STOP", so the click sends "RUNNING".
                // Only a status of exactly "RUNNING" sends "STOP".
                String status = "STOP";
                if(AppDataServer.getHeartBeat()!=null){
                    status = AppDataServer.getHeartBeat().getPauseStatus();
                }
                String systemInfoOperate;
                if(status.equals("RUNNING")){
                    systemInfoOperate = "STOP";
                }else{
                    systemInfoOperate = "RUNNING";
                }
                // Needs a logged-in user, since the station group id comes from loginUser.
                String stationGroupId = AppService.loginUser.getStationGroupId();
                MService.sendMsg(MessageType.UPDATE_OPERATION_STATUS,new UpdateOperationStatusRequest(stationGroupId,systemInfoOperate));
            }
        });
        binding.deliveryOperationLoadingReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MService.NavMenu(R.id.nav_home);
            }
        });
    }

    @AgentMessage(messageType = MessageType.UPDATE_OPERATION_STATUS)
    public void onUpdateOperationStatusEvent(MessageResult event){
    }

    @AgentMessage(messageType = MessageType.OPERATION_DELIVERY_ENTER_QTY)
    public void onOperationDeliveryEnterQtyEvent(MessageResult event){
    }

    /**
     * Opens the quantity dialog at most once. The dialog field stays non-null until a button
     * closes it or Back cancels it, and nothing opens before an info reply has set operationResult.
     */
    public void onOperationBinQtyEvent() {
        if (dialog != null) {
            return;
        }
        // Before the first info reply operationResult is null, so a click does nothing.
        if (operationResult != null) {
            dialog = new CustomizedDialog(getContext());
            // Cancelling clears the field so that the next click can open a fresh dialog.
            dialog.setOnCancelListener(dialogInterface -> dialog = null);
            dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    // F2 or F8 acts like the left button (close), and F4 or F10 acts like the
                    // right button (submit); these keys are consumed. Any other key returns false
                    // so the edit text still gets typed input.
                    if( event.getKeyCode() == KeyEvent.KEYCODE_F2 ||
                            event.getKeyCode() == KeyEvent.KEYCODE_F8){
                        if( DeliveryOperationFragment.this.dialog.getOnClickBottomListener() != null){
                            DeliveryOperationFragment.this.dialog.getOnClickBottomListener().onLeftClick();
                        }
                        return true;
                    }else if( event.getKeyCode() == KeyEvent.KEYCODE_F4 ||
                            event.getKeyCode() == KeyEvent.KEYCODE_F10 ){
                        if( DeliveryOperationFragment.this.dialog.getOnClickBottomListener() != null){
                            DeliveryOperationFragment.this.dialog.getOnClickBottomListener().onRightClick();
                        }
                        return true;
                    }
                    return false;
                }
            });
            dialog.setTitleMsg("Enter qty")
                    .setHintMsg("Please enter quantity!")
                    .setOnDialogClickListener(new CustomizedDialog.OnDialogClickListener() {
                        @Override
                        public void onRightClick() {
                            // The text is sent only if it is non-empty and parses as an int. For
                            // example, "12" sends 12 and closes the dialog, while "" shows a toast
                            // and leaves the dialog open.
                            String stringQty = dialog.getEditTextTv().getText().toString();
                            if(StringUtils.isNotEmpty(stringQty)){
                                operationResult.getItemAssignId();
                                int qty;
                                try {
                                    qty = Integer.parseInt(stringQty);
                                } catch (NumberFormatException e) {
                                    // Too large for a qty: the dialog stays, as for an empty one.
                                    MessageTips.showToast(R.string.info_is_not_null);
                                    return;
                                }
                                MService.sendMsg(MessageType.OPERATION_DELIVERY_ENTER_QTY,new OperationEnterQtyRequest(qty));
                                // dismiss does not fire the cancel listener, so the field has to
                                // be cleared here by hand.
                                dialog.dismiss();

                                dialog = null;
                            }else{
                                MessageTips.showToast(R.string.info_is_not_null);
                            }
                        }
                        @Override
                        public void onLeftClick() {
                            dialog.dismiss();
                            dialog = null;
                        }
                    })
                    .show();
        }
    }

    /**
     * Showing the loading panel first resets the product, bin and quantity views to placeholders,
     * so stale values are gone when the panel is later hidden.
     */
    private void SetLoading(boolean isShow){
        if(!isShow) {
            binding.deliveryOperationLoading.setVisibility(View.GONE);
            binding.deliveryOperationInfo.setVisibility(View.VISIBLE);
        }else{
            setOperationResultLoading();
            binding.deliveryOperationLoading.setVisibility(View.VISIBLE);
            binding.deliveryOperationInfo.setVisibility(View.GONE);
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHeartBeat(HeartBeat event){
        // Only a status of exactly "STOP" turns the pause tile yellow; "RUNNING" or any other
        // value makes it green.
        if(event.getPauseStatus().equals("STOP")){
            binding.deliveryOperationBinPause.setBackgroundColor(Color.YELLOW);
        }else {
            binding.deliveryOperationBinPause.setBackgroundColor(Color.GREEN);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBotStatusEvent(BotStatusEvent event) {
        // Any positive bot-error count turns the bots tile yellow, and zero makes it green.
        if(event.getBotErrors()>0){
            binding.deliveryOperationBots.setBackgroundColor(Color.YELLOW);
        }else{
            binding.deliveryOperationBots.setBackgroundColor(Color.GREEN);
        }
    }
    private void setOperationResultLoading() {
        binding.deliveryOperationProductInfo.setText(R.string.loading);
        // "-1" is shown in the bin and quantity fields while no delivery data is displayed.
        binding.deliveryOperationBinId.setText("-1");
        binding.deliveryOperationQty.setText("-1");
    }
    @AgentMessage(messageType = MessageType.OPERATION_DELIVERY_INFO)
    public void onOperationDeliveryInfoEvent(MessageResult event){
        // operationResult is replaced on every reply, even one with zero quantity, so the quantity
        // dialog can still open while the loading panel is showing. For example, qty 0 shows the
        // loading panel and qty 5 shows the info panel.
        operationResult = event.parseData(DeliveryOperationResult.class);
        if(operationResult.getQty()>0){
            SetLoading(false);
            // The one-argument URLDecoder.decode turns percent escapes and '+' into characters
            // using the platform default charset.
            binding.deliveryOperationProductInfo.setText(URLDecoder.decode(operationResult.getProductName()));
            binding.deliveryOperationBinId.setText(String.valueOf(operationResult.getBinId()));
            // The quantity view shows usableQty, while the choice between panels above depends on
            // qty.
            binding.deliveryOperationQty.setText(String.valueOf(operationResult.getUsableQty()));
            ImageView imageView = binding.deliveryOperationProductImage;
            // Picasso loads the image asynchronously into the view.
            Picasso.get().load(operationResult.getProductImage())
                    .into(imageView);
        }else{
            SetLoading(true);
        }
    }



    public void onDestroyView() {
        super.onDestroyView();
        // The flag is set and the callback removed before binding is cleared, so no further poll
        // reply is requested for this view.
        isOnDestroy = true;
        MService.unregisterAll(this);
        mHandler.removeCallbacks(deliveryOperationInfoHandler);
        binding = null;
    }
}
