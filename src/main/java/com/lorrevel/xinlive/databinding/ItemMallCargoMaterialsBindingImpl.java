/*
 * Implements the materials-item binding, with the same flow as the day item. Five tagged views are
 * mapped and their tags cleared, and setHandler and setBean each mark a separate dirty bit.
 * executeBindings reads the handler's photo click callback along with the bean's images, title,
 * name and avatar. The head image and two texts refresh only when the bean bit or the
 * full-invalidate bit is set, while the nine-grid refreshes on any of the three bits.
 */
package com.lorrevel.xinlive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorrevel.xinlive.R;

public class ItemMallCargoMaterialsBindingImpl extends ItemMallCargoMaterialsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id; all five slots come from binding tags in the layout.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMallCargoMaterialsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The five slots are 0 root, 1 head image, 2 name, 3 content and 4 nine-grid, matching the
        // casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMallCargoMaterialsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (ink.itwo.common.widget.ninegrid.NineGridLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ivHead.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nineLayout.setTag(null);
        this.tvContent.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both the 0x6 and the 0x7 masks, so the next pass rebinds every view.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 1 and 3 are the same ids the setters pass to notifyPropertyChanged. Unknown ids return
        // false.
        if (1 == variableId) {
            setHandler((com.lorrevel.xinlive.control.mall.cargo.MallCargoMaterialsFm) variable);
        }
        else if (3 == variableId) {
            setBean((com.lorrevel.xinlive.net.CargoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.lorrevel.xinlive.control.mall.cargo.MallCargoMaterialsFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setBean(@Nullable com.lorrevel.xinlive.net.CargoBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // The bean bit 0x2 passes both masks, so a new bean refreshes the texts, the avatar
            // and the grid.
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
            dirtyFlags = mDirtyFlags;
            // Swapping the flags to zero inside the lock means a setter that runs during this pass
            // sets a new bit and triggers its own rebind.
            mDirtyFlags = 0;
        }
        kotlin.jvm.functions.Function2<java.util.List<java.lang.String>, java.lang.Integer, kotlin.Unit> handlerOnPhotoClick = null;
        com.lorrevel.xinlive.control.mall.cargo.MallCargoMaterialsFm handler = mHandler;
        java.util.List<java.lang.String> beanImages_list = null;
        java.lang.String beanTitle = null;
        java.lang.String beanName = null;
        com.lorrevel.xinlive.net.CargoBean bean = mBean;
        java.lang.String beanAvatar = null;

        // Example: with flags 0x1 (handler only), 0x1 & 0x7 is nonzero, so the callback and images
        // are read, but 0x1 & 0x6 is zero, so only the grid is redone. Images are read in this
        // block because the grid call needs them even when only the handler changed.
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

                // A null bean leaves title, name and avatar as null, and those nulls still go to
                // the views.
                if (bean != null) {
                    // read bean.title
                    beanTitle = bean.getTitle();
                    // read bean.name
                    beanName = bean.getName();
                    // read bean.avatar
                    beanAvatar = bean.getAvatar();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.lorrevel.xinlive.mvvm.adapter.view.ViewAdapterKtxKt.url(this.ivHead, null, beanAvatar, R.mipmap.ic_launcher, R.mipmap.ic_launcher, true, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, beanTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanName);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Passes the image list and click callback together. Either can be null when the bean
            // or handler is unset.
            com.lorrevel.xinlive.mvvm.adapter.view.ViewAdapterKtxKt.setupAdapterWithStr(this.nineLayout, beanImages_list, handlerOnPhotoClick);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): bean
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
