/*
 * Polls AppDataServer for the robot status list on a main-thread Handler, first after 1 s and then
 * every 5 s. Each poll sorts the list and copies it into botsData, the list that BotsAdapter
 * displays. The adapter is created on the first poll that finds robots and is notified on later
 * polls. Pulling to refresh moves the next poll to 1 s later. onDestroyView unregisters from
 * MService, drops the binding and adapter, and stops the loop, and tapping a row posts an
 * ActivityTypePage event for that robot.
 */
package com.evdera.admin.ui.bots;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evdera.admin.R;
import com.evdera.admin.databinding.FragmentBotsBinding;
import com.evdera.admin.global.AppDataServer;
import com.evdera.admin.global.UtilsConnect.MService;
import com.evdera.admin.global.common.ActivityType;
import com.evdera.admin.global.common.ActivityTypePage;
import com.evdera.admin.packet.bots.botAlert.BotStatusList;
import com.evdera.admin.packet.bots.botAlert.RobotStatus;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

public class BotsFragment extends Fragment {

    private FragmentBotsBinding binding;



    /**
     * This one list lives as long as the fragment and is handed to the adapter, so each poll
     * clears and refills it instead of replacing it.
     */
    List<RobotStatus> botsData=new LinkedList<>();


    BotsViewModel botsViewModel;

    BotsAdapter adapter;

    private static final long HANDLER_DELAY_TIME = 5000;

    private Handler mHandler = new Handler();


    /**
     * The runnable reschedules itself at the end of every run, so the polling goes on whether or
     * not status data is available yet.
     */
    private Runnable updateBotStatus = new Runnable() {
        @Override
        public void run() {
            if(AppDataServer.getBotStatusList()!=null){
                BotStatusList botStatusList=AppDataServer.getBotStatusList();

                List<RobotStatus> bots = botStatusList.getBotList();

                // This sorts, in place, the list that getBotList returns, using RobotStatus's
                // natural order, before its contents are copied.
                Collections.sort(bots);

                botsData.clear();
                botsData.addAll(bots);


                if(!botsData.isEmpty()) {
                    // The adapter is created lazily, so the list has no adapter until a poll
                    // returns at least one robot.
                    if (adapter == null) {
                        RecyclerView listView = binding.botsList;
                        adapter = new BotsAdapter(botsData);
                        listView.setAdapter(adapter);

                        adapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                            @Override
                            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                                RobotStatus robotStatus=bots.get(i);
                                MService.postEvent(new ActivityTypePage(ActivityType.BOT,robotStatus));
                            }
                        });
                    } else {
                        adapter.notifyDataSetChanged();
                    }

                } else if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }

                // The refresh spinner stops only after a poll that found a status list, so it
                // keeps turning while AppDataServer has none.
                binding.botsRefreshLayout.setRefreshing(false);
            }

            mHandler.postDelayed(this, HANDLER_DELAY_TIME);
        }
    };

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        botsViewModel = new ViewModelProvider(this).get(BotsViewModel.class);

        binding = FragmentBotsBinding.inflate(inflater, container, false);
        View root = binding.getRoot();


        RecyclerView listView = binding.botsList;
        //设置布局管理器
        listView.setLayoutManager(new LinearLayoutManager(getContext()));
        //设置每个item之间的距离。
        listView.addItemDecoration(new DividerItemDecoration(this.getContext(), DividerItemDecoration.VERTICAL));

        //reload layout 下拉更新布局
        SwipeRefreshLayout swipeRefreshLayout = binding.botsRefreshLayout;

        //设置刷新时的转动颜色，可以设置4个
        swipeRefreshLayout.setColorSchemeResources(
                R.color.green
        );
        //设置刷新View的背景颜色
        swipeRefreshLayout.setProgressBackgroundColorSchemeResource(R.color.BrightPurple);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                //刷新数据，执行一些具体的业务逻辑处理
                // drop the pending poll so refreshing does not start a second polling loop
                mHandler.removeCallbacks(updateBotStatus);
                // The poll runs 1 s after a pull and then goes back to its 5 s cycle.
                mHandler.postDelayed(updateBotStatus, 1000L);
            }
        });


        // This is paired with unregisterAll in onDestroyView, so the fragment receives events only
        // while its view exists.
        MService.registerAll(this);

        mHandler.postDelayed(updateBotStatus, 1000L);

        return root;
    }




    @Override
    public void onDestroyView() {
        super.onDestroyView();
        MService.unregisterAll(this);
        binding = null;
        // The next view gets a new adapter.
        adapter = null;
        // Both steps run on the main thread, so no queued poll can run against the null binding
        // after this point.
        mHandler.removeCallbacks(updateBotStatus);
    }
}
