/*
 * Binds a CategoryBean and a MallCategoryFm handler to a FrameLayout row that holds a TextView and
 * an indicator View. The bean's name fills the text, and its checked flag picks the text color and
 * shows or hides the indicator. Setters set dirty bits (handler 0x1, bean 0x2, full rebind 0x4)
 * and request a rebind. executeBindings takes and clears the bits and writes only the views those
 * bits call for. A click on the row goes through one stored listener to _internalCallbackOnClick,
 * which reads the handler and the bean current at click time.
 */
package com.lorrevel.xinlive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorrevel.xinlive.R;
import com.lorrevel.xinlive.control.mall.category.MallCategoryFm;
import com.lorrevel.xinlive.net.CategoryBean;

public class ItemMallCategoryBindingImpl extends ItemMallCategoryBinding implements com.lorrevel.xinlive.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.view.View mboundView2;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback;

    public ItemMallCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are collected: the root frame at index 0, the text at 1 and the indicator at
        // 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemMallCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new com.lorrevel.xinlive.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x4 is set here. That bit alone attaches the click listener, and through
            // mask 0x6 it also rewrites the text and indicator.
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
        // Id 1 is the handler and id 3 is the bean; any other id returns false and leaves state
        // unchanged.
        if (1 == variableId) {
            setHandler((com.lorrevel.xinlive.control.mall.category.MallCategoryFm) variable);
        }
        else if (3 == variableId) {
            setBean((com.lorrevel.xinlive.net.CategoryBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.lorrevel.xinlive.control.mall.category.MallCategoryFm Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            // Example: setHandler alone leaves the flags at 0x1. Both 0x1 & 0x6 and 0x1 & 0x4 are
            // zero, so no view is rewritten, because the handler is read only when a click
            // arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setBean(@Nullable com.lorrevel.xinlive.net.CategoryBean Bean) {
        this.mBean = Bean;
        synchronized (this) {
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
        boolean beanCheck = false;
        int beanCheckedTextColor = 0;
        java.lang.String beanName = null;
        int androidVisibilityCheckMboundView2ViewVISIBLEViewGONE = 0;
        com.lorrevel.xinlive.net.CategoryBean Bean = mBean;

        // Mask 0x6 covers bean changes and full rebinds but not handler changes.
        if ((dirtyFlags & 0x6L) != 0) {



                if (Bean != null) {
                    // read Bean.name
                    beanName = Bean.getName();
                    // read Bean.checked
                    beanCheck = Bean.getChecked();
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(beanCheck) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }


                // text color: darker when checked
                beanCheckedTextColor = beanCheck ? getColorFromResource(mboundView1, R.color.black_333333) : getColorFromResource(mboundView1, R.color.black_666666);
                // indicator is shown only when checked
                androidVisibilityCheckMboundView2ViewVISIBLEViewGONE = beanCheck ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // The listener is attached only on a full rebind because the listener object never
        // changes. After construction that happens once, unless invalidateAll is called again.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanName);
            this.mboundView1.setTextColor(beanCheckedTextColor);
            this.mboundView2.setVisibility(androidVisibilityCheckMboundView2ViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        MallCategoryFm handler = mHandler;
        CategoryBean Bean = mBean;
        // A click with no handler set is ignored; the bean is passed on as it is, so the handler
        // may receive null.
        if (handler != null) {
            handler.onItemClick(callbackArg_0, Bean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
