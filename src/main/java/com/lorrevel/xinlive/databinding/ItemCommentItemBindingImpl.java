/*
 * Shows one reply from a Section's item entry in item_comment_item: the avatar, username and time,
 * plus the reply text together with the name it answers. setBean records bit 0x2 and invalidateAll
 * sets 0x4 in mDirtyFlags, and each then requests a rebind. executeBindings swaps the flags out
 * under the lock and rewrites all four views when either bit is present. Setting the handler
 * changes no flag, so it refreshes nothing by itself.
 */
package com.lorrevel.xinlive.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrevel.xinlive.R;
import com.lorrevel.xinlive.mvvm.adapter.view.ViewAdapterKtxKt;

public class ItemCommentItemBindingImpl extends ItemCommentItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ItemCommentItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots are collected: 0 is the root ConstraintLayout, then ivHead 1, tvTime 2, tvName 3
    // and tvContent 4, matching the casts in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemCommentItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // No local observable fields are tracked, so onFieldChange has nothing to report and returns
    // false.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (com.lorrevel.xinlive.widget.ReplyView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.ivHead.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvContent.setTag(null);
    this.tvName.setTag(null);
    this.tvTime.setTag(null);
    setRootTag(root);
    // Runs last so that every field is assigned before the first rebind is requested.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites pending bits with 0x4; because 0x2 and 0x4 lead to the same full refresh, no
        // pending work is lost.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only ids 1 and 3 are accepted; an object of the wrong type fails the cast with
    // ClassCastException.
    if (1 == variableId) {
      setHandler((com.lorrevel.xinlive.control.moments.CommentListFm) variable);
    }
    else if (3 == variableId) {
      setBean((com.lorrevel.xinlive.net.Section) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setHandler(@Nullable com.lorrevel.xinlive.control.moments.CommentListFm Handler) {
    this.mHandler = Handler;
  }

  public void setBean(@Nullable com.lorrevel.xinlive.net.Section Bean) {
    this.mBean = Bean;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and then zeroing under one lock means a setBean racing this pass either lands in
      // this snapshot or schedules its own.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String bigBeanItemContent = null;
    java.lang.String bigBeanItemAvatar = null;
    java.lang.String bigBeanItemUsername = null;
    java.lang.String bigBeanItemCreateTimeSt = null;
    com.lorrevel.xinlive.net.ChildComment bigBeanItem = null;
    java.lang.String bigBeanItemAtUsername = null;
    com.lorrevel.xinlive.net.Section bigBean = mBean;

    // Mask 0x6 is 0x2 | 0x4: after only invalidateAll the flags are 0x4, and 0x4 & 0x6 = 0x4, so
    // the views refresh.
    if ((dirtyFlags & 0x6L) != 0) {



      if (bigBean != null) {
        // read bigBean.item
        bigBeanItem = bigBean.getItem();
      }


      // When the bean or its item is null, all five strings stay null and are still pushed to the
      // views.
      if (bigBeanItem != null) {
        // read bigBean.item.content
        bigBeanItemContent = bigBeanItem.getContent();
        // read bigBean.item.avatar
        bigBeanItemAvatar = bigBeanItem.getAvatar();
        // read bigBean.item.username
        bigBeanItemUsername = bigBeanItem.getUsername();
        // read bigBean.item.create_time_str
        bigBeanItemCreateTimeSt = bigBeanItem.getCreate_time_str();
        // read bigBean.item.at_username
        bigBeanItemAtUsername = bigBeanItem.getAt_username();
      }
    }
    if ((dirtyFlags & 0x6L) != 0) {

      ViewAdapterKtxKt.url(this.ivHead, (android.content.Context)null, bigBeanItemAvatar, R.mipmap.ic_launcher, R.mipmap.ic_launcher, true, null, null, null, null);
      // Passes both at_username and the content to showReplyText for the ReplyView instead of
      // setting plain text.
      ViewAdapterKtxKt.showReplyText(this.tvContent, bigBeanItemAtUsername, bigBeanItemContent);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, bigBeanItemUsername);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, bigBeanItemCreateTimeSt);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
      flag 1 (0x2L): bean
      flag 2 (0x4L): null
  flag mapping end*/
}
