/*
 * Fills one shop section of an order preview: a TextView for the shop name, a TextView for a
 * combined goods count and subtotal line, and a RecyclerView for the goods, all under a root
 * LinearLayout. setBean and invalidateAll record bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the lock and reads four bean getters when 0x1
 * or 0x2 is set. It then pushes the two strings to the TextViews and hands the goods list to
 * setupAdapter with the item_item_order_preview row layout.
 */
package com.lorrevel.xinlive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorrevel.xinlive.R;

public class ItemOrderPreviewBindingImpl extends ItemOrderPreviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemOrderPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects four indexed views: 0 is the root, 1 the shop-name text, 2 the RecyclerView and
        // 3 the summary text. No included layouts or id-only views are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemOrderPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[2] is cast and handed to the base constructor, which stores it in the public
        // recyclerView field before this body runs.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // recyclerView is already assigned by the base class, so only its lookup tag is cleared
        // here.
        this.recyclerView.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with the invalidate-all bit alone. That bit
                // still passes the 0x3 check, so the first pass fills every view.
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
        // Id 3 is the only one routed to setBean. Other ids return false, and a wrong object type
        // under id 3 fails the cast.
        if (3 == variableId) {
            setBean((com.lorrevel.xinlive.net.OrderPreviewGoodsListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.lorrevel.xinlive.net.OrderPreviewGoodsListBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        // Observers of id 3 are told first. The views change only when the requested rebind runs
        // executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field count is 0, so no observed field can change and the answer is always false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags in one locked step lets a concurrent setBean set a new
            // bit that triggers a further pass.
            mDirtyFlags = 0;
        }
        com.lorrevel.xinlive.net.OrderPreviewGoodsListBean bean = mBean;
        java.lang.String beanShopName = null;
        java.lang.String beanShopGoodsNum = null;
        java.lang.String beanShopTotalAmount = null;
        // Stays null when the bean is null, and that null is still passed on to setupAdapter.
        java.util.List<com.lorrevel.xinlive.net.OrderPreviewGoodsBean> beanGoodsList = null;

        if ((dirtyFlags & 0x3L) != 0) {


                if (bean != null) {
                    // read bean.shop_name
                    beanShopName = bean.getShop_name();
                }

                if (bean != null) {
                    // read bean.shop_goods_num
                    beanShopGoodsNum = bean.getShop_goods_num();
                }

                if (bean != null) {
                    // read bean.shop_total_amount
                    beanShopTotalAmount = bean.getShop_total_amount();
                }

                if (bean != null) {
                    // read bean.goods_list
                    beanGoodsList = bean.getGoods_list();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanShopName);
            // For example, a goods count of "3" and an amount of "99.00" are placed into the fixed
            // text around them. With a null bean or field, Java string concatenation inserts the
            // word null instead.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, "共" + beanShopGoodsNum + "件 小计 ¥" + beanShopTotalAmount);
            // Passes the RecyclerView, the row layout and the goods list. The decoration, both
            // function callbacks, the Integer and Boolean slots and the untyped slot get null, and
            // Boolean.TRUE goes last. This runs on every pass where 0x1 or 0x2 was set.
            com.lorrevel.xinlive.mvvm.adapter.view.ViewAdapterKtxKt.setupAdapter(this.recyclerView, R.layout.item_item_order_preview, beanGoodsList, (androidx.recyclerview.widget.RecyclerView.ItemDecoration) null, (kotlin.jvm.functions.Function1) null, (kotlin.jvm.functions.Function3) null, (java.lang.Integer) null, (java.lang.Boolean) null, null, java.lang.Boolean.TRUE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
