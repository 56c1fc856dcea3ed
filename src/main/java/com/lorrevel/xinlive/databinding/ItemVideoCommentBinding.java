/*
 * Typed binding for the video comment item layout. It exposes the avatar, the nested reply list,
 * the content view and the name view. It also holds a VideoCommentFm handler and a
 * VideoCommentBean as bindable variables, whose setters a subclass must implement. Every static
 * inflate and bind overload resolves to the item_video_comment layout and passes the default
 * binding component when none is given.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrevel.xinlive.R;
import com.lorrevel.xinlive.control.video.VideoCommentFm;
import com.lorrevel.xinlive.net.VideoCommentBean;

import ink.itwo.common.widget.scroll.NestedListView;

public abstract class ItemVideoCommentBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivHead;
    @NonNull
    public final NestedListView listView;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvName;
    /**
     * Target of the item's click callbacks. A subclass reads it at click time, so replacing it
     * takes effect without rebinding the views.
     */
    @Bindable
    protected VideoCommentFm mHandler;
    /**
     * Source of the avatar, name, content and reply-count values shown in the row.
     */
    @Bindable
    protected VideoCommentBean mBean;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. The four views must
     * be passed in the order the constructor assigns them.
     */
    protected ItemVideoCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivHead, NestedListView listView, TextView tvContent, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHead = ivHead;
        this.listView = listView;
        this.tvContent = tvContent;
        this.tvName = tvName;
    }

    public abstract void setHandler(@Nullable VideoCommentFm Handler);

    @Nullable
    public VideoCommentFm getHandler() {
        return mHandler;
    }

    public abstract void setBean(@Nullable VideoCommentBean Bean);

    @Nullable
    public VideoCommentBean getBean() {
        return mBean;
    }

    @NonNull
    public static ItemVideoCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemVideoCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemVideoCommentBinding>inflateInternal(inflater, R.layout.item_video_comment, root, attachToRoot, component);
    }
    @NonNull
    public static ItemVideoCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemVideoCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the layout parameters of the row's root are not resolved against a
        // container.
        return ViewDataBinding.<ItemVideoCommentBinding>inflateInternal(inflater, R.layout.item_video_comment, null, false, component);
    }
    public static ItemVideoCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemVideoCommentBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that was already inflated from item_video_comment instead of inflating a
        // new one. The result is cast to this binding type.
        return (ItemVideoCommentBinding)bind(component, view, R.layout.item_video_comment);
    }
}
