/*
 * Stand-in for the WMS agent, not the agent itself: the real agent is a server that commands the
 * warehouse robots and is not rebuilt here. This plain stand-in lets the app run: a WebSocket on
 * /watch answering the app's requests from a Warehouse (stubs/agent-data.json), the update
 * server's HTTP (/updateversion/lastVersion and a placeholder product image), and, behind
 * --discovery, the UDP answers to the app's server searches.
 *
 * usage: StandInAgent PORT DATA_FILE [--http-port N] [--discovery]
 */
package com.evdera.standin;

import com.alibaba.fastjson2.JSON;
import com.alibaba.fastjson2.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

public class StandInAgent extends WebSocketServer {
    public static final int UPDATE_HTTP_PORT = 8099;
    private static final long BOT_STATUS_PERIOD_MS = 3000;

    private final Warehouse warehouse;
    private final int httpPort;
    private final Map<WebSocket, JSONObject> logins = new ConcurrentHashMap<>();
    private final CountDownLatch started = new CountDownLatch(1);
    private ScheduledExecutorService pushes;
    private HttpServer http;

    public StandInAgent(int port, Warehouse warehouse, int httpPort) {
        super(new InetSocketAddress(port));
        this.warehouse = warehouse;
        this.httpPort = httpPort;
        setReuseAddr(true);
    }

    public static void main(String[] args) throws Exception {
        int httpPort = UPDATE_HTTP_PORT;
        boolean discovery = false;
        for (int i = 2; i < args.length; i++) {
            if (args[i].equals("--http-port")) {
                httpPort = Integer.parseInt(args[++i]);
            } else if (args[i].equals("--discovery")) {
                discovery = true;
            }
        }
        StandInAgent agent = new StandInAgent(Integer.parseInt(args[0]), Warehouse.load(Paths.get(args[1])), httpPort);
        agent.startAll();
        if (discovery) {
            agent.answer(7788, "EVDERA_WMS_FIND_CLIENT", 7789, "wms");
            agent.answer(8788, "EVDERA_AGENT_FIND_CLIENT", 8789, "agent");
        }
        System.out.println("stand-in agent: ws://0.0.0.0:" + agent.getPort() + "/watch, http port " + httpPort);
    }

    /** Starts the WebSocket and the HTTP server and returns once both accept connections. */
    public StandInAgent startAll() throws IOException, InterruptedException {
        http = HttpServer.create(new InetSocketAddress(httpPort), 0);
        http.createContext("/updateversion/lastVersion", this::lastVersion);
        http.createContext("/product/image", this::productImage);
        http.start();
        start();
        started.await(10, TimeUnit.SECONDS);
        return this;
    }

    public void stopAll() throws InterruptedException {
        pushes.shutdownNow();
        http.stop(0);
        stop(1000);
    }

    @Override
    public void onStart() {
        pushes = Executors.newSingleThreadScheduledExecutor();
        pushes.scheduleAtFixedRate(() -> {
            for (WebSocket conn : getConnections()) {
                send(conn, "BOT_STATUS", UUID.randomUUID().toString(), warehouse.botStatus());
            }
        }, BOT_STATUS_PERIOD_MS, BOT_STATUS_PERIOD_MS, TimeUnit.MILLISECONDS);
        started.countDown();
    }

    @Override
    public void onOpen(WebSocket conn, ClientHandshake handshake) {
        if (!handshake.getResourceDescriptor().startsWith("/watch?")) {
            conn.close(1008, "only /watch is served");
            return;
        }
        send(conn, "WATCH_CONNECT_SUCCESS", UUID.randomUUID().toString(), null);
    }

