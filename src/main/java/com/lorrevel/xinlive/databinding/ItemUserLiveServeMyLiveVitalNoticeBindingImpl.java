/*
 * Binds a UserLiveNotify bean to a notice row: content, creation time and title go into three text
 * views, and a marker view is shown or hidden from the bean's is_read value. setBean stores the
 * bean, raises dirty bit 0x1 and asks for a rebind, while invalidateAll sets the flags to 0x2
 * instead. executeBindings later takes and clears the bits under the object's lock and writes
 * every view whenever either bit is set. No observable fields are registered, so the row changes
 * only through setBean, setVariable or invalidateAll.
 */
package com.lorrevel.xinlive.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemUserLiveServeMyLiveVitalNoticeBindingImpl extends ItemUserLiveServeMyLiveVitalNoticeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView2;

    public ItemUserLiveServeMyLiveVitalNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the five views of the inflated layout into an array indexed 0 to 4, which the
        // private constructor unpacks; both lookup tables are null, so there are no included
        // layouts or id-only views to resolve.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemUserLiveServeMyLiveVitalNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count, so no observable objects are watched; the three text
        // views go to the superclass fields in the order it declares them.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Resets the tag of each mapped view to null before the root is tagged with this binding.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.tvContent.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first executeBindings pass fills all views even if
        // setBean is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags rather than ORing into them: 0x2 alone falls inside the 0x3
            // mask checked in executeBindings, so every view is rewritten on the next pass.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit means a recorded change that executeBindings has not applied yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 3 is handled; any other id returns false so the caller knows the
        // binding ignored it, and an object of the wrong type fails the cast.
        if (3 == variableId) {
            setBean((com.lorrevel.xinlive.net.UserLiveNotify) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable com.lorrevel.xinlive.net.UserLiveNotify Bean) {
        this.mBean = Bean;
        synchronized (this) {
            // The bit is set under the same lock executeBindings uses to snapshot and clear the
            // flags, so a setBean arriving during a pass is kept for the following pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing in one locked block means changes made after this point raise fresh
        // bits instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanContent = null;
        int androidxDatabindingViewDataBindingSafeUnboxIsReadInt0ViewVISIBLEViewGONE = 0;
        com.lorrevel.xinlive.net.UserLiveNotify bean = mBean;
        java.lang.Integer is_read = null;
        java.lang.String beanCreated_at = null;
        java.lang.String beanTitle = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsReadInt0 = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean all four values stay null, so the text views are cleared and
                // is_read unboxes to 0.
                if (bean != null) {
                    // read bean.content
                    beanContent = bean.getContent();
                    // read bean.is_read
                    is_read = bean.is_read();
                    // read bean.created_at
                    beanCreated_at = bean.getCreated_at();
                    // read bean.title
                    beanTitle = bean.getTitle();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(is_read) == 0
                androidxDatabindingViewDataBindingSafeUnboxIsReadInt0 = androidx.databinding.ViewDataBinding.safeUnbox(is_read) == 0;
            // The local copy records which visibility branch was taken, 0x8 for the visible case
            // and 0x4 for the gone case, as listed in the flag mapping.
            if ((dirtyFlags & 0x3L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxIsReadInt0) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            // the marker view is shown only while is_read is 0
            androidxDatabindingViewDataBindingSafeUnboxIsReadInt0ViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsReadInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: after setBean the flags are 0x1, and 0x1 & 0x3 is nonzero, so visibility and
        // all three texts are written together; is_read 1 gives GONE, while is_read null gives
        // VISIBLE because safeUnbox turns null into 0.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsReadInt0ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, beanContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, beanCreated_at);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, beanTitle);
        }
    }



    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
        flag 2 (0x4L): androidx.databinding.ViewDataBinding.safeUnbox(is_read) == 0 ? View.VISIBLE : View.GONE
        flag 3 (0x8L): androidx.databinding.ViewDataBinding.safeUnbox(is_read) == 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
