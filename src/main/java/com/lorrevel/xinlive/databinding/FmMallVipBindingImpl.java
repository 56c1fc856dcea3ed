/*
 * Binds the VIP mall screen to a MallVipViewModel and a MallVipFm handler. It fills an avatar, a
 * background cover, a VIP name and a username from the view model's bean LiveData, and wires three
 * click targets to the handler. Setters and change callbacks only OR bits into mDirtyFlags under
 * the instance lock and request a rebind; executeBindings later snapshots those bits and updates
 * only the view groups whose masks match. Bit 0x1 marks the view model, 0x2 the bean's LiveData
 * value, 0x4 the handler and 0x8 a full invalidation, so mask 0xb guards the data views and mask
 * 0xc guards the listeners.
 */
package com.lorrevel.xinlive.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.lorrevel.xinlive.R;

public class FmMallVipBindingImpl extends FmMallVipBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no binding expressions to slots 8 to 12 of the bindings
     * array, so mapBindings can find them by id; slots 0 to 7 hold views that carry binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    // Listener Stub Implementations
    private OnClickListenerImpl mHandlerOnBuyClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mHandlerOnFreeBuyClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mHandlerOnExplainClickAndroidViewViewOnClickListener;

    /**
     * Starting at -1 sets every bit, so hasPendingBindings reports true from the start; the
     * constructor then narrows the value to 0x8 through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_view, 8);
        sViewsWithIds.put(R.id.iv_back, 9);
        sViewsWithIds.put(R.id.tv_title, 10);
        sViewsWithIds.put(R.id.iv_action, 11);
        sViewsWithIds.put(R.id.ivLevel, 12);
    }

    public FmMallVipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 13-slot array, indices 0 to 12, which covers the tagged slots and
        // the id-mapped slots 8 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private FmMallVipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 holds the view model and slot 1
        // holds its bean LiveData.
        super(bindingComponent, root, 2
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[12]
                , (android.view.View) bindings[8]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[10]
        );
        // Setting each tag to null drops the binding marker that the layout used for mapping, so
        // no view keeps a leftover tag.
        this.ivHead.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass with every section enabled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, because 0x8 is part of both masks (0xb and 0xc) and so
            // makes every section of executeBindings run.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 2 is the view model and id 1 is the handler; any other id returns false to
        // tell the caller nothing was set.
        if (2 == variableId) {
            setVm((com.lorrevel.xinlive.control.mall.vip.MallVipViewModel) variable);
        } else if (1 == variableId) {
            setHandler((com.lorrevel.xinlive.control.mall.vip.MallVipFm) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.lorrevel.xinlive.control.mall.vip.MallVipViewModel Vm) {
        // Moves the observation held in local field slot 0 to the new view model, so its later
        // property changes come back through onFieldChange with localFieldId 0.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 2 changed, then schedules executeBindings.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setHandler(@Nullable com.lorrevel.xinlive.control.mall.vip.MallVipFm Handler) {
        // The handler is not observed; it only sets bit 0x4, which is in mask 0xc, so it rebuilds
        // the listeners and never the data views.
        this.mHandler = Handler;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the registration slots: 0 comes from setVm and 1 from the LiveData
        // registration in executeBindings. Returning true means a rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeVm((com.lorrevel.xinlive.control.mall.vip.MallVipViewModel) object, fieldId);
            case 1:
                return onChangeVmBean((androidx.lifecycle.MutableLiveData<com.lorrevel.xinlive.net.VipHomeWrapBean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVm(com.lorrevel.xinlive.control.mall.vip.MallVipViewModel Vm, int fieldId) {
        // Only fieldId 0 marks the view model dirty; notifications for any other property id
        // return false and trigger no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmBean(MutableLiveData<com.lorrevel.xinlive.net.VipHomeWrapBean> liveData, int fieldId) {
        // A change in the LiveData value arrives with fieldId 0 and sets bit 0x2, which is part of
        // the data mask 0xb.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a change that arrives while the views are updating
        // sets a fresh bit and leads to another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vipHomeBeanFansAvatar = null;
        com.lorrevel.xinlive.control.mall.vip.MallVipViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<com.lorrevel.xinlive.net.VipHomeWrapBean> vmBean = null;
        java.lang.String vipHomeWrapBeanBgCover = null;
        com.lorrevel.xinlive.net.VipHomeBean vipHomeWrapBeanFans = null;
        java.lang.String vipHomeBeanFansVipName = null;
        com.lorrevel.xinlive.control.mall.vip.MallVipFm handler = mHandler;
        OnClickListenerImpl handlerOnBuyClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 handlerOnFreeBuyClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 handlerOnExplainClickAndroidViewViewOnClickListener = null;
        java.lang.String vipHomeBeanFansVipNameEmptyJavaLangStringVipHomeBeanFansVipName = null;
        java.lang.String vipHomeBeanFansUsernameEmptyJavaLangStringVipHomeBeanFansUsername = null;
        com.lorrevel.xinlive.net.VipHomeWrapBean vmBeanValue = null;
        boolean vipHomeBeanFansUsernameJavaLangObjectNull = false;
        java.lang.String vipHomeBeanFansUsername = null;
        boolean vipHomeBeanFansVipNameJavaLangObjectNull = false;

        // This section runs when the view model changed, its bean value changed, or a full
        // invalidation is pending.
        if ((dirtyFlags & 0xbL) != 0) {
            if (vm != null) {
                // read vm.bean
                vmBean = vm.getBean();
            }
            // This call runs on every data pass, so observed slot 1 always follows the current
            // vm.getBean(); it receives null when vm is null.
            updateLiveDataRegistration(1, vmBean);


            if ((dirtyFlags & 0xbL) != 0) {
                // read vm.bean.getValue()
                vmBeanValue = vmBean != null ? vmBean.getValue() : null;


                // Each link in the chain is null-guarded. For example, if the value is present but
                // fans is null, bg_cover is still read while avatar, username and vip_name stay
                // null.
                if (vmBeanValue != null) {
                    // read vm.bean.getValue().bg_cover
                    vipHomeWrapBeanBgCover = vmBeanValue.getBg_cover();
                    // read vm.bean.getValue().fans
                    vipHomeWrapBeanFans = vmBeanValue.getFans();
                }

                if (vipHomeWrapBeanFans != null) {
                    // read vm.bean.getValue().fans.avatar
                    vipHomeBeanFansAvatar = vipHomeWrapBeanFans.getAvatar();
                    // read vm.bean.getValue().fans.username
                    vipHomeBeanFansUsername = vipHomeWrapBeanFans.getUsername();
                    // read vm.bean.getValue().fans.vip_name
                    vipHomeBeanFansVipName = vipHomeWrapBeanFans.getVip_name();
                }
            }


            // read vm.bean.getValue().fans.username == null
            vipHomeBeanFansUsernameJavaLangObjectNull = (vipHomeBeanFansUsername) == (null);
            // read vm.bean.getValue().fans.vip_name == null
            vipHomeBeanFansVipNameJavaLangObjectNull = (vipHomeBeanFansVipName) == (null);
            // Bits 0x10 to 0x80 are ORed only into the local dirtyFlags copy, recording which side
            // of each null check was taken; they are never written back to mDirtyFlags.
            if ((dirtyFlags & 0xbL) != 0) {
                if (vipHomeBeanFansUsernameJavaLangObjectNull) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0xbL) != 0) {
                if (vipHomeBeanFansVipNameJavaLangObjectNull) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
        }

        // Listeners are rebuilt only for a handler change (0x4) or a full invalidation (0x8); a
        // bean change alone (0x2) leaves them as they are.
        if ((dirtyFlags & 0xcL) != 0) {
            // With a null handler the three listener locals stay null, so the views below get null
            // listeners and lose their click handling.
            if (handler != null) {
                // read handler::onBuyClick
                if (mHandlerOnBuyClickAndroidViewViewOnClickListener == null) {
                    mHandlerOnBuyClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue points the cached listener at the current handler and returns it, so
                // the same object is attached again on every rebind.
                handlerOnBuyClickAndroidViewViewOnClickListener = mHandlerOnBuyClickAndroidViewViewOnClickListener.setValue(handler);
                // read handler::onFreeBuyClick
                if (mHandlerOnFreeBuyClickAndroidViewViewOnClickListener == null) {
                    mHandlerOnFreeBuyClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                handlerOnFreeBuyClickAndroidViewViewOnClickListener = mHandlerOnFreeBuyClickAndroidViewViewOnClickListener.setValue(handler);
                // read handler::onExplainClick
                if (mHandlerOnExplainClickAndroidViewViewOnClickListener == null) {
                    mHandlerOnExplainClickAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                handlerOnExplainClickAndroidViewViewOnClickListener = mHandlerOnExplainClickAndroidViewViewOnClickListener.setValue(handler);
            }
        }

        // A null vip_name or username becomes "". For example, when fans.username is null, tvName
        // is set to empty text.
        if ((dirtyFlags & 0xbL) != 0) {
            // read (vm.bean.getValue().fans.vip_name == null) ? "" : vm.bean.getValue().fans.vip_name
            vipHomeBeanFansVipNameEmptyJavaLangStringVipHomeBeanFansVipName = ((vipHomeBeanFansVipNameJavaLangObjectNull) ? (
                    "") : (
                    vipHomeBeanFansVipName));
            // read (vm.bean.getValue().fans.username == null) ? "" : vm.bean.getValue().fans.username
            vipHomeBeanFansUsernameEmptyJavaLangStringVipHomeBeanFansUsername = ((vipHomeBeanFansUsernameJavaLangObjectNull) ? (
                    "") : (
                    vipHomeBeanFansUsername));
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Loads the avatar into ivHead through the project's url adapter, passing the launcher
            // icon for both Integer resource arguments; a null avatar is passed through unchanged
            // when fans is missing.
            com.lorrevel.xinlive.mvvm.adapter.view.ViewAdapterKtxKt.url
                    (this.ivHead, (android.content.Context) null, vipHomeBeanFansAvatar
                            , (java.lang.Integer) com.lorrevel.xinlive.R.mipmap.ic_launcher
                            , (java.lang.Integer) com.lorrevel.xinlive.R.mipmap.ic_launcher
                            , (java.lang.Boolean) true, (java.lang.Boolean) null
                            , (java.lang.Integer) null, (java.lang.Integer) null
                            , (java.lang.Integer) null);
            // Loads the background cover into mboundView1 with every optional argument set to
            // null.
            com.lorrevel.xinlive.mvvm.adapter.view.ViewAdapterKtxKt.url(this.mboundView1
                    , (android.content.Context) null, vipHomeWrapBeanBgCover
                    , (java.lang.Integer) null, (java.lang.Integer) null
                    , (java.lang.Boolean) null, (java.lang.Boolean) null
                    , (java.lang.Integer) null, (java.lang.Integer) null
                    , (java.lang.Integer) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vipHomeBeanFansVipNameEmptyJavaLangStringVipHomeBeanFansVipName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vipHomeBeanFansUsernameEmptyJavaLangStringVipHomeBeanFansUsername);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // mboundView5 goes to the buy action, mboundView6 to explain and mboundView7 to free
            // buy; this order differs from the order of the listener locals.
            this.mboundView5.setOnClickListener(handlerOnBuyClickAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(handlerOnExplainClickAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(handlerOnFreeBuyClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.lorrevel.xinlive.control.mall.vip.MallVipFm value;
        /**
         * Returns null for a null handler, so executeBindings attaches a listener only while it
         * holds a non-null handler.
         */
        public OnClickListenerImpl setValue(com.lorrevel.xinlive.control.mall.vip.MallVipFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
             // Forwards the clicked view to the handler's buy action.
             this.value.onBuyClick(view);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private com.lorrevel.xinlive.control.mall.vip.MallVipFm value;
        public OnClickListenerImpl1 setValue(com.lorrevel.xinlive.control.mall.vip.MallVipFm value) {
            this.value = value;
            // Same rule as the buy listener: a null handler yields no listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
             // Forwards the clicked view to the handler's free-buy action.
             this.value.onFreeBuyClick(view);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private com.lorrevel.xinlive.control.mall.vip.MallVipFm value;
        public OnClickListenerImpl2 setValue(com.lorrevel.xinlive.control.mall.vip.MallVipFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
             // Forwards the clicked view to the handler's explain action.
             this.value.onExplainClick(view);
        }
    }
}
