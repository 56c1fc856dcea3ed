/*
 * Binds a NewbornBean onto a goods row: a cover image, a new-price label in a GradientTextView, a
 * market-price label and a goods name. setBean and setVariable set dirty bit 0x1, and
 * invalidateAll sets bit 0x2. executeBindings clears the bits under the instance lock and
 * refreshes the bean values when either bit is set. Only when bit 0x2 is set does it also apply
 * setOldPrice to the market-price label, so that styling call runs on construction and on later
 * invalidateAll calls, never on a plain bean change.
 */
package com.lorrevel.xinlive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemMallNewbornGoodsBindingImpl extends ItemMallNewbornGoodsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final com.lorrevel.xinlive.widget.GradientTextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemMallNewbornGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indices 0 to 4, all kept as private fields because no view is passed to the
        // base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMallNewbornGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.lorrevel.xinlive.widget.GradientTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 once every view is assigned, which also makes the first pass apply
        // setOldPrice.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops a pending 0x1, but 0x2 still causes a full rebinding of the
                // current bean plus the setOldPrice step.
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
        // Only id 3, the one setBean notifies, is accepted; every other id returns false.
        if (3 == variableId) {
            setBean((com.lorrevel.xinlive.net.NewbornBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.lorrevel.xinlive.net.NewbornBean Bean) {
        // Sets only bit 0x1. The next pass refreshes the cover, prices and name but does not
        // repeat setOldPrice.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
            // Swapping the flags to zero under the lock keeps the bit of a setBean that arrives
            // during this pass for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanMarketPrice = null;
        java.lang.Double beanNewPrice = null;
        java.lang.String beanMarketPriceString = null;
        java.lang.String beanNewPriceString = null;
        java.lang.String beanCoverUrl = null;
        java.lang.String beanGoodsName = null;
        // mBean is read once, so all values in this pass come from the same bean.
        com.lorrevel.xinlive.net.NewbornBean Bean = mBean;

        if ((dirtyFlags & 0x3L) != 0) {



                if (Bean != null) {
                    // read bean.marketPrice
                    beanMarketPrice = Bean.getMarket_price();
                    // read bean.newPrice
                    beanNewPrice = Bean.getNew_price();
                    // read bean.coverUrl
                    beanCoverUrl = Bean.getCover_url();
                    // read bean.goodsName
                    beanGoodsName = Bean.getGoods_name();
                }


                // read ("\u00a5") + (bean.marketPrice)
                beanMarketPriceString = ("\u00a5") + (beanMarketPrice);


                // read ("\u00a5") + (bean.newPrice)
                beanNewPriceString = ("\u00a5") + (beanNewPrice);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The cover passes null for every optional argument of url.
            com.lorrevel.xinlive.mvvm.adapter.view.ViewAdapterKtxKt.url(this.mboundView1, (android.content.Context) (null), beanCoverUrl, (java.lang.Integer) (null), (java.lang.Integer) (null), (java.lang.Boolean) (null), (java.lang.Boolean) (null), (java.lang.Integer) (null), (java.lang.Integer) (null), (java.lang.Integer) (null));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanNewPriceString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanMarketPriceString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanGoodsName);
        }
        // Only the invalidation bit reaches this step. setOldPrice is applied with true, and
        // nothing in this class reverts it.
        if ((dirtyFlags & 0x2L) != 0) {

            com.lorrevel.xinlive.mvvm.adapter.view.ViewAdapterKtxKt.setOldPrice(this.mboundView3, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
