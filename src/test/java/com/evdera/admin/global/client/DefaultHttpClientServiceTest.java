/*
 * Runs a JDK HttpServer on a free loopback port with two paths and calls DefaultHttpClientService
 * against it. /version records the Authorization header and answers 200 with a version JSON.
 * /broken answers 500 with a body that would also parse. The tests expect the parsed object on
 * success with the headers passed through, and null both for the error status and for a server
 * that accepts connections but never replies.
 */
package com.evdera.admin.global.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.evdera.admin.packet.update.UpdateVersion;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The GET client behind the about screen and the update check. */
public class DefaultHttpClientServiceTest {
    private HttpServer server;
    private String base;
    /**
     * Written on the server's handler thread and read on the test thread, hence volatile.
     */
    private volatile String authorization;
    private final DefaultHttpClientService client = new DefaultHttpClientService();

    @Before
    public void startServer() throws IOException {
        // Port 0 lets the system pick a free port, and base is built from the port actually bound.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/version", exchange -> {
            authorization = exchange.getRequestHeaders().getFirst("Authorization");
            answer(exchange, 200, "{\"version\":\"7\"}");
        });
        // The body is valid JSON, so a null result shows that the status alone decides.
        server.createContext("/broken", exchange -> answer(exchange, 500, "{\"version\":\"500\"}"));
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    private static void answer(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        // The length is the byte count, not the string length, because the declared fixed length
        // must match what is written.
        exchange.sendResponseHeaders(status, bytes.length);
        exchange.getResponseBody().write(bytes);
        exchange.close();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    @Test
    public void sendsTheHeadersAndGivesNothingForAnErrorStatus() {
        Map<String, String> headers = new HashMap<>();
        headers.put("Authorization", "Basic d2F0Y2g=");
        assertEquals("7", client.httpGet(base + "/version", headers, UpdateVersion.class).getVersion());
        assertEquals("Basic d2F0Y2g=", authorization);

        assertNull(client.httpGet(base + "/broken", UpdateVersion.class));
    }

    @Test(timeout = 10_000)
    public void aServerThatNeverAnswersTimesOut() throws IOException {
        // The socket listens but never accepts or answers, so the connection succeeds and the read
        // stalls. The call with its 500 argument must return null well inside the 10-second test
        // limit.
        try (ServerSocket silent = new ServerSocket(0)) {
            assertNull(client.httpGet("http://127.0.0.1:" + silent.getLocalPort() + "/version", 500, new HashMap<>(), UpdateVersion.class));
        }
    }
}
