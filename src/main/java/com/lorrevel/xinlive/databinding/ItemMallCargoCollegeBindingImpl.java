/*
 * Binds a CargoBean to the views of a cargo item layout. The constructor maps the inflated view
 * tree into a bindings array, passes four views to the base class and keeps the root and one text
 * view itself, then marks everything dirty. setBean stores the bean, sets a dirty bit and asks for
 * a rebind. executeBindings later takes the bits under the lock and copies the bean's avatar,
 * creation time, title and name into the views. With zero local fields tracked, only setBean or
 * invalidateAll can start an update.
 */
package com.lorrevel.xinlive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorrevel.xinlive.R;

public class ItemMallCargoCollegeBindingImpl extends ItemMallCargoCollegeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the view with R.id.video is registered here, at slot 5. mapBindings finds it by id
        // instead of by a binding tag, which is why slot 5 gets no setTag(null) below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.video, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemMallCargoCollegeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 sizes the bindings array to slots 0 through 5, and each index must match a
        // cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMallCargoCollegeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.lorrevel.xinlive.widget.VideoPlayerView) bindings[5]
            );
        // Clearing the tags removes the markers mapBindings used. setRootTag then ties this
        // binding to the root view, and invalidateAll runs last so the first bind sees every view
        // assigned.
        this.ivHead.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvContent.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 mask in executeBindings, so a full invalidation
                // refreshes all four views.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false, telling the caller this binding has no such variable.
        if (3 == variableId) {
            setBean((com.lorrevel.xinlive.net.CargoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.lorrevel.xinlive.net.CargoBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes 0 local fields, so there is nothing observed whose change could
        // mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setBean racing with this pass sets a
            // fresh bit and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanCreated_at = null;
        java.lang.String beanTitle = null;
        java.lang.String beanName = null;
        com.lorrevel.xinlive.net.CargoBean bean = mBean;
        java.lang.String beanAvatar = null;

        // Example: after setBean the flags are 0x1, and 0x1 & 0x3 is nonzero, so all four values
        // are read and pushed. A null bean leaves them null, and the views then receive null text
        // and a null avatar URL.
        if ((dirtyFlags & 0x3L) != 0) {


            if (bean != null) {
                // read bean.created_at
                beanCreated_at = bean.getCreated_at();
                // read bean.title
                beanTitle = bean.getTitle();
                // read bean.name
                beanName = bean.getName();
                // read bean.avatar
                beanAvatar = bean.getAvatar();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.lorrevel.xinlive.mvvm.adapter.view.ViewAdapterKtxKt.url(this.ivHead, null, beanAvatar, R.mipmap.ic_launcher, R.mipmap.ic_launcher, true, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanCreated_at);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, beanTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanName);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
