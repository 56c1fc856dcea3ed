/*
 * Shows a FilterEnum's icon and description in a filter item and forwards every tap on the item
 * root to BeautyControlView.onFilterItemClick. setHandler sets dirty bit 0x1 and setBean sets 0x2,
 * and both request a rebind. executeBindings writes the icon and text when the bean changed or on
 * full invalidate (0x4), and attaches the single root listener only on full invalidate.
 */
package com.lorrevel.xinlive.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorrevel.xinlive.R;
import com.lorrevel.xinlive.generated.callback.OnClickListener;

public class ItemWidgetBeautyFilterBindingImpl extends ItemWidgetBeautyFilterBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The plain view is reached through its id at slot 3, so mapBindings fills 4 slots: 0 to 2
        // for the bound views and 3 for this one.
        sViewsWithIds.put(R.id.view, 3);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;

    public ItemWidgetBeautyFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemWidgetBeautyFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            );
        // Slot 0 is the clickable root, slot 1 the icon image and slot 2 the description text.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The only listener. Its id 1 is not checked by the callback, so any source goes to the
        // same handler call.
        mCallback37 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both the listener mask and the data mask (0x6) on the first pass.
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
        // Id 1 selects the handler and id 3 the bean. Any other id returns false.
        if (1 == variableId) {
            setHandler((com.lorrevel.xinlive.widget.BeautyControlView) variable);
        }
        else if (3 == variableId) {
            setBean((com.faceunity.nama.entity.FilterEnum) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.lorrevel.xinlive.widget.BeautyControlView Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 matches no mask in executeBindings. A handler change binds nothing new, and
            // taps read mHandler directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.faceunity.nama.entity.FilterEnum Bean) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorrevel.xinlive.widget.BeautyControlView handler = mHandler;
        java.lang.String beanDescription = null;
        com.faceunity.nama.entity.FilterEnum bean = mBean;
        int beanIconId = 0;

        // With a null bean, the description stays null and the icon id stays 0, and both are still
        // written below.
        if ((dirtyFlags & 0x6L) != 0) {



                if (bean != null) {
                    // read bean.description
                    beanDescription = bean.getDescription();
                    // read bean.iconId
                    beanIconId = bean.getIconId();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The root listener is attached once. It reads the current handler and bean at click
            // time, so it never needs re-attaching.
            this.mboundView0.setOnClickListener(mCallback37);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Passes the icon resource id to the project's url adapter, with true for one flag and
            // null for every other optional argument.
            com.lorrevel.xinlive.mvvm.adapter.view.ViewAdapterKtxKt.url(this.mboundView1, (android.content.Context)null, beanIconId, (java.lang.Integer)null, (java.lang.Integer)null, (java.lang.Boolean)null, true, (java.lang.Integer)null, (java.lang.Integer)null, (java.lang.Integer)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanDescription);
        }
    }
    /**
     * Handles every click source the same way. The bean is passed without a null check, so the
     * handler may receive null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.lorrevel.xinlive.widget.BeautyControlView handler = mHandler;
        // bean
        com.faceunity.nama.entity.FilterEnum bean = mBean;



        // handler != null
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            handler.onFilterItemClick(callbackArg_0, bean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
