/*
 * Fills the item_comment_head views from the head comment of a Section bean. Changes are tracked
 * in the mDirtyFlags bitmask: setBean sets 0x2 and invalidateAll sets 0x4, and each then requests
 * a rebind. executeBindings later takes and clears the flags under the object lock, then rewrites
 * the avatar, content, name and time views when either bit is set. setHandler only stores its
 * argument and sets no flag.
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

public class ItemCommentHeadBindingImpl extends ItemCommentHeadBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Both tables are null because the layout has no included layouts and no id-only views, so
   * mapBindings finds views by their binding tags.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ItemCommentHeadBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks root into a five-slot array: slot 0 is the root ConstraintLayout and slots
    // 1 to 4 the bound children.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemCommentHeadBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields means no observable is watched, which is why onFieldChange returns false;
    // the slot order is ivHead 1, tvTime 2, tvName 3, tvContent 4.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[4]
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
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, replacing pending bits; since executeBindings treats 0x2 and
        // 0x4 alike, every view is still refreshed.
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
    // Id 1 goes to setHandler and id 3 to setBean; a value of another type fails the cast, and any
    // other id returns false.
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
      // Taking and zeroing the flags together means a change made after this point schedules its
      // own pass instead of being cleared unseen.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String bigBeanHeadCreateTimeSt = null;
    java.lang.String bigBeanHeadContent = null;
    java.lang.String bigBeanHeadAvatar = null;
    com.lorrevel.xinlive.net.CommentItem bigBeanHead = null;
    java.lang.String bigBeanHeadUsername = null;
    com.lorrevel.xinlive.net.Section bigBean = mBean;

    // 0x6 covers the bean bit 0x2 and the invalidate bit 0x4; after setBean the flags are 0x2, and
    // 0x2 & 0x6 is non-zero.
    if ((dirtyFlags & 0x6L) != 0) {



      if (bigBean != null) {
        // read bigBean.head
        bigBeanHead = bigBean.getHead();
      }


      // A null bean or null head leaves all four strings null, so the text views get null rather
      // than keeping their old text.
      if (bigBeanHead != null) {
        // read bigBean.head.content
        bigBeanHeadContent = bigBeanHead.getContent();
        // read bigBean.head.avatar
        bigBeanHeadAvatar = bigBeanHead.getAvatar();
        // read bigBean.head.create_time_str
        bigBeanHeadCreateTimeSt = bigBeanHead.getCreate_time_str();
        // read bigBean.head.username
        bigBeanHeadUsername = bigBeanHead.getUsername();
      }
    }
    if ((dirtyFlags & 0x6L) != 0) {

      // Hands the avatar string to the project's url adapter with a null context,
      // R.mipmap.ic_launcher for two drawable arguments and true for a flag argument.
      ViewAdapterKtxKt.url(this.ivHead, (android.content.Context)null, bigBeanHeadAvatar, R.mipmap.ic_launcher, R.mipmap.ic_launcher, true, null, null, null, null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, bigBeanHeadContent);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, bigBeanHeadUsername);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, bigBeanHeadCreateTimeSt);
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
