/*
 * A VideoView that takes its size only from the measure specs it is given, so it fills the space
 * the layout provides instead of keeping the video's proportions.
 */
package com.lorrevel.xinlive.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.VideoView;

import androidx.annotation.Nullable;

public class CustomerVideoView extends VideoView {
    //代码中创建使用
    public CustomerVideoView(Context context) {
        super(context);
    }

    //xml中调用时使用这个方法
    public CustomerVideoView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomerVideoView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // With a minimum of 0, getDefaultSize returns the spec size for EXACTLY and AT_MOST, and 0
        // for UNSPECIFIED.
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), getDefaultSize(0, heightMeasureSpec));
    }
}
