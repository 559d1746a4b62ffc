/*
 * The object the console page (terminal or VNC) reaches as window.ProxBridge. The page calls it on
 * the WebView's JavaScript thread; everything that touches the screen's state is posted to the
 * main handler, as a ConsoleRefreshTask for the four state callbacks: readyState when the console
 * is connected, closeState when it ended, errorState when it failed and modsState once the sticky
 * modifier keys were used. connect asks the screen to open a session; input and resize go to the
 * current session, and ticket gives the VNC page the session's proxy ticket, its VNC password.
 */
package com.raldevex.proxctrl.ui.console;

import android.os.Handler;
import android.webkit.JavascriptInterface;

import kotlin.jvm.functions.Function0;
import unnamed.ConsoleRefreshTask;
import unnamed.ConsoleSession;

public final class ConsoleBridge {
    public final Handler handler;
    public final Function0 sessionGetter;
    public final Function0 connectAction;
    public final Function0 readyState;
    public final Function0 closeState;
    public final Function0 errorState;
    public final Function0 modsState;
    public final Function0 pausedGetter;

    public ConsoleBridge(Handler handler, Function0 sessionGetter, Function0 connectAction, Function0 readyState, Function0 closeState,
                         Function0 errorState, Function0 modsState, Function0 pausedGetter) {
        this.handler = handler;
        this.sessionGetter = sessionGetter;
        this.connectAction = connectAction;
        this.readyState = readyState;
        this.closeState = closeState;
        this.errorState = errorState;
        this.modsState = modsState;
        this.pausedGetter = pausedGetter;
    }

    private void post(int kind) {
        ConsoleRefreshTask task = new ConsoleRefreshTask((byte) kind);
        task.consoleBridge = this;
        handler.post(task);
    }

    @JavascriptInterface
    public void connect() {
        handler.post(connectAction::invoke);
    }

    @JavascriptInterface
    public void onClose() {
        post(0);
    }

    @JavascriptInterface
    public void onError() {
        post(1);
    }

    @JavascriptInterface
    public void onReady() {
        post(2);
    }

    @JavascriptInterface
    public void onModsUsed() {
        post(3);
    }

    /** Whether the console is paused, when the page must not send keys. */
    @JavascriptInterface
    public boolean isPaused() {
        return Boolean.TRUE.equals(pausedGetter.invoke());
    }

    @JavascriptInterface
    public void send(String data) {
        ConsoleSession session = (ConsoleSession) sessionGetter.invoke();
        if (session != null && !isPaused()) {
            session.send(data);
        }
    }

    @JavascriptInterface
    public String ticket() {
        ConsoleSession session = (ConsoleSession) sessionGetter.invoke();
        return session != null ? session.ticket : "";
    }

    @JavascriptInterface
    public void resize(int columns, int rows) {
        ConsoleSession session = (ConsoleSession) sessionGetter.invoke();
        if (session != null) {
            session.resize(columns, rows);
        }
    }
}
