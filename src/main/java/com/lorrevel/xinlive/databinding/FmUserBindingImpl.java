/*
 * Binds a user profile layout by holding its 21 views and filling them from a UserViewModel's
 * userInfo and userCenter LiveData: texts, an avatar image and visibilities. It also wires
 * fourteen click listeners to a UserFm handler. Setters, LiveData change callbacks and
 * invalidateAll each OR a bit into mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits under the object lock and recomputes only the groups whose bits are set.
 * The bits are 0x1 for the view model, 0x2 for userInfo, 0x4 for userCenter, 0x8 for the handler
 * and 0x10 for everything.
 */
package com.lorrevel.xinlive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lorrevel.xinlive.BR;
import com.lorrevel.xinlive.R;

/**
 * Keeps as private finals the views that FmUserBinding does not expose. The six views passed to
 * super (ivAvatar and the five tv* views) are reached through inherited fields and are bound here
 * like the rest.
 */
public class FmUserBindingImpl extends FmUserBinding {

    /**
     * Both are null: the layout has no included layouts and no id-only views to map, so
     * mapBindings relies on binding tags alone to fill the slots.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Each listener stub is created the first time a bind runs with a non-null handler, then kept.
     * Later binds only swap the handler inside it, so no new listener objects are allocated per
     * bind.
     */
    private OnClickListenerImpl8 mHandlerOnCopyClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl9 mHandlerOnInviteClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl mHandlerOnMessageClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mHandlerOnMomentsClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mHandlerOnOrderClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mHandlerOnSettingClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mHandlerOnSignClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mHandlerOnUserFollowClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl13 mHandlerOnUserInComeClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mHandlerOnUserInfoClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl12 mHandlerOnUserRechargeClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl10 mHandlerOnUserShopClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mHandlerOnUserShopFansClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl11 mHandlerOnUserVideoClickAndroidViewViewOnClickListener;

    /**
     * Starts with every bit set, so hasPendingBindings is true before any bind. invalidateAll in
     * the constructor then replaces it with 0x10, which still reaches every group because every
     * mask tested in executeBindings includes 0x10.
     */
    private long mDirtyFlags = -1L;
    /**
     * Views touched only by this class. Most of them receive either a value or a click listener in
     * executeBindings.
     */
    @NonNull
    private final android.widget.FrameLayout topFrame;
    @NonNull
    private final android.widget.ImageView settingImage;
    @NonNull
    private final android.widget.TextView shopLikeView;
    @NonNull
    private final android.widget.LinearLayout momentsLayout;
    @NonNull
    private final android.widget.TextView videoLikeView;
    @NonNull
    private final android.widget.TextView integralView;
    @NonNull
    private final android.widget.TextView inviteButton;
    @NonNull
    private final android.widget.TextView orderView;
    @NonNull
    private final android.widget.TextView shopFansView;
    @NonNull
    private final android.widget.TextView incomeView;
    @NonNull
    private final android.widget.FrameLayout messageLayout;
    @NonNull
    private final android.view.View divider;
    @NonNull
    private final android.widget.LinearLayout copyLayout;
    @NonNull
    private final android.widget.TextView inviteView;
    @NonNull
    private final android.widget.LinearLayout followLayout;

