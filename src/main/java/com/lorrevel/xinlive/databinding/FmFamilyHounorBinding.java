/*
 * Declares the typed handle for the fm_family_hounor layout, holding a back button, four radio
 * buttons, two RecyclerViews and a status bar view as final fields. It also holds a FamilyHonourFm
 * handler and a RankViewModel as bindable variables. Every inflate and bind overload resolves to
 * that layout and delegates to ViewDataBinding. ViewDataBinding supplies the concrete subclass,
 * which fills the fields and implements setHandler and setVm. The non-deprecated overloads pass
 * DataBindingUtil's default component.
 */
package com.lorrevel.xinlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrevel.xinlive.R;

public abstract class FmFamilyHounorBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final RadioButton radioAll;
    @NonNull
    public final RadioButton radioDay;
    @NonNull
    public final RadioButton radioMonth;
    @NonNull
    public final RadioButton radioWeek;
    @NonNull
    public final RecyclerView recyclerViewGive;
    @NonNull
    public final RecyclerView recyclerViewInCome;
    @NonNull
    public final View statusBarView;
    /**
     * Both variables are null until a subclass setter assigns them; getHandler and getVm return
     * them as stored.
     */
    @Bindable
    protected com.lorrevel.xinlive.control.user.family.honour.FamilyHonourFm mHandler;
    @Bindable
    protected com.lorrevel.xinlive.control.rank.RankViewModel mVm;

    protected FmFamilyHounorBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivBack, RadioButton radioAll, RadioButton radioDay, RadioButton radioMonth,
        RadioButton radioWeek, RecyclerView recyclerViewGive, RecyclerView recyclerViewInCome,
        View statusBarView) {
        // _localFieldCount is the number of observable slots the concrete subclass asks the base
        // class to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.radioAll = radioAll;
        this.radioDay = radioDay;
        this.radioMonth = radioMonth;
        this.radioWeek = radioWeek;
        this.recyclerViewGive = recyclerViewGive;
        this.recyclerViewInCome = recyclerViewInCome;
        // Each view reference is final and assigned once here, so it stays fixed for the binding's
        // lifetime.
        this.statusBarView = statusBarView;
    }

    public abstract void setHandler(@Nullable com.lorrevel.xinlive.control.user.family.honour.FamilyHonourFm handler);

    public abstract void setVm(@Nullable com.lorrevel.xinlive.control.rank.RankViewModel vm);

    @Nullable
    public com.lorrevel.xinlive.control.rank.RankViewModel getVm() {
        return mVm;
    }

    @Nullable
    public com.lorrevel.xinlive.control.user.family.honour.FamilyHonourFm getHandler() {
        return mHandler;
    }

    @NonNull
    public static FmFamilyHounorBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FmFamilyHounorBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot,
                                                @Nullable Object component) {
        // Inflates R.layout.fm_family_hounor under root, attaching only when attachToRoot is true,
        // and returns its binding cast to this type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fm_family_hounor, root, attachToRoot, component);
    }

    @NonNull
    public static FmFamilyHounorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FmFamilyHounorBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable Object component) {
        // Inflates with no parent and no attach, so the root's layout parameters are not resolved
        // against a container until the caller adds the view.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fm_family_hounor, null, false, component);
    }

    public static FmFamilyHounorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FmFamilyHounorBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fm_family_hounor.
        return (FmFamilyHounorBinding)bind(component, view, R.layout.fm_family_hounor);
    }
}
