/*
 * Binds a CategoryChildBean and a MallCategoryFm handler to a LinearLayout row that holds an
 * ImageView and a TextView. The bean's cover URL is loaded into the image through
 * ViewAdapterKtxKt.url, and its name fills the text. Setters set dirty bits and request a rebind,
 * and executeBindings takes and clears those bits under the lock. A row click reaches the
 * handler's onItemChildClick together with the bean held at that moment.
 */
package com.lorrevel.xinlive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorrevel.xinlive.R;
import com.lorrevel.xinlive.control.mall.category.MallCategoryFm;
import com.lorrevel.xinlive.net.CategoryChildBean;

public class ItemMallCategoryChildBindingImpl extends ItemMallCategoryChildBinding implements com.lorrevel.xinlive.generated.callback.OnClickListener.Listener {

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
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback;

    public ItemMallCategoryChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Indexes in the collected array: 0 is the root row, 1 the image and 2 the text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemMallCategoryChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new com.lorrevel.xinlive.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 is the full rebind; setHandler adds 0x1 and setBean adds 0x2.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            // Id 1 carries the handler and id 3 the bean; any other id returns false, and a value
            // of the wrong type fails the cast.
            setHandler((com.lorrevel.xinlive.control.mall.category.MallCategoryFm) variable);
        }
        else if (3 == variableId) {
            setBean((com.lorrevel.xinlive.net.CategoryChildBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.lorrevel.xinlive.control.mall.category.MallCategoryFm Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setBean(@Nullable com.lorrevel.xinlive.net.CategoryChildBean Bean) {
        this.mBean = Bean;
        synchronized (this) {
            // Example: a setBean after the first bind leaves the flags at 0x2. Because 0x2 & 0x6
            // is nonzero, the image and text are rewritten; because 0x2 & 0x4 is zero, the
            // listener is not set again.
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorrevel.xinlive.control.mall.category.MallCategoryFm handler = mHandler;
        java.lang.String beanCoverUrl = null;
        java.lang.String beanName = null;
        com.lorrevel.xinlive.net.CategoryChildBean Bean = mBean;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null bean both the URL and the name stay null and are passed unchanged to
                // the image loader and the text view.
                if (Bean != null) {
                    // read Bean.cover_url
                    beanCoverUrl = Bean.getCover_url();
                    // read Bean.name
                    beanName = Bean.getName();
                }
        }
        // A handler change alone (bit 0x1) matches neither mask, because the handler is read only
        // at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                        // The cover URL is passed with R.mipmap.ic_launcher in two Integer slots
                        // and every other option null; url decides what those slots do.
                        com.lorrevel.xinlive.mvvm.adapter.view.ViewAdapterKtxKt.url(this.mboundView1, (android.content.Context) null, beanCoverUrl, (java.lang.Integer) R.mipmap.ic_launcher, (java.lang.Integer) R.mipmap.ic_launcher, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        MallCategoryFm handler = mHandler;
        CategoryChildBean Bean = mBean;
        if (handler != null) {
            // With no handler the click is dropped; the bean passed along may be null.
            handler.onItemChildClick(callbackArg_0, Bean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
