/*
 * Binds a profile header and a row of six clickable text views to a UserLiveServeMyLiveViewModel
 * and a UserLiveServeMyLiveFm handler. setVm, setHandler and changes to the observed vm.bean
 * LiveData each set a bit in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits under the object lock and refreshes the avatar, name, income and balance text.
 * Clicks go through six OnClickListener objects created with ids 1 to 6, which call back into
 * _internalCallbackOnClick, where the id picks the handler method.
 */
package com.lorrevel.xinlive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorrevel.xinlive.BR;
import com.lorrevel.xinlive.R;

/**
 * Implementing the Listener lets each callback object pass its id and the clicked view back to
 * this binding.
 */
public class FmUserLiveServeMyLiveBindingImpl extends FmUserLiveServeMyLiveBinding implements com.lorrevel.xinlive.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 11 to 13 hold the views found by id, and slots 0 to 10 hold the tagged views,
        // which gives the 14 slots asked of mapBindings.
        sViewsWithIds.put(R.id.status_bar_view, 11);
        sViewsWithIds.put(R.id.iv_back, 12);
        sViewsWithIds.put(R.id.layoutInCome, 13);
    }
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
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    // variables
    // values
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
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
    // Inverse Binding Event Handlers

    public FmUserLiveServeMyLiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FmUserLiveServeMyLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for vm.bean. The array entries are passed in
        // the order of the superclass constructor's parameters, not by index.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // ivHead and tvName were stored by the superclass constructor, so only their tags are
        // cleared here.
        this.ivHead.setTag(null);
        this.tvName.setTag(null);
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
        setRootTag(root);
        // listeners
        mCallback1 = new com.lorrevel.xinlive.generated.callback.OnClickListener(this, 1);
        // Callback ids 1 to 6 must match the cases in _internalCallbackOnClick.
        mCallback2 = new com.lorrevel.xinlive.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.lorrevel.xinlive.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.lorrevel.xinlive.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.lorrevel.xinlive.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.lorrevel.xinlive.generated.callback.OnClickListener(this, 6);
        // Runs after all six callbacks exist, because the pass it schedules is the one that
        // attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 3, which lies inside both the 0xf mask for data and the 0x8 mask
                // for listeners, so the next pass does both.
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
        // Ids 1 and 2 are the ones the setters pass to notifyPropertyChanged for handler and vm.
        // Any other id returns false and nothing is stored.
        if (1 == variableId) {
            setHandler((com.lorrevel.xinlive.control.user.live_serve.mylive.UserLiveServeMyLiveFm) variable);
        }
        else if (2 == variableId) {
            setVm((com.lorrevel.xinlive.control.user.live_serve.mylive.vm.UserLiveServeMyLiveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.lorrevel.xinlive.control.user.live_serve.mylive.UserLiveServeMyLiveFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Flag 1 falls inside the 0xf mask, so a new handler reruns all the bean reads. The
            // click cases read mHandler at click time in any case.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setVm(@Nullable com.lorrevel.xinlive.control.user.live_serve.mylive.vm.UserLiveServeMyLiveViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // On the next pass vm.getBean() is read from the new model and the LiveData
            // registration moves to it. A null model leaves every header value null.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the vm.bean LiveData, and any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBean((androidx.lifecycle.LiveData<com.lorrevel.xinlive.net.UserLiveCenter>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBean(androidx.lifecycle.LiveData<com.lorrevel.xinlive.net.UserLiveCenter> VmBean, int fieldId) {
        // A LiveData change arrives as BR._all, which sets flag 0 and returns true to report that
        // a rebind is needed. Any other field id is ignored.
        if (fieldId == BR._all) {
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
        synchronized(this) {
            // Reading and clearing the flags together under the lock keeps any bit set during this
            // pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorrevel.xinlive.control.user.live_serve.mylive.UserLiveServeMyLiveFm handler = mHandler;
        com.lorrevel.xinlive.control.user.live_serve.mylive.vm.UserLiveServeMyLiveViewModel vm = mVm;
        androidx.lifecycle.LiveData<com.lorrevel.xinlive.net.UserLiveCenter> vmBean = null;
        com.lorrevel.xinlive.net.UserLiveCenter vmBeanGetValue = null;
        java.lang.String vmBeanAvatar = null;
        java.lang.String vmBeanUsername = null;
        java.lang.String vmBeanTodayIncome = null;
        java.lang.String vmBeanGainBalance = null;

        // The 0xf mask covers all four flags, so any change, even the first pass with only 0x8
        // set, rereads the whole chain from vm to bean to value to fields.
        if ((dirtyFlags & 0xfL) != 0) {


                if (vm != null) {
                    // read vm.bean
                    vmBean = vm.getBean();
                }
                // Runs even when vmBean is null, which drops the observation of an earlier
                // LiveData. A non-null LiveData is observed as local field 0.
                updateLiveDataRegistration(0, vmBean);

                if (vmBean != null) {
                    // read vm.bean.getValue()
                    vmBeanGetValue = vmBean.getValue();
                }

                // Each string stays null when the model, its LiveData or the current value is
                // null.
                if (vmBeanGetValue != null) {
                    // read vm.bean.avatar
                    vmBeanAvatar = vmBeanGetValue.getAvatar();
                }

                if (vmBeanGetValue != null) {
                    // read vm.bean.username
                    vmBeanUsername = vmBeanGetValue.getUsername();
                }

                if (vmBeanGetValue != null) {
                    // read vm.bean.today_income
                    vmBeanTodayIncome = vmBeanGetValue.getToday_income();
                }

                if (vmBeanGetValue != null) {
                    // read vm.bean.gain_balance
                    vmBeanGainBalance = vmBeanGetValue.getGain_balance();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.mboundView5.setOnClickListener(mCallback1);
            // These lines run only when flag 3 is set, that is after invalidateAll, since the
            // callbacks never change. mboundView5 to mboundView10 take ids 1 to 6 in order.
            this.mboundView6.setOnClickListener(mCallback2);
            this.mboundView7.setOnClickListener(mCallback3);
            this.mboundView8.setOnClickListener(mCallback4);
            this.mboundView9.setOnClickListener(mCallback5);
            this.mboundView10.setOnClickListener(mCallback6);
        }
        // The avatar string goes to the url adapter with R.mipmap.ic_launcher in two slots and
        // true in the first Boolean slot, and the other options are left null. Fixed text labels
        // are then prefixed to today_income and gain_balance.
        if ((dirtyFlags & 0xfL) != 0) {
            // api target 1

            com.lorrevel.xinlive.mvvm.adapter.view.ViewAdapterKtxKt.url(this.ivHead, (android.content.Context) null, vmBeanAvatar, (java.lang.Integer) R.mipmap.ic_launcher, (java.lang.Integer) R.mipmap.ic_launcher, (java.lang.Boolean) true, (java.lang.Boolean) null, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmBeanUsername);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, "今日收益 " + vmBeanTodayIncome);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, "可提现 " + vmBeanGainBalance);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id the OnClickListener was built with: 1 calls onNoticeClick, 2
        // onSchoolClick, 3 onLiveManageClick, 4 onCoverClick, 5 onSellClick and 6 onLiveDataClick,
        // each with the clicked view. Every case reads mHandler at click time and does nothing
        // when it is null, and any other id is ignored.
        switch(sourceId) {
            case 1: {
                com.lorrevel.xinlive.control.user.live_serve.mylive.UserLiveServeMyLiveFm handler = mHandler;
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onNoticeClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                com.lorrevel.xinlive.control.user.live_serve.mylive.UserLiveServeMyLiveFm handler = mHandler;
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onSchoolClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                com.lorrevel.xinlive.control.user.live_serve.mylive.UserLiveServeMyLiveFm handler = mHandler;
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onLiveManageClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                com.lorrevel.xinlive.control.user.live_serve.mylive.UserLiveServeMyLiveFm handler = mHandler;
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onCoverClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                com.lorrevel.xinlive.control.user.live_serve.mylive.UserLiveServeMyLiveFm handler = mHandler;
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onSellClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                com.lorrevel.xinlive.control.user.live_serve.mylive.UserLiveServeMyLiveFm handler = mHandler;
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onLiveDataClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vmBean
        flag 1 (0x2L): handler
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
