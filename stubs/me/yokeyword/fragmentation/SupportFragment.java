// Stands in for Fragmentation's me.yokeyword.fragmentation.SupportFragment (a fragment on the stack, with visibility callbacks).
package me.yokeyword.fragmentation;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * Supports visible = resumed, not hidden, user-visible hint set and the parent (if a SupportFragment)
 * supports visible. onLazyInitView runs before the first onSupportVisible of each view, which comes a main-looper
 * turn after the view became visible.
 */
public class SupportFragment extends Fragment implements ISupportFragment {

    private boolean resumedFlag;
    private boolean supportVisible;
    private boolean lazyInitDone;
    private boolean firstVisiblePending;
    private boolean firstVisibleDue;
    private boolean held;
    private Bundle savedState;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        savedState = savedInstanceState;
    }

    @Override
    public void onResume() {
        super.onResume();
        resumedFlag = true;
        updateSupportVisible();
    }

    @Override
    public void onPause() {
        super.onPause();
        resumedFlag = false;
        updateSupportVisible();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        updateSupportVisible();
    }

    @SuppressWarnings("deprecation")
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        updateSupportVisible();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        lazyInitDone = false;
        firstVisibleDue = false;
    }

    /** Keeps this fragment's visibility (and its children's) as it is until released: startWithPop's screen below stays covered. */
    void holdVisibility(boolean hold) {
        held = hold;
        if (!hold && isAdded()) updateSupportVisible();
    }

    private boolean isHeld() {
        for (Fragment f = this; f != null; f = f.getParentFragment()) {
            if (f instanceof SupportFragment && ((SupportFragment) f).held) return true;
        }
        return false;
    }

    @SuppressWarnings("deprecation")
    void updateSupportVisible() {
        if (isHeld()) return;
        Fragment parent = getParentFragment();
        boolean visible = resumedFlag && isAdded() && !isHidden() && getUserVisibleHint()
                && (!(parent instanceof SupportFragment) || ((SupportFragment) parent).isSupportVisible());
        if (visible == supportVisible) return;
        if (visible && !lazyInitDone && !firstVisibleDue) {
            // A view's first visibility is handed on one main-looper turn later, after what its creation posted.
            if (!firstVisiblePending) {
                firstVisiblePending = true;
                new Handler(Looper.getMainLooper()).post(() -> {
                    firstVisiblePending = false;
                    firstVisibleDue = true;
                    if (isAdded()) updateSupportVisible();
                });
            }
            return;
        }
        supportVisible = visible;
        if (visible) {
            if (!lazyInitDone) {
                lazyInitDone = true;
                onLazyInitView(savedState);
            }
            onSupportVisible();
        } else {
            onSupportInvisible();
        }
        if (isAdded()) {
            for (Fragment child : getChildFragmentManager().getFragments()) {
                if (child instanceof SupportFragment) ((SupportFragment) child).updateSupportVisible();
            }
        }
    }

    public final boolean isSupportVisible() {
        return supportVisible;
    }

    @Override
    public void onSupportVisible() {
    }

    @Override
    public void onSupportInvisible() {
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
    }

    /** Return true to consume back; false lets the activity pop this fragment (or finish at the root). */
    @Override
    public boolean onBackPressedSupport() {
        return false;
    }

    /** Loads child roots into containerId; only the one at showPosition is shown. */
    public void loadMultipleRootFragment(int containerId, int showPosition, ISupportFragment... toFragments) {
        TransactionDelegate.loadMultipleRoot(getChildFragmentManager(), containerId, showPosition, toFragments);
    }

    /** Shows showFragment and hides its siblings in the same container. */
    public void showHideFragment(ISupportFragment showFragment) {
        TransactionDelegate.showHide(getChildFragmentManager(), showFragment);
    }

    /** Pops the stack this fragment is on; a child with nothing to pop pops its parent. */
    public void pop() {
        if (!isAdded()) return;
        Fragment parent = getParentFragment();
        if (parent == null) {
            Activity activity = getActivity();
            if (activity instanceof SupportActivity) {
                ((SupportActivity) activity).pop();
            } else {
                TransactionDelegate.pop(getParentFragmentManager());
            }
        } else if (!TransactionDelegate.pop(getParentFragmentManager()) && parent instanceof SupportFragment) {
            ((SupportFragment) parent).pop();
        }
    }

    public void hideSoftInput() {
        Activity activity = getActivity();
        if (activity == null) return;
        View view = activity.getCurrentFocus();
        if (view == null) view = getView();
        if (view == null) view = activity.getWindow().getDecorView();
        SupportHelper.hideSoftInput(view);
    }

    public void showSoftInput(View view) {
        SupportHelper.showSoftInput(view);
    }
}
