/*
 * Binds a live-session detail screen to a UserLiveServeMyLiveDataDetailViewModel and observes two
 * of its LiveData values. bean feeds the cover, the title, the start time and three counters, and
 * dataList feeds the RecyclerView's items. setVm and changes in either LiveData set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the lock,
 * rereads the model, re-registers both LiveData and pushes every value to the views. There are no
 * click listeners, and vm is the only variable.
 */
package com.lorrevel.xinlive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorrevel.xinlive.BR;
import com.lorrevel.xinlive.R;

public class FmUserLiveServeMyLiveDataDetailBindingImpl extends FmUserLiveServeMyLiveDataDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view is found by id alone, so mapBindings fills 8 tagged slots, 0 to 7.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FmUserLiveServeMyLiveDataDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FmUserLiveServeMyLiveDataDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are reserved, 0 for vm.bean and 1 for vm.dataList. Slots 1, 7 and 2 go
        // to ivCover, recyclerView and tvTitle in the superclass constructor's parameter order.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The three views stored by the superclass get their tags cleared here alongside the
        // private ones.
        this.ivCover.setTag(null);
        this.tvTitle.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 has no variable of its own, but it lies inside the 0xf mask, so the first
                // pass binds everything.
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
        // Id 2 is the one setVm passes to notifyPropertyChanged. Any other id returns false and
        // leaves the model unchanged.
        if (2 == variableId) {
            setVm((com.lorrevel.xinlive.control.user.live_serve.mylive.vm.UserLiveServeMyLiveDataDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.lorrevel.xinlive.control.user.live_serve.mylive.vm.UserLiveServeMyLiveDataDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 2 marks a new model, and the next pass rereads both LiveData objects from it
            // and moves both registrations.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids match the updateLiveDataRegistration calls in executeBindings: 0 for
        // bean and 1 for dataList.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBean((androidx.lifecycle.LiveData<com.lorrevel.xinlive.net.UserLiveDataBean>) object, fieldId);
            case 1 :
                return onChangeVmDataList((androidx.lifecycle.LiveData<java.util.List<com.lorrevel.xinlive.net.UserLiveDataDetailBean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBean(androidx.lifecycle.LiveData<com.lorrevel.xinlive.net.UserLiveDataBean> VmBean, int fieldId) {
        // Only a BR._all change counts. It sets flag 0, and returning true reports that a rebind
        // is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDataList(androidx.lifecycle.LiveData<java.util.List<com.lorrevel.xinlive.net.UserLiveDataDetailBean>> VmDataList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Flag 1 is for the list, and as with the bean, any other field id is ignored.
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
            // Copy and clear happen together under the lock, so a change arriving mid-pass sets a
            // bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorrevel.xinlive.control.user.live_serve.mylive.vm.UserLiveServeMyLiveDataDetailViewModel vm = mVm;
        androidx.lifecycle.LiveData<com.lorrevel.xinlive.net.UserLiveDataBean> vmBean = null;
        com.lorrevel.xinlive.net.UserLiveDataBean vmBeanGetValue = null;
        java.lang.String vmBeanCoverUrl = null;
        java.lang.String vmBeanLiveTitle = null;
        java.lang.String vmBeanStartTime = null;
        java.lang.String vmBeanTotalGift = null;
        java.lang.Integer vmBeanPeakAudience = null;
        java.lang.Integer vmBeanAddFans = null;
        androidx.lifecycle.LiveData<java.util.List<com.lorrevel.xinlive.net.UserLiveDataDetailBean>> vmDataList = null;
        java.util.List<com.lorrevel.xinlive.net.UserLiveDataDetailBean> vmDataListGetValue = null;

        // Every flag falls in the 0xf mask, so a change to only the list still rereads all six
        // bean fields, and the reverse holds too.
        if ((dirtyFlags & 0xfL) != 0) {


                if (vm != null) {
                    // read vm.bean
                    vmBean = vm.getBean();
                }
                // Called even for a null vmBean, which drops any earlier observation. A non-null
                // LiveData is watched as local field 0.
                updateLiveDataRegistration(0, vmBean);

                if (vmBean != null) {
                    // read vm.bean.getValue()
                    vmBeanGetValue = vmBean.getValue();
                }

                if (vmBeanGetValue != null) {
                    // read vm.bean.cover_url
                    vmBeanCoverUrl = vmBeanGetValue.getCover_url();
                }

                if (vmBeanGetValue != null) {
                    // read vm.bean.live_title
                    vmBeanLiveTitle = vmBeanGetValue.getLive_title();
                }

                if (vmBeanGetValue != null) {
                    // read vm.bean.start_time
                    vmBeanStartTime = vmBeanGetValue.getStart_time();
                }

                if (vmBeanGetValue != null) {
                    // read vm.bean.total_gift
                    vmBeanTotalGift = vmBeanGetValue.getTotal_gift();
                }

                // The two counters are Integer and stay null when there is no bean value.
                if (vmBeanGetValue != null) {
                    // read vm.bean.peak_audience
                    vmBeanPeakAudience = vmBeanGetValue.getPeak_audience();
                }

                if (vmBeanGetValue != null) {
                    // read vm.bean.add_fans
                    vmBeanAddFans = vmBeanGetValue.getAdd_fans();
                }

                if (vm != null) {
                    // read vm.dataList
                    vmDataList = vm.getDataList();
                }
                // Registers the list LiveData as local field 1, or drops the old one when vm or
                // its list is null.
                updateLiveDataRegistration(1, vmDataList);

                if (vmDataList != null) {
                    // read vm.dataList.getValue()
                    vmDataListGetValue = vmDataList.getValue();
                }
        }
        // Only the cover URL is passed to the url adapter, with every other option null. The
        // remaining views take the strings and counters read above.
        if ((dirtyFlags & 0xfL) != 0) {
            // api target 1

            com.lorrevel.xinlive.mvvm.adapter.view.ViewAdapterKtxKt.url(this.ivCover, (android.content.Context) null, vmBeanCoverUrl, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmBeanLiveTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmBeanStartTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, "收礼 " + vmBeanTotalGift);
            // safeUnbox turns a null Integer into 0, so with no bean value this view shows the
            // label followed by 0. A peak_audience of 35 shows the label followed by 35.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, "观众峰值 " + androidx.databinding.ViewDataBinding.safeUnbox(vmBeanPeakAudience));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, "新增粉丝 " + androidx.databinding.ViewDataBinding.safeUnbox(vmBeanAddFans));
            // setupAdapter receives the item_user_live_serve_my_live_data_detail item layout and
            // the current list, which is null when the model or its list is null. It also gets
            // Boolean.TRUE in the last slot, and the rest of its options are null.
            com.lorrevel.xinlive.mvvm.adapter.view.ViewAdapterKtxKt.setupAdapter(this.recyclerView, R.layout.item_user_live_serve_my_live_data_detail, vmDataListGetValue, (androidx.recyclerview.widget.RecyclerView.ItemDecoration) null, (kotlin.jvm.functions.Function1) null, (kotlin.jvm.functions.Function3) null, (java.lang.Integer) null, (java.lang.Boolean) null, null, java.lang.Boolean.TRUE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vmBean
        flag 1 (0x2L): vmDataList
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
