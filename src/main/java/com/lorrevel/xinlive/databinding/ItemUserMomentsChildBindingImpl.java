/*
 * Fills one moments row from a bean: avatar, name, level, content, time, location, like and
 * comment counts, and an image grid. It routes three taps (delete, comment, like) to the handler
 * along with the current bean. Each setter sets a bit and requests a rebind, and executeBindings
 * copies and clears the bits under the lock. Unlike the other rows here, the handler bit 0x1 has a
 * visible effect: the grid is rebound under mask 0x7 with the handler's onPhotoClick. The other
 * bean views use 0x6, and the three listeners use 0x4.
 */
package com.lorrevel.xinlive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorrevel.xinlive.R;
import com.lorrevel.xinlive.widget.UserLevelView;

public class ItemUserMomentsChildBindingImpl extends ItemUserMomentsChildBinding implements com.lorrevel.xinlive.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // layoutAction and line are found by their ids rather than by binding tags. They land in
        // slots 11 and 12, after the eleven tagged views in slots 0 through 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutAction, 11);
        sViewsWithIds.put(R.id.line, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvLikeCount;
    @NonNull
    private final UserLevelView levelView;
    @NonNull
    private final android.widget.ImageView ivDelete;
    @NonNull
    private final android.widget.TextView tvTime;
    @NonNull
    private final android.widget.TextView tvCommentCount;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener likeClickListener;
    @Nullable
    private final android.view.View.OnClickListener delClickListener;
    @Nullable
    private final android.view.View.OnClickListener commentClickListener;

    public ItemUserMomentsChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has thirteen slots: eleven tagged views plus the two views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemUserMomentsChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The public views come from these slots: 1 ivHead, 11 layoutAction, 12 line, 6
        // nineLayout, 5 tvContent, 7 tvLocation and 2 tvName. The private ones below use 0 for the
        // root, 10 tvLikeCount, 3 levelView, 4 ivDelete, 8 tvTime and 9 tvCommentCount.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.view.View) bindings[12]
            , (ink.itwo.common.widget.ninegrid.NineGridLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        this.ivHead.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvLikeCount = (android.widget.TextView) bindings[10];
        this.tvLikeCount.setTag(null);
        this.levelView = (com.lorrevel.xinlive.widget.UserLevelView) bindings[3];
        this.levelView.setTag(null);
        this.ivDelete = (android.widget.ImageView) bindings[4];
        this.ivDelete.setTag(null);
        this.tvTime = (android.widget.TextView) bindings[8];
        this.tvTime.setTag(null);
        this.tvCommentCount = (android.widget.TextView) bindings[9];
        this.tvCommentCount.setTag(null);
        this.nineLayout.setTag(null);
        this.tvContent.setTag(null);
        this.tvLocation.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        likeClickListener = new com.lorrevel.xinlive.generated.callback.OnClickListener(this, 3);
        delClickListener = new com.lorrevel.xinlive.generated.callback.OnClickListener(this, 1);
        commentClickListener = new com.lorrevel.xinlive.generated.callback.OnClickListener(this, 2);
        // Bit 0x4 lies inside 0x6 and 0x7, so the first pass fills every text view and the grid
        // with empty values and attaches all three listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites any pending bits; 0x4 on its own still covers every block in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setHandler((com.lorrevel.xinlive.control.user.UserMomentsChildFm) variable);
        }
        else if (3 == variableId) {
            setBean((com.lorrevel.xinlive.net.MyFocusItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.lorrevel.xinlive.control.user.UserMomentsChildFm Handler) {
        // Bit 0x1 is inside mask 0x7, so a new handler rebinds the image grid with the handler's
        // onPhotoClick. The text views are left as they are.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setBean(@Nullable com.lorrevel.xinlive.net.MyFocusItem Bean) {
        // Bit 0x2 lies inside both 0x6 and 0x7, so a new bean refreshes every bean-driven view and
        // the grid.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorrevel.xinlive.control.user.UserMomentsChildFm handler = mHandler;
        // These are primitives, so with a null bean the counts display as "0" and the level as 0.
        int beanLikeCount = 0;
        int beanCommentCount = 0;
        java.lang.String stringValueOfBeanLikeCount = null;
        java.lang.String stringValueOfBeanCommentCount = null;
        java.lang.String beanCreate_time_str = null;
        java.lang.String beanPosition = null;
        java.lang.String beanContent = null;
        java.util.List<java.lang.String> beanImages_list = null;
        java.lang.String beanUsername = null;
        java.lang.String beanAvatar = null;
        com.lorrevel.xinlive.net.MyFocusItem bean = mBean;
        int beanLevel = 0;
        kotlin.jvm.functions.Function2<java.util.List<java.lang.String>, java.lang.Integer, kotlin.Unit> handlerOnPhotoClick = null;
        int beanPositionIsEmpty = 0;
        boolean beanPositionIsNullOrEmpty = false;

        // For example, after setHandler alone dirtyFlags is 0x1. Since 0x1 & 0x7 is nonzero, both
        // onPhotoClick and the bean's image list are read here. That keeps the grid rebind
        // consistent even when only the handler changed.
        if ((dirtyFlags & 0x7L) != 0) {


                if (handler != null) {
                    // read handler.onPhotoClick
                    handlerOnPhotoClick = handler.getOnPhotoClick();
                }
                if (bean != null) {
                    // read bean.images_list
                    beanImages_list = bean.getImages_list();
                }
        }
        // Since 0x1 & 0x6 is zero, a handler-only change skips this block and the text views keep
        // their values.
        if ((dirtyFlags & 0x6L) != 0) {

                if (bean != null) {
                    // read bean.content
                    beanContent = bean.getContent();
                    // read bean.comment_count
                    beanCommentCount = bean.getComment_count();
                    // read bean.like_count
                    beanLikeCount = bean.getLike_count();
                    // read bean.avatar
                    beanAvatar = bean.getAvatar();
                    // read bean.anchor_level
                    beanLevel = bean.getAnchor_level();
                    // read bean.create_time_str
                    beanCreate_time_str = bean.getCreate_time_str();
                    // read bean.position
                    beanPosition = bean.getPosition();
                    // read bean.username
                    beanUsername = bean.getUsername();
                }


                // read String.valueOf(bean.likeCount)
                stringValueOfBeanLikeCount = java.lang.String.valueOf(beanLikeCount);
                // read String.valueOf(bean.commentCount)
                stringValueOfBeanCommentCount = java.lang.String.valueOf(beanCommentCount);
                // read TextUtils.isEmpty(bean.position)
                beanPositionIsNullOrEmpty = android.text.TextUtils.isEmpty(beanPosition);
            if((dirtyFlags & 0x6L) != 0) {
                if(beanPositionIsNullOrEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read TextUtils.isEmpty(bean.position) ? View.GONE : View.VISIBLE
                beanPositionIsEmpty = ((beanPositionIsNullOrEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null avatar is still passed to the url adapter, which decides what ivHead shows.
            com.lorrevel.xinlive.mvvm.adapter.view.ViewAdapterKtxKt.url(this.ivHead, (android.content.Context) null, beanAvatar, (Integer) R.mipmap.ic_launcher, (Integer) R.mipmap.ic_launcher, true, (java.lang.Boolean) null, (Integer) null, (Integer) null, (Integer) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLikeCount, stringValueOfBeanLikeCount);
            // setupLevel receives the bean's anchor_level, or 0 when the bean is null.
            com.lorrevel.xinlive.mvvm.adapter.view.ViewAdapterKtxKt.setupLevel(this.levelView, beanLevel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, beanCreate_time_str);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentCount, stringValueOfBeanCommentCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, beanContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, beanPosition);
            // The text and visibility come from the same beanPosition in the same pass, so they
            // always agree.
            this.tvLocation.setVisibility(beanPositionIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanUsername);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listeners are attached only on a pass that has bit 0x4. They read mBean and
            // mHandler at tap time, so a later setBean needs no reattachment.
            this.tvLikeCount.setOnClickListener(likeClickListener);
            this.ivDelete.setOnClickListener(delClickListener);
            this.tvCommentCount.setOnClickListener(commentClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The grid is updated whenever the handler or the bean changed. With a null bean the
            // image list passed in is null.
            com.lorrevel.xinlive.mvvm.adapter.view.ViewAdapterKtxKt.setupAdapterWithStr(this.nineLayout, beanImages_list, handlerOnPhotoClick);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // Like tap from tvLikeCount. The fields are read fresh on each tap, a null handler
            // means nothing happens, and a null bean is passed on as is.
            case 3: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // bean
                com.lorrevel.xinlive.net.MyFocusItem bean = mBean;
                // handler
                com.lorrevel.xinlive.control.user.UserMomentsChildFm handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onLikeClick(callbackArg_0, bean);
                }

                break;
            }
            // Delete tap from ivDelete, with the same null rules as the like case.
            case 1: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // bean
                com.lorrevel.xinlive.net.MyFocusItem bean = mBean;
                // handler
                com.lorrevel.xinlive.control.user.UserMomentsChildFm handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onDelClick(callbackArg_0, bean);
                }

                break;
            }
            // Comment tap from tvCommentCount. A source id with no matching case does nothing.
            case 2: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // bean
                com.lorrevel.xinlive.net.MyFocusItem bean = mBean;
                // handler
                com.lorrevel.xinlive.control.user.UserMomentsChildFm handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onCommentClick(callbackArg_0, bean);
                }

                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
        flag 3 (0x8L): TextUtils.isEmpty(bean.position) ? View.GONE : View.VISIBLE
        flag 4 (0x10L): TextUtils.isEmpty(bean.position) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
