/*
 * Shows the current delivery task for the logged-in station group and lets the operator confirm
 * the bin, pause or resume the operation, and enter a quantity. onCreateView registers the
 * @AgentMessage handlers with MService and starts a one-second Handler loop that sends
 * OPERATION_DELIVERY_INFO requests. Each reply reaches onOperationDeliveryInfoEvent, which either
 * navigates to the order-complete screen or fills one of two mirrored layouts. Button clicks send
 * their own requests, whose replies show a toast and hide the progress bar, while EventBus
 * heartbeat and bot-status events recolour the pause and bots buttons. onDestroyView stops the
 * loop, detaches the handlers and then clears the binding.
 */
package com.evdera.admin.ui.delivery.operation;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;

import com.evdera.admin.R;
import com.evdera.admin.databinding.FragmentDeliveryOperationTwoBinding;
import com.evdera.admin.global.AppCache;
import com.evdera.admin.global.AppDataServer;
import com.evdera.admin.global.AppService;
import com.evdera.admin.global.CustomPicasso;
import com.evdera.admin.global.UtilsConnect.AgentMessage;
import com.evdera.admin.global.UtilsConnect.MService;
import com.evdera.admin.global.eventItem.BotStatusEvent;
import com.evdera.admin.packet.Heart.HeartBeat;
import com.evdera.admin.packet.base.MessageResult;
import com.evdera.admin.packet.base.MessageType;
import com.evdera.admin.packet.operation.DeliveryOperationResult;
import com.evdera.admin.packet.operation.EtagCompleteRequest;
import com.evdera.admin.packet.operation.OperationEnterQtyRequest;
import com.evdera.admin.packet.operation.UpdateOperationStatusRequest;
import com.evdera.admin.packet.orders.StationGroupIdRequest;
import com.evdera.admin.ui.system.CustomizedDialog;
import com.evdera.admin.utils.MessageTips;

import java.net.URLDecoder;