    /**
     * mapBindings walks the root view tree and fills an array of 21 slots, using the binding index
     * each view carries in its tag. The private constructor then casts each slot to its view type.
     */
    public FmUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FmUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, matching local ids 0 (vm), 1 (userInfo) and 2
        // (userCenter) used by the registration calls and handled in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[19]
            );
        // Clearing each view's tag after mapBindings has read it leaves the tag free for other
        // uses.
        this.ivAvatar.setTag(null);
        this.topFrame = (android.widget.FrameLayout) bindings[0];
        this.topFrame.setTag(null);
        this.settingImage = (android.widget.ImageView) bindings[1];
        this.settingImage.setTag(null);
        this.shopLikeView = (android.widget.TextView) bindings[10];
        this.shopLikeView.setTag(null);
        this.momentsLayout = (android.widget.LinearLayout) bindings[11];
        this.momentsLayout.setTag(null);
        this.videoLikeView = (android.widget.TextView) bindings[12];
        this.videoLikeView.setTag(null);
        this.integralView = (android.widget.TextView) bindings[13];
        this.integralView.setTag(null);
        this.inviteButton = (android.widget.TextView) bindings[14];
        this.inviteButton.setTag(null);
        this.orderView = (android.widget.TextView) bindings[15];
        this.orderView.setTag(null);
        this.shopFansView = (android.widget.TextView) bindings[17];
        this.shopFansView.setTag(null);
        this.incomeView = (android.widget.TextView) bindings[18];
        this.incomeView.setTag(null);
        this.messageLayout = (android.widget.FrameLayout) bindings[2];
        this.messageLayout.setTag(null);
        this.divider = (android.view.View) bindings[3];
        this.divider.setTag(null);
        this.copyLayout = (android.widget.LinearLayout) bindings[6];
        this.copyLayout.setTag(null);
        this.inviteView = (android.widget.TextView) bindings[7];
        this.inviteView.setTag(null);
        this.followLayout = (android.widget.LinearLayout) bindings[9];
        this.followLayout.setTag(null);
        this.tvFlowRecharge.setTag(null);
        this.tvName.setTag(null);
        this.tvShopNames.setTag(null);
        this.tvSign.setTag(null);
        this.tvUserVideo.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view even if neither
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits instead of ORing them. That is enough, because 0x10
                // alone satisfies the 0x13, 0x15 and 0x18 masks.
                mDirtyFlags = 0x10L;
        }
        // Schedules executeBindings rather than running it on the spot, so several setter calls
        // before the pass are coalesced into one bind.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags inside the lock so the answer is consistent with setters that OR bits in
        // under the same lock. It is true while any bit remains, from setting until the next
        // executeBindings clears them.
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
            setVm((com.lorrevel.xinlive.control.user.vm.UserViewModel) variable);
        }
        else if (1 == variableId) {
            setHandler((com.lorrevel.xinlive.control.user.UserFm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.lorrevel.xinlive.control.user.vm.UserViewModel Vm) {
        // Registers the view model in observable slot 0 before storing it, so its whole-object
        // changes arrive through onFieldChange case 0. Bit 0x1 is tested by both the 0x13 and 0x15
        // groups, so both LiveData are re-read and re-registered from the new model.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells anything observing this binding that its vm property changed, separate from the
        // rebind requested next.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.lorrevel.xinlive.control.user.UserFm Handler) {
        // The handler is not observed. Bit 0x8 triggers only the listener group (mask 0x18), which
        // re-points the cached stubs at the new handler or clears the listeners when the handler
        // is null.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.lorrevel.xinlive.control.user.vm.UserViewModel) object, fieldId);
            case 1 :
                return onChangeVmUserInfo((androidx.lifecycle.MutableLiveData<com.lorrevel.xinlive.net.UserInfoRes>) object, fieldId);
            case 2 :
                return onChangeVmUserCenter((androidx.lifecycle.MutableLiveData<com.lorrevel.xinlive.net.UserCenter>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks the view model dirty. Any other field id returns
     * false and causes no rebind.
     */
    private boolean onChangeVm(com.lorrevel.xinlive.control.user.vm.UserViewModel Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new userInfo value arrives as BR._all and sets 0x2, which refreshes the avatar, the name
     * and the invite text on the next pass.
     */
    private boolean onChangeVmUserInfo(androidx.lifecycle.MutableLiveData<com.lorrevel.xinlive.net.UserInfoRes> VmUserInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new userCenter value arrives as BR._all and sets 0x4, which refreshes the counts, the two
     * labels and the three visibilities on the next pass.
     */
    private boolean onChangeVmUserCenter(androidx.lifecycle.MutableLiveData<com.lorrevel.xinlive.net.UserCenter> VmUserCenter, int fieldId) {
        if (fieldId == BR._all) {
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
        // Snapshots and zeroes the bits in one locked step, then works from the snapshot. Bits set
        // by another thread during this pass stay in mDirtyFlags for the next pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmUserInfoGetUsername = null;
        int vmUserCenterIntegral = 0;
        int vmUserCenterIs_readVisibility = 0;
        java.lang.String vmUserCenterIntegralString = null;
        com.lorrevel.xinlive.net.UserCenter vmUserCenterGetValue = null;
        int vmUserCenterNewcomer_activityVisibility = 0;
        boolean vmUserCenterNewcomer_activity = false;
        java.lang.String vmUserInfoGetValueGetAvatar = null;
        java.lang.Integer vmUserCenterIs_readJavaLangObjectNull = null;
        int vmUserCenterShopLikeNum = 0;
        boolean vmUserCenterIs_signed = false;
        // Reads mVm and mHandler once, so every group in this pass works with the same objects
        // even if a setter runs meanwhile. Every local below starts at null, 0 or false and keeps
        // that default whenever an upstream value is null.
        com.lorrevel.xinlive.control.user.vm.UserViewModel vm = mVm;
        java.lang.String vmUserCenterShopLikeNumString = null;
        java.lang.String vmUserCenterNewcomer_activityShopText = null;
        java.lang.String vmUserInfoGetInvitation_code = null;
        androidx.lifecycle.MutableLiveData<com.lorrevel.xinlive.net.UserCenter> vmUserCenter = null;
        java.lang.String inviteViewAndroidStringInvite = null;
        java.lang.String vmUserCenterVideoLikeNumString = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmUserCenterIs_read = 0;
        androidx.lifecycle.MutableLiveData<com.lorrevel.xinlive.net.UserInfoRes> vmUserInfo = null;
        java.lang.String vmUserCenterIs_signedIsSignStr1IsSignStr2 = null;
        com.lorrevel.xinlive.net.UserInfoRes vmUserInfoGetValue = null;
        com.lorrevel.xinlive.control.user.UserFm handler = mHandler;
        int vmUserCenterVideoLikeNum = 0;
        OnClickListenerImpl handlerOnMessageClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 handlerOnMomentsClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 handlerOnUserFollowClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 handlerOnSettingClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 handlerOnUserShopFansClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 handlerOnSignClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 handlerOnOrderClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl7 handlerOnUserInfoClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl8 handlerOnCopyClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl9 handlerOnInviteClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl10 handlerOnUserShopClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl11 handlerOnUserVideoClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl12 handlerOnUserRechargeClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl13 handlerOnUserInComeClickAndroidViewViewOnClickListener = null;

        // Mask 0x13 covers the view model, userInfo or a full refresh. For example, setVm alone
        // leaves 0x1, and 0x1 & 0x13 = 0x1, so this group runs. setHandler alone leaves 0x8, and
        // 0x8 & 0x13 = 0, so it is skipped.
        if ((dirtyFlags & 0x13L) != 0) {

                if (vm != null) {
                    // read vm.userInfo
                    vmUserInfo = vm.getUserInfo();
                }
                // Called even when the LiveData is null, so a previously observed userInfo is
                // unregistered once the view model or its field goes away.
                updateLiveDataRegistration(1, vmUserInfo);


                if (vmUserInfo != null) {
                    // read vm.userInfo.getValue()
                    vmUserInfoGetValue = vmUserInfo.getValue();
                }


                // With no view model, LiveData or value, the username and avatar URL stay null.
                // The invite text then becomes the fixed prefix followed by the word null, per
                // Java string concatenation.
                if (vmUserInfoGetValue != null) {
                    // read vm.userInfo.getValue().Invitation_code
                    vmUserInfoGetInvitation_code = vmUserInfoGetValue.getInvitation_code();
                    // read vm.userInfo.getValue().username
                    vmUserInfoGetUsername = vmUserInfoGetValue.getUsername();
                    // read vm.userInfo.getValue().avatar
                    vmUserInfoGetValueGetAvatar = vmUserInfoGetValue.getAvatar();
                }


                // read ("邀请码：")+(vm.userInfo.getValue().Invitation_code)
                inviteViewAndroidStringInvite = ("邀请码：") + (vmUserInfoGetInvitation_code);
        }
        // Mask 0x15 covers the view model, userCenter or a full refresh, independently of the
        // userInfo group.
        if ((dirtyFlags & 0x15L) != 0) {

                if (vm != null) {
                    // read vm.userCenter
                    vmUserCenter = vm.getUserCenter();
                }
                // As with userInfo, this registers even a null LiveData so the old one in slot 2
                // stops being observed.
                updateLiveDataRegistration(2, vmUserCenter);


                if (vmUserCenter != null) {
                    // read vm.userCenter.getValue()
                    vmUserCenterGetValue = vmUserCenter.getValue();
                }


                // For example, integral 250 becomes "250". An is_read() of null or 0 unboxes
                // through safeUnbox to 0 and hides divider with GONE, while 3 shows it.
                // newcomer_activity true makes tvFlowRecharge and tvUserVideo INVISIBLE, keeping
                // their space, and picks the first shop label. With no value at all, the counts
                // show "0", the unsigned label is chosen and those two views are visible.
                if (vmUserCenterGetValue != null) {
                    // read vm.userCenter.getValue().video_like_num
                    vmUserCenterVideoLikeNum = vmUserCenterGetValue.getVideo_like_num();
                    // read vm.userCenter.getValue().integral
                    vmUserCenterIntegral = vmUserCenterGetValue.getIntegral();
                    // read vm.userCenter.getValue().is_signed
                    vmUserCenterIs_signed = vmUserCenterGetValue.is_signed();
                    // read vm.userCenter.getValue().newcomer_activity
                    vmUserCenterNewcomer_activity = vmUserCenterGetValue.getNewcomer_activity();
                    // read vm.userCenter.getValue().is_read()
                    vmUserCenterIs_readJavaLangObjectNull = vmUserCenterGetValue.is_read();
                    // read vm.userCenter.getValue().shop_like_num
                    vmUserCenterShopLikeNum = vmUserCenterGetValue.getShop_like_num();
                }


                // read String.valueOf(vm.userCenter.getValue().video_like_num)
                vmUserCenterVideoLikeNumString = java.lang.String.valueOf(vmUserCenterVideoLikeNum);
                // read String.valueOf(vm.userCenter.getValue().integral)
                vmUserCenterIntegralString = java.lang.String.valueOf(vmUserCenterIntegral);
                // read vm.userCenter.getValue().is_read()
                androidxDatabindingViewDataBindingSafeUnboxVmUserCenterIs_read = androidx.databinding.ViewDataBinding.safeUnbox(vmUserCenterIs_readJavaLangObjectNull);
                // read String.valueOf(vm.userCenter.getValue().shop_like_num)
                vmUserCenterShopLikeNumString = java.lang.String.valueOf(vmUserCenterShopLikeNum);


                // read vm.userCenter.getValue().is_signed ? "已签到" : "签到"
                vmUserCenterIs_signedIsSignStr1IsSignStr2 = vmUserCenterIs_signed ? "已签到" : "签到";
                // read vm.userCenter.getValue().newcomer_activity ? "成为商家" : "新人活动"
                vmUserCenterNewcomer_activityShopText = vmUserCenterNewcomer_activity ? "成为商家" : "新人活动";
                // read (androidx.databinding.ViewDataBinding.safeUnbox(vm.userCenter.getValue().is_read())) == 0 ? View.GONE : View.VISIBLE
                vmUserCenterIs_readVisibility = ((androidxDatabindingViewDataBindingSafeUnboxVmUserCenterIs_read) == (0)) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                // read vm.userCenter.getValue().newcomer_activity ? View.INVISIBLE : View.VISIBLE
                vmUserCenterNewcomer_activityVisibility = (vmUserCenterNewcomer_activity) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE);
        }
        // Mask 0x18 covers the handler or a full refresh. For a non-null handler each stub's
        // setValue returns the stub itself. For a null handler this block is skipped, every
        // listener local stays null and the next block removes all fourteen click listeners.
        if ((dirtyFlags & 0x18L) != 0) {

                if (handler != null) {
                    // read handler::onMessageClick
                    handlerOnMessageClickAndroidViewViewOnClickListener = (((mHandlerOnMessageClickAndroidViewViewOnClickListener == null) ? (mHandlerOnMessageClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnMessageClickAndroidViewViewOnClickListener)).setValue(handler);
                    // read handler::onMomentsClick
                    handlerOnMomentsClickAndroidViewViewOnClickListener = (((mHandlerOnMomentsClickAndroidViewViewOnClickListener == null) ? (mHandlerOnMomentsClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerOnMomentsClickAndroidViewViewOnClickListener)).setValue(handler);
                    // read handler::onUserFollowClick
                    handlerOnUserFollowClickAndroidViewViewOnClickListener = (((mHandlerOnUserFollowClickAndroidViewViewOnClickListener == null) ? (mHandlerOnUserFollowClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mHandlerOnUserFollowClickAndroidViewViewOnClickListener)).setValue(handler);
                    // read handler::onSettingClick
                    handlerOnSettingClickAndroidViewViewOnClickListener = (((mHandlerOnSettingClickAndroidViewViewOnClickListener == null) ? (mHandlerOnSettingClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mHandlerOnSettingClickAndroidViewViewOnClickListener)).setValue(handler);
                    // read handler::onUserShopFansClick
                    handlerOnUserShopFansClickAndroidViewViewOnClickListener = (((mHandlerOnUserShopFansClickAndroidViewViewOnClickListener == null) ? (mHandlerOnUserShopFansClickAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mHandlerOnUserShopFansClickAndroidViewViewOnClickListener)).setValue(handler);
                    // read handler::onSignClick
                    handlerOnSignClickAndroidViewViewOnClickListener = (((mHandlerOnSignClickAndroidViewViewOnClickListener == null) ? (mHandlerOnSignClickAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mHandlerOnSignClickAndroidViewViewOnClickListener)).setValue(handler);
                    // read handler::onOrderClick
                    handlerOnOrderClickAndroidViewViewOnClickListener = (((mHandlerOnOrderClickAndroidViewViewOnClickListener == null) ? (mHandlerOnOrderClickAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mHandlerOnOrderClickAndroidViewViewOnClickListener)).setValue(handler);
                    // read handler::onUserInfoClick
                    handlerOnUserInfoClickAndroidViewViewOnClickListener = (((mHandlerOnUserInfoClickAndroidViewViewOnClickListener == null) ? (mHandlerOnUserInfoClickAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mHandlerOnUserInfoClickAndroidViewViewOnClickListener)).setValue(handler);
                    // read handler::onCopyClick
                    handlerOnCopyClickAndroidViewViewOnClickListener = (((mHandlerOnCopyClickAndroidViewViewOnClickListener == null) ? (mHandlerOnCopyClickAndroidViewViewOnClickListener = new OnClickListenerImpl8()) : mHandlerOnCopyClickAndroidViewViewOnClickListener)).setValue(handler);
                    // read handler::onInviteClick
                    handlerOnInviteClickAndroidViewViewOnClickListener = (((mHandlerOnInviteClickAndroidViewViewOnClickListener == null) ? (mHandlerOnInviteClickAndroidViewViewOnClickListener = new OnClickListenerImpl9()) : mHandlerOnInviteClickAndroidViewViewOnClickListener)).setValue(handler);
                    // read handler::onUserShopClick
                    handlerOnUserShopClickAndroidViewViewOnClickListener = (((mHandlerOnUserShopClickAndroidViewViewOnClickListener == null) ? (mHandlerOnUserShopClickAndroidViewViewOnClickListener = new OnClickListenerImpl10()) : mHandlerOnUserShopClickAndroidViewViewOnClickListener)).setValue(handler);
                    // read handler::onUserVideoClick
                    handlerOnUserVideoClickAndroidViewViewOnClickListener = (((mHandlerOnUserVideoClickAndroidViewViewOnClickListener == null) ? (mHandlerOnUserVideoClickAndroidViewViewOnClickListener = new OnClickListenerImpl11()) : mHandlerOnUserVideoClickAndroidViewViewOnClickListener)).setValue(handler);
                    // read handler::onUserRechargeClick
                    handlerOnUserRechargeClickAndroidViewViewOnClickListener = (((mHandlerOnUserRechargeClickAndroidViewViewOnClickListener == null) ? (mHandlerOnUserRechargeClickAndroidViewViewOnClickListener = new OnClickListenerImpl12()) : mHandlerOnUserRechargeClickAndroidViewViewOnClickListener)).setValue(handler);
                    // read handler::onUserInComeClick
                    handlerOnUserInComeClickAndroidViewViewOnClickListener = (((mHandlerOnUserInComeClickAndroidViewViewOnClickListener == null) ? (mHandlerOnUserInComeClickAndroidViewViewOnClickListener = new OnClickListenerImpl13()) : mHandlerOnUserInComeClickAndroidViewViewOnClickListener)).setValue(handler);
                }
        }
        // Uses the same mask as the block above and installs each listener, or null, on its view.
        // Views without an entry here, such as topFrame and the three count views, never get a
        // click listener.
        if ((dirtyFlags & 0x18L) != 0) {

                this.ivAvatar.setOnClickListener(handlerOnUserInfoClickAndroidViewViewOnClickListener);
                this.settingImage.setOnClickListener(handlerOnSettingClickAndroidViewViewOnClickListener);
                this.momentsLayout.setOnClickListener(handlerOnMomentsClickAndroidViewViewOnClickListener);
                this.inviteButton.setOnClickListener(handlerOnInviteClickAndroidViewViewOnClickListener);
                this.orderView.setOnClickListener(handlerOnOrderClickAndroidViewViewOnClickListener);
                this.shopFansView.setOnClickListener(handlerOnUserShopFansClickAndroidViewViewOnClickListener);
                this.incomeView.setOnClickListener(handlerOnUserInComeClickAndroidViewViewOnClickListener);
                this.messageLayout.setOnClickListener(handlerOnMessageClickAndroidViewViewOnClickListener);
                this.copyLayout.setOnClickListener(handlerOnCopyClickAndroidViewViewOnClickListener);
                this.followLayout.setOnClickListener(handlerOnUserFollowClickAndroidViewViewOnClickListener);
                this.tvFlowRecharge.setOnClickListener(handlerOnUserRechargeClickAndroidViewViewOnClickListener);
                this.tvShopNames.setOnClickListener(handlerOnUserShopClickAndroidViewViewOnClickListener);
                this.tvSign.setOnClickListener(handlerOnSignClickAndroidViewViewOnClickListener);
                this.tvUserVideo.setOnClickListener(handlerOnUserVideoClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // The url adapter receives the avatar string, which is null when there is no user
            // info, along with R.mipmap.ic_launcher in two resource slots, a true flag and null
            // for the remaining options.
            com.lorrevel.xinlive.mvvm.adapter.view.ViewAdapterKtxKt.url(this.ivAvatar, (android.content.Context) null, vmUserInfoGetValueGetAvatar, R.mipmap.ic_launcher, R.mipmap.ic_launcher, true, (java.lang.Boolean) null, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null);
            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current one, so repeated binds do not reset unchanged text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inviteView, inviteViewAndroidStringInvite);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmUserInfoGetUsername);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // tvFlowRecharge and tvUserVideo share one computed visibility, so they always hide or
            // show together. tvShopNames and tvSign are written with plain setText rather than the
            // adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shopLikeView, vmUserCenterShopLikeNumString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.videoLikeView, vmUserCenterVideoLikeNumString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.integralView, vmUserCenterIntegralString);
            this.divider.setVisibility(vmUserCenterIs_readVisibility);
            this.tvFlowRecharge.setVisibility(vmUserCenterNewcomer_activityVisibility);
            this.tvShopNames.setText(vmUserCenterNewcomer_activityShopText);
            this.tvSign.setText(vmUserCenterIs_signedIsSignStr1IsSignStr2);
            this.tvUserVideo.setVisibility(vmUserCenterNewcomer_activityVisibility);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler this stub forwards to. It is replaced on every bind and stays referenced
         * until the next setValue.
         */
        private com.lorrevel.xinlive.control.user.UserFm value;
        /**
         * Returns null for a null handler, so the caller's setOnClickListener clears the listener
         * instead of installing a stub with nothing to call.
         */
        public OnClickListenerImpl setValue(com.lorrevel.xinlive.control.user.UserFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click and its view to the handler stored at the last bind. This stub is
            // installed on messageLayout.
            this.value.onMessageClick(arg0); 
        }
    }
    /**
     * Stub installed on momentsLayout, forwarding to onMomentsClick. Its setValue follows the same
     * null rule as OnClickListenerImpl.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.lorrevel.xinlive.control.user.UserFm value;
        public OnClickListenerImpl1 setValue(com.lorrevel.xinlive.control.user.UserFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onMomentsClick(arg0); 
        }
    }
    /**
     * Stub installed on followLayout, forwarding to onUserFollowClick, with the same
     * null-returning setValue.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.lorrevel.xinlive.control.user.UserFm value;
        public OnClickListenerImpl2 setValue(com.lorrevel.xinlive.control.user.UserFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onUserFollowClick(arg0); 
        }
    }
    /**
     * Stub installed on settingImage, forwarding to onSettingClick, with the same null-returning
     * setValue.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.lorrevel.xinlive.control.user.UserFm value;
        public OnClickListenerImpl3 setValue(com.lorrevel.xinlive.control.user.UserFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSettingClick(arg0); 
        }
    }
    /**
     * Stub installed on shopFansView, forwarding to onUserShopFansClick, with the same
     * null-returning setValue.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.lorrevel.xinlive.control.user.UserFm value;
        public OnClickListenerImpl4 setValue(com.lorrevel.xinlive.control.user.UserFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onUserShopFansClick(arg0); 
        }
    }
    /**
     * Stub installed on tvSign, whose text flips between the two sign labels, forwarding to
     * onSignClick.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.lorrevel.xinlive.control.user.UserFm value;
        public OnClickListenerImpl5 setValue(com.lorrevel.xinlive.control.user.UserFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSignClick(arg0); 
        }
    }
    /**
     * Stub installed on orderView, forwarding to onOrderClick, with the same null-returning
     * setValue.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.lorrevel.xinlive.control.user.UserFm value;
        public OnClickListenerImpl6 setValue(com.lorrevel.xinlive.control.user.UserFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onOrderClick(arg0); 
        }
    }
    /**
     * Stub installed on ivAvatar, so tapping the avatar forwards to onUserInfoClick.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.lorrevel.xinlive.control.user.UserFm value;
        public OnClickListenerImpl7 setValue(com.lorrevel.xinlive.control.user.UserFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onUserInfoClick(arg0); 
        }
    }
    /**
     * Stub installed on copyLayout, the row holding the invite text, forwarding to onCopyClick.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private com.lorrevel.xinlive.control.user.UserFm value;
        public OnClickListenerImpl8 setValue(com.lorrevel.xinlive.control.user.UserFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCopyClick(arg0); 
        }
    }
    /**
     * Stub installed on inviteButton, forwarding to onInviteClick, with the same null-returning
     * setValue.
     */
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        private com.lorrevel.xinlive.control.user.UserFm value;
        public OnClickListenerImpl9 setValue(com.lorrevel.xinlive.control.user.UserFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onInviteClick(arg0); 
        }
    }
    /**
     * Stub installed on tvShopNames, whose label depends on newcomer_activity, forwarding to
     * onUserShopClick.
     */
    public static class OnClickListenerImpl10 implements android.view.View.OnClickListener{
        private com.lorrevel.xinlive.control.user.UserFm value;
        public OnClickListenerImpl10 setValue(com.lorrevel.xinlive.control.user.UserFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onUserShopClick(arg0); 
        }
    }
    /**
     * Stub installed on tvUserVideo, forwarding to onUserVideoClick. It stays attached while the
     * view is INVISIBLE, but an invisible view does not receive taps.
     */
    public static class OnClickListenerImpl11 implements android.view.View.OnClickListener{
        private com.lorrevel.xinlive.control.user.UserFm value;
        public OnClickListenerImpl11 setValue(com.lorrevel.xinlive.control.user.UserFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onUserVideoClick(arg0); 
        }
    }
    /**
     * Stub installed on tvFlowRecharge, which shares its visibility with tvUserVideo, forwarding
     * to onUserRechargeClick.
     */
    public static class OnClickListenerImpl12 implements android.view.View.OnClickListener{
        private com.lorrevel.xinlive.control.user.UserFm value;
        public OnClickListenerImpl12 setValue(com.lorrevel.xinlive.control.user.UserFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onUserRechargeClick(arg0); 
        }
    }
    /**
     * Stub installed on incomeView, forwarding to onUserInComeClick, with the same null-returning
     * setValue.
     */
    public static class OnClickListenerImpl13 implements android.view.View.OnClickListener{
        private com.lorrevel.xinlive.control.user.UserFm value;
        /**
         * As in every stub, a null handler returns null here, so executeBindings never leaves this
         * listener on incomeView pointing at nothing.
         */
        public OnClickListenerImpl13 setValue(com.lorrevel.xinlive.control.user.UserFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onUserInComeClick(arg0); 
        }
    }
}
