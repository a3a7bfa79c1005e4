/*
 * Drives the home dashboard, made of menu tiles, a pull-to-refresh layout and labels that follow
 * login and bot status. onCreateView builds the binding, registers the fragment with MService so
 * its @Subscribe and @AgentMessage handlers start receiving, fills the user tile and wires up the
 * tiles. onDestroyView unregisters the fragment and drops the binding. The refresh, login-event
 * and desktop-reply paths all end in UpdateBindInfo, which rereads AppService.loginUser and stops
 * the refresh spinner.
 */
package com.evdera.admin.ui.home;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evdera.admin.R;
import com.evdera.admin.databinding.FragmentHomeBinding;
import com.evdera.admin.global.AppService;
import com.evdera.admin.global.UtilsConnect.AgentMessage;
import com.evdera.admin.global.UtilsConnect.MService;
import com.evdera.admin.global.eventItem.BotStatusEvent;
import com.evdera.admin.packet.base.MessageResult;
import com.evdera.admin.packet.base.MessageType;
import com.evdera.admin.packet.desktop.MDesktop;
import com.evdera.admin.packet.system.KeyDownItem;
import com.evdera.admin.packet.user.LoginUserResult;
import com.evdera.admin.ui.base.BFragment;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeFragment extends BFragment {

    private HomeViewModel homeViewModel;
    private FragmentHomeBinding binding;

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {
        homeViewModel = new ViewModelProvider(this).get(HomeViewModel.class);
        binding = FragmentHomeBinding.inflate(inflater, container, false);
        View root = binding.getRoot();

        // Registration comes after binding is set because every handler below writes to binding.
        MService.registerAll(this);


        UpdateBindInfo();

        SwipeRefreshLayout desktopLayout = binding.desktopRefreshLayout;

        // 设置下拉刷新时的按钮颜色
        desktopLayout.setColorSchemeResources(R.color.green);
        // 设置下拉刷新按钮的背景颜色
        desktopLayout.setProgressBackgroundColorSchemeResource(R.color.BrightPurple);

        desktopLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Clears the cached desktop; UpdateBindInfo then rereads the login user and ends
                // the spinner that the swipe started.
                homeViewModel.setDesktop(null);

                UpdateBindInfo();
            }
        });


        registerEvent();

        return root;
    }


    private void registerEvent() {
        // Three tiles start green; the bot-status tile gets its colour later from
        // onBotStatusEvent.
        binding.homeWmsMenuDeliveryOperation.setBackgroundColor(Color.GREEN);
        binding.homeWmsMenuMy.setBackgroundColor(Color.GREEN);
        binding.homeWmsMenuDelivery.setBackgroundColor(Color.GREEN);

        binding.homeWmsMenuDeliveryOperation.setOnClickListener(view -> {
            MService.NavMenu(R.id.nav_delivery_operation_v2);
        });

        // 个人中心
        binding.homeWmsMenuMy.setOnClickListener(view -> {
        });

        binding.homeWmsMenuBotStatus.setOnClickListener(view -> {
            MService.NavMenu(R.id.nav_bots);
        });

        binding.homeWmsMenuDelivery.setOnClickListener(view -> {
        });
    }



    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onKeyDownEvent(KeyDownItem evn) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateUserEvent(LoginUserResult userItem){
        // Builds a two-line label of station group id, line break and nickname, so group 12 and
        // nick admin give "12 \n admin".
        String nickName = String.format("%s \n %s", userItem.getStationGroupId(), userItem.getUserNick());
        binding.homeWmsMenuMy.setText(nickName);
        binding.homeWmsMenuMy.setBackgroundColor(Color.GREEN);

        UpdateBindInfo();
    }

    /**
     * Updates the my tile only when AppService.loginUser is set and leaves the old text otherwise.
     * It turns off the refresh indicator in both cases.
     */
    private void UpdateBindInfo() {

        if (AppService.loginUser != null) {
            LoginUserResult LoginUser = AppService.loginUser;
            String nickName = String.format("%s \n %s", LoginUser.getStationGroupId(), LoginUser.getUserNick());
            binding.homeWmsMenuMy.setText(nickName);
            binding.homeWmsMenuMy.setBackgroundColor(Color.GREEN);
        }

        binding.desktopRefreshLayout.setRefreshing(false);
    }



    // 更新状态
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBotStatusEvent(BotStatusEvent evn) {
        // Any positive error count turns the tile yellow; a count of zero or below shows green.
        if (evn.getBotErrors() > 0) {
            binding.homeWmsMenuBotStatus.setBackgroundResource(R.color.yellow);
        } else {
            binding.homeWmsMenuBotStatus.setBackgroundResource(R.color.GREEN);
        }

    }

    @AgentMessage(messageType = MessageType.MOBILE_ADMIN_GET_DESKTOP)
    public void onBindStationGroupEvent(MessageResult result) {

        // The reply to MOBILE_ADMIN_GET_DESKTOP is parsed into MDesktop and stored in the view
        // model, which outlives configuration changes of this fragment.
        MDesktop mDesktop = result.parseData(MDesktop.class);
        homeViewModel.setDesktop(mDesktop);

        UpdateBindInfo();

    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregistering comes before binding is cleared, since the handlers dereference binding.
        MService.unregisterAll(this);
        binding = null;
    }
}
