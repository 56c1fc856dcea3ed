/*
 * Binds a layout whose root is a single LinearLayout to a RankViewModel and a FamilyCenterFm
 * handler. Setting either variable only stores the reference. Neither setter registers an observer
 * or marks anything dirty. executeBindings clears the dirty bits without touching any view, so
 * nothing in the layout changes through this binding.
 */
package com.lorrevel.xinlive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FmExtendBindingImpl extends FmExtendBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    private final android.widget.LinearLayout mboundView0;

    public FmExtendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root into a one-slot array, with no included layouts and no id
        // table; the private constructor expects the root at index 0 and casts it to LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private FmExtendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag drops the marker that mapping relied on, before setRootTag attaches
        // this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the first pass as pending so executeBindings runs before the first frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any earlier bits are replaced by 0x4, the bit the flag
            // mapping reserves for a full refresh.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id other than 2 or 1, so the caller can tell the variable does not
        // belong to this layout.
        boolean variableSet = true;
        // variable ids: 2 = vm, 1 = handler
        if (2 == variableId) {
            setVm((com.lorrevel.xinlive.control.rank.RankViewModel) variable);
        } else if (1 == variableId) {
            setHandler((com.lorrevel.xinlive.control.user.family.FamilyCenterFm) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable com.lorrevel.xinlive.control.rank.RankViewModel Vm) {
        // Stores the model without updateRegistration or a rebind request, so later changes inside
        // it are not observed here.
        this.mVm = Vm;
    }

    public void setHandler(@Nullable com.lorrevel.xinlive.control.user.family.FamilyCenterFm Handler) {
        this.mHandler = Handler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVm((com.lorrevel.xinlive.control.rank.RankViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVm(com.lorrevel.xinlive.control.rank.RankViewModel Vm, int fieldId) {
        // Only field id 0 sets bit 0x1; a change reported for any other field id returns false and
        // leaves the flags alone.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Takes and clears the pending bits under the lock. The copy is not read further, so a
            // pass only resets what hasPendingBindings reports.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
