/*
 * Fills a member-search row from a UserLiveRoomMemberSearchBean and sends taps on the whole row to
 * a UserLiveServeRoomManageMembersAddFm. setHandler raises dirty bit 0x1 and setBean bit 0x2,
 * while invalidateAll sets the flags to 0x4. executeBindings reloads avatar and name for bits 0x2
 * or 0x4 and attaches the row's click listener only for bit 0x4. A tap comes back through
 * _internalCallbackOnClick, which passes the view and the current bean to the handler's
 * onItemClick.
 */
package com.lorrevel.xinlive.databinding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorrevel.xinlive.R;

public class ItemUserLiveServeRoomManagerMembersAddBindingImpl extends ItemUserLiveServeRoomManagerMembersAddBinding implements com.lorrevel.xinlive.generated.callback.OnClickListener.Listener {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback57;

    public ItemUserLiveServeRoomManagerMembersAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views, indexes 0 to 2: the root layout, the avatar image and the name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemUserLiveServeRoomManagerMembersAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.ivHead.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback57 = new com.lorrevel.xinlive.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags with bit 0x4 so the next pass both refreshes the views and
            // wires the click listener.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 1 is the handler and id 3 the bean; any other id returns false.
        if (1 == variableId) {
            setHandler((com.lorrevel.xinlive.control.user.live_serve.manager.UserLiveServeRoomManageMembersAddFm) variable);
        }
        else if (3 == variableId) {
            setBean((com.lorrevel.xinlive.net.UserLiveRoomMemberSearchBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.lorrevel.xinlive.control.user.live_serve.manager.UserLiveServeRoomManageMembersAddFm Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            // Bit 0x1 lies outside both masks in executeBindings, so a new handler changes no view
            // and is only read when a tap arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.lorrevel.xinlive.net.UserLiveRoomMemberSearchBean Bean) {
        this.mBean = Bean;
        synchronized (this) {
            // Bit 0x2 requests an avatar and name refresh on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copy and clear happen under one lock, so setters running meanwhile raise bits for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorrevel.xinlive.control.user.live_serve.manager.UserLiveServeRoomManageMembersAddFm handler = mHandler;
        java.lang.String beanUsername = null;
        com.lorrevel.xinlive.net.UserLiveRoomMemberSearchBean bean = mBean;
        java.lang.String beanAvatar = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null bean leaves both strings null, which clears the name text.
                if (bean != null) {
                    // read bean.username
                    beanUsername = bean.getUsername();
                    // read bean.avatar
                    beanAvatar = bean.getAvatar();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The avatar string goes to the project's url adapter for ivHead, with the launcher
            // icon resource given for two image arguments and the other optional arguments null.
            com.lorrevel.xinlive.mvvm.adapter.view.ViewAdapterKtxKt.url(this.ivHead, (Context) (null), beanAvatar, (java.lang.Integer) (R.mipmap.ic_launcher), (java.lang.Integer) (R.mipmap.ic_launcher), (java.lang.Boolean) (true), (java.lang.Boolean) (null), (java.lang.Integer) (null), (java.lang.Integer) (null), (java.lang.Integer) (null));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanUsername);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The whole row, not a child view, receives the tap; this runs only after
            // invalidation.
            this.mboundView0.setOnClickListener(mCallback57);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler
        com.lorrevel.xinlive.control.user.live_serve.manager.UserLiveServeRoomManageMembersAddFm handler = mHandler;
        // bean
        com.lorrevel.xinlive.net.UserLiveRoomMemberSearchBean bean = mBean;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        handlerJavaLangObjectNull = (handler) != (null);
        // The handler and bean are read when the tap happens; without a handler the tap is
        // ignored, and a null bean is passed on unchanged.
        if (handlerJavaLangObjectNull) {




            handler.onItemClick(callbackArg_0, bean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
