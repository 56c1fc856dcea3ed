/*
 * Fills eight TextViews inside a NestedScrollView from the userInfo LiveData of a
 * UserInfoDetailViewModel. Calling setVm or changing the LiveData ORs a bit into mDirtyFlags and
 * asks the base class for a rebind. executeBindings then takes a snapshot of those bits, clears
 * them, and reads vm.getUserInfo().getValue() through null checks. It builds a label-prefixed
 * string for each field and writes it out. Two observable slots are kept: slot 0 watches the
 * LiveData and slot 1 watches the view model itself. The constructor must finish with
 * invalidateAll so that the first pass runs with every input treated as changed.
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

public class FmUserInfoDetailBindingImpl extends FmUserInfoDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only the two RecyclerViews are located by id, at slots 9 and 10 of the bindings array.
        // Slots 0 to 8 hold the views bound by expression, which mapBindings finds by their
        // binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerViewFlex, 9);
        sViewsWithIds.put(R.id.recyclerViewFollow, 10);
    }

    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;

    public FmUserInfoDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array and covers slots 0 through 10. It must match the
        // highest index in sViewsWithIds plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FmUserInfoDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of local observable slots, which matches the two cases in onFieldChange.
        super(bindingComponent, root, 2
                , (androidx.recyclerview.widget.RecyclerView) bindings[9]
                , (com.lorrevel.xinlive.widget.RecyclerViewInViewPage) bindings[10]
        );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag that mapBindings used to find this view, so the tag no longer holds
        // binding data; each bound view below gets the same treatment.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        // setRootTag ties the root view to this binding, and invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns the flags rather than ORing them. The 0x4 bit alone still passes the 0x7 mask in
     * executeBindings, so every text is recomputed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (2 == variableId) {
            setVm((com.lorrevel.xinlive.control.user.info.UserInfoDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration(1, Vm) moves observable slot 1 to the new object, so changes on a
     * replaced view model no longer mark this binding dirty. mVm is assigned before the 0x2 bit
     * and the rebind request, so the next executeBindings reads the new value.
     */
    public void setVm(@Nullable com.lorrevel.xinlive.control.user.info.UserInfoDetailViewModel Vm) {
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmUserInfo((androidx.lifecycle.MutableLiveData<com.lorrevel.xinlive.net.UserInfoRes>) object, fieldId);
            case 1 :
                return onChangeVm((com.lorrevel.xinlive.control.user.info.UserInfoDetailViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a whole-object change, marks userInfo dirty. Returning true lets the base
     * class request the rebind.
     */
    private boolean onChangeVmUserInfo(androidx.lifecycle.MutableLiveData<com.lorrevel.xinlive.net.UserInfoRes> VmUserInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles a whole-object change on the view model the same way as setVm, by marking bit 0x2;
     * any other fieldId is ignored.
     */
    private boolean onChangeVm(com.lorrevel.xinlive.control.user.info.UserInfoDetailViewModel Vm, int fieldId) {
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
        // The flags are read and zeroed under the same lock the setters use. A change that arrives
        // mid-bind therefore sets fresh bits and causes another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmUserInfoEmotionStatusStr = null;
        int vmUserInfoLevel = 0;
        java.util.List<com.lorrevel.xinlive.net.HomeAnchorBean> vmUserInfoFocusAnchor = null;
        int vmUserInfoFocusAnchorSize = 0;
        int vmUserInfoAnchorLevel = 0;
        java.lang.String vmUserInfoAnchor_number = null;
        java.lang.String vmUserInfoSignature = null;
        com.lorrevel.xinlive.net.UserInfoRes vmUserInfo = null;
        com.lorrevel.xinlive.net.EmotionStatusEnum vmUserInfoEmotionStatus = null;
        com.lorrevel.xinlive.control.user.info.UserInfoDetailViewModel vm = mVm;
        java.lang.String stringBuilderCreated_date = null;
        androidx.lifecycle.MutableLiveData<com.lorrevel.xinlive.net.UserInfoRes> vmUserInfo1 = null;
        java.lang.String vmUserInfoConstellation = null;

        // 0x7 covers userInfo, vm and invalidate-all. For example, a lone setVm leaves 0x2, and
        // 0x2 & 0x7 is nonzero, so all eight texts are rebuilt.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.userInfo
                    vmUserInfo1 = vm.getUserInfo();
                }
                // Registers slot 0 again on every pass so that the observed LiveData follows the
                // current view model. If vm is null, the slot is registered with null.
                updateLiveDataRegistration(0, vmUserInfo1);


                if (vmUserInfo1 != null) {
                    // read vm.userInfo.getValue()
                    vmUserInfo = vmUserInfo1.getValue();
                }


                // When the view model, its LiveData or the value is null, every field keeps its
                // default of null or 0. Java string concatenation then turns a null into the text
                // "null" and a level of 0 into the label followed by 0.
                if (vmUserInfo != null) {
                    // read vm.userInfo.getValue().focus_anchor
                    vmUserInfoFocusAnchor = vmUserInfo.getFocus_anchor();
                    // read vm.userInfo.getValue().constellation
                    vmUserInfoConstellation = vmUserInfo.getConstellation();
                    // read vm.userInfo.getValue().level
                    vmUserInfoLevel = vmUserInfo.getLevel();
                    // read vm.userInfo.getValue().signature
                    vmUserInfoSignature = vmUserInfo.getSignature();
                    // read vm.userInfo.getValue().anchor_number
                    vmUserInfoAnchor_number = vmUserInfo.getAnchor_number();
                    // read vm.userInfo.getValue().anchor_level
                    vmUserInfoAnchorLevel = vmUserInfo.getAnchor_level();
                    // read vm.userInfo.getValue().emotion_status
                    vmUserInfoEmotionStatus = vmUserInfo.getEmotion_status();
                    // read vm.userInfo.getValue().created_date
                    stringBuilderCreated_date = vmUserInfo.getCreated_date();
                }


                // The followed count falls back to 0 when the list is null. A list of 3 gives the
                // label followed by 3.
                if (vmUserInfoFocusAnchor != null) {
                    // read vm.userInfo.getValue().focus_anchor.size()
                    vmUserInfoFocusAnchorSize = vmUserInfoFocusAnchor.size();
                }


                // read ("星座：") + (vm.userInfo.getValue().constellation)
                java.lang.String stringBuilderVmUserInfoConstellation = ("星座：") + (vmUserInfoConstellation);
                // read ("会员等级：LV") + (vm.userInfo.getValue().level)
                java.lang.String stringBuilderVmUserInfoLevel = ("会员等级：LV") + (vmUserInfoLevel);
                // read ("个人签名：") + (vm.userInfo.getValue().signature)
                java.lang.String stringBuilderVmUserInfoSignature = ("个人签名：") + (vmUserInfoSignature);
                // read ("直播号：") + (vm.userInfo.getValue().anchor_number)
                java.lang.String stringBuilderVmUserInfoAnchor_number = ("直播号：") + (vmUserInfoAnchor_number);
                // read ("主播等级：LV") + (vm.userInfo.getValue().anchor_level)
                java.lang.String stringBuilderVmUserInfoAnchorLevel = ("主播等级：LV") + (vmUserInfoAnchorLevel);
                // read ("注册日期：") + (vm.userInfo.getValue().created_date)
                java.lang.String stringBuilderCreated_date1 = ("注册日期：") + (stringBuilderCreated_date);


                // The emotion text comes from the enum's getStr, and only when the status itself
                // is non-null.
                if (vmUserInfoEmotionStatus != null) {
                    // read vm.userInfo.getValue().emotion_status.getStr()
                    vmUserInfoEmotionStatusStr = vmUserInfoEmotionStatus.getStr();
                }
                // read ("关注的主播") + (vm.userInfo.getValue().focus_anchor.size())
                java.lang.String stringBuilderFocus_anchorSize = ("关注的主播") + (vmUserInfoFocusAnchorSize);

            if((dirtyFlags & 0x7L)!= 0) {
                if(vmUserInfoEmotionStatusStr != null) {
                    // read (emotionStatusStr != null)
                    dirtyFlags |= 0x10L;
                }
                else {
                    // read (emotionStatusStr != null)
                    dirtyFlags |= 0x8L;
                }
            }


            // read (emotionStatusStr != null) ? (emotionStatusStr) : ("")
            java.lang.String emotionStatusStrJavaLangObjectNull = (vmUserInfoEmotionStatusStr != null) ? (vmUserInfoEmotionStatusStr) : ("");
            // read ("情感状态：") + ((emotionStatusStr != null) ? (emotionStatusStr) : (""))
            java.lang.String stringBuilderEmotionStatusStrJavaLangObjectNull = ("情感状态：") + (emotionStatusStrJavaLangObjectNull);


            java.lang.String stringBuilderVmUserInfoLevelJavaLangObjectNull = null;
            java.lang.String stringBuilderCreated_dateJavaLangObjectNull = null;
            java.lang.String stringBuilderVmUserInfoAnchor_numberJavaLangObjectNull = null;
            java.lang.String stringBuilderFocus_anchorSizeJavaLangObjectNull = null;
            java.lang.String stringBuilderVmUserInfoConstellationJavaLangObjectNull = null;
            java.lang.String stringBuilderVmUserInfoSignatureJavaLangObjectNull = null;
            java.lang.String stringBuilderVmUserInfoAnchorLevelJavaLangObjectNull = null;

        stringBuilderVmUserInfoLevelJavaLangObjectNull = stringBuilderVmUserInfoLevel;
        stringBuilderCreated_dateJavaLangObjectNull = stringBuilderCreated_date1;
        stringBuilderVmUserInfoAnchor_numberJavaLangObjectNull = stringBuilderVmUserInfoAnchor_number;
        stringBuilderFocus_anchorSizeJavaLangObjectNull = stringBuilderFocus_anchorSize;
        stringBuilderVmUserInfoConstellationJavaLangObjectNull = stringBuilderVmUserInfoConstellation;
        stringBuilderVmUserInfoSignatureJavaLangObjectNull = stringBuilderVmUserInfoSignature;
        stringBuilderVmUserInfoAnchorLevelJavaLangObjectNull = stringBuilderVmUserInfoAnchorLevel;

        // All eight writes sit inside the 0x7 check, so the texts are only touched when a tracked
        // input changed. TextViewBindingAdapter.setText leaves a view alone when the new text
        // matches what it already shows.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringBuilderVmUserInfoAnchorLevelJavaLangObjectNull);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringBuilderVmUserInfoLevelJavaLangObjectNull);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringBuilderVmUserInfoAnchor_numberJavaLangObjectNull);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringBuilderCreated_dateJavaLangObjectNull);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringBuilderEmotionStatusStrJavaLangObjectNull);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, stringBuilderVmUserInfoConstellationJavaLangObjectNull);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, stringBuilderVmUserInfoSignatureJavaLangObjectNull);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, stringBuilderFocus_anchorSizeJavaLangObjectNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.userInfo
        flag 1 (0x2L): vm
        flag 2 (0x4L): invalidate all
        flag 3 (0x8L): emotion status text is null
        flag 4 (0x10L): emotion status text is not null
    flag mapping end*/
}