    @Override
    public void onMessage(WebSocket conn, String message) {
        JSONObject request = JSON.parseObject(message);
        String type = request.getString("messageType");
        String msgId = request.getString("msgId");
        JSONObject data = request.getJSONObject("data");
        if (data == null) {
            data = new JSONObject();
        }
        JSONObject user = logins.get(conn);
        String group = data.getString("stationGroupId");
        if (group == null) {
            group = data.getString("stationGroupid");
        }
        if (group == null && user != null) {
            group = user.getString("stationGroupId");
        }
        switch (type) {
            case "HEARTBEAT": {
                JSONObject beat = new JSONObject();
                beat.put("currentTime", System.currentTimeMillis());
                beat.put("pauseStatus", warehouse.pauseStatus(group));
                beat.put("status", "ONLINE");
                send(conn, type, msgId, beat);
                break;
            }
            case "WATCH_LOGIN":
                send(conn, type, msgId, login(conn, data.getString("card")));
                break;
            case "OPERATION_DELIVERY_INFO": {
                String imageUrl = String.format("http://%s:%d/product/image",
                        conn.getLocalSocketAddress().getAddress().getHostAddress(), httpPort);
                send(conn, type, msgId, warehouse.deliveryInfo(group, imageUrl));
                break;
            }
            case "UPDATE_OPERATION_STATUS":
                reply(conn, type, msgId, warehouse.setPauseStatus(group, data.getString("status")), data);
                break;
            case "OPERATION_DELIVERY_ENTER_QTY":
                if (reply(conn, type, msgId, warehouse.enterQty(group, data.getIntValue("id"), data.getIntValue("qty")), data)) {
                    send(conn, "WATCH_CHANGE_QTY_NOTICE_UI", UUID.randomUUID().toString(), data);
                }
                break;
            case "OPERATION_DELIVERY_ETAG_COMPLETE":
                if (reply(conn, type, msgId, warehouse.completeBin(group, data.getIntValue("binId")), data)) {
                    send(conn, "WATCH_COMPLETE_TASK_NOTICE_UI", UUID.randomUUID().toString(), data);
                }
                break;
            case "WATCH_ORDER_ALL_COMPLETE_PRINT_NOTICE_UI":
                reply(conn, type, msgId, warehouse.print(data.getString("requestNo")), data);
                break;
            default:
                JSONObject unknown = result(type, msgId, null);
                unknown.put("result", "UNSUPPORTED");
                conn.send(unknown.toJSONString());
        }
    }

    /** A card logged in on another device logs that device out. */
    private JSONObject login(WebSocket conn, String card) {
        JSONObject user = warehouse.user(card);
        JSONObject result = new JSONObject();
        if (user == null) {
            result.put("result", "Card " + card + " is not registered");
            return result;
        }
        for (Map.Entry<WebSocket, JSONObject> other : logins.entrySet()) {
            if (other.getKey() != conn && other.getValue() == user) {
                logins.remove(other.getKey());
                send(other.getKey(), "WATCH_LOGOUT", UUID.randomUUID().toString(), null);
            }
        }
        logins.put(conn, user);
        result.putAll(user);
        result.remove("card");
        result.put("result", "LOGIN_SUCCESS");
        result.put("token", UUID.randomUUID().toString());
        return result;
    }

    private boolean reply(WebSocket conn, String type, String msgId, boolean done, JSONObject data) {
        JSONObject result = result(type, msgId, data);
        if (!done) {
            result.put("result", "NOT_FOUND");
        }
        conn.send(result.toJSONString());
        return done;
    }

    private void send(WebSocket conn, String type, String msgId, Object data) {
        if (conn.isOpen()) {
            conn.send(result(type, msgId, data).toJSONString());
        }
    }

    private static JSONObject result(String type, String msgId, Object data) {
        JSONObject result = new JSONObject();
        result.put("msgId", msgId);
        result.put("messageType", type);
        result.put("result", "1");
        result.put("data", data);
        result.put("updateTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        return result;
    }

    @Override
    public void onClose(WebSocket conn, int code, String reason, boolean remote) {
        logins.remove(conn);
    }

    @Override
    public void onError(WebSocket conn, Exception ex) {
        System.err.println("stand-in agent: " + ex);
    }

    private void lastVersion(HttpExchange exchange) throws IOException {
        String query = exchange.getRequestURI().getRawQuery();
        String type = query == null ? "" : URLDecoder.decode(query.replaceFirst("^.*\\btype=([^&]*).*$", "$1"), "UTF-8");
        JSONObject version = warehouse.version(type);
        respond(exchange, version == null ? 404 : 200, "application/json",
                (version == null ? "{}" : version.toJSONString()).getBytes(StandardCharsets.UTF_8));
    }

    private void productImage(HttpExchange exchange) throws IOException {
        respond(exchange, 200, "image/png", warehouse.productImage());
    }

    private static void respond(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** Answers a search datagram on listenPort with name:port:1 to the sender's replyPort. */
    private void answer(int listenPort, String search, int replyPort, String name) {
        Thread answering = new Thread(() -> {
            try (DatagramSocket socket = new DatagramSocket(listenPort)) {
                byte[] buffer = new byte[1024];
                while (!Thread.currentThread().isInterrupted()) {
                    DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
                    socket.receive(packet);
                    if (new String(packet.getData(), 0, packet.getLength(), StandardCharsets.UTF_8).equals(search)) {
                        byte[] reply = (name + ":" + getPort() + ":1").getBytes(StandardCharsets.UTF_8);
                        socket.send(new DatagramPacket(reply, reply.length, packet.getAddress(), replyPort));
                    }
                }
            } catch (IOException e) {
                System.err.println("stand-in agent: " + search + ": " + e);
            }
        }, search);
        answering.setDaemon(true);
        answering.start();
    }
}
