/*
 * Keeps one WebSocket client connected to the server taken from AppCache. It reports each open,
 * close, error and incoming text as a WebSocketEvent on EventBus and stores a matching status
 * code. A heartbeat Runnable on mHandler runs every 10 seconds and reconnects a closed client or
 * rebuilds a missing one; onClose and onError bring it forward to 100 ms. onCreate starts the
 * first connection, and closeConnect stops the heartbeat and clears the client so nothing
 * reconnects.
 */
package com.evdera.admin.global.UtilsConnect;

import android.os.Handler;
import android.util.Log;

import com.evdera.admin.global.AppCache;
import com.evdera.admin.utils.FileUtils;

import java.net.URI;

import org.greenrobot.eventbus.EventBus;
import org.java_websocket.client.WebSocketClient;
import org.java_websocket.handshake.ServerHandshake;

/**
 * 核心的 Service，提供 WebSocket 的主要功能
 */
public class WebSocketService  {
    private static final String TAG = WebSocketService.class.getSimpleName();
    private static final String APP_CONFIG = "AppConfig";

    private static final int GRAY_SERVICE_ID = 1001;
    /**
     * Lets a dropped connection be retried within 100 ms instead of waiting for the 10 s
     * heartbeat.
     */
    private static final long CLOSE_RECON_TIME = 100; //毫秒
    private static final long HEART_BEAT_RATE = 10 * 1000;//毫秒计算 ,每隔10秒发送一次心跳包
    /**
     * Volatile because the socket callbacks write it on the client's thread while getNetWorkStatus
     * reads it elsewhere.
     */
    private volatile int  netWorkStatus = -1; //当前连接状态,1连接,2收到消息,-1断开连接,-2连接出错
    public volatile WebSocketClient client;

    /**
     * Bound to the looper of the thread that constructs the service, so heartbeat runs happen
     * there and not on the socket thread.
     */
    private Handler mHandler = new Handler();
    public int getNetWorkStatus() {
        return netWorkStatus;
    }
    //心跳检测
    private Runnable heartBeatRunnable = new Runnable() {
        @Override
        public void run() {
            if (client != null) {
                if (client.isClosed()) {
                    reconnectWs();
                } else {
                    client.isOpen();
                }
            } else {
                //如果client已为空，重新初始化websocket
                initSocketClient();
            }
            //每隔一定的时间，对长连接进行一次心跳检测
            mHandler.postDelayed(this, HEART_BEAT_RATE);
        }
    };
    public void onCreate() {
        initSocketClient();
    }
    /**
     * Called from each onOpen, so every successful connection schedules a heartbeat run 10 s
     * later.
     */
    public void onStartHeartbeat(){
        mHandler.postDelayed(heartBeatRunnable, HEART_BEAT_RATE);
    }


    public  static  String GetFileFromInside(){
      return FileUtils.GetFileFromInside(APP_CONFIG);
    }

    public void initSocketClient() {
        if (AppCache.getServerItem() == null) {
            return;
        }
        String configUrl = AppCache.getServerItem().getWmsServer();
        String url =  String.format("ws://%s/watch?id=%s&name=%s",configUrl, MService.DeviceUUID,MService.DeviceName);
        if (client != null){
            if(client.getURI().toString().equals(url)){
                EventBus.getDefault().post(new WebSocketEvent(1)); //刷新界面
                return;
            }
            client.close();
        }
        URI uri = URI.create(url);
        client = new WebSocketClient(uri) {
            @Override
            public void onMessage(String message) {
                //webSocket 收到信息
                EventBus.getDefault().post(new WebSocketEvent(message,2));
                netWorkStatus  = 2;
            }
            @Override
            public void onOpen(ServerHandshake handShakeData) {
                Log.i(TAG, "WebSocket 连接成功");
                //webSocket io 连接成功
                EventBus.getDefault().post(new WebSocketEvent(1));
                onStartHeartbeat();

                netWorkStatus  = 1;
            }

            @Override
            public void onClose(int code, String reason, boolean remote) {
                Log.e(TAG, "onClose() 连接断开_reason：" + reason);
                //webSocket io 连接断开
                EventBus.getDefault().post(new WebSocketEvent(-1));
                // After closeConnect (client null) nothing reconnects.
                if (client != null) {
                    // Removing first leaves a single pending heartbeat, which then reconnects
                    // after CLOSE_RECON_TIME.
                    mHandler.removeCallbacks(heartBeatRunnable);
                    mHandler.postDelayed(heartBeatRunnable,CLOSE_RECON_TIME);
                }
                netWorkStatus  = -1;
            }
            @Override
            public void onError(Exception ex) {
                Log.e(TAG, "onError() 连接出错：" + ex.getMessage());
                //webSocket io 连接错误
                EventBus.getDefault().post(new WebSocketEvent(-2));
                netWorkStatus  = -2;
                if (client != null) {
                    mHandler.removeCallbacks(heartBeatRunnable);
                    mHandler.postDelayed(heartBeatRunnable,CLOSE_RECON_TIME);
                }
            }
        };
        connect();

    }

    /**
     * 连接
     */
    private void connect() {
        // Runs on its own thread so the blocking connect does not hold up the caller's thread.
        new Thread() {
            @Override
            public void run() {
                try {
                    //connectBlocking多出一个等待操作，会先连接再发送，否则未连接发送会报错
                    client.connectBlocking();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }.start();
    }

    //发送数据
    public void sendMsg(String msg){
        // A null client, never created or cleared by closeConnect, drops the message; send
        // failures are printed and not rethrown.
        if(client != null){
            try {
                client.send(msg);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    //释放
    public void onDestroy() {
        closeConnect();
    }

    //释放停止
    public void closeConnect() {
        // Stops pending heartbeat runs so nothing recreates the client after this.
        mHandler.removeCallbacks(heartBeatRunnable);
        // Cleared before closing: onClose may run on the socket's thread before close returns,
        // and it must see client null so that nothing reconnects.
        WebSocketClient closing = client;
        client = null;
        try {
            if (closing != null) {
                closing.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //重新连接
    private void reconnectWs() {
        // Drops queued heartbeat runs; when called from the heartbeat, its run then reposts
        // exactly one.
        mHandler.removeCallbacks(heartBeatRunnable);
        new Thread() {
            @Override
            public void run() {
                try {
                    // Blocks until the new handshake finishes or fails; a successful open restarts
                    // the heartbeat through onOpen.
                    client.reconnectBlocking();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }.start();
    }
}
