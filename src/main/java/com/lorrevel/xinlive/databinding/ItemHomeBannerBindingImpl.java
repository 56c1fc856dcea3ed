/*
 * Connects the item_home_banner row, an ImageView inside a FrameLayout, to a HomeBanner bean.
 * setBean records the bean, marks bit 0x1 and requests a rebind. executeBindings later swaps the
 * pending bits out under the lock, fetches the bean's image URL and passes it, with the launcher
 * icon, to the url view adapter. The invalidateAll call at the end of construction marks bit 0x2,
 * so the first pass sets the image even when no bean was given.
 */
package com.lorrevel.xinlive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorrevel.xinlive.R;

public class ItemHomeBannerBindingImpl extends ItemHomeBannerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemHomeBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings hands back two views: index 0 is the root and index 1 the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemHomeBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.image.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, which alone is enough to trigger the full
                // update.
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
        if (3 == variableId) {
            setBean((com.lorrevel.xinlive.net.HomeBanner) variable);
        }
        else {
            // Any id other than 3 is not handled and yields false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.lorrevel.xinlive.net.HomeBanner Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // The bit is set under the same lock executeBindings uses to read and clear, so a
            // change is never dropped.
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
            mDirtyFlags = 0;
        }
        com.lorrevel.xinlive.net.HomeBanner bean = mBean;
        java.lang.String beanImgUrl = null;

        // 0x3 spans the bean bit and the refresh bit. After construction the flags are 0x2, and
        // setBean makes them 0x3; both pass.
        if ((dirtyFlags & 0x3L) != 0) {


                // With no bean the URL stays null and is still forwarded to the adapter.
                if (bean != null) {
                    // read bean.img_url
                    beanImgUrl = bean.getImg_url();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.lorrevel.xinlive.mvvm.adapter.view.ViewAdapterKtxKt.url(this.image, (android.content.Context) null, beanImgUrl, (java.lang.Integer) R.mipmap.ic_launcher, (java.lang.Integer) R.mipmap.ic_launcher, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
