/*
 * Shows a LiveGameBean as an icon loaded from its icon URL plus its name as text, under a
 * LinearLayout root. setBean sets dirty bit 0x1 and invalidateAll sets bit 0x2. executeBindings
 * takes and clears both under the instance lock and, when either is set, reads the two fields and
 * writes both views. No field of the bean is observed, so edits to a bean that is already set show
 * only after setBean or invalidateAll runs again.
 */
package com.lorrevel.xinlive.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemLiveFunctionalGameBindingImpl extends ItemLiveFunctionalGameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, all three views are found through binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemLiveFunctionalGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots: the root layout at 0, the image at 1 and the text at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemLiveFunctionalGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        // The root is kept as the public layoutBeauty field instead of a private one.
        this.layoutBeauty.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // This runs after every view has been captured, so the first pass can write to each of
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 3 is the variable id for bean, as used in setBean, and any other id returns false.
        if (3 == variableId) {
            setBean((com.lorrevel.xinlive.net.LiveGameBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.lorrevel.xinlive.net.LiveGameBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
            // Zeroing the flags while still holding the lock means a bean set during this pass
            // schedules another pass.
            mDirtyFlags = 0;
        }
        com.lorrevel.xinlive.net.LiveGameBean bean = mBean;
        java.lang.String beanIcon_urlJavaLangObjectNullString = null;
        java.lang.String beanNameJavaLangObjectNullString = null;

        // Bit 0x1 (bean) or bit 0x2 (full refresh) triggers the reads, and a null bean leaves both
        // values null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.icon_url
                    beanIcon_urlJavaLangObjectNullString = bean.getIcon_url();
                    // read bean.name
                    beanNameJavaLangObjectNullString = bean.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Only the URL is passed here. Every other argument of the url adapter is null, unlike
            // the launcher-icon arguments that the avatar and cover images use.
            com.lorrevel.xinlive.mvvm.adapter.view.ViewAdapterKtxKt.url(this.mboundView1, (android.content.Context) null, beanIcon_urlJavaLangObjectNullString, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null);
            // A null bean or name passes null as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanNameJavaLangObjectNullString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Bean
        flag 1 (0x2L): null
    flag mapping end*/
}
