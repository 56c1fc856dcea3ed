/*
 * Binds one order goods item to its row views. The constructor maps six tagged views and calls
 * invalidateAll, which sets flag 0x2. setBean stores the bean, ORs in flag 0x1, and each path asks
 * for a rebind. executeBindings then takes and clears the flags under the lock, reads price, name,
 * count, cover URL and sku name from the bean, and puts fixed prefixes on three of them. It then
 * writes the cover image and four texts. Both flags lead into the same single branch, so any
 * change rewrites every view.
 */
package com.lorrevel.xinlive.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorrevel.xinlive.R;

public class ItemItemOrderBindingImpl extends ItemItemOrderBinding  {

    /**
     * Null here tells mapBindings that this layout has no included layouts and no extra views to
     * collect by id alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.lorrevel.xinlive.widget.GradientTextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemItemOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array with the root at index 0. The private constructor
        // below depends on that index order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemItemOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 4 go to the superclass as ivCover and tvNum, with a local field count of 0
        // because nothing observable is tracked. The other slots are kept in this class.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Each tag is set to null once its view has been picked out of the array.
        this.ivCover.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.lorrevel.xinlive.widget.GradientTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvNum.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views are filled even if setBean is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR. It replaces the all-ones start value and
                // any pending bean bit with 0x2, and executeBindings treats 0x2 the same way as
                // 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left uncleared means the views are behind the current state.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Id 3 is the bean variable, and every other id returns false. A value of the wrong
            // type throws ClassCastException at the cast.
            if (3 == variableId) {
                setBean((com.lorrevel.xinlive.net.OrderGoodsBean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable com.lorrevel.xinlive.net.OrderGoodsBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // The bit is set under the lock before requestRebind. A concurrent executeBindings
            // therefore either sees it now or leaves it for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever needs a rebind.
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing happen in one locked step. Bits set while the views are being
            // written survive for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer beanNum = null;
        java.lang.String beanCoverUrl = null;
        java.lang.String beanGoodsName = null;
        java.lang.String stringFormatTextViewMboundView3AndroidStringXbeans = null;
        java.lang.String stringFormatTextViewMboundView5AndroidStringGuige = null;
        java.lang.String stringFormatTvNumAndroidStringXbeans = null;
        java.lang.String beanPrice = null;
        java.lang.String beanSkuName = null;
        com.lorrevel.xinlive.net.OrderGoodsBean bean = mBean;

        // Mask 0x3 covers both a new bean and a full invalidation. Example: price "9.9" and num 2
        // give "¥9.9" and "X2".
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every value stays null, and the concatenations below produce
                // "¥null", "Xnull" and "规格：null".
                if (bean != null) {
                    // read bean.price
                    beanPrice = bean.getPrice();
                    // read bean.goods_name
                    beanGoodsName = bean.getGoods_name();
                    // read bean.num
                    beanNum = bean.getNum();
                    // read bean.cover_url
                    beanCoverUrl = bean.getCover_url();
                    // read bean.sku_name
                    beanSkuName = bean.getSku_name();
                }


                // read ("¥") + (bean.price)
                stringFormatTextViewMboundView3AndroidStringXbeans = ("¥") + (beanPrice);


                // read ("X") + (bean.num)
                stringFormatTvNumAndroidStringXbeans = ("X") + (beanNum);


                // read ("规格：") + (bean.skuName)
                stringFormatTextViewMboundView5AndroidStringGuige = ("规格：") + (beanSkuName);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes the launcher icon in both resource slots and null for every remaining option.
            com.lorrevel.xinlive.mvvm.adapter.view.ViewAdapterKtxKt.url(this.ivCover, (android.content.Context)null, beanCoverUrl, (java.lang.Integer)(R.mipmap.ic_launcher), (java.lang.Integer)(R.mipmap.ic_launcher), (java.lang.Boolean)null, (java.lang.Boolean)null, (java.lang.Integer)null, (java.lang.Integer)null, (java.lang.Integer)null);
            // The goods name is shown without a prefix, so a null name writes empty or null text
            // straight to the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringFormatTextViewMboundView3AndroidStringXbeans);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringFormatTextViewMboundView5AndroidStringGuige);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, stringFormatTvNumAndroidStringXbeans);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
