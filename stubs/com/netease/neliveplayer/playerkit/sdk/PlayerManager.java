// Stand-in for NetEase player kit PlayerManager: initialises the player SDK and builds players.
package com.netease.neliveplayer.playerkit.sdk;

import android.content.Context;

import com.netease.neliveplayer.playerkit.sdk.model.SDKInfo;
import com.netease.neliveplayer.playerkit.sdk.model.SDKOptions;
import com.netease.neliveplayer.playerkit.sdk.model.VideoOptions;

import java.util.UUID;

public final class PlayerManager {
    private static SDKOptions sdkOptions;
    private static final String deviceId = UUID.randomUUID().toString();

    private PlayerManager() {
    }

    public static void init(Context context, SDKOptions options) {
        sdkOptions = options == null ? new SDKOptions() : options;
    }

    public static SDKInfo getSDKInfo(Context context) {
        // Gives a fixed version text and a random id made once per process, unlike the SDK, which
        // reports its real version and device id.
        return new SDKInfo("stand-in", deviceId);
    }

    public static LivePlayer buildLivePlayer(Context context, String url, VideoOptions options) {
        return new LivePlayer(context, url, options);
    }

    public static VodPlayer buildVodPlayer(Context context, String url, VideoOptions options) {
        return new VodPlayer(context, url, options);
    }
}
