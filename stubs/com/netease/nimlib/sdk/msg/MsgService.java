// Stand-in for NetEase NIM SDK MsgService: sends P2P messages and custom notifications to the observers in this process.
package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.NimFuture;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.msg.model.CustomNotification;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.ArrayList;
import java.util.Collections;

public class MsgService {
    /** Code of a request made while not logged in. */
    public static final int CODE_NOT_LOGGED_IN = 1000;
    /** Code of a request with no target account. */
    public static final int CODE_BAD_PARAMETER = 414;

    public InvocationFuture<Void> sendMessage(IMMessage message, boolean resend) {
        String from = NIMClient.getService(AuthService.class).getAccount();
        if (from == null) return NimFuture.failed(CODE_NOT_LOGGED_IN);
        if (message == null || isEmpty(message.getSessionId())) return NimFuture.failed(CODE_BAD_PARAMETER);
        message.setFromAccount(from);
        NIMClient.getService(MsgServiceObserve.class).receiveMessage.notify(new ArrayList<>(Collections.singletonList(message)));
        return NimFuture.succeeded(null);
    }

    public InvocationFuture<Void> sendCustomNotification(CustomNotification notification) {
        String from = NIMClient.getService(AuthService.class).getAccount();
        if (from == null) return NimFuture.failed(CODE_NOT_LOGGED_IN);
        if (notification == null || isEmpty(notification.getSessionId())) return NimFuture.failed(CODE_BAD_PARAMETER);
        notification.setFromAccount(from);
        NIMClient.getService(MsgServiceObserve.class).customNotification.notify(notification);
        return NimFuture.succeeded(null);
    }

    private static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }
}
