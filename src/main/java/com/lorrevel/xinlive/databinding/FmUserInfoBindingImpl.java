/*
 * Pushes user profile data from UserInfoViewModel into the header views of fm_user_info and wires
 * the cover-change click to UserInfoFm. The constructor maps 13 slots: the root at 0, seven
 * unnamed views at 1 to 7, and the id-table views at 8 to 12. setVm observes the model in local
 * slot 1, and each executeBindings pass registers vm.getUserInfo() in slot 0 and vm.getHasSelf()
 * in slot 2. When either LiveData changes, onFieldChange sets its dirty bit and schedules a
 * rebind. executeBindings takes and clears the bits, recomputes only the groups whose mask
 * matches, and applies them to the views.
 */
package com.lorrevel.xinlive.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrevel.xinlive.R;
import com.lorrevel.xinlive.control.user.UserInfoFm;
import com.lorrevel.xinlive.control.user.vm.UserInfoViewModel;
import com.lorrevel.xinlive.net.GenderEnum;

public class FmUserInfoBindingImpl extends FmUserInfoBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Covers only slots 8 to 12; slots 1 to 7 are not listed here and mapBindings places them by
    // other means.
    sViewsWithIds.put(R.id.appBarLayout, 8);
    sViewsWithIds.put(R.id.toolBar, 9);
    sViewsWithIds.put(R.id.ivEdit, 10);
    sViewsWithIds.put(R.id.tabLayout, 11);
    sViewsWithIds.put(R.id.viewPager, 12);
  }
  // views
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
  /**
   * Private because only executeBindings writes to these views.
   */
  @NonNull
  private final android.widget.ImageView homeCoverView;
  @NonNull
  private final android.widget.TextView changeCoverView;
  @NonNull
  private final android.widget.TextView usernameView;
  @NonNull
  private final com.lorrevel.xinlive.widget.UserLevelView levelView;
  @NonNull
  private final android.widget.TextView femaleInfoView;
  @NonNull
  private final android.widget.TextView maleInfoView;
  @NonNull
  private final android.widget.TextView fansView;
  // variables
  private OnClickListenerImpl homeCoverChangeListener;

  public FmUserInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 slots are the root plus twelve views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private FmUserInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Three observable slots: 0 for vm.userInfo, 1 for the model itself and 2 for vm.hasSelf,
    // matching the cases in onFieldChange.
    super(bindingComponent, root, 3
        , (com.google.android.material.appbar.AppBarLayout) bindings[8]
        , (android.widget.ImageView) bindings[10]
        , (com.google.android.material.tabs.TabLayout) bindings[11]
        , (androidx.appcompat.widget.Toolbar) bindings[9]
        , (androidx.viewpager2.widget.ViewPager2) bindings[12]
        );
    this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.homeCoverView = (android.widget.ImageView) bindings[1];
    this.homeCoverView.setTag(null);
    this.changeCoverView = (android.widget.TextView) bindings[2];
    this.changeCoverView.setTag(null);
    this.usernameView = (android.widget.TextView) bindings[3];
    this.usernameView.setTag(null);
    this.levelView = (com.lorrevel.xinlive.widget.UserLevelView) bindings[4];
    this.levelView.setTag(null);
    this.femaleInfoView = (android.widget.TextView) bindings[5];
    this.femaleInfoView.setTag(null);
    this.maleInfoView = (android.widget.TextView) bindings[6];
    this.maleInfoView.setTag(null);
    this.fansView = (android.widget.TextView) bindings[7];
    this.fansView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x10 appears in every group mask (0x17, 0x13, 0x16, 0x18), so this alone makes the next
      // pass recompute and apply everything.
      mDirtyFlags = 0x10L;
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
    // Here id 2 is the model and id 1 the handler; any other id returns false without changing
    // state.
    boolean variableSet = true;
    if (2 == variableId) {
      setVm((com.lorrevel.xinlive.control.user.vm.UserInfoViewModel) variable);
    }
    else if (1 == variableId) {
      setHandler((com.lorrevel.xinlive.control.user.UserInfoFm) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable UserInfoViewModel Vm) {
    // Moves observation in slot 1 from the previous model to this one, and a null model just stops
    // it; the 0x2 bit then falls in both the 0x13 and 0x16 masks, so the userInfo and hasSelf
    // LiveData are re-read and re-registered.
    updateRegistration(1, Vm);
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Tells property observers of this binding that the model changed.
    notifyPropertyChanged(2);
    super.requestRebind();
  }
  @Override
  public void setHandler(@Nullable UserInfoFm Handler) {
    this.mHandler = Handler;
    synchronized(this) {
      // 0x8 lies only in the 0x18 mask, so a new handler rebuilds the click listener without
      // re-reading any profile data.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot numbers follow the registrations: 0 from the userInfo registration, 1 from setVm, 2
    // from the hasSelf registration.
    switch (localFieldId) {
      case 0 :
        return onChangeVmUserInfo((androidx.lifecycle.MutableLiveData<com.lorrevel.xinlive.net.UserInfoRes>) object, fieldId);
      case 1 :
        return onChangeVm((com.lorrevel.xinlive.control.user.vm.UserInfoViewModel) object, fieldId);
      case 2 :
        return onChangeVmHasSelf((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmUserInfo(androidx.lifecycle.MutableLiveData<com.lorrevel.xinlive.net.UserInfoRes> VmUserInfo, int fieldId) {
    // Only field id 0 counts as a change; any other id returns false, so no rebind follows.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVm(com.lorrevel.xinlive.control.user.vm.UserInfoViewModel Vm, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmHasSelf(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmHasSelf, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and reset under the lock, so bits set by notifications during the pass survive
      // for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String vmGetUserInfoUsername = null;
    androidx.lifecycle.MutableLiveData<com.lorrevel.xinlive.net.UserInfoRes> vmUserInfo = null;
    int haloVisibility = 0;
    boolean isFemale = false;
    java.lang.Boolean vmHasSelfGetValue = null;
    // The model and handler are read once into locals, so a setter running mid-pass cannot mix old
    // and new values.
    com.lorrevel.xinlive.control.user.vm.UserInfoViewModel vm = mVm;
    java.lang.String vmGetUserInfoFocusMeCount = null;
    java.lang.String vmGetUserInfoFocusMeCountIntegerToString = null;
    com.lorrevel.xinlive.net.GenderEnum vmGetUserInfoSex = null;
    int haloVisibility1 = 0;
    java.lang.String vmGetUserInfoFocusMeCountUjavaLangStringS20Fs = null;
    boolean isMale = false;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmHasSelf = null;
    int haloVisibility2 = 0;
    int vmGetUserInfoAnchorLevel1 = 0;
    int vmGetUserInfoAge1 = 0;
    com.lorrevel.xinlive.control.user.UserInfoFm handler = mHandler;
    boolean androidxDatabindingViewDataBindingSafeUnboxVmHasSelfGetValue = false;
    com.lorrevel.xinlive.net.UserInfoRes vmGetUserInfo = null;
    java.lang.String vmGetUserInfoHomeCover = null;

    // 0x17 joins the userInfo, model, hasSelf and invalidate bits; a change to the handler alone
    // (0x8) skips this whole block.
    if ((dirtyFlags & 0x17L) != 0) {


        if ((dirtyFlags & 0x13L) != 0) {

                if (vm != null) {
                    // read vm.userInfo
                    vmUserInfo = vm.getUserInfo();
                }
                // Runs even when vmUserInfo is null, so a missing or replaced LiveData stops being
                // observed in slot 0.
                updateLiveDataRegistration(0, vmUserInfo);


                if (vmUserInfo != null) {
                    // read vm.userInfo.value
                    vmGetUserInfo = vmUserInfo.getValue();
                }


                // With no user value, the strings stay null and age and level stay 0, so age shows
                // as "0" and both gender views end up GONE.
                if (vmGetUserInfo != null) {
                    // read vm.userInfo.value.sex
                    vmGetUserInfoSex = vmGetUserInfo.getSex();
                    // read vm.userInfo.value.focus_me_count
                    vmGetUserInfoFocusMeCount = vmGetUserInfo.getFocus_me_count();
                    // read vm.userInfo.value.age
                    vmGetUserInfoAge1 = vmGetUserInfo.getAge();
                    // read vm.userInfo.value.anchor_level
                    vmGetUserInfoAnchorLevel1 = vmGetUserInfo.getAnchor_level();
                    // read vm.userInfo.value.home_cover
                    vmGetUserInfoHomeCover = vmGetUserInfo.getHome_cover();
                    // read vm.userInfo.value.username
                    vmGetUserInfoUsername = vmGetUserInfo.getUsername();
                }
            // Enum constants are compared by reference; a null sex makes both isFemale and isMale
            // false.
            isFemale = (vmGetUserInfoSex) == (GenderEnum.FEMALE);
            isMale = (vmGetUserInfoSex) == (GenderEnum.MALE);
            // Plain string concatenation: a count of "12" becomes "12" followed by the fixed
            // suffix, and a null count becomes "null" plus the suffix.
            vmGetUserInfoFocusMeCountUjavaLangStringS20Fs = (vmGetUserInfoFocusMeCount) + ("粉丝");
            // Holds the age as text; both gender views display this same string.
            vmGetUserInfoFocusMeCountIntegerToString = java.lang.String.valueOf(vmGetUserInfoAge1);
            if ((dirtyFlags & 0x13L) != 0) {
                // These bits mark the branch taken in the local copy only; mDirtyFlags has already
                // been cleared.
                if (isFemale) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x13L) != 0) {
                if (isMale) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read isFemale ? View.VISIBLE : View.GONE
                haloVisibility = ((isFemale) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read isMale ? View.VISIBLE : View.GONE
                haloVisibility1 = ((isMale) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Re-runs on a hasSelf, model or invalidate bit; a userInfo-only change leaves
        // changeCoverView alone.
        if ((dirtyFlags & 0x16L) != 0) {

                if (vm != null) {
                    // read vm.hasSelf
                    vmHasSelf = vm.getHasSelf();
                }
                updateLiveDataRegistration(2, vmHasSelf);


                if (vmHasSelf != null) {
                    // read vm.hasSelf.getValue()
                    vmHasSelfGetValue = vmHasSelf.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.hasSelf.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmHasSelfGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmHasSelfGetValue);
            if ((dirtyFlags & 0x16L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxVmHasSelfGetValue) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.hasSelf.getValue()) ? View.VISIBLE : View.GONE
                haloVisibility2 = ((androidxDatabindingViewDataBindingSafeUnboxVmHasSelfGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
    }
    android.view.View.OnClickListener haloHandlerHomeCoverChangeL = null;
    // The listener is rebuilt only on the handler or invalidate bit; with a null handler it stays
    // null, and changeCoverView's click listener is cleared below.
    if (((dirtyFlags & 0x18L) != 0) && (handler != null)) {

            if (homeCoverChangeListener == null) {
                homeCoverChangeListener = new OnClickListenerImpl();
            }
            // setValue returns the listener itself because the handler is non-null here.
            haloHandlerHomeCoverChangeL = homeCoverChangeListener.setValue(handler);
    }
    if ((dirtyFlags & 0x13L) != 0) {

            // Loads the home cover URL into homeCoverView and passes the same default cover
            // drawable for both drawable arguments; the other options are left null.
            com.lorrevel.xinlive.mvvm.adapter.view.ViewAdapterKtxKt.url(this.homeCoverView, (android.content.Context)null, vmGetUserInfoHomeCover, (java.lang.Integer)R.mipmap.ic_default_user_home_cover, (java.lang.Integer)R.mipmap.ic_default_user_home_cover, (java.lang.Boolean)null, (java.lang.Boolean)null, (java.lang.Integer)null, (java.lang.Integer)null, (java.lang.Integer)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usernameView, vmGetUserInfoUsername);
            // Level 0 is passed when no user info is present.
            com.lorrevel.xinlive.mvvm.adapter.view.ViewAdapterKtxKt.setupLevel(this.levelView, vmGetUserInfoAnchorLevel1);
            this.femaleInfoView.setVisibility(haloVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.femaleInfoView, vmGetUserInfoFocusMeCountIntegerToString);
            this.maleInfoView.setVisibility(haloVisibility1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maleInfoView, vmGetUserInfoFocusMeCountIntegerToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fansView, vmGetUserInfoFocusMeCountUjavaLangStringS20Fs);
    }
    // Applies the hasSelf visibility only when its group was recomputed, so the value is never a
    // leftover default.
    if ((dirtyFlags & 0x16L) != 0) {

        this.changeCoverView.setVisibility(haloVisibility2);
    }
    if ((dirtyFlags & 0x18L) != 0) {

        // A null value removes any previous click listener from changeCoverView.
        this.changeCoverView.setOnClickListener(haloHandlerHomeCoverChangeL);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private UserInfoFm value;
    /**
     * Returns null for a null handler and otherwise this instance, so the result can go straight
     * to setOnClickListener.
     */
    public OnClickListenerImpl setValue(UserInfoFm value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Forwards the clicked view to the current handler's onHomeCoverChangeClick.
      this.value.onHomeCoverChangeClick(arg0); 
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.userInfo
      flag 1 (0x2L): vm
      flag 2 (0x4L): vm.hasSelf
      flag 3 (0x8L): handler
      flag 4 (0x10L): null
      flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(vm.hasSelf.getValue()) ? View.VISIBLE : View.GONE
      flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(vm.hasSelf.getValue()) ? View.VISIBLE : View.GONE
      flag 7 (0x80L): vm.userInfo.value.sex == com.lorrevel.xinlive.net.GenderEnum.MALE ? View.VISIBLE : View.GONE
      flag 8 (0x100L): vm.userInfo.value.sex == com.lorrevel.xinlive.net.GenderEnum.MALE ? View.VISIBLE : View.GONE
      flag 9 (0x200L): vm.userInfo.value.sex == com.lorrevel.xinlive.net.GenderEnum.FEMALE ? View.VISIBLE : View.GONE
      flag 10 (0x400L): vm.userInfo.value.sex == com.lorrevel.xinlive.net.GenderEnum.FEMALE ? View.VISIBLE : View.GONE
    flag mapping end*/
}
