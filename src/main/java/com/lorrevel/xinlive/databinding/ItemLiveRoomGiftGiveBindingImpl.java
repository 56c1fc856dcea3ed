/*
 * Binds one gift-giving ranking entry to an eight-view row: rank number with its color, avatar,
 * name, age, amount with a fixed suffix, and level. setBean or invalidateAll sets a bit in the
 * shared mDirtyFlags under the object's lock and asks for a rebind. executeBindings later reads
 * and clears those flags under the same lock and pushes the bean's values into the views. Both
 * entry points set a bit inside mask 0x3, so each pass after either call rewrites every view
 * together, and the bean's sex value picks which of two age views is visible.
 */
package com.lorrevel.xinlive.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemLiveRoomGiftGiveBindingImpl extends ItemLiveRoomGiftGiveBinding {

    /**
     * Both tables are null, so mapBindings gets no included layouts and no extra id-only views.
     */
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
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView rankView;
    @NonNull
    private final android.widget.TextView nameView;
    @NonNull
    private final android.widget.TextView ageView;
    @NonNull
    private final android.widget.TextView ageSecondView;
    @NonNull
    private final android.widget.TextView amountView;

    public ItemLiveRoomGiftGiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 8 views by binding slot; the private constructor then
        // takes each view from its fixed index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemLiveRoomGiftGiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2 and 4 go to the superclass as ivHead and tvLevel; a local field count of 0
        // matches onFieldChange, which returns false for every field.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.lorrevel.xinlive.widget.UserLevelView) bindings[4]
            );
        this.ivHead.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rankView = (android.widget.TextView) bindings[1];
        this.rankView.setTag(null);
        this.nameView = (android.widget.TextView) bindings[3];
        this.nameView.setTag(null);
        this.ageView = (android.widget.TextView) bindings[5];
        this.ageView.setTag(null);
        this.ageSecondView = (android.widget.TextView) bindings[6];
        this.ageSecondView.setTag(null);
        this.amountView = (android.widget.TextView) bindings[7];
        this.amountView.setTag(null);
        this.tvLevel.setTag(null);
        // setRootTag links the root view back to this binding, and invalidateAll then queues the
        // first full bind, replacing the all-ones initial flags with 0x2.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (3 == variableId) {
            setBean((com.lorrevel.xinlive.net.LiveRoomGiftGiveRank) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.lorrevel.xinlive.net.LiveRoomGiftGiveRank Bean) {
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
        // Copying and zeroing mDirtyFlags inside one lock means a setBean during this pass sets a
        // fresh bit and gets another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer beanLevel = null;
        java.lang.Integer beanAge = null;
        com.lorrevel.xinlive.net.LiveRoomGiftGiveRank bean = mBean;
        java.lang.Integer beanRankColor = null;
        java.lang.String beanUsername = null;
        java.lang.Integer beanRank = null;
        java.lang.String beanAvatar = null;
        java.lang.String beanAmount = null;
        int beanSexInt = 0;
        int ageSecondViewVisibility = 0;
        java.lang.Integer beanSex = null;
        int ageViewVisibility = 0;
        java.lang.String beanLevelString = null;
        int beanRankColorInt = 0;
        boolean beanSexIs2 = false;
        boolean beanSexIs1 = false;
        java.lang.String beanAmountText = null;
        java.lang.String beanAgeString = null;
        java.lang.String beanRankString = null;

        // Mask 0x3 covers flag 0x1 from setBean and flag 0x2 from invalidateAll; nothing else sets
        // mDirtyFlags, so each pass that runs takes this branch.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every getter is skipped and the locals stay null. safeUnbox
                // then turns each null Integer into 0, so rank, age and level show "0", the rank
                // color is 0 (fully transparent) and sex 0 selects ageSecondView. The amount reads
                // "null" followed by the suffix, because string concatenation prints a null
                // reference that way.
                if (bean != null) {
                    // read bean.level
                    beanLevel = bean.getLevel();
                    // read bean.age
                    beanAge = bean.getAge();
                    // read bean.avatar
                    beanAvatar = bean.getAvatar();
                    // read bean.sex
                    beanSex = bean.getSex();
                    // read bean.rankColor
                    beanRankColor = bean.getRankColor();
                    // read bean.username
                    beanUsername = bean.getUsername();
                    // read bean.rank
                    beanRank = bean.getRank();
                    // read bean.amount
                    beanAmount = bean.getAmount();
                }


                // read BeanRankColor.safeUnbox()
                beanRankColorInt = androidx.databinding.ViewDataBinding.safeUnbox(beanRankColor);
                // read String.valueOf(BeanLevel.safeUnbox())
                beanLevelString = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(beanLevel));
                // read String.valueOf(BeanAge.safeUnbox())
                beanAgeString = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(beanAge));
                // read BeanSex.safeUnbox()
                beanSexInt = androidx.databinding.ViewDataBinding.safeUnbox(beanSex);
                // read BeanSex.safeUnbox() == 2
                beanSexIs2 = beanSexInt == 2;
                // read BeanSex.safeUnbox() == 1
                beanSexIs1 = beanSexInt == 1;
                // read BeanAmount + "猫粮"
                beanAmountText = beanAmount + "猫粮";
                // read String.valueOf(BeanRank.safeUnbox())
                beanRankString = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(beanRank));
            if((dirtyFlags & 0x3L) != 0) {
                if(beanSexIs2) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(beanSexIs1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read BeanSex.safeUnbox() == 2 ? 8 : 0
                ageSecondViewVisibility = beanSexIs2 ? 8 : 0;
                // read BeanSex.safeUnbox() == 2 ? 0 : 8
                ageViewVisibility = beanSexIs2 ? 0 : 8;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Loads beanAvatar into ivHead through the project's url adapter, passing the launcher
            // mipmap in both image slots and true, with the other optional arguments null.
            com.lorrevel.xinlive.mvvm.adapter.view.ViewAdapterKtxKt.url(this.ivHead, (android.content.Context) null, beanAvatar, com.lorrevel.xinlive.R.mipmap.ic_launcher, com.lorrevel.xinlive.R.mipmap.ic_launcher, true, (java.lang.Boolean) null, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rankView, beanRankString);
            // rankColor is used directly as an ARGB color int; for example, 0xFFFF0000 shows
            // opaque red, while any value with a zero alpha byte hides the rank text.
            this.rankView.setTextColor(beanRankColorInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, beanUsername);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ageView, beanAgeString);
            // Exactly one age view shows for any sex value. For sex 2, ageView is VISIBLE (0) and
            // ageSecondView is GONE (8). For sex 1, sex 0 or a null bean, only ageSecondView
            // shows.
            this.ageView.setVisibility(ageViewVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ageSecondView, beanAgeString);
            this.ageSecondView.setVisibility(ageSecondViewVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountView, beanAmountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLevel, beanLevelString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
        flag 2 (0x4L): bean.sex == 2 is false
        flag 3 (0x8L): bean.sex == 2 is true
        flag 4 (0x10L): bean.sex == 1 is false
        flag 5 (0x20L): bean.sex == 1 is true
    flag mapping end*/
}
