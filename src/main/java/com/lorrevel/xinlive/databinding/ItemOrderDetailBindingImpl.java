/*
 * Fills an order detail goods row from an OrderDetailGoodsBean and routes a click on its last text
 * view to the handler. setBean and setHandler each set their own bit in mDirtyFlags and request a
 * rebind; executeBindings snapshots and clears the bits, reads cover, name, SKU name, pay price
 * and count from the bean and writes them out. The click listener is attached only on a full
 * refresh and looks up the current bean and handler when tapped, so swapping either one needs no
 * reattachment.
 */
package com.lorrevel.xinlive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorrevel.xinlive.R;

public class ItemOrderDetailBindingImpl extends ItemOrderDetailBinding implements com.lorrevel.xinlive.generated.callback.OnClickListener.Listener {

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
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // variables
    // values
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers

    public ItemOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven tagged views: index 0 the root LinearLayout, 1 the image, and 2 to 6 the text
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lorrevel.xinlive.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full refresh and the only bit that attaches the click listener;
                // assigning it replaces the all-ones start value.
                mDirtyFlags = 0x4L;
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
        // Id 3 is the bean and id 1 the handler; any other id is reported as not set.
        if (3 == variableId) {
            setBean((com.lorrevel.xinlive.net.OrderDetailGoodsBean) variable);
        }
        else if (1 == variableId) {
            setHandler((com.lorrevel.xinlive.control.order.OrderDetailFm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.lorrevel.xinlive.net.OrderDetailGoodsBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.lorrevel.xinlive.control.order.OrderDetailFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Handler bit 0x2; because the value mask below is 0x7, a handler change alone also
            // re-reads and rewrites all the bean values.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorrevel.xinlive.net.OrderDetailGoodsBean bean = mBean;
        com.lorrevel.xinlive.control.order.OrderDetailFm handler = mHandler;
        java.lang.String beanCoverUrl = null;
        java.lang.String beanGoodsName = null;
        java.lang.String beanGoodsSkuName = null;
        java.lang.String beanPayPrice = null;
        java.lang.Integer beanNum = null;

        // Mask 0x7 accepts any of bean 0x1, handler 0x2 or refresh 0x4; flags 0x2 after setHandler
        // still pass, and a null bean leaves all five values null.
        if ((dirtyFlags & 0x7L) != 0) {


                if (bean != null) {
                    // read bean.cover_url
                    beanCoverUrl = bean.getCover_url();
                }

                if (bean != null) {
                    // read bean.goods_name
                    beanGoodsName = bean.getGoods_name();
                }

                if (bean != null) {
                    // read bean.goods_sku_name
                    beanGoodsSkuName = bean.getGoods_sku_name();
                }

                if (bean != null) {
                    // read bean.pay_price
                    beanPayPrice = bean.getPay_price();
                }

                if (bean != null) {
                    // read bean.num
                    beanNum = bean.getNum();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mboundView6.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            com.lorrevel.xinlive.mvvm.adapter.view.ViewAdapterKtxKt.url(this.mboundView1, (android.content.Context) null, beanCoverUrl, (java.lang.Integer) R.mipmap.ic_launcher, (java.lang.Integer) R.mipmap.ic_launcher, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanGoodsSkuName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, "¥" + beanPayPrice);
            // safeUnbox maps a null num to 0, so a missing count shows x0 and a num of 3 shows x3;
            // a pay price of 12.5 shows ¥12.5, a null one ¥null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, "x" + androidx.databinding.ViewDataBinding.safeUnbox(beanNum));
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the id given when the listener was built; id 1 is the only case.
        switch(sourceId) {
            case 1: {
                com.lorrevel.xinlive.net.OrderDetailGoodsBean bean = mBean;
                com.lorrevel.xinlive.control.order.OrderDetailFm handler = mHandler;
                boolean beanJavaLangObjectNull = false;

                // Both the bean and the handler must be set at click time or the tap is ignored;
                // they are read from the fields, not from the values bound on the last pass.
                beanJavaLangObjectNull = (bean) != (null) && (handler) != (null);
                if (beanJavaLangObjectNull) {
                    // Passes the clicked view and the row's bean, so the handler knows which goods
                    // item was tapped.
                    handler.onRefundClick(callbackArg_0, bean);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
