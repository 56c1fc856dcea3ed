// Stand-in for NetEase NIM SDK MsgService: sends P2P messages and custom notifications; this process's observers receive only those addressed to the account logged in here.
package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.NimFuture;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomNotification;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.ArrayList;
import java.util.Collections;

public class MsgService {
    /** Code of a request made while not logged in. */
    public static final int CODE_NOT_LOGGED_IN = 1000;
    /** Code of a request with no target account. */
    public static final int CODE_BAD_PARAMETER = 414;

    /** Sends from the logged-in account to the target account's client, which runs here only when it is that same account. */
    public InvocationFuture<Void> sendMessage(IMMessage message, boolean resend) {
        String from = NIMClient.getService(AuthService.class).getAccount();
        if (from == null) return NimFuture.failed(CODE_NOT_LOGGED_IN);
        if (message == null || isEmpty(message.getSessionId())) return NimFuture.failed(CODE_BAD_PARAMETER);
        message.setFromAccount(from);
        if (from.equals(message.getSessionId())) {
            NIMClient.getService(MsgServiceObserve.class).receiveMessage.notify(new ArrayList<>(Collections.singletonList(message)));
        }
        return NimFuture.succeeded(null);
    }

    /** Sends from the logged-in account to the target account's client, which runs here only when it is that same account. */
    public InvocationFuture<Void> sendCustomNotification(CustomNotification notification) {
        String from = NIMClient.getService(AuthService.class).getAccount();
        if (from == null) return NimFuture.failed(CODE_NOT_LOGGED_IN);
        if (notification == null || isEmpty(notification.getSessionId())) return NimFuture.failed(CODE_BAD_PARAMETER);
        notification.setFromAccount(from);
        if (from.equals(notification.getSessionId())) {
            NIMClient.getService(MsgServiceObserve.class).customNotification.notify(notification);
        }
        return NimFuture.succeeded(null);
    }

    /** Simulates another account sending a P2P custom notification to the account logged in here: this process's observers receive it. */
    public static void simulateCustomNotification(String fromAccount, String content) {
        String to = NIMClient.getService(AuthService.class).getAccount();
        if (to == null) throw new IllegalStateException("no account logged in");
        CustomNotification notification = new CustomNotification();
        notification.setSessionId(to);
        notification.setSessionType(SessionTypeEnum.P2P);
        notification.setFromAccount(fromAccount);
        notification.setContent(content);
        NIMClient.getService(MsgServiceObserve.class).customNotification.notify(notification);
    }

    private static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }
}
