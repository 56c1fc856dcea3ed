// Stand-in for NetEase NIM SDK AuthService: logs an IM account in, in-process, and keeps its online status.
package com.netease.nimlib.sdk.auth;

import com.netease.nimlib.sdk.AbortableFuture;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.NimFuture;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.uinfo.UserService;

public class AuthService {
    /** Code of a login refused for a missing account or token. */
    public static final int CODE_BAD_ACCOUNT = 302;

    private StatusCode status = StatusCode.UNLOGIN;
    private LoginInfo loginInfo;

    /** Succeeds for a non-empty account and token; observers see LOGINING, then LOGINED or PWD_ERROR. */
    public AbortableFuture<LoginInfo> login(LoginInfo info) {
        NimFuture<LoginInfo> future = new NimFuture<>();
        setStatus(StatusCode.LOGINING, null);
        if (info == null || isEmpty(info.getAccount()) || isEmpty(info.getToken())) {
            setStatus(StatusCode.PWD_ERROR, null);
            future.fail(CODE_BAD_ACCOUNT);
        } else {
            NIMClient.getService(UserService.class).putUserInfo(info.getAccount(), null, null);
            setStatus(StatusCode.LOGINED, info);
            future.success(info);
        }
        return future;
    }

    public synchronized StatusCode getStatus() {
        return status;
    }

    /** The logged-in account, or null. */
    public synchronized String getAccount() {
        return loginInfo == null ? null : loginInfo.getAccount();
    }

    /** Raises a kick-out (KICKOUT, KICK_BY_OTHER_CLIENT or FORBIDDEN): the account is logged out and observers are told. */
    public static void simulateKickOut(StatusCode code) {
        NIMClient.getService(AuthService.class).setStatus(code, null);
    }

    private void setStatus(StatusCode code, LoginInfo info) {
        synchronized (this) {
            status = code;
            loginInfo = info;
        }
        NIMClient.getService(AuthServiceObserver.class).onlineStatus.notify(code);
    }

    private static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }
}
