/*
 * Connects the four views of the video item to a VideoBean. The constructor takes the views from
 * the mapped array and marks everything dirty. setBean adds a bean bit to mDirtyFlags and asks for
 * a rebind. executeBindings later reads the title, like count and cover URL and pushes them into
 * two text views and an image view. mDirtyFlags is the shared state; every access to it goes
 * through synchronized(this), and executeBindings takes and clears it in one step before it
 * touches any view.
 */
package com.lorrevel.xinlive.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemUserMomentsChildVideoBindingImpl extends ItemUserMomentsChildVideoBinding {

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
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemUserMomentsChildVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of view slots; with no includes and no id-only views, each slot holds a
        // view that an expression writes to.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemUserMomentsChildVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so no observable is tracked and onFieldChange has nothing to react
        // to.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the view's tag once the view has been mapped; the same is done for each bound
        // view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set every bit, and replaces them with just 0x2, so
        // the first executeBindings fills all views even if no bean is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only id 3, the same id that setBean reports to notifyPropertyChanged, is accepted; any
        // other id returns false and changes nothing.
        if (3 == variableId) {
            setBean((com.lorrevel.xinlive.net.VideoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.lorrevel.xinlive.net.VideoBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // ORs in bit 0x1 on top of what is pending; right after construction the flags go from
            // 0x2 to 0x3, and either bit passes the 0x3 mask.
            mDirtyFlags |= 0x1L;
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
            // Snapshot and clear happen together under the lock, so a setBean that arrives while
            // views are being updated leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanLikeCount = null;
        java.lang.String beanTitle = null;
        com.lorrevel.xinlive.net.VideoBean bean = mBean;
        java.lang.String beanCoverUrl = null;

        // Either the bean bit 0x1 or the refresh bit 0x2 triggers the reads. The like count is
        // then passed through String.valueOf, so a null bean or a null count shows the literal
        // text null.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the title and cover URL stay null and go through to the views
                // as null.
                if (bean != null) {
                    // read bean.title
                    beanTitle = bean.getTitle();
                    // read bean.like_count
                    beanLikeCount = bean.getLike_count();
                    // read bean.cover_url
                    beanCoverUrl = bean.getCover_url();
                }


                // read String.valueOf(bean.like_count)
                beanLikeCount = String.valueOf(beanLikeCount);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Hands the cover URL to the image view, with the launcher mipmap in both resource
            // slots, dp_2 as the dimension, one argument true and the rest null.
            com.lorrevel.xinlive.mvvm.adapter.view.ViewAdapterKtxKt.url(this.mboundView1, (android.content.Context)null, beanCoverUrl, (java.lang.Integer)com.lorrevel.xinlive.R.mipmap.ic_launcher, (java.lang.Integer)com.lorrevel.xinlive.R.mipmap.ic_launcher, (java.lang.Boolean)null, (java.lang.Boolean)true, (java.lang.Integer)com.lorrevel.xinlive.R.dimen.dp_2, (java.lang.Integer)null, (java.lang.Integer)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanLikeCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
