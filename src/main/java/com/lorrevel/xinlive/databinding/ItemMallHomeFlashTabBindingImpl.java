/*
 * Renders a flash-sale time tab from a MallHomeFlashBean, switching between a checked and an
 * unchecked look. setBean raises bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings takes the flags under the lock and reads the time, the state text and the check
 * flag. From check it picks a background drawable and two text colours, then writes all five view
 * properties in one batch.
 */
package com.lorrevel.xinlive.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorrevel.xinlive.R;

public class ItemMallHomeFlashTabBindingImpl extends ItemMallHomeFlashTabBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id alone, so mapBindings fills all three slots from the views that
        // have bindings.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemMallHomeFlashTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The three slots are 0 for the LinearLayout root, 1 for time and 2 for state.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMallHomeFlashTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is passed first because the superclass takes state before time.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.state.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        // Bit 0x2 makes the first pass paint the tab even with no bean: check is then false, so
        // the shape_none background and black_333333 colours are used.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, since 0x2 alone passes the 0x3 mask.
                mDirtyFlags = 0x2l;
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
        // Only id 3 is routed, to setBean; any other id returns false.
        if (3 == variableId) {
            setBean((com.lorrevel.xinlive.net.MallHomeFlashBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.lorrevel.xinlive.net.MallHomeFlashBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // The bit is raised under the same lock executeBindings uses, so the change is not
            // lost between the copy and the clear.
            mDirtyFlags |= 0x1l;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so nothing outside setBean and invalidateAll triggers
        // a refresh.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared atomically, so bits raised later start a new pass.
            mDirtyFlags = 0;
        }
        com.lorrevel.xinlive.net.MallHomeFlashBean bean = mBean;
        java.lang.String beanTime = null;
        boolean beanCheck = false;
        java.lang.String beanStateStr = null;
        android.graphics.drawable.Drawable viewBgDrawableIconTabBgViewBgDrawableShapeNone = null;
        int viewTimeAndroidColorWhiteViewTimeAndroidColorBlack333333 = 0;
        int viewStateAndroidColorWhiteViewStateAndroidColorBlack333333 = 0;

        if ((dirtyFlags & 0x3l) != 0) {



                // A null bean leaves the time and state text null and check false.
                if (bean != null) {
                    beanTime = bean.getTime();
                    beanCheck = bean.getCheck();
                    beanStateStr = bean.getStateStr();
                }
            // These bits go only into the local dirtyFlags copy to record which branch of check
            // was taken; mDirtyFlags is already cleared, and nothing below tests bits above 0x3.
            if((dirtyFlags & 0x3l) != 0) {
                if(beanCheck) {
                        dirtyFlags |= 0x8l;
                        dirtyFlags |= 0x20l;
                }
                else {
                        dirtyFlags |= 0x4l;
                        dirtyFlags |= 0x10l;
                }
                    if(beanCheck) {
                            dirtyFlags |= 0x80l;
                    }
                    else {
                            dirtyFlags |= 0x40l;
                    }
            }


                // read bean.check ? @drawable/icon_tab_bg : @drawable/shape_none
                viewBgDrawableIconTabBgViewBgDrawableShapeNone = beanCheck ? getDrawableFromResource(mboundView0, R.drawable.icon_tab_bg) : getDrawableFromResource(mboundView0, R.drawable.shape_none);
                // read bean.check ? @color/white : @color/black_333333
                viewTimeAndroidColorWhiteViewTimeAndroidColorBlack333333 = beanCheck ? getColorFromResource(time, R.color.white) : getColorFromResource(time, R.color.black_333333);
                // read bean.check ? @color/white : @color/black_333333
                viewStateAndroidColorWhiteViewStateAndroidColorBlack333333 = beanCheck ? getColorFromResource(state, R.color.white) : getColorFromResource(state, R.color.black_333333);
        }
        // batch finished
        if ((dirtyFlags & 0x3l) != 0) {

            // For example, check true gives the icon_tab_bg background and white time and state
            // text, while check false gives shape_none and black_333333. Each resource is resolved
            // against the view it is applied to.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, viewBgDrawableIconTabBgViewBgDrawableShapeNone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.state, beanStateStr);
            // The colour is set on every pass, so a tab that toggles back to unchecked gets its
            // dark text again.
            this.state.setTextColor(viewStateAndroidColorWhiteViewStateAndroidColorBlack333333);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, beanTime);
            this.time.setTextColor(viewTimeAndroidColorWhiteViewTimeAndroidColorBlack333333);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffl;
    /* flag mapping
        flag 0 (0x1l): bean
        flag 1 (0x2l): null
    flag mapping end*/
}
