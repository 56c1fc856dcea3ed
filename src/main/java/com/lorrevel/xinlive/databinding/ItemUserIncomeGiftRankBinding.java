/*
 * Declares the binding contract for item_user_income_gift_rank: a cover image, a title text and
 * one bindable bean, with inflate and bind factories for that layout. The subclass implements
 * setBean and decides which views change. getBean returns the last bean set, or null before any.
 * The short overloads forward to the deprecated ones with DataBindingUtil's default component.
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
import com.lorrevel.xinlive.net.UserLiveInComeDetailBean;

public abstract class ItemUserIncomeGiftRankBinding extends ViewDataBinding {

    @Bindable
    protected UserLiveInComeDetailBean mBean;

    @NonNull
    public final ImageView ivCover;

    @NonNull
    public final TextView tvTitle;

    /**
     * Only two views are exposed as fields; the other bound views of the layout stay private to
     * the subclass.
     */
    protected ItemUserIncomeGiftRankBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView ivCover, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCover = ivCover;
        this.tvTitle = tvTitle;
    }

    @Nullable
    public UserLiveInComeDetailBean getBean() {
        return mBean;
    }

    public abstract void setBean(@Nullable UserLiveInComeDetailBean bean);

    /**
     * With attachToRoot true the inflated view is added to root; with false, root only supplies
     * layout params.
     */
    @NonNull
    public static ItemUserIncomeGiftRankBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemUserIncomeGiftRankBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemUserIncomeGiftRankBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_user_income_gift_rank, root, attachToRoot, component);
    }

    @NonNull
    public static ItemUserIncomeGiftRankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemUserIncomeGiftRankBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ItemUserIncomeGiftRankBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_user_income_gift_rank, null, false, component);
    }

    /**
     * The view passed in must be the root of an item_user_income_gift_rank layout.
     */
    public static ItemUserIncomeGiftRankBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemUserIncomeGiftRankBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ItemUserIncomeGiftRankBinding)bind(component, view, R.layout.item_user_income_gift_rank);
    }
}
