// Stand-in for NetEase player kit OnVideoSizeChangedListener: told when the rendered video size changes.
package com.netease.neliveplayer.playerkit.ext;

public interface OnVideoSizeChangedListener {
    void onChanged(boolean isPortrait, int videoWidth, int videoHeight);
}
