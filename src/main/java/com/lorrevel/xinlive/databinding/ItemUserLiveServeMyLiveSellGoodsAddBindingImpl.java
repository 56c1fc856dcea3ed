/*
 * Binds one goods row that carries a checkbox. An AnchorGoods bean fills the title, the ¥-prefixed
 * market price and commission, a labelled add-date text, the cover image and the checked state. A
 * toggle of the box is passed to the handler fragment together with the current bean. Setters set
 * bits in mDirtyFlags and request a rebind; executeBindings later takes and clears those bits
 * under the lock and writes only the views those bits reach. The check listener is attached on the
 * first full pass and reads mHandler and mBean when the toggle happens, so replacing either needs
 * no rewiring.
 */
package com.lorrevel.xinlive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the generated Listener interface so the single checkbox listener can call back into
 * this binding through _internalCallbackOnCheckedChanged.
 */
public class ItemUserLiveServeMyLiveSellGoodsAddBindingImpl extends ItemUserLiveServeMyLiveSellGoodsAddBinding implements com.lorrevel.xinlive.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both stay null because this layout declares no included layouts and no views that are
        // kept only by id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback34;

    public ItemUserLiveServeMyLiveSellGoodsAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indices 0 to 6. The root sits at 0 and the six row views take the rest, as
        // the casts in the private constructor show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemUserLiveServeMyLiveSellGoodsAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Each mapped view has its binding tag cleared once it has been found; setRootTag then
        // marks the root with this binding.
        this.checkbox.setTag(null);
        this.ivCover.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvCommission.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback34 = new com.lorrevel.xinlive.generated.callback.OnCheckedChangeListener(this, 1);
        // Replaces the all-ones initial flags with 0x4 alone. The first executeBindings then both
        // fills the views and attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x4 alone already passes both the 0x6 view mask and
                // the 0x4 listener mask, so the lower bits would add nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any remaining bit means executeBindings has not yet consumed a change.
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
        // Id 1 goes to the handler and id 3 to the bean. Any other id returns false, so a caller
        // can tell that this layout does not use that variable. A value of the wrong type fails
        // the cast with a ClassCastException.
        if (1 == variableId) {
            setHandler((com.lorrevel.xinlive.control.user.live_serve.mylive.UserLiveServeMyLiveSellGoodsAddChildFm) variable);
        }
        else if (3 == variableId) {
            setBean((com.lorrevel.xinlive.net.AnchorGoods) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.lorrevel.xinlive.control.user.live_serve.mylive.UserLiveServeMyLiveSellGoodsAddChildFm Handler) {
        // Bit 0x1 lies outside the 0x6 view mask, so a new handler alone rewrites no view. The
        // callback picks up mHandler when a toggle happens.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.lorrevel.xinlive.net.AnchorGoods Bean) {
        // Bit 0x2 makes the next pass re-read every bean field and rewrite the checkbox, the cover
        // and all four texts.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding watches no observable fields (its local field count is 0), so every change
        // report is ignored.
        switch (localFieldId) {
            default :return false;
        }
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared in one locked step. A setter that runs during this pass
        // sets fresh bits, which start another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorrevel.xinlive.control.user.live_serve.mylive.UserLiveServeMyLiveSellGoodsAddChildFm handler = mHandler;
        com.lorrevel.xinlive.net.AnchorGoods bean = mBean;
        java.lang.String beanAddDateTV = null;
        java.lang.String beanMarketPriceText = null;
        java.lang.Double beanCommissionValue = null;
        java.lang.String beanAddDate = null;
        java.lang.String beanMarketPrice = null;
        java.lang.String beanName = null;
        java.lang.String beanCoverUrl = null;
        boolean beanChecked = false;
        java.lang.String beanCommissionText = null;

        // 0x6 matches a bean change (0x2) or a full invalidation (0x4). With a null bean every
        // read stays null or false, so the box ends unchecked and the title gets null text. Java
        // string concatenation turns a null into the word null, so a null price shows as "¥null".
        // A commission_value of 12.5 concatenates to "¥12.5".
        if ((dirtyFlags & 0x6L) != 0) {



                if (bean != null) {
                    // read bean.add_date
                    beanAddDate = bean.getAdd_date();
                    // read bean.market_price
                    beanMarketPrice = bean.getMarket_price();
                    // read bean.name
                    beanName = bean.getName();
                    // read bean.cover_url
                    beanCoverUrl = bean.getCover_url();
                    // read bean.commission_value
                    beanCommissionValue = bean.getCommission_value();
                    // read bean.checked
                    beanChecked = bean.getChecked();
                }


                // read ("上架时间：") + (bean.add_date)
                beanAddDateTV = ("上架时间：") + (beanAddDate);
                // read ("¥") + (bean.market_price)
                beanMarketPriceText = ("¥") + (beanMarketPrice);
                // read ("¥") + (bean.commission_value)
                beanCommissionText = ("¥") + (beanCommissionValue);
        }
        // On later passes the listener is already attached, so a bean whose checked value differs
        // from the box goes through CompoundButton.setChecked and reaches the handler's
        // onCheckedChanged. On the first pass the box is set before any listener exists. The cover
        // call passes the launcher mipmap in both resource slots, a null Context, true in the
        // second boolean slot and the dp_6 dimension.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, beanChecked);
            com.lorrevel.xinlive.mvvm.adapter.view.ViewAdapterKtxKt.url(this.ivCover, (android.content.Context)null, beanCoverUrl, (java.lang.Integer)com.lorrevel.xinlive.R.mipmap.ic_launcher, (java.lang.Integer)com.lorrevel.xinlive.R.mipmap.ic_launcher, (java.lang.Boolean)null, (java.lang.Boolean) (true), (java.lang.Integer)com.lorrevel.xinlive.R.dimen.dp_6, (java.lang.Integer)null, (java.lang.Integer)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanAddDateTV);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommission, beanCommissionText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, beanMarketPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, beanName);
        }
        // Only a full invalidation attaches the listener. A null inverse listener is passed, so
        // toggles are not written back into the bean here; they are only reported through
        // mCallback34.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkbox, mCallback34, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // bean
        com.lorrevel.xinlive.net.AnchorGoods bean = mBean;
        // handler
        com.lorrevel.xinlive.control.user.live_serve.mylive.UserLiveServeMyLiveSellGoodsAddChildFm handler = mHandler;



        // Handler and bean are read into locals at toggle time, and sourceId is not checked
        // because this binding has one callback. With no handler the toggle is dropped. A null
        // bean is passed on as it is.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            handler.onCheckedChanged(callbackArg_0, callbackArg_1, bean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
