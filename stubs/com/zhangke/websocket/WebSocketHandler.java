package com.zhangke.websocket;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.os.Looper;

import com.zhangke.websocket.response.ErrorResponse;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okio.ByteString;

/**
 * Stand-in for the WebSocket library's WebSocketHandler (com.zhangke.websocket, not served): one default connection,
 * made with okhttp's WebSocket, whose events and messages go to the SocketListeners on the main thread.
 */
public class WebSocketHandler {

    private static final long RECONNECT_DELAY_MS = 3000;

    private static WebSocketHandler sDefault;
    private static BroadcastReceiver sNetworkReceiver;

    private final WebSocketSetting mSetting;
    private final OkHttpClient mClient;
    private final List<SocketListener> mListeners = new CopyOnWriteArrayList<>();
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());

    // touched on the main thread only
    private WebSocket mWebSocket;
    private boolean mStarted;
    private boolean mConnecting;
    private boolean mConnected;
    private int mRetries;

    private WebSocketHandler(WebSocketSetting setting) {
        this.mSetting = setting;
        this.mClient = new OkHttpClient.Builder()
                .connectTimeout(setting.connectTimeoutMs, TimeUnit.MILLISECONDS)
                .pingInterval(setting.connectionLostTimeoutSeconds, TimeUnit.SECONDS)
                .build();
    }

    /** Sets up the default connection; later calls keep the first one. */
    public static WebSocketHandler init(WebSocketSetting setting) {
        if (sDefault == null) {
            sDefault = new WebSocketHandler(setting);
        }
        return sDefault;
    }

    public static WebSocketHandler getDefault() {
        return sDefault;
    }

    /** Reconnects the default connection when the network changes (if the setting asks for it). */
    public static void registerNetworkChangedReceiver(Context context) {
        if (context == null || sNetworkReceiver != null) {
            return;
        }
        sNetworkReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                WebSocketHandler handler = sDefault;
                // This reconnects on every connectivity broadcast, whether the network came up or
                // went down; the library's receiver reconnects only once a network is connected.
                if (handler != null && handler.mSetting.reconnectWithNetworkChanged && handler.needReConnect()) {
                    handler.reconnect();
                }
            }
        };
        context.getApplicationContext().registerReceiver(sNetworkReceiver,
                new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    public void start() {
        if (!mStarted) {
            mStarted = true;
            connect();
        }
    }

    public void addListener(SocketListener listener) {
        if (listener != null && !mListeners.contains(listener)) {
            mListeners.add(listener);
        }
    }

    public void removeListener(SocketListener listener) {
        mListeners.remove(listener);
    }

    public void send(String text) {
        if (mConnected && mWebSocket != null && mWebSocket.send(text)) {
            return;
        }
        ErrorResponse error = new ErrorResponse(text, new IllegalStateException("websocket not connected"));
        for (SocketListener listener : mListeners) {
            listener.onSendDataError(error);
        }
    }

    /** True when the connection was started but is neither open nor being opened. */
    public boolean needReConnect() {
        return mStarted && !mConnected && !mConnecting;
    }

    public void reconnect() {
        if (!mConnected && !mConnecting) {
            mStarted = true;
            mRetries = 0;
            connect();
        }
    }

    private void connect() {
        mConnecting = true;
        Request request = new Request.Builder().url(mSetting.connectUrl).build();
        mWebSocket = mClient.newWebSocket(request, new WebSocketListener() {
            @Override
            public void onOpen(final WebSocket webSocket, Response response) {
                post(webSocket, new Runnable() {
                    @Override
                    public void run() {
                        mConnecting = false;
                        mConnected = true;
                        mRetries = 0;
                        for (SocketListener listener : mListeners) {
                            listener.onConnected();
                        }
                    }
                });
            }

            @Override
            public void onMessage(WebSocket webSocket, final String text) {
                post(webSocket, new Runnable() {
                    @Override
                    public void run() {
                        for (SocketListener listener : mListeners) {
                            listener.onMessage(text, null);
                        }
                    }
                });
            }

            @Override
            public void onMessage(WebSocket webSocket, final ByteString bytes) {
                post(webSocket, new Runnable() {
                    @Override
                    public void run() {
                        for (SocketListener listener : mListeners) {
                            listener.onMessage(bytes.asByteBuffer(), null);
                        }
                    }
                });
            }

            @Override
            public void onClosing(WebSocket webSocket, int code, String reason) {
                webSocket.close(code, reason);
            }

            @Override
            public void onClosed(WebSocket webSocket, int code, String reason) {
                post(webSocket, new Runnable() {
                    @Override
                    public void run() {
                        mConnecting = false;
                        mConnected = false;
                        for (SocketListener listener : mListeners) {
                            listener.onDisconnect();
                        }
                    }
                });
            }

            @Override
            public void onFailure(WebSocket webSocket, final Throwable t, Response response) {
                post(webSocket, new Runnable() {
                    @Override
                    public void run() {
                        boolean wasConnected = mConnected;
                        mConnecting = false;
                        mConnected = false;
                        for (SocketListener listener : mListeners) {
                            if (wasConnected) {
                                listener.onDisconnect();
                            } else {
                                listener.onConnectFailed(t);
                            }
                        }
                        retryLater();
                    }
                });
            }
        });
    }

    /** Runs the event on the main thread, unless it comes from a socket that has since been replaced. */
    private void post(final WebSocket from, final Runnable event) {
        mMainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (from == mWebSocket) {
                    event.run();
                }
            }
        });
    }

    private void retryLater() {
        if (mRetries >= mSetting.reconnectFrequency) {
            return;
        }
        mRetries++;
        mMainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (needReConnect()) {
                    connect();
                }
            }
        }, RECONNECT_DELAY_MS);
    }
}
