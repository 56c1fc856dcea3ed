/*
 * Fills the flash-sale goods card from a MallHomeFlashGoodsBean. setBean stores the bean, raises
 * bit 0x1 in mDirtyFlags and requests a rebind, while invalidateAll replaces the flags with bit
 * 0x2. executeBindings later copies and clears the flags under the object lock, reads the bean's
 * fields once, and builds the price and sold-count strings. It then writes all seven bound views,
 * and it applies the setOldPrice adapter only when bit 0x2 was set.
 */
package com.lorrevel.xinlive.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorrevel.xinlive.R;

public class ItemMallHomeFlashGoodsBindingImpl extends ItemMallHomeFlashGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // lf has no expression bound to it, so mapBindings finds it by its id and stores it in
        // slot 8 of the nine-entry array.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lf, 8);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final com.lorrevel.xinlive.widget.DisTouchSeekBar mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemMallHomeFlashGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns nine views at the indices the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemMallHomeFlashGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot mapping is 7 back, 8 lf, 3 newPrice, 4 oldPrice and 2 title; slots 0, 1, 5 and 6 go
        // to the private fields below. The local field count of 0 means no observable fields are
        // watched.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing each tag removes the marker mapBindings used to locate that view, so no view
        // keeps it after binding.
        this.back.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (com.lorrevel.xinlive.widget.DisTouchSeekBar) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.newPrice.setTag(null);
        this.oldPrice.setTag(null);
        this.title.setTag(null);
        // Links the root view to this binding, so a later bind call on the same view can find it.
        setRootTag(root);
        // Sets bit 0x2 so the first executeBindings pass fills every view and also runs
        // setOldPrice, even before any bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment: 0x2 alone already passes the 0x3 test in
                // executeBindings, so a pending bean bit need not be kept.
                mDirtyFlags = 0x2l;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a refresh has been requested but executeBindings has not yet
            // consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is routed, to setBean; for any other id the value is dropped and
        // false is returned.
        if (3 == variableId) {
            setBean((com.lorrevel.xinlive.net.MallHomeFlashGoodsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.lorrevel.xinlive.net.MallHomeFlashGoodsBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // The flags are raised under the same lock executeBindings uses to swap them out, so a
            // bean set during a pass gets its own later pass.
            mDirtyFlags |= 0x1l;
        }
        // This notifies listeners registered on this binding that property 3 changed;
        // requestRebind then schedules executeBindings instead of running it at once.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together, so anything raised after this point
            // belongs to the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorrevel.xinlive.net.MallHomeFlashGoodsBean bean = mBean;
        java.lang.String beanMarketPrice = null;
        java.lang.Integer beanSoldStock = null;
        java.lang.String beanFlashPrice = null;
        java.lang.String beanPreferentialPrice = null;
        java.lang.String beanGoodsCover = null;
        java.lang.String beanName = null;
        int beanProgressStock = 0;
        java.lang.String stringFlashPrice = null;
        java.lang.String stringPreferentialPrice = null;
        java.lang.String stringMarketPrice = null;
        java.lang.String stringSoldStock = null;

        // The mask 0x3 covers both the bean bit and the full-refresh bit, so either one rebuilds
        // all the texts.
        if ((dirtyFlags & 0x3l) != 0) {



                // With a null bean every getter is skipped: the string locals stay null, the
                // progress stays 0, and the concatenations below still run on those nulls.
                if (bean != null) {
                    beanMarketPrice = bean.getMarket_price();
                    beanSoldStock = bean.getSold_stock();
                    beanFlashPrice = bean.getFlash_price();
                    beanPreferentialPrice = bean.getPreferentialPrice();
                    beanGoodsCover = bean.getGoods_cover();
                    beanName = bean.getName();
                    beanProgressStock = bean.getProgressStock();
                }


                // read ("¥") + (beanFlashPrice)
                stringFlashPrice = ("¥") + (beanFlashPrice);
            // read ("¥") + (beanPreferentialPrice)
            stringPreferentialPrice = ("¥") + (beanPreferentialPrice);
            // read ("¥") + (beanMarketPrice)
            stringMarketPrice = ("¥") + (beanMarketPrice);
            // read ("已售") + (beanSoldStock) + ("件")
            stringSoldStock = (("已售") + (beanSoldStock)) + ("件");
        }
        // batch finished
        if ((dirtyFlags & 0x3l) != 0) {

            // For example, flash price "19.9", market price "39" and sold stock 25 give newPrice
            // "¥19.9", oldPrice "¥39" and mboundView6 "已售25件"; back receives "¥" plus the
            // preferential price.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.back, stringPreferentialPrice);
            // Only the cover URL is passed to the url adapter, and every other option is null.
            com.lorrevel.xinlive.mvvm.adapter.view.ViewAdapterKtxKt.url(this.mboundView1, (android.content.Context) null, beanGoodsCover, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null);
            // The progress comes straight from getProgressStock, or is 0 without a bean.
            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.mboundView5, beanProgressStock);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, stringSoldStock);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newPrice, stringFlashPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.oldPrice, stringMarketPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, beanName);
        }
        // Only invalidateAll sets 0x2, so setOldPrice(oldPrice, true) runs on the first pass and
        // after an invalidation, but not after a plain setBean.
        if ((dirtyFlags & 0x2l) != 0) {

            com.lorrevel.xinlive.mvvm.adapter.view.ViewAdapterKtxKt.setOldPrice(this.oldPrice, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffl;
    /* flag mapping
        flag 0 (0x1l): bean
        flag 1 (0x2l): null
    flag mapping end*/
}
