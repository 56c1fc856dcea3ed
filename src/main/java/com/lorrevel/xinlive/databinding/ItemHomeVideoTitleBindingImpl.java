/*
 * Keeps one TextView in step with an AnchorGoodsCategory: the name becomes its text, and the check
 * flag picks both its color and its size. setBean sets dirty bit 0x1 and invalidateAll sets bit
 * 0x2. executeBindings takes and clears the bits under the lock; when either bit is set, it reads
 * the bean and applies all three properties together.
 */
package com.lorrevel.xinlive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorrevel.xinlive.R;

public class ItemHomeVideoTitleBindingImpl extends ItemHomeVideoTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ItemHomeVideoTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Count 1 because the root itself is the only bound view; slot 0 becomes the public text
        // field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemHomeVideoTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        this.text.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first pass draws the text even before any bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits with 0x2, which the 0x3 mask in executeBindings still
                // catches.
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
        // Only id 3 is handled; other ids return false and leave the binding unchanged, and a
        // value of the wrong type throws ClassCastException.
        if (3 == variableId) {
            setBean((com.lorrevel.xinlive.net.AnchorGoodsCategory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.lorrevel.xinlive.net.AnchorGoodsCategory Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 is inside mask 0x3, so a new bean updates text, color and size together on
            // the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanName = null;
        com.lorrevel.xinlive.net.AnchorGoodsCategory bean = mBean;
        int beanCheckTextColorWhiteTextColorWhite60Int1 = 0;
        boolean beanCheckInt1 = false;
        float beanCheckTextViewDimenR_dimen_sp_14TextViewDimenR_dimen_sp_12 = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves name null and check false, so the text clears and takes the
                // unchecked color and size.
                if (bean != null) {
                    // read bean.name
                    beanName = bean.getName();
                    // read bean.check
                    beanCheckInt1 = bean.getCheck();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(beanCheckInt1) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
                // read bean.check ? @color/white : @color/white_60

                beanCheckTextColorWhiteTextColorWhite60Int1 = ((beanCheckInt1) ? (getColorFromResource(text, R.color.white)) : (getColorFromResource(text, R.color.white_60)));

                // read bean.check ? @dimen/sp_14 : @dimen/sp_12

                beanCheckTextViewDimenR_dimen_sp_14TextViewDimenR_dimen_sp_12 = ((beanCheckInt1) ? (text.getResources().getDimension(R.dimen.sp_14)) : (text.getResources().getDimension(R.dimen.sp_12)));
        }
        // Example: check true gives R.color.white and R.dimen.sp_14, while check false gives
        // R.color.white_60 and R.dimen.sp_12. getDimension returns pixels and
        // TextViewBindingAdapter.setTextSize applies them in pixel units, so the size is not
        // scaled a second time.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, beanName);
            this.text.setTextColor(beanCheckTextColorWhiteTextColorWhite60Int1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.text, beanCheckTextViewDimenR_dimen_sp_14TextViewDimenR_dimen_sp_12);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
