/*
 * Binds an order preview goods item and writes the typed remark back into the bean. setBean stores
 * the bean, ORs in flag 0x1 and asks for a rebind, while invalidateAll sets flag 0x2.
 * executeBindings takes the flags and reads seven bean values. It builds the price and count
 * texts, then walks a chain of derived flags to choose between a prefixed postage amount and a
 * free-shipping text, and writes every view. Only a full invalidation attaches the text watcher to
 * the remark EditText, and that watcher's listener copies each edit into the current bean.
 */
package com.lorrevel.xinlive.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorrevel.xinlive.R;

public class ItemItemOrderPreviewBindingImpl extends ItemItemOrderPreviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.EditText mboundView8;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView8androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.mark_str
            //         is bean.setMark_str((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // mBean is read on every edit, so after a new setBean the edits go to the new bean.
            com.lorrevel.xinlive.net.OrderPreviewGoodsBean bean = mBean;
            // bean != null
            boolean beanJavaLangObjectNull = false;



            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {




                bean.setMark_str(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ItemItemOrderPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: index 0 is the root LinearLayout and 1 to 8 are the tagged views that the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemItemOrderPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 4 and 2 become ivCover, tvPrice and tvTitle in the superclass. The argument
        // order does not follow the slot numbers.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.lorrevel.xinlive.widget.GradientTextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.ivCover.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Schedules the first bind, which also attaches the remark watcher through flag 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Because this is an assignment, the next pass both rewrites the views and
                // reattaches the remark watcher.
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
            // Id 3 maps to the bean, and other ids return false.
            if (3 == variableId) {
                setBean((com.lorrevel.xinlive.net.OrderPreviewGoodsBean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable com.lorrevel.xinlive.net.OrderPreviewGoodsBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // The bit is raised under the lock, so a concurrent executeBindings either takes it
            // now or leaves it for the next pass.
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
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets bits set during this pass survive to the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer beanNum = null;
        boolean beanPostageAmountEmpty = false;
        java.lang.String beanCoverUrl = null;
        java.lang.String stringFormatTvPriceAndroidStringXbeans = null;
        java.lang.String beanNewPrice = null;
        java.lang.String beanPostageAmount = null;
        java.lang.String beanSkuName = null;
        java.lang.String tvPriceBindingPrefixBeanGoodsName = null;
        java.lang.String mboundView5AndroidStringXNum = null;
        java.lang.String beanGoodsName = null;
        java.lang.String beanMarkStr = null;
        com.lorrevel.xinlive.net.OrderPreviewGoodsBean bean = mBean;
        boolean beanPostageAmountJavaLangStringZero = false;
        boolean beanPostageAmountJavaLangStringZeroJavaLangStringPostageAmountEmpty = false;

        // Bits 0x4 to 0x20 are only ever set on the local copy, never stored in mDirtyFlags. They
        // order the postage decision within this pass.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves every value null. The texts then read "¥null" and "Xnull",
                // and the null postage counts as empty, so the free-shipping text shows.
                if (bean != null) {
                    // read bean.markStr
                    beanMarkStr = bean.getMark_str();
                    // read bean.newPrice
                    beanNewPrice = bean.getNew_price();
                    // read bean.num
                    beanNum = bean.getNum();
                    // read bean.postageAmount
                    beanPostageAmount = bean.getPostage_amount();
                    // read bean.skuName
                    beanSkuName = bean.getSku_name();
                    // read bean.goodsName
                    beanGoodsName = bean.getGoodsName();
                    // read bean.cover_url
                    beanCoverUrl = bean.getCover_url();
                }


                // read ("¥") + (bean.newPrice)
                tvPriceBindingPrefixBeanGoodsName = ("¥") + (beanNewPrice);
                // read ("X") + (bean.num)
                mboundView5AndroidStringXNum = ("X") + (beanNum);


                // read TextUtils.isEmpty(bean.postageAmount)
                beanPostageAmountEmpty = android.text.TextUtils.isEmpty(beanPostageAmount);
            // This test is always true inside this block. It records the outcome of the empty
            // test: 0x20 for empty and 0x10 otherwise.
            if((dirtyFlags & 0x3L) != 0) {
                if(beanPostageAmountEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // The "0" comparison runs only for a non-empty amount, because an empty amount already
        // decides the result.
        if ((dirtyFlags & 0x10L) != 0) {
                // read (bean.postageAmount) == ("0")
                beanPostageAmountJavaLangStringZero = "0".equals(beanPostageAmount);
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // free shipping when the postage is empty or "0"
            if (beanPostageAmountEmpty) {
                beanPostageAmountJavaLangStringZeroJavaLangStringPostageAmountEmpty = true;
            }
            else {
                beanPostageAmountJavaLangStringZeroJavaLangStringPostageAmountEmpty = beanPostageAmountJavaLangStringZero;
            }
            // Example: postage "" sets 0x20 and then 0x8. "0" sets 0x10, equals is true, and then
            // 0x8. "12" sets 0x10, equals is false, and then 0x4.
            if(beanPostageAmountJavaLangStringZeroJavaLangStringPostageAmountEmpty) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
        // Only the paid case builds the amount text, so "12" becomes "¥12".
        if ((dirtyFlags & 0x4L) != 0) {
                // read ("¥") + (bean.postageAmount)
                stringFormatTvPriceAndroidStringXbeans = ("¥") + (beanPostageAmount);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // In the free case the 0x4 step never ran, so without this override the variable would
            // stay null.
            if (beanPostageAmountJavaLangStringZeroJavaLangStringPostageAmountEmpty) {
                    stringFormatTvPriceAndroidStringXbeans = "包邮";
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.lorrevel.xinlive.mvvm.adapter.view.ViewAdapterKtxKt.url(this.ivCover, (android.content.Context)null, beanCoverUrl, (java.lang.Integer)(R.mipmap.ic_launcher), (java.lang.Integer)(R.mipmap.ic_launcher), (java.lang.Boolean)null, (java.lang.Boolean)null, (java.lang.Integer)null, (java.lang.Integer)null, (java.lang.Integer)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanSkuName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mboundView5AndroidStringXNum);
            // Both postage views receive the same string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, stringFormatTvPriceAndroidStringXbeans);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, stringFormatTvPriceAndroidStringXbeans);
            // Writing the remark here can fire the remark listener, which stores the same text
            // back into the bean.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, beanMarkStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, tvPriceBindingPrefixBeanGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, beanGoodsName);
        }
        // Only a full invalidation reaches this point. The watcher is therefore attached on the
        // first bind and after each later invalidateAll, not on every setBean.
        if ((dirtyFlags & 0x2L) != 0) {

            // The before, on and after callbacks are null, so text changes reach only the inverse
            // listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
        flag 2 (0x4L): postage shown as ("¥") + (bean.postageAmount)
        flag 3 (0x8L): postage shown as free shipping
        flag 4 (0x10L): TextUtils.isEmpty(bean.postageAmount) is false
        flag 5 (0x20L): TextUtils.isEmpty(bean.postageAmount) is true
    flag mapping end*/
}
