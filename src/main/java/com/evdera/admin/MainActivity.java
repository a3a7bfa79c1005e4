/*
 * The main activity of the app: it builds the drawer navigation, registers itself with MService
 * and EventBus, picks a server, and then either starts server discovery or opens the websocket
 * service directly. Each WebSocketEvent is parsed into a MessageResult. Split messages are
 * rejoined per msgId, passage wrappers are unwrapped, and the result goes to MService.handler; the
 * @AgentMessage methods here are keyed by message type. One Handler on the activity's thread runs
 * the repeating loops: a heartbeat every second, a version check every five minutes, and a desktop
 * refresh every two seconds once bot status arrives. onDestroy clears all of them along with
 * discovery and the socket service.
 */
package com.evdera.admin;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.util.Log;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.Navigation;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import com.alibaba.fastjson2.JSON;
import com.google.android.material.navigation.NavigationView;
import com.evdera.admin.databinding.ActivityMainBinding;
import com.evdera.admin.global.AppCache;
import com.evdera.admin.global.AppDataServer;
import com.evdera.admin.global.AppService;
import com.evdera.admin.global.AutoFindWmsServer;
import com.evdera.admin.global.CustomPicasso;
import com.evdera.admin.global.SystemUtil;
import com.evdera.admin.global.UpdateServer;
import com.evdera.admin.global.UtilsConnect.AgentMessage;
import com.evdera.admin.global.UtilsConnect.MService;
import com.evdera.admin.global.UtilsConnect.WebSocketEvent;
import com.evdera.admin.global.UtilsConnect.WebSocketService;
import com.evdera.admin.global.VoiceUtils;
import com.evdera.admin.global.common.FindServerEvent;
import com.evdera.admin.global.common.UpdateFragmentLabel;
import com.evdera.admin.global.common.UpdateNewVersion;
import com.evdera.admin.global.common.WmsServerItem;
import com.evdera.admin.global.eventItem.BotStatusEvent;
import com.evdera.admin.global.eventItem.NavMenu;
import com.evdera.admin.global.eventItem.ShowLoginEvent;
import com.evdera.admin.global.eventItem.WatchConnectSuccess;
import com.evdera.admin.packet.Heart.ClientHeartStatus;
import com.evdera.admin.packet.Heart.HeartBeat;
import com.evdera.admin.packet.base.MessageRequest;
import com.evdera.admin.packet.base.MessageResult;
import com.evdera.admin.packet.base.MessageType;
import com.evdera.admin.packet.bots.botAlert.BotStatusList;
import com.evdera.admin.packet.bots.botAlert.RobotStatus;
import com.evdera.admin.packet.system.KeyDownItem;
import com.evdera.admin.packet.user.LoginUINetWorkStatus;
import com.evdera.admin.packet.user.LoginUserResult;
import com.evdera.admin.ui.login.LoginActivity;
import com.evdera.admin.utils.FileUtils;
import com.evdera.admin.utils.MessageTips;
import com.evdera.admin.utils.ShareDataUtils;
import com.evdera.admin.utils.Utils;

import java.util.Map;
import java.util.Queue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedDeque;

