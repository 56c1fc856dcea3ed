/*
 * Implements the weekly live-data binding by tracking changes in a bit mask and rewriting the
 * views in executeBindings. setHandler and setVm set their own bits and request a rebind.
 * onFieldChange sets a bit when one of the three LiveData values read from the view model changes.
 * executeBindings takes and clears the mask under the object's lock, reads the week start, week
 * end and week bean again, re-registers observers on those LiveData, and writes the week range
 * plus five labelled statistics into the text views.
 */
package com.lorrevel.xinlive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorrevel.xinlive.BR;
import com.lorrevel.xinlive.R;

public class FmUserLiveServeMyLiveDataWeekBindingImpl extends FmUserLiveServeMyLiveDataWeekBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the RecyclerView is looked up by id, and it goes in slot 7. Slots 0 to 6 hold the
        // views the layout tags for binding, which the constructor then reads from the array.
        sViewsWithIds.put(R.id.recyclerView, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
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
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FmUserLiveServeMyLiveDataWeekBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills an 8-entry array, with one slot per bound or
        // id-bearing view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FmUserLiveServeMyLiveDataWeekBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed fields, matching local ids 0, 1 and 2 in onFieldChange.
        // bindings[1] is the week text view.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag each view carried for the mapping step.
        this.mboundView0.setTag(null);
        this.tvWeek.setTag(null);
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
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole mask with bit 5 alone. Both checks in executeBindings test
                // the mask 0x3f, so this one bit forces every view to be rewritten on the next
                // pass.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means work is pending. The mask starts with all bits set, so a new
            // instance reports pending bindings until its first pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the handler and id 2 the view model. Any other id leaves both untouched
        // and returns false. A value of the wrong type makes the cast throw ClassCastException.
        if (1 == variableId) {
            setHandler((com.lorrevel.xinlive.control.user.live_serve.mylive.UserLiveServeMyLiveDataWeekFm) variable);
        }
        else if (2 == variableId) {
            setVm((com.lorrevel.xinlive.control.user.live_serve.mylive.vm.UserLiveServeMyLiveDataWeekViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.lorrevel.xinlive.control.user.live_serve.mylive.UserLiveServeMyLiveDataWeekFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 3 marks the handler; using OR keeps any bits already pending from other changes.
            mDirtyFlags |= 0x8L;
        }
        // Tells property listeners that variable 1 changed before the rebind is scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setVm(@Nullable com.lorrevel.xinlive.control.user.live_serve.mylive.vm.UserLiveServeMyLiveDataWeekViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 4 marks the view model. A new view model means all three LiveData sources have
            // to be re-read and re-registered on the next pass.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the order of the updateLiveDataRegistration calls in executeBindings: 0
        // is the week start, 1 the week end and 2 the bean. Any other id is ignored and returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmDayOfWeekFirst((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmDayOfWeekLast((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmBean((androidx.lifecycle.LiveData<com.lorrevel.xinlive.net.UserLiveDataWeekBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDayOfWeekFirst(androidx.lifecycle.LiveData<java.lang.String> VmDayOfWeekFirst, int fieldId) {
        // Only a BR._all notification counts; a specific field id returns false and sets no bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDayOfWeekLast(androidx.lifecycle.LiveData<java.lang.String> VmDayOfWeekLast, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBean(androidx.lifecycle.LiveData<com.lorrevel.xinlive.net.UserLiveDataWeekBean> VmBean, int fieldId) {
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
        // Takes a snapshot and clears it under the lock. A change that arrives while the views are
        // being written then sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so the whole pass works on one handler and view model
        // pair.
        com.lorrevel.xinlive.control.user.live_serve.mylive.UserLiveServeMyLiveDataWeekFm handler = mHandler;
        com.lorrevel.xinlive.control.user.live_serve.mylive.vm.UserLiveServeMyLiveDataWeekViewModel vm = mVm;
        androidx.lifecycle.LiveData<java.lang.String> vmDayOfWeekFirst = null;
        java.lang.String vmDayOfWeekFirstGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmDayOfWeekLast = null;
        java.lang.String vmDayOfWeekLastGetValue = null;
        androidx.lifecycle.LiveData<com.lorrevel.xinlive.net.UserLiveDataWeekBean> vmBean = null;
        com.lorrevel.xinlive.net.UserLiveDataWeekBean vmBeanGetValue = null;
        com.lorrevel.xinlive.net.UserLiveDataWeekSecondBean vmBeanSecondData = null;
        java.lang.String vmBeanSecondDataTimes = null;
        java.lang.String vmBeanSecondDataAverageDuration = null;
        java.lang.String vmBeanSecondDataTotalGifts = null;
        java.lang.String vmBeanSecondDataWeekAddFans = null;
        java.lang.String vmBeanSecondDataWeekGiveUsers = null;

        // Every flag bit lies inside 0x3f, so any change re-reads all values. With vm null, every
        // value below stays null.
        if ((dirtyFlags & 0x3fL) != 0) {


                if (vm != null) {
                    // read vm.dayOfWeekFirst
                    vmDayOfWeekFirst = vm.getDayOfWeekFirst();
                }
                // Passing null releases the observer in slot 0. A non-null LiveData is observed,
                // so its later changes reach onFieldChange with local id 0.
                updateLiveDataRegistration(0, vmDayOfWeekFirst);

                if (vmDayOfWeekFirst != null) {
                    // read vm.dayOfWeekFirst.getValue()
                    vmDayOfWeekFirstGetValue = vmDayOfWeekFirst.getValue();
                }

                if (vm != null) {
                    // read vm.dayOfWeekLast
                    vmDayOfWeekLast = vm.getDayOfWeekLast();
                }
                updateLiveDataRegistration(1, vmDayOfWeekLast);

                if (vmDayOfWeekLast != null) {
                    // read vm.dayOfWeekLast.getValue()
                    vmDayOfWeekLastGetValue = vmDayOfWeekLast.getValue();
                }

                if (vm != null) {
                    // read vm.bean
                    vmBean = vm.getBean();
                }
                // Slot 2 tracks the bean LiveData. Swapping the view model moves this observer to
                // the new bean source on the same pass.
                updateLiveDataRegistration(2, vmBean);

                if (vmBean != null) {
                    // read vm.bean.getValue()
                    vmBeanGetValue = vmBean.getValue();
                }

                // Each step is guarded against null: a null bean, or a bean without second_data,
                // leaves all five statistics null.
                if (vmBeanGetValue != null) {
                    // read vm.bean.second_data
                    vmBeanSecondData = vmBeanGetValue.getSecond_data();
                }

                if (vmBeanSecondData != null) {
                    // read vm.bean.second_data.times
                    vmBeanSecondDataTimes = vmBeanSecondData.getTimes();
                }

                if (vmBeanSecondData != null) {
                    // read vm.bean.second_data.average_duration
                    vmBeanSecondDataAverageDuration = vmBeanSecondData.getAverage_duration();
                }

                if (vmBeanSecondData != null) {
                    // read vm.bean.second_data.total_gifts
                    vmBeanSecondDataTotalGifts = vmBeanSecondData.getTotal_gifts();
                }

                if (vmBeanSecondData != null) {
                    // read vm.bean.second_data.week_add_fans
                    vmBeanSecondDataWeekAddFans = vmBeanSecondData.getWeek_add_fans();
                }

                if (vmBeanSecondData != null) {
                    // read vm.bean.second_data.week_give_users
                    vmBeanSecondDataWeekGiveUsers = vmBeanSecondData.getWeek_give_users();
                }
        }
        // Start and end are joined as start ~ end. String concatenation prints a null side as
        // null, so a start of Mon with an unset end reads Mon ~ null.
        if ((dirtyFlags & 0x3fL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeek, vmDayOfWeekFirstGetValue + " ~ " + vmDayOfWeekLastGetValue);
            // The click hookup is skipped when handler is null. Otherwise getOnWeekClick is read
            // again on every pass.
            if (handler != null) {
                com.lorrevel.xinlive.mvvm.adapter.view.ViewAdapterKtxKt.onClick(this.tvWeek, handler.getOnWeekClick());
            }
            // Each statistic is appended to its fixed label. A null value, such as before the bean
            // arrives, shows as the label followed by null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, "开播 " + vmBeanSecondDataTimes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, "平均时长 " + vmBeanSecondDataAverageDuration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, "收礼 " + vmBeanSecondDataTotalGifts);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, "新增粉丝 " + vmBeanSecondDataWeekAddFans);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, "送礼人数 " + vmBeanSecondDataWeekGiveUsers);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vmDayOfWeekFirst
        flag 1 (0x2L): vmDayOfWeekLast
        flag 2 (0x4L): vmBean
        flag 3 (0x8L): handler
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
