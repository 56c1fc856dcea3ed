/*
 * Declares the typed binding for the fm_live_done layout. It exposes six of its views and two
 * bindable variables: a LiveDoneViewModel and a LiveDoneFm handler. The static inflate and bind
 * factories hand off to ViewDataBinding with the layout id and cast the result to this type. The
 * overloads without a component argument use DataBindingUtil's default component. A concrete
 * subclass supplies setVm and setHandler, which store the values and schedule a rebind.
 */
package com.lorrevel.xinlive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrevel.xinlive.R;
import com.lorrevel.xinlive.control.live.LiveDoneFm;
import com.lorrevel.xinlive.control.live.LiveDoneViewModel;

public abstract class FmLiveDoneBinding extends ViewDataBinding {


    /**
     * The view fields are final and assigned once in the constructor from views the subclass has
     * already resolved.
     */
    @NonNull
    public final android.widget.ImageView ivBack;

    @NonNull
    public final android.widget.ImageView ivHead;

    @NonNull
    public final android.widget.ImageView ivScreen;

    @NonNull
    public final android.widget.LinearLayout layoutScreen;

    @NonNull
    public final android.view.View statusBarView;

    @NonNull
    public final android.widget.TextView tvName;

    // variables
    @Bindable
    protected com.lorrevel.xinlive.control.live.LiveDoneViewModel mVm;
    /**
     * The subclass's setHandler writes this field. It stays null until a handler is set.
     */
    @Bindable
    protected com.lorrevel.xinlive.control.live.LiveDoneFm mHandler;

    /**
     * _localFieldCount tells the base class how many observable slots to allocate for LiveData or
     * observable fields.
     */
    protected FmLiveDoneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivBack
        , android.widget.ImageView ivHead
        , android.widget.ImageView ivScreen
        , android.widget.LinearLayout layoutScreen
        , android.view.View statusBarView
        , android.widget.TextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivHead = ivHead;
        this.ivScreen = ivScreen;
        this.layoutScreen = layoutScreen;
        this.statusBarView = statusBarView;
        this.tvName = tvName;
    }

    public com.lorrevel.xinlive.control.live.LiveDoneViewModel getVm() {
        return mVm;
    }

    public com.lorrevel.xinlive.control.live.LiveDoneFm getHandler() {
        return mHandler;
    }


    /**
     * Inflates fm_live_done under the optional parent, attaching only when attachToRoot is true.
     */
    public static FmLiveDoneBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FmLiveDoneBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // The cast holds only when the layout id resolves to this binding type. A different layout
        // would throw ClassCastException.
        return (FmLiveDoneBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fm_live_done, root, attachToRoot, component);
    }
    public static FmLiveDoneBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FmLiveDoneBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Inflates with no parent and no attachment, so the caller must add the root view itself.
        return (FmLiveDoneBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fm_live_done, null, false, component);
    }
    public static FmLiveDoneBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FmLiveDoneBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // Binds an already inflated view. The view must come from fm_live_done for the cast to
        // succeed.
        return (FmLiveDoneBinding)bind(component, view, R.layout.fm_live_done);
    }

    /**
     * Implementations are expected to store the handler and trigger a rebind so click bindings
     * refresh.
     */
    public abstract void setHandler(@Nullable LiveDoneFm handler);

    public abstract void setVm(@Nullable LiveDoneViewModel vm);
}
