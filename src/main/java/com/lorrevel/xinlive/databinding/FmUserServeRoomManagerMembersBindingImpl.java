/*
 * Binds the members screen to its view model and handler: editText's text flows both ways with
 * vm.keyWord, vm.refreshing and the handler's refresh listener feed the SwipeRefreshLayout
 * adapter, vm.role decides whether mboundView1 is shown, and the handler supplies the search click
 * and editor-action listeners. Setters and observable callbacks only OR bits into mDirtyFlags and
 * request a rebind; executeBindings later takes and clears those bits under the lock and
 * recomputes just the groups whose mask they hit. Bits are 0x1 vm, 0x2 refreshing, 0x4 keyWord,
 * 0x8 role, 0x10 handler and 0x20 full invalidation.
 */
package com.lorrevel.xinlive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorrevel.xinlive.R;

public class FmUserServeRoomManagerMembersBindingImpl extends FmUserServeRoomManagerMembersBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only recyclerView is found by id, into slot 5; slots 0 to 4 come from binding tags in
        // the layout, which the constructor then clears.
        sViewsWithIds.put(R.id.recyclerView, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    @Nullable
    private OnEditorActionListenerImpl mHandlerOnEditorActionListenerAndroidWidgetTextViewOnEditorActionListener;
    @Nullable
    private OnClickListenerImpl mHandlerOnSearchClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.keyWord.get()
            //         is vm.getKeyWord().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText);
            // vm.getKeyWord()
            androidx.databinding.ObservableField<java.lang.String> vmKeyWord = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.getKeyWord() != null
            boolean vmKeyWordJavaLangObjectNull = false;
            // vm
            com.lorrevel.xinlive.control.user.live_serve.manager.UserLiveServeRoomManageMembersViewModel vm = mVm;
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                // vm.getKeyWord()
                vmKeyWord = vm.getKeyWord();
                // vm.getKeyWord() != null
                vmKeyWordJavaLangObjectNull = (vmKeyWord) != (null);
                if (vmKeyWordJavaLangObjectNull) {




                    // ObservableField.set notifies only when the value differs, which returns
                    // through onChangeVmKeyWord as bit 0x4 and reaches setText, which skips text
                    // equal to what the view already shows, so the round trip ends there.
                    vmKeyWord.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FmUserServeRoomManagerMembersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 to 4 from layout tags and 5 from the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FmUserServeRoomManagerMembersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields: slot 0 vm, 1 vm.refreshing, 2 vm.keyWord and 3 vm.role, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            );
        this.editText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Starts with bit 0x20 alone; every mask in executeBindings includes 0x20, so the first
        // pass binds all groups and installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        // Ids 2 and 1 are the same ids the setters pass to notifyPropertyChanged; any other id
        // returns false, telling the caller this layout has no such variable.
        if (2 == variableId) {
            setVm((com.lorrevel.xinlive.control.user.live_serve.manager.UserLiveServeRoomManageMembersViewModel) variable);
        }
        else if (1 == variableId) {
            setHandler((com.lorrevel.xinlive.control.user.live_serve.manager.UserLiveServeRoomManageMembersFm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.lorrevel.xinlive.control.user.live_serve.manager.UserLiveServeRoomManageMembersViewModel Vm) {
        // Slot 0 switches its watch from the old view model to the new one; null just unregisters.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 hits masks 0x33, 0x25 and 0x29, so refreshing, keyWord and role are all
            // re-read from the new object.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.lorrevel.xinlive.control.user.live_serve.manager.UserLiveServeRoomManageMembersFm Handler) {
        // The handler is stored but not observed; bit 0x10 hits masks 0x33 and 0x30, rewiring the
        // refresh listener and both view listeners, and refreshing is re-read too because it
        // shares mask 0x33.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true makes the base
        // class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.lorrevel.xinlive.control.user.live_serve.manager.UserLiveServeRoomManageMembersViewModel) object, fieldId);
            case 1 :
                return onChangeVmRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmKeyWord((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmRole((androidx.lifecycle.MutableLiveData<com.lorrevel.xinlive.util.ChatRoomRoleEnum>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.lorrevel.xinlive.control.user.live_serve.manager.UserLiveServeRoomManageMembersViewModel Vm, int fieldId) {
        // Only whole-object notifications count here; single-property changes on the view model
        // return false, while its observable members are watched in their own slots.
        if (fieldId == com.lorrevel.xinlive.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRefreshing(androidx.databinding.ObservableBoolean VmRefreshing, int fieldId) {
        // ObservableBoolean.set notifies with BR._all, so a changed flag sets 0x2.
        if (fieldId == com.lorrevel.xinlive.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmKeyWord(androidx.databinding.ObservableField<java.lang.String> VmKeyWord, int fieldId) {
        if (fieldId == com.lorrevel.xinlive.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * LiveData changes reach this callback with BR._all, so any new role value sets 0x8.
     */
    private boolean onChangeVmRole(androidx.lifecycle.MutableLiveData<com.lorrevel.xinlive.util.ChatRoomRoleEnum> VmRole, int fieldId) {
        if (fieldId == com.lorrevel.xinlive.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean vmRefreshing = null;
        boolean vmRoleIsManage = false;
        androidx.databinding.ObservableField<java.lang.String> vmKeyWord = null;
        androidx.lifecycle.MutableLiveData<com.lorrevel.xinlive.util.ChatRoomRoleEnum> vmRole = null;
        com.lorrevel.xinlive.util.ChatRoomRoleEnum vmRoleGetValue = null;
        int vmRoleIsManageViewVISIBLEViewGONE = 0;
        boolean vmRefreshingGet = false;
        com.lorrevel.xinlive.control.user.live_serve.manager.UserLiveServeRoomManageMembersViewModel vm = mVm;
        java.lang.String vmKeyWordGet = null;
        com.lorrevel.xinlive.control.user.live_serve.manager.UserLiveServeRoomManageMembersFm handler = mHandler;
        kotlin.jvm.functions.Function1 handlerOnRefreshListener = null;
        OnEditorActionListenerImpl handlerOnEditorActionListenerAndroidWidgetTextViewOnEditorActionListener = null;
        OnClickListenerImpl handlerOnSearchClickAndroidViewViewOnClickListener = null;

        // 0x3f covers every input bit, and every later mask lies inside it, so when this test
        // fails nothing is read or set.
        if ((dirtyFlags & 0x3fL) != 0) {


                // Mask 0x33 is vm, refreshing, handler or full; handler is included because
                // onRefresh below takes the flag and the listener together, so both must be
                // current whenever it runs.
                if ((dirtyFlags & 0x33L) != 0) {

                        if (vm != null) {
                            // read vm.refreshing
                            vmRefreshing = vm.getRefreshing();
                        }
                        // Called even with null, so a previous view model's refreshing field stops
                        // being watched.
                        updateRegistration(1, vmRefreshing);


                        // With no view model or no field the flag stays false, so the adapter
                        // receives false.
                        if (vmRefreshing != null) {
                            // read vm.refreshing.get()
                            vmRefreshingGet = vmRefreshing.get();
                        }
                }
                // Mask 0x25 is vm, keyWord or full.
                if ((dirtyFlags & 0x25L) != 0) {

                        if (vm != null) {
                            // read vm.keyWord
                            vmKeyWord = vm.getKeyWord();
                        }
                        updateRegistration(2, vmKeyWord);


                        if (vmKeyWord != null) {
                            // read vm.keyWord.get()
                            vmKeyWordGet = vmKeyWord.get();
                        }
                }
                // Mask 0x29 is vm, role or full.
                if ((dirtyFlags & 0x29L) != 0) {

                        if (vm != null) {
                            // read vm.role
                            vmRole = vm.getRole();
                        }
                        // LiveData uses its own registration call; its changes come back through
                        // onFieldChange case 3.
                        updateLiveDataRegistration(3, vmRole);


                        if (vmRole != null) {
                            // read vm.role.getValue()
                            vmRoleGetValue = vmRole.getValue();
                        }


                        // read vm.role.getValue() == ChatRoomRoleEnum.manage
                        vmRoleIsManage = (vmRoleGetValue) == (com.lorrevel.xinlive.util.ChatRoomRoleEnum.manage);
                    if((dirtyFlags & 0x29L) != 0) {
                        if(vmRoleIsManage) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                        // read vm.role.getValue() == ChatRoomRoleEnum.manage ? View.VISIBLE : View.GONE
                        vmRoleIsManageViewVISIBLEViewGONE = ((vmRoleIsManage) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
        // Same mask as the refreshing read, so the listener and the flag are recomputed together.
        if ((dirtyFlags & 0x33L) != 0) {

                if (handler != null) {
                    // read handler.onRefreshListener
                    handlerOnRefreshListener = handler.getOnRefreshListener();
                }
                // Mask 0x30 is handler or full only; with a null handler both locals stay null and
                // the views' listeners are removed below.
                if ((dirtyFlags & 0x30L) != 0 && handler != null) {
                    // handler::onEditorActionListener
                    handlerOnEditorActionListenerAndroidWidgetTextViewOnEditorActionListener = (((mHandlerOnEditorActionListenerAndroidWidgetTextViewOnEditorActionListener == null) ? (mHandlerOnEditorActionListenerAndroidWidgetTextViewOnEditorActionListener = new OnEditorActionListenerImpl()) : mHandlerOnEditorActionListenerAndroidWidgetTextViewOnEditorActionListener).setValue(handler));
                    // handler::onSearchClick
                    handlerOnSearchClickAndroidViewViewOnClickListener = (((mHandlerOnSearchClickAndroidViewViewOnClickListener == null) ? (mHandlerOnSearchClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnSearchClickAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        if ((dirtyFlags & 0x29L) != 0) {

            this.mboundView1.setVisibility(vmRoleIsManageViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x33L) != 0) {

            // One call carries the refresh layout, the handler's listener (null when there is no
            // handler) and the current refreshing flag.
            com.lorrevel.xinlive.mvvm.adapter.view.ViewAdapterKtxKt.onRefresh(this.refreshLayout, handlerOnRefreshListener, vmRefreshingGet);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // The library skips setting text equal to what the view already shows, so re-binding
            // the same keyword does not trigger the inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, vmKeyWordGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.editText.setOnEditorActionListener(handlerOnEditorActionListenerAndroidWidgetTextViewOnEditorActionListener);
            // mboundView2 is the ImageView from slot 2; its clicks go to the handler's
            // onSearchClick.
            this.mboundView2.setOnClickListener(handlerOnSearchClickAndroidViewViewOnClickListener);
        }
        // Only on full invalidation: the watcher stays attached across later rebinds, so it is
        // installed once rather than on every keyWord change.
        if ((dirtyFlags & 0x20L) != 0) {

            // Only the inverse listener is hooked; the three null callbacks add no other text
            // handlers.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target of the click; replaced on each handler rebind through setValue.
         */
        private com.lorrevel.xinlive.control.user.live_serve.manager.UserLiveServeRoomManageMembersFm value;
        public OnClickListenerImpl setValue(com.lorrevel.xinlive.control.user.live_serve.manager.UserLiveServeRoomManageMembersFm value) {
            this.value = value;
            // Returning null for a null handler makes executeBindings install no listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSearchClick(arg0); 
        }
    }
    public static class OnEditorActionListenerImpl implements android.widget.TextView.OnEditorActionListener{
        private com.lorrevel.xinlive.control.user.live_serve.manager.UserLiveServeRoomManageMembersFm value;
        public OnEditorActionListenerImpl setValue(com.lorrevel.xinlive.control.user.live_serve.manager.UserLiveServeRoomManageMembersFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public boolean onEditorAction(android.widget.TextView arg0, int arg1, android.view.KeyEvent arg2) {
            // The handler's return value tells the EditText whether the action was consumed.
            return this.value.onEditorActionListener(arg0, arg1, arg2); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
