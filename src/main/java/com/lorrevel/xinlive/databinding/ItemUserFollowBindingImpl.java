/*
 * Fills the item_user_follow views from a bean that holds a shop: the shop's icon url goes to the
 * head image and its name to the name text. Setters mark dirty bits and request a rebind.
 * executeBindings reads and clears those bits and reads the bean only when bit 0x2 or 0x4 is set.
 * It attaches the two click listeners only on the 0x4 pass that invalidateAll schedules. Clicks on
 * the head image and the follow text are routed by source id to the current handler, together with
 * the current bean.
 */
package com.lorrevel.xinlive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorrevel.xinlive.R;

public class ItemUserFollowBindingImpl extends ItemUserFollowBinding implements com.lorrevel.xinlive.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ItemUserFollowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are collected: index 0 is the root, 1 the head image, 2 the name text and 3
        // the follow button; the super call passes index 3 before 2 to match the parameter order
        // tvFollowBtn, tvName.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemUserFollowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ivHead.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvFollowBtn.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lorrevel.xinlive.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.lorrevel.xinlive.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, and the 0x6 mask in executeBindings includes it, so one
                // pass both attaches the listeners and loads the shop fields.
                mDirtyFlags = 0x4L;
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
        // Any id other than the two handled here returns false and leaves all state untouched.
        if (1 == variableId) {
            setHandler((com.lorrevel.xinlive.control.user.UserFollowFm) variable);
        }
        else if (3 == variableId) {
            setBean((com.lorrevel.xinlive.net.ShopFllow) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.lorrevel.xinlive.control.user.UserFollowFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Handler bit 0x1 triggers no view update, since clicks read mHandler at the moment
            // they happen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setBean(@Nullable com.lorrevel.xinlive.net.ShopFllow Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and zeroed together, so setters called during this pass produce
            // a new pass rather than a skipped one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorrevel.xinlive.control.user.UserFollowFm handler = mHandler;
        com.lorrevel.xinlive.net.ShopFllow bean = mBean;
        java.lang.String shopName = null;
        java.lang.String shopIcon_url = null;
        com.lorrevel.xinlive.net.ShopData shop = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // Two null checks guard the chain: a null bean, or a bean with a null shop, leaves
                // both icon url and name null, and these are passed to the views as they are.
                if (bean != null) {
                    // read bean.shop
                    shop = bean.getShop();
                }


                if (shop != null) {
                    // read bean.shop.icon_url
                    shopIcon_url = shop.getIcon_url();
                    // read bean.shop.name
                    shopName = shop.getName();
                }
        }
        // Runs only on the invalidateAll pass; with dirtyFlags 0x2 from setBean, 0x2 & 0x4 is 0
        // and the listeners already attached stay in place.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivHead.setOnClickListener(mCallback1);
            this.tvFollowBtn.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // R.mipmap.ic_launcher is passed for two of the image arguments, and the url may be
            // null when the bean or shop is missing.
            com.lorrevel.xinlive.mvvm.adapter.view.ViewAdapterKtxKt.url(this.ivHead, (android.content.Context)null, shopIcon_url, (java.lang.Integer)R.mipmap.ic_launcher, (java.lang.Integer)R.mipmap.ic_launcher, (java.lang.Boolean)true, (java.lang.Boolean)(null), (java.lang.Integer)(null), (java.lang.Integer)(null), (java.lang.Integer)(null));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, shopName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // bean
        com.lorrevel.xinlive.net.ShopFllow bean = mBean;
        // handler
        com.lorrevel.xinlive.control.user.UserFollowFm handler = mHandler;



        switch(sourceId) {
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                // Without a handler the click does nothing; the bean is forwarded even when it is
                // null.
                if (handlerJavaLangObjectNull) {




                    handler.onHeadClick(callbackArg_0, bean);
                }
                break;
            }
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onFollowClick(callbackArg_0, bean);
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field count is 0, so no observable field can report a change.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
