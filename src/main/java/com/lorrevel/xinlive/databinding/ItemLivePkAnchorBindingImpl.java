/*
 * Shows one anchor in a PK list from a LiveAnchorSearchBean: the avatar, the username, the anchor
 * number in parentheses, and the level on a custom level view. The bean's connecting flag switches
 * between two states. While connecting, the countdown text is shown with its seconds and the PK
 * request view is hidden. Otherwise the request view is shown and the countdown is hidden. setBean
 * and invalidateAll mark dirty bits and request a rebind, and executeBindings takes and clears
 * them under the lock before writing every view. The constructor maps all seven views once and
 * schedules the first bind.
 */
package com.lorrevel.xinlive.databinding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorrevel.xinlive.R;
import com.lorrevel.xinlive.mvvm.adapter.view.ViewAdapterKtxKt;
import com.lorrevel.xinlive.net.LiveAnchorSearchBean;
import com.lorrevel.xinlive.widget.UserLevelView;

public class ItemLivePkAnchorBindingImpl extends ItemLivePkAnchorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * The anchor number, level and countdown views are private because only this class writes
     * them; the avatar, name and PK request views belong to the parent type.
     */
    @NonNull
    private final TextView tvAnchorNumber;
    @NonNull
    private final UserLevelView levelView;
    @NonNull
    private final TextView tvCountDown;
    private long mDirtyFlags;

    public ItemLivePkAnchorBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven tagged slots are mapped: 0 root, 1 avatar, 2 name, 3 anchor number, 4 level view,
        // 5 PK request and 6 countdown.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes,
                sViewsWithIds));
    }

    private ItemLivePkAnchorBindingImpl(DataBindingComponent bindingComponent, View root,
                                        Object[] bindings) {
        // Slot 5, not slot 3, is passed as the PK request view, so the parent's three views are
        // slots 1, 2 and 5.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[5]);
        mDirtyFlags = -1;

        ivHead.setTag(null);

        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);

        tvAnchorNumber = (TextView) bindings[3];
        tvAnchorNumber.setTag(null);

        levelView = (UserLevelView) bindings[4];
        levelView.setTag(null);

        tvCountDown = (TextView) bindings[6];
        tvCountDown.setTag(null);

        tvName.setTag(null);

        tvPKRequest.setTag(null);

        setRootTag(root);
        // Replaces the all-ones -1 with 0x2 so the row binds once before any bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 requests a full rebind and 0x1 marks a new bean; executeBindings handles both
            // the same way.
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
                setBean((LiveAnchorSearchBean) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable LiveAnchorSearchBean bean) {
        this.mBean = bean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        // Schedules the bind only; the views update on the next executeBindings pass.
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
            // Taking and clearing the flags under the lock keeps a bean set during this pass from
            // being lost.
            mDirtyFlags = 0;
        }
        boolean beanConnecting = false;
        String javaLangStringConnectingCountDownTimeS = null;
        int pkVisibility = 0;
        Integer beanCountDownTime = null;
        String beanAvatar = null;
        Integer beanAnchorLevel = null;
        String beanUsername = null;
        String anchorNumberText = null;
        String beanAnchorNumber = null;
        LiveAnchorSearchBean bean = mBean;
        int countDownVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null bean, connecting stays false, so the request view is visible and the
            // countdown is gone. The level is null, the label reads "(null)" and the hidden
            // countdown text ends in "nulls".
            if (bean != null) {
                // read bean.connecting
                beanConnecting = bean.getConnecting();
                // read bean.countDownTime
                beanCountDownTime = bean.getCountDownTime();
                // read bean.avatar
                beanAvatar = bean.getAvatar();
                // read bean.anchor_level
                beanAnchorLevel = bean.getAnchor_level();
                // read bean.username
                beanUsername = bean.getUsername();
                // read bean.anchor_number
                beanAnchorNumber = bean.getAnchor_number();
            }
            if (beanConnecting) {
                dirtyFlags |= 0x8L | 0x20L;
            } else {
                dirtyFlags |= 0x4L | 0x10L;
            }

            // read (beanConnecting) ? (View.GONE) : (View.VISIBLE)
            pkVisibility = (beanConnecting) ? View.GONE : View.VISIBLE;
            // read (beanConnecting) ? (View.VISIBLE) : (View.GONE)
            countDownVisibility = (beanConnecting) ? View.VISIBLE : View.GONE;

            // read ("连线中 :") + (bean.countDownTime)
            javaLangStringConnectingCountDownTimeS = ("连线中 :") + (beanCountDownTime);
            // read ("(") + (bean.anchor_number)
            anchorNumberText = ("(") + (beanAnchorNumber);
            // read (javaLangStringConnectingCountDownTimeS) + ("s")
            javaLangStringConnectingCountDownTimeS = (javaLangStringConnectingCountDownTimeS) + ("s");
            // read (anchorNumberText) + (")")
            anchorNumberText = (anchorNumberText) + (")");
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Same image call as in the request row: the launcher icon is given for two options,
            // one flag is true and the rest stay null.
            ViewAdapterKtxKt.url(this.ivHead, (Context) null, beanAvatar, R.mipmap.ic_launcher, R.mipmap.ic_launcher, true, (Boolean) null, (Integer) null, (Integer) null, (Integer) null);
            TextViewBindingAdapter.setText(this.tvAnchorNumber, anchorNumberText);
            // The level is handed over as a possibly null Integer, so setupLevel decides what a
            // missing level shows.
            ViewAdapterKtxKt.setupLevel(this.levelView, beanAnchorLevel);
            this.tvCountDown.setVisibility(countDownVisibility);
            TextViewBindingAdapter.setText(this.tvCountDown, javaLangStringConnectingCountDownTimeS);
            TextViewBindingAdapter.setText(this.tvName, beanUsername);
            // The request view is toggled last; it gets no text here, only the visibility worked
            // out above.
            this.tvPKRequest.setVisibility(pkVisibility);
        }
    }
}
