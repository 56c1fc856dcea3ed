/*
 * Binds a rank screen layout to a RankViewModel and a RankFm handler. Eight LiveData values are
 * observed through numbered registration slots, together with the view model itself: two lists,
 * two Booleans, three single entries and an Integer type. Each change sets one bit in mDirtyFlags.
 * executeBindings then takes a snapshot of those bits, rereads only the LiveData groups whose mask
 * overlaps it, and pushes the values into three top-entry rows, two lists and the lists'
 * visibility. The handler is not observed; setting it rewires the two RadioGroup listeners, which
 * pass check changes back to RankFm.
 */
package com.lorrevel.xinlive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.RadioGroupBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorrevel.xinlive.R;
import com.lorrevel.xinlive.mvvm.adapter.view.ViewAdapterKtxKt;

import java.util.Locale;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public class FmRankBindingImpl extends FmRankBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get array slots 14 to 21, after the
        // tagged views at 0 to 13, so mapBindings can fill all 22 slots in one walk of the
        // hierarchy.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_view, 14);
        sViewsWithIds.put(R.id.iv_back, 15);
        sViewsWithIds.put(R.id.radioInCome, 16);
        sViewsWithIds.put(R.id.radioPaid, 17);
        sViewsWithIds.put(R.id.radioAll, 18);
        sViewsWithIds.put(R.id.radioDay, 19);
        sViewsWithIds.put(R.id.radioWeek, 20);
        sViewsWithIds.put(R.id.radioMonth, 21);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * mboundView1 and mboundView2 are the two RadioGroups. The image, name and gifts triples 3 to
     * 5, 6 to 8 and 9 to 11 show Income1, Income0 and Income2 in that order.
     */
    @NonNull
    private final android.widget.RadioGroup mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.RadioGroup mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // variables
    private com.lorrevel.xinlive.databinding.FmRankBindingImpl.OnCheckedChangeListenerImpl mHandlerOnRadioGroupClickAndroidWidgetRadioGroupOnCheckedChangeListener;
    /**
     * This field and the one above start null. They are created on the first bind that has a
     * non-null handler, and later binds reuse them through setValue.
     */
    private com.lorrevel.xinlive.databinding.FmRankBindingImpl.OnCheckedChangeListenerImpl1 mHandlerOnRadioGroupTypeClickAndroidWidgetRadioGroupOnCheckedChangeListener;
    /**
     * Bit 1 << n marks observation slot n for n = 0 to 8 (for example 0x100 for slot 8, Income1),
     * 0x200 marks a new handler and 0x400 a full rebind. The all-ones start value is overwritten
     * with 0x400 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root and returns a 22-slot array indexed by the layout tags and by
     * sViewsWithIds.
     */
    public FmRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 12 to 21 go to the base class fields, and slots 0 to 11 are kept here as mboundView
     * fields.
     */
    private FmRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observation slots, matching the localFieldId cases 0 to 8 in
        // onFieldChange.
        super(bindingComponent, root, 9
            , (android.widget.ImageView) bindings[15]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[21]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioButton) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.view.View) bindings[14]
            );
        // Each setTag(null) clears the tag that was used to locate the view, once the view is
        // stored in its field.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RadioGroup) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.RadioGroup) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.recyclerViewGive.setTag(null);
        this.recyclerViewInCome.setTag(null);
        // Attaches this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Schedules the first full pass, so every view is filled even if setVm and setHandler are
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because 0x400 is part of every mask tested in executeBindings
        // and so forces every block to run.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are non-zero between any setter or LiveData change and the next
        // executeBindings, which resets them to 0.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 2 and 1 select the view model and the handler. Any other id leaves the binding
        // untouched and returns false, so the caller can tell the variable does not belong to this
        // layout.
        boolean variableSet = true;
        if (2 == variableId) {
            setVm((com.lorrevel.xinlive.control.rank.RankViewModel) variable);
        }
        else if (1 == variableId) {
            setHandler((com.lorrevel.xinlive.control.rank.RankFm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.lorrevel.xinlive.control.rank.RankViewModel Vm) {
        // Registers the view model in slot 1, which makes its own whole-object notifications reach
        // onChangeVm. Because 0x2 is in every view-model mask, a new view model rereads all eight
        // LiveData.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that property 2 (vm) changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.lorrevel.xinlive.control.rank.RankFm Handler) {
        // Unlike setVm there is no registration, so state changes inside the handler never trigger
        // a rebind; only calling setHandler again does.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration or
        // updateLiveDataRegistration. A true return tells the base class a view needs refreshing
        // and it schedules a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmDataInCome((androidx.lifecycle.MutableLiveData<java.util.List<com.lorrevel.xinlive.net.RankInCome>>) object, fieldId);
            case 1 :
                return onChangeVm((com.lorrevel.xinlive.control.rank.RankViewModel) object, fieldId);
            case 2 :
                return onChangeVmDataRemoveGive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmDataGive((androidx.lifecycle.MutableLiveData<java.util.List<com.lorrevel.xinlive.net.RankGive>>) object, fieldId);
            case 4 :
                return onChangeVmIncome0((androidx.lifecycle.MutableLiveData<com.lorrevel.xinlive.net.RankInCome>) object, fieldId);
            case 5 :
                return onChangeVmType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeVmIncome2((androidx.lifecycle.MutableLiveData<com.lorrevel.xinlive.net.RankInCome>) object, fieldId);
            case 7 :
                return onChangeVmDataRemoveInCome((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeVmIncome1((androidx.lifecycle.MutableLiveData<com.lorrevel.xinlive.net.RankInCome>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDataInCome(androidx.lifecycle.MutableLiveData<java.util.List<com.lorrevel.xinlive.net.RankInCome>> VmDataInCome, int fieldId) {
        // Only whole-object notifications (field id 0) set the bit; any other field id is ignored
        // and returns false. Every onChange method below follows this rule with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.lorrevel.xinlive.control.rank.RankViewModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDataRemoveGive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmDataRemoveGive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDataGive(androidx.lifecycle.MutableLiveData<java.util.List<com.lorrevel.xinlive.net.RankGive>> VmDataGive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIncome0(androidx.lifecycle.MutableLiveData<com.lorrevel.xinlive.net.RankInCome> VmIncome0, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmType(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIncome2(androidx.lifecycle.MutableLiveData<com.lorrevel.xinlive.net.RankInCome> VmIncome2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDataRemoveInCome(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmDataRemoveInCome, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIncome1(androidx.lifecycle.MutableLiveData<com.lorrevel.xinlive.net.RankInCome> VmIncome1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock. A change that arrives while the views are
        // being updated sets fresh bits and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.lorrevel.xinlive.net.RankInCome> vmDataInComeGetValue = null;
        // The view model and handler are read once into locals, so a setter running during this
        // pass cannot mix two view models in one update.
        com.lorrevel.xinlive.control.rank.RankViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.util.List<com.lorrevel.xinlive.net.RankInCome>> vmDataInCome = null;
        androidx.lifecycle.MutableLiveData<com.lorrevel.xinlive.net.RankInCome> vmIncome1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmDataRemoveInCome = null;
        java.lang.Boolean vmDataRemoveGiveGetValue = null;
        java.lang.String vmIncome0IncomeGifts = null;
        java.lang.String vmIncome1Avatar = null;
        java.util.List<com.lorrevel.xinlive.net.RankGive> vmDataGiveGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.lorrevel.xinlive.net.RankGive>> vmDataGive = null;
        java.lang.String vmIncome2IncomeGifts = null;
        java.lang.String vmIncome0Username = null;
        androidx.lifecycle.MutableLiveData<com.lorrevel.xinlive.net.RankInCome> vmIncome0 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmDataRemoveGive = null;
        java.lang.Boolean vmDataRemoveInComeGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmTypeGetValue = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmTypeGetValueInt0 = false;
        java.lang.String vmIncome2Username = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmType = null;
        java.lang.String vmIncome1Username = null;
        java.lang.String vmIncome1IncomeGifts = null;
        java.lang.String vmIncome0Avatar = null;
        java.lang.Integer vmTypeGetValue = null;
        com.lorrevel.xinlive.net.RankInCome vmIncome1GetValue = null;
        com.lorrevel.xinlive.control.rank.RankFm handler = mHandler;
        java.lang.String vmIncome2Avatar = null;
        boolean vmIncome0UsernameEmpty = false;
        com.lorrevel.xinlive.net.RankInCome vmIncome0GetValue = null;
        androidx.lifecycle.MutableLiveData<com.lorrevel.xinlive.net.RankInCome> vmIncome2 = null;
        boolean vmIncome1UsernameEmpty = false;
        boolean vmIncome2UsernameEmpty = false;
        com.lorrevel.xinlive.net.RankInCome vmIncome2GetValue = null;
        java.lang.String vmIncome0DisplayName = null;
        java.lang.String vmIncome1DisplayName = null;
        java.lang.String vmIncome2DisplayName = null;

        // 0x5ff covers slots 0 to 8 and 0x400 but not 0x200, so a handler-only change skips all
        // view-model reads. For example, Income1 posting a value sets 0x100; of the blocks below
        // only the 0x502 read block and the 0x502 view block run.
        if ((dirtyFlags & 0x5ffL) != 0) {


            // DataInCome and DataRemoveInCome are read together, because the in-come list adapter
            // call needs both values whenever either changes.
            if ((dirtyFlags & 0x483L) != 0) {

                    // With a null view model both LiveData stay null, the registrations below are
                    // released and the list receives null values.
                    if (vm != null) {
                        // read vm.DataInCome
                        vmDataInCome = vm.getDataInCome();
                        // read vm.DataRemoveInCome
                        vmDataRemoveInCome = vm.getDataRemoveInCome();
                    }
                    // LiveData registered here report to onFieldChange only after a lifecycle
                    // owner has been set on the binding. Passing null releases the slot's earlier
                    // observation.
                    updateLiveDataRegistration(0, vmDataInCome);
                    updateLiveDataRegistration(7, vmDataRemoveInCome);


                    if (vmDataInCome != null) {
                        // read vm.DataInCome.getValue()
                        vmDataInComeGetValue = vmDataInCome.getValue();
                    }
                    if (vmDataRemoveInCome != null) {
                        // read vm.DataRemoveInCome.getValue()
                        vmDataRemoveInComeGetValue = vmDataRemoveInCome.getValue();
                    }
            }
            // Same pattern for the give list: DataRemoveGive and DataGive are reread together on
            // bits 0x4, 0x8, 0x2 or 0x400.
            if ((dirtyFlags & 0x40eL) != 0) {

                    if (vm != null) {
                        // read vm.DataRemoveGive
                        vmDataRemoveGive = vm.getDataRemoveGive();
                        // read vm.DataGive
                        vmDataGive = vm.getDataGive();
                    }
                    updateLiveDataRegistration(2, vmDataRemoveGive);
                    updateLiveDataRegistration(3, vmDataGive);


                    if (vmDataRemoveGive != null) {
                        // read vm.DataRemoveGive.getValue()
                        vmDataRemoveGiveGetValue = vmDataRemoveGive.getValue();
                    }
                    if (vmDataGive != null) {
                        // read vm.DataGive.getValue()
                        vmDataGiveGetValue = vmDataGive.getValue();
                    }
            }
            // Income0 feeds views 6 to 8. A null LiveData or null value leaves avatar, gifts and
            // username null, so the name falls back to the placeholder.
            if ((dirtyFlags & 0x412L) != 0) {

                    if (vm != null) {
                        // read vm.Income0
                        vmIncome0 = vm.getIncome0();
                    }
                    updateLiveDataRegistration(4, vmIncome0);


                    if (vmIncome0 != null) {
                        // read vm.Income0.getValue()
                        vmIncome0GetValue = vmIncome0.getValue();
                    }


                    // The entry's three getters are read only when a value is present.
                    // TextUtils.isEmpty below treats both null and "" as empty.
                    if (vmIncome0GetValue != null) {
                        // read vm.Income0.getValue().income_gifts
                        vmIncome0IncomeGifts = vmIncome0GetValue.getIncome_gifts();
                        // read vm.Income0.getValue().avatar
                        vmIncome0Avatar = vmIncome0GetValue.getAvatar();
                        // read vm.Income0.getValue().username
                        vmIncome0Username = vmIncome0GetValue.getUsername();
                    }


                    // read TextUtils.isEmpty(vm.Income0.getValue().username)
                    vmIncome0UsernameEmpty = android.text.TextUtils.isEmpty(vmIncome0Username);
                if((dirtyFlags & 0x412L) != 0) {
                    if(vmIncome0UsernameEmpty) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
            }
            // Type is reread on 0x20, 0x2 or 0x400 and only drives which list is visible.
            if ((dirtyFlags & 0x422L) != 0) {

                    if (vm != null) {
                        // read vm.Type
                        vmType = vm.getType();
                    }
                    updateLiveDataRegistration(5, vmType);


                    // When Type or its value is null the value stays null, and safeUnbox below
                    // turns it into 0, so a missing type counts as type 0.
                    if (vmType != null) {
                        // read vm.Type.getValue()
                        vmTypeGetValue = vmType.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.Type.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmTypeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmTypeGetValue);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.Type.getValue()) == 0
                    androidxDatabindingViewDataBindingSafeUnboxVmTypeGetValueInt0 = (androidxDatabindingViewDataBindingSafeUnboxVmTypeGetValue) == (0);
                if((dirtyFlags & 0x422L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmTypeGetValueInt0) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x20000L;
                    }
                }
            }
            // Income2 is handled like Income0 but feeds views 9 to 11.
            if ((dirtyFlags & 0x442L) != 0) {

                    if (vm != null) {
                        // read vm.Income2
                        vmIncome2 = vm.getIncome2();
                    }
                    updateLiveDataRegistration(6, vmIncome2);


                    if (vmIncome2 != null) {
                        // read vm.Income2.getValue()
                        vmIncome2GetValue = vmIncome2.getValue();
                    }


                    if (vmIncome2GetValue != null) {
                        // read vm.Income2.getValue().income_gifts
                        vmIncome2IncomeGifts = vmIncome2GetValue.getIncome_gifts();
                        // read vm.Income2.getValue().username
                        vmIncome2Username = vmIncome2GetValue.getUsername();
                        // read vm.Income2.getValue().avatar
                        vmIncome2Avatar = vmIncome2GetValue.getAvatar();
                    }


                    // read TextUtils.isEmpty(vm.Income2.getValue().username)
                    vmIncome2UsernameEmpty = android.text.TextUtils.isEmpty(vmIncome2Username);
                if((dirtyFlags & 0x442L) != 0) {
                    if(vmIncome2UsernameEmpty) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
            }
            // Income1 is handled like Income0 but feeds views 3 to 5.
            if ((dirtyFlags & 0x502L) != 0) {

                    if (vm != null) {
                        // read vm.Income1
                        vmIncome1 = vm.getIncome1();
                    }
                    updateLiveDataRegistration(8, vmIncome1);


                    if (vmIncome1 != null) {
                        // read vm.Income1.getValue()
                        vmIncome1GetValue = vmIncome1.getValue();
                    }


                    if (vmIncome1GetValue != null) {
                        // read vm.Income1.getValue().username
                        vmIncome1Username = vmIncome1GetValue.getUsername();
                        // read vm.Income1.getValue().avatar
                        vmIncome1Avatar = vmIncome1GetValue.getAvatar();
                        // read vm.Income1.getValue().income_gifts
                        vmIncome1IncomeGifts = vmIncome1GetValue.getIncome_gifts();
                    }


                    // read TextUtils.isEmpty(vm.Income1.getValue().username)
                    vmIncome1UsernameEmpty = android.text.TextUtils.isEmpty(vmIncome1Username);
                if((dirtyFlags & 0x502L) != 0) {
                    if(vmIncome1UsernameEmpty) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
        }
        // Exactly one list is shown. Type 0, including a null type, shows recyclerViewInCome and
        // hides recyclerViewGive with GONE; any other value, for example 1, does the reverse.
        if ((dirtyFlags & 0x422L) != 0) {

            this.recyclerViewGive.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmTypeGetValueInt0 ? android.view.View.GONE : android.view.View.VISIBLE);
            this.recyclerViewInCome.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmTypeGetValueInt0 ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // Runs on a new handler (0x200) or a full rebind (0x400), independent of the view-model
        // blocks above.
        if ((dirtyFlags & 0x600L) != 0) {

            com.lorrevel.xinlive.databinding.FmRankBindingImpl.OnCheckedChangeListenerImpl handlerOnRadioGroupClickAndroidWidgetRadioGroupOnCheckedChangeListener = null;
            com.lorrevel.xinlive.databinding.FmRankBindingImpl.OnCheckedChangeListenerImpl1 handlerOnRadioGroupTypeClickAndroidWidgetRadioGroupOnCheckedChangeListener = null;

            // With a null handler both listeners stay null and the groups get no listener.
            // Otherwise the cached listener objects are pointed at the current handler.
            if (handler != null) {
                // read handler::onRadioGroupClick
                handlerOnRadioGroupClickAndroidWidgetRadioGroupOnCheckedChangeListener = (((mHandlerOnRadioGroupClickAndroidWidgetRadioGroupOnCheckedChangeListener == null) ? (mHandlerOnRadioGroupClickAndroidWidgetRadioGroupOnCheckedChangeListener = new com.lorrevel.xinlive.databinding.FmRankBindingImpl.OnCheckedChangeListenerImpl()) : mHandlerOnRadioGroupClickAndroidWidgetRadioGroupOnCheckedChangeListener).setValue(handler));
                // read handler::onRadioGroupTypeClick
                handlerOnRadioGroupTypeClickAndroidWidgetRadioGroupOnCheckedChangeListener = (((mHandlerOnRadioGroupTypeClickAndroidWidgetRadioGroupOnCheckedChangeListener == null) ? (mHandlerOnRadioGroupTypeClickAndroidWidgetRadioGroupOnCheckedChangeListener = new com.lorrevel.xinlive.databinding.FmRankBindingImpl.OnCheckedChangeListenerImpl1()) : mHandlerOnRadioGroupTypeClickAndroidWidgetRadioGroupOnCheckedChangeListener).setValue(handler));
            }
            // mboundView1 forwards checks to onRadioGroupClick and mboundView2 to
            // onRadioGroupTypeClick. No inverse listener is passed, so the checked id is not
            // written back to the view model.
            RadioGroupBindingAdapter.setListeners(this.mboundView1, handlerOnRadioGroupClickAndroidWidgetRadioGroupOnCheckedChangeListener, (InverseBindingListener) null);
            RadioGroupBindingAdapter.setListeners(this.mboundView2, handlerOnRadioGroupTypeClickAndroidWidgetRadioGroupOnCheckedChangeListener, (InverseBindingListener) null);
        }
        // Updates the Income2 row: name in view 10, gifts in view 11, avatar in view 9.
        if ((dirtyFlags & 0x442L) != 0) {

            // show a placeholder ("\u6682\u65e0") when the username is empty
            vmIncome2DisplayName = vmIncome2UsernameEmpty ? "\u6682\u65e0" : vmIncome2Username;
            TextViewBindingAdapter.setText(this.mboundView10, vmIncome2DisplayName);
            // The gifts value is passed as the raw string with no locale, and the number-format
            // adapter decides how it appears.
            ViewAdapterKtxKt.onNumberFormat(this.mboundView11, vmIncome2IncomeGifts, (Locale) null);
            // Loads the avatar string through the project's url adapter, passing ic_launcher in
            // both resource arguments and true in the next one. The Income1 and Income0 rows below
            // make the same call.
            com.lorrevel.xinlive.mvvm.adapter.view.ViewAdapterKtxKt.url(this.mboundView9, (android.content.Context)null, vmIncome2Avatar, (java.lang.Integer)R.mipmap.ic_launcher, (java.lang.Integer)R.mipmap.ic_launcher, (java.lang.Boolean)true, (java.lang.Boolean)null, (java.lang.Integer)null, (java.lang.Integer)null, (java.lang.Integer)null);
        }
        if ((dirtyFlags & 0x502L) != 0) {

            // Same placeholder rule as the Income2 row; the Income1 row uses views 3, 4 and 5.
            vmIncome1DisplayName = vmIncome1UsernameEmpty ? "\u6682\u65e0" : vmIncome1Username;
            com.lorrevel.xinlive.mvvm.adapter.view.ViewAdapterKtxKt.url(this.mboundView3, (android.content.Context)null, vmIncome1Avatar, (java.lang.Integer)R.mipmap.ic_launcher, (java.lang.Integer)R.mipmap.ic_launcher, (java.lang.Boolean)true, (java.lang.Boolean)null, (java.lang.Integer)null, (java.lang.Integer)null, (java.lang.Integer)null);
            TextViewBindingAdapter.setText(this.mboundView4, vmIncome1DisplayName);
            ViewAdapterKtxKt.onNumberFormat(this.mboundView5, vmIncome1IncomeGifts, (Locale) null);
        }
        if ((dirtyFlags & 0x412L) != 0) {

            // The Income0 row uses views 6, 7 and 8 with the same placeholder rule.
            vmIncome0DisplayName = vmIncome0UsernameEmpty ? "\u6682\u65e0" : vmIncome0Username;
            com.lorrevel.xinlive.mvvm.adapter.view.ViewAdapterKtxKt.url(this.mboundView6, (android.content.Context)null, vmIncome0Avatar, (java.lang.Integer)R.mipmap.ic_launcher, (java.lang.Integer)R.mipmap.ic_launcher, (java.lang.Boolean)true, (java.lang.Boolean)null, (java.lang.Integer)null, (java.lang.Integer)null, (java.lang.Integer)null);
            TextViewBindingAdapter.setText(this.mboundView7, vmIncome0DisplayName);
            ViewAdapterKtxKt.onNumberFormat(this.mboundView8, vmIncome0IncomeGifts, (Locale) null);
        }
        if ((dirtyFlags & 0x40eL) != 0) {

            // Gives recyclerViewGive the item_rank_give layout and the current list, which may be
            // null. The DataRemoveGive value is forwarded as the eighth argument, and null is left
            // for every optional argument.
            com.lorrevel.xinlive.mvvm.adapter.view.ViewAdapterKtxKt.setupAdapter(this.recyclerViewGive, R.layout.item_rank_give, vmDataGiveGetValue, (androidx.recyclerview.widget.RecyclerView.ItemDecoration) null, (Function1) null, (Function3) null, (java.lang.Integer) null, (vmDataRemoveGiveGetValue), null, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x483L) != 0) {

            // Same call for recyclerViewInCome with item_rank_in_come, the DataInCome list and the
            // DataRemoveInCome value.
            com.lorrevel.xinlive.mvvm.adapter.view.ViewAdapterKtxKt.setupAdapter(this.recyclerViewInCome, R.layout.item_rank_in_come, vmDataInComeGetValue, (androidx.recyclerview.widget.RecyclerView.ItemDecoration) null, (Function1) null, (Function3) null, (java.lang.Integer) null, (vmDataRemoveInComeGetValue), null, (java.lang.Boolean) null);
        }
    }
    // Listener Stub Implementations
    public static class OnCheckedChangeListenerImpl implements android.widget.RadioGroup.OnCheckedChangeListener{
        /**
         * Holds the handler the listener calls back into. It is replaced on each bind, so one
         * listener object serves successive handlers.
         */
        private com.lorrevel.xinlive.control.rank.RankFm value;
        /**
         * Returns null for a null handler, so the caller attaches no listener instead of one that
         * would fail on dispatch.
         */
        public OnCheckedChangeListenerImpl setValue(com.lorrevel.xinlive.control.rank.RankFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.RadioGroup group, int checkedId) {
            // Relies on value being non-null, which holds for any instance attached through
            // setValue's non-null return.
            this.value.onRadioGroupClick(group, checkedId); 
        }
    }
    /**
     * Same stub as above, but it forwards to onRadioGroupTypeClick for the second RadioGroup.
     */
    public static class OnCheckedChangeListenerImpl1 implements android.widget.RadioGroup.OnCheckedChangeListener{
        private com.lorrevel.xinlive.control.rank.RankFm value;
        public OnCheckedChangeListenerImpl1 setValue(com.lorrevel.xinlive.control.rank.RankFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.RadioGroup group, int checkedId) {
            this.value.onRadioGroupTypeClick(group, checkedId); 
        }
    }
}
