/*
 * Shows one after-sale refund entry from a RefundBean: status, service number, goods name, cover,
 * spec, quantity, unit pay price and total due. The constructor maps ten slots, clears their tags
 * and calls invalidateAll. setBean sets bit 0x1 and queues a rebind, invalidateAll sets bit 0x2,
 * and executeBindings runs its updates if either bit of mask 0x3 is set. Every display string is
 * built in one pass from the bean and its nested orders_goods object and then written to the
 * views.
 */
package com.lorrevel.xinlive.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrevel.xinlive.R;
import com.lorrevel.xinlive.mvvm.adapter.view.ViewAdapterKtxKt;

public class ItemOrderAfterBindingImpl extends ItemOrderAfterBinding  {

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
    private final com.lorrevel.xinlive.widget.GradientTextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.lorrevel.xinlive.widget.GradientTextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ItemOrderAfterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 4 and 5 go to the public ivCover and tvName; the other eight bound views, in slots
        // 0 to 3 and 6 to 9, are held in private fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemOrderAfterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.ivCover.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.lorrevel.xinlive.widget.GradientTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.lorrevel.xinlive.widget.GradientTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With only one variable the bits differ from the moments bindings: 0x1 means the
                // bean changed and 0x2 is the full refresh.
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
        // Only variable id 3, the bean, is accepted; any other id returns false.
        if (3 == variableId) {
            setBean((com.lorrevel.xinlive.net.RefundBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.lorrevel.xinlive.net.RefundBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 marks a bean change; notifyPropertyChanged(3) reports it before the rebind
            // is queued.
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
        // The flags are snapshotted and zeroed under the lock, so a concurrent setBean schedules
        // another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanOrdersGoodsGetPayPrice = null;
        java.lang.String beanRefundNo = null;
        java.lang.String beanOrdersGoodsGetTotalPrice = null;
        com.lorrevel.xinlive.net.RefundBean bean = null;
        com.lorrevel.xinlive.net.RefundGoodsBean beanOrdersGoods = null;
        com.lorrevel.xinlive.net.RefundResultStatusEnum beanStatus = null;
        java.lang.Integer beanOrdersGoodsGetNum = null;
        java.lang.String beanOrdersGoodsGoodsName = null;
        java.lang.String beanOrdersGoodsGoodsSkuName = null;
        java.lang.String beanCoverUrl = null;
        java.lang.String refundNoText = null;
        java.lang.String beanStatusStr = null;
        java.lang.String numText = null;
        java.lang.String countText = null;
        java.lang.String payPriceText = null;
        java.lang.String totalPriceText = null;
        java.lang.String skuNameText = null;
        java.lang.String countPayableText = null;
        boolean totalPriceTextNull = false;
        java.lang.String totalPriceDisplay = null;

        bean = mBean;

        // Reads are guarded level by level: a null bean leaves orders_goods, refund_no and status
        // null, and a null orders_goods leaves every goods value null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (bean != null) {
                // read bean.orders_goods
                beanOrdersGoods = bean.getOrders_goods();
                // read bean.refund_no
                beanRefundNo = bean.getRefund_no();
                // read bean.status
                beanStatus = bean.getStatus();
            }
            // The labels built next join a fixed prefix to these values, and Java string
            // concatenation writes a null value as the text "null". For example, with no
            // orders_goods, numText becomes "Xnull".
            if (beanOrdersGoods != null) {
                // read bean.orders_goods.num
                beanOrdersGoodsGetNum = beanOrdersGoods.getNum();
                // read bean.orders_goods.pay_price
                beanOrdersGoodsGetPayPrice = beanOrdersGoods.getPay_price();
                // read bean.orders_goods.goods_name
                beanOrdersGoodsGoodsName = beanOrdersGoods.getGoods_name();
                // read bean.orders_goods.cover_url
                beanCoverUrl = beanOrdersGoods.getCover_url();
                // read bean.orders_goods.getTotalPrice()
                beanOrdersGoodsGetTotalPrice = beanOrdersGoods.getTotalPrice();
                // read bean.orders_goods.goods_sku_name
                beanOrdersGoodsGoodsSkuName = beanOrdersGoods.getGoods_sku_name();
            }

                // read ("服务单号：") + (bean.refund_no)
                refundNoText = ("服务单号：") + (beanRefundNo);

                // read (bean.status != null) ? (bean.status.getStr()) : null
                beanStatusStr = (beanStatus != null) ? (beanStatus.getStr()) : null;

                // read ("X") + (bean.orders_goods.num)
                numText = ("X") + (beanOrdersGoodsGetNum);

                // read ("共") + (bean.orders_goods.num)
                countText = ("共") + (beanOrdersGoodsGetNum);

                // read ("¥") + (bean.orders_goods.pay_price)
                payPriceText = ("\u00a5") + (beanOrdersGoodsGetPayPrice);

                // read ("¥") + (bean.orders_goods.getTotalPrice())
                totalPriceText = ("\u00a5") + (beanOrdersGoodsGetTotalPrice);

                // read ("规格：") + (bean.orders_goods.goods_sku_name)
                skuNameText = ("规格：") + (beanOrdersGoodsGoodsSkuName);

                // read ("共") + (bean.orders_goods.num) + ("件，应付：")
                countPayableText = (countText) + ("件，应付：");

                // This null test decides whether mboundView3 receives an empty string or the total
                // with its currency prefix.
                totalPriceTextNull = (totalPriceText) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(totalPriceTextNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
                // For example, a getTotalPrice() of "99.00" is displayed as "¥99.00".
                totalPriceDisplay = ((totalPriceTextNull) ? ("") : (totalPriceText));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The cover uses R.mipmap.ic_launcher in both resource slots, but the sixth argument
            // is null here, where the moments bindings pass true.
            ViewAdapterKtxKt.url(this.ivCover, (android.content.Context)null, beanCoverUrl, R.mipmap.ic_launcher, R.mipmap.ic_launcher, (java.lang.Boolean)null, (java.lang.Boolean)null, (java.lang.Integer)null, null, null);
            // The status text comes from getStr() on the status enum; with no status the view
            // receives null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanStatusStr);
            // The count label and the payable label are shown together; for example, num 2 gives
            // "共2件，应付：".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, countPayableText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, totalPriceDisplay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, payPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, skuNameText);
            // numText is "X" followed by the quantity; for example, 3 gives "X3".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, numText);
            // refundNoText is the service-number label followed by refund_no.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, refundNoText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanOrdersGoodsGoodsName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
