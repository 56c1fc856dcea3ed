/*
 * Gives typed access to the item_mall_cargo_college layout. Four views reached by id, including a
 * VideoPlayerView, are exposed as public final fields, and a CargoBean variable named bean drives
 * the layout's expressions. The static inflate and bind methods pass this layout id to the data
 * binding library and return the concrete binding. The protected constructor receives the four
 * views and stores them.
 */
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

public abstract class ItemMallCargoCollegeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivHead;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvName;

  /**
   * Custom player view from this app's widget package. Like the other three view fields, it is set
   * once in the constructor and marked non-null.
   */
  @NonNull
  public final com.lorrevel.xinlive.widget.VideoPlayerView video;

  /**
   * Holds the last bean given to setBean. getBean returns it unchanged, and it is null until set.
   */
  @Bindable
  protected com.lorrevel.xinlive.net.CargoBean mBean;

  /**
   * The view parameters arrive in the order ivHead, tvContent, tvName, video. Each is stored in
   * the field of the same name.
   */
  protected ItemMallCargoCollegeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivHead,
      android.widget.TextView tvContent,
      android.widget.TextView tvName,
      com.lorrevel.xinlive.widget.VideoPlayerView video) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.video = video;
  }

  public abstract void setBean(@Nullable com.lorrevel.xinlive.net.CargoBean bean);

  @Nullable
  public com.lorrevel.xinlive.net.CargoBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemMallCargoCollegeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the library's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMallCargoCollegeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMallCargoCollegeBinding>inflateInternal(inflater, R.layout.item_mall_cargo_college, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMallCargoCollegeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMallCargoCollegeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMallCargoCollegeBinding>inflateInternal(inflater, R.layout.item_mall_cargo_college, null, false, component);
  }

  public static ItemMallCargoCollegeBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_mall_cargo_college.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMallCargoCollegeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMallCargoCollegeBinding)bind(component, view, R.layout.item_mall_cargo_college);
  }
}
