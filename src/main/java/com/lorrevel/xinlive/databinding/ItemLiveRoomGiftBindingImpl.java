/*
 * Fills a gift message row from a ChatMessageGift: the head and gift images, the sender and gift
 * names, a luck-multiple line, and a count that is hidden when zero or missing. setBean sets bit
 * 0x1 and invalidateAll sets bit 0x2 in mDirtyFlags. executeBindings swaps the bits out under the
 * lock, reads every bean field once, derives the two visibilities and the luck text, and writes
 * all views in one block. Further bits 0x4 to 0x80 are set only on the local copy, to record which
 * branch each condition took.
 */
package com.lorrevel.xinlive.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorrevel.xinlive.R;

public class ItemLiveRoomGiftBindingImpl extends ItemLiveRoomGiftBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Layout and tvSend are found by their ids and stored in binding slots 8 and 9; slots 0 to
        // 7 hold the other views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout, 8);
        sViewsWithIds.put(R.id.tvSend, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final com.lorrevel.xinlive.widget.GradientTextView mboundView7;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemLiveRoomGiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Note the slot order: slot 2 goes to ivGift and slot 1 to ivHead, following the parameter
     * order rather than the slot order.
     */
    private ItemLiveRoomGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.lorrevel.xinlive.widget.GradientTextView) bindings[9]
            );
        this.ivGift.setTag(null);
        this.ivHead.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.lorrevel.xinlive.widget.GradientTextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2; since every view step tests mask 0x3, that bit alone forces a
                // full refresh.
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
        // Only id 3, the bean, is accepted; any other id returns false.
        if (3 == variableId) {
            setBean((com.lorrevel.xinlive.net.ChatMessageGift) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.lorrevel.xinlive.net.ChatMessageGift Bean) {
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
        synchronized(this) {
            // Reads and zeroes the flags in one locked step, so a bean set during the pass
            // schedules another pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String luckMultipleText = null;
        com.lorrevel.xinlive.net.ChatMessageGift bean = mBean;
        int luckMultipleVisibility = 0;
        boolean countShown = false;
        java.lang.String beanGetCount = null;
        java.lang.String beanGetUserName = null;
        boolean countNotNull = false;
        java.lang.String beanGetName = null;
        java.lang.Integer datafieldLuckMultiple = null;
        int viewDataBindingSafeUnboxLuckMultiple = 0;
        java.lang.String beanGetImageUrl = null;
        java.lang.String beanGetAvatar = null;
        int countVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean every field stays null, so both the count row and the luck line
                // end up hidden.
                if (bean != null) {
                    // read bean.imageUrl
                    beanGetImageUrl = bean.getImageUrl();
                    // read bean.userName
                    beanGetUserName = bean.getUserName();
                    // read bean.luck_multiple
                    datafieldLuckMultiple = bean.getLuck_multiple();
                    // read bean.avatar
                    beanGetAvatar = bean.getAvatar();
                    // read bean.count
                    beanGetCount = bean.getCount();
                    // read bean.name
                    beanGetName = bean.getName();
                }


                // read bean.count != null
                countNotNull = beanGetCount != null;
            // Bit 0x20 means the count is non-null and gates the string comparison below; 0x10
            // marks the null case.
            if((dirtyFlags & 0x3L) != 0) {
                if(countNotNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read viewDataBinding.safeUnbox(bean.luck_multiple)
                viewDataBindingSafeUnboxLuckMultiple = androidx.databinding.ViewDataBinding.safeUnbox(datafieldLuckMultiple);
            // read "中" + bean.luck_multiple + "倍"
            luckMultipleText = "中" + datafieldLuckMultiple + "倍";
            // safeUnbox turns a null luck_multiple into 0, so a missing multiple hides the line
            // just as an explicit zero does. The text is built either way: 3 gives "中3倍", and null
            // gives "中null倍", which then sits in a hidden view.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewDataBindingSafeUnboxLuckMultiple != 0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                if (viewDataBindingSafeUnboxLuckMultiple != 0) {
                    luckMultipleVisibility = android.view.View.VISIBLE;
                } else {
                    luckMultipleVisibility = android.view.View.GONE;
                }
        }

        // count is only compared when it is not null
        if ((dirtyFlags & 0x20L) != 0) {
                // A count of "5" shows the count row, while exactly "0" hides it; any other
                // string, the empty string included, counts as shown.
                countShown = !"0".equals(beanGetCount);
        }

        if ((dirtyFlags & 0x3L) != 0) {
                // Forces countShown to false when the count is null; in that case bit 0x20 was
                // never set and the comparison never ran.
                if (!countNotNull) {
                    countShown = false;
                }
                if(countShown) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }


                if (countShown) {
                    countVisibility = android.view.View.VISIBLE;
                }
                else {
                    countVisibility = android.view.View.GONE;
                }
        }
        // All view writes happen here together. The head image gets R.mipmap.ic_launcher for both
        // integer arguments and true for the first flag, where the gift image passes nulls.
        if ((dirtyFlags & 0x3L) != 0) {

            com.lorrevel.xinlive.mvvm.adapter.view.ViewAdapterKtxKt.url(this.ivGift, (android.content.Context) null, beanGetImageUrl, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null);
            com.lorrevel.xinlive.mvvm.adapter.view.ViewAdapterKtxKt.url(this.ivHead, (android.content.Context) null, beanGetAvatar, R.mipmap.ic_launcher, R.mipmap.ic_launcher, true, (java.lang.Boolean) null, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanGetUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanGetName);
            this.mboundView5.setVisibility(luckMultipleVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, luckMultipleText);
            this.mboundView6.setVisibility(countVisibility);
            // The count text is written even when its row is hidden, so a null count passes null
            // to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, beanGetCount);
        }
    }
}
