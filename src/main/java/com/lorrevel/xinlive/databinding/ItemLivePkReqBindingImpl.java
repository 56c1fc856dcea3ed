/*
 * Fills a PK request row on each rebind: the bean's avatar, level and username go into the views,
 * and two click listeners forward agree and reject taps to the handler. The shared state is
 * mDirtyFlags, a bit set guarded by synchronized(this). setHandler sets 0x1, setBean sets 0x2 and
 * invalidateAll sets 0x4, and executeBindings takes and clears the bits in one step before it
 * touches any view. Taps go through two OnClickListener wrappers carrying source ids 1 and 2,
 * which call back into _internalCallbackOnClick.
 */
package com.lorrevel.xinlive.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemLivePkReqBindingImpl extends ItemLivePkReqBinding implements com.lorrevel.xinlive.generated.callback.OnClickListener.Listener {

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
    private final com.lorrevel.xinlive.widget.UserLevelView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback6;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemLivePkReqBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order matters: slot 0 is the root, 1 is ivHead, 2 is tvName, 3 is the level view, and 4
     * and 5 are the two tappable text views.
     */
    private ItemLivePkReqBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.ivHead.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.lorrevel.xinlive.widget.UserLevelView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.lorrevel.xinlive.generated.callback.OnClickListener(this, 1);
        // mCallback5 carries source id 1 for the agree tap on mboundView4, and mCallback6 carries
        // id 2 for the reject tap on mboundView5; both are created once and reused on every
        // rebind.
        mCallback6 = new com.lorrevel.xinlive.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits rather than ORing them; 0x4 alone still refreshes everything,
                // because executeBindings tests the bean data with mask 0x6.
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
        // Id 1 routes to setHandler and id 3 to setBean; any other id returns false, which tells
        // the caller this layout has no such variable.
        if (1 == variableId) {
            setHandler((com.lorrevel.xinlive.control.live.LiveInteractFm) variable);
        }
        else if (3 == variableId) {
            setBean((com.lorrevel.xinlive.net.LiveNotification) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.lorrevel.xinlive.control.live.LiveInteractFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // A handler change only marks bit 0x1, which no view step tests. Clicks read mHandler
            // at tap time, so a new handler takes effect without redrawing anything.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.lorrevel.xinlive.net.LiveNotification Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        // Snapshots and resets the flags under the lock, so a setter that races with this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.LinearGradient linearGradient = null;
        java.lang.String beanAvatar = null;
        com.lorrevel.xinlive.control.live.LiveInteractFm handler = mHandler;
        java.lang.String beanAnchor_level = null;
        java.lang.String beanUsername = null;
        com.lorrevel.xinlive.net.LiveNotification bean = mBean;

        // The gradient is fetched only on a full invalidate, since it does not depend on the bean.
        if ((dirtyFlags & 0x4L) != 0) {
                linearGradient = com.lorrevel.xinlive.widget.ViewKtx.getLinearGradient_colors();
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null bean all three strings stay null, and the views still receive those
                // nulls.
                if (bean != null) {
                    // read bean.anchor_level
                    beanAnchor_level = bean.getAnchor_level();
                    // read bean.username
                    beanUsername = bean.getUsername();
                    // read bean.avatar
                    beanAvatar = bean.getAvatar();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.lorrevel.xinlive.mvvm.adapter.view.ViewAdapterKtxKt.url(this.ivHead, (android.content.Context) null, beanAvatar, (java.lang.Integer) null, (java.lang.Integer) null, true, (java.lang.Boolean) null, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null);
            com.lorrevel.xinlive.mvvm.adapter.view.ViewAdapterKtxKt.setupLevelStr(this.mboundView3, beanAnchor_level);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanUsername);
        }
        // The listeners and the gradient are applied only on invalidate, since neither varies with
        // the bean or the handler.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView4.setOnClickListener(mCallback5);
            com.lorrevel.xinlive.mvvm.adapter.view.ViewAdapterKtxKt.setupLinearGradient(this.mboundView4, linearGradient);
            this.mboundView5.setOnClickListener(mCallback6);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mHandler and mBean into locals first, so a concurrent setter cannot
        // null the handler between the check and the call. A null handler drops the tap, while a
        // null bean is passed through as is.
        switch(sourceId) {
        case 2: {
        // localize variables for thread safety
        // handler
        com.lorrevel.xinlive.control.live.LiveInteractFm handler = mHandler;
        // bean
        com.lorrevel.xinlive.net.LiveNotification bean = mBean;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            handler.onPKRejectClick(callbackArg_0, bean);
        }
        break;
        }
        case 1: {
        // handler
        com.lorrevel.xinlive.control.live.LiveInteractFm handler = mHandler;
        // bean
        com.lorrevel.xinlive.net.LiveNotification bean = mBean;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            handler.onPKAgreeClick(callbackArg_0, bean);
        }
        break;
        }
        }
    }
}
