/*
 * Binds a MallHomeLiveAnchorBean onto a card item that shows a cover image, an audience-count
 * label, an avatar image and a username label. setBean and setVariable store the bean and set
 * dirty bit 0x1, invalidateAll sets bit 0x2, and both then request a rebind. executeBindings takes
 * and clears the bits under the instance lock and pushes the bean's values into the views.
 * mDirtyFlags is the state shared between the setter side and the binding pass, so every read and
 * write of it is synchronized.
 */
package com.lorrevel.xinlive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemMallLiveBindingImpl extends ItemMallLiveBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemMallLiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five view slots, indices 0 to 4, which the private constructor casts
        // into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMallLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes the inherited image view that receives the cover. The 0 tracks no
        // observable fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.image.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // invalidateAll runs only after every view field is assigned. It replaces the all-ones
        // start value of the flags with 0x2 and schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed, so a pending 0x1 is dropped. Bit 0x2
                // alone still matches the 0x3 mask in executeBindings, so the current bean is
                // rebound anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from any setBean or invalidateAll until executeBindings zeroes the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is accepted, the same id that setBean passes to
        // notifyPropertyChanged. Any other id returns false and leaves the binding unchanged.
        if (3 == variableId) {
            setBean((com.lorrevel.xinlive.net.MallHomeLiveAnchorBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.lorrevel.xinlive.net.MallHomeLiveAnchorBean Bean) {
        // Null is accepted. The views change only when a later executeBindings pass sees bit 0x1.
        this.mBean = Bean;
        synchronized(this) {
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
        // The flags are copied and zeroed in one locked step. A setBean that arrives during this
        // pass therefore leaves a fresh bit and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanCoverUrl = null;
        java.lang.Integer beanPeakAudience = null;
        java.lang.String beanUsername = null;
        // mBean is read once, so the whole pass works on one object even if setBean replaces the
        // field meanwhile.
        com.lorrevel.xinlive.net.MallHomeLiveAnchorBean Bean = mBean;
        java.lang.String beanPeakAudience2 = null;
        java.lang.String beanAvatar = null;

        // Either bit recomputes every value. The audience text is the Integer concatenated with
        // the suffix literal, so 120 becomes "120人观看", and a null count or a null bean gives
        // "null人观看".
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the cover URL, avatar URL and username all stay null.
                if (Bean != null) {
                    // read bean.peakAudience
                    beanPeakAudience = Bean.getPeak_audience();
                    // read bean.coverUrl
                    beanCoverUrl = Bean.getCover_url();
                    // read bean.username
                    beanUsername = Bean.getUsername();
                    // read bean.avatar
                    beanAvatar = Bean.getAvatar();
                }


                // read (bean.peakAudience) + ("人观看")
                beanPeakAudience2 = (beanPeakAudience) + ("人观看");
        }
        // The same 0x3 mask guards the view updates, so values are only applied in a pass that
        // also recomputed them.
        if ((dirtyFlags & 0x3L) != 0) {

            // Both image calls pass R.mipmap.ic_launcher in the two drawable slots. The cover sets
            // the second Boolean argument to true, while the avatar call below sets the first.
            com.lorrevel.xinlive.mvvm.adapter.view.ViewAdapterKtxKt.url(this.image, (android.content.Context) (null), beanCoverUrl, (java.lang.Integer) (com.lorrevel.xinlive.R.mipmap.ic_launcher), (java.lang.Integer) (com.lorrevel.xinlive.R.mipmap.ic_launcher), (java.lang.Boolean) (null), (java.lang.Boolean) (true), (java.lang.Integer) (null), (java.lang.Integer) (null), (java.lang.Integer) (null));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanPeakAudience2);
            com.lorrevel.xinlive.mvvm.adapter.view.ViewAdapterKtxKt.url(this.mboundView3, (android.content.Context) (null), beanAvatar, (java.lang.Integer) (com.lorrevel.xinlive.R.mipmap.ic_launcher), (java.lang.Integer) (com.lorrevel.xinlive.R.mipmap.ic_launcher), (java.lang.Boolean) (true), (java.lang.Boolean) (null), (java.lang.Integer) (null), (java.lang.Integer) (null), (java.lang.Integer) (null));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanUsername);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
