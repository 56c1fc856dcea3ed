// Stand-in for NetEase player kit VodPlayer: a player for on-demand (and pulled live) URLs.
package com.netease.neliveplayer.playerkit.sdk;

import android.content.Context;

import com.netease.neliveplayer.playerkit.sdk.model.VideoOptions;

public class VodPlayer extends LivePlayer {
    VodPlayer(Context context, String url, VideoOptions options) {
        super(context, url, options);
    }
}
