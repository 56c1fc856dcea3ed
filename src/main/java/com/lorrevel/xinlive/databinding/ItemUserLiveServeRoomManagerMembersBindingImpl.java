/*
 * Fills one room-member row: the avatar, name and role text come from the bean, and a tap on the
 * cancel text goes to the handler along with that bean. Each setter stores its value, sets a dirty
 * bit and requests a rebind. executeBindings later copies and clears the bits under the lock and
 * updates only the views those bits cover. The cancel listener is attached only when bit 0x4 is
 * set, and invalidateAll sets that bit. Taps read mHandler and mBean when they happen, so they use
 * whatever was set most recently.
 */
package com.lorrevel.xinlive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorrevel.xinlive.R;

public class ItemUserLiveServeRoomManagerMembersBindingImpl extends ItemUserLiveServeRoomManagerMembersBinding implements com.lorrevel.xinlive.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvRole;
    @NonNull
    private final android.widget.TextView tvCancel;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener itemCancelClickListener;

    public ItemUserLiveServeRoomManagerMembersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a five-slot array. Slot 0 is the root, 1 the
        // avatar, 2 the name, 3 the role and 4 the cancel text. The private constructor casts each
        // slot by these indices, so the order must match the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemUserLiveServeRoomManagerMembersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Each bound view's tag is cleared once it has been mapped. setRootTag then stores this
        // binding on the root view.
        this.ivHead.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvRole = (android.widget.TextView) bindings[3];
        this.tvRole.setTag(null);
        this.tvCancel = (android.widget.TextView) bindings[4];
        this.tvCancel.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        itemCancelClickListener = new com.lorrevel.xinlive.generated.callback.OnClickListener(this, 1);
        // This call must come after the listener is created. It leaves only bit 0x4 set, and on
        // the first pass that bit attaches the listener. Because 0x4 also falls inside the 0x6
        // mask, the same pass writes the bean values, which are empty at that point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so it replaces any pending handler or bean bits.
                // Both masks in executeBindings include 0x4, so this single bit still refreshes
                // every view and the listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending until executeBindings clears it, including the 0x4
            // left by construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the handler and id 3 is the bean. Any other id returns false and changes
        // nothing. A value of the wrong type throws ClassCastException at the cast.
        if (1 == variableId) {
            setHandler((com.lorrevel.xinlive.control.user.live_serve.manager.UserLiveServeRoomManageMembersFm) variable);
        }
        else if (3 == variableId) {
            setBean((com.lorrevel.xinlive.net.UserLiveRoomMembersBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.lorrevel.xinlive.control.user.live_serve.manager.UserLiveServeRoomManageMembersFm Handler) {
        // The handler bit 0x1 is in neither mask in executeBindings, so a new handler updates no
        // view. The handler is read only when a tap arrives.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setBean(@Nullable com.lorrevel.xinlive.net.UserLiveRoomMembersBean Bean) {
        // Bit 0x2 lies inside the 0x6 mask, so a new bean refreshes the avatar, name and role on
        // the next pass.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This layout has no observable fields, so every change notification is ignored.
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and zeroed together under the lock. A setter that runs during the
        // pass then sets a fresh bit and triggers another pass, so its update is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorrevel.xinlive.control.user.live_serve.manager.UserLiveServeRoomManageMembersFm handler = mHandler;
        java.lang.String stringValueBeanTvRole = null;
        java.lang.String username = null;
        java.lang.String beanAvatar = null;
        com.lorrevel.xinlive.util.ChatRoomRoleEnum beanRoleEnum = null;
        com.lorrevel.xinlive.net.UserLiveRoomMembersBean bean = mBean;

        // For example, after setBean alone dirtyFlags is 0x2, and 0x2 & 0x6 is nonzero, so the
        // bean is read. 0x2 & 0x4 is zero, so the listener is not reattached. With a null bean the
        // role text becomes the prefix followed by "null", because Java string concatenation
        // renders null that way.
        if ((dirtyFlags & 0x6L) != 0) {


                if (bean != null) {
                    // read bean.roleEnum
                    beanRoleEnum = bean.getRoleEnum();
                    // read bean.username
                    username = bean.getUsername();
                    // read bean.avatar
                    beanAvatar = bean.getAvatar();
                }


                // read ("身份") + (bean.roleEnum.str)
                stringValueBeanTvRole = ("身份") + (((beanRoleEnum != null) ? beanRoleEnum.getStr() : null));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null beanAvatar is still passed to the url adapter, which decides what the image
            // view shows when the bean or its avatar is missing.
            com.lorrevel.xinlive.mvvm.adapter.view.ViewAdapterKtxKt.url(this.ivHead, (android.content.Context) null, beanAvatar, (Integer) R.mipmap.ic_launcher, (Integer) R.mipmap.ic_launcher, true, (java.lang.Boolean) null, (Integer) null, (Integer) null, (Integer) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRole, stringValueBeanTvRole);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, username);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.tvCancel.setOnClickListener(itemCancelClickListener);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // bean
        com.lorrevel.xinlive.net.UserLiveRoomMembersBean bean = mBean;
        // handler
        com.lorrevel.xinlive.control.user.live_serve.manager.UserLiveServeRoomManageMembersFm handler = mHandler;



        // With a null handler the tap does nothing. A null bean is passed on to onItemCancelClick
        // unchanged.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            handler.onItemCancelClick(callbackArg_0, bean);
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
