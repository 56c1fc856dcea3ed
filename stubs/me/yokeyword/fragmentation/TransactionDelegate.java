// Stands in for Fragmentation's me.yokeyword.fragmentation.TransactionDelegate: the fragment stack over a FragmentManager.
package me.yokeyword.fragmentation;

import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;
import java.util.List;

/**
 * The root fragment is added without a back-stack entry; every started fragment adds one entry named
 * after its class, so the FragmentManager's back stack is the stack above the root.
 */
final class TransactionDelegate {

    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    private TransactionDelegate() {
    }

    static String tag(Object fragment) {
        return fragment.getClass().getName();
    }

    /** Stack fragments in the order they were added, bottom first. */
    static List<Fragment> stack(FragmentManager fm) {
        List<Fragment> list = new ArrayList<>();
        for (Fragment f : fm.getFragments()) {
            if (f instanceof ISupportFragment && !f.isRemoving()) list.add(f);
        }
        return list;
    }

    static Fragment top(FragmentManager fm) {
        List<Fragment> list = stack(fm);
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    static void loadRoot(FragmentManager fm, int containerId, ISupportFragment root) {
        // After a re-creation the FragmentManager has restored the root already.
        if (fm.findFragmentByTag(tag(root)) != null) return;
        fm.beginTransaction().add(containerId, (Fragment) root, tag(root)).commitAllowingStateLoss();
    }

    static void loadMultipleRoot(FragmentManager fm, int containerId, int showPosition, ISupportFragment... roots) {
        FragmentTransaction ft = fm.beginTransaction();
        for (int i = 0; i < roots.length; i++) {
            Fragment f = (Fragment) roots[i];
            ft.add(containerId, f, tag(f) + "#" + i);
            if (i != showPosition) ft.hide(f);
        }
        ft.commitAllowingStateLoss();
    }

    static void showHide(FragmentManager fm, ISupportFragment show) {
        Fragment target = (Fragment) show;
        FragmentTransaction ft = fm.beginTransaction().show(target);
        for (Fragment f : stack(fm)) {
            if (f != target && f.getId() == target.getId()) ft.hide(f);
        }
        ft.commitAllowingStateLoss();
    }

    /** Adds to on top of below (hidden unless keepBelowShown); without below it becomes the root. */
    static void start(FragmentManager fm, Fragment below, int containerId, ISupportFragment to, boolean keepBelowShown) {
        Fragment f = (Fragment) to;
        FragmentTransaction ft = fm.beginTransaction().add(containerId, f, tag(f));
        if (below == null) {
            ft.commitAllowingStateLoss();
            return;
        }
        if (!keepBelowShown) ft.hide(below);
        ft.addToBackStack(tag(f)).commitAllowingStateLoss();
    }

    static void start(FragmentManager fm, ISupportFragment to, boolean keepBelowShown) {
        Fragment top = top(fm);
        if (top == null) throw new IllegalStateException("start() needs a root fragment: call loadRootFragment first");
        start(fm, top, top.getId(), to, keepBelowShown);
    }

    static void startWithPop(FragmentManager fm, ISupportFragment to) {
        List<Fragment> list = stack(fm);
        if (list.isEmpty()) throw new IllegalStateException("start() needs a root fragment: call loadRootFragment first");
        Fragment top = list.get(list.size() - 1);
        if (fm.getBackStackEntryCount() > 0 && list.size() > 1) {
            // The screen below is never shown in between: it stays covered while top gives way to `to`.
            Fragment below = list.get(list.size() - 2);
            if (below instanceof SupportFragment) ((SupportFragment) below).holdVisibility(true);
            fm.popBackStack();
            start(fm, below, top.getId(), to, false);
            if (below instanceof SupportFragment) HANDLER.post(() -> ((SupportFragment) below).holdVisibility(false));
        } else {
            // The root itself is replaced: to becomes the new root.
            fm.beginTransaction().remove(top).commitAllowingStateLoss();
            start(fm, null, top.getId(), to, false);
        }
    }

    static void startWithPopTo(FragmentManager fm, ISupportFragment to, Class<?> target, boolean includeTarget) {
        List<Fragment> list = stack(fm);
        int index = indexOf(list, target);
        if (index < 0) {
            start(fm, to, false);
            return;
        }
        int containerId = list.get(index).getId();
        popTo(fm, target, includeTarget, null);
        Fragment newTop = includeTarget ? (index > 0 ? list.get(index - 1) : null) : list.get(index);
        start(fm, newTop, containerId, to, false);
    }

    /** Pops the top fragment; returns false when only the root is left (nothing popped). */
    static boolean pop(FragmentManager fm) {
        if (fm.getBackStackEntryCount() == 0) return false;
        fm.popBackStack();
        return true;
    }

    static void popTo(FragmentManager fm, Class<?> target, boolean includeTarget, Runnable afterPop) {
        List<Fragment> list = stack(fm);
        int index = indexOf(list, target);
        if (index >= 0) {
            boolean isRoot = index == 0 || !hasEntry(fm, list.get(index));
            if (isRoot) {
                if (fm.getBackStackEntryCount() > 0) {
                    fm.popBackStack(fm.getBackStackEntryAt(0).getId(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
                }
                if (includeTarget) fm.beginTransaction().remove(list.get(index)).commitAllowingStateLoss();
            } else {
                fm.popBackStack(tag(list.get(index)), includeTarget ? FragmentManager.POP_BACK_STACK_INCLUSIVE : 0);
            }
        }
        // Posted after the pop was enqueued, so it runs once the pop is done.
        if (afterPop != null) HANDLER.post(afterPop);
    }

    @SuppressWarnings("unchecked")
    static <T extends ISupportFragment> T find(FragmentManager fm, Class<T> cls) {
        List<Fragment> list = stack(fm);
        int index = indexOf(list, cls);
        return index < 0 ? null : (T) list.get(index);
    }

    static void post(Runnable runnable) {
        HANDLER.post(runnable);
    }

    private static int indexOf(List<Fragment> list, Class<?> cls) {
        for (int i = list.size() - 1; i >= 0; i--) {
            if (list.get(i).getClass() == cls) return i;
        }
        return -1;
    }

    private static boolean hasEntry(FragmentManager fm, Fragment f) {
        String name = tag(f);
        for (int i = 0; i < fm.getBackStackEntryCount(); i++) {
            if (name.equals(fm.getBackStackEntryAt(i).getName())) return true;
        }
        return false;
    }
}
