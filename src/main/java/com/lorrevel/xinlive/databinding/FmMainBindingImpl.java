/*
 * Binds the main fragment layout: four radio buttons share one click listener that forwards to the
 * handler's onBottomClick, and the fourth button's text color follows the view model's
 * checkPosition. Setters and field-change callbacks only OR bits into mDirtyFlags and request a
 * rebind. executeBindings later takes those bits and reapplies only the parts whose inputs
 * changed. Bit 0x1 tracks checkPosition, 0x2 the view model, 0x4 the handler and 0x8 a full
 * invalidation, while checkPosition and the view model are observed as local fields 0 and 1.
 */
package com.lorrevel.xinlive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorrevel.xinlive.R;

/**
 * Keeps its own references to the root and three radio buttons, alongside the frame layouts and
 * radio1 that are passed up to FmMainBinding.
 */
public class FmMainBindingImpl extends FmMainBinding  {

    /**
     * The layout includes no sub-layouts, so there is nothing extra to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These views have no binding expressions but are still looked up by id, frame_layout into
        // slot 5 and layoutBlack into slot 6 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frame_layout, 5);
        sViewsWithIds.put(R.id.layoutBlack, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.RadioButton mboundView2;
    @NonNull
    private final android.widget.RadioButton mboundView3;
    @NonNull
    private final android.widget.RadioButton mboundView4;
    // listeners
    private OnClickListenerImpl mHandlerOnBottomClickAndroidViewViewOnClickListener;

    public FmMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 7-slot array; slots 5 and 6 come from the id
        // table, and slots 0 to 4 hold the root and the views the layout marks for binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FmMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, 0 for checkPosition and 1 for the view
        // model, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.RadioButton) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root's temporary tag is cleared here, and setRootTag below stores this binding on
        // the root instead.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RadioButton) bindings[2];
        // Each radio button gets a fixed string tag, radio1 "0" and mboundView2 to mboundView4 "1"
        // to "3", so the four can share one listener yet stay distinguishable by tag.
        this.mboundView2.setTag("1");
        this.mboundView3 = (android.widget.RadioButton) bindings[3];
        this.mboundView3.setTag("2");
        this.mboundView4 = (android.widget.RadioButton) bindings[4];
        this.mboundView4.setTag("3");
        this.radio1.setTag("0");
        setRootTag(root);
        // Marks everything dirty so the first pass sets the listeners and the color even before
        // any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x8 rather than ORing; both masks in executeBindings
                // include 0x8, so every binding is recomputed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setHandler((com.lorrevel.xinlive.control.main.MainFm) variable);
        }
        else if (2 == variableId) {
            setVm((com.lorrevel.xinlive.control.main.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.lorrevel.xinlive.control.main.MainFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Only bit 0x4 is set, so the next pass rebuilds the click listeners and leaves the
            // text color as it is, since 0x4 & 0xb is 0.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setVm(@Nullable com.lorrevel.xinlive.control.main.MainViewModel Vm) {
        // Registering under local field 1 replaces the observation of any earlier view model, so
        // its notifications no longer reach this binding; null just drops the registration.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change notification by the local field id it was registered under; returning
        // true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCheckPosition((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeVm((com.lorrevel.xinlive.control.main.MainViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCheckPosition(androidx.databinding.ObservableInt VmCheckPosition, int fieldId) {
        // Only field id 0, the whole-object change, counts; any other id returns false and
        // requests no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.lorrevel.xinlive.control.main.MainViewModel Vm, int fieldId) {
        // The view model's whole-object change sets 0x2, which makes the next pass read
        // checkPosition again and re-register it.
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
            // Taking and clearing the flags under the lock means a change that arrives during
            // binding lands in a fresh flag set and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmCheckPositionInt = 0;
        boolean vmCheckPositionInt3Boolean = false;
        int mboundView4TextColor = 0;
        com.lorrevel.xinlive.control.main.MainFm handler = mHandler;
        com.lorrevel.xinlive.control.main.MainViewModel vm = mVm;
        androidx.databinding.ObservableInt vmCheckPosition = null;
        android.view.View.OnClickListener handlerOnBottomClickAndroidViewViewOnClickListener = null;

        // 0xc is the handler bit plus full invalidation, so a checkPosition-only change (0x1)
        // skips the listener work.
        if ((dirtyFlags & 0xcL) != 0) {

                // With a null handler the listener stays null and the buttons lose their click
                // listener; the OnClickListenerImpl is created once and only retargeted
                // afterwards.
                if (handler != null) {
                    // read handler::onBottomClick
                    handlerOnBottomClickAndroidViewViewOnClickListener = (((mHandlerOnBottomClickAndroidViewViewOnClickListener == null) ? (mHandlerOnBottomClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnBottomClickAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        // 0xb covers checkPosition, the view model and full invalidation; a null view model or
        // checkPosition leaves the value at 0, so the color falls back to black_333333.
        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.checkPosition
                    vmCheckPosition = vm.getCheckPosition();
                }
                // Observes the current checkPosition as field 0, or stops observing when it is
                // null, so a later set() on it reaches onChangeVmCheckPosition.
                updateRegistration(0, vmCheckPosition);


                // Example: checkPosition holding 3 makes the comparison true and mboundView4, the
                // button tagged "3", gets color_violet; 0, 1 or 2 give black_333333.
                if (vmCheckPosition != null) {
                    // read vm.checkPosition.get()
                    vmCheckPositionInt = vmCheckPosition.get();
                }


                // read (vm.checkPosition.get()) == (3)
                vmCheckPositionInt3Boolean = (vmCheckPositionInt) == (3);
            if((dirtyFlags & 0xbL) != 0) {
                if(vmCheckPositionInt3Boolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read (vm.checkPosition.get()) == (3) ? @color/color_violet : @color/black_333333
                mboundView4TextColor = ((vmCheckPositionInt3Boolean) ? (getColorFromResource(mboundView4, R.color.color_violet)) : (getColorFromResource(mboundView4, R.color.black_333333)));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // All four buttons receive the same listener instance, or null together when there is
            // no handler.
            this.mboundView2.setOnClickListener(handlerOnBottomClickAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(handlerOnBottomClickAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(handlerOnBottomClickAndroidViewViewOnClickListener);
            this.radio1.setOnClickListener(handlerOnBottomClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Only mboundView4's text color is bound; the other buttons' colors are not touched.
            this.mboundView4.setTextColor(mboundView4TextColor);
        }
    }
    // Listener Stub Implementations

    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler the shared listener forwards to; replaced whenever the handler changes.
         */
        private com.lorrevel.xinlive.control.main.MainFm value;
        /**
         * Returns null instead of the listener when given null, so views get no listener rather
         * than one holding a null handler.
         */
        public OnClickListenerImpl setValue(com.lorrevel.xinlive.control.main.MainFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through, so the handler receives the specific button, whose
            // tag tells the four apart.
            this.value.onBottomClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.checkPosition
        flag 1 (0x2L): vm
        flag 2 (0x4L): handler
        flag 3 (0x8L): null
        flag 4 (0x10L): (vm.checkPosition.get()) == (3) ? @color/color_violet : @color/black_333333, false branch
        flag 5 (0x20L): (vm.checkPosition.get()) == (3) ? @color/color_violet : @color/black_333333, true branch
      flag mapping end*/
}
