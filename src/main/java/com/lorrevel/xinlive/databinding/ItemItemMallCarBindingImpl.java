/*
 * Binds one CarGoodsBean to a cart row and reports user edits to a MallCarFm. setHandler sets
 * dirty bit 0x1, setBean sets 0x2 and invalidateAll sets 0x4. executeBindings refreshes the
 * checkbox, cover, spec text, price, count and name when 0x2 or 0x4 is set, but attaches the
 * checkbox and count listeners only on 0x4. The two callback methods read the current handler and
 * bean and forward them, so the bean reported is whichever one is bound when the event fires.
 */
package com.lorrevel.xinlive.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorrevel.xinlive.R;
import com.lorrevel.xinlive.widget.GradientTextView;

/**
 * Implements both listener interfaces so the check listener (source id 1) and the count listener
 * (source id 2) built in the constructor can call back into this object.
 */
public class ItemItemMallCarBindingImpl extends ItemItemMallCarBinding implements com.lorrevel.xinlive.generated.callback.OnCheckedChangeListener.Listener, com.lorrevel.xinlive.generated.callback.OnCountValueListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView4 to mboundView6 match their slot numbers in the bindings array; slots 1 to 3 are
     * the public fields.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final GradientTextView mboundView5;
    @NonNull
    private final ink.itwo.common.widget.CountView mboundView6;
    // listeners
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback30;
    @Nullable
    private final ink.itwo.common.widget.CountView.OnCountValueListener mCallback31;

    public ItemItemMallCarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Count 7 sizes the array for slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemItemMallCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: checkbox is slot 2, ivCover slot 1 and tvName
        // slot 3.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[2]
            , (ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.checkbox.setTag(null);
        this.ivCover.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (GradientTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ink.itwo.common.widget.CountView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new com.lorrevel.xinlive.generated.callback.OnCheckedChangeListener(this, 1);
        mCallback31 = new com.lorrevel.xinlive.generated.callback.OnCountValueListener(this, 2);
        // Both listeners exist before invalidateAll, so the first pass can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the bean mask 0x6 and is also the listener mask, so one pass
                // redraws everything and reattaches both listeners.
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
        // Id 1 is the handler and id 3 the bean; other ids return false, and a value of the wrong
        // type throws ClassCastException.
        if (1 == variableId) {
            setHandler((com.lorrevel.xinlive.control.mall.car.MallCarFm) variable);
        }
        else if (3 == variableId) {
            setBean((com.lorrevel.xinlive.net.CarGoodsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.lorrevel.xinlive.control.mall.car.MallCarFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 is outside both masks in executeBindings, so a handler change redraws
            // nothing; the callbacks read mHandler when they fire.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.lorrevel.xinlive.net.CarGoodsBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 lies in mask 0x6, so a new bean refreshes all six bean-driven views on the
            // next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Bits are read and cleared under the setters' lock, so a setter running mid-pass
            // leaves new bits and a new rebind instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String beanNewPriceJavaLangStringLu00A5 = null;
        java.lang.String beanGoods_name = null;
        int androidxDatabindingViewDataBindingSafeUnboxBeanNumInt1 = 0;
        com.lorrevel.xinlive.control.mall.car.MallCarFm handler = mHandler;
        com.lorrevel.xinlive.net.CarGoodsBean bean = mBean;
        java.lang.String beanCover_url = null;
        java.lang.Integer beanNum = null;
        java.lang.String beanNewPrice = null;
        boolean beanCheck = false;
        java.lang.String beanSku_name = null;
        java.lang.String javaLangStringBean规格SkuName = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null bean every value keeps its default: check false, num null and every
                // string null.
                if (bean != null) {
                    // read bean.new_price
                    beanNewPrice = bean.getNew_price();
                    // read bean.goods_name
                    beanGoods_name = bean.getGoods_name();
                    // read bean.num
                    beanNum = bean.getNum();
                    // read bean.check
                    beanCheck = bean.getCheck();
                    // read bean.sku_name
                    beanSku_name = bean.getSku_name();
                    // read bean.cover_url
                    beanCover_url = bean.getCover_url();
                }


                // read ("¥") + (bean.new_price)
                beanNewPriceJavaLangStringLu00A5 = ("¥") + (beanNewPrice);
                // read androidx.databinding.ViewDataBinding.safeUnbox(bean.num)
                androidxDatabindingViewDataBindingSafeUnboxBeanNumInt1 = androidx.databinding.ViewDataBinding.safeUnbox(beanNum);
                // read ("规格：") + (bean.sku_name)
                javaLangStringBean规格SkuName = ("规格：") + (beanSku_name);
        }
        // String concatenation turns null into "null": a new_price of "12.5" gives "¥12.5", but a
        // null bean or price gives "¥null", and the spec line behaves the same way. safeUnbox maps
        // a null num to 0, so the count view is set to 0.
        if ((dirtyFlags & 0x6L) != 0) {

            // On the first pass setChecked runs before the listener is attached. On later passes
            // the listener is already in place, so a changed check value from a new bean also
            // reaches onItemCheckedChanged.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, beanCheck);
            com.lorrevel.xinlive.mvvm.adapter.view.ViewAdapterKtxKt.url(this.ivCover, (android.content.Context) null, beanCover_url, R.mipmap.ic_launcher, R.mipmap.ic_launcher, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, javaLangStringBean规格SkuName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, beanNewPriceJavaLangStringLu00A5);
            this.mboundView6.setValue(androidxDatabindingViewDataBindingSafeUnboxBeanNumInt1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanGoods_name);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The inverse listener is null, so ticking the box does not write back into
            // bean.check; the change reaches only the handler.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkbox, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback30, (androidx.databinding.InverseBindingListener)null);
            this.mboundView6.setCountValueListener(mCallback31);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // handler
        com.lorrevel.xinlive.control.mall.car.MallCarFm handler = mHandler;
        // bean
        com.lorrevel.xinlive.net.CarGoodsBean bean = mBean;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // A null handler drops the event; a null bean is forwarded as it is.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            handler.onItemCheckedChanged(callbackArg_0, callbackArg_1, bean);
        }
    }
    @Override
    public final void _internalCallbackValue(int sourceId , int currentValue, int changeValue) {
        // handler
        com.lorrevel.xinlive.control.mall.car.MallCarFm handler = mHandler;
        // bean
        com.lorrevel.xinlive.net.CarGoodsBean bean = mBean;
        // handler != null
        boolean handlerJavaLangObjectNull = false;




        // Same null rule as the check callback; currentValue and changeValue are passed on
        // unchanged from the count view.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            handler.onItemCountChangedListener(currentValue, changeValue, bean);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no observable fields are tracked.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
