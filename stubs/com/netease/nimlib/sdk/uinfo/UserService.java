// Stand-in for NetEase NIM SDK UserService: answers the IM accounts' profiles (name, avatar) as the app's server registered them.
package com.netease.nimlib.sdk.uinfo;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.NimFuture;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UserService {
    private final Map<String, NimUserInfo> users = new HashMap<>();
    private final Map<String, String> avatars = new HashMap<>();

    /** Profiles of the requested accounts that are known; unknown accounts are left out. */
    public synchronized InvocationFuture<List<NimUserInfo>> fetchUserInfo(List<String> accounts) {
        List<NimUserInfo> list = new ArrayList<>();
        if (accounts != null) {
            for (String account : accounts) {
                NimUserInfo info = users.get(account);
                if (info != null) list.add(info);
            }
        }
        return NimFuture.succeeded(list);
    }

    /**
     * The IM server's account registry: the app's server registers or updates an account's name and avatar (here the
     * backend stand-in, for each user it seeds, registers or edits); a login records a bare account. A null field keeps
     * the earlier value.
     */
    public synchronized void putUserInfo(String account, String name, String avatar) {
        if (account == null) return;
        NimUserInfo old = users.get(account);
        if (name == null && old != null) name = old.getName();
        if (avatar == null) avatar = avatars.get(account);
        avatars.put(account, avatar);
        users.put(account, new NimUserInfo(account, name, avatar));
    }
}
