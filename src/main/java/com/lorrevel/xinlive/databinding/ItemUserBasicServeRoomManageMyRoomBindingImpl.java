/*
 * Binds one list item: a user bean supplies the avatar image and a title built from the username,
 * and a handler object receives clicks on two text views. Setters store the value, set a dirty bit
 * and request a rebind. executeBindings later takes those bits under the lock and updates only the
 * views whose inputs changed. Click listeners are attached once, on the pass that invalidateAll
 * triggers. They read the current handler and bean at click time, so a handler change needs no
 * view update.
 */
package com.lorrevel.xinlive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorrevel.xinlive.R;

public class ItemUserBasicServeRoomManageMyRoomBindingImpl extends ItemUserBasicServeRoomManageMyRoomBinding implements com.lorrevel.xinlive.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ItemUserBasicServeRoomManageMyRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 5 views into an array: index 0 is the root layout, 1 the avatar
        // image, 2 the title, and 3 and 4 the two clickable text views, matching the casts in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemUserBasicServeRoomManageMyRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Each tag is cleared once its view has been found through the bindings array; setRootTag
        // then links the root view back to this binding.
        this.ivHead.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[3];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[4];
        this.mboundView2.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lorrevel.xinlive.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.lorrevel.xinlive.generated.callback.OnClickListener(this, 2);
        // Forces a first pass that attaches the listeners and binds the bean, even if no setter is
        // ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so only bit 0x4 remains; because 0x4 lies
                // inside the 0x6 mask, the next pass still rebinds the bean fields as well as
                // attaching listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Starts true because mDirtyFlags begins with every bit set, and stays true until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the two handled here, so a caller can tell the
        // variable was not applied; a value of the wrong type makes the cast throw
        // ClassCastException.
        boolean variableSet = true;
        if (1 == variableId) {
            setHandler((com.lorrevel.xinlive.control.user.info.UserBasicServeRoomManagerFm) variable);
        }
        else if (3 == variableId) {
            setBean((com.lorrevel.xinlive.net.UserLiveRoomManageMyRoomBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.lorrevel.xinlive.control.user.info.UserBasicServeRoomManagerFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 lies outside both masks in executeBindings, so a handler change alone
            // updates no view; the click code reads mHandler when a click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setBean(@Nullable com.lorrevel.xinlive.net.UserLiveRoomManageMyRoomBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 matches the 0x6 mask, so the next pass reloads the avatar and title but does
            // not reattach the listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter running during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorrevel.xinlive.control.user.info.UserBasicServeRoomManagerFm handler = mHandler;
        java.lang.String beanAvatar = null;
        java.lang.String beanUsername = null;
        com.lorrevel.xinlive.net.UserLiveRoomManageMyRoomBean bean = mBean;
        java.lang.String beanUsernameTitle = null;

        // Example: after setBean only, dirtyFlags is 0x2 and 0x2 & 0x6 is nonzero, so the fields
        // are read; after setHandler only, 0x1 & 0x6 is 0 and nothing here runs.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null bean leaves username and avatar null; string concatenation then turns the
                // title into the text null followed by the fixed suffix, and url receives a null
                // value.
                if (bean != null) {
                    // read bean.username
                    beanUsername = bean.getUsername();
                    // read bean.avatar
                    beanAvatar = bean.getAvatar();
                }


                // read bean.username + "的直播间"
                beanUsernameTitle = beanUsername + "的直播间";
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.lorrevel.xinlive.mvvm.adapter.view.ViewAdapterKtxKt.url(this.ivHead, (android.content.Context)null, beanAvatar, (java.lang.Integer)R.mipmap.ic_launcher, (java.lang.Integer)R.mipmap.ic_launcher, (java.lang.Boolean)true, (java.lang.Boolean)(null), (java.lang.Integer)(null), (java.lang.Integer)(null), (java.lang.Integer)(null));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, beanUsernameTitle);
        }
        // Only the invalidateAll pass carries 0x4, so the listeners are set once rather than on
        // every bean change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // bean
        com.lorrevel.xinlive.net.UserLiveRoomManageMyRoomBean bean = mBean;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.lorrevel.xinlive.control.user.info.UserBasicServeRoomManagerFm handler = mHandler;



        switch(sourceId) {
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                // A click with no handler set does nothing; the bean is passed as it is and may be
                // null.
                if (handlerJavaLangObjectNull) {




                    handler.onMutedClick(callbackArg_0, bean);
                }
                break;
            }
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onBlackClick(callbackArg_0, bean);
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a field
        // change to react to.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
