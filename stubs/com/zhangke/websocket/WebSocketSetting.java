package com.zhangke.websocket;

/** Stand-in for the WebSocket library's WebSocketSetting (com.zhangke.websocket, not served): how to connect. */
public class WebSocketSetting {

    String connectUrl;
    int connectTimeoutMs = 10 * 1000;
    int connectionLostTimeoutSeconds;
    int reconnectFrequency;
    boolean reconnectWithNetworkChanged;

    public void setConnectUrl(String connectUrl) {
        this.connectUrl = connectUrl;
    }

    /** Milliseconds. */
    public void setConnectTimeout(int connectTimeout) {
        this.connectTimeoutMs = connectTimeout;
    }

    /** Seconds between pings that detect a lost connection; 0 turns the check off. */
    public void setConnectionLostTimeout(int connectionLostTimeout) {
        this.connectionLostTimeoutSeconds = connectionLostTimeout;
    }

    /** How many times a failed connection is tried again. */
    public void setReconnectFrequency(int reconnectFrequency) {
        this.reconnectFrequency = reconnectFrequency;
    }

    public void setReconnectWithNetworkChanged(boolean reconnectWithNetworkChanged) {
        this.reconnectWithNetworkChanged = reconnectWithNetworkChanged;
    }
}
