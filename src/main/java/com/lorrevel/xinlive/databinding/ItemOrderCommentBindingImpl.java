/*
 * Binds one product comment row. setHandler and setBean set bits in mDirtyFlags and request a
 * rebind, and executeBindings clears those bits before writing the avatar, user name, date,
 * content and SKU text from the GoodsComment. It then fills the nine-grid of images and passes it
 * the handler's photo-click function. The avatar and texts depend on the bean alone (mask 0x6),
 * while the grid depends on both handler and bean (mask 0x7), so changing only the handler redoes
 * just the grid. No fields are observed, so edits inside the bean show only after setBean or
 * invalidateAll.
 */
package com.lorrevel.xinlive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorrevel.xinlive.R;

public class ItemOrderCommentBindingImpl extends ItemOrderCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemOrderCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven tagged views come back: index 0 is the root, 1 the avatar, 2 the user name, 3 the
        // date, 4 the SKU, 5 the content and 6 the nine grid, as the private constructor casts
        // them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemOrderCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (ink.itwo.common.widget.ninegrid.NineGridLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.ivHead.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.nineLayout.setTag(null);
        this.tvContent.setTag(null);
        this.tvSku.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing pending bits with 0x4, which lies in both masks, makes the next pass
                // write every view, even while the bean and handler are still null.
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
        // Ids 1 and 3 are the handler and the bean; any other id returns false.
        if (1 == variableId) {
            setHandler((com.lorrevel.xinlive.control.order.OrderCommentFm) variable);
        }
        else if (3 == variableId) {
            setBean((com.lorrevel.xinlive.net.GoodsComment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.lorrevel.xinlive.control.order.OrderCommentFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        // Only the grid reads the handler, so this rebind touches nothing else unless the bean is
        // dirty too.
        super.requestRebind();
    }
    public void setBean(@Nullable com.lorrevel.xinlive.net.GoodsComment Bean) {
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
            // Taking and clearing the bits under the lock lets a setter that runs during this pass
            // schedule another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorrevel.xinlive.control.order.OrderCommentFm handler = mHandler;
        kotlin.jvm.functions.Function2 handlerOnPhotoClick = null;
        java.util.List beanImages_list = null;
        java.lang.String beanContent = null;
        java.lang.String beanCreated_at = null;
        java.lang.String beanUsername = null;
        java.lang.String beanAvatar = null;
        com.lorrevel.xinlive.net.GoodsComment bean = mBean;
        java.lang.String beanSku_name = null;

        if ((dirtyFlags & 0x7L) != 0) {


                // A null handler leaves the photo-click function null and a null bean leaves the
                // image list null; both nulls still reach setupAdapterWithStr.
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
                if ((dirtyFlags & 0x6L) != 0) {

                    // With a null bean, all five strings stay null and are written as null,
                    // clearing text left from a previously bound comment.
                    if (bean != null) {
                        // read bean.content
                        beanContent = bean.getContent();
                        // read bean.created_at
                        beanCreated_at = bean.getCreated_at();
                        // read bean.username
                        beanUsername = bean.getUsername();
                        // read bean.avatar
                        beanAvatar = bean.getAvatar();
                        // read bean.sku_name
                        beanSku_name = bean.getSku_name();
                    }
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Only the avatar URL, R.mipmap.ic_launcher in two resource slots and one Boolean true
            // are given; the context and the other options are null.
            com.lorrevel.xinlive.mvvm.adapter.view.ViewAdapterKtxKt.url(this.ivHead, (android.content.Context) null, beanAvatar, R.mipmap.ic_launcher, R.mipmap.ic_launcher, (java.lang.Boolean) true, (java.lang.Boolean) null, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null);
            TextViewBindingAdapter.setText(this.mboundView2, beanUsername);
            TextViewBindingAdapter.setText(this.mboundView3, beanCreated_at);
            TextViewBindingAdapter.setText(this.tvContent, beanContent);
            TextViewBindingAdapter.setText(this.tvSku, beanSku_name);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for a handler, bean or invalidate change, pairing the bean's image URL list
            // with the handler's onPhotoClick function.
            com.lorrevel.xinlive.mvvm.adapter.view.ViewAdapterKtxKt.setupAdapterWithStr(this.nineLayout, beanImages_list, handlerOnPhotoClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
