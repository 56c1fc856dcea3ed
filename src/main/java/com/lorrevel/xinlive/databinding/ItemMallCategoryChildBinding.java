package com.lorrevel.xinlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrevel.xinlive.R;
import com.lorrevel.xinlive.control.mall.category.MallCategoryFm;
import com.lorrevel.xinlive.net.CategoryChildBean;

/**
 * Abstract binding for R.layout.item_mall_category_child. It exposes a CategoryChildBean and a
 * MallCategoryFm handler as bindable variables.
 */
public abstract class ItemMallCategoryChildBinding extends ViewDataBinding {
    @Bindable
    protected CategoryChildBean mBean;
    @Bindable
    protected MallCategoryFm mHandler;

    /**
     * _localFieldCount is how many observable fields a subclass tracks. The subclass shown passes
     * 0, so only a new setBean call refreshes the views.
     */
    protected ItemMallCategoryChildBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations must store the value in mBean and request a rebind, because getBean only
     * returns that field.
     */
    public abstract void setBean(@Nullable CategoryChildBean Bean);

    @Nullable
    public CategoryChildBean getBean() {
        return mBean;
    }

    /**
     * The handler is shared with the parent category item type, and the same MallCategoryFm
     * receives child clicks. Null is allowed, and clicks are then ignored.
     */
    public abstract void setHandler(@Nullable MallCategoryFm Handler);

    @Nullable
    public MallCategoryFm getHandler() {
        return mHandler;
    }

    /**
     * Inflates the view hierarchy represented by the layout and returns a binding with that
     * hierarchy.
     * <p>
     * This method must be called on the UI thread.
     *
     * @param inflater The inflater used to inflate the views.
     * @return The binding.
     */
    @NonNull
    public static ItemMallCategoryChildBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses whatever default component has been set through DataBindingUtil, which may be null.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the view hierarchy represented by the layout and returns a binding with that
     * hierarchy.
     * <p>
     * This method must be called on the UI thread.
     *
     * @param inflater       The inflater used to inflate the views.
     * @param bindingComponent The DataBindingComponent to use.
     * @return The binding.
     * @deprecated Use {@link #inflate(LayoutInflater)}.  To explicitly specify a
     * DataBindingComponent, use the DataBindingUtil methods.  For example,
     * <pre>ItemMallCategoryChildBinding binding =
     * DataBindingUtil.inflate(LayoutInflater, R.layout.item_mall_category_child, root, attachToRoot,
     * bindingComponent);</pre>
     */
    @Deprecated
    @NonNull
    public static ItemMallCategoryChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attaching, so the caller must add the root view to a
        // container itself.
        return (ItemMallCategoryChildBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_mall_category_child, null, false, bindingComponent);
    }

    /**
     * Inflates the view hierarchy represented by the layout and returns a binding with that
     * hierarchy.
     * <p>
     * This method must be called on the UI thread.
     *
     * @param inflater The inflater used to inflate the views.
     * @param root The parent view to which the views will be attached.
     * @param attachToRoot Whether to attach the inflated hierarchy to the root view.
     * @return The binding.
     */
    @NonNull
    public static ItemMallCategoryChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, but with the default component filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the view hierarchy represented by the layout and returns a binding with that
     * hierarchy.
     * <p>
     * This method must be called on the UI thread.
     *
     * @param inflater       The inflater used to inflate the views.
     * @param root           The parent view to which the views will be attached.
     * @param attachToRoot   Whether to attach the inflated hierarchy to the root view.
     * @param bindingComponent The DataBindingComponent to use.
     * @return The binding.
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.  To explicitly specify
     * a DataBindingComponent, use the DataBindingUtil methods.  For example,
     * <pre>ItemMallCategoryChildBinding binding =
     * DataBindingUtil.inflate(LayoutInflater, R.layout.item_mall_category_child, root, attachToRoot,
     * bindingComponent);</pre>
     */
    @Deprecated
    @NonNull
    public static ItemMallCategoryChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true, root must not be null for the view to be attached.
        return (ItemMallCategoryChildBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_mall_category_child, root, attachToRoot, bindingComponent);
    }

    /**
     * Bind an inflated view to a new binding instance.
     *
     * @param view The view for which to get the binding.
     * @return The binding for the given view or {@code null} if none could be obtained.
     */
    @NonNull
    public static ItemMallCategoryChildBinding bind(@NonNull View view) {
        // The view must come from item_mall_category_child for the cast in the overload below to
        // succeed.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Bind an inflated view to a new binding instance.
     *
     * @param view The view for which to get the binding.
     * @param bindingComponent The DataBindingComponent to use.
     * @return The binding for the given view or {@code null} if none could be obtained.
     * @deprecated Use {@link #bind(View)}.  To explicitly specify a
     * DataBindingComponent, use the DataBindingUtil methods.  For example,
     * <pre>ItemMallCategoryChildBinding binding =
     * DataBindingUtil.bind(R.layout.item_mall_category_child, bindingComponent);</pre>
     */
    @Deprecated
    @NonNull
    public static ItemMallCategoryChildBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the binder which binding class to build for this view.
        return (ItemMallCategoryChildBinding)bind(bindingComponent, view, R.layout.item_mall_category_child);
    }

}
