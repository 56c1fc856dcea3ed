/*
 * Binds a video-push form (a LinearLayout root holding an EditText and three TextViews) to a
 * VideoPushViewModel and a VideoPushFm handler. Setting vm or handler, or a change in the vm's
 * title, category or location LiveData, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits and updates only the views whose masks match.
 * The title is two-way: a text watcher on the EditText writes edits back into vm.title. The three
 * TextViews get click listeners that forward to the handler, and the category and location text
 * fall back to an empty string when null.
 */
package com.lorrevel.xinlive.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.lorrevel.xinlive.control.video.VideoPushFm;
import com.lorrevel.xinlive.control.video.vm.VideoPushViewModel;
import com.lorrevel.xinlive.net.AnchorGoodsCategory;

public class FmVideoPushBindingImpl extends FmVideoPushBinding  {

    /**
     * Both tables are null: the layout has no included layouts and no id-only views, so
     * mapBindings returns just the five bound views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final EditText mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    // variables
    private OnClickListenerImpl mHandlerOnCommitClickAndroidViewViewOnClickListener;
    /**
     * Listener objects are created once and kept across rebinds; each rebind re-points them at the
     * current handler through setValue instead of allocating new ones.
     */
    private OnClickListenerImpl1 mHandlerOnLocationClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mHandlerOnCategoryClickAndroidViewViewOnClickListener;
    /**
     * Inverse binding for the title EditText: each text change reads the current text and stores
     * it in vm.title, and the edit is dropped when vm or its title LiveData is null. It is
     * attached only on a full rebind (flag 0x20).
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mVm.title: writes the edited text back into mVm.getTitle()
            String mboundView1Text = TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // mVm != null
            boolean mVmJavaLangObjectNull = false;
            // mVm
            VideoPushViewModel mVm = FmVideoPushBindingImpl.this.mVm;
            // mVm.getTitle()
            MutableLiveData<String> mVmTitle = null;
            // mVm.getTitle() != null
            boolean mVmTitleJavaLangObjectNull = false;

            mVmJavaLangObjectNull = (mVm) != (null);
            if (mVmJavaLangObjectNull) {

                mVmTitle = mVm.getTitle();

                mVmTitleJavaLangObjectNull = (mVmTitle) != (null);
                if (mVmTitleJavaLangObjectNull) {

                    // MutableLiveData.setValue must run on the main thread, which holds here
                    // because the text watcher is called from the EditText.
                    mVmTitle.setValue(((String) (mboundView1Text)));
                }
            }
        }
    };

    /**
     * mapBindings walks root and fills a 5-slot array, with indices 0 to 4 matching mboundView0 to
     * mboundView4 below.
     */
    public FmVideoPushBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FmVideoPushBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of observed local fields: vm.title (0), vm.category (1), vm (2) and
        // vm.location (3), the same ids used by the registration calls and onFieldChange.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The tags let mapBindings find these views; they are cleared once each view is held in
        // its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Ties this binding to root, so a later bind or getBinding on the same view finds this
        // instance.
        setRootTag(root);
        // Schedules the first full bind, so the views reflect vm and handler as soon as they are
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-rebind bit, and every mask tested in executeBindings (0x30,
                // 0x2f, 0x25, 0x26, 0x2c, 0x20) contains it, so all views refresh. This also
                // replaces the all-ones start value of mDirtyFlags.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // executeBindings zeroes mDirtyFlags under the same lock, so this returns false right
            // after a bind until a setter or a field change sets a bit again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 maps to handler and id 2 to vm. Any other id returns false so the caller knows this
        // layout lacks that variable, and a value of the wrong type for id 1 or 2 throws
        // ClassCastException.
        if (1 == variableId) {
            setHandler((VideoPushFm) variable);
        }
        else if (2 == variableId) {
            setVm((VideoPushViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable VideoPushFm Handler) {
        // The handler is not observed, only stored; bit 0x10 falls in mask 0x30, which rebuilds
        // all three click listeners.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setVm(@Nullable VideoPushViewModel Vm) {
        // Observes the new vm under local field id 2, replacing any observer on the previous vm.
        // Bit 0x4 lies in masks 0x25, 0x26 and 0x2c, so title, category and location are all
        // re-read.
        updateRegistration(2, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number used at registration, and each case casts object to the
        // type stored in that slot. An unknown id returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeVmCategory((MutableLiveData<AnchorGoodsCategory>) object, fieldId);
            case 2 :
                return onChangeVm((VideoPushViewModel) object, fieldId);
            case 3 :
                return onChangeVmLocation((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(MutableLiveData<String> VmTitle, int fieldId) {
        // fieldId 0 denotes a change of the whole observable. Returning true tells the caller to
        // schedule a rebind, and bit 0x1 is picked up only by mask 0x25 (the title).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is picked up only by mask 0x26, which refreshes the category text.
     */
    private boolean onChangeVmCategory(MutableLiveData<AnchorGoodsCategory> VmCategory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change reported by the vm itself sets the same 0x4 bit as setVm, so all three
     * LiveData-backed views are re-read.
     */
    private boolean onChangeVm(VideoPushViewModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is picked up only by mask 0x2c, which refreshes the location text.
     */
    private boolean onChangeVmLocation(MutableLiveData<String> VmLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a change arriving during this bind sets fresh
        // bits and causes another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener handlerOnCommitClickAndroidViewViewOnClickListener = null;
        View.OnClickListener handlerOnLocationClickAndroidViewViewOnClickListener = null;
        View.OnClickListener handlerOnCategoryClickAndroidViewViewOnClickListener = null;
        // localize variables for thread safety
        VideoPushFm handler = mHandler;
        // vm
        VideoPushViewModel vm = mVm;
        // vm.title
        MutableLiveData<String> vmTitle = null;
        // vm.title.value
        String vmTitleValue = null;
        // vm.category
        MutableLiveData<AnchorGoodsCategory> vmCategory = null;
        // vm.category.value
        AnchorGoodsCategory vmCategoryValue = null;
        // vm.category.value.name
        String vmCategoryValueName = null;
        boolean vmCategoryValueNameNull = false;
        // vm.location
        MutableLiveData<String> vmLocation = null;
        // vm.location.value
        String vmLocationValue = null;
        boolean vmLocationValueNull = false;

        // 0x30 means a handler change or a full rebind. With a null handler the three listener
        // locals stay null, so the setOnClickListener calls below clear the views' listeners.
        if ((dirtyFlags & 0x30L) != 0) {
            if (handler != null) {
                    // read handler.onCommitClick(null)
                    handlerOnCommitClickAndroidViewViewOnClickListener = (((mHandlerOnCommitClickAndroidViewViewOnClickListener == null) ? (mHandlerOnCommitClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnCommitClickAndroidViewViewOnClickListener).setValue(handler));
                    // read handler.onLocationClick(null)
                    handlerOnLocationClickAndroidViewViewOnClickListener = (((mHandlerOnLocationClickAndroidViewViewOnClickListener == null) ? (mHandlerOnLocationClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerOnLocationClickAndroidViewViewOnClickListener).setValue(handler));
                    // read handler.onCategoryClick(null)
                    handlerOnCategoryClickAndroidViewViewOnClickListener = (((mHandlerOnCategoryClickAndroidViewViewOnClickListener == null) ? (mHandlerOnCategoryClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mHandlerOnCategoryClickAndroidViewViewOnClickListener).setValue(handler));
            }
        }
        // 0x2f joins every vm-related bit with 0x20, and the inner masks split it per LiveData.
        // For example, a title-only change (0x1) gives 0x1 & 0x26 = 0 and 0x1 & 0x2c = 0, so only
        // the title is read.
        if ((dirtyFlags & 0x2fL) != 0) {

            if ((dirtyFlags & 0x25L) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.getTitle();
                    }
                    // Called even when vmTitle is null, so that after vm is cleared or replaced
                    // the old title LiveData stops driving this binding.
                    updateLiveDataRegistration(0, vmTitle);

                    if (vmTitle != null) {
                        // read vm.title.value
                        vmTitleValue = vmTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x26L) != 0) {

                    if (vm != null) {
                        // read vm.category
                        vmCategory = vm.getCategory();
                    }
                    updateLiveDataRegistration(1, vmCategory);

                    if (vmCategory != null) {
                        // read vm.category.value
                        vmCategoryValue = vmCategory.getValue();
                    }

                    if (vmCategoryValue != null) {
                        // read vm.category.value.name
                        vmCategoryValueName = vmCategoryValue.getName();
                    }

                    // read (vm.category.value.name) == (null)
                    vmCategoryValueNameNull = (vmCategoryValueName) == (null);
                if ((dirtyFlags & 0x26L) != 0) {
                    if (vmCategoryValueNameNull) {
                            // Bits 0x200 and 0x100 record which branch of the category ternary
                            // applies; they go only into the local copy and never into
                            // mDirtyFlags.
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (vm != null) {
                        // read vm.location
                        vmLocation = vm.getLocation();
                    }
                    // Same pattern as the title: registering slot 3 with the current location
                    // LiveData, or null, keeps observation in step with the current vm.
                    updateLiveDataRegistration(3, vmLocation);

                    if (vmLocation != null) {
                        // read vm.location.value
                        vmLocationValue = vmLocation.getValue();
                    }

                    // read (vm.location.value) == (null)
                    vmLocationValueNull = (vmLocationValue) == (null);
                if ((dirtyFlags & 0x2cL) != 0) {
                    if (vmLocationValueNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
        }
        // vm.location.value == null ? "" : vm.location.value
        String vmLocationText = null;
        if ((dirtyFlags & 0x2cL) != 0) {
                // A location LiveData with no value yet, or a null vm, shows "" instead of null.
                vmLocationText = vmLocationValueNull ? "" : vmLocationValue;
        }
        // vm.category.value.name == null ? "" : vm.category.value.name
        String vmCategoryText = null;
        if ((dirtyFlags & 0x26L) != 0) {
                // The category shows its name; a null vm, null category or null name all yield "".
                vmCategoryText = vmCategoryValueNameNull ? "" : vmCategoryValueName;
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {
            // Category click goes to view 2, location click to view 3 and commit click to view 4.
            this.mboundView2.setOnClickListener(handlerOnCategoryClickAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(handlerOnLocationClickAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(handlerOnCommitClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            // Runs on a title, vm or full-rebind change; a null vm or title LiveData passes null
            // text.
            TextViewBindingAdapter.setText(this.mboundView1, vmTitleValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The watcher is attached once per full rebind, not on each title change, so edits are
            // not re-registered on every keystroke.
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x26L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, vmCategoryText);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, vmLocationText);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * Holds the handler. setValue returns null for a null handler so no listener is installed,
         * and onClick relies on it only being installed while value is non-null.
         */
        private VideoPushFm value;
        public OnClickListenerImpl setValue(VideoPushFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onCommitClick(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding clicks to onLocationClick.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private VideoPushFm value;
        public OnClickListenerImpl1 setValue(VideoPushFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onLocationClick(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks to onCategoryClick.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener{
        private VideoPushFm value;
        public OnClickListenerImpl2 setValue(VideoPushFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onCategoryClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.category
        flag 2 (0x4L): vm
        flag 3 (0x8L): vm.location
        flag 4 (0x10L): handler
        flag 5 (0x20L): null
        flag 6 (0x40L): vm.location.value == null ? "" : vm.location.value (false)
        flag 7 (0x80L): vm.location.value == null ? "" : vm.location.value (true)
        flag 8 (0x100L): vm.category.value.name == null ? "" : vm.category.value.name (false)
        flag 9 (0x200L): vm.category.value.name == null ? "" : vm.category.value.name (true)
    flag mapping end*/
}
