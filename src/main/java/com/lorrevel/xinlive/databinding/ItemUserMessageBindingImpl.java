/*
 * Fills a message row: the icon comes from the bean's icon resource id and the text from the
 * bean's content. A tap anywhere on the row root goes to the handler along with the current bean.
 * Setters set a dirty bit and request a rebind, and executeBindings copies and clears the bits
 * under the lock. Bit 0x4, set by invalidateAll, attaches the row listener; bits 0x2 or 0x4
 * refresh the icon and text.
 */
package com.lorrevel.xinlive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemUserMessageBindingImpl extends ItemUserMessageBinding implements com.lorrevel.xinlive.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvContent;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener itemClickListener;

    public ItemUserMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has three slots: 0 is the root RelativeLayout, 1 the icon and 2 the content
        // text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemUserMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.icon.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvContent = (android.widget.TextView) bindings[2];
        this.tvContent.setTag(null);
        setRootTag(root);
        // listeners
        itemClickListener = new com.lorrevel.xinlive.generated.callback.OnClickListener(this, 1);
        // This call runs after the listener exists. On the first pass, bit 0x4 attaches the
        // listener and, because it lies inside 0x6, also writes the still-empty bean values into
        // the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites any pending bits, but 0x4 on its own is enough to refresh every
                // view and the listener.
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
        // Id 1 is the handler and id 3 is the bean. Any other id returns false and leaves the
        // state untouched.
        if (1 == variableId) {
            setHandler((com.lorrevel.xinlive.control.user.UserMessageListFm) variable);
        }
        else if (3 == variableId) {
            setBean((com.lorrevel.xinlive.net.MessageBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.lorrevel.xinlive.control.user.UserMessageListFm Handler) {
        // The handler bit 0x1 is outside every mask below, so the pass this schedules changes
        // nothing visible.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setBean(@Nullable com.lorrevel.xinlive.net.MessageBean Bean) {
        // Bit 0x2 lies inside 0x6, so the icon and content are redrawn on the next pass.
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
            default :
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are zeroed under the lock, so a bit set by a setter during the pass starts
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorrevel.xinlive.control.user.UserMessageListFm handler = mHandler;
        java.lang.Integer beanIconResId = null;
        com.lorrevel.xinlive.net.MessageBean bean = mBean;
        java.lang.String beanContent = null;
        // beanIconResId is a boxed Integer. It stays null when the bean is null rather than
        // defaulting to 0.
        if ((dirtyFlags & 0x6L) != 0) {
            if (bean != null) {
                // read bean.content
                beanContent = bean.getContent();
                // read bean.iconResId
                beanIconResId = bean.getIconResId();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The icon's resource id goes through the same url adapter used elsewhere for image
            // URLs; every other option is null.
            com.lorrevel.xinlive.mvvm.adapter.view.ViewAdapterKtxKt.url(this.icon, (android.content.Context) null, beanIconResId, (Integer) null, (Integer) null, (java.lang.Boolean) null, (java.lang.Boolean) null, (Integer) null, (Integer) null, (Integer) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, beanContent);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The click target is the whole row root, not a child view.
            this.rootLayout.setOnClickListener(itemClickListener);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // bean
        com.lorrevel.xinlive.net.MessageBean bean = mBean;
        // handler
        com.lorrevel.xinlive.control.user.UserMessageListFm handler = mHandler;



        // With no handler the tap does nothing. The bean may be null and is passed on unchanged.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            handler.onItemClick(callbackArg_0, bean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
