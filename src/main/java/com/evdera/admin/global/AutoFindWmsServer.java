/*
 * Looks for a WMS server on the local network over UDP. One thread repeatedly broadcasts a find
 * message while another waits for a reply, and progress and results are posted on the default
 * EventBus as ConnectWmsStatus and FindServerEvent. StartFind binds both sockets and starts both
 * threads. StopFind is called by whichever thread ends the search; it closes the sockets and drops
 * the threads, so the next StartFind begins afresh. The shared isSuccess flag ends both loops.
 */
package com.evdera.admin.global;

import android.util.Log;

import com.evdera.admin.global.common.ConnectWmsStatus;
import com.evdera.admin.global.common.FindServerEvent;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;

import org.greenrobot.eventbus.EventBus;

public class AutoFindWmsServer {
    private final int SEND_PORT = 7788;

    private final int RECEIVE_PORT = 7789;

    DatagramSocket sendSocket;
    DatagramSocket receiveSocket;

    /**
     * Volatile because one thread writes it and the other polls it; set true on a reply, on
     * timeout or by StopFind.
     */
    private volatile boolean isSuccess = false;

    private Thread BroadcastThread = null;
    private Thread ReceiveThread = null;

    /**
     * Broadcast attempts so far; reset by StartFind.
     */
    int waitIndex = 0;
    /**
     * Each member is created only if null, so repeated calls keep what is already bound. A bind
     * failure, such as a port in use, is logged and leaves the members after it null.
     */
    public void init() {
        try {

            if (sendSocket == null) {
                sendSocket = new DatagramSocket(SEND_PORT);
            }

            if (receiveSocket == null) {
                receiveSocket = new DatagramSocket(RECEIVE_PORT);
            }

            if (BroadcastThread == null) {
                BroadcastThread = new Thread(BroadcastRunnable);
            }

            if (ReceiveThread == null) {
                ReceiveThread = new Thread(ReceiveRunnable);
            }

        } catch (Exception me) {
            Log.e(getClass().getName(), me.getMessage());
        }
    }

    public AutoFindWmsServer() {
    }

    /**
     * Status 1 is posted before the threads start, so listeners see it ahead of any later status.
     */
    public void StartFind() {
        isSuccess = false;
        waitIndex = 0;
        if (BroadcastThread == null || ReceiveThread == null) {
            init();
        }
        EventBus.getDefault().post(new ConnectWmsStatus(1));
        if (BroadcastThread == null || ReceiveThread == null) {
            // A discovery port is taken: the search ends as one with no reply does.
            EventBus.getDefault().post(new ConnectWmsStatus(-1));
            return;
        }
        BroadcastThread.start();
        ReceiveThread.start();
    }

    public void StopFind() {
        isSuccess = true;
        // Either may be unbound: the search is over, or its port was taken.
        if (sendSocket != null) {
            sendSocket.close();
        }
        if (receiveSocket != null) {
            receiveSocket.close();
        }
        // A later StartFind binds new sockets and starts new threads.
        sendSocket = null;
        receiveSocket = null;
        BroadcastThread = null;
        ReceiveThread = null;
    }

    private Runnable BroadcastRunnable = new Runnable() {
        @Override
        public void run() {
            while (!isSuccess) {
                try {
                    // Indices 0 through 10 each send once. With the 500 ms sleep, the search gives
                    // up after 11 broadcasts, about 5.5 seconds, unless a reply arrives first.
                    if(waitIndex <= 10)
                    {
                        sendMsg("EVDERA_WMS_FIND_CLIENT");

                        EventBus.getDefault().post(new ConnectWmsStatus(2));

                        Thread.sleep(500);
                        waitIndex++;
                    }
                    else{
                        StopFind();
                        EventBus.getDefault().post(new ConnectWmsStatus(-1));
                        break;
                    }

                } catch (Exception e) {
                    // A failed send or an interrupted sleep still counts as an attempt toward the
                    // same limit.
                    waitIndex++;
                }
            }
        }
    };

    private Runnable ReceiveRunnable = new Runnable() {
        @Override
        public void run() {
            try {
                while (!isSuccess) {
                    // A fresh buffer for each packet; receive cuts longer replies to 1024 bytes.
                    byte data[] = new byte[1024];
                    DatagramPacket packet = new DatagramPacket(data, data.length);
                    try {
                        if (!receiveSocket.isClosed()) {
                            receiveSocket.receive(packet);
                        }
                        // The server's host comes from the packet's source address, not from the
                        // message; the message supplies only the port.
                        String ip = packet.getAddress().getHostAddress();
                        String info = new String(packet.getData(), 0, packet.getLength());
                        String[] ipport = info.split(":");
                        // A reply is accepted only when it splits on ':' into three parts, and the
                        // middle part is taken as the port. For example, "A:8082:B" from host H
                        // gives the url "H:8082". Other datagrams are ignored and waiting
                        // continues.
                        if (ipport.length == 3) {
                            String url = String.format("%s:%s", ip, ipport[1]);
                            isSuccess = true;
                            EventBus.getDefault().post(new ConnectWmsStatus(3));
                            EventBus.getDefault().post(new FindServerEvent(url)
                                    .setServerIp(ip).setServerPort(ipport[1]));
                            StopFind();
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Sends to the broadcast address from AppCache (saved or default) on SEND_PORT; any failure,
     * including an unbound socket, is only printed.
     */
    public void sendMsg(String s) {
        try {
            byte b[] = s.getBytes();
            DatagramPacket pack = new DatagramPacket(b, b.length, InetAddress.getByName(AppCache.getSettingBroadcastAddress()), SEND_PORT);
            sendSocket.send(pack);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
