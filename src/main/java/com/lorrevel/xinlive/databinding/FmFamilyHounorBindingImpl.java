/*
 * Binds a rank view model's LiveData fields and a FamilyHonourFm handler onto one layout: a root
 * FrameLayout, text and image views for three top income entries, a title, an advice text, a radio
 * group and two recycler lists. Setting the vm or handler, or any observed LiveData emitting, sets
 * bits in a shared dirty mask under the object's lock and asks for a rebind. executeBindings then
 * takes and clears that mask, re-reads only the sources whose bit is set, re-registers their
 * observers, and writes the values into the views. Three small listener stubs forward clicks and
 * radio checks to the handler.
 */
package com.lorrevel.xinlive.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrevel.xinlive.BR;
import com.lorrevel.xinlive.R;

/**
 * Keeps the views the parent class does not expose as fields, three reusable listener stubs, and a
 * long dirty mask whose bits are listed in the flag mapping at the end of the class.
 */
public class FmFamilyHounorBindingImpl extends FmFamilyHounorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The status bar view and the four radio buttons are found by id and given fixed slots 17
        // to 21 in the bindings array. They are passed to the parent but have no expression bound
        // to them here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_view, 17);
        sViewsWithIds.put(R.id.radioAll, 18);
        sViewsWithIds.put(R.id.radioDay, 19);
        sViewsWithIds.put(R.id.radioWeek, 20);
        sViewsWithIds.put(R.id.radioMonth, 21);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * The number in each field name is that view's index in the bindings array. For example,
     * mboundView10 is read from bindings[10] in the constructor.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.RadioGroup mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // listeners
    private OnClickListenerImpl mQuitClickListener;
    /**
     * These stubs are created lazily on the first bind that has a non-null handler. After that
     * they are reused, and only their target is swapped through setValue.
     */
    private OnClickListenerImpl1 mFinishClickListener;
    private OnCheckedChangeListenerImpl mRadioGroupTypeListener;

    public FmFamilyHounorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the size of the bindings array, covering indices 0 to 21. That matches the highest
        // fixed slot, 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FmFamilyHounorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the count of local observable field ids, 0 to 10, used by updateRegistration and
        // updateLiveDataRegistration below. The casts must follow the parent constructor's
        // parameter order, which is why bindings[21] comes before bindings[20].
        super(bindingComponent, root, 11
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioButton) bindings[21]
            , (android.widget.RadioButton) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.view.View) bindings[17]
            );
        // Each bound view's tag is cleared once the view has been taken from its slot.
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RadioGroup) bindings[5];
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
        // Stores this binding on the root view, so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings pushes every value into the
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the mask instead of OR-ing into it, which also replaces the all-ones
                // initial value. Nothing is lost, because bit 12 (0x1000) is part of every block
                // mask in executeBindings, so this one bit makes every block run.
                mDirtyFlags = 0x1000L;
        }
        // Schedules executeBindings rather than running it now. Several invalidations before the
        // next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A bit that is still set means executeBindings has not yet consumed it, because that
            // method zeroes the mask as it starts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable id to its typed setter. An unknown id changes nothing and returns
        // false. A known id given an object of the wrong type fails at the cast with
        // ClassCastException.
        if (2 == variableId) {
            setVm((com.lorrevel.xinlive.control.rank.RankViewModel) variable);
        }
        else if (1 == variableId) {
            setHandler((com.lorrevel.xinlive.control.user.family.honour.FamilyHonourFm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.lorrevel.xinlive.control.rank.RankViewModel Vm) {
        // Registers the view model itself as local field 3, replacing any earlier registration.
        // Whole-object change notifications from it then arrive in onFieldChange case 3.
        updateRegistration(3, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 3 (0x8) is included in every vm-derived block mask, so a new vm makes
            // executeBindings re-read all eleven of its sources, not just one.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that its vm variable changed. The rebind request that
        // follows does the actual view update.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.lorrevel.xinlive.control.user.family.honour.FamilyHonourFm Handler) {
        // The handler is only stored and never observed for changes. A new handler therefore
        // reaches the views only through bit 11 and the listener block.
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 11 (0x800) appears only in mask 0x1800. A handler change rewires the three
            // listeners and leaves every data view untouched.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    /**
     * localFieldId is the index passed to updateRegistration or updateLiveDataRegistration in
     * executeBindings. Each index maps to one dirty bit, for example id 7 (vm.type) sets 0x80. A
     * true return means a bit was set and a rebind is needed; an id outside 0 to 10 returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmHomeData((androidx.lifecycle.MutableLiveData<com.lorrevel.xinlive.net.FamilyHome>) object, fieldId);
            case 1 :
                return onChangeVmDataInCome((androidx.lifecycle.MutableLiveData<java.util.List<com.lorrevel.xinlive.net.RankInCome>>) object, fieldId);
            case 2 :
                return onChangeVmAdvices((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVm((com.lorrevel.xinlive.control.rank.RankViewModel) object, fieldId);
            case 4 :
                return onChangeVmDataRemoveGive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmDataGive((androidx.lifecycle.MutableLiveData<java.util.List<com.lorrevel.xinlive.net.RankGive>>) object, fieldId);
            case 6 :
                return onChangeVmIncome0((androidx.lifecycle.MutableLiveData<com.lorrevel.xinlive.net.RankInCome>) object, fieldId);
            case 7 :
                return onChangeVmType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeVmIncome2((androidx.lifecycle.MutableLiveData<com.lorrevel.xinlive.net.RankInCome>) object, fieldId);
            case 9 :
                return onChangeVmDataRemoveInCome((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeVmIncome1((androidx.lifecycle.MutableLiveData<com.lorrevel.xinlive.net.RankInCome>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmHomeData(androidx.lifecycle.MutableLiveData<com.lorrevel.xinlive.net.FamilyHome> VmHomeData, int fieldId) {
        // LiveData observers report changes with BR._all. Any other field id is ignored and
        // returns false, so no bit is set.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDataInCome(androidx.lifecycle.MutableLiveData<java.util.List<com.lorrevel.xinlive.net.RankInCome>> VmDataInCome, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAdvices(androidx.lifecycle.MutableLiveData<java.lang.String> VmAdvices, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.lorrevel.xinlive.control.rank.RankViewModel Vm, int fieldId) {
        // Only whole-object notifications from the view model count. A change to a single named
        // property of the vm returns false and sets no bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDataRemoveGive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmDataRemoveGive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDataGive(androidx.lifecycle.MutableLiveData<java.util.List<com.lorrevel.xinlive.net.RankGive>> VmDataGive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIncome0(androidx.lifecycle.MutableLiveData<com.lorrevel.xinlive.net.RankInCome> VmIncome0, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmType(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIncome2(androidx.lifecycle.MutableLiveData<com.lorrevel.xinlive.net.RankInCome> VmIncome2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDataRemoveInCome(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmDataRemoveInCome, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIncome1(androidx.lifecycle.MutableLiveData<com.lorrevel.xinlive.net.RankInCome> VmIncome1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed under the lock. Changes that arrive while the views are
        // being written set fresh bits, and those bits are handled by the next pass instead of
        // being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmHomeDataName = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.lorrevel.xinlive.net.RankInCome>> vmDataInCome = null;
        com.lorrevel.xinlive.net.RankInCome vmIncome0Value = null;
        com.lorrevel.xinlive.control.rank.RankViewModel vm = mVm;
        com.lorrevel.xinlive.net.FamilyHome vmHomeDataValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmType = null;
        java.lang.String vmIncome0Username = null;
        java.lang.Boolean vmDataRemoveInComeValue = null;
        java.util.List<com.lorrevel.xinlive.net.RankInCome> vmDataInComeValue = null;
        androidx.lifecycle.MutableLiveData<com.lorrevel.xinlive.net.RankInCome> vmIncome1 = null;
        java.lang.Boolean vmDataRemoveGiveValue = null;
        java.lang.String vmIncome1Username = null;
        com.lorrevel.xinlive.control.user.family.honour.FamilyHonourFm handler = mHandler;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAdvices = null;
        java.lang.String vmIncome1Gifts = null;
        int vmTypeViewVISIBLEViewGONE = 0;
        java.lang.String vmIncome2Username = null;
        java.lang.String vmIncome2Avatar = null;
        java.lang.String vmIncome2Gifts = null;
        com.lorrevel.xinlive.net.RankInCome vmIncome2Value = null;
        java.lang.String vmAdvicesValue = null;
        androidx.lifecycle.MutableLiveData<com.lorrevel.xinlive.net.RankInCome> vmIncome2 = null;
        java.lang.String vmIncome0Gifts = null;
        int vmTypeViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<com.lorrevel.xinlive.net.FamilyHome> vmHomeData = null;
        androidx.lifecycle.MutableLiveData<com.lorrevel.xinlive.net.RankInCome> vmIncome0 = null;
        java.lang.String vmIncome1Avatar = null;
        com.lorrevel.xinlive.net.RankInCome vmIncome1Value = null;
        java.lang.String vmIncome0Avatar = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.lorrevel.xinlive.net.RankGive>> vmDataGive = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmDataRemoveGive = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmDataRemoveInCome = null;
        int vmTypeGetValueInt0 = 0;
        java.util.List<com.lorrevel.xinlive.net.RankGive> vmDataGiveValue = null;
        java.lang.Integer vmTypeGetValue = null;
        boolean vmTypeGetValueInt0Int = false;
        OnClickListenerImpl handlerOnQuitClick = null;
        OnClickListenerImpl1 handlerOnFinishClick = null;
        OnCheckedChangeListenerImpl handlerOnRadioGroupTypeClick = null;

        // 0x17ff covers bits 0 to 10 plus bit 12: any vm source, the vm itself, or a full
        // invalidation. It leaves out bit 11, so a handler-only change skips all of these reads.
        if ((dirtyFlags & 0x17ffL) != 0) {


            // 0x1009 is bit 0 (homeData), bit 3 (vm) and bit 12 (all). For example, homeData
            // emitting sets 0x1, and 0x1 & 0x1009 is non-zero, so the name is read again.
            if ((dirtyFlags & 0x1009L) != 0) {
                    if (vm != null) {
                        // read vm.homeData
                        vmHomeData = vm.getHomeData();
                    }
                    // Registration is refreshed even when the LiveData is null. The binding then
                    // observes whatever LiveData the current vm returns, and drops the observer if
                    // the vm returns none.
                    updateLiveDataRegistration(0, vmHomeData);


                    if (vmHomeData != null) {
                        // read vm.homeData.getValue()
                        vmHomeDataValue = vmHomeData.getValue();
                    }


                    // If vm, the LiveData or its value is null, the name stays null and the title
                    // text is set to null.
                    if (vmHomeDataValue != null) {
                        // read vm.homeData.getValue().name
                        vmHomeDataName = vmHomeDataValue.getName();
                    }
            }
            // 0x120a is bits 1, 3, 9 and 12. The income list and its remove flag are always read
            // together because both feed the same setupAdapter call below.
            if ((dirtyFlags & 0x120aL) != 0) {
                    if (vm != null) {
                        // read vm.dataInCome
                        vmDataInCome = vm.getDataInCome();
                        // read vm.dataRemoveInCome
                        vmDataRemoveInCome = vm.getDataRemoveInCome();
                    }
                    updateLiveDataRegistration(1, vmDataInCome);
                    updateLiveDataRegistration(9, vmDataRemoveInCome);


                    if (vmDataInCome != null) {
                        // read vm.dataInCome.getValue()
                        vmDataInComeValue = vmDataInCome.getValue();
                    }
                    if (vmDataRemoveInCome != null) {
                        // read vm.dataRemoveInCome.getValue()
                        vmDataRemoveInComeValue = vmDataRemoveInCome.getValue();
                    }
            }
            // 0x100c is bits 2 (advices), 3 and 12.
            if ((dirtyFlags & 0x100cL) != 0) {
                    if (vm != null) {
                        // read vm.advices
                        vmAdvices = vm.getAdvices();
                    }
                    updateLiveDataRegistration(2, vmAdvices);


                    if (vmAdvices != null) {
                        // read vm.advices.getValue()
                        vmAdvicesValue = vmAdvices.getValue();
                    }
            }
            // 0x1038 is bits 3, 4 and 5 plus 12. The give list and its remove flag are paired here
            // the same way as the income pair.
            if ((dirtyFlags & 0x1038L) != 0) {
                    if (vm != null) {
                        // read vm.dataRemoveGive
                        vmDataRemoveGive = vm.getDataRemoveGive();
                        // read vm.dataGive
                        vmDataGive = vm.getDataGive();
                    }
                    updateLiveDataRegistration(4, vmDataRemoveGive);
                    updateLiveDataRegistration(5, vmDataGive);


                    if (vmDataRemoveGive != null) {
                        // read vm.dataRemoveGive.getValue()
                        vmDataRemoveGiveValue = vmDataRemoveGive.getValue();
                    }
                    if (vmDataGive != null) {
                        // read vm.dataGive.getValue()
                        vmDataGiveValue = vmDataGive.getValue();
                    }
            }
            // 0x1048 is bits 3, 6 and 12. The first income entry fills views 9 (avatar), 10 (name)
            // and 11 (gifts).
            if ((dirtyFlags & 0x1048L) != 0) {
                    if (vm != null) {
                        // read vm.income0
                        vmIncome0 = vm.getIncome0();
                    }
                    updateLiveDataRegistration(6, vmIncome0);


                    if (vmIncome0 != null) {
                        // read vm.income0.getValue()
                        vmIncome0Value = vmIncome0.getValue();
                    }


                    // All three fields are read only when the entry exists. A null entry leaves
                    // gifts, avatar and username null, and those nulls are still written into the
                    // views.
                    if (vmIncome0Value != null) {
                        // read vm.income0.getValue().income_gifts
                        vmIncome0Gifts = vmIncome0Value.getIncome_gifts();
                        // read vm.income0.getValue().avatar
                        vmIncome0Avatar = vmIncome0Value.getAvatar();
                        // read vm.income0.getValue().username
                        vmIncome0Username = vmIncome0Value.getUsername();
                    }
            }
            // 0x1088 is bits 3, 7 and 12. The type value decides which of the two recycler lists
            // is visible.
            if ((dirtyFlags & 0x1088L) != 0) {
                    if (vm != null) {
                        // read vm.type
                        vmType = vm.getType();
                    }
                    updateLiveDataRegistration(7, vmType);


                    // A null LiveData or a null value is unboxed by safeUnbox to 0. A missing type
                    // therefore counts as type 0 and shows the income list.
                    if (vmType != null) {
                        // read vm.type.getValue()
                        vmTypeGetValue = vmType.getValue();
                    }


                    // read safeUnbox(vm.type.getValue())
                    vmTypeGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(vmTypeGetValue);


                    // read safeUnbox(vm.type.getValue()) == 0
                    vmTypeGetValueInt0Int = (vmTypeGetValueInt0) == (0);
                if((dirtyFlags & 0x1088L) != 0) {
                    if(vmTypeGetValueInt0Int) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read safeUnbox(vm.type.getValue()) == 0 ? View.VISIBLE : View.GONE
                    vmTypeViewVISIBLEViewGONE = ((vmTypeGetValueInt0Int) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read safeUnbox(vm.type.getValue()) == 0 ? View.GONE : View.VISIBLE
                    vmTypeViewGONEViewVISIBLE = ((vmTypeGetValueInt0Int) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x1108 is bits 3, 8 and 12. The third income entry fills views 12 (avatar), 13
            // (name) and 14 (gifts).
            if ((dirtyFlags & 0x1108L) != 0) {
                    if (vm != null) {
                        // read vm.income2
                        vmIncome2 = vm.getIncome2();
                    }
                    updateLiveDataRegistration(8, vmIncome2);


                    if (vmIncome2 != null) {
                        // read vm.income2.getValue()
                        vmIncome2Value = vmIncome2.getValue();
                    }


                    if (vmIncome2Value != null) {
                        // read vm.income2.getValue().income_gifts
                        vmIncome2Gifts = vmIncome2Value.getIncome_gifts();
                        // read vm.income2.getValue().username
                        vmIncome2Username = vmIncome2Value.getUsername();
                        // read vm.income2.getValue().avatar
                        vmIncome2Avatar = vmIncome2Value.getAvatar();
                    }
            }
            // 0x1408 is bits 3, 10 and 12. The second income entry fills views 6 (avatar), 7
            // (name) and 8 (gifts).
            if ((dirtyFlags & 0x1408L) != 0) {
                    if (vm != null) {
                        // read vm.income1
                        vmIncome1 = vm.getIncome1();
                    }
                    updateLiveDataRegistration(10, vmIncome1);


                    if (vmIncome1 != null) {
                        // read vm.income1.getValue()
                        vmIncome1Value = vmIncome1.getValue();
                    }


                    if (vmIncome1Value != null) {
                        // read vm.income1.getValue().username
                        vmIncome1Username = vmIncome1Value.getUsername();
                        // read vm.income1.getValue().avatar
                        vmIncome1Avatar = vmIncome1Value.getAvatar();
                        // read vm.income1.getValue().income_gifts
                        vmIncome1Gifts = vmIncome1Value.getIncome_gifts();
                    }
            }
        }


        // 0x1800 is bit 11 (handler) plus bit 12. With a null handler the stubs are neither
        // created nor retargeted and the three locals stay null, so the listener block at the end
        // clears all three listeners.
        if ((dirtyFlags & 0x1800L) != 0) {
                if (handler != null) {
                    // read handler::onQuitClick
                    handlerOnQuitClick = (((mQuitClickListener == null) ? (mQuitClickListener = new OnClickListenerImpl()) : mQuitClickListener).setValue(handler));
                    // read handler::onFinishClick
                    handlerOnFinishClick = (((mFinishClickListener == null) ? (mFinishClickListener = new OnClickListenerImpl1()) : mFinishClickListener).setValue(handler));
                    // read handler::onRadioGroupTypeClick
                    handlerOnRadioGroupTypeClick = (((mRadioGroupTypeListener == null) ? (mRadioGroupTypeListener = new OnCheckedChangeListenerImpl()) : mRadioGroupTypeListener).setValue(handler));
                }
        }

        // Each view block reuses the mask of its read block, so a view is written only when one of
        // its sources, the vm or a full invalidation is marked.
        if ((dirtyFlags & 0x1009L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmHomeDataName);
        }
        if ((dirtyFlags & 0x1048L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmIncome0Username);
            // The gift amount is passed to the project's onNumberFormat adapter with a null
            // Locale, and the avatar to its url adapter. The url call gets the launcher icon for
            // both drawable arguments, true for the first flag and null for the remaining options.
            com.lorrevel.xinlive.mvvm.adapter.view.ViewAdapterKtxKt.onNumberFormat(this.mboundView11, vmIncome0Gifts, (java.util.Locale) null);
            com.lorrevel.xinlive.mvvm.adapter.view.ViewAdapterKtxKt.url(this.mboundView9, (android.content.Context) null, vmIncome0Avatar, R.mipmap.ic_launcher, R.mipmap.ic_launcher, (java.lang.Boolean) true, (java.lang.Boolean) null, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x100cL) != 0) {

            // advices is read only through LiveData.getValue, so a null LiveData or null value
            // writes null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmAdvicesValue);
        }
        if ((dirtyFlags & 0x1408L) != 0) {

            com.lorrevel.xinlive.mvvm.adapter.view.ViewAdapterKtxKt.url(this.mboundView6, (android.content.Context) null, vmIncome1Avatar, R.mipmap.ic_launcher, R.mipmap.ic_launcher, (java.lang.Boolean) true, (java.lang.Boolean) null, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmIncome1Username);
            com.lorrevel.xinlive.mvvm.adapter.view.ViewAdapterKtxKt.onNumberFormat(this.mboundView8, vmIncome1Gifts, (java.util.Locale) null);
        }
        if ((dirtyFlags & 0x1108L) != 0) {

            com.lorrevel.xinlive.mvvm.adapter.view.ViewAdapterKtxKt.url(this.mboundView12, (android.content.Context) null, vmIncome2Avatar, R.mipmap.ic_launcher, R.mipmap.ic_launcher, (java.lang.Boolean) true, (java.lang.Boolean) null, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, vmIncome2Username);
            com.lorrevel.xinlive.mvvm.adapter.view.ViewAdapterKtxKt.onNumberFormat(this.mboundView14, vmIncome2Gifts, (java.util.Locale) null);
        }
        if ((dirtyFlags & 0x1088L) != 0) {

            // The two visibilities are always opposite. For example, type 0 makes the give list
            // GONE and the income list VISIBLE, while type 2 does the reverse, so exactly one list
            // is shown.
            this.recyclerViewGive.setVisibility(vmTypeViewGONEViewVISIBLE);
            this.recyclerViewInCome.setVisibility(vmTypeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1038L) != 0) {

            // setupAdapter receives the item layout, the current list, which may be null, and the
            // Boolean remove flag. Every other option is passed as null.
            com.lorrevel.xinlive.mvvm.adapter.view.ViewAdapterKtxKt.setupAdapter(this.recyclerViewGive, R.layout.item_rank_give, vmDataGiveValue, (androidx.recyclerview.widget.RecyclerView.ItemDecoration) null, (kotlin.jvm.functions.Function1) null, (kotlin.jvm.functions.Function3) null, (java.lang.Integer) null, vmDataRemoveGiveValue, null, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x120aL) != 0) {

            // This mirrors the give list, using the income item layout and the income remove flag
            // read under the same mask.
            com.lorrevel.xinlive.mvvm.adapter.view.ViewAdapterKtxKt.setupAdapter(this.recyclerViewInCome, R.layout.item_rank_in_come, vmDataInComeValue, (androidx.recyclerview.widget.RecyclerView.ItemDecoration) null, (kotlin.jvm.functions.Function1) null, (kotlin.jvm.functions.Function3) null, (java.lang.Integer) null, vmDataRemoveInComeValue, null, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x1800L) != 0) {

            // The back image calls the handler's finish method, view 3 calls its quit method, and
            // the radio group reports checks to onRadioGroupTypeClick. No inverse listener is
            // passed, so the checked state is never written back to the vm.
            this.ivBack.setOnClickListener(handlerOnFinishClick);
            this.mboundView3.setOnClickListener(handlerOnQuitClick);
            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.mboundView5, handlerOnRadioGroupTypeClick, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The target is set only through setValue. A stub whose value is null is never handed to a
         * view, because setValue returns null for it.
         */
        private com.lorrevel.xinlive.control.user.family.honour.FamilyHonourFm value;
        /**
         * Stores the handler even when it is null. The null return lets the caller install no
         * listener at all rather than one that would call a null target.
         */
        public OnClickListenerImpl setValue(com.lorrevel.xinlive.control.user.family.honour.FamilyHonourFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view unchanged to the handler's quit method.
            this.value.onQuitClick(view); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Same pattern as the first click stub, but its onClick calls a different handler method.
         */
        private com.lorrevel.xinlive.control.user.family.honour.FamilyHonourFm value;
        public OnClickListenerImpl1 setValue(com.lorrevel.xinlive.control.user.family.honour.FamilyHonourFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view to the handler's finish method. This stub is the one
            // attached to the back image.
            this.value.onFinishClick(view); 
        }
    }
    public static class OnCheckedChangeListenerImpl implements android.widget.RadioGroup.OnCheckedChangeListener{
        private com.lorrevel.xinlive.control.user.family.honour.FamilyHonourFm value;
        /**
         * Returns null for a null handler, so RadioGroupBindingAdapter.setListeners gets no
         * checked-change listener in that case.
         */
        public OnCheckedChangeListenerImpl setValue(com.lorrevel.xinlive.control.user.family.honour.FamilyHonourFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.RadioGroup group,int checkedId) {
            // Forwards the group and the newly checked button id to the handler. Any change to the
            // type value happens in the handler and comes back through the vm's type LiveData.
            this.value.onRadioGroupTypeClick(group, checkedId); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.homeData
        flag 1 (0x2L): vm.dataInCome
        flag 2 (0x4L): vm.advices
        flag 3 (0x8L): vm
        flag 4 (0x10L): vm.dataRemoveGive
        flag 5 (0x20L): vm.dataGive
        flag 6 (0x40L): vm.income0
        flag 7 (0x80L): vm.type
        flag 8 (0x100L): vm.income2
        flag 9 (0x200L): vm.dataRemoveInCome
        flag 10 (0x400L): vm.income1
        flag 11 (0x800L): handler
        flag 12 (0x1000L): null
        flag 13 (0x2000L): vm.type.getValue() == 0 ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): vm.type.getValue() == 0 ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): vm.type.getValue() == 0 ? View.GONE : View.VISIBLE
        flag 16 (0x10000L): vm.type.getValue() == 0 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
