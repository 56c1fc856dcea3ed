// Stands in for Fragmentation's me.yokeyword.fragmentation.ExtraTransaction (start variants).
package me.yokeyword.fragmentation;

import androidx.fragment.app.FragmentManager;

public class ExtraTransaction {

    private final FragmentManager fm;

    ExtraTransaction(FragmentManager fm) {
        this.fm = fm;
    }

    /** Starts toFragment over the current top without hiding it (the top stays visible beneath). */
    public void startDontHideSelf(ISupportFragment toFragment) {
        TransactionDelegate.start(fm, toFragment, true);
    }
}
