/*
 * Binds the video page layout to a view model and a fragment handler. setVm and setHandler store
 * their object, set a dirty bit and request a rebind, while LiveData changes reach onFieldChange
 * and set their own bits. executeBindings later takes and clears the dirty mask under the object
 * lock and reads only the values whose bits are set. It then pushes text, checked state, avatar,
 * visibility, seek-bar progress and click listeners into the views. Every path also reruns when
 * the invalidate-all bit 0x10 is set, as it is after construction.
 */
package com.lorrevel.xinlive.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorrevel.xinlive.R;

public class FmVideoPageBindingImpl extends FmVideoPageBinding  {

    /**
     * There are no included layouts; sViewsWithIds lists views that have an id but no binding
     * expression, each mapped to its slot in the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // iv_ic_video takes index 11 of the 12 slots, and the constructor passes bindings[11] to
        // the superclass as a view with no bound values.
        sViewsWithIds.put(R.id.iv_ic_video, 11);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Each mboundViewN is the view found at bindings[N]. Going by executeBindings, 10 gets the
     * share click, 7 the avatar and head click, 8 the like state and count, and 9 the comment
     * count and click.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.CheckBox mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // cached handler listeners
    private FmVideoPageBindingImpl.OnCheckedChangeListenerImpl mHandlerOnLikeClickAndroidWidgetCompoundButtonOnCheckedChangeListener;
    /**
     * Each listener object is created on the first bind that has a handler and is then reused;
     * later rebinds only swap the handler it forwards to.
     */
    private FmVideoPageBindingImpl.OnClickListenerImpl mHandlerOnShareClickAndroidViewViewOnClickListener;
    private FmVideoPageBindingImpl.OnClickListenerImpl1 mHandlerOnLikePlayBackClickAndroidViewViewOnClickListener;
    private FmVideoPageBindingImpl.OnClickListenerImpl2 mHandlerOnHeadClickAndroidViewViewOnClickListener;
    private FmVideoPageBindingImpl.OnClickListenerImpl3 mHandlerOnSeekBarClickAndroidViewViewOnClickListener;
    private FmVideoPageBindingImpl.OnClickListenerImpl4 mHandlerOnCommentClickAndroidViewViewOnClickListener;
    // dirty flag bits: 0x1 vm, 0x2 vm.bean, 0x4 vm.progress, 0x8 handler, 0x10 invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated tree from root and fills a 12-slot array, using the views'
     * binding tags and the sViewsWithIds table.
     */
    public FmVideoPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FmVideoPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields: slot 0 is the view model, slot 1 its bean
        // LiveData and slot 2 its progress LiveData, the same ids used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (com.lorrevel.xinlive.widget.DisTouchSeekBar) bindings[6]
            , (com.netease.neliveplayer.playerkit.sdk.view.AdvanceTextureView) bindings[2]
            );
        // Once each view is stored, the tag that mapBindings used to find it is cleared.
        this.ivVideoBack.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.CheckBox) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.seekBar.setTag(null);
        this.videoTexture.setTag(null);
        // The binding is attached to the root view so the data-binding library can find it again
        // from that view.
        setRootTag(root);
        // mDirtyFlags starts with every bit set. invalidateAll narrows it to 0x10, which every
        // branch in executeBindings tests, so the first pass binds all views even before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: any pending bits are replaced by 0x10, which
                // already covers every group.
                mDirtyFlags = 0x10L;
        }
        // requestRebind schedules executeBindings instead of running it now, so several setter
        // calls in a row share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from a setter call or observed change until the next executeBindings
            // zeroes the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false, which tells the caller that the variable does not belong to
        // this layout.
        boolean variableSet = true;
        // 2 = vm, 1 = handler
        if (2 == variableId) {
            setVm((com.lorrevel.xinlive.control.video.vm.VideoPageViewModel) variable);
        }
        else if (1 == variableId) {
            setHandler((com.lorrevel.xinlive.control.video.VideoPageFm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.lorrevel.xinlive.control.video.vm.VideoPageViewModel Vm) {
        // Registering the view model at local slot 0 makes its change reports arrive at
        // onFieldChange with localFieldId 0; passing null drops the previous observer.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 2 is the property id of vm, so observers of this binding learn that vm was replaced.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.lorrevel.xinlive.control.video.VideoPageFm Handler) {
        // The handler is not registered for observation, so only a new setHandler call changes the
        // listeners.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class that a rebind is needed; ids outside 0 to 2 are
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.lorrevel.xinlive.control.video.vm.VideoPageViewModel) object, fieldId);
            case 1 :
                return onChangeVmBean((androidx.lifecycle.MutableLiveData<com.lorrevel.xinlive.net.VideoBean>) object, fieldId);
            case 2 :
                return onChangeVmProgress((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.lorrevel.xinlive.control.video.vm.VideoPageViewModel Vm, int fieldId) {
        // Only fieldId 0 counts as a change. A report with any other field id leaves the flags as
        // they are and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new value in vm.bean sets 0x2, which reruns the bean reads and the text, avatar,
     * visibility and like bindings, but not the progress or the listeners.
     */
    private boolean onChangeVmBean(androidx.lifecycle.MutableLiveData<com.lorrevel.xinlive.net.VideoBean> VmBean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new value in vm.progress sets 0x4, which reruns only the seek-bar binding.
     */
    private boolean onChangeVmProgress(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmProgress, int fieldId) {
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
        // The flags are copied and cleared in one locked step. A change that arrives during the
        // pass therefore sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorrevel.xinlive.control.video.vm.VideoPageViewModel vm = mVm;
        java.lang.String vmBeanLikeCount = null;
        java.lang.String vmBeanUsernameWithAt = null;
        com.lorrevel.xinlive.net.VideoBean vmBeanGetValue = null;
        int _internalCallbackViewSeekBarProgress = 0;
        int vmBeanIsLikeInt1 = 0;
        java.lang.Integer vmBeanIsLike = null;
        androidx.lifecycle.MutableLiveData<com.lorrevel.xinlive.net.VideoBean> vmBean = null;
        boolean vmBeanPositionIsNull = false;
        java.lang.String vmBeanUsername = null;
        java.lang.String vmBeanPosition = null;
        boolean vmBeanPositionIsEmpty = false;
        int vmBeanPositionVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmProgress = null;
        java.lang.Integer vmProgressGetValue = null;
        java.lang.String vmBeanCommentCount = null;
        android.view.View.OnClickListener handlerOnShareClickAndroidViewViewOnClickListener = null;
        com.lorrevel.xinlive.control.video.VideoPageFm handler = mHandler;
        java.lang.String vmBeanTitle = null;
        android.view.View.OnClickListener handlerOnLikePlayBackClickAndroidViewViewOnClickListener = null;
        java.lang.String vmBeanAvatar = null;
        android.view.View.OnClickListener handlerOnHeadClickAndroidViewViewOnClickListener = null;
        android.widget.CompoundButton.OnCheckedChangeListener handlerOnLikeClickAndroidWidgetCompoundButtonOnCheckedChangeListener = null;
        android.view.View.OnClickListener handlerOnCommentClickAndroidViewViewOnClickListener = null;
        boolean vmBeanIsLiked = false;
        android.view.View.OnClickListener handlerOnSeekBarClickAndroidViewViewOnClickListener = null;

        // 0x17 is vm, bean, progress or invalidate-all; a handler-only change (0x8) skips every
        // view-model read.
        if ((dirtyFlags & 0x17L) != 0) {


            // 0x13 is vm, bean or invalidate-all, so the bean path reruns when the view model is
            // replaced or the bean LiveData emits.
            if ((dirtyFlags & 0x13L) != 0) {

                    if (vm != null) {
                        // read vm.bean
                        vmBean = vm.getBean();
                    }
                    // Registering slot 1 on every pass moves the observer to the current bean
                    // LiveData when vm changes; when vm is null it receives null and observes
                    // nothing.
                    updateLiveDataRegistration(1, vmBean);


                    if (vmBean != null) {
                        // read vm.bean.getValue()
                        vmBeanGetValue = vmBean.getValue();
                    }

                if ((dirtyFlags & 0x13L) != 0) {
                    // With no bean value, all strings stay null and is_like stays null, which
                    // unboxes to 0. The like state counts as liked only when is_like equals 1, so
                    // null, 0 or 2 all leave the box unchecked.
                    if (vmBeanGetValue != null) {
                        // read vm.bean.like_count
                        vmBeanLikeCount = vmBeanGetValue.getLike_count();
                        // read vm.bean.is_like()
                        vmBeanIsLike = vmBeanGetValue.is_like();
                        // read vm.bean.position
                        vmBeanPosition = vmBeanGetValue.getPosition();
                        // read vm.bean.title
                        vmBeanTitle = vmBeanGetValue.getTitle();
                        // read vm.bean.comment_count
                        vmBeanCommentCount = vmBeanGetValue.getComment_count();
                        // read vm.bean.username
                        vmBeanUsername = vmBeanGetValue.getUsername();
                        // read vm.bean.avatar
                        vmBeanAvatar = vmBeanGetValue.getAvatar();
                    }


                        // read ViewDataBinding.safeUnbox(vm.bean.is_like())
                        vmBeanIsLikeInt1 = ViewDataBinding.safeUnbox(vmBeanIsLike);
                    // read vm.bean.position == null
                    vmBeanPositionIsNull = (vmBeanPosition == null);
                    // read ("@ ") + (vm.bean.username)
                    vmBeanUsernameWithAt = ("@ ") + (vmBeanUsername);
                    // 0x40 and 0x20 are set only in the local copy and record which side of the
                    // position null check was taken; 0x20 later decides whether the length test on
                    // position runs.
                    if((dirtyFlags & 0x13L) != 0) {
                        if(vmBeanPositionIsNull) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                    // read ViewDataBinding.safeUnbox(vm.bean.is_like()) == 1
                    vmBeanIsLiked = (vmBeanIsLikeInt1) == (1);
                }
            }
            // 0x15 is vm, progress or invalidate-all; the progress LiveData is registered at slot
            // 2 in the same way as the bean at slot 1.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (vm != null) {
                        // read vm.progress
                        vmProgress = vm.getProgress();
                    }
                    updateLiveDataRegistration(2, vmProgress);


                    // A null LiveData or a null value unboxes to 0, so the seek bar is set to 0.
                    if (vmProgress != null) {
                        // read vm.progress.getValue()
                        vmProgressGetValue = vmProgress.getValue();
                    }


                        // read ViewDataBinding.safeUnbox(vm.progress.getValue())
                        _internalCallbackViewSeekBarProgress = ViewDataBinding.safeUnbox(vmProgressGetValue);
            }
        }
        // 0x18 is handler or invalidate-all. When the handler is null, every listener local stays
        // null and the views below lose their listeners.
        if ((dirtyFlags & 0x18L) != 0) {



                // Each cached listener is created on first use and pointed at the current handler
                // by setValue, which returns the instance itself because the handler is non-null
                // here.
                if (handler != null) {
                    // read (handler::onShareClick)::androidViewViewOnClickListener
                    handlerOnShareClickAndroidViewViewOnClickListener = (((mHandlerOnShareClickAndroidViewViewOnClickListener == null) ? (mHandlerOnShareClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnShareClickAndroidViewViewOnClickListener).setValue(handler));
                    // read (handler::onLikePlayBackClick)::androidViewViewOnClickListener
                    handlerOnLikePlayBackClickAndroidViewViewOnClickListener = (((mHandlerOnLikePlayBackClickAndroidViewViewOnClickListener == null) ? (mHandlerOnLikePlayBackClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerOnLikePlayBackClickAndroidViewViewOnClickListener).setValue(handler));
                    // read (handler::onHeadClick)::androidViewViewOnClickListener
                    handlerOnHeadClickAndroidViewViewOnClickListener = (((mHandlerOnHeadClickAndroidViewViewOnClickListener == null) ? (mHandlerOnHeadClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mHandlerOnHeadClickAndroidViewViewOnClickListener).setValue(handler));
                    // read (handler::onSeekBarClick)::androidViewViewOnClickListener
                    handlerOnSeekBarClickAndroidViewViewOnClickListener = (((mHandlerOnSeekBarClickAndroidViewViewOnClickListener == null) ? (mHandlerOnSeekBarClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mHandlerOnSeekBarClickAndroidViewViewOnClickListener).setValue(handler));
                    // read (handler::onLikeClick)::androidWidgetCompoundButtonOnCheckedChangeListener
                    handlerOnLikeClickAndroidWidgetCompoundButtonOnCheckedChangeListener = (((mHandlerOnLikeClickAndroidWidgetCompoundButtonOnCheckedChangeListener == null) ? (mHandlerOnLikeClickAndroidWidgetCompoundButtonOnCheckedChangeListener = new OnCheckedChangeListenerImpl()) : mHandlerOnLikeClickAndroidWidgetCompoundButtonOnCheckedChangeListener).setValue(handler));
                    // read (handler::onCommentClick)::androidViewViewOnClickListener
                    handlerOnCommentClickAndroidViewViewOnClickListener = (((mHandlerOnCommentClickAndroidViewViewOnClickListener == null) ? (mHandlerOnCommentClickAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mHandlerOnCommentClickAndroidViewViewOnClickListener).setValue(handler));
                }
        }

        // 0x20 means position was non-null, so length() is read only in that case; for example, ""
        // gives length 0 and counts as empty.
        if ((dirtyFlags & 0x20L) != 0) {
                // read vm.bean.position.length() == 0
                vmBeanPositionIsEmpty = ((vmBeanPosition != null) ? vmBeanPosition.length() : 0) == (0);
        }

        if ((dirtyFlags & 0x13L) != 0) {

            // Traced cases: a null position gives GONE through the null flag, "" gives GONE
            // through the length test, and "abc" gives VISIBLE.
            if ((dirtyFlags & 0x13L) != 0) {

                    // read vm.bean.position == null || vm.bean.position.length() == 0
                    vmBeanPositionIsEmpty = ((vmBeanPositionIsNull) ? (true) : vmBeanPositionIsEmpty);
                // 0x100 and 0x80 record the empty and non-empty branches in the local flags, as
                // 0x40 and 0x20 did for the null check.
                if((dirtyFlags & 0x13L) != 0) {
                    if(vmBeanPositionIsEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // read empty position ? View.GONE : View.VISIBLE
                vmBeanPositionVisibility = ((vmBeanPositionIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // All listeners are applied together whenever the handler or everything changed, so
        // replacing the handler rewires every view in one pass.
        if ((dirtyFlags & 0x18L) != 0) {

            this.ivVideoBack.setOnClickListener(handlerOnLikePlayBackClickAndroidViewViewOnClickListener);
            this.mboundView10.setOnClickListener(handlerOnShareClickAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(handlerOnHeadClickAndroidViewViewOnClickListener);
            // The checked-change listener is set with a null inverse-binding listener, so toggling
            // the box does not write its state back to the bean.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView8, (android.widget.CompoundButton.OnCheckedChangeListener)handlerOnLikeClickAndroidWidgetCompoundButtonOnCheckedChangeListener, (androidx.databinding.InverseBindingListener)null);
            this.mboundView9.setOnClickListener(handlerOnCommentClickAndroidViewViewOnClickListener);
            // Taps on the video texture call the handler's onSeekBarClick.
            this.videoTexture.setOnClickListener(handlerOnSeekBarClickAndroidViewViewOnClickListener);
        }
        // On the first pass the listener block above runs before this one, so the listeners are
        // already in place when the like state is applied.
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmBeanPosition);
            this.mboundView3.setVisibility(vmBeanPositionVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmBeanUsernameWithAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmBeanTitle);
            // Loads the avatar URL into the image through the project's url adapter, passing
            // ic_launcher for both image-resource arguments and null for the context and the
            // remaining options.
            com.lorrevel.xinlive.mvvm.adapter.view.ViewAdapterKtxKt.url(this.mboundView7, (android.content.Context)null, vmBeanAvatar, java.lang.Integer.valueOf(R.mipmap.ic_launcher), java.lang.Integer.valueOf(R.mipmap.ic_launcher), true, (java.lang.Boolean)null, (java.lang.Integer)null, (java.lang.Integer)null, (java.lang.Integer)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmBeanLikeCount);
            // The like listener was attached earlier in the pass, so a checked state that differs
            // from the box's current state also reaches the handler's onLikeClick.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView8, vmBeanIsLiked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmBeanCommentCount);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Runs when vm, progress or everything changed, and sets the safe-unboxed progress
            // value, which is 0 when no value is present.
            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.seekBar, _internalCallbackViewSeekBarProgress);
        }
    }
    // callback impls
    public static class OnCheckedChangeListenerImpl implements android.widget.CompoundButton.OnCheckedChangeListener{
        /**
         * Handler that the callback forwards to; it is set through setValue before the listener is
         * handed to a view.
         */
        private com.lorrevel.xinlive.control.video.VideoPageFm value;
        public OnCheckedChangeListenerImpl setValue(com.lorrevel.xinlive.control.video.VideoPageFm value) {
            this.value = value;
            // Returning null for a null handler lets a caller treat "no handler" as "no listener";
            // executeBindings calls it only with a non-null handler.
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
            // Passes the box and its new checked state to the handler unchanged.
            this.value.onLikeClick(arg0, arg1); 
        }
    }
    /**
     * Forwards clicks to onShareClick; the numbered classes below differ only in the handler
     * method they call.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lorrevel.xinlive.control.video.VideoPageFm value;
        public OnClickListenerImpl setValue(com.lorrevel.xinlive.control.video.VideoPageFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onShareClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.lorrevel.xinlive.control.video.VideoPageFm value;
        public OnClickListenerImpl1 setValue(com.lorrevel.xinlive.control.video.VideoPageFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to ivVideoBack.
            this.value.onLikePlayBackClick(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.lorrevel.xinlive.control.video.VideoPageFm value;
        public OnClickListenerImpl2 setValue(com.lorrevel.xinlive.control.video.VideoPageFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to the avatar image.
            this.value.onHeadClick(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.lorrevel.xinlive.control.video.VideoPageFm value;
        public OnClickListenerImpl3 setValue(com.lorrevel.xinlive.control.video.VideoPageFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to the video texture view.
            this.value.onSeekBarClick(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.lorrevel.xinlive.control.video.VideoPageFm value;
        public OnClickListenerImpl4 setValue(com.lorrevel.xinlive.control.video.VideoPageFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to the comment-count text.
            this.value.onCommentClick(arg0); 
        }
    }

}
