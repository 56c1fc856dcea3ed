/*
 * Defines the abstract base for a moments row binding. It holds the bean and handler variables and
 * public references to seven views. Its static inflate and bind methods create or attach a binding
 * for the item_user_moments_child layout. The concrete setters live in the subclass, and the
 * getters read back the fields those setters write.
 */
package com.lorrevel.xinlive.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorrevel.xinlive.R;

public abstract class ItemUserMomentsChildBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected com.lorrevel.xinlive.net.MyFocusItem mBean;
    @Bindable
    protected com.lorrevel.xinlive.control.user.UserMomentsChildFm mHandler;

    // views
    @NonNull
    public final android.widget.ImageView ivHead;
    /**
     * layoutAction and line have no bound values. The subclass finds them through its id table
     * rather than through binding tags.
     */
    @NonNull
    public final android.widget.LinearLayout layoutAction;
    @NonNull
    public final android.view.View line;
    /**
     * The subclass fills this grid with the bean's image list and the handler's photo-click
     * callback.
     */
    @NonNull
    public final ink.itwo.common.widget.ninegrid.NineGridLayout nineLayout;
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.TextView tvLocation;
    @NonNull
    public final android.widget.TextView tvName;

    /**
     * The order of these parameters must match the subclass's super call, which passes the mapped
     * views by array index.
     */
    protected ItemUserMomentsChildBinding(@NonNull java.lang.Object _bindingComponent, @NonNull android.view.View _root, int _localFieldCount
        , android.widget.ImageView ivHead, android.widget.LinearLayout layoutAction, android.view.View line
        , ink.itwo.common.widget.ninegrid.NineGridLayout nineLayout
        , android.widget.TextView tvContent, android.widget.TextView tvLocation
        , android.widget.TextView tvName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHead = ivHead;
        this.layoutAction = layoutAction;
        this.line = line;
        this.nineLayout = nineLayout;
        this.tvContent = tvContent;
        this.tvLocation = tvLocation;
        this.tvName = tvName;
    }
    public abstract void setBean(@Nullable com.lorrevel.xinlive.net.MyFocusItem Bean);
    @Nullable
    public com.lorrevel.xinlive.net.MyFocusItem getBean() {
        return mBean;
    }
    public abstract void setHandler(@Nullable com.lorrevel.xinlive.control.user.UserMomentsChildFm Handler);
    @Nullable
    public com.lorrevel.xinlive.control.user.UserMomentsChildFm getHandler() {
        return mHandler;
    }
    @NonNull
    public static ItemUserMomentsChildBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // This overload uses the default binding component. The overload with an explicit
        // component is deprecated.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemUserMomentsChildBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // With attachToRoot false, root supplies only layout parameters, and the new view is not
        // added to it.
        return androidx.databinding.ViewDataBinding.<ItemUserMomentsChildBinding>inflateInternal(inflater, R.layout.item_user_moments_child, root, attachToRoot, component);
    }
    @NonNull
    public static ItemUserMomentsChildBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemUserMomentsChildBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // There is no parent, so the returned root view is not attached to anything.
        return androidx.databinding.ViewDataBinding.<ItemUserMomentsChildBinding>inflateInternal(inflater, R.layout.item_user_moments_child, null, false, component);
    }
    public static ItemUserMomentsChildBinding bind(@NonNull android.view.View view) {
        // This wraps a view already inflated from item_user_moments_child instead of inflating a
        // new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemUserMomentsChildBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // The result is cast to this binding type, so the view must come from
        // item_user_moments_child.
        return (ItemUserMomentsChildBinding)bind(component, view, R.layout.item_user_moments_child);
    }
}
