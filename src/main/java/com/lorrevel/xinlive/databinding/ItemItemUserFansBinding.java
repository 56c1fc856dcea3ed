/*
 * Declares the view handles and bean slot for the user fans item layout, plus the static inflate
 * and bind entry points. Each overload ends in inflateInternal or bind with
 * R.layout.item_item_user_fans, using the default component when none is passed. That call returns
 * a concrete binding that supplies ivHead, layout and taName and implements setBean. Data reaches
 * the views only after a bean is set through that method.
 */
package com.lorrevel.xinlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrevel.xinlive.R;
import com.lorrevel.xinlive.net.UserFansBean;

public abstract class ItemItemUserFansBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView taName;

  /**
   * Holds the bean for the concrete binding to read. It is null until setBean runs, and getBean
   * returns it as stored.
   */
  @Bindable
  protected UserFansBean mBean;

  /**
   * Stores the avatar image, the LinearLayout and the name view that a concrete binding passes in
   * from its mapped views.
   */
  protected ItemItemUserFansBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHead, LinearLayout layout, TextView taName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.layout = layout;
    this.taName = taName;
  }

  public abstract void setBean(@Nullable UserFansBean bean);

  @Nullable
  public UserFansBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemItemUserFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemItemUserFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the parent only provides layout parameters and the view is not
    // added.
    return ViewDataBinding.<ItemItemUserFansBinding>inflateInternal(inflater, R.layout.item_item_user_fans, root, attachToRoot, component);
  }

  @NonNull
  public static ItemItemUserFansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemItemUserFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view has no parent layout parameters yet.
    return ViewDataBinding.<ItemItemUserFansBinding>inflateInternal(inflater, R.layout.item_item_user_fans, null, false, component);
  }

  @NonNull
  public static ItemItemUserFansBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemItemUserFansBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (ItemItemUserFansBinding)bind(component, view, R.layout.item_item_user_fans);
  }
}
