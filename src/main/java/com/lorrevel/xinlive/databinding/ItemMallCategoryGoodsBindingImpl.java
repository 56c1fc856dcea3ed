/*
 * Binds a CategoryGoodsBean to a LinearLayout holding an image, a GradientTextView and two
 * TextViews, with no click handling. The cover URL goes to the image, and the price with a
 * currency prefix goes to the gradient text. The name goes to one text view, and the sales count
 * with a label prefix goes to the other. setBean sets bit 0x1 and invalidateAll sets bit 0x2.
 * executeBindings takes and clears both under the lock and, if either is set, rewrites all four
 * child views.
 */
package com.lorrevel.xinlive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemMallCategoryGoodsBindingImpl extends ItemMallCategoryGoodsBinding {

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
    private final com.lorrevel.xinlive.widget.GradientTextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemMallCategoryGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are collected: index 0 is the root row, and 1 to 4 are the children in the
        // order the constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemMallCategoryGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Schedules the first full bind; until it runs, hasPendingBindings returns true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
        // Only id 3, the bean, is accepted; other ids return false, and a value of the wrong type
        // fails the cast.
        if (3 == variableId) {
            setBean((com.lorrevel.xinlive.net.CategoryGoodsBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBean(@Nullable com.lorrevel.xinlive.net.CategoryGoodsBean Bean) {
        this.mBean = Bean;
        synchronized (this) {
            // Example: setBean alone leaves the flags at 0x1, and 0x1 & 0x3 is nonzero, so image,
            // price, name and sales text are all rewritten.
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanName = null;
        com.lorrevel.xinlive.net.CategoryGoodsBean Bean = mBean;
        java.lang.String beanSalesSumText = null;
        java.lang.String beanMarketPriceText = null;
        java.lang.String beanCoverUrl = null;
        java.lang.Integer beanSalesSum = null;
        java.lang.String beanMarketPrice = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // If the bean or one of its fields is null, the string concatenations below still
                // run and produce the prefix followed by the text null. For example, a null sales
                // sum gives the label followed by null.
                if (Bean != null) {
                    // read Bean.name
                    beanName = Bean.getName();
                    // read Bean.market_price
                    beanMarketPrice = Bean.getMarket_price();
                    // read Bean.sales_sum
                    beanSalesSum = Bean.getSales_sum();
                    // read Bean.cover_url
                    beanCoverUrl = Bean.getCover_url();
                }


                // total sales label
                beanSalesSumText = ("总销量：")+(beanSalesSum);
                // price with currency sign
                beanMarketPriceText = ("¥")+(beanMarketPrice);
        }
        if ((dirtyFlags & 0x3L) != 0) {

                        // Only the cover URL is given to url here; every other option, including
                        // the Integer slots, is null.
                        com.lorrevel.xinlive.mvvm.adapter.view.ViewAdapterKtxKt.url(this.mboundView1, (android.content.Context) null, beanCoverUrl, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null);
            // The GradientTextView gets the prefixed price, mboundView3 the name and mboundView4
            // the labelled sales count.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanMarketPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanSalesSumText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
