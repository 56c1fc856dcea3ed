/*
 * Holds the concrete binding for fm_user_flow_recharge, whose views carry ids but have no bound
 * expressions. The static table maps each id to a slot. The public constructor has mapBindings
 * walk the root into a 17-slot array, then hands the slots to the superclass in the order its
 * constructor expects. Dirty flags record pending work: invalidateAll sets 0x4, a whole-object
 * change on the view model sets 0x1, and executeBindings clears the flags without touching any
 * view. setVm and setHandler only store the reference.
 */
package com.lorrevel.xinlive.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrevel.xinlive.R;
import com.lorrevel.xinlive.control.user.live_serve.UserLiveServeInComeFm;
import com.lorrevel.xinlive.control.user.live_serve.vm.UserLiveServeInComeViewModel;

public class FmUserFlowRechargeBindingImpl extends FmUserFlowRechargeBinding {

  /**
   * Null because this layout pulls in no included layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array; slots run 1 to 16, and slot 0 is the
    // root, which has no entry here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.status_bar_view, 1);
    sViewsWithIds.put(R.id.iv_recharge_back, 2);
    sViewsWithIds.put(R.id.tv_Title, 3);
    sViewsWithIds.put(R.id.tv_record, 4);
    sViewsWithIds.put(R.id.tv_add_select, 5);
    sViewsWithIds.put(R.id.tv_push_income, 6);
    sViewsWithIds.put(R.id.tv_vip_benefits, 7);
    sViewsWithIds.put(R.id.charge_type_yellow, 8);
    sViewsWithIds.put(R.id.tv_recharge_title, 9);
    sViewsWithIds.put(R.id.tv_yuan, 10);
    sViewsWithIds.put(R.id.tv_price, 11);
    sViewsWithIds.put(R.id.charge_type_white, 12);
    sViewsWithIds.put(R.id.tv_recharge_title_white, 13);
    sViewsWithIds.put(R.id.tv_yuan_white, 14);
    sViewsWithIds.put(R.id.tv_price_white, 15);
    sViewsWithIds.put(R.id.tv_recharge, 16);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout rootLayout;

  /**
   * 17 is the root slot plus the sixteen id slots; adding an id to the table without raising this
   * count would put its slot out of range.
   */
  public FmUserFlowRechargeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private FmUserFlowRechargeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 reserves a single observable slot, matching the slot 0 that onFieldChange handles;
    // e.g. chargeTypeWhite comes from slot 12, which the table gives to R.id.charge_type_white.
    super(bindingComponent, root, 1
        , (android.widget.FrameLayout) bindings[12]
        , (android.widget.FrameLayout) bindings[8]
        , (android.widget.ImageView) bindings[2]
        , (android.view.View) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[14]
        );
    this.rootLayout = (android.widget.FrameLayout) bindings[0];
    // Clears the root's view tag once mapBindings has found it.
    this.rootLayout.setTag(null);
    // Stores this binding on the root view so a later bind on the same view returns this instance.
    setRootTag(root);
    // Ensures the first executeBindings pass runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, so the initial all-ones value is replaced by just the 0x4 bit.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reports pending work while any bit is set; only executeBindings clears the bits.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Id 1 routes to setHandler and id 2 to setVm; any other id returns false and changes nothing,
    // and a value of the wrong type fails at the cast.
    boolean variableSet = true;
    if (1 == variableId) {
      setHandler((com.lorrevel.xinlive.control.user.live_serve.UserLiveServeInComeFm) variable);
    }
    else if (2 == variableId) {
      setVm((com.lorrevel.xinlive.control.user.live_serve.vm.UserLiveServeInComeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHandler(@Nullable UserLiveServeInComeFm Handler) {
    this.mHandler = Handler;
  }
  @Override
  public void setVm(@Nullable UserLiveServeInComeViewModel Vm) {
    this.mVm = Vm;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local slot 0, the view model, is handled; any other slot returns false so no rebind
    // follows.
    switch (localFieldId) {
      case 0 :
        return onChangeVm((UserLiveServeInComeViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVm(UserLiveServeInComeViewModel Vm, int fieldId) {
    // Only field id 0 marks the model dirty; notifications for any other property id return false.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshots and resets the flags under the lock, so a change that arrives during the pass sets
    // fresh bits for the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm
      flag 2 (0x4L): null
    flag mapping end*/
}
