/*
 * Binds one child-comment item to a ChildComment bean. The constructor maps five view slots from
 * the inflated root, clears their tags and calls invalidateAll to schedule the first pass. setBean
 * stores the bean, sets dirty bit 0x2 and queues a rebind. executeBindings then snapshots and
 * clears the bits under the lock and, if 0x2 or 0x4 is set, writes the avatar, reply text, name
 * and time into the views. setHandler only stores the handler, so changing it never redraws
 * anything.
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

public class ItemMomentsCommentChildBindingImpl extends ItemMomentsCommentChildBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMomentsCommentChildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array whose order the casts below depend on: slot 0 is the
        // root ConstraintLayout, and slots 1 to 4 are the image, reply view and two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMomentsCommentChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.lorrevel.xinlive.widget.ReplyView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Each mapped view's tag is reset to null, and setRootTag then attaches this binding to
        // the root view.
        this.ivHead1.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent1.setTag(null);
        this.tvName1.setTag(null);
        this.tvTime1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces any pending bits with 0x4 alone; because executeBindings tests mask 0x6, this
        // is enough to redraw every view from the current bean.
        synchronized(this) {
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
        // Id 1 is the handler and id 3 the bean; any other id returns false, telling the caller
        // this layout has no such variable.
        if (1 == variableId) {
            setHandler((com.lorrevel.xinlive.control.moments.CommentMomentsFm) variable);
        }
        else if (3 == variableId) {
            setBean((com.lorrevel.xinlive.net.ChildComment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.lorrevel.xinlive.control.moments.CommentMomentsFm Handler) {
        // No dirty bit is set and no rebind is requested, because executeBindings never reads the
        // handler.
        this.mHandler = (com.lorrevel.xinlive.control.moments.CommentMomentsFm) Handler;
    }
    public void setBean(@Nullable com.lorrevel.xinlive.net.ChildComment Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 marks a bean change; notifyPropertyChanged(3) reports it under variable id 3
            // before the rebind is queued.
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
        // The flags are copied and zeroed in one locked step, so a setBean that runs during this
        // pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanContent = null;
        com.lorrevel.xinlive.net.ChildComment bean = null;
        java.lang.String beanAvatar = null;
        java.lang.String beanAtUsername = null;
        java.lang.String beanUsername = null;
        java.lang.String beanCreateTimeStr = null;

        bean = mBean;

        if ((dirtyFlags & 0x6L) != 0) {
            // With a null bean every local stays null, and the views below are still written, with
            // null values.
            if (bean != null) {
                beanContent = bean.getContent();
                beanAtUsername = bean.getAt_username();
                beanCreateTimeStr = bean.getCreate_time_str();
                beanUsername = bean.getUsername();
                beanAvatar = bean.getAvatar();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // R.mipmap.ic_launcher is passed in both resource slots of url; the true flag and the
            // trailing nulls are options of that helper.
            ViewAdapterKtxKt.url(this.ivHead1, (android.content.Context)null, beanAvatar, R.mipmap.ic_launcher, R.mipmap.ic_launcher, true, (java.lang.Boolean)null, (java.lang.Integer)null, null, null);
            // The @-username and the content go to showReplyText together, so that helper builds
            // the reply line from both.
            ViewAdapterKtxKt.showReplyText(this.tvContent1, beanAtUsername, beanContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName1, beanUsername);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime1, beanCreateTimeStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
