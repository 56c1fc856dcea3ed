/*
 * Binds the shop chat layout's views to typed fields. The static id table tells mapBindings which
 * views to collect into a seven-slot array, and the private constructor passes slots 1 to 6 to the
 * parent's fields before marking everything dirty so a first bind is scheduled. setVariable routes
 * variable ids 1 and 2 to setHandler and setVm. onFieldChange turns a change in the observed view
 * model into dirty bit 0x1, and executeBindings takes and clears the dirty bits. mDirtyFlags is
 * the state these methods share, and every read or write of it happens inside synchronized(this).
 */
package com.lorrevel.xinlive.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrevel.xinlive.R;

public class FmShopChatBindingImpl extends FmShopChatBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array. Slot 0 holds the root
        // LinearLayout, so the numbering starts at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_view, 1);
        sViewsWithIds.put(R.id.iv_chat_back, 2);
        sViewsWithIds.put(R.id.tv_Title, 3);
        sViewsWithIds.put(R.id.chat_rv, 4);
        sViewsWithIds.put(R.id.et_input_msg, 5);
        sViewsWithIds.put(R.id.tv_send_msg, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FmShopChatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array size: the root in slot 0 plus the six views with ids. It must grow if a
        // view is added to the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FmShopChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable fields this binding may track, which matches the single
        // case 0 handled in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (EditText) bindings[5]
            , (ImageView) bindings[2]
            , (android.view.View) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root view, so later lookups from the view return
        // the same binding object.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2 in the mapping below. Any nonzero value keeps hasPendingBindings
                // true until executeBindings clears it.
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
        // Variable id 2 is vm and id 1 is handler. Any other id returns false so the caller knows
        // this layout has no such variable.
        if (2 == variableId) {
            setVm((com.lorrevel.xinlive.control.user.live_serve.vm.UserLiveServeInComeViewModel) variable);
        }
        else if (1 == variableId) {
            setHandler((com.lorrevel.xinlive.control.user.live_serve.UserLiveServeInComeFm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.lorrevel.xinlive.control.user.live_serve.vm.UserLiveServeInComeViewModel Vm) {
        this.mVm = Vm;
    }
    @Override
    public void setHandler(@Nullable com.lorrevel.xinlive.control.user.live_serve.UserLiveServeInComeFm Handler) {
        this.mHandler = Handler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the view model. Any other field id falls through to false, meaning no
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.lorrevel.xinlive.control.user.live_serve.vm.UserLiveServeInComeViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.lorrevel.xinlive.control.user.live_serve.vm.UserLiveServeInComeViewModel Vm, int fieldId) {
        // Only field id 0 of the view model sets the vm bit 0x1. The true result tells the caller
        // that a rebind is wanted.
        if (fieldId == 0) {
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
        // The snapshot and reset happen together under the lock, so a flag set on another thread
        // after this point is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
}
