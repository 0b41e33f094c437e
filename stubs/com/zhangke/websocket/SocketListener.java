package com.zhangke.websocket;

import com.zhangke.websocket.response.ErrorResponse;

import java.nio.ByteBuffer;

/**
 * Stand-in for the WebSocket library's SocketListener (com.zhangke.websocket, not served): connection events and
 * incoming messages, called on the main thread. {@code data} is always null here (no message parser).
 */
public interface SocketListener {
    void onConnected();

    void onConnectFailed(Throwable e);

    void onDisconnect();

    void onSendDataError(ErrorResponse errorResponse);

    <T> void onMessage(String message, T data);

    <T> void onMessage(ByteBuffer bytes, T data);
}
