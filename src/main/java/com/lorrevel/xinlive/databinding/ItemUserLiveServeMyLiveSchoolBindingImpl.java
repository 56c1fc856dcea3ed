/*
 * Binds a UserLiveCollegeBean to a row with a cover image, title, content and creation time.
 * setBean and invalidateAll record in mDirtyFlags why a rebind is needed, then request it.
 * executeBindings takes and clears those bits, reads the bean's four strings once, loads the cover
 * and sets the three texts. A null bean sends null to every setter.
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
import com.lorrevel.xinlive.net.UserLiveCollegeBean;

public class ItemUserLiveServeMyLiveSchoolBindingImpl extends ItemUserLiveServeMyLiveSchoolBinding {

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
    private final TextView mboundView4;

    public ItemUserLiveServeMyLiveSchoolBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views: 0 is the root ConstraintLayout, 1 (ivCover) and 2 (tvTitle) are passed to
        // the superclass, 3 holds the content and 4 holds the creation time.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemUserLiveServeMyLiveSchoolBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.ivCover.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // The constructor ends by invalidating, so the first pass writes every view even if no
        // bean has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed, which replaces the all-ones initial value with just the
                // invalidate bit.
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
            // Only id 3 is handled; other ids return false, and a value of the wrong type throws
            // ClassCastException.
            setBean((UserLiveCollegeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable UserLiveCollegeBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Keeps any invalidate bit that is already pending.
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
            // Copy-and-clear happens under the lock, so a setBean made during binding schedules
            // another pass instead of being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String beanContent = null;
        UserLiveCollegeBean Bean = mBean;
        String beanCreatedAt = null;
        String beanTitle = null;
        String beanCoverUrl = null;

        // Mask 0x3 covers the bean bit and the invalidate bit, the only two bits this class sets.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null bean skips all four reads, so every setter below receives null.
                if (Bean != null) {
                    // read bean.content
                    beanContent = Bean.getContent();
                    // read bean.created_at
                    beanCreatedAt = Bean.getCreated_at();
                    // read bean.title
                    beanTitle = Bean.getTitle();
                    // read bean.cover_url
                    beanCoverUrl = Bean.getCover_url();
                }
        }
        // Uses the same mask as above, so the values read in this pass are always written in this
        // pass.
        if ((dirtyFlags & 0x3L) != 0) {
            // Unlike the fan avatar row, the cover passes null in the first Boolean slot and true
            // in the second, with the launcher icon in both resource slots.
            ViewAdapterKtxKt.url(this.ivCover, (Context) null, (String)beanCoverUrl, (Integer) R.mipmap.ic_launcher, (Integer) R.mipmap.ic_launcher, (Boolean) (null), (Boolean) true, (Integer) (null), (Integer) (null), (Integer) (null));
            TextViewBindingAdapter.setText(this.mboundView3, beanContent);
            TextViewBindingAdapter.setText(this.mboundView4, beanCreatedAt);
            TextViewBindingAdapter.setText(this.tvTitle, beanTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
