/*
 * Fills a goods row of item_live_goods_manager_on_sold from an AnchorGoods bean. setBean stores
 * the bean, sets dirty bit 0x1 and requests a rebind; executeBindings then loads the cover into
 * ivCover, a price text into mboundView3 and the name into tvName. mDirtyFlags, guarded by
 * synchronized(this), is the state shared by the setters and the binding pass, and invalidateAll
 * sets bit 0x2 so the first pass runs even without a bean. tvOutSold is held but never written
 * here.
 */
package com.lorrevel.xinlive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorrevel.xinlive.R;

public class ItemLiveGoodsManagerOnSoldBindingImpl extends ItemLiveGoodsManagerOnSoldBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tvOutSold is found by its id into slot 4 rather than by a layout tag, which is why the
        // constructor does not clear its tag.
        sViewsWithIds.put(R.id.tvOutSold, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    private long mDirtyFlags;

    public ItemLiveGoodsManagerOnSoldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, ivCover, tvName and mboundView3 from tags at 1, 2 and 3, and
        // tvOutSold at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemLiveGoodsManagerOnSoldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Every bit is set until invalidateAll narrows it to 0x2, so hasPendingBindings is true
        // from construction.
        this.mDirtyFlags = -1;

        // Each view that was found by a tag has that tag reset to null once it has been mapped.
        this.ivCover.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvName.setTag(null);

        setRootTag(root);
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
            // Id 3 matches the id that setBean reports through notifyPropertyChanged; any other id
            // returns false and leaves the bean unchanged.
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
            // The bit is ORed in so that a pending 0x2 survives and one pass covers both.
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
            // Copying and clearing under the lock means a setBean during binding sets new bits and
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorrevel.xinlive.net.AnchorGoods bean = mBean;
        java.lang.String javaLangStringPriceNew_price = null;
        java.lang.String beanName = null;
        java.lang.String beanNew_price = null;
        java.lang.String beanCover_url = null;

        // Example: a new_price of "12.50" gives ¥12.50. A null bean or a null new_price gives ¥
        // followed by the word null, because Java string concatenation prints null, while the name
        // and the URL stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.name
                    beanName = bean.getName();
                    // read bean.new_price
                    beanNew_price = bean.getNew_price();
                    // read bean.cover_url
                    beanCover_url = bean.getCover_url();
                }


                // read "¥" + bean.new_price
                javaLangStringPriceNew_price = "¥" + beanNew_price;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Here the sixth argument to url is true, and every option other than the view and the
            // URL is null.
            com.lorrevel.xinlive.mvvm.adapter.view.ViewAdapterKtxKt.url(this.ivCover, (android.content.Context) null, beanCover_url, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Boolean) null, true, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, javaLangStringPriceNew_price);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanName);
        }
    }

}
