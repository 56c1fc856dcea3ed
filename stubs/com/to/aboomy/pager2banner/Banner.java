// Stand-in for pager2banner's Banner: a FrameLayout holding a ViewPager2 that can auto-play its pages.
package com.to.aboomy.pager2banner;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.CompositePageTransformer;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

public class Banner extends FrameLayout {
    private static final long AUTO_PLAY_INTERVAL = 3000;
    private final ViewPager2 viewPager2;
    private final CompositePageTransformer transformers = new CompositePageTransformer();
    private boolean autoPlay;
    private long pagerScrollDuration = 600;
    private final Runnable autoPlayTask = new Runnable() {
        @Override
        public void run() {
            next();
            postDelayed(this, AUTO_PLAY_INTERVAL);
        }
    };

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Banner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        viewPager2 = new ViewPager2(context);
        viewPager2.setPageTransformer(transformers);
        addView(viewPager2, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public ViewPager2 getViewPager2() {
        return viewPager2;
    }

    public Banner setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        restart();
        return this;
    }

    public Banner setOrientation(int orientation) {
        viewPager2.setOrientation(orientation);
        return this;
    }

    public Banner setPagerScrollDuration(long duration) {
        this.pagerScrollDuration = duration;
        return this;
    }

    /** Shows leftVisible / rightVisible px of the neighbouring pages, with pageMargin px between pages. */
    public Banner setPageMargin(int leftVisible, int pageMargin, int rightVisible) {
        RecyclerView recyclerView = (RecyclerView) viewPager2.getChildAt(0);
        if (viewPager2.getOrientation() == ViewPager2.ORIENTATION_HORIZONTAL) {
            recyclerView.setPadding(leftVisible + pageMargin, 0, rightVisible + pageMargin, 0);
        } else {
            recyclerView.setPadding(0, leftVisible + pageMargin, 0, rightVisible + pageMargin);
        }
        recyclerView.setClipToPadding(false);
        transformers.addTransformer(new MarginPageTransformer(pageMargin));
        return this;
    }

    public Banner addPageTransformer(ViewPager2.PageTransformer transformer) {
        transformers.addTransformer(transformer);
        return this;
    }

    public Banner setAdapter(RecyclerView.Adapter<?> adapter) {
        viewPager2.setAdapter(adapter);
        restart();
        return this;
    }

    /** Moves to the next page over pagerScrollDuration ms, back to the first after the last. */
    private void next() {
        RecyclerView.Adapter<?> adapter = viewPager2.getAdapter();
        int count = adapter == null ? 0 : adapter.getItemCount();
        if (count < 2 || viewPager2.isFakeDragging()) return;
        int current = viewPager2.getCurrentItem();
        // After the last page this stub jumps straight back to page 0 without animation, while
        // pager2banner loops on to the first page as if the pages were endless.
        if (current + 1 >= count) {
            viewPager2.setCurrentItem(0, false);
            return;
        }
        RecyclerView pages = (RecyclerView) viewPager2.getChildAt(0);
        int size = viewPager2.getOrientation() == ViewPager2.ORIENTATION_HORIZONTAL
                ? pages.getWidth() - pages.getPaddingLeft() - pages.getPaddingRight()
                : pages.getHeight() - pages.getPaddingTop() - pages.getPaddingBottom();
        if (size <= 0 || !viewPager2.beginFakeDrag()) {
            viewPager2.setCurrentItem(current + 1, true);
            return;
        }
        ValueAnimator animator = ValueAnimator.ofInt(0, size);
        animator.setDuration(pagerScrollDuration);
        final int[] dragged = {0};
        animator.addUpdateListener(a -> {
            int value = (int) a.getAnimatedValue();
            if (viewPager2.isFakeDragging()) viewPager2.fakeDragBy(-(value - dragged[0]));
            dragged[0] = value;
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (viewPager2.isFakeDragging()) viewPager2.endFakeDrag();
            }
        });
        animator.start();
    }

    private void restart() {
        removeCallbacks(autoPlayTask);
        if (autoPlay && isAttachedToWindow()) postDelayed(autoPlayTask, AUTO_PLAY_INTERVAL);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            removeCallbacks(autoPlayTask);
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            restart();
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        restart();
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(autoPlayTask);
        super.onDetachedFromWindow();
    }
}