import org.apache.commons.lang3.StringUtils;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DeliveryOperationTwoFragment extends Fragment {

    /**
     * Valid only from onCreateView until onDestroyView, which sets it to null.
     */
    private FragmentDeliveryOperationTwoBinding binding;
    /**
     * Latest parsed delivery info, or null before the first reply; the bin click and the quantity
     * dialog do nothing while it is null.
     */
    private DeliveryOperationResult operationResult;
    private ProgressBar loadingProgressBar;
    /**
     * The open quantity dialog, or null when none is open; onOperationBinQtyEvent uses it to
     * refuse to open a second one.
     */
    CustomizedDialog dialog = null;

    /**
     * Created with no explicit Looper, so it posts to the looper of the thread that constructs the
     * fragment.
     */
    private Handler mHandler = new Handler();
    /**
     * Each run sends one refresh and then reposts itself for one second later, so polling
     * continues until isOnDestroy is set or the callback is removed.
     */
    private Runnable deliveryOperationInfoHandler = new Runnable() {
        @Override
        public void run() {
            // Stops rescheduling in case a run was already dequeued when onDestroyView set the
            // flag.
            if (!isOnDestroy){
                sendRefreshDeliveryInfo();
                mHandler.postDelayed(this, 1000L);
            }
        }
    };
    /**
     * Volatile so that the write in onDestroyView is seen by whichever thread next runs the
     * polling Runnable.
     */
    public volatile boolean isOnDestroy = false;

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        binding = FragmentDeliveryOperationTwoBinding.inflate(inflater, container, false);
        View root = binding.getRoot();

        // Registers this fragment's @AgentMessage methods so that replies to the requests sent
        // below reach them; onDestroyView undoes this.
        MService.registerAll(this);
        // Reset because an earlier onDestroyView may have left the flag true on this same
        // instance.
        isOnDestroy = false;
        // The first poll goes out one second after the view is created, not immediately.
        mHandler.postDelayed(deliveryOperationInfoHandler, 1000L);
        registerEvent();
        setOperationResultLoading();
        // Only the click and message handlers read this field, and they run after onCreateView
        // returns, so assigning it after registerEvent is enough.
        loadingProgressBar = binding.loading;
        this.SetLoading(true);
        return root;
    }

    private void registerEvent(){
        // All three buttons start green until a heartbeat or bot-status event recolours them.
        binding.deliveryOperationBinId.setBackgroundResource(R.color.green);
        binding.deliveryOperationBots.setBackgroundResource(R.color.green);
        binding.deliveryOperationBinPause.setBackgroundResource(R.color.green);
        binding.deliveryOperationBinId.setOnClickListener(view -> {
            if (operationResult == null) {
                return;
            }
            EtagCompleteRequest completeRequest = new EtagCompleteRequest();
            completeRequest.setBinId(operationResult.getBinId());
            completeRequest.setStationGroupid(AppCache.getLoginUser().getStationGroupId());
            MService.sendMsg(MessageType.OPERATION_DELIVERY_ETAG_COMPLETE,completeRequest);
            // The bar stays until the OPERATION_DELIVERY_ETAG_COMPLETE reply hides it, and the
            // info panel stays hidden until a later info reply reports a qty above zero.
            loadingProgressBar.setVisibility(View.VISIBLE);
            SetLoading(true);
        });
        binding.deliveryOperationImageInfoQty.setOnClickListener(view -> onOperationBinQtyEvent());
        binding.deliveryOperationInfoImageQty.setOnClickListener(view -> onOperationBinQtyEvent());
        binding.deliveryOperationBinPause.setOnClickListener(view -> {
            // Click to update the current Pause status
            String status = "STOP";
            if (AppDataServer.getHeartBeat() != null){
                status = AppDataServer.getHeartBeat().getPauseStatus();
            }
            if (status.equals("RUNNING")) status = "STOP";
            else status = "RUNNING";
            String stationGroupId = AppService.loginUser.getStationGroupId();
            MService.sendMsg(MessageType.UPDATE_OPERATION_STATUS,new UpdateOperationStatusRequest(stationGroupId,status));
            loadingProgressBar.setVisibility(View.VISIBLE);
        });

        binding.deliveryOperationLoadingReturn.setOnClickListener(view -> {
            MService.NavMenu(R.id.nav_home);
        });

        binding.deliveryOperationBots.setOnClickListener(view -> {
            MService.NavMenu(R.id.nav_bots);
        });
    }

    /**
     * Switches back to the loading panel and asks for fresh info at once instead of waiting for
     * the next poll tick.
     */
    @AgentMessage(messageType = MessageType.WATCH_COMPLETE_TASK_NOTICE_UI)
    public void onCompleteTaskEvent(MessageResult result){
        SetLoading(true);
        sendRefreshDeliveryInfo();
        loadingProgressBar.setVisibility(View.GONE);
    }

    @AgentMessage(messageType = MessageType.WATCH_CHANGE_QTY_NOTICE_UI)
    public void onOperationChangeQtyEvent(MessageResult result){
        SetLoading(true);
        sendRefreshDeliveryInfo();
        loadingProgressBar.setVisibility(View.GONE);
    }

    /**
     * The confirm, pause and quantity replies only toast and hide the bar; the panel itself is
     * refreshed by the polling loop.
     */
    @AgentMessage(messageType = MessageType.OPERATION_DELIVERY_ETAG_COMPLETE)
    public void onOperationDeliveryCompleteEvent(MessageResult result){
        MessageTips.showToast(R.string.success);
        loadingProgressBar.setVisibility(View.GONE);
    }

    @AgentMessage(messageType = MessageType.UPDATE_OPERATION_STATUS)
    public void onUpdateOperationStatusEvent(MessageResult result){
        MessageTips.showToast(R.string.success);
        loadingProgressBar.setVisibility(View.GONE);
    }

    @AgentMessage(messageType = MessageType.OPERATION_DELIVERY_ENTER_QTY)
    public void onOperationDeliveryEnterQtyEvent(MessageResult result){
        MessageTips.showToast(R.string.success);
        loadingProgressBar.setVisibility(View.GONE);
    }

    /**
     * Opens the quantity dialog only once delivery info has arrived.
     */
    public void onOperationBinQtyEvent(){
        // Only one quantity dialog at a time; the field is cleared again by the dialog's own
        // buttons or when Back cancels it.
        if (dialog != null){
            return;
        }
        if(operationResult != null) {
            dialog = new CustomizedDialog(getContext());
            dialog.setOnCancelListener(dialogInterface -> dialog = null);
            // Lets F2/F8 act as the dialog's left (cancel) button and F4/F10 as its right
            // (confirm) button; other keys return false, so Back still reaches the dialog and
            // cancels it.
            dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
                    if (keyEvent.getKeyCode() == KeyEvent.KEYCODE_F2
                            || keyEvent.getKeyCode() == KeyEvent.KEYCODE_F8) {
                        if(dialog.getOnClickBottomListener() != null){
                            dialog.getOnClickBottomListener().onLeftClick();
                        }
                        return true;
                    } else if (keyEvent.getKeyCode() == KeyEvent.KEYCODE_F4
                            || keyEvent.getKeyCode() == KeyEvent.KEYCODE_F10) {
                        if(dialog.getOnClickBottomListener() != null){
                            dialog.getOnClickBottomListener().onRightClick();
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
                            // With an empty field the dialog stays open and shows a toast.
                            String stringQty = dialog.getEditTextTv().getText().toString();
                            if (StringUtils.isNotEmpty(stringQty)){
                                // Reads the item id from the newest operationResult at confirm
                                // time, which polling may have replaced since the dialog opened.
                                int itemId = operationResult.getItemAssignId();
                                int qty;
                                try {
                                    qty = Integer.parseInt(stringQty);
                                } catch (NumberFormatException e) {
                                    // Too large for a qty: the dialog stays, as for an empty one.
                                    MessageTips.showToast(R.string.info_is_not_null);
                                    return;
                                }
                                String stationGroupId = AppCache.getLoginUser().getStationGroupId();
                                MService.sendMsg(MessageType.OPERATION_DELIVERY_ENTER_QTY,
                                        new OperationEnterQtyRequest(stationGroupId,qty,itemId));
                                // Clearing the field after dismissing lets the next quantity click
                                // open a new dialog; dismiss alone does not fire the cancel
                                // listener.
                                dialog.dismiss();
                                dialog = null;
                                loadingProgressBar.setVisibility(View.VISIBLE);
                            }else {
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
     * Set View Hidden status
     * @param isShow
     */
    private void SetLoading(boolean isShow){
        // False reveals the info panel; true shows the loading panel and resets the texts to their
        // placeholders first.
        if (!isShow) {
            binding.deliveryOperationLoading.setVisibility(View.GONE);
            binding.deliveryOperationInfo.setVisibility(View.VISIBLE);
        }else {
            setOperationResultLoading();
            binding.deliveryOperationLoading.setVisibility(View.VISIBLE);
            binding.deliveryOperationInfo.setVisibility(View.GONE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHeartBeat(HeartBeat heartBeat){
        // Only an exact "STOP" turns the button yellow; any other status shows it as running.
        if (heartBeat.getPauseStatus().equals("STOP")){
            binding.deliveryOperationBinPause.setBackgroundResource(R.color.yellow);
        }else {
            binding.deliveryOperationBinPause.setBackgroundResource(R.color.GREEN);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBotStatusEvent(BotStatusEvent event){
        // Any positive error count marks the bots button yellow.
        if (event.getBotErrors() > 0){
            binding.deliveryOperationBots.setBackgroundResource(R.color.yellow);
        }else {
            binding.deliveryOperationBots.setBackgroundResource(R.color.GREEN);
        }
    }

    /**
     * Fills both layouts with loading text and "-1" values so stale numbers never show on the
     * loading panel.
     */
    private void setOperationResultLoading(){
        binding.deliveryOperationImageInfoProductInfo.setText(R.string.loading);
        binding.deliveryOperationInfoImageProductInfo.setText(R.string.loading);
        binding.deliveryOperationBinId.setText("-1");
        binding.deliveryOperationImageInfoQty.setText("-1");
        binding.deliveryOperationInfoImageQty.setText("-1");
        binding.deliveryOperationImageInfoPodId.setText("-1");
        binding.deliveryOperationInfoImagePodId.setText("-1");
    }

    @AgentMessage(messageType = MessageType.OPERATION_DELIVERY_INFO)
    public void onOperationDeliveryInfoEvent(MessageResult result){
        // Replaced on every reply, including those with qty 0, so clicks always act on the newest
        // data.
        operationResult = result.parseData(DeliveryOperationResult.class);
        // An unconfirmed order takes priority: the order number and bin location are passed to the
        // all-complete screen instead of rendering the task.
        if (operationResult.getUnConfirmOrder() != null){
            Bundle bundle = new Bundle();
            bundle.putString("requestNo",operationResult.getUnConfirmOrder().getOrderNo());
            bundle.putInt("bin",operationResult.getUnConfirmOrder().getBinLocation());
            MService.NavMenu(R.id.nav_delivery_order_all_complete,bundle);
        }else if (operationResult.getQty() > 0){
            // An odd station id picks the image-info layout: station 5 gives 5 % 2 = 1 and uses
            // deliveryOperationImageInfo, station 4 gives 0 and uses deliveryOperationInfoImage. A
            // negative odd id gives -1 and also takes the second branch.
            int IsLeft = operationResult.getStationId() % 2;
            // Appends a clear=0 query parameter, so "…?id=7" becomes "…?id=7&clear=0".
            String imageUrl = String.format("%s&clear=0",operationResult.getProductImage());
            if (IsLeft > 0){
                binding.deliveryOperationImageInfo.setVisibility(View.VISIBLE);
                binding.deliveryOperationInfoImage.setVisibility(View.GONE);
                // The product name arrives URL-encoded; decoding turns "%20" or "+" into spaces.
                binding.deliveryOperationImageInfoProductInfo.setText(URLDecoder.decode(operationResult.getProductName()));
                binding.deliveryOperationBinId.setText(String.valueOf(operationResult.getBinText()));
                binding.deliveryOperationImageInfoQty.setText(String.valueOf(operationResult.getUsableQty()));

                // Shown as station and pod joined by "#", e.g. station 5 and pod 12 give "5#12".
                binding.deliveryOperationImageInfoPodId.setText(String.format("%s#%s",operationResult.getStationId(),
                        operationResult.getPodId()));
                ImageView imageView = binding.deliveryOperationImageInfoProductImage;
                // Scales the image to fit within 190×220 while keeping its aspect ratio.
                CustomPicasso.get().load(imageUrl)
                        .resize(190,220).centerInside().into(imageView);
            }else {
                binding.deliveryOperationImageInfo.setVisibility(View.GONE);
                binding.deliveryOperationInfoImage.setVisibility(View.VISIBLE);
                binding.deliveryOperationInfoImageProductInfo.setText(URLDecoder.decode(operationResult.getProductName()));
                binding.deliveryOperationBinId.setText(String.valueOf(operationResult.getBinText()));
                binding.deliveryOperationInfoImageQty.setText(String.valueOf(operationResult.getUsableQty()));
                binding.deliveryOperationInfoImagePodId.setText(String.format("%s#%s",operationResult.getStationId(),
                        operationResult.getPodId()));
                ImageView imageView = binding.deliveryOperationInfoImageProductImage;
                CustomPicasso.get().load(imageUrl)
                        .resize(190,220).centerInside().into(imageView);
            }
            // The info panel is revealed only after the chosen layout has been filled.
            this.SetLoading(false);
        }else {
            // A qty of zero or less means no current task, so the placeholders and loading panel
            // return.
            this.SetLoading(true);
        }
    }

    private void sendRefreshDeliveryInfo(){
        // Skipped while the connection is closed or no user is logged in; the polling loop simply
        // tries again on its next tick.
        if (MService.isOpen() && AppService.loginUser != null){
            MService.sendMsg(MessageType.OPERATION_DELIVERY_INFO,new StationGroupIdRequest());
        }
    }

    @Override
    public void onDestroyView() {
        // Polling is stopped and the message handlers are detached before the binding is cleared,
        // so neither the Runnable nor the @AgentMessage handlers run against a null binding
        // afterwards.
        super.onDestroyView();
        isOnDestroy = true;
        MService.unregisterAll(this);
        mHandler.removeCallbacks(deliveryOperationInfoHandler);
        binding = null;
    }

}
