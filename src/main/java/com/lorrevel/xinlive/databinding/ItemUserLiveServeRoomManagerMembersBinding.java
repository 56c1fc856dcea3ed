/*
 * Declares the avatar and name views of a room-member row and its bindable variables, a
 * UserLiveServeRoomManageMembersFm handler and a UserLiveRoomMembersBean, which a subclass binds
 * through setHandler and setBean. The inflate overloads create the row from layout
 * item_user_live_serve_room_manager_members via ViewDataBinding.inflateInternal. The bind
 * overloads attach to an already inflated view of that layout. Forms without a component argument
 * use DataBindingUtil's default component.
 */
package com.lorrevel.xinlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorrevel.xinlive.R;
import com.lorrevel.xinlive.control.user.live_serve.manager.UserLiveServeRoomManageMembersFm;
import com.lorrevel.xinlive.net.UserLiveRoomMembersBean;

/**
 * Abstract: setHandler and setBean have no body here, so a subclass decides how new values reach
 * the views.
 */
public abstract class ItemUserLiveServeRoomManagerMembersBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivHead;
    @NonNull
    public final TextView tvName;

    @Bindable
    protected UserLiveServeRoomManageMembersFm mHandler;
    @Bindable
    protected UserLiveRoomMembersBean mBean;

    protected ItemUserLiveServeRoomManagerMembersBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivHead
        , TextView tvName
    ) {
        // The views are stored once and, being final, never reassigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHead = ivHead;
        this.tvName = tvName;
    }

    public abstract void setHandler(@Nullable UserLiveServeRoomManageMembersFm Handler);

    @Nullable
    public UserLiveServeRoomManageMembersFm getHandler() {
        return mHandler;
    }

    public abstract void setBean(@Nullable UserLiveRoomMembersBean Bean);

    @Nullable
    public UserLiveRoomMembersBean getBean() {
        return mBean;
    }

    @NonNull
    public static ItemUserLiveServeRoomManagerMembersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params and the caller adds the view.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemUserLiveServeRoomManagerMembersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemUserLiveServeRoomManagerMembersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemUserLiveServeRoomManagerMembersBinding>inflateInternal(inflater, R.layout.item_user_live_serve_room_manager_members, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemUserLiveServeRoomManagerMembersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false means the inflated row gets no layout params from
        // a container.
        return androidx.databinding.ViewDataBinding.<ItemUserLiveServeRoomManagerMembersBinding>inflateInternal(inflater, R.layout.item_user_live_serve_room_manager_members, null, false, component);
    }

    public static ItemUserLiveServeRoomManagerMembersBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemUserLiveServeRoomManagerMembersBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view as this layout's row and casts the result to this type.
        return (ItemUserLiveServeRoomManagerMembersBinding)bind(component, view, R.layout.item_user_live_serve_room_manager_members);
    }
}
