/*
 * Binds the shopping page: an avatar image, eight text views filled from the view model's userInfo
 * and userCenter LiveData, and 26 text views whose taps go to a ShopFm handler. Setters and
 * LiveData changes set bits in mDirtyFlags and request a rebind; executeBindings later takes and
 * clears those bits, re-reads the model, re-registers its two LiveData and pushes values into the
 * views. Each tap listener is an OnClickListener numbered 1 to 26 that calls
 * _internalCallbackOnClick with its number, which reads mHandler at the moment of the tap. Handler
 * and vm are supplied through setHandler and setVm, or setVariable ids 1 and 2.
 */
package com.lorrevel.xinlive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorrevel.xinlive.BR;
import com.lorrevel.xinlive.R;

/**
 * Implementing the Listener interface lets each numbered OnClickListener call
 * _internalCallbackOnClick on this binding, so one method serves all 26 tap targets.
 */
public class FragmentShoppingFmBindingImpl extends FragmentShoppingFmBinding implements com.lorrevel.xinlive.generated.callback.OnClickListener.Listener {

    /**
     * Both lookup tables are null: no included layouts and no views found by id, so the
     * constructor relies on mapBindings alone to fill the 35 slots it reads.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Avatar view; executeBindings loads vm.userInfo.avatar into it through ViewAdapterKtxKt.url.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Shows vm.userInfo.username with no prefix.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Shows the invitation code after a fixed label; the exact format is in the setText calls of
     * executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Shows "Lv." followed by vm.userCenter.level.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Shows focus_num after a fixed label.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Shows fans_num after a fixed label.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Shows dynamic_num after a fixed label.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Shows coin_balance, a BigDecimal, after a fixed label; last of the eight views filled from
     * the view model.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * First of 26 tap targets, mboundView9 to mboundView34; view mboundView(N+8) gets mCallbackN,
     * so this one gets mCallback1.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.widget.TextView mboundView29;
    @NonNull
    private final android.widget.TextView mboundView30;
    @NonNull
    private final android.widget.TextView mboundView31;
    @NonNull
    private final android.widget.TextView mboundView32;
    @NonNull
    private final android.widget.TextView mboundView33;
    @NonNull
    private final android.widget.TextView mboundView34;
    // variables
    // values
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Like mCallback1, each mCallbackN is created in the constructor with source id N and attached
     * to mboundView(N+8) on the first full pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    // Inverse Binding Event Handlers

    public FragmentShoppingFmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 35 slots, indexes 0 to 34, matching the highest mboundView index; each cast
        // below assumes the view in that slot has the declared type, or a ClassCastException is
        // thrown.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private FragmentShoppingFmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves two local fields for observed LiveData: slot 0 for vm.userInfo and slot 1 for
        // vm.userCenter, the same numbers used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the marker tag once the view is captured; the same step follows every assignment
        // below.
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
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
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
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.TextView) bindings[34];
        this.mboundView34.setTag(null);
        // Records this binding on the root view so a later bind on that root can find it.
        setRootTag(root);
        // listeners
        mCallback1 = new com.lorrevel.xinlive.generated.callback.OnClickListener(this, 1);
        // Each callback keeps this binding and its number N; N must equal the case label in
        // _internalCallbackOnClick and the pairing with mboundView(N+8) in executeBindings, or
        // taps reach the wrong handler method.
        mCallback2 = new com.lorrevel.xinlive.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.lorrevel.xinlive.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.lorrevel.xinlive.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.lorrevel.xinlive.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.lorrevel.xinlive.generated.callback.OnClickListener(this, 6);
        mCallback7 = new com.lorrevel.xinlive.generated.callback.OnClickListener(this, 7);
        mCallback8 = new com.lorrevel.xinlive.generated.callback.OnClickListener(this, 8);
        mCallback9 = new com.lorrevel.xinlive.generated.callback.OnClickListener(this, 9);
        mCallback10 = new com.lorrevel.xinlive.generated.callback.OnClickListener(this, 10);
        mCallback11 = new com.lorrevel.xinlive.generated.callback.OnClickListener(this, 11);
        mCallback12 = new com.lorrevel.xinlive.generated.callback.OnClickListener(this, 12);
        mCallback13 = new com.lorrevel.xinlive.generated.callback.OnClickListener(this, 13);
        mCallback14 = new com.lorrevel.xinlive.generated.callback.OnClickListener(this, 14);
        mCallback15 = new com.lorrevel.xinlive.generated.callback.OnClickListener(this, 15);
        mCallback16 = new com.lorrevel.xinlive.generated.callback.OnClickListener(this, 16);
        mCallback17 = new com.lorrevel.xinlive.generated.callback.OnClickListener(this, 17);
        mCallback18 = new com.lorrevel.xinlive.generated.callback.OnClickListener(this, 18);
        mCallback19 = new com.lorrevel.xinlive.generated.callback.OnClickListener(this, 19);
        mCallback20 = new com.lorrevel.xinlive.generated.callback.OnClickListener(this, 20);
        mCallback21 = new com.lorrevel.xinlive.generated.callback.OnClickListener(this, 21);
        mCallback22 = new com.lorrevel.xinlive.generated.callback.OnClickListener(this, 22);
        mCallback23 = new com.lorrevel.xinlive.generated.callback.OnClickListener(this, 23);
        mCallback24 = new com.lorrevel.xinlive.generated.callback.OnClickListener(this, 24);
        mCallback25 = new com.lorrevel.xinlive.generated.callback.OnClickListener(this, 25);
        mCallback26 = new com.lorrevel.xinlive.generated.callback.OnClickListener(this, 26);
        // Called after all callbacks exist, because the pass it schedules, flagged by 0x10, is the
        // one that attaches them to the views.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x10, replacing any pending bits; the next pass sees 0x10, which
     * passes the 0x1f test, so it re-reads every value, rewrites all eight display views and
     * re-attaches the 26 listeners. For example, a pending 0x8 from setVm becomes 0x10, and the
     * full pass still reads the new vm.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True while any flag bit is set, from a setter, a LiveData change or invalidateAll until
     * executeBindings clears them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 1 sets the handler and id 2 the view model, the ids also passed to notifyPropertyChanged
     * below; any other id changes nothing and returns false, and an object of the wrong type for
     * id 1 or 2 throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setHandler((com.lorrevel.xinlive.control.user.ShopFm) variable);
        }
        else if (2 == variableId) {
            setVm((com.lorrevel.xinlive.control.user.vm.ShopViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x4; because executeBindings tests its reads against 0x1f, a new handler also
     * re-reads the model and rewrites the eight display views, while listeners are not re-attached
     * since each tap reads mHandler when it happens.
     */
    public void setHandler(@Nullable com.lorrevel.xinlive.control.user.ShopFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that property 1 changed, then schedules the pass that
        // consumes 0x4.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Sets bit 0x8; the next pass reads userInfo and userCenter from the new vm and moves both
     * LiveData registrations to them. With a null vm both stay null and the labelled views show
     * their label followed by "null".
     */
    public void setVm(@Nullable com.lorrevel.xinlive.control.user.vm.ShopViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration: 0 for vm.userInfo, 1 for
     * vm.userCenter; returning true reports that a rebind is needed, and any other slot is
     * ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmUserInfo((androidx.lifecycle.LiveData<com.lorrevel.xinlive.net.UserInfoRes>) object, fieldId);
            case 1 :
                return onChangeVmUserCenter((androidx.lifecycle.LiveData<com.lorrevel.xinlive.net.UserCenter>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change, BR._all, counts; it sets 0x1, which lies inside the 0x1f read
     * mask, so the next pass re-reads both LiveData values. Any other fieldId returns false and
     * sets nothing.
     */
    private boolean onChangeVmUserInfo(androidx.lifecycle.LiveData<com.lorrevel.xinlive.net.UserInfoRes> VmUserInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as onChangeVmUserInfo but for slot 1 and bit 0x2; for example, a new UserCenter
     * with level 4 replacing level 3 makes the next pass write "Lv.4".
     */
    private boolean onChangeVmUserCenter(androidx.lifecycle.LiveData<com.lorrevel.xinlive.net.UserCenter> VmUserCenter, int fieldId) {
        if (fieldId == BR._all) {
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
        // Copying and clearing the flags under the same lock the setters use means a change
        // arriving while this pass runs sets fresh bits and leads to another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so the whole pass works with one handler and one vm.
        com.lorrevel.xinlive.control.user.ShopFm handler = mHandler;
        com.lorrevel.xinlive.control.user.vm.ShopViewModel vm = mVm;
        androidx.lifecycle.LiveData<com.lorrevel.xinlive.net.UserInfoRes> vmUserInfo = null;
        com.lorrevel.xinlive.net.UserInfoRes vmUserInfoGetValue = null;
        java.lang.String vmUserInfoAvatar = null;
        java.lang.String vmUserInfoUsername = null;
        java.lang.String vmUserInfoInvitationCode = null;
        androidx.lifecycle.LiveData<com.lorrevel.xinlive.net.UserCenter> vmUserCenter = null;
        com.lorrevel.xinlive.net.UserCenter vmUserCenterGetValue = null;
        java.lang.Integer vmUserCenterLevel = null;
        java.lang.Integer vmUserCenterFocusNum = null;
        java.lang.Integer vmUserCenterFansNum = null;
        java.lang.Integer vmUserCenterDynamicNum = null;
        java.math.BigDecimal vmUserCenterCoinBalance = null;

        // The mask 0x1f covers all five flags, so any pending change, even only the handler bit
        // 0x4 or the listener bit 0x10, re-reads every value below; e.g. flags 0x2 from a
        // userCenter change still refresh the avatar and username.
        if ((dirtyFlags & 0x1fL) != 0) {


                if (vm != null) {
                    // read vm.userInfo
                    vmUserInfo = vm.getUserInfo();
                }
                // Runs whenever this block runs, even with a null vmUserInfo, so slot 0 follows
                // whichever LiveData the current vm returns.
                updateLiveDataRegistration(0, vmUserInfo);

                // getValue is null until the LiveData holds a value; then avatar, username and
                // invitation code all stay null for this pass.
                if (vmUserInfo != null) {
                    // read vm.userInfo.getValue()
                    vmUserInfoGetValue = vmUserInfo.getValue();
                }

                if (vmUserInfoGetValue != null) {
                    // read vm.userInfo.avatar
                    vmUserInfoAvatar = vmUserInfoGetValue.getAvatar();
                }

                if (vmUserInfoGetValue != null) {
                    // read vm.userInfo.username
                    vmUserInfoUsername = vmUserInfoGetValue.getUsername();
                }

                if (vmUserInfoGetValue != null) {
                    // read vm.userInfo.invitation_code
                    vmUserInfoInvitationCode = vmUserInfoGetValue.getInvitation_code();
                }

                if (vm != null) {
                    // read vm.userCenter
                    vmUserCenter = vm.getUserCenter();
                }
                // Slot 1 follows vm.userCenter the same way slot 0 follows vm.userInfo.
                updateLiveDataRegistration(1, vmUserCenter);

                // A null value here leaves all five userCenter fields null, which the labelled
                // setText calls below turn into text ending in "null".
                if (vmUserCenter != null) {
                    // read vm.userCenter.getValue()
                    vmUserCenterGetValue = vmUserCenter.getValue();
                }

                if (vmUserCenterGetValue != null) {
                    // read vm.userCenter.level
                    vmUserCenterLevel = vmUserCenterGetValue.getLevel();
                }

                if (vmUserCenterGetValue != null) {
                    // read vm.userCenter.focus_num
                    vmUserCenterFocusNum = vmUserCenterGetValue.getFocus_num();
                }

                if (vmUserCenterGetValue != null) {
                    // read vm.userCenter.fans_num
                    vmUserCenterFansNum = vmUserCenterGetValue.getFans_num();
                }

                if (vmUserCenterGetValue != null) {
                    // read vm.userCenter.dynamic_num
                    vmUserCenterDynamicNum = vmUserCenterGetValue.getDynamic_num();
                }

                // coin_balance stays a BigDecimal; the balance text uses its toString, so a value
                // with scale 2 such as 12.50 keeps both decimal places.
                if (vmUserCenterGetValue != null) {
                    // read vm.userCenter.coin_balance
                    vmUserCenterCoinBalance = vmUserCenterGetValue.getCoin_balance();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            this.mboundView9.setOnClickListener(mCallback1);
            // This block runs only when 0x10 is set, which only invalidateAll and the field's
            // initial value do; view mboundView(N+8) gets mCallbackN, as here mboundView10 gets
            // mCallback2.
            this.mboundView10.setOnClickListener(mCallback2);
            this.mboundView11.setOnClickListener(mCallback3);
            this.mboundView12.setOnClickListener(mCallback4);
            this.mboundView13.setOnClickListener(mCallback5);
            this.mboundView14.setOnClickListener(mCallback6);
            this.mboundView15.setOnClickListener(mCallback7);
            this.mboundView16.setOnClickListener(mCallback8);
            this.mboundView17.setOnClickListener(mCallback9);
            this.mboundView18.setOnClickListener(mCallback10);
            this.mboundView19.setOnClickListener(mCallback11);
            this.mboundView20.setOnClickListener(mCallback12);
            this.mboundView21.setOnClickListener(mCallback13);
            this.mboundView22.setOnClickListener(mCallback14);
            this.mboundView23.setOnClickListener(mCallback15);
            this.mboundView24.setOnClickListener(mCallback16);
            this.mboundView25.setOnClickListener(mCallback17);
            this.mboundView26.setOnClickListener(mCallback18);
            this.mboundView27.setOnClickListener(mCallback19);
            this.mboundView28.setOnClickListener(mCallback20);
            this.mboundView29.setOnClickListener(mCallback21);
            this.mboundView30.setOnClickListener(mCallback22);
            this.mboundView31.setOnClickListener(mCallback23);
            this.mboundView32.setOnClickListener(mCallback24);
            this.mboundView33.setOnClickListener(mCallback25);
            this.mboundView34.setOnClickListener(mCallback26);
        }
        // Uses the same 0x1f mask as the reads, so the views receive exactly the values just read;
        // the avatar call that follows passes a null Context and R.mipmap.ic_launcher for two of
        // its arguments.
        if ((dirtyFlags & 0x1fL) != 0) {
            // api target 1

            com.lorrevel.xinlive.mvvm.adapter.view.ViewAdapterKtxKt.url(this.mboundView1, (android.content.Context) null, vmUserInfoAvatar, (java.lang.Integer) R.mipmap.ic_launcher, (java.lang.Integer) R.mipmap.ic_launcher, (java.lang.Boolean) true, (java.lang.Boolean) null, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null);
            // username is passed unchanged, so a null username reaches
            // TextViewBindingAdapter.setText as null rather than as the string "null".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmUserInfoUsername);
            // The label is joined by plain string concatenation, so a null invitation code shows
            // as the label, a space and "null".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, "邀请码 " + vmUserInfoInvitationCode);
            // Example: level 5 gives "Lv.5"; with no UserCenter value the text is "Lv.null".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, "Lv." + vmUserCenterLevel);
            // Follow, fans and dynamic counts use the same label-space-value form; e.g. fans_num
            // 120 shows the fans label followed by " 120".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, "关注 " + vmUserCenterFocusNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, "粉丝 " + vmUserCenterFansNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, "动态 " + vmUserCenterDynamicNum);
            // Example: coin_balance 12.50 shows the balance label followed by " 12.50".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, "余额 " + vmUserCenterCoinBalance);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to the OnClickListener in the constructor; ids outside 1 to
        // 26 match no case and do nothing. Each case reads mHandler at tap time, so a handler set
        // after binding still gets taps and a null handler turns the tap into a no-op.
        switch(sourceId) {
            // Id 1 comes from mCallback1 on mboundView9: the tapped view goes to
            // handler.onCopyClick, and with no handler the tap does nothing.
            case 1: {
                com.lorrevel.xinlive.control.user.ShopFm handler = mHandler;
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onCopyClick(callbackArg_0);
                }
                break;
            }
            // Id 2, from mboundView10: forwards the tapped view to onSignClick when a handler is
            // set.
            case 2: {
                com.lorrevel.xinlive.control.user.ShopFm handler = mHandler;
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onSignClick(callbackArg_0);
                }
                break;
            }
            // Id 3, from mboundView11: forwards to onMessageClick when a handler is set.
            case 3: {
                com.lorrevel.xinlive.control.user.ShopFm handler = mHandler;
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onMessageClick(callbackArg_0);
                }
                break;
            }
            // Id 4, from mboundView12: forwards to onSettingClick when a handler is set.
            case 4: {
                com.lorrevel.xinlive.control.user.ShopFm handler = mHandler;
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onSettingClick(callbackArg_0);
                }
                break;
            }
            // Id 5, from mboundView13: forwards to onUserInfoClick when a handler is set.
            case 5: {
                com.lorrevel.xinlive.control.user.ShopFm handler = mHandler;
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onUserInfoClick(callbackArg_0);
                }
                break;
            }
            // Id 6, from mboundView14: forwards to onUserFollowClick when a handler is set.
            case 6: {
                com.lorrevel.xinlive.control.user.ShopFm handler = mHandler;
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onUserFollowClick(callbackArg_0);
                }
                break;
            }
            // Id 7, from mboundView15: forwards to onMomentsClick when a handler is set.
            case 7: {
                com.lorrevel.xinlive.control.user.ShopFm handler = mHandler;
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onMomentsClick(callbackArg_0);
                }
                break;
            }
            // Id 8, from mboundView16: forwards to onUserLevelClick when a handler is set.
            case 8: {
                com.lorrevel.xinlive.control.user.ShopFm handler = mHandler;
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onUserLevelClick(callbackArg_0);
                }
                break;
            }
            // Id 9, from mboundView17: forwards to onBalanceClick when a handler is set.
            case 9: {
                com.lorrevel.xinlive.control.user.ShopFm handler = mHandler;
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onBalanceClick(callbackArg_0);
                }
                break;
            }
            // Id 10, from mboundView18: forwards to onUserVideoClick when a handler is set.
            case 10: {
                com.lorrevel.xinlive.control.user.ShopFm handler = mHandler;
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onUserVideoClick(callbackArg_0);
                }
                break;
            }
            // Id 11, from mboundView19: forwards to onOrderClick when a handler is set.
            case 11: {
                com.lorrevel.xinlive.control.user.ShopFm handler = mHandler;
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onOrderClick(callbackArg_0);
                }
                break;
            }
            // Id 12, from mboundView20: forwards to onUnionOrderClick when a handler is set.
            case 12: {
                com.lorrevel.xinlive.control.user.ShopFm handler = mHandler;
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onUnionOrderClick(callbackArg_0);
                }
                break;
            }
            // Id 13, from mboundView21: forwards to onOrderAfterClick when a handler is set.
            case 13: {
                com.lorrevel.xinlive.control.user.ShopFm handler = mHandler;
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onOrderAfterClick(callbackArg_0);
                }
                break;
            }
            // Id 14, from mboundView22: forwards to onUserShopProfitClick when a handler is set.
            case 14: {
                com.lorrevel.xinlive.control.user.ShopFm handler = mHandler;
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onUserShopProfitClick(callbackArg_0);
                }
                break;
            }
            // Id 15, from mboundView23: forwards to onMallInComeClick when a handler is set.
            case 15: {
                com.lorrevel.xinlive.control.user.ShopFm handler = mHandler;
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onMallInComeClick(callbackArg_0);
                }
                break;
            }
            // Id 16, from mboundView24: forwards to onUserShopFansClick when a handler is set.
            case 16: {
                com.lorrevel.xinlive.control.user.ShopFm handler = mHandler;
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onUserShopFansClick(callbackArg_0);
                }
                break;
            }
            // Id 17, from mboundView25: forwards to onMallFansClick when a handler is set.
            case 17: {
                com.lorrevel.xinlive.control.user.ShopFm handler = mHandler;
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onMallFansClick(callbackArg_0);
                }
                break;
            }
            // Id 18, from mboundView26: forwards to onNewUserActivityClick when a handler is set.
            case 18: {
                com.lorrevel.xinlive.control.user.ShopFm handler = mHandler;
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onNewUserActivityClick(callbackArg_0);
                }
                break;
            }
            // Id 19, from mboundView27: forwards to onUserLiveClick when a handler is set.
            case 19: {
                com.lorrevel.xinlive.control.user.ShopFm handler = mHandler;
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onUserLiveClick(callbackArg_0);
                }
                break;
            }
            // Id 20, from mboundView28: forwards to onUserInComeClick when a handler is set.
            case 20: {
                com.lorrevel.xinlive.control.user.ShopFm handler = mHandler;
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onUserInComeClick(callbackArg_0);
                }
                break;
            }
            // Id 21, from mboundView29: forwards to onLiveRoomManagerClick when a handler is set.
            case 21: {
                com.lorrevel.xinlive.control.user.ShopFm handler = mHandler;
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onLiveRoomManagerClick(callbackArg_0);
                }
                break;
            }
            // Id 22, from mboundView30: forwards to onLiveRoomClick when a handler is set.
            case 22: {
                com.lorrevel.xinlive.control.user.ShopFm handler = mHandler;
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onLiveRoomClick(callbackArg_0);
                }
                break;
            }
            // Id 23, from mboundView31: forwards to onFamilyCenterClick when a handler is set.
            case 23: {
                com.lorrevel.xinlive.control.user.ShopFm handler = mHandler;
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onFamilyCenterClick(callbackArg_0);
                }
                break;
            }
            // Id 24, from mboundView32: forwards to onExtendClick when a handler is set.
            case 24: {
                com.lorrevel.xinlive.control.user.ShopFm handler = mHandler;
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onExtendClick(callbackArg_0);
                }
                break;
            }
            // Id 25, from mboundView33: forwards to onAuthClick when a handler is set.
            case 25: {
                com.lorrevel.xinlive.control.user.ShopFm handler = mHandler;
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onAuthClick(callbackArg_0);
                }
                break;
            }
            // Id 26, the last, from mboundView34: forwards to onInviteClick when a handler is set;
            // a new tap target needs a new number here, a new callback and a new
            // setOnClickListener pairing.
            case 26: {
                com.lorrevel.xinlive.control.user.ShopFm handler = mHandler;
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onInviteClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vmUserInfo
        flag 1 (0x2L): vmUserCenter
        flag 2 (0x4L): handler
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
