// Stand-in for NetEase player kit VideoScaleMode: how video is scaled into its view.
package com.netease.neliveplayer.playerkit.sdk.model;

public enum VideoScaleMode {
    NONE, FIT, FILL
}
