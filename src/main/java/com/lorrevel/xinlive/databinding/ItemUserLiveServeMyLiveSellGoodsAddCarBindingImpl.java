/*
 * Fills the add-car goods row from an AnchorGoods bean: the cover image, the name as title, and
 * new_price and commission_price each shown after a ¥ sign. setBean sets bit 0x1 and requests a
 * rebind, and invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the
 * lock and rewrites all four views when either bit is set. The row has no listeners and watches no
 * observable fields, so only setBean or invalidateAll change what it shows.
 */
package com.lorrevel.xinlive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemUserLiveServeMyLiveSellGoodsAddCarBindingImpl extends ItemUserLiveServeMyLiveSellGoodsAddCarBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemUserLiveServeMyLiveSellGoodsAddCarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indices 0 to 4. The root sits at 0 and the four row views follow, as cast in
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemUserLiveServeMyLiveSellGoodsAddCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Each mapped view has its binding tag cleared once it has been found, and the root is
        // then tagged with this binding.
        this.ivCover.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCommission.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, so the first pass binds every view even
        // before a bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 alone already passes the 0x3 mask.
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
        // Only the bean id 3 applies here. Any other id returns false and leaves the binding
        // unchanged.
        if (3 == variableId) {
            setBean((com.lorrevel.xinlive.net.AnchorGoods) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.lorrevel.xinlive.net.AnchorGoods Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Any call sets the bit, even with the same object, so the next pass re-reads all the
            // bean fields.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default :return false;
        }
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing happen under one lock. Bits that a setter sets during this pass
        // start a further pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorrevel.xinlive.net.AnchorGoods bean = mBean;
        java.lang.String beanNewPriceText = null;
        java.lang.String beanNewPrice = null;
        java.lang.String beanName = null;
        java.lang.String beanCommissionPriceText = null;
        java.lang.String beanCoverUrl = null;
        java.lang.Double beanCommissionPrice = null;

        // Example: a new_price of "99" and a commission_price of 4.5 give "¥99" and "¥4.5". A null
        // bean or a null field turns into the word null after the sign, for instance "¥null", and
        // leaves the title null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.new_price
                    beanNewPrice = bean.getNew_price();
                    // read bean.name
                    beanName = bean.getName();
                    // read bean.cover_url
                    beanCoverUrl = bean.getCover_url();
                    // read bean.commission_price
                    beanCommissionPrice = bean.getCommission_price();
                }


                // read ("¥") + (bean.new_price)
                beanNewPriceText = ("¥") + (beanNewPrice);
                // read ("¥") + (bean.commission_price)
                beanCommissionPriceText = ("¥") + (beanCommissionPrice);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes the launcher mipmap in both resource slots, a null Context, true in the
            // second boolean slot and the dp_6 dimension, the same arguments the checkbox goods
            // row uses.
            com.lorrevel.xinlive.mvvm.adapter.view.ViewAdapterKtxKt.url(this.ivCover, (android.content.Context)null, beanCoverUrl, (java.lang.Integer)com.lorrevel.xinlive.R.mipmap.ic_launcher, (java.lang.Integer)com.lorrevel.xinlive.R.mipmap.ic_launcher, (java.lang.Boolean)null, (java.lang.Boolean) (true), (java.lang.Integer)com.lorrevel.xinlive.R.dimen.dp_6, (java.lang.Integer)null, (java.lang.Integer)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommission, beanCommissionPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, beanNewPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, beanName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
