// Stand-in for NetEase player kit SimpleLivePlayerObserver: a LivePlayerObserver with empty handlers to override.
package com.netease.neliveplayer.playerkit.sdk.extension;

import com.netease.neliveplayer.playerkit.sdk.LivePlayerObserver;
import com.netease.neliveplayer.playerkit.sdk.model.MediaInfo;
import com.netease.neliveplayer.playerkit.sdk.model.StateInfo;

public abstract class SimpleLivePlayerObserver implements LivePlayerObserver {
    @Override
    public void onPreparing() {
    }

    @Override
    public void onPrepared(MediaInfo mediaInfo) {
    }

    @Override
    public void onFirstVideoRendered() {
    }

    @Override
    public void onStateChanged(StateInfo stateInfo) {
    }

    @Override
    public void onHttpResponseInfo(int code, String header) {
    }
}
