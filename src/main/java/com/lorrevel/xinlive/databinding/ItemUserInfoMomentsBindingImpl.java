/*
 * Binds one moments row. A MyFocusItem bean supplies the avatar, anchor level, name, content,
 * location, time, comment and like counts and image URLs. A UserInfoMomentsFm handler supplies the
 * photo-click callback and receives comment and like clicks. Each setter ORs its bit into
 * mDirtyFlags (handler 0x1, bean 0x2) and requests a rebind, while invalidateAll sets 0x4.
 * executeBindings snapshots and clears the mask under the lock, computes values only for groups
 * whose bits are set, and then writes the views, so a handler change alone redraws only the image
 * grid.
 */
package com.lorrevel.xinlive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorrevel.xinlive.R;

import ink.itwo.common.widget.ninegrid.NineGridLayout;

public class ItemUserInfoMomentsBindingImpl extends ItemUserInfoMomentsBinding implements com.lorrevel.xinlive.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with these ids are looked up by id into slots 10 and 11 of the twelve; they go to
        // the base class but are never bound to data.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutAction, 10);
        sViewsWithIds.put(R.id.line, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.lorrevel.xinlive.widget.UserLevelView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    /**
     * Created in the constructor with source id 2 and attached to mboundView9; mCallback13 uses id
     * 1 for mboundView8, and both forward to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    // state
    private long mDirtyFlags = -1L;
    public ItemUserInfoMomentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: 0 to 9 are the data-bound views cast in the private constructor, and 10
        // and 11 come from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemUserInfoMomentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.view.View) bindings[11]
            , (NineGridLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.ivHead.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.lorrevel.xinlive.widget.UserLevelView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.nineLayout.setTag(null);
        this.tvContent.setTag(null);
        this.tvLocation.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new com.lorrevel.xinlive.generated.callback.OnClickListener(this, 1);
        mCallback14 = new com.lorrevel.xinlive.generated.callback.OnClickListener(this, 2);
        // Runs after both listeners are created, because the 0x4 pass it schedules is what
        // attaches them to views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces any pending bits. 0x4 passes all three group tests (0x7,
                // 0x6 and 0x4), so every view is rewritten.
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
        // Id 1 selects the handler and id 3 the bean; other ids return false, and a value of the
        // wrong type fails at the cast.
        if (1 == variableId) {
            setHandler((com.lorrevel.xinlive.control.user.info.UserInfoMomentsFm) variable);
        }
        else if (3 == variableId) {
            setBean((com.lorrevel.xinlive.net.MyFocusItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.lorrevel.xinlive.control.user.info.UserInfoMomentsFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // OR keeps earlier pending bits, such as a bean change, for the same pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.lorrevel.xinlive.net.MyFocusItem Bean) {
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
            // Taking and zeroing the mask inside the lock lets a setter that runs during binding
            // queue a new pass instead of losing its bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorrevel.xinlive.control.user.info.UserInfoMomentsFm Handler = mHandler;
        com.lorrevel.xinlive.net.MyFocusItem Bean = mBean;
        // These locals start at null, false or 0. A null bean therefore writes null texts and a
        // null image list, level 0, and "0" for both counts.
        java.util.List<java.lang.String> beanImagesList = null;
        kotlin.jvm.functions.Function2<java.util.List<java.lang.String>, java.lang.Integer, kotlin.Unit> handlerOnPhotoClick = null;
        java.lang.String beanCreateTimeStr = null;
        java.lang.String beanCommentCount = null;
        boolean beanPositionEmpty = false;
        int beanPositionEmptyViewGONEViewVISIBLE = 0;
        java.lang.String beanUsername = null;
        java.lang.String beanLikeCount = null;
        int beanLikeCountInt0 = 0;
        int beanCommentCountInt0 = 0;
        java.lang.String beanContent = null;
        java.lang.String beanAvatar = null;
        java.lang.String beanPosition = null;
        int beanAnchorLevel = 0;

        // Image list and photo callback are read when any bit is set, because the grid needs both
        // the bean and the handler.
        if ((dirtyFlags & 0x7L) != 0) {



                if (Handler != null) {
                    // read handler.onPhotoClick
                    handlerOnPhotoClick = Handler.getOnPhotoClick();
                }
                if (Bean != null) {
                    // read bean.imagesList
                    beanImagesList = Bean.getImages_list();
                }
        }

        // Runs for a bean change or a full refresh; a handler-only change (0x1) skips all
        // bean-only fields.
        if ((dirtyFlags & 0x6L) != 0) {

                if (Bean != null) {
                    // read bean.createTimeStr
                    beanCreateTimeStr = Bean.getCreate_time_str();
                    // read bean.commentCount
                    beanCommentCountInt0 = Bean.getComment_count();
                    // read bean.position
                    beanPosition = Bean.getPosition();
                    // read bean.likeCount
                    beanLikeCountInt0 = Bean.getLike_count();
                    // read bean.username
                    beanUsername = Bean.getUsername();
                    // read bean.content
                    beanContent = Bean.getContent();
                    // read bean.avatar
                    beanAvatar = Bean.getAvatar();
                    // read bean.anchorLevel
                    beanAnchorLevel = Bean.getAnchor_level();
                }


                // read String.valueOf(bean.commentCount)
                beanCommentCount = java.lang.String.valueOf(beanCommentCountInt0);
                // read String.valueOf(bean.likeCount)
                beanLikeCount = java.lang.String.valueOf(beanLikeCountInt0);
                // read TextUtils.isEmpty(bean.position)
                beanPositionEmpty = android.text.TextUtils.isEmpty(beanPosition);
            if((dirtyFlags & 0x6L) != 0) {
                if(beanPositionEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read TextUtils.isEmpty(bean.position) ? View.GONE : View.VISIBLE
                beanPositionEmptyViewGONEViewVISIBLE = ((beanPositionEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Listeners are attached only on a full refresh. They read mHandler and mBean when
            // clicked, so later handler or bean changes need no reattachment.
            this.mboundView8.setOnClickListener(mCallback13);
            this.mboundView9.setOnClickListener(mCallback14);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Loads the avatar with R.mipmap.ic_launcher for both resource arguments, true, and
            // null for the context and the last three options.
            com.lorrevel.xinlive.mvvm.adapter.view.ViewAdapterKtxKt.url(this.ivHead, (android.content.Context) null, beanAvatar, com.lorrevel.xinlive.R.mipmap.ic_launcher, com.lorrevel.xinlive.R.mipmap.ic_launcher, true, (java.lang.Boolean) null, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null);
            com.lorrevel.xinlive.mvvm.adapter.view.ViewAdapterKtxKt.setupLevel(this.mboundView3, beanAnchorLevel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, beanCreateTimeStr);
            // Counts are shown through String.valueOf of the int; for example, a comment count of
            // 12 becomes "12".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, beanCommentCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, beanLikeCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, beanContent);
            // A null or empty position hides the location view. For example, position "" gives
            // isEmpty true and GONE, while a non-empty place gives VISIBLE; the text is written
            // either way.
            this.tvLocation.setVisibility(beanPositionEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, beanPosition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanUsername);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The grid gets the image list and the handler callback together; either is null when
            // its owner is null.
            com.lorrevel.xinlive.mvvm.adapter.view.ViewAdapterKtxKt.setupAdapterWithStr(this.nineLayout, beanImagesList, handlerOnPhotoClick);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 comes from mCallback13 on the comment count view and 2 from mCallback14 on
        // the like count view; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // Handler != null
                boolean Handler_1 = false;
                // Bean
                com.lorrevel.xinlive.net.MyFocusItem Bean = mBean;
                // Handler
                com.lorrevel.xinlive.control.user.info.UserInfoMomentsFm Handler = mHandler;

                // The handler is read at click time, and a null handler makes the click a no-op.
                // The bean is passed as it is, even when null.
                Handler_1 = (Handler) != (null);
                if (Handler_1) {


                    Handler.onCommentClick(callbackArg_0, Bean);
                }
                break;
            }
            case 2: {
                // Handler != null
                boolean Handler_1 = false;
                // Handler
                com.lorrevel.xinlive.control.user.info.UserInfoMomentsFm Handler = mHandler;
                // Bean
                com.lorrevel.xinlive.net.MyFocusItem Bean = mBean;

                Handler_1 = (Handler) != (null);
                if (Handler_1) {


                    // Same check as the comment case, but routed to onLikeClick.
                    Handler.onLikeClick(callbackArg_0, Bean);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
        flag 3 (0x8L): beanPositionEmpty ? View.GONE : View.VISIBLE
        flag 4 (0x10L): beanPositionEmpty ? View.GONE : View.VISIBLE
    flag mapping end*/
}
