// Stand-in for NetEase NIM SDK MsgServiceObserve: tells observers of received P2P messages and custom notifications.
package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.ObserverList;
import com.netease.nimlib.sdk.msg.model.CustomNotification;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.List;

/**
 * A class here; in the NIM SDK an interface obtained from NIMClient.getService.
 */
public class MsgServiceObserve {
    final ObserverList<List<IMMessage>> receiveMessage = new ObserverList<>();
    final ObserverList<CustomNotification> customNotification = new ObserverList<>();

    public void observeReceiveMessage(Observer<List<IMMessage>> observer, boolean register) {
        receiveMessage.register(observer, register);
    }

    public void observeCustomNotification(Observer<CustomNotification> observer, boolean register) {
        customNotification.register(observer, register);
    }
}
