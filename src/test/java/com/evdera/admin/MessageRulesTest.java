/*
 * Feeds crafted agent messages straight into MService.postEvent and checks what reaches a handler
 * registered for AGENT_COMMON_MESSAGE. message builds the common envelope, zip deflates text and
 * Base64-encodes it, and arrive wraps the JSON in a WebSocketEvent. The tests cover data flagged
 * isZip being inflated, parts flagged isSplit with the part count being joined, and
 * RECEIVE_DATA_FROM_ messages being unwrapped so that their inner message arrives with the outer
 * updateTime. Each test first launches the app and registers its Recorder.
 */
package com.evdera.admin;

import static org.junit.Assert.assertEquals;

import com.alibaba.fastjson2.JSONObject;
import com.evdera.admin.global.UtilsConnect.AgentMessage;
import com.evdera.admin.global.UtilsConnect.MService;
import com.evdera.admin.global.UtilsConnect.WebSocketEvent;
import com.evdera.admin.packet.base.MessageResult;
import com.evdera.admin.packet.base.MessageType;
import com.evdera.admin.packet.user.LoginUserResult;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.zip.DeflaterOutputStream;

import org.junit.Before;
import org.junit.Test;

/** Split, PASSAGE and zipped messages as MainActivity receives them from the agent. */
public class MessageRulesTest extends AgentAppTest {
    /**
     * JUnit builds a new test instance for each test, so each test starts with an empty Recorder.
     */
    private final Recorder recorder = new Recorder();

    /** A handler for one message type, registered with MService like the app's own. */
    public static class Recorder {
        final List<MessageResult> received = new ArrayList<>();

        /**
         * The annotation's type decides which messages MService routes to this method.
         */
        @AgentMessage(messageType = MessageType.AGENT_COMMON_MESSAGE)
        public void onCommonMessage(MessageResult result) {
            received.add(result);
        }
    }

    @Before
    public void listen() {
        launch();
        MService.register(recorder);
    }

    private void arrive(JSONObject message) {
        // Posting the event directly skips the network, so delivery happens inside this call and
        // the assertions right after it see the result.
        MService.postEvent(new WebSocketEvent(message.toJSONString(), 2));
    }

    private static JSONObject message(String type, String msgId, Object data) {
        JSONObject message = new JSONObject();
        message.put("messageType", type);
        message.put("msgId", msgId);
        message.put("updateTime", "2026-12-17 08:00:00");
        message.put("data", data);
        return message;
    }

    private static String zip(String text) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // DeflaterOutputStream writes the zlib format. Closing it before reading the bytes makes
        // the deflater finish and write its trailer.
        try (DeflaterOutputStream out = new DeflaterOutputStream(bytes)) {
            out.write(text.getBytes(StandardCharsets.UTF_8));
        }
        return Base64.getEncoder().encodeToString(bytes.toByteArray());
    }

    private static final String USER = "{\"result\":\"LOGIN_SUCCESS\",\"userNick\":\"alice\",\"stationGroupId\":\"SG1\"}";

    @Test
    public void zippedDataIsInflated() throws Exception {
        arrive(message("AGENT_COMMON_MESSAGE", "z1", zip(USER)).fluentPut("isZip", 1));

        assertEquals(1, recorder.received.size());
        assertEquals("alice", recorder.received.get(0).parseData(LoginUserResult.class).getUserNick());
    }

    @Test
    public void splitPartsAreJoinedInArrivalOrderOnTheLastPart() throws Exception {
        String zipped = zip(USER);
        // Integer division. For a 50-character string this gives 16, so the parts are 16, 16 and
        // 18 characters, with the last taking the remainder.
        int third = zipped.length() / 3;
        String[] parts = {zipped.substring(0, third), zipped.substring(third, 2 * third), zipped.substring(2 * third)};
        for (int i = 0; i < parts.length; i++) {
            // Every part shares msgId s1 and isSplit 3. Nothing is delivered after parts 0 and 1,
            // and one message after part 2. The cuts fall inside the Base64, so only the joined
            // text can be inflated.
            arrive(message("AGENT_COMMON_MESSAGE", "s1", parts[i]).fluentPut("isSplit", 3).fluentPut("isZip", 1));
            assertEquals(i == 2 ? 1 : 0, recorder.received.size());
        }

        assertEquals("SG1", recorder.received.get(0).parseData(LoginUserResult.class).getStationGroupId());
    }

    @Test
    public void passageMessagesAreUnwrappedWithTheOuterUpdateTime() throws Exception {
        JSONObject inner = message("AGENT_COMMON_MESSAGE", "inner", JSONObject.parseObject(USER));
        // The inner message's own updateTime differs from the outer one, so the assertion below
        // shows which of the two is kept.
        inner.put("updateTime", "2026-01-01 00:00:00");
        arrive(message("RECEIVE_DATA_FROM_WMS", "p1", inner));

        MessageResult received = recorder.received.get(0);
        assertEquals("2026-12-17 08:00:00", received.getUpdateTime());
        assertEquals("alice", received.parseData(LoginUserResult.class).getUserNick());

        // a split PASSAGE message is unwrapped once it is whole
        String zipped = zip(inner.toJSONString());
        // Both halves go out under the outer msgId p2, but the delivered message carries the inner
        // msgId and the outer updateTime.
        int half = zipped.length() / 2;
        arrive(message("RECEIVE_DATA_FROM_BOT_SERVER", "p2", zipped.substring(0, half)).fluentPut("isSplit", 2).fluentPut("isZip", 1));
        arrive(message("RECEIVE_DATA_FROM_BOT_SERVER", "p2", zipped.substring(half)).fluentPut("isSplit", 2).fluentPut("isZip", 1));
        assertEquals(2, recorder.received.size());
        assertEquals("inner", recorder.received.get(1).getMsgId());
        assertEquals("2026-12-17 08:00:00", recorder.received.get(1).getUpdateTime());
    }
}
