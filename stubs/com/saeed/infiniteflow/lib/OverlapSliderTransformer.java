// Stand-in for infiniteflow's OverlapSliderTransformer: pages beside the current one shrink, tilt, fade and slide under it.
package com.saeed.infiniteflow.lib;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

public class OverlapSliderTransformer implements ViewPager2.PageTransformer {
    private final int orientation;
    private final float minScale;
    private final float unSelectedItemRotation;
    private final float unSelectedItemAlpha;
    private final float itemGap;

    public OverlapSliderTransformer(int orientation, float minScale, float unSelectedItemRotation,
                                    float unSelectedItemAlpha, float itemGap) {
        this.orientation = orientation;
        this.minScale = minScale;
        this.unSelectedItemRotation = unSelectedItemRotation;
        this.unSelectedItemAlpha = unSelectedItemAlpha;
        this.itemGap = itemGap;
    }

    @Override
    public void transformPage(@NonNull View page, float position) {
        float distance = Math.min(1f, Math.abs(position));
        float scale = 1f - minScale * distance;
        page.setScaleX(scale);
        page.setScaleY(scale);
        page.setAlpha(1f - (1f - unSelectedItemAlpha) * distance);
        page.setTranslationZ(-Math.abs(position));
        boolean horizontal = orientation == ViewPager2.ORIENTATION_HORIZONTAL;
        int size = horizontal ? page.getWidth() : page.getHeight();
        float shift = -position * (size * (1f - scale) / 2f + size * minScale) + position * itemGap;
        if (horizontal) {
            page.setTranslationX(shift);
            page.setTranslationY(0f);
            page.setRotationY(unSelectedItemRotation * Math.max(-1f, Math.min(1f, position)));
        } else {
            page.setTranslationY(shift);
            page.setTranslationX(0f);
            page.setRotationX(unSelectedItemRotation * Math.max(-1f, Math.min(1f, position)));
        }
    }
}
