/*
 * Shows one mall navigation entry as an icon loaded from a URL and a name label. setBean raises
 * bit 0x2 and requests a rebind, invalidateAll sets bit 0x4, and setHandler only stores the
 * handler. executeBindings takes the flags under the lock and, when the bean or full-refresh bit
 * is set, reads the name and icon URL and writes both views.
 */
package com.lorrevel.xinlive.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemMallIconBindingImpl extends ItemMallIconBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is located by id alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemMallIconBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The three slots are 0 for the LinearLayout root, 1 for the ImageView icon and 2 for the
        // name TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMallIconBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives no view references, only the root and a local field count of 0.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Bit 0x4 makes the first pass fill both views even before a bean arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, since 0x4 alone passes the 0x6 mask.
                mDirtyFlags = 0x4l;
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
            // Id 1 goes to setHandler and id 3 to setBean; any other id returns false.
            if (1 == variableId) {
                setHandler((com.lorrevel.xinlive.control.mall.MallFm) variable);
            }
            else if (3 == variableId) {
                setBean((com.lorrevel.xinlive.net.MallHomeNavBean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.lorrevel.xinlive.control.mall.MallFm Handler) {
        // No flag is raised and no rebind is requested, so a handler change alone leaves the views
        // as they are; executeBindings never reads mHandler.
        this.mHandler = Handler;
    }

    @Override
    public void setBean(@Nullable com.lorrevel.xinlive.net.MallHomeNavBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // The bean uses bit 0x2 because bit 0x1 is assigned to the handler.
            mDirtyFlags |= 0x2l;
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
        com.lorrevel.xinlive.net.MallHomeNavBean bean = mBean;
        java.lang.String beanName = null;
        java.lang.String beanIconUrl = null;

        // The mask 0x6 joins the bean bit 0x2 and the full-refresh bit 0x4; for example, flags of
        // 0x1 give 0x1 & 0x6 = 0, so nothing is written.
        if ((dirtyFlags & 0x6l) != 0) {



                // A null bean leaves both the name and the URL null.
                if (bean != null) {
                    beanName = bean.getName();
                    beanIconUrl = bean.getIcon_url();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6l) != 0) {

            // Only the icon URL is passed to the url adapter, and the remaining options are null.
            com.lorrevel.xinlive.mvvm.adapter.view.ViewAdapterKtxKt.url(this.mboundView1, (android.content.Context) null, beanIconUrl, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffl;
    /* flag mapping
        flag 0 (0x1l): handler
        flag 1 (0x2l): bean
        flag 2 (0x4l): null
    flag mapping end*/
}
