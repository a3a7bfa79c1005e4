package com.evdera.admin.global.UtilsConnect;

/**
 * What the WebSocket client reports to the main thread: status 1 connected, 2 a message arrived,
 * -1 closed, -2 failed. Only status 2 carries a message.
 */
public class WebSocketEvent {
    private String message;
    private int status;

    public WebSocketEvent(int status) {
        this.status = status;
    }

    public WebSocketEvent(String message, int status) {
        this.message = message;
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public int getStatus() {
        return status;
    }
}
