/*
 * Declares the views and bindable variables for a room-manage row: an avatar image and a title
 * text, plus a handler fragment and a room bean that a subclass binds through setHandler and
 * setBean. The static inflate overloads build the row from layout
 * item_user_live_serve_room_manage_my_room through ViewDataBinding.inflateInternal. The bind
 * overloads attach to a view already inflated from that layout. The short forms fill in
 * DataBindingUtil's default component.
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
import com.lorrevel.xinlive.control.user.live_serve.manager.UserLiveServeRoomManageChildMyRoomFm;
import com.lorrevel.xinlive.net.UserLiveRoomManageMyRoomBean;

/**
 * Abstract: setHandler and setBean have no body here, so a subclass decides how new values reach
 * the views.
 */
public abstract class ItemUserLiveServeRoomManageMyRoomBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivHead;
    @NonNull
    public final TextView tvTitle;

    @Bindable
    protected UserLiveServeRoomManageChildMyRoomFm mHandler;
    @Bindable
    protected UserLiveRoomManageMyRoomBean mBean;

    protected ItemUserLiveServeRoomManageMyRoomBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivHead
        , TextView tvTitle
    ) {
        // The two views are kept as public final fields so callers reach them without a lookup.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHead = ivHead;
        this.tvTitle = tvTitle;
    }

    public abstract void setHandler(@Nullable UserLiveServeRoomManageChildMyRoomFm Handler);

    @Nullable
    public UserLiveServeRoomManageChildMyRoomFm getHandler() {
        return mHandler;
    }

    public abstract void setBean(@Nullable UserLiveRoomManageMyRoomBean Bean);

    @Nullable
    public UserLiveRoomManageMyRoomBean getBean() {
        return mBean;
    }

    @NonNull
    public static ItemUserLiveServeRoomManageMyRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the row takes layout params from root but is left for the caller
        // to attach.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemUserLiveServeRoomManageMyRoomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemUserLiveServeRoomManageMyRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns the binding that inflateInternal creates for this layout id; the type argument
        // fixes the static return type.
        return androidx.databinding.ViewDataBinding.<ItemUserLiveServeRoomManageMyRoomBinding>inflateInternal(inflater, R.layout.item_user_live_serve_room_manage_my_room, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemUserLiveServeRoomManageMyRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemUserLiveServeRoomManageMyRoomBinding>inflateInternal(inflater, R.layout.item_user_live_serve_room_manage_my_room, null, false, component);
    }

    public static ItemUserLiveServeRoomManageMyRoomBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemUserLiveServeRoomManageMyRoomBinding bind(@NonNull View view, @Nullable Object component) {
        // Reuses the same layout id so the existing view is bound as this row type, then casts the
        // result.
        return (ItemUserLiveServeRoomManageMyRoomBinding)bind(component, view, R.layout.item_user_live_serve_room_manage_my_room);
    }
}
