/*
 * Screen for setting the API server address, either typed by hand or found on the local network
 * over UDP. The auto button starts a thread that broadcasts a fixed probe once a second. A
 * receiver thread started in onCreate turns each three-field reply into host:port and posts it as
 * a NewConfigMessage. The main-thread subscriber puts that address into the edit box and ends the
 * round, or a 5-second timer ends it. Submitting a host:port value applies it through AppService,
 * stores it in preferences and in a file, posts UpdateWmsServer and closes the screen.
 */
package com.evdera.admin.ui.system;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.evdera.admin.R;
import com.evdera.admin.global.AppCache;
import com.evdera.admin.global.AppService;
import com.evdera.admin.global.UtilsConnect.MService;
import com.evdera.admin.global.eventItem.UpdateWmsServer;
import com.evdera.admin.packet.system.NewConfigMessage;
import com.evdera.admin.utils.FileUtils;
import com.evdera.admin.utils.MessageTips;
import com.evdera.admin.utils.ShareDataUtils;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.SocketException;

import org.apache.commons.lang3.StringUtils;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 网络参数设置
 */
public class NetWorkActivity extends AppCompatActivity {

    /**
     * Name of the internal file holding the last submitted address, read as a fallback when no
     * preference is saved.
     */
    public static final String APP_CONFIG = "AppConfig";
    private static final String TAG = "NetWorkActivity";
    /**
     * Serves both as the local port when sendMsg creates the socket and as the destination port of
     * every probe.
     */
    private final int defaultSendAgentUdpPort = 8788;
    /**
     * Used as the local port only when the receiver thread creates the socket before any send has.
     */
    private final int defaultReceiveAgentUdpPort = 8789;
    TextView networkCurrentServerUrl;
    /**
     * Shared by the sender and the receiver. Whichever needs it first creates it, so its bound
     * port depends on which thread gets there first.
     */
    DatagramSocket socket;
    CheckBox settingAutoEvderaCloud;
    /**
     * Gates the broadcast loop. It is cleared by the timeout, by a discovered server, or by
     * onDestroy. The receiver started in onCreate runs until onDestroy closes the socket, so each
     * round of the auto button gets the replies.
     */
    private volatile boolean isBroadcasting = true;
    private EditText mNewUrl;
    private Button mSubmit;
    private Button mAutoSetting;

    private Thread BroadcastSendThread = null;
    /**
     * Created with the activity on the main thread, so restRunnable runs there and may touch
     * mAutoSetting.
     */
    private Handler handlerRest = new Handler();

    // 5秒后停止广播并允许重新自动发现
    private Runnable restRunnable = new Runnable() {
        @Override
        public void run() {
            isBroadcasting = false;
            mAutoSetting.setEnabled(true);
        }
    };

