/*
 * Fills a request row from a LiveNotification: the avatar image, the username and the anchor level
 * string on a custom level view. The tvReject and tvAgent views carry no data; they are only
 * looked up by id so callers can reach them. As in the other rows, setBean and invalidateAll mark
 * dirty bits and request a rebind. executeBindings then takes and clears the bits under the lock
 * and pushes the three values.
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
import com.lorrevel.xinlive.net.LiveNotification;
import com.lorrevel.xinlive.widget.UserLevelView;

public class ItemLiveMultiRequestBindingImpl extends ItemLiveMultiRequestBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The two views without binding tags are registered by id into slots 4 and 5 so
        // mapBindings can still find them; executeBindings never writes them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvReject, 4);
        sViewsWithIds.put(R.id.tvAgent, 5);
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final TextView tvUsername;
    @NonNull
    private final UserLevelView levelView;
    private long mDirtyFlags;

    public ItemLiveMultiRequestBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are mapped: 0 root, 1 avatar, 2 username, 3 level view, 4 tvReject and 5
        // tvAgent.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes,
                sViewsWithIds));
    }

    private ItemLiveMultiRequestBindingImpl(DataBindingComponent bindingComponent, View root,
                                            Object[] bindings) {
        // The parent constructor takes tvAgent before tvReject, which is why slot 5 is passed
        // ahead of slot 4.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[5], (TextView) bindings[4]);
        mDirtyFlags = -1;

        // Only the tag-mapped views have their tags cleared; the id-found views are left alone.
        ivHead.setTag(null);

        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);

        tvUsername = (TextView) bindings[2];
        tvUsername.setTag(null);

        levelView = (UserLevelView) bindings[3];
        levelView.setTag(null);

        setRootTag(root);
        // Replaces the all-ones -1 with 0x2 so the first bind runs without a bean.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 requests a full rebind and 0x1 marks a new bean; both lead to the same pass.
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
                setBean((LiveNotification) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable LiveNotification bean) {
        this.mBean = bean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        // Only schedules the bind; the views change on the next executeBindings.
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
            // Clearing under the lock means a bean set during this pass raises a new bit, so it is
            // not lost.
            mDirtyFlags = 0;
        }
        String beanAnchorLevel = null;
        String beanUsername = null;
        LiveNotification bean = mBean;
        String beanAvatar = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null bean, the avatar, username and level string all stay null and are passed
            // on as null.
            if (bean != null) {
                // read bean.anchor_level
                beanAnchorLevel = bean.getAnchor_level();
                // read bean.username
                beanUsername = bean.getUsername();
                // read bean.avatar
                beanAvatar = bean.getAvatar();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The launcher icon is given for two image options and one option is fixed to true;
            // the remaining options stay null.
            ViewAdapterKtxKt.url(this.ivHead, (Context) null, beanAvatar, R.mipmap.ic_launcher, R.mipmap.ic_launcher, true, (Boolean) null, (Integer) null, (Integer) null, (Integer) null);
            TextViewBindingAdapter.setText(this.tvUsername, beanUsername);
            // The level goes to the level view as the bean's raw string, unlike the integer form
            // used for the PK anchor row.
            ViewAdapterKtxKt.setupLevelStr(this.levelView, beanAnchorLevel);
        }
    }
}
