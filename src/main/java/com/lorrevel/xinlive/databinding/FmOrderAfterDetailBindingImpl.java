/*
 * Fills the after-sale detail layout from an OrderAfterDetailViewModel whose bean LiveData holds a
 * RefundBean. Setting the vm, or a change reported by the vm or by the bean, ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings then re-reads the whole chain (vm, then bean
 * value, then status and orders_goods) and writes every text, both visibilities and the cover
 * image in one pass. A missing link anywhere in that chain turns into null values rather than an
 * exception.
 */
package com.lorrevel.xinlive.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.lorrevel.xinlive.R;
import com.lorrevel.xinlive.net.RefundBean;
import com.lorrevel.xinlive.net.RefundResultStatusEnum;
import com.lorrevel.xinlive.widget.GradientTextView;

public class FmOrderAfterDetailBindingImpl extends FmOrderAfterDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  @NonNull
  private final TextView mboundView10;

  @NonNull
  private final TextView mboundView11;

  @NonNull
  private final TextView mboundView12;

  @NonNull
  private final TextView mboundView13;

  @NonNull
  private final TextView mboundView14;

  @NonNull
  private final FrameLayout mboundView2;

  @NonNull
  private final TextView mboundView3;

  @NonNull
  private final FrameLayout mboundView4;

  @NonNull
  private final GradientTextView mboundView5;

  @NonNull
  private final GradientTextView mboundView8;

  @NonNull
  private final TextView mboundView9;

  // dirty flag
  private long mDirtyFlags = -1;

  public FmOrderAfterDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills 15 slots; slots 6 and 7 are handed to the superclass as ivCover and
    // tvName.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private FmOrderAfterDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Observed slot 0 is the vm and slot 1 is the bean LiveData, which is the reverse of the apply
    // screen's order.
    super(bindingComponent, root, 2
        , (android.widget.ImageView) bindings[6]
        , (android.widget.TextView) bindings[7]
        );
    this.ivCover.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView10 = (android.widget.TextView) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView11 = (android.widget.TextView) bindings[11];
    this.mboundView11.setTag(null);
    this.mboundView12 = (android.widget.TextView) bindings[12];
    this.mboundView12.setTag(null);
    this.mboundView13 = (android.widget.TextView) bindings[13];
    this.mboundView13.setTag(null);
    this.mboundView14 = (android.widget.TextView) bindings[14];
    this.mboundView14.setTag(null);
    this.mboundView2 = (android.widget.FrameLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.FrameLayout) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (com.lorrevel.xinlive.widget.GradientTextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView8 = (com.lorrevel.xinlive.widget.GradientTextView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (android.widget.TextView) bindings[9];
    this.mboundView9.setTag(null);
    this.tvName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0x4 is inside the 0x7 mask of executeBindings, so a full invalidate redraws every
      // view.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only variable id 2 (the vm) is accepted; any other id returns false.
    if (2 == variableId) {
      setVm((com.lorrevel.xinlive.control.order.after.OrderAfterDetailViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(
      @Nullable com.lorrevel.xinlive.control.order.after.OrderAfterDetailViewModel Vm) {
    // Moves observation in slot 0 to the new vm before storing it.
    updateRegistration(0, Vm);
    this.mVm = Vm;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Routes by observed slot: 0 is the vm (bit 0x1) and 1 is the bean LiveData (bit 0x2).
    switch (localFieldId) {
      case 0: {
        return onChangeVm((com.lorrevel.xinlive.control.order.after.OrderAfterDetailViewModel) object, fieldId);
      }
      case 1: {
        return onChangeVmBean((androidx.lifecycle.MutableLiveData<com.lorrevel.xinlive.net.RefundBean>) object, fieldId);
      }
    }
    return false;
  }

  private boolean onChangeVm(
      com.lorrevel.xinlive.control.order.after.OrderAfterDetailViewModel Vm, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeVmBean(
      androidx.lifecycle.MutableLiveData<com.lorrevel.xinlive.net.RefundBean> VmBean,
      int fieldId) {
    // Only fieldId 0 marks the view dirty; other ids return false and cause no rebind.
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and cleared under the lock, so changes arriving mid-pass are kept for
    // the next pass.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String vmBeanCreated_at = null;
    java.lang.String stringValueOfStatusGetStr = null;
    java.lang.Integer vmBeanOrders_goodsNum = null;
    java.lang.String vmBeanOrders_goodsGoodsTotalPrice = null;
    com.lorrevel.xinlive.control.order.after.OrderAfterDetailViewModel vm = mVm;
    java.lang.String vmBeanRefund_no = null;
    java.lang.String vmBeanOrders_goodsCover_url = null;
    com.lorrevel.xinlive.net.RefundResultStatusEnum vmBeanStatus = null;
    java.lang.String vmBeanStatus_des = null;
    java.lang.String vmBeanOrders_goodsGoods_name = null;
    boolean vmBeanStatusJavaLangObjectNullableEqualsRefundResultStatusEnumFailed = false;
    java.lang.String vmBeanRefund_reason = null;
    boolean vmBeanStatusJavaLangObjectNullableEqualsRefundResultStatusEnumSuccess = false;
    java.lang.String vmBeanOrders_goodsPay_price = null;
    java.lang.String vmBeanOrders_goodsGoods_sku_name = null;
    MutableLiveData<RefundBean> vmBean = null;
    com.lorrevel.xinlive.net.RefundGoodsBean vmBeanOrders_goods = null;
    RefundBean vmBeanV = null;
    int vmBeanStatusJavaLangObjectNullableEqualsRefundResultStatusEnumFailedViewVISIBLEViewGONE = 0;
    int vmBeanStatusJavaLangObjectNullableEqualsRefundResultStatusEnumSuccessViewVISIBLEViewGONE = 0;

    // A single mask, 0x7, covers vm, bean and full invalidate. Any one of them redoes the whole
    // screen; there are no partial updates.
    if ((dirtyFlags & 0x7L) != 0) {

      if (vm != null) {
        // read vm.bean
        vmBean = vm.getBean();
      }

      // Runs even when vmBean is null, so switching to another vm or to null stops observing the
      // old LiveData.
      updateLiveDataRegistration(1, vmBean);
      if (vmBean != null) {
        // read vm.bean.getValue()
        vmBeanV = vmBean.getValue();
      }

      // With no bean value every field below stays null, and the status checks both come out
      // false.
      if ((vmBeanV) != (null)) {
        // read vm.bean.getValue().created_at
        vmBeanCreated_at = vmBeanV.getCreated_at();
        // read vm.bean.getValue().refund_no
        vmBeanRefund_no = vmBeanV.getRefund_no();
        // read vm.bean.getValue().refund_reason
        vmBeanRefund_reason = vmBeanV.getRefund_reason();
        // read vm.bean.getValue().status_des
        vmBeanStatus_des = vmBeanV.getStatus_des();
        // read vm.bean.getValue().status
        vmBeanStatus = vmBeanV.getStatus();
        // read vm.bean.getValue().orders_goods
        vmBeanOrders_goods = vmBeanV.getOrders_goods();
      }

      // read vm.bean.getValue().status == (RefundResultStatusEnum.failed)
      vmBeanStatusJavaLangObjectNullableEqualsRefundResultStatusEnumFailed = (vmBeanStatus) == (RefundResultStatusEnum.failed);
      // read vm.bean.getValue().status == (RefundResultStatusEnum.success)
      vmBeanStatusJavaLangObjectNullableEqualsRefundResultStatusEnumSuccess = (vmBeanStatus) == (RefundResultStatusEnum.success);
      // These branch bits go only into the local dirtyFlags copy, never back into mDirtyFlags.
      if ((dirtyFlags & 0x7L) != 0) {
        if (vmBeanStatusJavaLangObjectNullableEqualsRefundResultStatusEnumFailed) {
          dirtyFlags |= 0x10L;
        } else {
          dirtyFlags |= 0x8L;
        }
      }
      if ((dirtyFlags & 0x7L) != 0) {
        if (vmBeanStatusJavaLangObjectNullableEqualsRefundResultStatusEnumSuccess) {
          dirtyFlags |= 0x40L;
        } else {
          dirtyFlags |= 0x20L;
        }
      }

      // The status label comes from the enum's getStr; with no status the text view gets null.
      if ((vmBeanStatus) != (null)) {
        // read vm.bean.getValue().status.getStr()
        stringValueOfStatusGetStr = vmBeanStatus.getStr();
      }
      // read vm.bean.getValue().status == (RefundResultStatusEnum.failed) ? View.VISIBLE : View.GONE
      vmBeanStatusJavaLangObjectNullableEqualsRefundResultStatusEnumFailedViewVISIBLEViewGONE = ((vmBeanStatusJavaLangObjectNullableEqualsRefundResultStatusEnumFailed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      // read vm.bean.getValue().status == (RefundResultStatusEnum.success) ? View.VISIBLE : View.GONE
      vmBeanStatusJavaLangObjectNullableEqualsRefundResultStatusEnumSuccessViewVISIBLEViewGONE = ((vmBeanStatusJavaLangObjectNullableEqualsRefundResultStatusEnumSuccess) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      // If orders_goods is null, num, price, name, cover and sku all stay null.
      if ((vmBeanOrders_goods) != (null)) {
        // read vm.bean.getValue().orders_goods.num
        vmBeanOrders_goodsNum = vmBeanOrders_goods.getNum();
        // read vm.bean.getValue().orders_goods.cover_url
        vmBeanOrders_goodsCover_url = vmBeanOrders_goods.getCover_url();
        // read vm.bean.getValue().orders_goods.totalPrice
        vmBeanOrders_goodsGoodsTotalPrice = vmBeanOrders_goods.getTotalPrice();
        // read vm.bean.getValue().orders_goods.goods_name
        vmBeanOrders_goodsGoods_name = vmBeanOrders_goods.getGoods_name();
        // read vm.bean.getValue().orders_goods.pay_price
        vmBeanOrders_goodsPay_price = vmBeanOrders_goods.getPay_price();
        // read vm.bean.getValue().orders_goods.goods_sku_name
        vmBeanOrders_goodsGoods_sku_name = vmBeanOrders_goods.getGoods_sku_name();
      }
    }
    // batch finished
    if ((dirtyFlags & 0x7L) != 0) {
      // api target 1

      com.lorrevel.xinlive.mvvm.adapter.view.ViewAdapterKtxKt.url(
          this.ivCover, (android.content.Context) null, vmBeanOrders_goodsCover_url, (java.lang.Integer) R.mipmap.ic_launcher, (java.lang.Integer) R.mipmap.ic_launcher, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null);
      // The status label goes in mboundView1 and the status description in mboundView3.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringValueOfStatusGetStr);
      // Java string concatenation turns null into the text "null". Example: num 3 gives "X3", but
      // a missing goods record gives "Xnull"; the "¥" lines below behave the same way.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, ("X"+vmBeanOrders_goodsNum));
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, vmBeanRefund_reason);
      // totalPrice appears twice, here in mboundView12 and again in mboundView5.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, ("¥"+vmBeanOrders_goodsGoodsTotalPrice));
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, vmBeanCreated_at);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, vmBeanRefund_no);
      // Status failed shows frame 2 and status success shows frame 4. Any other status, or none,
      // hides both. Example: success gives mboundView2 GONE and mboundView4 VISIBLE.
      this.mboundView2.setVisibility(vmBeanStatusJavaLangObjectNullableEqualsRefundResultStatusEnumFailedViewVISIBLEViewGONE);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmBeanStatus_des);
      this.mboundView4.setVisibility(vmBeanStatusJavaLangObjectNullableEqualsRefundResultStatusEnumSuccessViewVISIBLEViewGONE);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, ("¥"+vmBeanOrders_goodsGoodsTotalPrice));
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, ("¥"+vmBeanOrders_goodsPay_price));
      // A fixed label prefix is joined to the sku name, which follows the same null-to-"null"
      // rule.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, ("规格："+vmBeanOrders_goodsGoods_sku_name));
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmBeanOrders_goodsGoods_name);
    }
  }
}
