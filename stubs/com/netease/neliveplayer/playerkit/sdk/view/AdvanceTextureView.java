// Stand-in for NetEase player kit AdvanceTextureView: the TextureView a player renders into (draws nothing).
package com.netease.neliveplayer.playerkit.sdk.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.TextureView;

import com.netease.neliveplayer.playerkit.core.view.IRenderView;
import com.netease.neliveplayer.playerkit.ext.OnVideoSizeChangedListener;

public class AdvanceTextureView extends TextureView implements IRenderView {
    /**
     * Never called in this stub, unlike the NetEase view, which reports video size changes.
     */
    private OnVideoSizeChangedListener sizeListener;

    public AdvanceTextureView(Context context) {
        super(context);
    }

    public AdvanceTextureView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnVideoSizeChangedListener(OnVideoSizeChangedListener listener) {
        sizeListener = listener;
    }
}
