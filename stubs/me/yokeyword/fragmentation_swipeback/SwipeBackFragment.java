// Stands in for Fragmentation's me.yokeyword.fragmentation_swipeback.SwipeBackFragment (no edge-swipe gesture here).
package me.yokeyword.fragmentation_swipeback;

import android.view.View;

import me.yokeyword.fragmentation.SupportFragment;

public class SwipeBackFragment extends SupportFragment {

    /** Without a swipe layout the fragment's own view is used as it is. */
    public View attachToSwipeBack(View view) {
        return view;
    }
}
