package com.lorrevel.xinlive.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.lorrevel.xinlive.control.user.shop.UserAddShopFm;
import com.lorrevel.xinlive.control.user.shop.UserAddShopViewModel;
import com.lorrevel.xinlive.net.AddShopBean;

public class FmUserAddShopBindingImpl extends FmUserAddShopBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both stay null: the layout has no included layouts and no views found by id alone, so
        // mapBindings reaches every view through its binding tag and index.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Indices 0 and 1 of the bindings array carry no bound expression, but they are kept so their
     * binding tags can be cleared in the constructor.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Index 15 of the bindings array; executeBindings attaches the commit-click listener to it.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    // listeners
    private OnClickListenerImpl1 mHandlerOnImageOneClickAndroidViewViewOnClickListener;
    /**
     * Cached listener instances, one per handler method. Each is created on the first rebind that
     * sees a non-null handler and then reused, with only its target handler swapped by setValue.
     */
    private OnClickListenerImpl3 mHandlerOnOpenAndroidViewViewOnClickListener;
    private OnClickListenerImpl mHandlerOnImageTwoClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mHandlerOnImageThreeClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mHandlerOnCommitClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mHandlerOnCityClickAndroidViewViewOnClickListener;
    /**
     * Reverse path for editText: runs after the user edits the text and stores it as the remark of
     * the AddShopBean currently held by vm.addShop, so the bean tracks what was typed.
     */
    private InverseBindingListener editTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the current text as a String. executeBindings installs this listener as a text
            // watcher, so it runs on every text change.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(FmUserAddShopBindingImpl.this.editText);
            // localize variables for thread safety
            // vm.addShop != null
            boolean vmAddShopJavaLangObjectNull = false;
            // vm
            UserAddShopViewModel vm = mVm;
            // vm.addShop.getValue()
            AddShopBean vmAddShopValue = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.addShop
            MutableLiveData<AddShopBean> vmAddShop = null;
            // vm.addShop.getValue() != null
            boolean vmAddShopValueJavaLangObjectNull = false;



            // Each link of vm, vm.addShop and its value is checked before use. If any link is
            // null, the typed text is not stored and no exception is thrown.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmAddShop = vm.getAddShop();

                vmAddShopJavaLangObjectNull = (vmAddShop) != (null);
                if (vmAddShopJavaLangObjectNull) {




                    // Takes the bean the LiveData holds at the moment of the edit rather than one
                    // kept by this binding, so a bean swapped in later receives later edits.
                    vmAddShopValue = vmAddShop.getValue();

                    vmAddShopValueJavaLangObjectNull = (vmAddShopValue) != (null);
                    if (vmAddShopValueJavaLangObjectNull) {


                        // Mutates the bean in place; this listener does not call setValue on the
                        // LiveData.
                        vmAddShopValue.setRemark(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same null-guarded chain as the remark listener, copying etBankCard's text into the bean
     * through setIccid.
     */
    private InverseBindingListener etBankCardandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(FmUserAddShopBindingImpl.this.etBankCard);
            // localize variables for thread safety
            // vm.addShop != null
            boolean vmAddShopJavaLangObjectNull = false;
            // vm
            UserAddShopViewModel vm = mVm;
            // vm.addShop.getValue()
            AddShopBean vmAddShopValue = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.addShop
            MutableLiveData<AddShopBean> vmAddShop = null;
            // vm.addShop.getValue() != null
            boolean vmAddShopValueJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmAddShop = vm.getAddShop();

                vmAddShopJavaLangObjectNull = (vmAddShop) != (null);
                if (vmAddShopJavaLangObjectNull) {




                    vmAddShopValue = vmAddShop.getValue();

                    vmAddShopValueJavaLangObjectNull = (vmAddShopValue) != (null);
                    if (vmAddShopValueJavaLangObjectNull) {


                        vmAddShopValue.setIccid(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same chain again, storing etCard's text through setId_number.
     */
    private InverseBindingListener etCardandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(FmUserAddShopBindingImpl.this.etCard);
            // localize variables for thread safety
            // vm.addShop != null
            boolean vmAddShopJavaLangObjectNull = false;
            // vm
            UserAddShopViewModel vm = mVm;
            // vm.addShop.getValue()
            AddShopBean vmAddShopValue = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.addShop
            MutableLiveData<AddShopBean> vmAddShop = null;
            // vm.addShop.getValue() != null
            boolean vmAddShopValueJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmAddShop = vm.getAddShop();

                vmAddShopJavaLangObjectNull = (vmAddShop) != (null);
                if (vmAddShopJavaLangObjectNull) {




                    vmAddShopValue = vmAddShop.getValue();

                    vmAddShopValueJavaLangObjectNull = (vmAddShopValue) != (null);
                    if (vmAddShopValueJavaLangObjectNull) {


                        vmAddShopValue.setId_number(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same chain, storing etName's text through setRealname.
     */
    private InverseBindingListener etNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(FmUserAddShopBindingImpl.this.etName);
            // localize variables for thread safety
            // vm.addShop != null
            boolean vmAddShopJavaLangObjectNull = false;
            // vm
            UserAddShopViewModel vm = mVm;
            // vm.addShop.getValue()
            AddShopBean vmAddShopValue = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.addShop
            MutableLiveData<AddShopBean> vmAddShop = null;
            // vm.addShop.getValue() != null
            boolean vmAddShopValueJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmAddShop = vm.getAddShop();

                vmAddShopJavaLangObjectNull = (vmAddShop) != (null);
                if (vmAddShopJavaLangObjectNull) {




                    vmAddShopValue = vmAddShop.getValue();

                    vmAddShopValueJavaLangObjectNull = (vmAddShopValue) != (null);
                    if (vmAddShopValueJavaLangObjectNull) {


                        vmAddShopValue.setRealname(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same chain, storing etPhone's text through setMobile.
     */
    private InverseBindingListener etPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(FmUserAddShopBindingImpl.this.etPhone);
            // localize variables for thread safety
            // vm.addShop != null
            boolean vmAddShopJavaLangObjectNull = false;
            // vm
            UserAddShopViewModel vm = mVm;
            // vm.addShop.getValue()
            AddShopBean vmAddShopValue = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.addShop
            MutableLiveData<AddShopBean> vmAddShop = null;
            // vm.addShop.getValue() != null
            boolean vmAddShopValueJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmAddShop = vm.getAddShop();

                vmAddShopJavaLangObjectNull = (vmAddShop) != (null);
                if (vmAddShopJavaLangObjectNull) {




                    vmAddShopValue = vmAddShop.getValue();

                    vmAddShopValueJavaLangObjectNull = (vmAddShopValue) != (null);
                    if (vmAddShopValueJavaLangObjectNull) {


                        vmAddShopValue.setMobile(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same chain with its locals declared in a different order, which changes nothing; it stores
     * etServicePhone's text through setService_tel.
     */
    private InverseBindingListener etServicePhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(FmUserAddShopBindingImpl.this.etServicePhone);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.addShop.getValue()
            AddShopBean vmAddShopValue = null;
            // vm.addShop
            MutableLiveData<AddShopBean> vmAddShop = null;
            // vm.addShop != null
            boolean vmAddShopJavaLangObjectNull = false;
            // vm
            UserAddShopViewModel vm = mVm;
            // vm.addShop.getValue() != null
            boolean vmAddShopValueJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmAddShop = vm.getAddShop();

                vmAddShopJavaLangObjectNull = (vmAddShop) != (null);
                if (vmAddShopJavaLangObjectNull) {




                    vmAddShopValue = vmAddShop.getValue();

                    vmAddShopValueJavaLangObjectNull = (vmAddShopValue) != (null);
                    if (vmAddShopValueJavaLangObjectNull) {


                        vmAddShopValue.setService_tel(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same chain, storing etShop's text through setName, the same field executeBindings pushes
     * back into etShop.
     */
    private InverseBindingListener etShopandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(FmUserAddShopBindingImpl.this.etShop);
            // localize variables for thread safety
            // vm.addShop.getValue() != null
            boolean vmAddShopValueJavaLangObjectNull = false;
            // vm.addShop
            MutableLiveData<AddShopBean> vmAddShop = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.addShop != null
            boolean vmAddShopJavaLangObjectNull = false;
            // vm
            UserAddShopViewModel vm = mVm;
            // vm.addShop.getValue()
            AddShopBean vmAddShopValue = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmAddShop = vm.getAddShop();

                vmAddShopJavaLangObjectNull = (vmAddShop) != (null);
                if (vmAddShopJavaLangObjectNull) {




                    vmAddShopValue = vmAddShop.getValue();

                    vmAddShopValueJavaLangObjectNull = (vmAddShopValue) != (null);
                    if (vmAddShopValueJavaLangObjectNull) {


                        vmAddShopValue.setName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    /**
     * Entry point used when the layout is inflated. mapBindings walks the root view and returns an
     * array of the 16 tagged views, indexed 0 to 15, which the private constructor casts into
     * typed fields.
     */
    public FmUserAddShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FmUserAddShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observed local slots. Slot 0 is the view model, 1 is vm.shopOrderPrice
        // and 2 is vm.addShop, matching the ids used by updateRegistration,
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the binding tags the layout placed on each view; mapBindings needed them only to
        // find the views.
        this.editText.setTag(null);
        this.etBankCard.setTag(null);
        this.etCard.setTag(null);
        this.etName.setTag(null);
        this.etPhone.setTag(null);
        this.etServicePhone.setTag(null);
        this.etShop.setTag(null);
        // Views with no field in the base binding are stored here before their tags are cleared.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.pickerView.setTag(null);
        this.pickerView1.setTag(null);
        this.pickerView2.setTag(null);
        this.textMoney.setTag(null);
        this.textType.setTag(null);
        this.tvCity.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full binding pass, so the views are filled and the text watchers
        // installed even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x10, which is part of every mask executeBindings tests (0x17,
                // 0x13, 0x15, 0x18 and 0x10), so the next pass recomputes every section.
                // Overwriting any other pending bits loses nothing, because the full pass covers
                // them.
                mDirtyFlags = 0x10L;
        }
        // Asks the framework to run executeBindings later instead of running it synchronously.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still pending. The check uses the same lock as the
            // code that sets the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Generated variable ids: 2 selects the view model and 1 the handler. A value of the wrong
        // type fails with ClassCastException, and any other id returns false to tell the caller
        // the layout has no such variable.
        if (2 == variableId) {
            setVm((UserAddShopViewModel) variable);
        }
        else if (1 == variableId) {
            setHandler((UserAddShopFm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable UserAddShopViewModel Vm) {
        // Registers the view model as observed slot 0, replacing any registration for the previous
        // one, so whole-object changes on it reach onChangeVm.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 matches masks 0x13 and 0x15 (for example, 0x1 & 0x13 = 0x1), so the price
            // text and all address fields are recomputed. It misses 0x18 and 0x10, so the click
            // listeners and text watchers are left alone.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding that property id 2, the vm variable, changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setHandler(@Nullable UserAddShopFm Handler) {
        // The handler is not observed, so no registration is made. Bit 0x8 matches only mask 0x18,
        // which rebuilds just the click listeners.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to the registration calls: 0 is the view model, 1 the
        // shopOrderPrice LiveData and 2 the addShop LiveData. An unknown slot returns false and
        // causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((UserAddShopViewModel) object, fieldId);
            case 1 :
                return onChangeVmShopOrderPrice((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeVmAddShop((MutableLiveData<AddShopBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(UserAddShopViewModel Vm, int fieldId) {
        // Only fieldId 0, a change to the whole object, marks the view model dirty. A change to
        // any single property returns false, so it triggers no rebind here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShopOrderPrice(MutableLiveData<String> VmShopOrderPrice, int fieldId) {
        // A LiveData change arrives with fieldId 0 and sets bit 0x2, which matches only mask 0x13
        // among the sections, so just textMoney is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAddShop(MutableLiveData<AddShopBean> VmAddShop, int fieldId) {
        // Bit 0x4 is matched only by mask 0x15, so the eight address text views are refreshed and
        // the price is not.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a change that arrives while this pass
        // runs sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm
        UserAddShopViewModel vm = mVm;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // vm.addShop.getValue()
        AddShopBean vmAddShopValue = null;
        // vm.addShop.getValue().getRegionStr()
        java.lang.String vmAddShopValueRegionStr = null;
        // vm.addShop.getValue().getName()
        java.lang.String vmAddShopValueName = null;
        // vm.addShop.getValue().getRealname()
        java.lang.String vmAddShopValueRealname = null;
        // vm.addShop.getValue().getRemark()
        java.lang.String vmAddShopValueRemark = null;
        // handler
        UserAddShopFm handler = mHandler;
        // vm.addShop
        MutableLiveData<AddShopBean> vmAddShop = null;
        // ("\u00a5") + (vm.shopOrderPrice.getValue())
        java.lang.String vmShopOrderPricePriceValueJavaLangString = null;
        // vm.addShop.getValue().getId_number()
        java.lang.String vmAddShopValueIdNumber = null;
        // vm.shopOrderPrice.getValue()
        java.lang.String vmShopOrderPriceValue = null;
        // vm.addShop != null
        boolean vmAddShopJavaLangObjectNull = false;
        // vm.addShop.getValue().getService_tel()
        java.lang.String vmAddShopValueServiceTel = null;
        // vm.addShop.getValue().getMobile()
        java.lang.String vmAddShopValueMobile = null;
        // vm.shopOrderPrice
        MutableLiveData<String> vmShopOrderPrice = null;
        // vm.addShop.getValue().getIccid()
        java.lang.String vmAddShopValueIccid = null;
        // vm.addShop.getValue() != null
        boolean vmAddShopValueJavaLangObjectNull = false;
        // vm.shopOrderPrice != null
        boolean vmShopOrderPriceJavaLangObjectNull = false;

        // These start as null. If the handler is null they stay null, and the views below get
        // their click listeners cleared.
        OnClickListenerImpl1 handlerOnImageOneClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 handlerOnOpenAndroidViewViewOnClickListener = null;
        OnClickListenerImpl handlerOnImageTwoClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 handlerOnImageThreeClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 handlerOnCommitClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 handlerOnCityClickAndroidViewViewOnClickListener = null;

        // 0x17 is the union of the view model, price, address and full-pass bits; it only groups
        // the two view-model reads below.
        if ((dirtyFlags & 0x17L) != 0) {


            // Price section, entered for bit 0x1, 0x2 or 0x10. Example: a new shopOrderPrice value
            // sets 0x2, and 0x2 & 0x13 = 0x2, so this runs, while the address section is skipped
            // because 0x2 & 0x15 = 0.
            if ((dirtyFlags & 0x13L) != 0) {

                    // vm != null
                    boolean vmJavaLangObjectNull = (vm) != (null);
                    if (vmJavaLangObjectNull) {


                        // vm.shopOrderPrice
                        vmShopOrderPrice = vm.getShopOrderPrice();
                    }
                    // Observes whichever LiveData the current view model returns in slot 1.
                    // Passing null when vm is null drops the old observation.
                    updateLiveDataRegistration(1, vmShopOrderPrice);

                    // vm.shopOrderPrice != null
                    vmShopOrderPriceJavaLangObjectNull = (vmShopOrderPrice) != (null);
                    if (vmShopOrderPriceJavaLangObjectNull) {




                        vmShopOrderPriceValue = vmShopOrderPrice.getValue();
                    }
                    vmShopOrderPricePriceValueJavaLangString = ("\u00a5") + (vmShopOrderPriceValue);
            }

            // Address section, entered for bit 0x1, 0x4 or 0x10. It re-registers slot 2, so a view
            // model that returns a new LiveData is followed.
            if ((dirtyFlags & 0x15L) != 0) {

                    // vm != null
                    boolean vmJavaLangObjectNull = (vm) != (null);
                    if (vmJavaLangObjectNull) {


                        // vm.addShop
                        vmAddShop = vm.getAddShop();
                    }
                    updateLiveDataRegistration(2, vmAddShop);

                    // vm.addShop != null
                    vmAddShopJavaLangObjectNull = (vmAddShop) != (null);
                    if (vmAddShopJavaLangObjectNull) {




                        vmAddShopValue = vmAddShop.getValue();

                        vmAddShopValueJavaLangObjectNull = (vmAddShopValue) != (null);
                        // If the LiveData holds no bean, every field string stays null, and the
                        // setText calls below leave the eight views empty.
                        if (vmAddShopValueJavaLangObjectNull) {


                            // Reads all eight fields in one place, so the setText block below
                            // needs no further null checks.
                            vmAddShopValueRegionStr = vmAddShopValue.getRegionStr();
                            vmAddShopValueName = vmAddShopValue.getName();
                            vmAddShopValueRealname = vmAddShopValue.getRealname();
                            vmAddShopValueRemark = vmAddShopValue.getRemark();
                            vmAddShopValueIdNumber = vmAddShopValue.getId_number();
                            vmAddShopValueIccid = vmAddShopValue.getIccid();
                            vmAddShopValueServiceTel = vmAddShopValue.getService_tel();
                            vmAddShopValueMobile = vmAddShopValue.getMobile();
                        }
                    }
            }
        }
        // Handler section, entered for bit 0x8 from setHandler or bit 0x10 from a full pass.
        if ((dirtyFlags & 0x18L) != 0) {

                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                        // Creates each listener once and reuses it. setValue points it at the
                        // current handler and returns the listener itself, because the handler
                        // here is non-null.
                        handlerOnImageTwoClickAndroidViewViewOnClickListener = (mHandlerOnImageTwoClickAndroidViewViewOnClickListener == null) ? (mHandlerOnImageTwoClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnImageTwoClickAndroidViewViewOnClickListener;
                        handlerOnImageTwoClickAndroidViewViewOnClickListener = handlerOnImageTwoClickAndroidViewViewOnClickListener.setValue(handler);

                        handlerOnImageOneClickAndroidViewViewOnClickListener = (mHandlerOnImageOneClickAndroidViewViewOnClickListener == null) ? (mHandlerOnImageOneClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerOnImageOneClickAndroidViewViewOnClickListener;
                        handlerOnImageOneClickAndroidViewViewOnClickListener = handlerOnImageOneClickAndroidViewViewOnClickListener.setValue(handler);

                        handlerOnCityClickAndroidViewViewOnClickListener = (mHandlerOnCityClickAndroidViewViewOnClickListener == null) ? (mHandlerOnCityClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mHandlerOnCityClickAndroidViewViewOnClickListener;
                        handlerOnCityClickAndroidViewViewOnClickListener = handlerOnCityClickAndroidViewViewOnClickListener.setValue(handler);

                        handlerOnOpenAndroidViewViewOnClickListener = (mHandlerOnOpenAndroidViewViewOnClickListener == null) ? (mHandlerOnOpenAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mHandlerOnOpenAndroidViewViewOnClickListener;
                        handlerOnOpenAndroidViewViewOnClickListener = handlerOnOpenAndroidViewViewOnClickListener.setValue(handler);

                        handlerOnCommitClickAndroidViewViewOnClickListener = (mHandlerOnCommitClickAndroidViewViewOnClickListener == null) ? (mHandlerOnCommitClickAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mHandlerOnCommitClickAndroidViewViewOnClickListener;
                        handlerOnCommitClickAndroidViewViewOnClickListener = handlerOnCommitClickAndroidViewViewOnClickListener.setValue(handler);

                        handlerOnImageThreeClickAndroidViewViewOnClickListener = (mHandlerOnImageThreeClickAndroidViewViewOnClickListener == null) ? (mHandlerOnImageThreeClickAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mHandlerOnImageThreeClickAndroidViewViewOnClickListener;
                        handlerOnImageThreeClickAndroidViewViewOnClickListener = handlerOnImageThreeClickAndroidViewViewOnClickListener.setValue(handler);
                }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Pushes the bean fields into the views. The adapter returns early when a view already
            // shows equal text, so text just copied back by an inverse listener is not written
            // again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, vmAddShopValueRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBankCard, vmAddShopValueIccid);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCard, vmAddShopValueIdNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, vmAddShopValueRealname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, vmAddShopValueMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etServicePhone, vmAddShopValueServiceTel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etShop, vmAddShopValueName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCity, vmAddShopValueRegionStr);
        }
        // Only a full pass (bit 0x10) installs the text watchers, so they are attached once. setVm
        // needs no reinstall, because each listener reads mVm when it fires.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBankCard, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etBankCardandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCard, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCardandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etServicePhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etServicePhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etShop, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etShopandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // With a null handler every listener local is null, which removes the click listeners
            // from these views.
            this.mboundView15.setOnClickListener(handlerOnCommitClickAndroidViewViewOnClickListener);
            this.pickerView.setOnClickListener(handlerOnImageOneClickAndroidViewViewOnClickListener);
            this.pickerView1.setOnClickListener(handlerOnImageTwoClickAndroidViewViewOnClickListener);
            this.pickerView2.setOnClickListener(handlerOnImageThreeClickAndroidViewViewOnClickListener);
            this.textType.setOnClickListener(handlerOnOpenAndroidViewViewOnClickListener);
            this.tvCity.setOnClickListener(handlerOnCityClickAndroidViewViewOnClickListener);
        }
        // Runs for bit 0x1, 0x2 or 0x10, the same bits as the price section that built the string.
        if ((dirtyFlags & 0x13L) != 0) {

            this.textMoney.setText(vmShopOrderPricePriceValueJavaLangString);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private UserAddShopFm value;
        /**
         * Returns null for a null handler, so executeBindings installs no listener rather than one
         * whose onClick would dereference null; otherwise it returns this.
         */
        public OnClickListenerImpl1 setValue(UserAddShopFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards clicks on pickerView to the handler's onImageOneClick.
            this.value.onImageOneClick(arg0);
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private UserAddShopFm value;
        public OnClickListenerImpl5 setValue(UserAddShopFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards clicks on pickerView2 to onImageThreeClick.
            this.value.onImageThreeClick(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private UserAddShopFm value;
        public OnClickListenerImpl3 setValue(UserAddShopFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards clicks on textType to onOpen.
            this.value.onOpen(arg0);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private UserAddShopFm value;
        public OnClickListenerImpl setValue(UserAddShopFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards clicks on pickerView1 to onImageTwoClick.
            this.value.onImageTwoClick(arg0);
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private UserAddShopFm value;
        public OnClickListenerImpl4 setValue(UserAddShopFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards clicks on the index-15 view to onCommitClick.
            this.value.onCommitClick(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private UserAddShopFm value;
        public OnClickListenerImpl2 setValue(UserAddShopFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards clicks on tvCity to onCityClick; tvCity also shows the bean's region string
            // as its text.
            this.value.onCityClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.shopOrderPrice
        flag 2 (0x4L): vm.addShop
        flag 3 (0x8L): handler
        flag 4 (0x10L): null
    flag mapping end*/
}
