/*
 * Loads the activity cover image: it follows the view model, its bean LiveData, the bean's
 * activity and that activity's background_url, and passes the URL to ViewAdapterKtxKt.url for
 * ivCover. The view model is observed as local field 0 and the LiveData as field 1. setVm or a
 * notification from either ORs a bit into mDirtyFlags and requests a rebind. executeBindings takes
 * those bits, walks the chain with a null check at each step and passes whatever URL it reached,
 * possibly null.
 */
package com.lorrevel.xinlive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorrevel.xinlive.R;

public class FmMallActivityGoodsBindingImpl extends FmMallActivityGoodsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tabLayout and viewPager have no binding expressions but are looked up by id into slots 2
        // and 3.
        sViewsWithIds.put(R.id.tabLayout, 2);
        sViewsWithIds.put(R.id.viewPager, 3);
    }

    public FmMallActivityGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root LinearLayout, 1 is ivCover, and 2 and 3 come from the id
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FmMallActivityGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are tracked: the view model and its bean LiveData.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        // Clears the temporary tags on ivCover and the root; setRootTag then stores this binding
        // on the root.
        this.ivCover.setTag(null);
        this.layout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidation bit 0x4, which the single mask 0x7 in
                // executeBindings includes, so the URL is recomputed.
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
        // Only id 2, the view model, is accepted; any other id returns false.
        if (2 == variableId) {
            setVm((com.lorrevel.xinlive.control.mall.activity.MallActivityGoodsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.lorrevel.xinlive.control.mall.activity.MallActivityGoodsViewModel Vm) {
        // Observed as field 0, so replacing the view model drops the previous registration.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.lorrevel.xinlive.control.mall.activity.MallActivityGoodsViewModel) object, fieldId);
            case 1 :
                return onChangeVmBean((androidx.lifecycle.MutableLiveData<com.lorrevel.xinlive.net.ActivityWrapBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.lorrevel.xinlive.control.mall.activity.MallActivityGoodsViewModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBean(androidx.lifecycle.MutableLiveData<com.lorrevel.xinlive.net.ActivityWrapBean> VmBean, int fieldId) {
        // Only whole-value notifications with id 0 mark bit 0x2 and request a rebind.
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
        synchronized(this) {
            // Taking and clearing the flags under the lock keeps changes that arrive mid-pass for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmBeanActivityBackgroundUrl = null;
        androidx.lifecycle.MutableLiveData<com.lorrevel.xinlive.net.ActivityWrapBean> vmBean = null;
        com.lorrevel.xinlive.control.mall.activity.MallActivityGoodsViewModel vm = mVm;
        com.lorrevel.xinlive.net.ActivityWrapBean vmBeanGetValue = null;
        com.lorrevel.xinlive.net.ActivityBean vmBeanGetValueActivity = null;

        // All three flags fall inside 0x7, so any change walks the whole chain again; there is no
        // partial update.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.bean
                    vmBean = vm.getBean();
                }
                // Registration happens on every pass, so a new LiveData from a changed view model
                // replaces the old observation and null drops it.
                updateLiveDataRegistration(1, vmBean);


                if (vmBean != null) {
                    // read vm.bean.getValue()
                    vmBeanGetValue = vmBean.getValue();
                }


                if (vmBeanGetValue != null) {
                    // read vm.bean.getValue().activity
                    vmBeanGetValueActivity = vmBeanGetValue.getActivity();
                }


                // Example: a bean value whose activity is null stops here, so ivCover is given a
                // null URL.
                if (vmBeanGetValueActivity != null) {
                    // read vm.bean.getValue().activity.background_url
                    vmBeanActivityBackgroundUrl = vmBeanGetValueActivity.getBackground_url();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Only the URL varies; the context and every other option are passed as null on each
            // call.
            com.lorrevel.xinlive.mvvm.adapter.view.ViewAdapterKtxKt.url(this.ivCover, (android.content.Context) null, vmBeanActivityBackgroundUrl, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.bean
        flag 2 (0x4L): null
      flag mapping end*/
}
