// Stands in for Fragmentation's me.yokeyword.fragmentation.SupportActivity (an activity hosting the fragment stack).
package me.yokeyword.fragmentation;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public class SupportActivity extends AppCompatActivity {

    public void loadRootFragment(int containerId, ISupportFragment toFragment) {
        TransactionDelegate.loadRoot(getSupportFragmentManager(), containerId, toFragment);
    }

    public void start(ISupportFragment toFragment) {
        TransactionDelegate.start(getSupportFragmentManager(), toFragment, false);
    }

    /** Starts toFragment and pops the current top, so back returns to the one below. */
    public void startWithPop(ISupportFragment toFragment) {
        TransactionDelegate.startWithPop(getSupportFragmentManager(), toFragment);
    }

    public void startWithPopTo(ISupportFragment toFragment, Class<?> targetFragmentClass, boolean includeTargetFragment) {
        TransactionDelegate.startWithPopTo(getSupportFragmentManager(), toFragment, targetFragmentClass, includeTargetFragment);
    }

    public ExtraTransaction extraTransaction() {
        return new ExtraTransaction(getSupportFragmentManager());
    }

    /** Pops the top fragment; with only the root left, finishes the activity. */
    public void pop() {
        if (!TransactionDelegate.pop(getSupportFragmentManager())) ActivityCompat.finishAfterTransition(this);
    }

    public void popTo(Class<?> targetFragmentClass, boolean includeTargetFragment) {
        popTo(targetFragmentClass, includeTargetFragment, null);
    }

    public void popTo(Class<?> targetFragmentClass, boolean includeTargetFragment, Runnable afterPopTransactionRunnable) {
        TransactionDelegate.popTo(getSupportFragmentManager(), targetFragmentClass, includeTargetFragment, afterPopTransactionRunnable);
    }

    public <T extends ISupportFragment> T findFragment(Class<T> fragmentClass) {
        return TransactionDelegate.find(getSupportFragmentManager(), fragmentClass);
    }

    /** Runs runnable on the main thread after the transactions enqueued so far. */
    public void post(Runnable runnable) {
        TransactionDelegate.post(runnable);
    }

    /** The top fragment (and its visible children first) may consume back; otherwise onBackPressedSupport. */
    @SuppressWarnings("deprecation")
    @Override
    public void onBackPressed() {
        if (dispatchBack(getSupportFragmentManager())) return;
        onBackPressedSupport();
    }

    /** Back that no fragment consumed: pops the top fragment, or at the root finishes the activity. */
    public void onBackPressedSupport() {
        pop();
    }

    private static boolean dispatchBack(FragmentManager fm) {
        Fragment top = null;
        for (Fragment f : TransactionDelegate.stack(fm)) {
            if (!f.isHidden()) top = f;
        }
        if (top == null) return false;
        if (top.isAdded() && dispatchBack(top.getChildFragmentManager())) return true;
        return ((ISupportFragment) top).onBackPressedSupport();
    }
}
