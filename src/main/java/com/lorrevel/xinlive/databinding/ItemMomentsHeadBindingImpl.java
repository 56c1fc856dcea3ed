/*
 * Fills the header of a moment from a MomentDetail bean: avatar, name, level badge, content, image
 * grid, time, comment and like counts, and whether the location view is shown. The constructor
 * maps twelve view slots, clears the tags of the bound views and calls invalidateAll. setBean sets
 * bit 0x2 and queues a rebind. executeBindings snapshots and clears the bits under the lock and,
 * if 0x2 or 0x4 is set, derives the display values from the bean and writes them all. The handler
 * is only stored and never triggers a rebind.
 */
package com.lorrevel.xinlive.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrevel.xinlive.R;
import com.lorrevel.xinlive.mvvm.adapter.view.ViewAdapterKtxKt;

import java.util.List;

import kotlin.jvm.functions.Function2;

public class ItemMomentsHeadBindingImpl extends ItemMomentsHeadBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These two views carry only an id, so this table places them in slots 10 and 11 of the
        // bindings array; mapBindings places the other slots without it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutAction, 10);
        sViewsWithIds.put(R.id.tv_share, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.lorrevel.xinlive.widget.UserLevelView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ItemMomentsHeadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: 0 is the root, 1 to 9 are the views written by executeBindings, and 10 and
        // 11 are the id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemMomentsHeadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Only views that executeBindings writes have their tags reset; the views in slots 10 and
        // 11 are left as they are.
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
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-refresh bit; it lies inside mask 0x6, so every view is
                // rewritten from whatever bean is current.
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
            setHandler((com.lorrevel.xinlive.control.moments.CommentMomentsFm) variable);
        }
        else if (3 == variableId) {
            setBean((com.lorrevel.xinlive.net.MomentDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.lorrevel.xinlive.control.moments.CommentMomentsFm Handler) {
        // The handler is stored without a dirty bit or a rebind, because no view below reads it.
        this.mHandler = (com.lorrevel.xinlive.control.moments.CommentMomentsFm) Handler;
    }
    public void setBean(@Nullable com.lorrevel.xinlive.net.MomentDetail Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 marks a bean change; notifyPropertyChanged(3) reports it under variable id 3
            // before requestRebind.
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
            // The flags are snapshotted and zeroed under the lock, so bits set during this pass
            // schedule a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanContent = null;
        int beanCommentCount = 0;
        int beanLevel = 0;
        int beanLikeCount = 0;
        java.lang.String beanAvatar = null;
        List<String> beanImagesList = null;
        java.lang.String beanCreateTimeStr = null;
        java.lang.String beanPosition = null;
        java.lang.String beanUsername = null;
        com.lorrevel.xinlive.net.MomentDetail bean = null;
        java.lang.String stringValueOfBeanCommentCount = null;
        java.lang.String stringValueOfBeanLikeCount = null;
        boolean beanPositionEmpty = false;
        int beanPositionEmptyViewGONEViewVISIBLE = 0;

        bean = mBean;

        if ((dirtyFlags & 0x6L) != 0) {
            // With a null bean the int counts and level stay 0 and the references stay null, so
            // the counts show "0", the level is set to 0 and the location view is hidden.
            if (bean != null) {
                beanContent = bean.getContent();
                beanCommentCount = bean.getComment_count();
                beanLevel = bean.getLevel();
                beanLikeCount = bean.getLike_count();
                beanAvatar = bean.getAvatar();
                beanImagesList = bean.getImages_list();
                beanCreateTimeStr = bean.getCreate_time_str();
                beanPosition = bean.getPosition();
                beanUsername = bean.getUsername();
            }


                // read String.valueOf(bean.comment_count)
                stringValueOfBeanCommentCount = String.valueOf(beanCommentCount);
                // String.valueOf turns an int count into text; for example, 12 becomes "12".
                stringValueOfBeanLikeCount = String.valueOf(beanLikeCount);

                // read android.text.TextUtils.isEmpty(bean.position)
                beanPositionEmpty = android.text.TextUtils.isEmpty(beanPosition);
            if((dirtyFlags & 0x6L) != 0) {
                if(beanPositionEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read (android.text.TextUtils.isEmpty(bean.position)) ? (android.view.View.GONE) : (android.view.View.VISIBLE)
                beanPositionEmptyViewGONEViewVISIBLE = ((beanPositionEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The avatar loads through url with R.mipmap.ic_launcher in both resource slots and
            // true as the sixth argument.
            ViewAdapterKtxKt.url(this.ivHead, (android.content.Context)null, beanAvatar, R.mipmap.ic_launcher, R.mipmap.ic_launcher, true, (java.lang.Boolean)null, (java.lang.Integer)null, null, null);
            // The level badge is a UserLevelView held only in the private mboundView3, so it is
            // updated here rather than through a public field.
            ViewAdapterKtxKt.setupLevel(this.mboundView3, beanLevel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, beanCreateTimeStr);
            // The image list is passed as it is, with null in the Function2 slot of
            // setupAdapterWithStr.
            ViewAdapterKtxKt.setupAdapterWithStr(this.nineLayout, beanImagesList, (Function2) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComment, stringValueOfBeanCommentCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, beanContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLike, stringValueOfBeanLikeCount);
            // Only the visibility of tvLocation is bound here; its text is never set by this
            // binding.
            this.tvLocation.setVisibility(beanPositionEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanUsername);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
