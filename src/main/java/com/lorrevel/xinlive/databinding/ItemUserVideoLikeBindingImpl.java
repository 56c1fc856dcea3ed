/*
 * Concrete binding for the liked-video item: it captures a LinearLayout root, an ImageView and two
 * TextViews. setBean stores the bean, sets dirty bit 0x1, notifies id 3 and requests a rebind.
 * executeBindings reads the like time from the bean and the title and cover URL from its nested
 * VideoInBean. It then loads the cover into the ImageView and sets both texts. The constructor's
 * invalidateAll schedules the first pass.
 */
package com.lorrevel.xinlive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorrevel.xinlive.R;

public class ItemUserVideoLikeBindingImpl extends ItemUserVideoLikeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemUserVideoLikeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views go into slots 0 to 3: the root, the cover image and the two text views, in
        // the order the casts below use.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemUserVideoLikeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Each captured view's lookup tag is cleared after its reference is stored.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls inside the 0x3 mask checked in executeBindings, so invalidating
                // rebinds the image and both texts.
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
        // Only variable id 3 is accepted; other ids return false so the caller can tell the
        // variable is unknown here.
        if (3 == variableId) {
            setBean((com.lorrevel.xinlive.net.UserLikeVideoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.lorrevel.xinlive.net.UserLikeVideoBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // OR keeps any pending invalidate bit.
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
            // Flags are copied and cleared atomically under the lock; a setBean arriving later
            // sets new bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorrevel.xinlive.net.UserLikeVideoBean bean = mBean;
        java.lang.String beanLikeTime = null;
        com.lorrevel.xinlive.net.VideoInBean beanVedio = null;
        java.lang.String beanVedioTitle = null;
        java.lang.String beanVedioCoverUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null bean both the like time and the nested video stay null.
                if (bean != null) {
                    // read bean.like_time
                    beanLikeTime = bean.getLike_time();
                    // read bean.vedio
                    beanVedio = bean.getVedio();
                }
                // The title and cover are read only when the nested video exists. For example, a
                // bean whose vedio is null still shows its like_time, while the title and cover
                // URL stay null.
                if (beanVedio != null) {
                    // read bean.vedio.title
                    beanVedioTitle = beanVedio.getTitle();
                    // read bean.vedio.cover_url
                    beanVedioCoverUrl = beanVedio.getCover_url();
                }
        }
        // The cover URL is loaded into mboundView1 through the app's ViewAdapterKtxKt.url adapter,
        // with a null Context, R.mipmap.ic_launcher in two drawable slots and null for the
        // remaining options.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.lorrevel.xinlive.mvvm.adapter.view.ViewAdapterKtxKt.url(this.mboundView1, (android.content.Context) null, beanVedioCoverUrl, (java.lang.Integer) R.mipmap.ic_launcher, (java.lang.Integer) R.mipmap.ic_launcher, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanVedioTitle);
            // The like time string goes to the second TextView unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanLikeTime);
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
