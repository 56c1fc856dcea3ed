/*
 * Fills the level screen's text views and web view from UserLiveServeLevelViewModel. setVm and
 * changes to observed objects set bits in mDirtyFlags and request a rebind. executeBindings then
 * reads vm.getBean().getValue() once, builds the display strings and writes every view. Two
 * observation slots are used: slot 0 tracks the view model and slot 1 tracks its bean
 * MutableLiveData. Slot 1 is re-registered on each pass, so a replaced LiveData is followed. Every
 * read and write of mDirtyFlags happens under the instance lock, so a flag set during a bind pass
 * is not lost.
 */
package com.lorrevel.xinlive.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class FmUserLiveServeLevelBindingImpl extends FmUserLiveServeLevelBinding {

    /**
     * Both tables are null because the layout has no included layouts and no views looked up by id
     * alone, so mapBindings finds all eight views by their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Text views 2 to 6 show, in order, the current level, next level, upgrade requirement line,
     * month live days and month gifts income.
     */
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
    /**
     * Receives the bean's anchor_level_rule text through setupContent in executeBindings.
     */
    @NonNull
    private final ink.itwo.common.widget.scroll.NestedWebView mboundView7;

    public FmUserLiveServeLevelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root for 8 tagged views and returns them in an array indexed by
        // tag number, which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FmUserLiveServeLevelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 here is the number of observable slots, matching cases 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each view's tag is cleared once it has been picked up from the bindings array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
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
        this.mboundView7 = (ink.itwo.common.widget.scroll.NestedWebView) bindings[7];
        this.mboundView7.setTag(null);
        // Links the root view to this binding so a later bind on the same view can find it.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x4 and schedules the first bind
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. Because 0x4 lies inside the 0x7 mask, the next pass
                // recomputes and rewrites every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit counts, so this returns true until the first executeBindings clears
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the variable id of "vm"
        if (2 == variableId) {
            setVm((com.lorrevel.xinlive.control.user.live_serve.vm.UserLiveServeLevelViewModel) variable);
        }
        else {
            // An unknown id returns false, which tells the caller that this binding has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.lorrevel.xinlive.control.user.live_serve.vm.UserLiveServeLevelViewModel Vm) {
        // Moves the slot 0 observer from the old view model to the new one. A null Vm leaves slot
        // 0 unobserved.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 2 is the vm variable id; listeners are told before the rebind is scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 was registered in setVm and slot 1 in executeBindings. A true result means a
        // dirty bit was set and a rebind should follow.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.lorrevel.xinlive.control.user.live_serve.vm.UserLiveServeLevelViewModel) object, fieldId);
            case 1 :
                return onChangeVmBean((androidx.lifecycle.MutableLiveData<com.lorrevel.xinlive.net.UserLevelBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.lorrevel.xinlive.control.user.live_serve.vm.UserLiveServeLevelViewModel Vm, int fieldId) {
        // 0 means all fields changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Any fieldId other than 0 returns false without marking the flags.
            return true;
        }
        return false;
    }
    private boolean onChangeVmBean(androidx.lifecycle.MutableLiveData<com.lorrevel.xinlive.net.UserLevelBean> VmBean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks only vm.bean. Since the mask is 0x7, this still recomputes every text.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset together under the lock. A change that arrives during
            // this pass sets fresh bits and gets another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorrevel.xinlive.control.user.live_serve.vm.UserLiveServeLevelViewModel vm = mVm;
        java.lang.Integer vmBeanGiftsIncome = null;
        java.lang.String vmBeanAnchorLevelRule = null;
        java.lang.String vmBeanMonthGiftsIncome = null;
        java.lang.String vmBeanMonthLiveDayInt0 = null;
        java.lang.Integer vmBeanMonthLiveDayJavaLangObjectNull = null;
        java.lang.String vmBeanCurrentLevelInt0 = null;
        java.lang.Integer vmBeanNextLevelJavaLangObjectNull = null;
        java.lang.Integer vmBeanCurrentLevelJavaLangObjectNull = null;
        java.lang.String vmBeanNextLevelInt0 = null;
        java.lang.String vmBeanUpgradeToLevelUpText = null;
        androidx.lifecycle.MutableLiveData<com.lorrevel.xinlive.net.UserLevelBean> vmBean = null;
        com.lorrevel.xinlive.net.UserLevelBean vmBeanGetValue = null;
        java.lang.Integer vmBeanInviteCount = null;
        java.lang.Integer vmBeanLiveDay = null;

        // 0x7 covers vm, vm.bean and invalidate all, so any one of them recomputes every value
        // below.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.bean
                    vmBean = vm.getBean();
                }
                // Runs even when vmBean is null, which drops any LiveData previously held in slot
                // 1.
                updateLiveDataRegistration(1, vmBean);


                if (vmBean != null) {
                    // read vm.bean.getValue()
                    vmBeanGetValue = vmBean.getValue();
                }


                // When vm, its bean or the bean's value is null, every field read here stays null.
                if (vmBeanGetValue != null) {
                    // read vm.bean.getValue().live_day
                    vmBeanLiveDay = vmBeanGetValue.getLive_day();
                    // read vm.bean.getValue().anchor_level_rule
                    vmBeanAnchorLevelRule = vmBeanGetValue.getAnchor_level_rule();
                    // read vm.bean.getValue().current_level
                    vmBeanCurrentLevelJavaLangObjectNull = vmBeanGetValue.getCurrent_level();
                    // read vm.bean.getValue().month_live_day
                    vmBeanMonthLiveDayJavaLangObjectNull = vmBeanGetValue.getMonth_live_day();
                    // read vm.bean.getValue().month_gifts_income
                    vmBeanMonthGiftsIncome = vmBeanGetValue.getMonth_gifts_income();
                    // read vm.bean.getValue().invite_count
                    vmBeanInviteCount = vmBeanGetValue.getInvite_count();
                    // read vm.bean.getValue().next_level
                    vmBeanNextLevelJavaLangObjectNull = vmBeanGetValue.getNext_level();
                    // read vm.bean.getValue().gifts_income
                    vmBeanGiftsIncome = vmBeanGetValue.getGifts_income();
                }


                // read ("lv.") + (vm.bean.getValue().current_level)
                vmBeanCurrentLevelInt0 = ("lv.") + (vmBeanCurrentLevelJavaLangObjectNull);
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.bean.getValue().month_live_day)
                vmBeanMonthLiveDayInt0 = java.lang.String.valueOf(ViewDataBinding.safeUnbox(vmBeanMonthLiveDayJavaLangObjectNull));
                // read ("lv.") + (vm.bean.getValue().next_level)
                vmBeanNextLevelInt0 = ("lv.") + (vmBeanNextLevelJavaLangObjectNull);
                // read ((((("升级还需：开播日+") + (vm.bean.getValue().live_day)) + ("，月收入+")) + (vm.bean.getValue().gifts_income)) + ("；邀请数+")) + (vm.bean.getValue().invite_count)
                vmBeanUpgradeToLevelUpText = ((((("升级还需：开播日+") + (vmBeanLiveDay)) + ("，月收入+")) + (vmBeanGiftsIncome)) + ("；邀请数+")) + (vmBeanInviteCount);
        }
        // Uses the same mask as the computation, so the views are written exactly when their
        // values were recomputed.
        if ((dirtyFlags & 0x7L) != 0) {

            // String concatenation turns current_level 5 into "lv.5", and a null level prints as
            // "lv.null".
            TextViewBindingAdapter.setText(this.mboundView2, vmBeanCurrentLevelInt0);
            TextViewBindingAdapter.setText(this.mboundView3, vmBeanNextLevelInt0);
            // With live_day 3, gifts_income 500 and invite_count 2, the text is the prefix, then
            // 3, then the income label and 500, then the invite label and 2. Null parts print as
            // "null".
            TextViewBindingAdapter.setText(this.mboundView4, vmBeanUpgradeToLevelUpText);
            // safeUnbox maps a null month_live_day to 0, so that view shows "0" instead of "null".
            TextViewBindingAdapter.setText(this.mboundView5, vmBeanMonthLiveDayInt0);
            // month_gifts_income is already a String and is set as is, including null.
            TextViewBindingAdapter.setText(this.mboundView6, vmBeanMonthGiftsIncome);
                // Only the rule text varies; the other three arguments are always the constants
                // null, 0 and null.
                com.lorrevel.xinlive.mvvm.adapter.view.ViewAdapterKtxKt.setupContent(this.mboundView7, vmBeanAnchorLevelRule, (java.lang.String) null, 0, (java.lang.Integer) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.bean
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
