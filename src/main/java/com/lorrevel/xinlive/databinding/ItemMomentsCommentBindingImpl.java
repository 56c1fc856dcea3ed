/*
 * Fills one comment's views from a CommentItem bean and feeds its replies into the nested
 * RecyclerView as item_moments_comment_child rows. The handler setter marks 0x1, the bean setter
 * 0x2 and invalidateAll 0x4; each setter then requests a rebind. executeBindings snapshots and
 * clears the mask under the lock. A bean change or refresh rewrites the texts and the reply
 * block's visibility, and any change rebuilds the reply list, which needs both the bean's children
 * and the handler's listener.
 */
package com.lorrevel.xinlive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemMomentsCommentBindingImpl extends ItemMomentsCommentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no id-only views, so all 8 slots, 0 to 7, come from bound views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMomentsCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemMomentsCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 1 avatar, 2 time, 3 name, 4 content, 5 reply block, 6 reply list, 7
        // all-comments label.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ivHead.setTag(null);
        this.llChild.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.tvAllComments.setTag(null);
        this.tvContent.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Called last so the first pass fills every view even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1 or 0x2 bits with 0x4, which both the 0x7 and 0x6
                // tests accept, so nothing is skipped.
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
        // Id 1 is the handler and 3 the bean; other ids return false, and a value of the wrong
        // type fails its cast.
        if (1 == variableId) {
            setHandler((com.lorrevel.xinlive.control.moments.CommentMomentsFm) variable);
        }
        else if (3 == variableId) {
            setBean((com.lorrevel.xinlive.net.CommentItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting only the handler leaves the mask at 0x1, which reruns just the reply-list block.
     */
    public void setHandler(@Nullable com.lorrevel.xinlive.control.moments.CommentMomentsFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setBean(@Nullable com.lorrevel.xinlive.net.CommentItem Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this always reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and zero the mask together so bits set by a concurrent setter land in the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String allCommentsText = null;
        int llChildVisibility = 0;
        kotlin.jvm.functions.Function1 handlerOnChildItemListener = null;
        com.lorrevel.xinlive.control.moments.CommentMomentsFm handler = mHandler;
        java.lang.String beanAvatar = null;
        java.util.List beanChild = null;
        java.lang.String beanContent = null;
        java.lang.Integer beanChildCount = null;
        boolean beanChildEmpty = false;
        com.lorrevel.xinlive.net.CommentItem bean = mBean;
        java.lang.String beanUsername = null;
        java.lang.String beanCreateTimeStr = null;

        // The reply list needs both the handler's listener and the bean's child list, so either
        // change or a refresh reads both.
        if ((dirtyFlags & 0x7L) != 0) {



                if (handler != null) {
                    // read handler.onChildItemListener
                    handlerOnChildItemListener = handler.getOnChildItemListener();
                }
                if (bean != null) {
                    // read bean.child
                    beanChild = bean.getChild();
                }

                // A null bean or a null or empty child list counts as size 0 and gives GONE; a
                // list of 3 replies gives VISIBLE.
                if ((dirtyFlags & 0x6L) != 0) {

                        // read bean.child is null or empty
                        beanChildEmpty = (beanChild != null ? beanChild.size() : 0) == 0;
                    if((dirtyFlags & 0x6L) != 0) {
                        if(beanChildEmpty) {
                                dirtyFlags |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                        }
                    }


                    // read bean.child empty ? View.GONE : View.VISIBLE
                    llChildVisibility = ((beanChildEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // safeUnbox turns a null child_count into 0, so a null bean yields "查看全部0条" and a
                // count of 5 yields "查看全部5条".
                if ((dirtyFlags & 0x6L) != 0) {

                        if (bean != null) {
                            // read bean.content
                            beanContent = bean.getContent();
                            // read bean.child_count
                            beanChildCount = bean.getChild_count();
                            // read bean.avatar
                            beanAvatar = bean.getAvatar();
                            // read bean.create_time_str
                            beanCreateTimeStr = bean.getCreate_time_str();
                            // read bean.username
                            beanUsername = bean.getUsername();
                        }


                        // read "查看全部" + bean.child_count + "条"
                        allCommentsText = "查看全部" + java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(beanChildCount)) + "条";
                }
        }

        // Applies the bean-derived values only on a bean change or refresh, matching the test that
        // produced them.
        if ((dirtyFlags & 0x6L) != 0) {

                com.lorrevel.xinlive.mvvm.adapter.view.ViewAdapterKtxKt.url(this.ivHead, ((android.content.Context) null), beanAvatar, (java.lang.Integer) com.lorrevel.xinlive.R.mipmap.ic_launcher, (java.lang.Integer) com.lorrevel.xinlive.R.mipmap.ic_launcher, (java.lang.Boolean) true, (java.lang.Boolean) null, ((java.lang.Integer) null), ((java.lang.Integer) null), ((java.lang.Integer) null));
                // Hides the whole reply block, including the list and the all-comments label
                // inside it, when there are no children.
                this.llChild.setVisibility(llChildVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAllComments, allCommentsText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, beanContent);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanUsername);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, beanCreateTimeStr);
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // The reply list receives the child list, the handler's listener and the handler
                // object itself; any of these may be null when its variable is unset.
                com.lorrevel.xinlive.mvvm.adapter.view.ViewAdapterKtxKt.setupAdapter(this.recyclerView, com.lorrevel.xinlive.R.layout.item_moments_comment_child, beanChild, (androidx.recyclerview.widget.RecyclerView.ItemDecoration) null, handlerOnChildItemListener, (kotlin.jvm.functions.Function3) null, (java.lang.Integer) null, (java.lang.Boolean) true, handler, (java.lang.Boolean) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
        flag 3 (0x8L): bean.child empty ? View.GONE : View.VISIBLE
        flag 4 (0x10L): bean.child empty ? View.GONE : View.VISIBLE
    flag mapping end*/
}
