package com.zhangke.websocket.response;

/** Stand-in for the WebSocket library's ErrorResponse (com.zhangke.websocket, not served): a send that failed. */
public class ErrorResponse {

    private final Object requestData;
    private final Throwable cause;

    public ErrorResponse(Object requestData, Throwable cause) {
        this.requestData = requestData;
        this.cause = cause;
    }

    /** What was to be sent. */
    public Object getRequestData() {
        return requestData;
    }

    public Throwable getCause() {
        return cause;
    }
}
