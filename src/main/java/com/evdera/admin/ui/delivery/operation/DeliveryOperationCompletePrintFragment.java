/*
 * Shows the completion step for one delivery request. It reads a request number and bin from the
 * fragment arguments and posts them as a CompletePrint event, which onCompletePrintEvent writes
 * into two text views. A button click sends a complete-print notice for that request and shows a
 * loading view. Each of the three agent-message handlers navigates to the delivery operation
 * screen, and the notice reply also shows a success toast. MService registration in onCreateView
 * and unregistration in onDestroyView bracket the time in which those events and replies can
 * arrive.
 */
package com.evdera.admin.ui.delivery.operation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.evdera.admin.R;
import com.evdera.admin.databinding.FragmentDeliveryOperationCompletePrintBinding;
import com.evdera.admin.global.UtilsConnect.AgentMessage;
import com.evdera.admin.global.UtilsConnect.MService;
import com.evdera.admin.global.eventItem.CompletePrint;
import com.evdera.admin.packet.base.MessageResult;
import com.evdera.admin.packet.base.MessageType;
import com.evdera.admin.packet.orders.OrderRequestNo;
import com.evdera.admin.utils.MessageTips;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DeliveryOperationCompletePrintFragment extends Fragment {

    private FragmentDeliveryOperationCompletePrintBinding binding;

    private int binLocation;
    private  String requestNo;
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentDeliveryOperationCompletePrintBinding.inflate(inflater, container, false);
        View root = binding.getRoot();
        // Registration comes before registerEvent, so the fragment is already registered when
        // registerEvent posts its own CompletePrint event.
        MService.registerAll(this);
        registerEvent();
        return root;
    }
    private void registerEvent() {
        Bundle bundle = getArguments();
        // getString returns null for a missing "requestNo", and getInt returns its default of 0
        // for a missing "bin".
        requestNo = bundle.getString("requestNo");
        binLocation = bundle.getInt("bin");
        // CompletePrint takes the bin as text, so bin 3 is posted as "3".
        MService.postEvent(new CompletePrint(requestNo, String.valueOf(binLocation)));
        binding.deliveryOperationCompletePrint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OrderRequestNo orderRequestNo = new OrderRequestNo();
                orderRequestNo.setRequestNo(requestNo);
                MService.sendMsg(MessageType.WATCH_ORDER_ALL_COMPLETE_PRINT_NOTICE_UI, orderRequestNo);
                // The loading view stays visible until a reply handler navigates away, because
                // nothing in this class hides it.
                binding.loading.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Runs on the main thread because it writes into views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCompletePrintEvent(CompletePrint event) {
        binding.deliveryOperationCompleteRequestNo.setText(event.getRequestNo());
        binding.deliveryOperationCompleteBinId.setText(event.getBin());
    }

    @AgentMessage(messageType = MessageType.OPERATION_DELIVERY_ORDER_PRINT)
    public void onOperationDeliveryOrderPrintEvent(MessageResult event){
        MService.NavMenu(R.id.nav_delivery_operation_v2);
    }

    @AgentMessage(messageType = MessageType.DELIVERY_ORDER_COMPLETE_PRINT_NOTICE_WATCH)
    public void onDeliveryOrderCompletePrintNoticeWatchEvent(MessageResult event){
        MService.NavMenu(R.id.nav_delivery_operation_v2);
    }

    @AgentMessage(messageType = MessageType.WATCH_ORDER_ALL_COMPLETE_PRINT_NOTICE_UI)
    public void onWatchOperationDeliveryPrintNoticeEvent(MessageResult event){
        MessageTips.showToast(R.string.success);
        MService.NavMenu(R.id.nav_delivery_operation_v2);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        MService.unregisterAll(this);
        // The view hierarchy is gone after this point, so the binding reference is dropped.
        binding = null;
    }
}
