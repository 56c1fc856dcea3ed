/*
 * Fills the goods-manage row from an AnchorGoods bean: the cover, the name, a labelled add_date
 * text, and new_price and commission_price each after a ¥ sign. setBean sets bit 0x1 and
 * invalidateAll sets bit 0x2, and each then requests a rebind. executeBindings takes and clears
 * the flags under the lock and rewrites all five bound views when either bit is set. Unlike the
 * checkbox row, this row has no listener. Its date label ends in an ASCII colon rather than a
 * full-width one.
 */
package com.lorrevel.xinlive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemUserLiveServeMyLiveSellGoodsManageBindingImpl extends ItemUserLiveServeMyLiveSellGoodsManageBinding  {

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
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemUserLiveServeMyLiveSellGoodsManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indices 0 to 5. The root sits at 0 and the date text at 3, the only view
        // besides the root kept in this class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemUserLiveServeMyLiveSellGoodsManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears each mapped view's binding tag once it has been found, then tags the root with
        // this binding.
        this.ivCover.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvCommission.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x2, so the first pass binds all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough because 0x2 already passes the 0x3 mask.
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
        // Only id 3 maps to the bean. Other ids return false and change nothing.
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
            // Even the same bean object sets the bit, so the next pass re-reads all of its fields.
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
        // Flags are taken and reset in one locked step, so a setter running during the pass sets
        // bits for another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorrevel.xinlive.net.AnchorGoods bean = mBean;
        java.lang.String beanAddDateTV = null;
        java.lang.String beanAddDate = null;
        java.lang.String beanNewPriceText = null;
        java.lang.String beanNewPrice = null;
        java.lang.String beanName = null;
        java.lang.String beanCommissionPriceText = null;
        java.lang.String beanCoverUrl = null;
        java.lang.Double beanCommissionPrice = null;

        // Example: an add_date of d, a new_price of "99" and a commission_price of 2.0 give the
        // label followed by d, then "¥99" and "¥2.0". For a null bean or a null field,
        // concatenation writes the word null, for instance "¥null".
        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.add_date
                    beanAddDate = bean.getAdd_date();
                    // read bean.new_price
                    beanNewPrice = bean.getNew_price();
                    // read bean.name
                    beanName = bean.getName();
                    // read bean.cover_url
                    beanCoverUrl = bean.getCover_url();
                    // read bean.commission_price
                    beanCommissionPrice = bean.getCommission_price();
                }


                // read ("上架时间:") + (bean.add_date)
                beanAddDateTV = ("上架时间:") + (beanAddDate);
                // read ("¥") + (bean.new_price)
                beanNewPriceText = ("¥") + (beanNewPrice);
                // read ("¥") + (bean.commission_price)
                beanCommissionPriceText = ("¥") + (beanCommissionPrice);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes the same image arguments as the other goods rows: the launcher mipmap twice,
            // a null Context, true in the second boolean slot and the dp_6 dimension.
            com.lorrevel.xinlive.mvvm.adapter.view.ViewAdapterKtxKt.url(this.ivCover, (android.content.Context)null, beanCoverUrl, (java.lang.Integer)com.lorrevel.xinlive.R.mipmap.ic_launcher, (java.lang.Integer)com.lorrevel.xinlive.R.mipmap.ic_launcher, (java.lang.Boolean)null, (java.lang.Boolean) (true), (java.lang.Integer)com.lorrevel.xinlive.R.dimen.dp_6, (java.lang.Integer)null, (java.lang.Integer)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanAddDateTV);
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
