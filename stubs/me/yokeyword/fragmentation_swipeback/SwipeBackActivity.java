// Stands in for Fragmentation's me.yokeyword.fragmentation_swipeback.SwipeBackActivity (no edge-swipe gesture here).
package me.yokeyword.fragmentation_swipeback;

import me.yokeyword.fragmentation.SupportActivity;

public class SwipeBackActivity extends SupportActivity {

    /** This stand-in draws no swipe-back edge, so there is nothing to switch. */
    public void setSwipeBackEnable(boolean enable) {
    }
}
