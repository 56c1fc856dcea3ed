/*
 * Binds the profile-edit screen. The userInfo LiveData of a UserInfoEditViewModel fills five
 * TextViews and an avatar ImageView, and a UserInfoEditFm supplies click functions for nine views.
 * Setters and LiveData callbacks OR bits into mDirtyFlags: 0x1 for userInfo, 0x2 for vm, 0x4 for
 * handler and 0x8 for invalidate-all. executeBindings tests the data mask 0xb and the click mask
 * 0xc separately, so a new handler does not re-read user data, and the reverse holds too. The
 * constructor must end with invalidateAll, whose 0x8 bit passes both masks on the first pass.
 */
package com.lorrevel.xinlive.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrevel.xinlive.R;
import com.lorrevel.xinlive.net.EmotionStatusEnum;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class FmUserInfoEditBindingImpl extends FmUserInfoEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the RecyclerView is found by id, at slot 16. Slots 0 to 15 are views bound by
        // expression and are found by tag.
        sViewsWithIds.put(R.id.recyclerViewTag, 16);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final android.widget.FrameLayout mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final android.widget.FrameLayout mboundView13;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final android.widget.FrameLayout mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final android.widget.FrameLayout mboundView9;

    public FmUserInfoEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the bindings array size, covering slots 0 through 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private FmUserInfoEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the userInfo LiveData and 1 for the view model.
        super(bindingComponent, root, 2
                , (androidx.recyclerview.widget.RecyclerView) bindings[16]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.FrameLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.FrameLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.FrameLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Links the root to this binding, then schedules the first bind with every input
        // considered changed.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 passes both 0xb and 0xc, so the first pass both fills the data and attaches
                // every listener.
                mDirtyFlags = 0x8L;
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
        if (2 == variableId) {
            setVm((com.lorrevel.xinlive.control.user.vm.UserInfoEditViewModel) variable);
        }
        else if (1 == variableId) {
            setHandler((com.lorrevel.xinlive.control.user.UserInfoEditFm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Swaps observable slot 1 to the new view model before storing it, then marks 0x2 and requests
     * a rebind so that executeBindings reads the new value.
     */
    public void setVm(@Nullable com.lorrevel.xinlive.control.user.vm.UserInfoEditViewModel Vm) {
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * No updateRegistration call here, so the handler is not observed. For example, 0x4 & 0xb is
     * 0, so user data is not re-read, while 0x4 & 0xc is nonzero, so every listener is reattached.
     */
    public void setHandler(@Nullable com.lorrevel.xinlive.control.user.UserInfoEditFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmUserInfo((androidx.lifecycle.MutableLiveData<com.lorrevel.xinlive.net.UserInfoRes>) object, fieldId);
            case 1 :
                return onChangeVm((com.lorrevel.xinlive.control.user.vm.UserInfoEditViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUserInfo(androidx.lifecycle.MutableLiveData<com.lorrevel.xinlive.net.UserInfoRes> VmUserInfo, int fieldId) {
        // Only fieldId 0, a whole-value change, sets bit 0x1. Returning true lets the base class
        // schedule the rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.lorrevel.xinlive.control.user.vm.UserInfoEditViewModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the same lock as the setters. Bits set
        // during this pass therefore trigger another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmUserInfoSignature = null;
        java.lang.String vmUserInfoAvatar = null;
        java.lang.String vmUserInfoEmotionStatusStr = null;
        java.lang.String vmUserInfoUsername = null;
        com.lorrevel.xinlive.control.user.vm.UserInfoEditViewModel vm = mVm;
        java.lang.String vmUserInfoSexStr = null;
        java.lang.String stringBuilderBirthday = null;
        com.lorrevel.xinlive.control.user.UserInfoEditFm handler = mHandler;
        com.lorrevel.xinlive.net.GenderEnum vmUserInfoSex = null;
        androidx.lifecycle.MutableLiveData<com.lorrevel.xinlive.net.UserInfoRes> vmUserInfo = null;
        Function1<View, Unit> handlerOnUserNameClick = null;
        Function1<View, Unit> handlerOnEmotionStatusClick = null;
        Function1<View, Unit> handlerOnGenderClick = null;
        Function1<View, Unit> handlerOnAddressClick = null;
        Function1<View, Unit> handlerOnUserHomePageClick = null;
        com.lorrevel.xinlive.net.UserInfoRes vmUserInfo1 = null;
        Function1<View, Unit> handlerOnTagClick = null;
        Function1<View, Unit> handlerOnSignClick = null;
        EmotionStatusEnum vmUserInfoEmotionStatus = null;
        Function1<View, Unit> handlerOnBirthdayClick = null;
        Function1<View, Unit> homeOnHeadClick = null;

        // 0xb is userInfo, vm and invalidate-all, the inputs that affect displayed data.
        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.userInfo
                    vmUserInfo = vm.getUserInfo();
                }
                // Registers slot 0 again so the observed LiveData follows the current view model,
                // or null when vm is null.
                updateLiveDataRegistration(0, vmUserInfo);


                if (vmUserInfo != null) {
                    // read vm.userInfo.getValue()
                    vmUserInfo1 = vmUserInfo.getValue();
                }


                // If vm, the LiveData or its value is null, every text stays null. The null texts
                // then go to setText and the avatar URL goes to url as null.
                if (vmUserInfo1 != null) {
                    // read vm.userInfo.getValue().sex
                    vmUserInfoSex = vmUserInfo1.getSex();
                    // read vm.userInfo.getValue().signature
                    vmUserInfoSignature = vmUserInfo1.getSignature();
                    // read vm.userInfo.getValue().avatar
                    vmUserInfoAvatar = vmUserInfo1.getAvatar();
                    // read vm.userInfo.getValue().birthday
                    stringBuilderBirthday = vmUserInfo1.getBirthday();
                    // read vm.userInfo.getValue().emotion_status
                    vmUserInfoEmotionStatus = vmUserInfo1.getEmotion_status();
                    // read vm.userInfo.getValue().username
                    vmUserInfoUsername = vmUserInfo1.getUsername();
                }


                // The sex and emotion labels come from each enum's getStr. A null enum leaves the
                // label null.
                if (vmUserInfoSex != null) {
                    // read vm.userInfo.getValue().sex.getStr()
                    vmUserInfoSexStr = vmUserInfoSex.getStr();
                }


                if (vmUserInfoEmotionStatus != null) {
                    // read vm.userInfo.getValue().emotion_status.getStr()
                    vmUserInfoEmotionStatusStr = vmUserInfoEmotionStatus.getStr();
                }
        }

        if ((dirtyFlags & 0xcL) != 0) {



                // With a null handler, every click function stays null and is still passed to
                // onClick.
                if (handler != null) {
                    // read handler::getOnHeadClick
                    homeOnHeadClick = handler.getOnHeadClick();
                    // read handler::getOnSignClick
                    handlerOnSignClick = handler.getOnSignClick();
                    // read handler::getOnTagClick
                    handlerOnTagClick = handler.getOnTagClick();
                    // read handler::getOnUserHomePageClick
                    handlerOnUserHomePageClick = handler.getOnUserHomePageClick();
                    // read handler::getOnAddressClick
                    handlerOnAddressClick = handler.getOnAddressClick();
                    // read handler::getOnUserNameClick
                    handlerOnUserNameClick = handler.getOnUserNameClick();
                    // read handler::getOnGenderClick
                    handlerOnGenderClick = handler.getOnGenderClick();
                    // read handler::getOnBirthdayClick
                    handlerOnBirthdayClick = handler.getOnBirthdayClick();
                    // read handler::getOnEmotionStatusClick
                    handlerOnEmotionStatusClick = handler.getOnEmotionStatusClick();
                }
        }

        // Uses the same 0xc mask as the reads above, so all nine listeners are replaced together
        // whenever the handler changes.
        if ((dirtyFlags & 0xcL) != 0) {

            com.lorrevel.xinlive.mvvm.adapter.view.ViewAdapterKtxKt.onClick(this.mboundView1, homeOnHeadClick);
            com.lorrevel.xinlive.mvvm.adapter.view.ViewAdapterKtxKt.onClick(this.mboundView11, handlerOnSignClick);
            com.lorrevel.xinlive.mvvm.adapter.view.ViewAdapterKtxKt.onClick(this.mboundView13, handlerOnTagClick);
            com.lorrevel.xinlive.mvvm.adapter.view.ViewAdapterKtxKt.onClick(this.mboundView14, handlerOnUserHomePageClick);
            com.lorrevel.xinlive.mvvm.adapter.view.ViewAdapterKtxKt.onClick(this.mboundView15, handlerOnAddressClick);
            com.lorrevel.xinlive.mvvm.adapter.view.ViewAdapterKtxKt.onClick(this.mboundView3, handlerOnUserNameClick);
            com.lorrevel.xinlive.mvvm.adapter.view.ViewAdapterKtxKt.onClick(this.mboundView5, handlerOnGenderClick);
            com.lorrevel.xinlive.mvvm.adapter.view.ViewAdapterKtxKt.onClick(this.mboundView7, handlerOnBirthdayClick);
            com.lorrevel.xinlive.mvvm.adapter.view.ViewAdapterKtxKt.onClick(this.mboundView9, handlerOnEmotionStatusClick);
        }
        // Data writes run only when a 0xb bit was set.
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmUserInfoEmotionStatusStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, vmUserInfoSignature);
            // Passes the avatar URL with R.mipmap.ic_launcher in both resource slots, true for the
            // flag, and null for the context and the last four optional arguments.
            // ViewAdapterKtxKt.url decides how each is used.
            com.lorrevel.xinlive.mvvm.adapter.view.ViewAdapterKtxKt.url(this.mboundView2, (android.content.Context) null, vmUserInfoAvatar, R.mipmap.ic_launcher, R.mipmap.ic_launcher, true, (java.lang.Boolean) null, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmUserInfoUsername);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmUserInfoSexStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, stringBuilderBirthday);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.userInfo
        flag 1 (0x2L): vm
        flag 2 (0x4L): handler
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
