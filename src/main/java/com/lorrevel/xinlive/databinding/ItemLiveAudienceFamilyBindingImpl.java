/*
 * Loads the cover URL of a LiveFamilyBean into an ImageView and forwards taps on that image,
 * together with the current bean, to the LiveAudiencePageFm handler. Dirty bit 0x1 marks a handler
 * change, 0x2 a bean change and 0x4 a full refresh. executeBindings reloads the image on 0x2 or
 * 0x4 and installs the click listener only on 0x4. A handler change sets only bit 0x1, which no
 * branch tests, yet taps still reach the new handler because the click path reads mHandler at the
 * moment of the tap.
 */
package com.lorrevel.xinlive.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorrevel.xinlive.R;

public class ItemLiveAudienceFamilyBindingImpl extends ItemLiveAudienceFamilyBinding implements com.lorrevel.xinlive.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no ids registered, both views are located only through their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback59;

    public ItemLiveAudienceFamilyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are two slots: the root frame at 0 and the image at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemLiveAudienceFamilyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback59 = new com.lorrevel.xinlive.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Ids 1 and 3 stand for handler and bean, the same ids the two setters pass to
        // notifyPropertyChanged, and any other id returns false.
        if (1 == variableId) {
            setHandler((com.lorrevel.xinlive.control.live.LiveAudiencePageFm) variable);
        }
        else if (3 == variableId) {
            setBean((com.lorrevel.xinlive.net.LiveFamilyBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.lorrevel.xinlive.control.live.LiveAudiencePageFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // No branch in executeBindings tests bit 0x1, so the rebind requested here redraws
            // nothing.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.lorrevel.xinlive.net.LiveFamilyBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorrevel.xinlive.control.live.LiveAudiencePageFm handler = mHandler;
        com.lorrevel.xinlive.net.LiveFamilyBean bean = mBean;
        java.lang.String beanCover_urlJavaLangObjectNullString = null;

        // The mask 0x6 covers a bean change or a full refresh, so a handler change on its own
        // skips the image reload.
        if ((dirtyFlags & 0x6L) != 0) {



                if (bean != null) {
                    // read bean.cover_url
                    beanCover_urlJavaLangObjectNullString = bean.getCover_url();
                }
        }
        // The listener depends on no variable, so it is set only on full refreshes such as the one
        // from the constructor.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback59);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null bean passes a null URL. The launcher icon goes in the two Integer slots after
            // the URL and true in the second Boolean slot, and the url adapter decides what those
            // slots mean.
            com.lorrevel.xinlive.mvvm.adapter.view.ViewAdapterKtxKt.url(this.mboundView1, (android.content.Context) null, beanCover_urlJavaLangObjectNullString, (java.lang.Integer) R.mipmap.ic_launcher, (java.lang.Integer) R.mipmap.ic_launcher, (java.lang.Boolean) null, (java.lang.Boolean) true, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.lorrevel.xinlive.control.live.LiveAudiencePageFm handler = mHandler;
        // bean
        com.lorrevel.xinlive.net.LiveFamilyBean bean = mBean;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // The handler and bean are copied to locals first, so a concurrent setter can't change
        // them between this null check and the call below.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            // bean may be null here, and it is passed on without a check.
            handler.onLiveFamilyClick(callbackArg_0, bean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Handler
        flag 1 (0x2L): Bean
        flag 2 (0x4L): null
    flag mapping end*/
}
