/*
 * Binds a UserLiveDataWeekUnFollowBean to a row that shows a fan's avatar, name, signature and
 * level, reading all of them through the bean's nested fans object. setBean marks bit 0x1 and
 * invalidateAll sets bit 0x2. executeBindings consumes both bits under the instance lock before it
 * touches any view. A missing bean or a missing fans object leaves all four values null, and those
 * nulls are still handed to the image, text and level setters.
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
import com.lorrevel.xinlive.net.UserInfo;
import com.lorrevel.xinlive.net.UserLiveDataWeekUnFollowBean;
import com.lorrevel.xinlive.widget.UserLevelView;

public class ItemUserLiveServeMyLiveDataWeekUnfollowBindingImpl extends ItemUserLiveServeMyLiveDataWeekUnfollowBinding {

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
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final UserLevelView mboundView4;

    public ItemUserLiveServeMyLiveDataWeekUnfollowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views: the root is at 0, ivHead at 1 and tvName at 2 go to the superclass fields, 3
        // is the signature text and 4 is the UserLevelView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemUserLiveServeMyLiveDataWeekUnfollowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        // Views handed to the superclass get their tags reset here too, just like the private
        // ones.
        this.ivHead.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (UserLevelView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with just 0x2, so construction forces one
                // full pass.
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
        // 3 is the id of the "bean" variable
        if (3 == variableId) {
            // Only variable id 3 is accepted, and a value of another type throws
            // ClassCastException.
            setBean((UserLiveDataWeekUnFollowBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable UserLiveDataWeekUnFollowBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // OR keeps any pending invalidate bit alongside the bean bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never forces a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed together under the lock, so a setBean during this pass
            // sets a new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserInfo beanFans = null;
        Integer beanFansLevel = null;
        String beanFansAvatar = null;
        String beanFansUsername = null;
        UserLiveDataWeekUnFollowBean Bean = mBean;
        String beanFansSignature = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // The fan lookup has two null guards: a null bean leaves beanFans null, and that
                // in turn skips the second block.
                if (Bean != null) {
                    // read bean.fans
                    beanFans = Bean.getFans();
                }

                if (beanFans != null) {
                    // read bean.fans.username
                    beanFansUsername = beanFans.getUsername();
                    // read bean.fans.signature
                    beanFansSignature = beanFans.getSignature();
                    // read bean.fans.avatar
                    beanFansAvatar = beanFans.getAvatar();
                    // read bean.fans.level
                    beanFansLevel = beanFans.getLevel();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The avatar URL goes to the shared url adapter with the launcher icon in both
            // resource slots and true in the first Boolean slot. The null context and the null
            // trailing arguments are passed as they stand.
            ViewAdapterKtxKt.url(this.ivHead, (Context) null, (String)beanFansAvatar, (Integer) R.mipmap.ic_launcher, (Integer) R.mipmap.ic_launcher, (Boolean) true, (Boolean) (null), (Integer) (null), (Integer) (null), (Integer) (null));
            TextViewBindingAdapter.setText(this.mboundView3, beanFansSignature);
            // The level is passed boxed, so a null level reaches setupLevel unchanged instead of
            // being unboxed here.
            ViewAdapterKtxKt.setupLevel(this.mboundView4, beanFansLevel);
            TextViewBindingAdapter.setText(this.tvName, beanFansUsername);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
