/*
 * Shows one gift income record: the gift image, a sender line, a cost line and a title combining
 * gift name and count. setBean marks bit 0x1 and invalidateAll marks bit 0x2. executeBindings
 * rebinds all four views whenever either bit is set, since the 0x3 mask covers both. No handler or
 * click listener is involved, so setVariable accepts only the bean.
 */
package com.lorrevel.xinlive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemUserIncomeGiftRankBindingImpl extends ItemUserIncomeGiftRankBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemUserIncomeGiftRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are collected: index 0 is the root, 1 the cover image, 2 the title, 3 the
        // sender text and 4 the cost text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemUserIncomeGiftRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.ivCover.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[3];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[4];
        this.mboundView2.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no listeners to attach, the invalidate bit only forces a full rebind of the
                // bean fields.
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
        // Only the bean id is accepted; any other id returns false.
        if (3 == variableId) {
            setBean((com.lorrevel.xinlive.net.UserLiveInComeDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.lorrevel.xinlive.net.UserLiveInComeDetailBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 lies within the 0x3 mask, so every bean change rebinds all four views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so a concurrent setBean sets a new
            // bit and requests its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleText = null;
        java.lang.String senderText = null;
        java.lang.String costText = null;
        com.lorrevel.xinlive.net.UserLiveInComeDetailBean bean = mBean;
        java.lang.String beanGiftImg = null;
        java.lang.String beanUsername = null;
        java.lang.Integer beanTotalCost = null;
        java.lang.String beanGiftName = null;
        java.lang.Integer beanNum = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves every field null, and concatenation then renders each one as
                // the text null after its prefix.
                if (bean != null) {
                    // read bean.num
                    beanNum = bean.getNum();
                    // read bean.gift_img
                    beanGiftImg = bean.getGift_img();
                    // read bean.total_cost
                    beanTotalCost = bean.getTotal_cost();
                    // read bean.username
                    beanUsername = bean.getUsername();
                    // read bean.gift_name
                    beanGiftName = bean.getGift_name();
                }


                // "+ " + bean.total_cost
                costText = "+ " + beanTotalCost;
                // "送礼人 " + bean.username
                senderText = "送礼人 " + beanUsername;
                // "收到" + bean.gift_name + "x" + bean.num
                java.lang.String receivedGiftName = "收到" + beanGiftName;
                // Example: gift name Rose and num 3 give the fixed prefix, then Rose, then x, then
                // 3, with no spaces added; a total cost of 50 gives "+ 50".
                java.lang.String receivedGiftNameX = receivedGiftName + "x";
                titleText = receivedGiftNameX + beanNum;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Every argument besides the view and the url is null, so no placeholder resource is
            // given.
            com.lorrevel.xinlive.mvvm.adapter.view.ViewAdapterKtxKt.url(this.ivCover, (android.content.Context)null, beanGiftImg, (java.lang.Integer)(null), (java.lang.Integer)(null), (java.lang.Boolean)(null), (java.lang.Boolean)(null), (java.lang.Integer)(null), (java.lang.Integer)(null), (java.lang.Integer)(null));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, senderText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, costText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, titleText);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field count is 0, so nothing is observed for field changes.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
