/*
 * Binds a comment panel layout to a VideoCommentViewModel and a VideoCommentFm handler: the view
 * model's comment-count LiveData fills a text label, and the handler supplies click listeners for
 * two close targets and one comment target. Setters and change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits under a
 * lock, then updates just the views whose bits were set. The RecyclerView is handed to the
 * superclass and gets no binding expression here.
 */
package com.lorrevel.xinlive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorrevel.xinlive.R;

public class FmVideoCommentBindingImpl extends FmVideoCommentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView is located by its id into slot 5 of the bindings array, while slots 0
        // to 4 hold the tagged views captured in the constructor.
        sViewsWithIds.put(R.id.recyclerView, 5);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.view.View mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.ImageView mboundView3;
    private final android.widget.TextView mboundView4;
    // variables
    private OnClickListenerImpl mHandlerOnCommentClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mHandlerOnCloseClickAndroidViewViewOnClickListener;

    public FmVideoCommentBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 6 views: the five tagged views plus the RecyclerView in
        // slot 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FmVideoCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable local fields: slot 0 watches the view model and slot 1 its
        // commentTotalCount LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Queues a first full bind at the end of construction, so the views are filled even before
        // any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the all-ones initial value, and bit 0x8 is
                // part of both masks tested in executeBindings, so every view is refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones initial value, means a bind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 routes to setVm and id 1 to setHandler; any other id leaves the binding
        // untouched and returns false, so the caller can tell the variable was not accepted.
        if (2 == variableId) {
            setVm((com.lorrevel.xinlive.control.video.vm.VideoCommentViewModel) variable);
        }
        else if (1 == variableId) {
            setHandler((com.lorrevel.xinlive.control.video.VideoCommentFm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.lorrevel.xinlive.control.video.vm.VideoCommentViewModel Vm) {
        // Registering the new view model in local slot 0 before storing it lets its change
        // notifications reach onChangeVm; whatever was registered in that slot before is replaced.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        // Only the view model bit 0x1 is set here; the LiveData the model exposes is resubscribed
        // later, during executeBindings.
        super.requestRebind();
    }
    public void setHandler(@Nullable com.lorrevel.xinlive.control.video.VideoCommentFm Handler) {
        // The handler is not observed, so it is only stored and flagged with 0x4, with no
        // registration.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot numbers given to updateRegistration and
        // updateLiveDataRegistration; returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.lorrevel.xinlive.control.video.vm.VideoCommentViewModel) object, fieldId);
            case 1 :
                return onChangeVmCommentTotalCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.lorrevel.xinlive.control.video.vm.VideoCommentViewModel Vm, int fieldId) {
        // fieldId 0 stands for a change of the whole object; notifications for single properties
        // are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCommentTotalCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmCommentTotalCount, int fieldId) {
        // A LiveData value change arrives as fieldId 0 and sets bit 0x2, which feeds the
        // comment-count text.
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
        // Copying and clearing the flags under the lock means setters running during this pass set
        // fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCommentTotalCountJavaLangStringSuper = null;
        OnClickListenerImpl handlerOnCommentClickAndroidViewViewOnClickListener = null;
        com.lorrevel.xinlive.control.video.vm.VideoCommentViewModel vm = mVm;
        com.lorrevel.xinlive.control.video.VideoCommentFm handler = mHandler;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmCommentTotalCount = null;
        java.lang.Integer vmCommentTotalCountGetValue = null;
        OnClickListenerImpl1 handlerOnCloseClickAndroidViewViewOnClickListener = null;

        // 0xb combines vm (0x1), commentTotalCount (0x2) and full invalidation (0x8), so a handler
        // change alone (0x4) skips this block.
        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.commentTotalCount
                    vmCommentTotalCount = vm.getCommentTotalCount();
                }
                // Runs even when vmCommentTotalCount is null, so the observer moves to the current
                // LiveData, or is dropped when there is none.
                updateLiveDataRegistration(1, vmCommentTotalCount);


                if (vmCommentTotalCount != null) {
                    // read vm.commentTotalCount.getValue()
                    vmCommentTotalCountGetValue = vmCommentTotalCount.getValue();
                }


                // read String.valueOf(vm.commentTotalCount.getValue()) + "条评论"
                vmCommentTotalCountJavaLangStringSuper = java.lang.String.valueOf(vmCommentTotalCountGetValue) + "条评论";
        }
        // 0xc combines handler (0x4) and full invalidation (0x8), so a count change alone leaves
        // the listeners alone.
        if ((dirtyFlags & 0xcL) != 0) {



                if (handler != null) {
                    // read (handler::onCommentClick)
                    handlerOnCommentClickAndroidViewViewOnClickListener = (((mHandlerOnCommentClickAndroidViewViewOnClickListener == null) ? (mHandlerOnCommentClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnCommentClickAndroidViewViewOnClickListener).setValue(handler));
                }
                if (handler != null) {
                    // read (handler::onCloseClick)
                    handlerOnCloseClickAndroidViewViewOnClickListener = (((mHandlerOnCloseClickAndroidViewViewOnClickListener == null) ? (mHandlerOnCloseClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerOnCloseClickAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The View in slot 1 and the ImageView share the close listener; with no handler all
            // three listeners are null, which clears the click handling on these views.
            this.mboundView1.setOnClickListener(handlerOnCloseClickAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(handlerOnCloseClickAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(handlerOnCommentClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Guarded by the same mask as the text computation, so the label is only reset when
            // its inputs may have changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmCommentTotalCountJavaLangStringSuper);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lorrevel.xinlive.control.video.VideoCommentFm value;
        /**
         * Holds the handler in a mutable field so the single cached instance can be pointed at a
         * new handler without allocating.
         */
        public OnClickListenerImpl setValue(com.lorrevel.xinlive.control.video.VideoCommentFm value) {
            this.value = value;
            // Returning null for a null handler makes the caller install no listener at all,
            // rather than one whose onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCommentClick(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding clicks to onCloseClick instead of
     * onCommentClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.lorrevel.xinlive.control.video.VideoCommentFm value;
        public OnClickListenerImpl1 setValue(com.lorrevel.xinlive.control.video.VideoCommentFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCloseClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.commentTotalCount
        flag 2 (0x4L): handler
        flag 3 (0x8L): null
    flag mapping end*/
}
