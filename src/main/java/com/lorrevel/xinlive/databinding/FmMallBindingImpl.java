/*
 * Connects the mall screen's views to a MallViewModel and a MallFm handler, using bits in
 * mDirtyFlags to record which inputs changed. Setters and change callbacks only set bits and
 * request a rebind. executeBindings later reads and clears those bits, then refreshes only the
 * view groups they cover. The view model's mallHomeBean LiveData controls two rows' visibility and
 * two image URLs, and its flashBean LiveData controls one more row. The handler supplies five
 * reusable click listeners, while one image's clicks pass through mCallback60 to
 * _internalCallbackOnClick, which reads the activity list at the moment of the click.
 */
package com.lorrevel.xinlive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorrevel.xinlive.BR;
import com.lorrevel.xinlive.R;
import com.lorrevel.xinlive.generated.callback.OnClickListener;

public class FmMallBindingImpl extends FmMallBinding implements com.lorrevel.xinlive.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts exist, so null is passed to mapBindings for this.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view IDs to slots in the bindings array, where slots 10 to 17 are views located by
        // ID and passed to the superclass. Slots 0 to 9 are the bound views kept in the mboundView
        // fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_view, 10);
        sViewsWithIds.put(R.id.srl, 11);
        sViewsWithIds.put(R.id.banner, 12);
        sViewsWithIds.put(R.id.rvIcon, 13);
        sViewsWithIds.put(R.id.rvLive, 14);
        sViewsWithIds.put(R.id.rvShop, 15);
        sViewsWithIds.put(R.id.recyclerViewTab, 16);
        sViewsWithIds.put(R.id.recyclerViewFlash, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback60;
    /**
     * Each of the five listener holders is created on the first bind with a non-null handler and
     * then reused, so rebinding only swaps the handler inside it.
     */
    private OnClickListenerImpl mHandlerOnShopClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mHandlerOnSortClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mHandlerOnMessClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mHandlerOnLiveMoreClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mHandlerOnSearchClickAndroidViewViewOnClickListener;

    public FmMallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the size of the bindings array, covering indices 0 to 17: the ten bound views plus
        // the eight views in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FmMallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, IDs 0 to 2, which match the cases in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (com.to.aboomy.pager2banner.Banner) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[11]
            , (android.view.View) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag used to locate this view while the layout was mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Ties this binding to the root view.
        setRootTag(root);
        // listeners
        mCallback60 = new OnClickListener(this, 1);
        // Forces the first executeBindings pass to bind every view before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the one-off full-bind bit, and each mask tested in executeBindings
                // (0x13, 0x16, 0x18) includes it, so every section runs. Replacing the flags
                // instead of ORing is enough because 0x10 already covers all sections.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending; this binding holds no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // ID 2 is the vm variable and ID 1 is the handler, the same IDs the setters pass to
        // notifyPropertyChanged.
        if (2 == variableId) {
            setVm((com.lorrevel.xinlive.control.mall.MallViewModel) variable);
        }
        else if (1 == variableId) {
            setHandler((com.lorrevel.xinlive.control.mall.MallFm) variable);
        }
        else {
            // An ID this layout does not declare is ignored, and false tells the caller it was not
            // applied.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.lorrevel.xinlive.control.mall.MallViewModel Vm) {
        // Observes the view model as local field 1 so that a whole-object change on it reaches
        // onChangeVm. Bit 0x2 re-runs both LiveData sections, because each one reads its LiveData
        // from vm.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.lorrevel.xinlive.control.mall.MallFm Handler) {
        // The handler is not observed; setting it only marks bit 0x8, which rebuilds the click
        // listeners.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the mallHomeBean LiveData and 2 is the flashBean LiveData, both
        // registered in executeBindings; 1 is the vm registered in setVm. A true result means a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMallHomeBean((androidx.lifecycle.MutableLiveData<com.lorrevel.xinlive.net.MallHomeBean>) object, fieldId);
            case 1 :
                return onChangeVm((com.lorrevel.xinlive.control.mall.MallViewModel) object, fieldId);
            case 2 :
                return onChangeVmFlashBean((androidx.lifecycle.MutableLiveData<java.util.List<com.lorrevel.xinlive.net.MallHomeFlashBean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMallHomeBean(androidx.lifecycle.MutableLiveData<com.lorrevel.xinlive.net.MallHomeBean> VmMallHomeBean, int fieldId) {
        // Only a whole-object change (BR._all) marks the bean dirty; any other field ID leaves the
        // flags alone and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2, the same bit setVm uses, so a change inside the view model re-reads both
     * LiveData objects.
     */
    private boolean onChangeVm(com.lorrevel.xinlive.control.mall.MallViewModel Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 only affects the flash row's visibility in the 0x16 section.
     */
    private boolean onChangeVmFlashBean(androidx.lifecycle.MutableLiveData<java.util.List<com.lorrevel.xinlive.net.MallHomeFlashBean>> VmFlashBean, int fieldId) {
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
        synchronized(this) {
            // Taking a snapshot and clearing it under the lock means a change that arrives during
            // this pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.lorrevel.xinlive.net.MallHomeBean> vmMallHomeBean = null;
        com.lorrevel.xinlive.control.mall.MallViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.util.List<com.lorrevel.xinlive.net.MallHomeFlashBean>> vmFlashBean = null;
        com.lorrevel.xinlive.control.mall.MallFm handler = mHandler;
        int vmMallHomeBeanActivitySizeInt0ViewVISIBLEViewGONE = 0;
        java.util.List<com.lorrevel.xinlive.net.MallHomeLiveAnchorBean> vmMallHomeBeanLive_anchor = null;
        java.util.List<com.lorrevel.xinlive.net.MallHomeActivityBean> vmMallHomeBeanActivity = null;
        int vmMallHomeBeanLive_anchorSizeInt0ViewGONEViewVISIBLE = 0;
        int vmFlashBeanSizeInt0ViewVISIBLEViewGONE = 0;
        int vmFlashBeanSizeInt0 = 0;
        int vmMallHomeBeanLive_anchorSizeInt0 = 0;
        com.lorrevel.xinlive.net.MallHomeBean vmMallHomeBean0 = null;
        com.lorrevel.xinlive.net.MallHomeActivityBean vmMallHomeBeanActivity0 = null;
        java.lang.String vmMallHomeBeanActivity0Cover_url = null;
        com.lorrevel.xinlive.net.MallHomeLocationBean vmMallHomeBeanLocation = null;
        java.lang.String vmMallHomeBeanLocationImage_url = null;
        int vmMallHomeBeanActivitySizeInt0 = 0;
        java.util.List<com.lorrevel.xinlive.net.MallHomeFlashBean> vmFlashBeanValue = null;
        OnClickListenerImpl4 handlerOnSearchClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 handlerOnMessClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 handlerOnSortClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 handlerOnLiveMoreClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl handlerOnShopClickAndroidViewViewOnClickListener = null;

        // Runs when the mallHomeBean LiveData (0x1), the vm (0x2) or the full-bind bit (0x10) is
        // set.
        if ((dirtyFlags & 0x13L) != 0) {


                // With a null vm every value below keeps its default: null strings and size 0, so
                // both rows become GONE and both URLs become null.
                if (vm != null) {
                    // read vm.mallHomeBean
                    vmMallHomeBean = vm.getMallHomeBean();
                }
                // Re-registers local field 0 on every pass, so that if vm returns a different
                // LiveData the observer follows it.
                updateLiveDataRegistration(0, vmMallHomeBean);


                // getValue reads the current value without waiting, so an unset LiveData takes the
                // same path as a missing bean.
                if (vmMallHomeBean != null) {
                    // read vm.mallHomeBean.value
                    vmMallHomeBean0 = vmMallHomeBean.getValue();
                }


                // Each sub-object is read only from a non-null bean, and each one can still be
                // null on its own.
                if (vmMallHomeBean0 != null) {
                    // read vm.mallHomeBean.activity
                    vmMallHomeBeanActivity = vmMallHomeBean0.getActivity();
                    // read vm.mallHomeBean.live_anchor
                    vmMallHomeBeanLive_anchor = vmMallHomeBean0.getLive_anchor();
                    // read vm.mallHomeBean.location
                    vmMallHomeBeanLocation = vmMallHomeBean0.getLocation();
                }


                // getFromList checks the index, so an empty activity list leaves the first entry,
                // and with it the cover URL, null.
                if (vmMallHomeBeanActivity != null) {
                    // read vm.mallHomeBean.activity[0]
                    vmMallHomeBeanActivity0 = getFromList(vmMallHomeBeanActivity, 0);
                    // read vm.mallHomeBean.activity.size()
                    vmMallHomeBeanActivitySizeInt0 = vmMallHomeBeanActivity.size();
                }
                if (vmMallHomeBeanLive_anchor != null) {
                    // read vm.mallHomeBean.live_anchor.size()
                    vmMallHomeBeanLive_anchorSizeInt0 = vmMallHomeBeanLive_anchor.size();
                }
                if (vmMallHomeBeanLocation != null) {
                    // read vm.mallHomeBean.location.image_url
                    vmMallHomeBeanLocationImage_url = vmMallHomeBeanLocation.getImage_url();
                }
                if (vmMallHomeBeanActivity0 != null) {
                    // read vm.mallHomeBean.activity[0].cover_url
                    vmMallHomeBeanActivity0Cover_url = vmMallHomeBeanActivity0.getCover_url();
                }


                // read vm.mallHomeBean.activity.size() != 0
                boolean vmMallHomeBeanActivitySizeNotZero = (vmMallHomeBeanActivitySizeInt0) != (0);
                // read vm.mallHomeBean.live_anchor.size() == 0
                boolean vmMallHomeBeanLive_anchorSizeZero = (vmMallHomeBeanLive_anchorSizeInt0) == (0);


                if ((dirtyFlags & 0x13L) != 0) {
                    if(vmMallHomeBeanActivitySizeNotZero) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if ((dirtyFlags & 0x13L) != 0) {
                    if(vmMallHomeBeanLive_anchorSizeZero) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                // For example, an activity list of 3 items gives a size of 3, not 0, so the row is
                // VISIBLE; a null or empty list leaves size 0 and the row GONE.
                vmMallHomeBeanActivitySizeInt0ViewVISIBLEViewGONE = vmMallHomeBeanActivitySizeNotZero ? View.VISIBLE : View.GONE;
                // The condition is the reverse of the one above: an empty or missing live_anchor
                // list hides the row, and one or more anchors show it.
                vmMallHomeBeanLive_anchorSizeInt0ViewGONEViewVISIBLE = vmMallHomeBeanLive_anchorSizeZero ? View.GONE : View.VISIBLE;
        }
        // Runs when the flashBean LiveData (0x4), the vm (0x2) or the full-bind bit is set.
        if ((dirtyFlags & 0x16L) != 0) {


                if (vm != null) {
                    // read vm.flashBean
                    vmFlashBean = vm.getFlashBean();
                }
                // Moves the local field 2 observer to the current flashBean LiveData, in the same
                // way as field 0 above.
                updateLiveDataRegistration(2, vmFlashBean);


                if (vmFlashBean != null) {
                    // read vm.flashBean.value
                    vmFlashBeanValue = vmFlashBean.getValue();
                }


                if (vmFlashBeanValue != null) {
                    // read vm.flashBean.value.size()
                    vmFlashBeanSizeInt0 = vmFlashBeanValue.size();
                }


                // read vm.flashBean.value.size() != 0
                boolean vmFlashBeanSizeNotZero = (vmFlashBeanSizeInt0) != (0);


                if ((dirtyFlags & 0x16L) != 0) {
                    if(vmFlashBeanSizeNotZero) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // A null LiveData, a null value or an empty list all leave the size at 0 and hide
                // the flash row.
                vmFlashBeanSizeInt0ViewVISIBLEViewGONE = vmFlashBeanSizeNotZero ? View.VISIBLE : View.GONE;
        }
        // Runs when the handler (0x8) or the full-bind bit changes.
        if ((dirtyFlags & 0x18L) != 0) {

            // With a null handler all five listener locals stay null, so the section below removes
            // the click listeners from the five views.
            if (handler != null) {
                // read (handler)::onSearchClick
                handlerOnSearchClickAndroidViewViewOnClickListener = (((mHandlerOnSearchClickAndroidViewViewOnClickListener == null) ? (mHandlerOnSearchClickAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mHandlerOnSearchClickAndroidViewViewOnClickListener).setValue(handler));
                // read (handler)::onMessClick
                handlerOnMessClickAndroidViewViewOnClickListener = (((mHandlerOnMessClickAndroidViewViewOnClickListener == null) ? (mHandlerOnMessClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mHandlerOnMessClickAndroidViewViewOnClickListener).setValue(handler));
                // read (handler)::onSortClick
                handlerOnSortClickAndroidViewViewOnClickListener = (((mHandlerOnSortClickAndroidViewViewOnClickListener == null) ? (mHandlerOnSortClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerOnSortClickAndroidViewViewOnClickListener).setValue(handler));
                // read (handler)::onLiveMoreClick
                handlerOnLiveMoreClickAndroidViewViewOnClickListener = (((mHandlerOnLiveMoreClickAndroidViewViewOnClickListener == null) ? (mHandlerOnLiveMoreClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mHandlerOnLiveMoreClickAndroidViewViewOnClickListener).setValue(handler));
                // read (handler)::onShopClick
                handlerOnShopClickAndroidViewViewOnClickListener = (((mHandlerOnShopClickAndroidViewViewOnClickListener == null) ? (mHandlerOnShopClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnShopClickAndroidViewViewOnClickListener).setValue(handler));
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Listeners are set even when null, so replacing the handler with null clears earlier
            // clicks.
            this.mboundView1.setOnClickListener(handlerOnSearchClickAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(handlerOnMessClickAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(handlerOnSortClickAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(handlerOnLiveMoreClickAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(handlerOnShopClickAndroidViewViewOnClickListener);
        }
        // mCallback60 does not depend on any variable, so it is attached only on a full bind.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView5.setOnClickListener(mCallback60);
        }
        // Uses the values computed in the 0x13 section; outside that section they would still be
        // their defaults.
        if ((dirtyFlags & 0x13L) != 0) {

            this.mboundView4.setVisibility(vmMallHomeBeanActivitySizeInt0ViewVISIBLEViewGONE);
            // Only the image URL is supplied; the context and every other adapter option are
            // passed as null.
            com.lorrevel.xinlive.mvvm.adapter.view.ViewAdapterKtxKt.url(this.mboundView5, (android.content.Context)null, vmMallHomeBeanActivity0Cover_url, (java.lang.Integer)null, (java.lang.Integer)null, (java.lang.Boolean)null, (java.lang.Boolean)null, (java.lang.Integer)null, (java.lang.Integer)null, (java.lang.Integer)null);
            this.mboundView6.setVisibility(vmMallHomeBeanLive_anchorSizeInt0ViewGONEViewVISIBLE);
            com.lorrevel.xinlive.mvvm.adapter.view.ViewAdapterKtxKt.url(this.mboundView8, (android.content.Context)null, vmMallHomeBeanLocationImage_url, (java.lang.Integer)null, (java.lang.Integer)null, (java.lang.Boolean)null, (java.lang.Boolean)null, (java.lang.Integer)null, (java.lang.Integer)null, (java.lang.Integer)null);
        }
        // Uses the visibility computed in the 0x16 section.
        if ((dirtyFlags & 0x16L) != 0) {

            this.mboundView9.setVisibility(vmFlashBeanSizeInt0ViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm
        com.lorrevel.xinlive.control.mall.MallViewModel vm = mVm;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // vm.mallHomeBean.value
        com.lorrevel.xinlive.net.MallHomeBean vmMallHomeBean = null;
        // handler
        com.lorrevel.xinlive.control.mall.MallFm handler = mHandler;
        // vm.mallHomeBean
        androidx.lifecycle.MutableLiveData<com.lorrevel.xinlive.net.MallHomeBean> vmMallHomeBean1 = null;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm.mallHomeBean != null
        boolean vmMallHomeBeanJavaLangObjectNull = false;



        // Reads mHandler and mVm at click time rather than values captured at bind time, so the
        // click sees the latest LiveData value.
        handlerJavaLangObjectNull = (handler) != (null);
        vmJavaLangObjectNull = (vm) != (null);
        // If the handler, vm, LiveData or its value is null, the click does nothing.
        if (handlerJavaLangObjectNull) {
            if (vmJavaLangObjectNull) {
                // read vm.mallHomeBean
                vmMallHomeBean1 = vm.getMallHomeBean();

                vmMallHomeBeanJavaLangObjectNull = (vmMallHomeBean1) != (null);
                if (vmMallHomeBeanJavaLangObjectNull) {
                    // read vm.mallHomeBean.value
                    vmMallHomeBean = vmMallHomeBean1.getValue();

                    if (vmMallHomeBean != null) {
                        // Passes the whole activity list, which may itself be null, rather than
                        // the first entry whose cover is shown.
                        handler.onActivityClick(callbackArg_0, vmMallHomeBean.getActivity());
                    }
                }
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The MallFm that clicks are forwarded to; executeBindings sets it before the listener is
         * attached.
         */
        private com.lorrevel.xinlive.control.mall.MallFm value;
        /**
         * Returns null for a null handler, so a caller that installs the result ends up with no
         * listener instead of one that cannot forward.
         */
        public OnClickListenerImpl setValue(com.lorrevel.xinlive.control.mall.MallFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Relies on value being non-null; executeBindings calls setValue only with a non-null
            // handler.
            this.value.onShopClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Same holder pattern as OnClickListenerImpl, forwarding clicks to onSortClick.
         */
        private com.lorrevel.xinlive.control.mall.MallFm value;
        public OnClickListenerImpl1 setValue(com.lorrevel.xinlive.control.mall.MallFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSortClick(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        /**
         * Same holder pattern, forwarding clicks to onMessClick.
         */
        private com.lorrevel.xinlive.control.mall.MallFm value;
        public OnClickListenerImpl2 setValue(com.lorrevel.xinlive.control.mall.MallFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onMessClick(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        /**
         * Same holder pattern, forwarding clicks to onLiveMoreClick.
         */
        private com.lorrevel.xinlive.control.mall.MallFm value;
        public OnClickListenerImpl3 setValue(com.lorrevel.xinlive.control.mall.MallFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onLiveMoreClick(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        /**
         * Same holder pattern, forwarding clicks to onSearchClick.
         */
        private com.lorrevel.xinlive.control.mall.MallFm value;
        public OnClickListenerImpl4 setValue(com.lorrevel.xinlive.control.mall.MallFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSearchClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.mallHomeBean
        flag 1 (0x2L): vm
        flag 2 (0x4L): vm.flashBean
        flag 3 (0x8L): handler
        flag 4 (0x10L): null
        flag 5 (0x20L): vm.flashBean.value.size() != 0 ? View.VISIBLE : View.GONE
        flag 6 (0x40L): vm.flashBean.value.size() != 0 ? View.VISIBLE : View.GONE
        flag 7 (0x80L): vm.mallHomeBean.live_anchor.size() == 0 ? View.GONE : View.VISIBLE
        flag 8 (0x100L): vm.mallHomeBean.live_anchor.size() == 0 ? View.GONE : View.VISIBLE
        flag 9 (0x200L): vm.mallHomeBean.activity.size() != 0 ? View.VISIBLE : View.GONE
        flag 10 (0x400L): vm.mallHomeBean.activity.size() != 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
