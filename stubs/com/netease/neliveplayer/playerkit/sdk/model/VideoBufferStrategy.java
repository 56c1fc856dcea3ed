// Stand-in for NetEase player kit VideoBufferStrategy: how much the player buffers.
package com.netease.neliveplayer.playerkit.sdk.model;

public enum VideoBufferStrategy {
    FAST, FLUENCY
}
