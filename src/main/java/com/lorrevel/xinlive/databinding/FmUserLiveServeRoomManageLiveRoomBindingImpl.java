/*
 * Implements the live-room management binding. Each of three text views gets a click listener that
 * forwards to the handler fragment's onMangerClick, and each view is tagged with one
 * ChatRoomRoleEnum value: manage, muted or blacklisted. The listeners are created once in the
 * constructor with source ids 1 to 3, and they call back through _internalCallbackOnClick. The
 * view model is stored and tracked in the dirty mask, but no view reads from it. Nothing is
 * observed, so rebinds follow only from setter or invalidateAll calls.
 */
package com.lorrevel.xinlive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorrevel.xinlive.R;

/**
 * Implementing the Listener interface lets each OnClickListener instance call back into
 * _internalCallbackOnClick with its own source id.
 */
public class FmUserLiveServeRoomManageLiveRoomBindingImpl extends FmUserLiveServeRoomManageLiveRoomBinding implements com.lorrevel.xinlive.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is looked up by id; all four views are found through their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    // values
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // Inverse Binding Event Handlers

    public FmUserLiveServeRoomManageLiveRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root layout and the three text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FmUserLiveServeRoomManageLiveRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lorrevel.xinlive.generated.callback.OnClickListener(this, 1);
        // Source id 2 identifies this listener in the switch of _internalCallbackOnClick, so the
        // three ids have to stay distinct.
        mCallback2 = new com.lorrevel.xinlive.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.lorrevel.xinlive.generated.callback.OnClickListener(this, 3);
        // Sets the full-rebind flag and schedules the first pass, which attaches the listeners and
        // tags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 alone is the flag that attaches the click listeners; the setters set only
                // bits 0 and 1.
                mDirtyFlags = 0x4L;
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
        // Id 1 selects the handler and id 2 the view model; any other id returns false without
        // changing anything.
        if (1 == variableId) {
            setHandler((com.lorrevel.xinlive.control.user.live_serve.manager.UserLiveServeRoomManageChildLiveRoomFm) variable);
        }
        else if (2 == variableId) {
            setVm((com.lorrevel.xinlive.control.user.live_serve.manager.UserLiveServeRoomManageChildLiveRoomViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.lorrevel.xinlive.control.user.live_serve.manager.UserLiveServeRoomManageChildLiveRoomFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Setting the handler does not re-attach the listeners. The callbacks read mHandler
            // when a click happens, so a new value takes effect at once.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setVm(@Nullable com.lorrevel.xinlive.control.user.live_serve.manager.UserLiveServeRoomManageChildLiveRoomViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorrevel.xinlive.control.user.live_serve.manager.UserLiveServeRoomManageChildLiveRoomFm handler = mHandler;
        com.lorrevel.xinlive.control.user.live_serve.manager.UserLiveServeRoomManageChildLiveRoomViewModel vm = mVm;
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback1);
            // Listeners are attached only on passes that include bit 2, meaning the first pass and
            // any pass after invalidateAll.
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
        }
        // Mask 0x7 covers the handler, view model and invalidate bits, so the tags are rewritten
        // after any setter call even though their values are fixed.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            com.lorrevel.xinlive.mvvm.adapter.view.ViewAdapterKtxKt.setupTag(this.mboundView1, com.lorrevel.xinlive.util.ChatRoomRoleEnum.manage);
            com.lorrevel.xinlive.mvvm.adapter.view.ViewAdapterKtxKt.setupTag(this.mboundView2, com.lorrevel.xinlive.util.ChatRoomRoleEnum.muted);
            com.lorrevel.xinlive.mvvm.adapter.view.ViewAdapterKtxKt.setupTag(this.mboundView3, com.lorrevel.xinlive.util.ChatRoomRoleEnum.blacklisted);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each OnClickListener in the constructor; an id outside 1
        // to 3 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                com.lorrevel.xinlive.control.user.live_serve.manager.UserLiveServeRoomManageChildLiveRoomFm handler = mHandler;
                boolean handlerJavaLangObjectNull = false;

                // The handler is read at click time; when it is null the click is dropped.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onMangerClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                com.lorrevel.xinlive.control.user.live_serve.manager.UserLiveServeRoomManageChildLiveRoomFm handler = mHandler;
                boolean handlerJavaLangObjectNull = false;

                // Makes the same call as case 1. Only the clicked view passed in differs, and that
                // view carries its own role tag.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onMangerClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                com.lorrevel.xinlive.control.user.live_serve.manager.UserLiveServeRoomManageChildLiveRoomFm handler = mHandler;
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onMangerClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
