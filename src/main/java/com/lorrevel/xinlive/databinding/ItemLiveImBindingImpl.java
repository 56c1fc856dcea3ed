/*
 * Shows one chat-message row from a ChatMessageNormal. The message text is colored by whether the
 * message is a platform notice, and the sender's level appears as text in a badge that platform
 * notices hide. setBean and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears the bits under the lock and writes the visibility, text
 * and color of the two text views. The constructor maps the views once and schedules the first
 * bind.
 */
package com.lorrevel.xinlive.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorrevel.xinlive.R;
import com.lorrevel.xinlive.net.ChatMessageNormal;

public class ItemLiveImBindingImpl extends ItemLiveImBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final FrameLayout rootLayout;
    private long mDirtyFlags;

    public ItemLiveImBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Three tagged views are mapped: slot 0 is the FrameLayout root, 1 the level text and 2
        // the message text, matching the private constructor's casts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes,
                sViewsWithIds));
    }

    private ItemLiveImBindingImpl(DataBindingComponent bindingComponent, View root,
                                  Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2]);
        mDirtyFlags = -1;

        rootLayout = (FrameLayout) bindings[0];
        rootLayout.setTag(null);

        tvLevel.setTag(null);

        tvMessage.setTag(null);

        setRootTag(root);
        // Swaps the all-ones -1 for 0x2, so the row binds on its first frame even before a bean
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 stands for a full rebind and 0x1 for a new bean; executeBindings treats either
            // one the same way.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // 3 is the generated id of the "bean" variable
            case 3:
                setBean((ChatMessageNormal) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable ChatMessageNormal bean) {
        this.mBean = bean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Signals the bean property change and only schedules executeBindings; the views change on
        // the next bind pass.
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
            // Clearing under the lock keeps a bean set during this pass from being dropped,
            // because it raises a new bit and requests another bind.
            mDirtyFlags = 0;
        }
        boolean beanHasPlatformNotice = false;
        int colorRes = 0;
        Integer beanLevel = null;
        String tvLevelJavaLangStringLevel = null;
        CharSequence beanTextStandard = null;
        int tvLevelAndroidVisibility_gone = 0;
        ChatMessageNormal bean = mBean;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null bean, the notice flag stays false and level and text stay null. The row
            // then shows a visible badge reading "0", empty message text and the white_80 color.
            if (bean != null) {
                // read bean.hasPlatformNotice
                beanHasPlatformNotice = bean.getHasPlatformNotice();
                // read bean.level
                beanLevel = bean.getLevel();
                // read bean.textStandard
                beanTextStandard = bean.getTextStandard();
            }
            if (beanHasPlatformNotice) {
                dirtyFlags |= 0x8L | 0x20L;
            } else {
                dirtyFlags |= 0x4L | 0x10L;
            }

            // read beanHasPlatformNotice ? R.color.green_caf6f3 : R.color.white_80
            colorRes = beanHasPlatformNotice ? getColorFromResource(tvMessage, R.color.green_caf6f3) : getColorFromResource(tvMessage, R.color.white_80);
            // platform notices hide the level badge
            tvLevelAndroidVisibility_gone = !beanHasPlatformNotice ? View.VISIBLE : View.GONE;

            // read (bean.level)
            tvLevelJavaLangStringLevel = String.valueOf(ViewDataBinding.safeUnbox(beanLevel));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvLevel.setVisibility(tvLevelAndroidVisibility_gone);
            TextViewBindingAdapter.setText(this.tvLevel, tvLevelJavaLangStringLevel);
            TextViewBindingAdapter.setText(this.tvMessage, beanTextStandard);
            this.tvMessage.setTextColor(colorRes);
        }
    }
}