import org.apache.commons.lang3.StringUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends AppCompatActivity {

    
    private static final String TAG = "MainActivity";
    /**
     * Period of the heartbeat loop in milliseconds, and also the delay before its first run.
     */
    private static final long HEART_BEAT_RATE =  1 * 1000;
    /**
     * Kept current by the destination listener set in onCreate; stays 0 until the first
     * destination change, and onUpdateUserEvent reads it to skip navigating home when already
     * there.
     */
    private int destinationId;
    private AppBarConfiguration mAppBarConfiguration;
    private ActivityMainBinding binding;
    private TextView userTextView;
    private TextView userNameTitle;

    /**
     * A null ANDROID_ID becomes an empty string, so MService.DeviceUUID is never set to null.
     */
    public String getAndroidID() {
        String ANDROID_ID = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        return ANDROID_ID == null ? "" :ANDROID_ID;
    }
    /**
     * Manufacturer and model are joined with no separator.
     */
    public String getAndroidName() {
        return  Build.MANUFACTURER + Build.MODEL;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Log.i(TAG, "[START APP AT THERE]");
        this.registerActivityLifecycleCallbacks(new AppService());
        super.onCreate(savedInstanceState);
        // Device identity is stored in MService before any connection is started further down in
        // this method.
        MService.DeviceUUID = getAndroidID();
        MService.DeviceName = getAndroidName();
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        VoiceUtils.register(this);
        MService.register(this);
        MService.registerActivity(this);
        AppCache.InitAppCache();
        setSupportActionBar(binding.appBarMain.toolbar);

        DrawerLayout drawer = binding.drawerLayout;
        NavigationView navigationView = binding.navView;
        // Passing each menu ID as a set of Ids because each
        // menu should be considered as top level destinations.
        mAppBarConfiguration = new AppBarConfiguration.Builder(
                R.id.nav_home, R.id.nav_network, R.id.nav_about)
                .setOpenableLayout(drawer)
                .build();
        NavController navController = Navigation.findNavController(this, R.id.nav_host_fragment_content_main);
        NavigationUI.setupActionBarWithNavController(this, navController, mAppBarConfiguration);
        NavigationUI.setupWithNavController(navigationView, navController);

        MessageTips.setContext(getApplication());
        FileUtils.setContext(getApplication());
        ShareDataUtils.setContext(getApplication());

        AppCache.InsWmsServerItem();

        // Created and initialised here because onDestroy calls StopFind on this field without a
        // null check.
        if (findWmsServer == null) {
            findWmsServer = new AutoFindWmsServer();
            findWmsServer.init();
        }
        // Registration comes before the login-state events below are posted, so this class's
        // @Subscribe handlers are already in place.
        EventBus.getDefault().register(this);
        SystemUtil.register(this);

        View headerView = navigationView.getHeaderView(0);
        userNameTitle = headerView.findViewById(R.id.User_userName);
        userTextView = headerView.findViewById(R.id.User_textView);
        // Records each destination id so other handlers can tell which screen is showing.
        NavController.OnDestinationChangedListener mOnDestinationChangedListener = new NavController.OnDestinationChangedListener() {
            @Override
            public void onDestinationChanged(@NonNull NavController controller, @NonNull NavDestination destination, @Nullable Bundle arguments) {
                Log.e(TAG, "onDestinationChanged: id = " + destination.getId());
                destinationId = destination.getId();
            }
        };
        navController.addOnDestinationChangedListener(mOnDestinationChangedListener);

        loadWmsServerList();

        // With no login, ShowLoginEvent leads onShowLoginEvent to open LoginActivity; otherwise
        // the cached login user is posted again so the drawer header can be filled.
        if (!AppCache.isLogin()) {
            MService.postEvent(new ShowLoginEvent());
        } else {
            MService.postEvent(AppCache.getLoginUser());
        }
        // Only when no socket is open: discovery ends in a FindServerEvent, which calls
        // startWebSocketService, while the manual setting starts the service at once.
        if (!MService.isOpen()) {
            if (AppCache.getSettingAutoFindWms()) {
                    findWmsServer.StartFind();
            } else {
                startWebSocketService();
            }
        }

        //检查更新
        mHandler.postDelayed(updateNewVersion, 10000);
        // Locks the screen to landscape and keeps it on while this activity is visible.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        CustomPicasso.getPicasso(this);
    }

    /**
     * If there is no current server or the list is empty, the list is rebuilt; on a non-empty list
     * the first entry then becomes the current server, replacing any earlier choice, and the
     * socket client is reset to it.
     */
    private void loadWmsServerList() {
        if ((AppCache.getServerItem() == null) || AppCache.getServerItems().isEmpty()) {
            AppCache.InsWmsServerItem();
        }
        if ((AppCache.getServerItems() != null) && !AppCache.getServerItems().isEmpty()) {
            WmsServerItem serverItem = AppCache.getServerItems().get(0);
            AppCache.setServerItem(serverItem);
            MService.ResetSocketClient();
        }
    }

    AutoFindWmsServer findWmsServer;
    /**
     * Created lazily by startWebSocketService; it is given to MService only when a status-1
     * connect event arrives.
     */
    WebSocketService mWebSocketService;


    //数据到期更新
    private Runnable updateMDesktop = new Runnable() {
        @Override
        public void run() {
            // Counts the bots that report a problem and posts the bad count with the list. For
            // example, error codes 0, 2 and 5 give a badCount of 2.
            if (AppDataServer.getBotStatusList() != null) {
                BotStatusList botStatusList = AppDataServer.getBotStatusList();

                if (binding != null) {
                    int badCount = 0;
                    int needChargeCount = 0;
                    if (botStatusList.getBotList() != null) {
                        for (RobotStatus robotStatus : botStatusList.getBotList()) {
                            if (robotStatus.getErrorCode() > 0) { //机器发生异常
                                badCount += 1;
                            }
                            // The threshold is strict: a battery of 49 counts as low, and 50 does
                            // not.
                            if (robotStatus.getReBattery() < 50) { //低电量
                                needChargeCount += 1;
                            }
                        }
                    }

                    if (AppDataServer.getLatestUpdateBotStatusTime() != null) {
                        if (AppDataServer.getLatestUpdateBotStatusTime().before(Utils.CurrentDateMinus5S())) {
                        }
                    }
                    MService.postEvent(new BotStatusEvent(badCount,botStatusList));
                }
            }
            // Reschedules itself even when no status list is stored. The loop runs until
            // onBotStatusEvent or onDestroy removes it.
            mHandler.postDelayed(this, 2000);
        }
    };

    /**
     * Holds the fragments of each split message, keyed by msgId, until the last fragment arrives;
     * the entry is then removed.
     */
    private Map<String,Queue<MessageResult>> messageSplitsMap = new ConcurrentHashMap<>();
    /**
     * Built when the activity object is constructed, so every runnable posted here runs on that
     * thread's looper.
     */
    private Handler mHandler = new Handler();
    private Runnable webSocketRunnable = new Runnable() {

        @Override
        public void run() {
            // The heartbeat is sent only while the socket is open, but the loop keeps rescheduling
            // each second. The station group stays "-1" when no user is logged in.
            if (MService.isOpen()) {
                ClientHeartStatus clientData = new ClientHeartStatus()
                        .setStationGroupId("-1")
                        .setCurrentMenuType("1");
                if (AppCache.getLoginUser() != null) {
                    clientData.setStationGroupId(AppCache.getLoginUser().getStationGroupId());
                }
                MessageRequest request = new MessageRequest()
                                .setData(clientData)
                                .setMessageType(MessageType.HEARTBEAT)
                                .setMsgId(Utils.UUID());
                MService.sendMsg(request);
            }
            mHandler.postDelayed(this, HEART_BEAT_RATE);
        }
    };


    /**
     * The server check runs on a new thread so the main looper is not blocked. ShowNewVersion
     * reads the result 10 seconds later, and the check repeats every 300000 ms (five minutes).
     */
    private final  Runnable updateNewVersion =  new Runnable() {
        @Override
        public void run() {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    UpdateServer.UpdateVersion();
                    mHandler.postDelayed(ShowNewVersion,10000);
                }
            }).start();
            mHandler.postDelayed(updateNewVersion,1000 * 60 * 5);
        }
    };

    private final Runnable ShowNewVersion =  new Runnable() {
        @Override
        public void run() {
            // Reads the flag that UpdateServer.UpdateVersion sets; when no update is found, no
            // event is posted.
            if (UpdateServer.IsNewVersion) {
                MService.postEvent(new UpdateNewVersion(1));
            }
        }
    };

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        // Returning true makes the inflated menu show.
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here. The action bar will
        // automatically handle clicks on the Home/Up button, so long
        // as you specify a parent activity in AndroidManifest.xml.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        switch (id) {
            // Returning true marks these three items as handled, so the superclass never sees
            // them.
            case R.id.action_settings:
                return true;
            case R.id.action_about:
                return true;
            case R.id.action_logout:
                return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onSupportNavigateUp() {
        NavController navController = Navigation.findNavController(this, R.id.nav_host_fragment_content_main);
        // Falls back to the default Up handling when the nav graph cannot go up.
        return NavigationUI.navigateUp(navController, mAppBarConfiguration)
                || super.onSupportNavigateUp();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShowLoginEvent(ShowLoginEvent event) {
        Intent loginIntent = new Intent(this, LoginActivity.class );
        startActivity(loginIntent);
    }

    @AgentMessage(messageType = MessageType.BOT_STATUS)
    public void onBotStatusEvent(MessageResult event) {
        // The payload is stored first, then the refresh is rescheduled so it reads the new list.
        BotStatusList botStatusList = event.parseData(BotStatusList.class);
        AppDataServer.UpdateBotStatus(botStatusList);
        // The desktop refresh runs 200 ms after the new status is stored; the pending one is
        // replaced, so one refresh loop runs however many statuses arrive.
        mHandler.removeCallbacks(updateMDesktop);
        mHandler.postDelayed(updateMDesktop, 200);
    }

    @AgentMessage(messageType = MessageType.WATCH_CONNECT_SUCCESS)
    public void onReceiveSuccessToConnectWmsEvent(MessageResult event) {
        MService.postEvent(new WatchConnectSuccess());
    }

    @AgentMessage(messageType = MessageType.HEARTBEAT)
    public void onHeartBeatEvent(MessageResult event) {
        // Stored for later readers and also posted as an event for live listeners.
        HeartBeat heartBeatNew = event.parseData(HeartBeat.class);
        AppDataServer.setHeartBeat(heartBeatNew);
        MService.postEvent(heartBeatNew);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMain(WebSocketEvent event) {
        String msg = event.getMessage();
        MessageResult messageResult = JSON.parseObject(msg,MessageResult.class);
        // Status above 1 carries a message, below 0 means the connection was lost, and 1 means
        // connected; status 0 falls through every branch and does nothing.
        if (event.getStatus() > 1) {
            if (messageResult.getMessageType() == MessageType.HEARTBEAT) {
                // Heartbeats go to MService.handlerHeart, not to the general handler.
                MService.handlerHeart(messageResult);
            } else {
                if ((messageResult.getData() instanceof String) && (messageResult.getMessageType() != MessageType.BOT_STATUS)) {
                    Log.v("ddd",msg);
                }
                // isSplit holds the total fragment count. For isSplit 3, the first two fragments
                // are queued (queue size 0, then 1, both below 2). The third finds size 2, so data
                // becomes fragment1+fragment2+fragment3 in arrival order; no sequence number is
                // used.
                if (messageResult.getIsSplit() > 1) {
                    Queue<MessageResult> messageResults =
                            messageSplitsMap.computeIfAbsent(messageResult.getMsgId(), t -> new ConcurrentLinkedDeque<>());
                    if (messageResults.size() < messageResult.getIsSplit() - 1) {
                        messageResults.add(messageResult);
                    } else {
                        String data = "";
                        while (!messageResults.isEmpty()) {
                            data += messageResults.poll().getData().toString();
                        }
                        data += messageResult.getData().toString();
                        messageResult.setData(data);
                        messageSplitsMap.remove(messageResult.getMsgId());
                        // A passage message carries a whole MessageResult as its data; the inner
                        // message gets the outer update time before it is dispatched.
                        if (messageResult.getMessageType().getParent() == MessageType.PASSAGE) {
                            MessageResult innerResult = messageResult.parseData(MessageResult.class);
                            innerResult.setUpdateTime(messageResult.getUpdateTime());
                            MService.handler(innerResult);
                        } else {
                            MService.handler(messageResult);
                        }
                    }
                } else if (messageResult.getMessageType().getParent() == MessageType.PASSAGE) {
                    MessageResult data = messageResult.parseData(MessageResult.class);
                    data.setUpdateTime(messageResult.getUpdateTime());
                    MService.handler(data);
                } else {
                    MService.handler(messageResult);
                }
            }
        } else if (event.getStatus() < 0) {
            // Skipped while LoginActivity is already current, so a second login screen is not
            // stacked; the home screen is shown under the login screen.
            if ((MService.getActivity() == null) || !(MService.getActivity() instanceof LoginActivity)) {
                NavController navController = Navigation.findNavController(this, R.id.nav_host_fragment_content_main);
                navController.navigate(R.id.nav_home);
                Intent loginIntent = new Intent(this, LoginActivity.class);
                startActivity(loginIntent);
            }
            MService.postEvent(new LoginUINetWorkStatus(event.getStatus()));
        } else if (event.getStatus() == 1){
            MService.postEvent(new LoginUINetWorkStatus(event.getStatus()));
            // The network status is posted first, then the connected service is handed to
            // MService.
            ConnectedToWmsServerSuccessResult();
        }
    }

    @AgentMessage(messageType = MessageType.WATCH_LOGOUT)
    public void onLoginOutEvent(MessageResult event) {
        // A logout from the server takes the same route as a lost connection but posts no network
        // status.
        if ((MService.getActivity() == null) || !(MService.getActivity() instanceof LoginActivity)) {
            NavController navController = Navigation.findNavController(this, R.id.nav_host_fragment_content_main);
            navController.navigate(R.id.nav_home);
            Intent loginIntent = new Intent(this, LoginActivity.class);
            startActivity(loginIntent);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNavEventMain(NavMenu event) {
        NavController navController = Navigation.findNavController(this, R.id.nav_host_fragment_content_main);
        // Navigates with or without arguments, depending on whether the event carries any.
        if (event.getArgs() == null ){
            navController.navigate(event.getResId());
        } else {
            navController.navigate(event.getResId(),event.getArgs());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFindServerEvent(FindServerEvent event) {
        // An empty URL is ignored. Otherwise IP and port are saved, the current server's URL is
        // replaced, and the socket service is started; a current server item must already exist.
        if (StringUtils.isNotEmpty(event.getServerUrl())) {
            AppCache.SaveData(AppCache.SETTING_WMS_SERVER_IP,event.getServerIp());
            AppCache.SaveData(AppCache.SETTING_WMS_SERVER_PORT,event.getServerPort());
            AppCache.getServerItem().setWmsServer(event.getServerUrl());
            startWebSocketService();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateUserEvent(LoginUserResult event) {
        userNameTitle.setText(event.getUserNick());
        if  (StringUtils.isNotEmpty(event.getStationGroupId())) {
            // The text is formatted with the station group id of AppService.loginUser.
            userTextView.setText(String.format(getString(R.string.nav_StationGroupId),AppService.loginUser.getStationGroupId()));
        } else {
            userTextView.setText(R.string.nav_No_bind_stationGroup);
        }
        // Returns to home after a user update unless home is already showing.
        if (destinationId !=  R.id.nav_home) {
            NavController navController = Navigation.findNavController(this, R.id.nav_host_fragment_content_main);
            navController.navigate(R.id.nav_home);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateFragmentLabelEvent(UpdateFragmentLabel event) {
         getSupportFragmentManager().findFragmentById(event.getId());
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Every key press is posted as an event and then passed on to default handling.
        MService.postEvent(new KeyDownItem(keyCode,event));
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {

        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Its loops, the discovery ports and the socket it owns go with it; the next start opens
        // them again.
        mHandler.removeCallbacksAndMessages(null);
        findWmsServer.StopFind();
        // MService's reference is cleared together with the service, so nothing sends through the
        // destroyed instance.
        if (mWebSocketService != null) {
            mWebSocketService.onDestroy();
            MService.setWebSocketService(null);
        }
    }

    private boolean isCheckConfig() {
        // Returns true only when the internal file "AppConfig" has non-empty content.
        String settingConfig = FileUtils.GetFileFromInside("AppConfig");
        if (StringUtils.isEmpty(settingConfig))
        return false;
        else
        return true;
    }

    private void ConnectedToWmsServerSuccessResult() {
        // Called only on a status-1 event, so MService gets the service once it has actually
        // connected.
        MService.setWebSocketService(mWebSocketService);
        Log.e(getClass().getName(),"Connected to websocket success");
    }

    /**
     * 开启服务
     */
    public void startWebSocketService() {
        // The service is created only when the field is null, so later calls, such as one per
        // discovered server, reuse the same instance and only restart the heartbeat.
        if (mWebSocketService == null) {
            mWebSocketService = new WebSocketService();
             mWebSocketService.onCreate();
        }
        // Each call replaces the pending heartbeat, so one loop runs however often a server is found.
        mHandler.removeCallbacks(webSocketRunnable);
        mHandler.postDelayed(webSocketRunnable, HEART_BEAT_RATE);
    }


}
