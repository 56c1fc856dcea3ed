// Stand-in for NetEase player kit LivePlayerObserver: events of a player.
package com.netease.neliveplayer.playerkit.sdk;

import com.netease.neliveplayer.playerkit.sdk.model.MediaInfo;
import com.netease.neliveplayer.playerkit.sdk.model.StateInfo;

public interface LivePlayerObserver {
    void onPreparing();

    void onPrepared(MediaInfo mediaInfo);

    void onFirstVideoRendered();

    void onStateChanged(StateInfo stateInfo);

    void onHttpResponseInfo(int code, String header);
}
