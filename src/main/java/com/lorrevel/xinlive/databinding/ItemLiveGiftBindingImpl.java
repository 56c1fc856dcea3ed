/*
 * Binds one gift to a frame that holds an image and four text views. setBean, or setVariable with
 * id 3, stores the gift, sets dirty bit 0x1 and asks for a rebind; executeBindings later reads
 * every needed field once and pushes the values into the views. mDirtyFlags, guarded by
 * synchronized(this), is the only state shared between the setters and the binding pass, and bit
 * 0x2 forces a full pass. The constructor must map the views before invalidateAll, because the
 * pass writes to those fields.
 */
package com.lorrevel.xinlive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorrevel.xinlive.R;

public class ItemLiveGiftBindingImpl extends ItemLiveGiftBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Bit 0x1 means a new bean and bit 0x2 a full invalidate; zero means the views already show
     * the current bean.
     */
    private long mDirtyFlags;

    public ItemLiveGiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indices 0 to 5, are found through layout tags, with no included layouts and
        // no views looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemLiveGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are registered, so onFieldChange never has a change to report.
        super(bindingComponent, root, 0
        );
        // Every bit is set until invalidateAll narrows it to 0x2, so the binding counts as pending
        // from the start.
        this.mDirtyFlags = -1;

        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each mapped view's tag is reset to null once the view has been taken from the bindings
        // array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);

        setRootTag(root);
        // Schedules the first pass, so the views get default values even if setBean is never
        // called.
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
            // Id 3 is the same id that setBean reports through notifyPropertyChanged; any other id
            // is refused with false, so the caller can tell that the variable does not belong to
            // this layout.
            if (3 == variableId) {
                setBean((com.lorrevel.xinlive.net.Gift) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.lorrevel.xinlive.net.Gift Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // The bit is ORed in so that a pending 0x2 from invalidateAll survives; both cases
            // then run in one pass.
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
        // Flags are copied and cleared under the lock. A setBean that arrives during binding
        // therefore sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorrevel.xinlive.net.Gift bean = mBean;
        int beanIsLuckViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable beanCheckedDrawable = null;
        java.lang.String beanName = null;
        java.lang.String javaLangStringCostCoin = null;
        java.lang.String beanImageUrl = null;
        int beanIsMultipleSendViewVISIBLEViewGONE = 0;

        // Mask 0x3 runs the block for a new bean or a full invalidate. With a null bean every
        // local keeps its default, which gives the shape_none background, both badges GONE and a
        // cost text of 0 plus the fixed suffix.
        if ((dirtyFlags & 0x3L) != 0) {
                java.lang.Integer beanCostCoin = null;
                java.lang.Integer beanIsMultipleSend = null;
                java.lang.Integer beanIsLuck = null;
                boolean beanChecked = false;

                if (bean != null) {
                    // read bean.image_url
                    beanImageUrl = bean.getImage_url();
                    // read bean.cost_coin
                    beanCostCoin = bean.getCost_coin();
                    // read bean.is_multiple_send
                    beanIsMultipleSend = bean.is_multiple_send();
                    // read bean.name
                    beanName = bean.getName();
                    // read bean.is_luck
                    beanIsLuck = bean.is_luck();
                    // read bean.checked
                    beanChecked = bean.getChecked();
                }
            // Bits 0x4 and 0x8 record in the local copy which branch was taken on checked, as
            // 0x10/0x20 and 0x40/0x80 do below for the two flags.
            if((dirtyFlags & 0x3L) != 0) {
                if(beanChecked) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // safeUnbox turns a null Integer into 0, so a missing cost_coin shows as 0 and a
                // missing flag never equals 1.
                int beanCostCoinUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(beanCostCoin);
                boolean beanIsMultipleSendOne = androidx.databinding.ViewDataBinding.safeUnbox(beanIsMultipleSend) == 1;
                // Only the exact value 1 shows a badge: is_luck 1 gives VISIBLE, while 0, 2 or
                // null give GONE.
                boolean beanIsLuckOne = androidx.databinding.ViewDataBinding.safeUnbox(beanIsLuck) == 1;

                // read bean.checked ? @drawable/shape_radius_8_white10 : @drawable/shape_none
                beanCheckedDrawable = ((beanChecked) ? (getDrawableFromResource(mboundView0, R.drawable.shape_radius_8_white10)) : (getDrawableFromResource(mboundView0, R.drawable.shape_none)));
            if((dirtyFlags & 0x3L) != 0) {
                if(beanIsMultipleSendOne) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(beanIsLuckOne) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read ViewDataBinding.safeUnbox(bean.cost_coin) + "猫猫币"
                javaLangStringCostCoin = java.lang.String.valueOf(beanCostCoinUnboxed) + "猫猫币";
                // read bean.is_multiple_send == 1 ? View.VISIBLE : View.GONE
                beanIsMultipleSendViewVISIBLEViewGONE = ((beanIsMultipleSendOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read bean.is_luck == 1 ? View.VISIBLE : View.GONE
                beanIsLuckViewVISIBLEViewGONE = ((beanIsLuckOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Views are written only when 0x1 or 0x2 was set. The image view gets the URL, with every
        // other option passed as null.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, beanCheckedDrawable);
            com.lorrevel.xinlive.mvvm.adapter.view.ViewAdapterKtxKt.url(this.mboundView1, (android.content.Context) null, beanImageUrl, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, javaLangStringCostCoin);
            // mboundView4 follows is_luck and mboundView5 follows is_multiple_send.
            this.mboundView4.setVisibility(beanIsLuckViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(beanIsMultipleSendViewVISIBLEViewGONE);
        }
    }

}
