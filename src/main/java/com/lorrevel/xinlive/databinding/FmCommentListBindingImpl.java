/*
 * Binds the comment-list layout to a CommentListViewModel and a CommentListFm handler. The private
 * constructor maps seven views. After that, setters and LiveData observers raise bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits, re-reads only the
 * sources whose bits are set, and pushes hint text, click listeners, refresh state and the list
 * adapter onto the views. The bits are 0x1 loading, 0x2 hint, 0x4 vm, 0x8 handler and 0x10 full
 * refresh; every mask in executeBindings includes 0x10, so invalidateAll re-runs every binding.
 */
package com.lorrevel.xinlive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorrevel.xinlive.R;

public class FmCommentListBindingImpl extends FmCommentListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the status bar view is looked up by id, into slot 6 of the bindings array; the
        // casts in the private constructor take slots 0 to 5 from the layout's binding tags.
        sViewsWithIds.put(R.id.status_bar_view, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    private OnClickListenerImpl mHandlerOnSendClickAndroidViewViewOnClickListener;
    /**
     * Listener objects cached across passes: executeBindings creates each one the first time it is
     * needed and afterwards only swaps the handler it points at.
     */
    private OnClickListenerImpl1 mHandlerOnPopClickAndroidViewViewOnClickListener;

    public FmCommentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven is the slot count handed to mapBindings; indices 0 to 6 line up with the casts in
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FmCommentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields: 0 is vm.isLoading, 1 is vm.hint and 2 is the
        // vm itself, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.view.View) bindings[6]
            );
        // Clearing the tag removes the marker the mapping step used to find this view; the same is
        // done for each tagged view below.
        this.etComment.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Starts with only the full-refresh bit set, so the first pass sets up every view,
        // including the RecyclerView adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone already satisfies every mask in
                // executeBindings and any partial bits would add nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // sIncludes is null, so there are no child bindings to ask and only this object's own
            // flags count.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 = handler, 2 = vm
        if (1 == variableId) {
            setHandler((com.lorrevel.xinlive.control.moments.CommentListFm) variable);
        }
        else if (2 == variableId) {
            setVm((com.lorrevel.xinlive.control.moments.vm.CommentListViewModel) variable);
        }
        else {
            // Unknown ids return false so the caller can tell the variable does not belong to this
            // layout; a value of the wrong type fails the cast instead.
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.lorrevel.xinlive.control.moments.CommentListFm Handler) {
        // The handler is not registered for change events, so only calling this setter again
        // refreshes its listeners.
        this.mHandler = Handler;
        synchronized(this) {
            // 0x8 falls inside the 0x18 and 0x1d masks, so the click listeners and the refresh
            // listener are rebuilt while the hint is left alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setVm(@Nullable com.lorrevel.xinlive.control.moments.vm.CommentListViewModel Vm) {
        // Registers the new vm as local field 2, so that onChangeVm hears when the vm reports a
        // whole-object change.
        updateRegistration(2, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 falls inside the 0x1d and 0x16 masks, so both the isLoading and hint LiveData
            // are re-read from the new vm and their observers are moved to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId tells which registration fired; returning true tells the binding library
        // that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmHint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVm((com.lorrevel.xinlive.control.moments.vm.CommentListViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsLoading, int fieldId) {
        // Only field id 0, the id reported for a whole-value change, sets the loading bit; any
        // other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHint(androidx.lifecycle.MutableLiveData<java.lang.String> vmHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.lorrevel.xinlive.control.moments.vm.CommentListViewModel vm, int fieldId) {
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
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change that arrives while the views
        // are being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmIsLoadingGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsLoading = null;
        java.lang.String vmHintGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmHint = null;
        com.lorrevel.xinlive.control.moments.CommentListFm handler = mHandler;
        kotlin.jvm.functions.Function1 handlerOnRefreshListener = null;
        com.lorrevel.xinlive.control.moments.vm.CommentListViewModel vm = mVm;
        android.view.View.OnClickListener handlerOnSendClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerOnPopClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x1dL) != 0) {
            // The click listeners depend only on the handler (0x8) or a full refresh (0x10). With
            // a null handler both stay null, and the views' listeners are cleared below.
            if ((dirtyFlags & 0x18L) != 0 && handler != null) {
                // read handler::onSendClick
                handlerOnSendClickAndroidViewViewOnClickListener = (((mHandlerOnSendClickAndroidViewViewOnClickListener == null) ? (mHandlerOnSendClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnSendClickAndroidViewViewOnClickListener).setValue(handler));
                // read handler::onPopClick
                handlerOnPopClickAndroidViewViewOnClickListener = (((mHandlerOnPopClickAndroidViewViewOnClickListener == null) ? (mHandlerOnPopClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerOnPopClickAndroidViewViewOnClickListener).setValue(handler));
            }
            // The refresh listener is read on any 0x1d pass, including a loading-only change
            // (0x1), because onRefresh needs the listener and the loading value together.
            if (handler != null) {
                // read handler.onRefreshListener
                handlerOnRefreshListener = handler.getOnRefreshListener();
            }
        }
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: isLoading posts a value, which sets 0x1. 0x1 & 0x1d is nonzero, so this
            // block re-reads it, while 0x1 & 0x16 is 0, so the hint is skipped.
            if ((dirtyFlags & 0x1dL) != 0) {
                    // read vm.isLoading
                    vmIsLoading = vm != null ? vm.isLoading() : null;
                    // Points the observer in slot 0 at whichever LiveData the current vm returns,
                    // so a replaced vm or LiveData takes over driving this view.
                    updateLiveDataRegistration(0, vmIsLoading);
                    // read vm.isLoading.getValue()
                    vmIsLoadingGetValue = vmIsLoading != null ? vmIsLoading.getValue() : null;
            }
            if ((dirtyFlags & 0x16L) != 0) {

                    // read vm.hint
                    vmHint = vm != null ? vm.getHint() : null;
                    // Slot 1 follows the hint LiveData in the same way that slot 0 follows
                    // isLoading.
                    updateLiveDataRegistration(1, vmHint);


                    // read vm.hint.getValue()
                    vmHintGetValue = vmHint != null ? vmHint.getValue() : null;
            }
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // The hint can be null when the vm or its hint LiveData is missing.
            this.etComment.setHint(vmHintGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView1.setOnClickListener(handlerOnPopClickAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(handlerOnSendClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // Passes the swipe layout, the handler's refresh callback and the loading flag; the
            // callback and the flag may each be null.
            com.lorrevel.xinlive.mvvm.adapter.view.ViewAdapterKtxKt.onRefresh(this.mboundView2, handlerOnRefreshListener, vmIsLoadingGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only on a full refresh. It gives the RecyclerView the item_moments_comment row
            // layout with every other option null, and later vm or handler changes never re-run
            // it.
            com.lorrevel.xinlive.mvvm.adapter.view.ViewAdapterKtxKt.setupAdapter(this.recyclerView, R.layout.item_moments_comment, (java.util.List)null, (androidx.recyclerview.widget.RecyclerView.ItemDecoration)null, (kotlin.jvm.functions.Function1)null, (kotlin.jvm.functions.Function3)null, (java.lang.Integer)null, (java.lang.Boolean)null, null, (java.lang.Boolean)null);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lorrevel.xinlive.control.moments.CommentListFm value;
        /**
         * Returns null for a null handler, so the caller installs no listener at all rather than
         * one that would fail when clicked.
         */
        public OnClickListenerImpl setValue(com.lorrevel.xinlive.control.moments.CommentListFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the handler's send action; value has already been set by
            // setValue before this listener is installed.
            value.onSendClick(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but routes the click to the handler's pop action.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.lorrevel.xinlive.control.moments.CommentListFm value;
        public OnClickListenerImpl1 setValue(com.lorrevel.xinlive.control.moments.CommentListFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onPopClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