    // 每秒发送一次发现ex_agent的广播
    private Runnable BroadcastRunnable = new Runnable() {
        @Override
        public void run() {
            // Exceptions, including an interrupt during sleep, are swallowed, so the loop ends
            // only when isBroadcasting turns false. After the flag is cleared it can still send
            // one more probe, up to about a second later.
            while (isBroadcasting) {
                try {
                    // 发送广播消息
                    sendMsg("EVDERA_AGENT_FIND_CLIENT");
                    Thread.sleep(1000);
                } catch (Exception e) {
                }
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_net_work);

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

        mNewUrl = findViewById(R.id.network_apiserver_new_url);
        mSubmit = findViewById(R.id.network_submit_apiserver_url);
        mAutoSetting = findViewById(R.id.network_auto_apiserver_url);
        settingAutoEvderaCloud = findViewById(R.id.setting_auto_connect_wms);
        networkCurrentServerUrl = findViewById(R.id.network_current_server_url);

        mSubmit.setOnClickListener(new apiServerUrlClick());
        mAutoSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Disabling the button stops a second press from starting another broadcaster
                // until the timeout or a discovery re-enables it.
                mAutoSetting.setEnabled(false);
                isBroadcasting = true;
                // 同时广播ex_agent服务器
                BroadcastSendThread = new Thread(BroadcastRunnable);
                BroadcastSendThread.start();
                // 延时5秒计算, from this press, not an earlier one
                handlerRest.removeCallbacks(restRunnable);
                handlerRest.postDelayed(restRunnable, 5000);
            }
        });
        // Fills the fields from saved settings before the activity starts listening for events and
        // replies.
        getSharedPreferencesValue();

        // 注册类
        MService.registerEventBus(this);
        // receiveMsg only starts a thread, so failures inside that thread are handled there and
        // never reach this catch.
        try {
            // 启动接收线程
            receiveMsg();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 加载SharedPreferences保存好的值赋给变量作为初始值
     */
    private void getSharedPreferencesValue() {
        // A saved preference takes priority over the config file. If neither exists, the edit box
        // keeps its layout text.
        String apiServer = ShareDataUtils.getData(AppCache.SETTING_API_SERVER);
        if (apiServer != null) {
            mNewUrl.setText(apiServer);
        } else {
            String configUrl = FileUtils.GetFileFromInside(APP_CONFIG);
            if (configUrl != null) {
                mNewUrl.setText(configUrl);
            }
        }
        // 显示当前连接的服务器地址
        networkCurrentServerUrl.setText(AppCache.getServerItem().getWmsServer());

        // 设置自动发现是否勾选
        String settingAutoEvderaCloudString = ShareDataUtils.getData(AppCache.SETTING_AUTO_FIND_WMS);
        // An unset or empty preference defaults to checked. Any stored value other than true,
        // ignoring case, leaves the box unchecked.
        if (StringUtils.isNotEmpty(settingAutoEvderaCloudString)) {
            settingAutoEvderaCloud.setChecked(Boolean.parseBoolean(settingAutoEvderaCloudString));
        } else {
            settingAutoEvderaCloud.setChecked(true);
        }
    }


    // 发送消息
    public void sendMsg(String msg) {
        try {
            if (socket == null) {
                // 定义用来发送数据的DatagramSocket实例
                socket = new DatagramSocket(defaultSendAgentUdpPort);
            }
            // getBytes uses the platform default charset, and the probe literal is plain ASCII.
            byte[] data = msg.getBytes(); // 定义要发送的数据
            // The broadcast address is resolved on every call. A failed lookup or send is printed,
            // and that probe is skipped.
            DatagramPacket pack = new DatagramPacket(data, data.length,
                    InetAddress.getByName(AppCache.getSettingBroadcastAddress()), defaultSendAgentUdpPort);
            socket.send(pack);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    // 接收消息
    public void receiveMsg() throws Exception {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    if (socket == null) {
                        // 定义用来接收数据的DatagramSocket实例
                        socket = new DatagramSocket(defaultReceiveAgentUdpPort);
                    }


                    // Loops until onDestroy closes the socket. An IOException such as the one from
                    // a receive interrupted by closing is printed, and then the condition is
                    // checked again.
                    while (!socket.isClosed()) {
                        // 创建DatagramPacket对象来存放客户端发送的数据
                        byte[] data = new byte[1024];
                        DatagramPacket receivedPacket = new DatagramPacket(data, data.length);

                        try {
                            if (!socket.isClosed()) {
                                socket.receive(receivedPacket); // 接收数据报文
                            }

                            // 获取客户端的信息
                            String ip = receivedPacket.getAddress().getHostAddress(); // 获取IP地址
                            // 解析接收到的数据报文
                            String[] items = new String(receivedPacket.getData(), 0, receivedPacket.getLength()).split(":");
                            if (items.length == 3) {
                                String newUrl = String.format("%s:%s", ip, items[1]);
                                // Posted from this background thread. The MAIN-mode subscriber
                                // then updates the views on the UI thread.
                                MService.postEvent(new NewConfigMessage(newUrl));
                            }

                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                } catch (SocketException e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }

    // 自动发现到新的服务器地址
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateNewUrlEvent(NewConfigMessage event) {
        // 更新IP地址变化信息
        mNewUrl.setText(event.getNewUrl());

        // The first discovered server ends the round, which stops broadcasting.
        isBroadcasting = false;
        // 允许最新更新
        mAutoSetting.setEnabled(true);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Clearing the flag ends the broadcast loop. Closing the socket makes a blocked receive
        // throw, so the receive thread sees the closed socket and exits.
        isBroadcasting = false;
        // Drops a pending timeout so it cannot run against a destroyed activity.
        handlerRest.removeCallbacks(restRunnable);
        MService.unregisterEventBus(this);
        // Null when neither thread ever created a socket.
        if (socket != null) {
            socket.close();
        }
    }


    private class apiServerUrlClick implements View.OnClickListener {

        @Override
        public void onClick(View view) {
            // Input that is empty after trimming gets an inline error, and nothing is saved, not
            // even the checkbox state.
            String newApi = mNewUrl.getText().toString();
            if (newApi.trim().isEmpty()) {
                mNewUrl.setError("This url is invalid");
                return;
            }

            // 保存接口地址是否勾选自动发现
            ShareDataUtils.SaveData(AppCache.SETTING_AUTO_FIND_WMS, settingAutoEvderaCloud.isChecked());

            String[] infos = newApi.split(":");

            if (infos.length == 2) {
                // 设置新的API_URL
                AppService.setDefaultApiUrl(newApi);
                // 保存到SharedPreferences中
                ShareDataUtils.SaveData(AppCache.SETTING_API_SERVER, newApi);
                // Host and port are also stored separately, next to the combined address.
                ShareDataUtils.SaveData(AppCache.SETTING_WMS_SERVER_IP, infos[0]);
                ShareDataUtils.SaveData(AppCache.SETTING_WMS_SERVER_PORT, infos[1]);
                // 加载网络参数到界面
                getSharedPreferencesValue();
                // 添加到文件中
                FileUtils.FileSaveToInside(APP_CONFIG, newApi);
                // 更新当前使用的服务器配置项连接
                AppCache.InsWmsServerItem();

                MessageTips.showToast("ApiServer url commit success");
                // 通知UI界面更新当前使用服务器信息
                MService.postEvent(new UpdateWmsServer());

                // The screen closes only on success. On a refused value it stays open for
                // correction.
                finish();
            } else {
                MessageTips.showToast("This url is invalid");
            }
        }
    }
}
