/*
 * Binds a live-data detail row: the bean's avatar loads into ivHead, and its username, total cost
 * and index fill three texts, with the index shown as a rank. setBean records a dirty bit and
 * requests a rebind. executeBindings takes and clears the bits under the object lock, reads all
 * four bean values in one go, and writes every view whenever the bean bit or the full bit is set.
 */
package com.lorrevel.xinlive.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorrevel.xinlive.R;

public class ItemUserLiveServeMyLiveDataDetailBindingImpl extends ItemUserLiveServeMyLiveDataDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because no view needs an ID lookup; every slot comes from a binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemUserLiveServeMyLiveDataDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 the rank, 2 the avatar, 3 the username and 4 the total
        // cost.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemUserLiveServeMyLiveDataDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.ivHead.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The username and cost views are private, since only this class writes them.
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Every mapped view here came from a binding tag, so each has its tag cleared.
        this.tvRank.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no handler, 0x2 is the full-rebind bit and 0x1 the bean bit, one position
                // lower than in the income and withdrawal rows.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the only variable id this row accepts; any other returns false.
        if (3 == variableId) {
            setBean((com.lorrevel.xinlive.net.UserLiveDataDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.lorrevel.xinlive.net.UserLiveDataDetailBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 marks the bean; OR keeps a pending 0x2 full rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags under the lock lets a setter running during the write schedule
            // another pass.
            mDirtyFlags = 0;
        }
        java.lang.String BeanTotalCost = null;
        java.lang.String BeanAvatar = null;
        java.lang.String BeanUsername = null;
        com.lorrevel.xinlive.net.UserLiveDataDetailBean Bean = mBean;
        java.lang.Integer BeanIndex = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxBeanIndex = null;

        // Mask 0x3 enters for the bean bit or the full bit, e.g. 0x1 or 0x2.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves every value null, so the texts become empty and the rank
                // becomes "0".
                if (Bean != null) {
                    // read Bean.total_cost
                    BeanTotalCost = Bean.getTotal_cost();
                    // read Bean.avatar
                    BeanAvatar = Bean.getAvatar();
                    // read Bean.username
                    BeanUsername = Bean.getUsername();
                    // read Bean.index
                    BeanIndex = Bean.getIndex();
                }


                // rank text, 0 when the index is missing
                androidxDatabindingViewDataBindingSafeUnboxBeanIndex = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(BeanIndex));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The avatar goes to the project's url adapter with a null context and the launcher
            // icon in both drawable arguments; a null avatar is passed through unchanged.
            com.lorrevel.xinlive.mvvm.adapter.view.ViewAdapterKtxKt.url(this.ivHead, (android.content.Context)null, BeanAvatar, R.mipmap.ic_launcher, R.mipmap.ic_launcher, true, (java.lang.Boolean)null, (java.lang.Integer)null, (java.lang.Integer)null, (java.lang.Integer)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, BeanUsername);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, BeanTotalCost);
            // An index of 7 shows "7"; String.valueOf turns the unboxed int into text for setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRank, androidxDatabindingViewDataBindingSafeUnboxBeanIndex);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
