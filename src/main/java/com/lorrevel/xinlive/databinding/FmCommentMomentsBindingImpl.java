/*
 * Binds the comment-moments layout to a CommentMomentsViewModel and a CommentMomentsFm handler.
 * Setters and LiveData observers raise bits in mDirtyFlags (0x1 loading, 0x2 hint, 0x4 vm, 0x8
 * handler, 0x10 full refresh) and request a rebind. executeBindings then takes and clears the bits
 * and updates only the views tied to them: the edit text's hint, the pop and send click listeners,
 * and the swipe layout's refresh state. The RecyclerView is only located here and receives no
 * binding.
 */
package com.lorrevel.xinlive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorrevel.xinlive.R;

public class FmCommentMomentsBindingImpl extends FmCommentMomentsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_view, 5);
        // Two views are looked up by id: the status bar into slot 5 and the RecyclerView into slot
        // 6. The casts in the private constructor take slots 0 to 4 from binding tags.
        sViewsWithIds.put(R.id.recyclerView, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    private OnClickListenerImpl mHandlerOnSendClickAndroidViewViewOnClickListener;
    /**
     * Listener objects reused across passes; each is created the first time it is needed and
     * afterwards only retargeted to the current handler.
     */
    private OnClickListenerImpl1 mHandlerOnPopClickAndroidViewViewOnClickListener;

    public FmCommentMomentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are mapped, which is enough for indices 0 to 6 as cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FmCommentMomentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields: 0 is vm.isLoading, 1 is vm.hint and 2 is the vm, matching
        // the onFieldChange cases.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.view.View) bindings[5]
            );
        // Clears the marker tag left on each tag-mapped view; the RecyclerView, which was found by
        // id, has no tag cleared.
        this.etComment.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Only the full-refresh bit is set, so the first pass wires every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough, because 0x10 satisfies every mask in
                // executeBindings on its own.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With sIncludes null, there are no child bindings to ask, so only this object's own
            // flags decide the result.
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
            setHandler((com.lorrevel.xinlive.control.moments.CommentMomentsFm) variable);
        }
        else if (2 == variableId) {
            setVm((com.lorrevel.xinlive.control.moments.vm.CommentMomentsViewModel) variable);
        }
        else {
            // Returns false for any id other than 1 or 2, so the caller knows the variable was not
            // taken; a value of the wrong type fails the cast.
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.lorrevel.xinlive.control.moments.CommentMomentsFm Handler) {
        // The handler is not observed, so its listeners are only refreshed when this setter is
        // called again.
        this.mHandler = Handler;
        synchronized(this) {
            // 0x8 hits the 0x18 and 0x1d masks, so both click listeners and the refresh listener
            // are rebuilt, while the hint is not touched.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setVm(@Nullable com.lorrevel.xinlive.control.moments.vm.CommentMomentsViewModel Vm) {
        // Registers the vm as local field 2, so that a whole-object change from it reaches
        // onChangeVm.
        updateRegistration(2, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 hits both the 0x1d and 0x16 masks, so loading and hint are re-read from the new
            // vm.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by which registration fired; true asks the binding library for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmHint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVm((com.lorrevel.xinlive.control.moments.vm.CommentMomentsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsLoading, int fieldId) {
        // Only field id 0, a whole-value change, marks the loading bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHint(androidx.lifecycle.MutableLiveData<java.lang.String> vmHint, int fieldId) {
        // Same rule for the hint LiveData: only field id 0 sets 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.lorrevel.xinlive.control.moments.vm.CommentMomentsViewModel vm, int fieldId) {
        // A whole-object change from the vm sets 0x4, which re-reads both of its LiveData.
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
        // Taking and zeroing the flags under the lock lets changes that arrive during this pass
        // queue up for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmIsLoadingGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsLoading = null;
        java.lang.String vmHintGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmHint = null;
        com.lorrevel.xinlive.control.moments.CommentMomentsFm handler = mHandler;
        kotlin.jvm.functions.Function1 handlerOnRefreshListener = null;
        com.lorrevel.xinlive.control.moments.vm.CommentMomentsViewModel vm = mVm;
        android.view.View.OnClickListener handlerOnSendClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerOnPopClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x1dL) != 0) {
            // Rebuilt only on a handler change or a full refresh. A null handler leaves both
            // listeners null, which clears them on the views.
            if ((dirtyFlags & 0x18L) != 0 && handler != null) {
                // read handler::onSendClick
                handlerOnSendClickAndroidViewViewOnClickListener = (((mHandlerOnSendClickAndroidViewViewOnClickListener == null) ? (mHandlerOnSendClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnSendClickAndroidViewViewOnClickListener).setValue(handler));
                // read handler::onPopClick
                handlerOnPopClickAndroidViewViewOnClickListener = (((mHandlerOnPopClickAndroidViewViewOnClickListener == null) ? (mHandlerOnPopClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerOnPopClickAndroidViewViewOnClickListener).setValue(handler));
            }
            // Read on every 0x1d pass, even a loading-only change, because onRefresh takes the
            // callback together with the loading value.
            if (handler != null) {
                // read handler.onRefreshListener
                handlerOnRefreshListener = handler.getOnRefreshListener();
            }
        }
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: a new hint sets 0x2. 0x2 & 0x1d is 0, so loading is skipped here, and 0x2 &
            // 0x16 is nonzero, so the block below re-reads the hint.
            if ((dirtyFlags & 0x1dL) != 0) {
                    // read vm.isLoading
                    vmIsLoading = vm != null ? vm.isLoading() : null;
                    // Moves the slot-0 observer to the current isLoading LiveData, so it follows a
                    // replaced vm.
                    updateLiveDataRegistration(0, vmIsLoading);
                    // read vm.isLoading.getValue()
                    vmIsLoadingGetValue = vmIsLoading != null ? vmIsLoading.getValue() : null;
            }
            if ((dirtyFlags & 0x16L) != 0) {

                    // read vm.hint
                    vmHint = vm != null ? vm.getHint() : null;
                    updateLiveDataRegistration(1, vmHint);


                    // read vm.hint.getValue()
                    vmHintGetValue = vmHint != null ? vmHint.getValue() : null;
            }
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // Passes null when the vm or its hint is missing.
            this.etComment.setHint(vmHintGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView1.setOnClickListener(handlerOnPopClickAndroidViewViewOnClickListener);
            // The TextView in slot 4 triggers the send action and the ImageView in slot 1 triggers
            // the pop action.
            this.mboundView4.setOnClickListener(handlerOnSendClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // Swipe layout, refresh callback and loading flag are handed over together; the
            // callback and the flag may be null.
            com.lorrevel.xinlive.mvvm.adapter.view.ViewAdapterKtxKt.onRefresh(this.mboundView2, handlerOnRefreshListener, vmIsLoadingGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lorrevel.xinlive.control.moments.CommentMomentsFm value;
        /**
         * Returns null for a null handler, so no listener is installed rather than one that would
         * fail on click.
         */
        public OnClickListenerImpl setValue(com.lorrevel.xinlive.control.moments.CommentMomentsFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is always set by setValue before this listener can be attached to a view.
            value.onSendClick(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, routing the click to the handler's pop action.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.lorrevel.xinlive.control.moments.CommentMomentsFm value;
        public OnClickListenerImpl1 setValue(com.lorrevel.xinlive.control.moments.CommentMomentsFm value) {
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
