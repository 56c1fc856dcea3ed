/*
 * Binds one AnchorGoodsCategory to a single TextView used as a tab: the name becomes the text, and
 * the check flag picks the text color and the background drawable. setBean sets a dirty bit and
 * asks for a rebind, and invalidateAll sets a full-rebind bit. executeBindings later takes and
 * clears the bits under the object's lock and writes the view. Both bits lead to the same writes,
 * so any bean change redraws text, color and background together.
 */
package com.lorrevel.xinlive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorrevel.xinlive.R;

public class ItemMallCargoMaterialsTabBindingImpl extends ItemMallCargoMaterialsTabBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView0;

    public ItemMallCargoMaterialsTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects exactly one bound view (count 1) into the array that the private
        // constructor reads; index 0 holds the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemMallCargoMaterialsTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are registered, so onFieldChange has nothing to watch and
        // returns false.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first full bind so the tab shows its state before any setBean call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 means full rebind and setBean uses bit 0x1; executeBindings reacts to either
            // one through mask 0x3.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (3 == variableId) {
            // Id 3 is the bean; a value of the wrong type fails this cast, and any other id
            // returns false without changing state.
            setBean((com.lorrevel.xinlive.net.AnchorGoodsCategory) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBean(@Nullable com.lorrevel.xinlive.net.AnchorGoodsCategory Bean) {
        this.mBean = Bean;
        synchronized (this) {
            // Example: after setBean alone the flags are 0x1, and 0x1 & 0x3 is nonzero, so the
            // next pass rewrites text, color and background.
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a setter that runs during this pass sets fresh
            // bits for another pass instead of being lost.
            mDirtyFlags = 0;
        }
        boolean beanCheck = false;
        java.lang.String beanName = null;
        int beanCheckTextColor = 0;
        com.lorrevel.xinlive.net.AnchorGoodsCategory Bean = mBean;
        android.graphics.drawable.Drawable beanCheckBackground = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the name stays null and the check stays false, so the tab is
                // drawn in its unchecked style.
                if (Bean != null) {
                    // read Bean.name
                    beanName = Bean.getName();
                    // read Bean.check
                    beanCheck = Bean.getCheck();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(beanCheck) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                    }
                }


                // text color: white when checked, grey otherwise
                beanCheckTextColor = beanCheck ? getColorFromResource(mboundView0, R.color.white) : getColorFromResource(mboundView0, R.color.black_888888);
                // background: gradient when checked, plain otherwise
                beanCheckBackground = beanCheck ? getDrawableFromResource(mboundView0, R.drawable.shape_radius_15_gradient_8300fa_021ade) : getDrawableFromResource(mboundView0, R.drawable.shape_radius_15_f8f8f8);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, beanCheckBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, beanName);
            this.mboundView0.setTextColor(beanCheckTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
