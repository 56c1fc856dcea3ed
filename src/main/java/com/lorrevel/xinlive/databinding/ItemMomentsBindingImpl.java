/*
 * Fills the item_moments views from a MyFocusItem bean and a MomentsChildFm handler, tracking
 * pending work in a bitmask. Bit 0x1 marks a handler change, 0x2 a bean change, and 0x4 a full
 * refresh from invalidateAll, so 0x7 matches any change. Each setter stores its variable, sets its
 * bit and requests a rebind. executeBindings then takes and clears the mask under the object lock
 * and updates only the view groups whose inputs are marked. The constructor maps the inflated tree
 * into 12 indexed slots and calls invalidateAll, so the first pass fills every view.
 */
package com.lorrevel.xinlive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorrevel.xinlive.R;

public class ItemMomentsBindingImpl extends ItemMomentsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression get slots after the bound ones: layoutAction
        // takes 10 and tv_share takes 11. With slots 0 to 9 for bound views, that is why
        // mapBindings is asked for 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutAction, 10);
        sViewsWithIds.put(R.id.tv_share, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.lorrevel.xinlive.widget.UserLevelView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ItemMomentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and returns an array indexed by slot, with slot 0 as the
        // root; the private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemMomentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are tracked, which matches the
        // empty onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (ink.itwo.common.widget.ninegrid.NineGridLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the slot tags that mapBindings read from the bound views; setRootTag then ties
        // the root to this binding so a later bind on the same view can find it.
        this.ivHead.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.lorrevel.xinlive.widget.UserLevelView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.nineLayout.setTag(null);
        this.tvComment.setTag(null);
        this.tvContent.setTag(null);
        this.tvLike.setTag(null);
        this.tvLocation.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned, so the scheduled pass finds all views
        // ready.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any pending handler or bean bits are replaced by 0x4,
                // and both the 0x7 and 0x6 tests in executeBindings accept 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero mask counts as pending, including the initial all-ones value before the
            // first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 goes to setHandler and 3 to setBean; any other id returns false, and a
        // value of the wrong type fails the cast with ClassCastException.
        if (1 == variableId) {
            setHandler((com.lorrevel.xinlive.control.moments.MomentsChildFm) variable);
        }
        else if (3 == variableId) {
            setBean((com.lorrevel.xinlive.net.MyFocusItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.lorrevel.xinlive.control.moments.MomentsChildFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners for id 1 and only schedules the rebind; the views update later in
        // executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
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
        // No observable field is registered, so no field change ever causes a rebind here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the mask in one locked step means a setter running during the
            // pass sets bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorrevel.xinlive.control.moments.MomentsChildFm handler = mHandler;
        com.lorrevel.xinlive.net.MyFocusItem bean = mBean;
        kotlin.jvm.functions.Function2<java.util.List<java.lang.String>, java.lang.Integer, kotlin.Unit> handlerOnPhotoClick = null;
        java.util.List<java.lang.String> beanImagesList = null;
        java.lang.String beanContent = null;
        int beanCommentCount = 0;
        int beanLevel = 0;
        int beanLikeCount = 0;
        java.lang.String beanAvatar = null;
        java.lang.String beanCreateTimeStr = null;
        java.lang.String beanPosition = null;
        java.lang.String beanUsername = null;
        java.lang.String beanCommentCountString = null;
        java.lang.String beanLikeCountString = null;
        boolean beanPositionEmpty = false;
        int tvLocationVisibility = 0;

        // The photo grid needs both the handler's callback and the bean's image list, so a change
        // to either (or a refresh) reruns it.
        if ((dirtyFlags & 0x7L) != 0) {



                if (handler != null) {
                    // read handler.onPhotoClick
                    handlerOnPhotoClick = handler.getOnPhotoClick();
                }
                if (bean != null) {
                    // read bean.images_list
                    beanImagesList = bean.getImages_list();
                }


                // The text fields depend only on the bean, so a handler-only change (mask 0x1)
                // skips this block.
                if ((dirtyFlags & 0x6L) != 0) {
                        // With a null bean the ints stay 0 and the strings stay null, so both
                        // counts show "0" and the location row hides.
                        if (bean != null) {
                            // read bean.content
                            beanContent = bean.getContent();
                            // read bean.comment_count
                            beanCommentCount = bean.getComment_count();
                            // read bean.level
                            beanLevel = bean.getLevel();
                            // read bean.like_count
                            beanLikeCount = bean.getLike_count();
                            // read bean.avatar
                            beanAvatar = bean.getAvatar();
                            // read bean.create_time_str
                            beanCreateTimeStr = bean.getCreate_time_str();
                            // read bean.position
                            beanPosition = bean.getPosition();
                            // read bean.username
                            beanUsername = bean.getUsername();
                        }


                        // read String.valueOf(bean.comment_count)
                        beanCommentCountString = java.lang.String.valueOf(beanCommentCount);
                        // read String.valueOf(bean.like_count)
                        beanLikeCountString = java.lang.String.valueOf(beanLikeCount);

                        // read TextUtils.isEmpty(bean.position)
                        beanPositionEmpty = android.text.TextUtils.isEmpty(beanPosition);
                    if((dirtyFlags & 0x6L) != 0) {
                        // An empty or null position sets 0x10 and a non-empty one sets 0x8,
                        // matching the branches of the visibility choice; for example "" gives
                        // 0x10 and GONE.
                        if(beanPositionEmpty) {
                                dirtyFlags |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                        }
                    }


                    // read TextUtils.isEmpty(bean.position) ? View.GONE : View.VISIBLE
                    tvLocationVisibility = ((beanPositionEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
        }

        // Same bean-or-refresh test as the read block, so only values read in this pass are
        // applied.
        if ((dirtyFlags & 0x6L) != 0) {

                com.lorrevel.xinlive.mvvm.adapter.view.ViewAdapterKtxKt.url(this.ivHead, ((android.content.Context) null), beanAvatar, (java.lang.Integer) com.lorrevel.xinlive.R.mipmap.ic_launcher, (java.lang.Integer) com.lorrevel.xinlive.R.mipmap.ic_launcher, (java.lang.Boolean) true, (java.lang.Boolean) null, ((java.lang.Integer) null), ((java.lang.Integer) null), ((java.lang.Integer) null));
                // Receives level 0 when the bean is null.
                com.lorrevel.xinlive.mvvm.adapter.view.ViewAdapterKtxKt.setupLevel(this.mboundView3, beanLevel);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, beanCreateTimeStr);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComment, beanCommentCountString);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, beanContent);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLike, beanLikeCountString);
                // Visibility is set before the text, so an empty position both hides the row and
                // writes an empty or null text into it.
                this.tvLocation.setVisibility(tvLocationVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, beanPosition);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanUsername);
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // Either argument may be null when its variable is unset; a handler-only change
                // still resends the bean's image list.
                com.lorrevel.xinlive.mvvm.adapter.view.ViewAdapterKtxKt.setupAdapterWithStr(this.nineLayout, beanImagesList, handlerOnPhotoClick);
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
