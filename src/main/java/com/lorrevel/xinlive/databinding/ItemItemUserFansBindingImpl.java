/*
 * Fills a layout from a UserFansBean: the avatar image, the user name, a prefixed invite time, two
 * amounts prefixed with the ¥ sign, and the child count as text. Calling setBean sets dirty bit
 * 0x1 and invalidateAll sets bit 0x2, and each then asks for a rebind. executeBindings later takes
 * and clears both bits under the instance lock and, if either was set, reads every field once and
 * pushes all six values to their views. No field of the bean is observed, so a change inside a
 * bean that is already set shows only after setBean or invalidateAll runs again.
 */
package com.lorrevel.xinlive.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorrevel.xinlive.R;

/**
 * Holds private references to the views that the abstract base doesn't expose, and tracks pending
 * work in mDirtyFlags.
 */
public class ItemItemUserFansBindingImpl extends ItemItemUserFansBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the view with id layout is located by id, and it goes into slot 7 of the
        // eight-entry bindings array; slots 0 to 6 are found through the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.lorrevel.xinlive.widget.GradientTextView mboundView4;
    @NonNull
    private final com.lorrevel.xinlive.widget.GradientTextView mboundView5;
    @NonNull
    private final com.lorrevel.xinlive.widget.GradientTextView mboundView6;

    public ItemItemUserFansBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the eight views, which the private constructor
        // then casts by slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemItemUserFansBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // Each captured view has its tag reset to null once it has been taken from the bindings
        // array.
        this.ivHead.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.lorrevel.xinlive.widget.GradientTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.lorrevel.xinlive.widget.GradientTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.lorrevel.xinlive.widget.GradientTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.taName.setTag(null);
        setRootTag(root);
        // invalidateAll overwrites the all-ones initial flags with 0x2, so the first
        // executeBindings pass fills every view even if no bean is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; executeBindings tests the mask 0x3, so this bit
                // alone is enough to rewrite all views.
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
        // 3 is the variable id for bean, the same id setBean passes to notifyPropertyChanged; any
        // other id is ignored and reported by returning false.
        if (3 == variableId) {
            setBean((com.lorrevel.xinlive.net.UserFansBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.lorrevel.xinlive.net.UserFansBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear it,
            // so a set that races a pending bind is either seen by that bind or left for the next
            // one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This layout observes no fields, so a change notice is never acted on and the method
        // always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setBean that arrives mid-bind
        // sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorrevel.xinlive.net.UserFansBean bean = mBean;
        java.lang.String beanChild_countJavaLangObjectNullIntegerToStringBeanChild_count = null;
        java.lang.String beanEstimated_getJavaLangObjectNullString = null;
        int beanChild_countJavaLangObjectNullInteger0 = 0;
        java.lang.String stringValueOfBeanChild_countJavaLangObjectNullInteger = null;
        java.lang.String beanInvite_timeJavaLangObjectNullString = null;
        java.lang.String EstimatedGetJavaLangStringBeanEstimated_get = null;
        java.lang.String createTimeJavaLangStringBeanInvite_time = null;
        java.lang.String beanAvatarJavaLangObjectNullString = null;
        java.lang.String beanEstimated_get_waitJavaLangObjectNullString = null;
        java.lang.String beanUsernameJavaLangObjectNullString = null;
        java.lang.String EstimatedGetJavaLangStringBeanEstimated_get_wait = null;
        java.lang.Integer beanChild_countJavaLangObjectNullInteger = null;

        // Either the bean bit (0x1) or the full-refresh bit (0x2) recomputes every value; for
        // example, after the constructor only 0x2 is set, and 0x2 & 0x3 is non-zero.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every field stays null; the count then unboxes to 0 and shows
                // "0", while the concatenations below yield their prefix followed by the text
                // null, because Java string concatenation renders a null reference that way.
                if (bean != null) {
                    // read bean.child_count
                    beanChild_countJavaLangObjectNullInteger = bean.getChild_count();
                    // read bean.invite_time
                    beanInvite_timeJavaLangObjectNullString = bean.getInvite_time();
                    // read bean.avatar
                    beanAvatarJavaLangObjectNullString = bean.getAvatar();
                    // read bean.estimated_get_wait
                    beanEstimated_get_waitJavaLangObjectNullString = bean.getEstimated_get_wait();
                    // read bean.estimated_get
                    beanEstimated_getJavaLangObjectNullString = bean.getEstimated_get();
                    // read bean.username
                    beanUsernameJavaLangObjectNullString = bean.getUsername();
                }


                // read ViewDataBinding.safeUnbox(bean.child_count)
                beanChild_countJavaLangObjectNullInteger0 = ViewDataBinding.safeUnbox(beanChild_countJavaLangObjectNullInteger);
                // read String.valueOf(ViewDataBinding.safeUnbox(bean.child_count))
                stringValueOfBeanChild_countJavaLangObjectNullInteger = String.valueOf(beanChild_countJavaLangObjectNullInteger0);
                // read ("创建时间：") + (bean.invite_time)
                createTimeJavaLangStringBeanInvite_time = ("创建时间：") + (beanInvite_timeJavaLangObjectNullString);
                // read ("¥") + (bean.estimated_get_wait)
                EstimatedGetJavaLangStringBeanEstimated_get_wait = ("¥") + (beanEstimated_get_waitJavaLangObjectNullString);
                // read ("¥") + (bean.estimated_get)
                EstimatedGetJavaLangStringBeanEstimated_get = ("¥") + (beanEstimated_getJavaLangObjectNullString);
        }
        // This uses the same mask as above, so views are written only on passes where their values
        // were just recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            // Loads the avatar URL into the head image, passing the launcher icon in both Integer
            // slots after the URL and true in the first Boolean slot; the url adapter decides what
            // those slots mean.
            com.lorrevel.xinlive.mvvm.adapter.view.ViewAdapterKtxKt.url(this.ivHead, (android.content.Context) null, beanAvatarJavaLangObjectNullString, (java.lang.Integer) R.mipmap.ic_launcher, (java.lang.Integer) R.mipmap.ic_launcher, (java.lang.Boolean) true, (java.lang.Boolean) null, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, createTimeJavaLangStringBeanInvite_time);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, EstimatedGetJavaLangStringBeanEstimated_get);
            // The child count is shown as plain decimal text, so a count of 12 becomes "12".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringValueOfBeanChild_countJavaLangObjectNullInteger);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, EstimatedGetJavaLangStringBeanEstimated_get_wait);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.taName, beanUsernameJavaLangObjectNullString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Bean
        flag 1 (0x2L): null
    flag mapping end*/
}
