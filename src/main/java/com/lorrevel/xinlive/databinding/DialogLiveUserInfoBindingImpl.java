/*
 * Binds a user-info dialog layout to two variables: a UserInfoRes bean and a RecyclerView item
 * decoration. Each setter stores its variable, ORs a dirty bit and requests a rebind.
 * executeBindings later takes and clears the bits under the lock, then pushes only the groups of
 * values whose bits were set. The bean feeds the name, avatar, level, age, status and focus views,
 * while the bean's tag list and the decoration feed the RecyclerView. The constructor ends with
 * invalidateAll, so the first pass binds every view.
 */
package com.lorrevel.xinlive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorrevel.xinlive.R;

public class DialogLiveUserInfoBindingImpl extends DialogLiveUserInfoBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no bound expression still get a slot in the bindings array: tvTo
        // goes to slot 11 and tvHomePage to slot 12, and the constructor hands both to the base
        // class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTo, 11);
        sViewsWithIds.put(R.id.tvHomePage, 12);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * Bit set of pending changes, named in the flag mapping at the end of the class. It starts at
     * -1 so every bit counts as dirty until invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final com.lorrevel.xinlive.widget.UserLevelView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView8;

    public DialogLiveUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of 13 slots, 0 to 12. Slots are
        // indexed by the layout's binding positions plus the ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogLiveUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The local field count is 0 because neither variable is observed for field changes. Slots
        // 9, 12 and 11 fill the base class's public view fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each bound view's tag is cleared once the view is held in a field; setRootTag then marks
        // the root with this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (com.lorrevel.xinlive.widget.UserLevelView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.recyclerview.widget.RecyclerView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvFocus.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills all views even if no variable
        // is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only the invalidate-all bit 0x4. Both masks
                // used in executeBindings (0x6 and 0x7) include that bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a rebind is owed, including the initial -1 before the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 selects the decoration and id 3 the bean. Any other id returns false, telling the
        // caller this layout has no such variable. A value of the wrong type makes the cast throw
        // ClassCastException.
        if (4 == variableId) {
            setItemDecoration((androidx.recyclerview.widget.RecyclerView.ItemDecoration) variable);
        }
        else if (3 == variableId) {
            setBean((com.lorrevel.xinlive.net.UserInfoRes) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemDecoration(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration ItemDecoration) {
        this.mItemDecoration = ItemDecoration;
        synchronized(this) {
            // Bit 0x1 only reaches the RecyclerView block, whose mask 0x7 includes it; the bean
            // views under mask 0x6 are left untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.lorrevel.xinlive.net.UserInfoRes Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 is in both masks, so a new bean rebinds every bean view and also re-runs the
            // tag-list adapter setup.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so no field change ever dirties this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so a setter running meanwhile sets bits for the next
        // pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.RecyclerView.ItemDecoration itemDecoration = mItemDecoration;
        com.lorrevel.xinlive.net.UserInfoRes bean = mBean;
        java.lang.String constellationText = null;
        java.lang.String signatureText = null;
        java.lang.String emotionStatusText = null;
        java.lang.String focusText = null;
        java.lang.String stringValueOfBeanAge = null;
        int femaleVisibility = 0;
        int maleVisibility = 0;
        int beanAnchor_level = 0;
        java.util.List beanTag_list = null;
        java.lang.String beanAvatar = null;
        java.lang.String beanUsername = null;

        // Mask 0x7 covers decoration, bean and invalidate-all. The inner mask 0x6 limits
        // bean-derived values to a bean change or a full invalidation.
        if ((dirtyFlags & 0x7L) != 0) {
                if ((dirtyFlags & 0x6L) != 0) {
                    com.lorrevel.xinlive.net.EmotionStatusEnum beanEmotion_status = null;
                    java.lang.String beanConstellation = null;
                    int beanAge = 0;
                    int beanIs_focus = 0;
                    java.lang.String beanSignature = null;
                    com.lorrevel.xinlive.net.GenderEnum beanSex = null;
                    java.lang.String beanEmotionStatusStr = null;
                    // With a null bean every read is skipped. The labelled texts then end in
                    // "null", the age text becomes "0", the focus text takes the second label, and
                    // both gender views become GONE.
                    if (bean != null) {
                        // read bean.emotion_status
                        beanEmotion_status = bean.getEmotion_status();
                        // read bean.constellation
                        beanConstellation = bean.getConstellation();
                        // read bean.age
                        beanAge = bean.getAge();
                        // read bean.avatar
                        beanAvatar = bean.getAvatar();
                        // read bean.anchor_level
                        beanAnchor_level = bean.getAnchor_level();
                        // read bean.is_focus
                        beanIs_focus = bean.is_focus();
                        // read bean.signature
                        beanSignature = bean.getSignature();
                        // read bean.sex
                        beanSex = bean.getSex();
                        // read bean.username
                        beanUsername = bean.getUsername();
                    }
                    // A null emotion status leaves its string null, which the concatenation below
                    // renders as "null" after the label.
                    if (beanEmotion_status != null) {
                        // read bean.emotion_status.str
                        beanEmotionStatusStr = beanEmotion_status.getStr();
                    }
                    // Labels are joined with plain string concatenation, so a null constellation
                    // or signature shows as the text "null".
                    constellationText = "\u661f\u5ea7\uff1a" + beanConstellation;
                    // read String.valueOf(bean.age)
                    stringValueOfBeanAge = java.lang.String.valueOf(beanAge);
                    // read bean.is_focus == 1
                    boolean beanIs_focusInt1 = beanIs_focus == 1;
                    signatureText = "\u4e2a\u4eba\u7b7e\u540d\uff1a" + beanSignature;
                    // read bean.sex == FEMALE
                    boolean beanSexFemale = beanSex == com.lorrevel.xinlive.net.GenderEnum.FEMALE;
                    // read bean.sex == MALE
                    boolean beanSexMale = beanSex == com.lorrevel.xinlive.net.GenderEnum.MALE;
                if((dirtyFlags & 0x6L) != 0) {
                    if(beanIs_focusInt1) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(beanSexFemale) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(beanSexMale) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    emotionStatusText = "\u60c5\u611f\u72b6\u6001\uff1a" + beanEmotionStatusStr;
                    focusText = beanIs_focusInt1 ? "\u5df2\u5173\u6ce8" : "+ \u5173\u6ce8";
                    // The age is written to two views. Exactly one of them is VISIBLE when sex is
                    // FEMALE or MALE, and both are GONE for any other value, including null.
                    femaleVisibility = (beanSexFemale) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                    maleVisibility = (beanSexMale) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                }
                // The tag list is read whenever mask 0x7 matches, so a decoration-only change
                // (0x1) still pulls the current list from the bean.
                if (bean != null) {
                    // read bean.tag_list
                    beanTag_list = bean.getTag_list();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanUsername);
            // The avatar goes through the url adapter, which receives the launcher mipmap in two
            // argument positions, a true flag and nulls for the remaining options.
            com.lorrevel.xinlive.mvvm.adapter.view.ViewAdapterKtxKt.url(this.mboundView10, (android.content.Context)null, beanAvatar, com.lorrevel.xinlive.R.mipmap.ic_launcher, com.lorrevel.xinlive.R.mipmap.ic_launcher, true, (java.lang.Boolean)null, (java.lang.Integer)null, (java.lang.Integer)null, (java.lang.Integer)null);
            com.lorrevel.xinlive.mvvm.adapter.view.ViewAdapterKtxKt.setupLevel(this.mboundView2, beanAnchor_level);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringValueOfBeanAge);
            this.mboundView3.setVisibility(femaleVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringValueOfBeanAge);
            this.mboundView4.setVisibility(maleVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, emotionStatusText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, constellationText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, signatureText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFocus, focusText);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The item layout, tag list and decoration are passed together, so the list is set up
            // again when either the bean or the decoration changes.
            com.lorrevel.xinlive.mvvm.adapter.view.ViewAdapterKtxKt.setupAdapter(this.mboundView8, com.lorrevel.xinlive.R.layout.item_live_user_info, beanTag_list, itemDecoration, (kotlin.jvm.functions.Function1)null, (kotlin.jvm.functions.Function3)null, (java.lang.Integer)null, (java.lang.Boolean)null, null, (java.lang.Boolean)null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): itemDecoration
        flag 1 (0x2L): bean
        flag 2 (0x4L): invalidate all
        flag 3 (0x8L): bean.sex == FEMALE false
        flag 4 (0x10L): bean.sex == FEMALE true
        flag 5 (0x20L): bean.sex == MALE false
        flag 6 (0x40L): bean.sex == MALE true
        flag 7 (0x80L): bean.is_focus == 1 false
        flag 8 (0x100L): bean.is_focus == 1 true
    flag mapping end*/
}
