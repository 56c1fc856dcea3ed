/*
 * Binds one UserLiveDataBean to a list row made of a root LinearLayout and eight TextViews,
 * turning its counts, times and title into text. setBean and invalidateAll set bits in mDirtyFlags
 * under the instance lock and then ask for a rebind. executeBindings later takes and clears those
 * bits, reads the bean once, builds the derived strings and writes all eight texts. No observable
 * fields are tracked, so a later change inside the bean shows only after setBean or invalidateAll
 * is called again.
 */
package com.lorrevel.xinlive.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorrevel.xinlive.net.UserLiveDataBean;

public class ItemUserLiveServeMyLiveDataListBindingImpl extends ItemUserLiveServeMyLiveDataListBinding {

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
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;

    public ItemUserLiveServeMyLiveDataListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and returns an array of 9 views, in the order the
        // later casts expect: index 0 is the LinearLayout and 1 to 8 are the text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemUserLiveServeMyLiveDataListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange can ignore every
        // change.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each bound view's tag is reset to null once the view has been found in the mapped array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Runs last, so the first pass after construction writes every view even before any bean
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, replaces the all-ones starting value with just the
                // invalidate bit 0x2, which the 0x3 mask in executeBindings still catches.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from the bean or from an invalidate, counts as pending.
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
            // A value of another type throws ClassCastException here, while null passes straight
            // through to setBean.
            setBean((UserLiveDataBean) variable);
        }
        else {
            // Unknown ids change nothing and are reported back as false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable UserLiveDataBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // OR keeps a pending invalidate bit, so both reasons survive until the next
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Listeners of the bean property, id 3, are told before the rebind is requested.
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
            // Flags are copied and zeroed in one locked step, so a setBean that arrives during
            // binding sets a fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer beanGiveGiftsNum = null;
        Integer beanAddFans = null;
        String beanLiveTitle = null;
        Integer beanPeakAudience = null;
        String beanTotalGift = null;
        String beanStartTimeFormat = null;
        Long beanDurationMinute = null;
        String beanEndTimeFormat = null;
        String beanStartDayFormat = null;
        String timeRange = null;
        String durationString = null;
        String giveGiftsNumString = null;
        String addFansString = null;
        String peakAudienceString = null;
        UserLiveDataBean Bean = mBean;

        // 0x3 matches either the bean bit or the invalidate bit, and after construction those are
        // the only two bits ever set.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null bean skips every read and leaves all raw values null, but the strings are
                // still built from those nulls. Start "20:00" and end "22:30" give "20:00-22:30",
                // and a null end gives "20:00-null". A duration of 90 gives "90" followed by the
                // fixed suffix, and a null duration gives "null" plus that suffix. safeUnbox turns
                // a null count into 0, so the counts show "0".
                if (Bean != null) {
                    // read bean.give_gifts_num
                    beanGiveGiftsNum = Bean.getGive_gifts_num();
                    // read bean.add_fans
                    beanAddFans = Bean.getAdd_fans();
                    // read bean.live_title
                    beanLiveTitle = Bean.getLive_title();
                    // read bean.peak_audience
                    beanPeakAudience = Bean.getPeak_audience();
                    // read bean.total_gift
                    beanTotalGift = Bean.getTotal_gift();
                    // read bean.startTimeFormat
                    beanStartTimeFormat = Bean.getStartTimeFormat();
                    // read bean.durationMinute
                    beanDurationMinute = Bean.getDurationMinute();
                    // read bean.endTimeFormat
                    beanEndTimeFormat = Bean.getEndTimeFormat();
                    // read bean.startDayFormat
                    beanStartDayFormat = Bean.getStartDayFormat();
                }

                // read bean.startTimeFormat + "-" + bean.endTimeFormat
                timeRange = beanStartTimeFormat + "-" + beanEndTimeFormat;
                // read bean.durationMinute + "分钟"
                durationString = beanDurationMinute + "分钟";
                // read String.valueOf(bean.give_gifts_num)
                giveGiftsNumString = String.valueOf(ViewDataBinding.safeUnbox(beanGiveGiftsNum));
                // read String.valueOf(bean.add_fans)
                addFansString = String.valueOf(ViewDataBinding.safeUnbox(beanAddFans));
                // read String.valueOf(bean.peak_audience)
                peakAudienceString = String.valueOf(ViewDataBinding.safeUnbox(beanPeakAudience));
        }
        // Uses the same mask as the block above, so the values derived there are always written in
        // the same pass. Views 1 to 8 receive the start day, time range, duration, title, peak
        // audience, gift count, added fans and total gift, in that order.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, beanStartDayFormat);
            TextViewBindingAdapter.setText(this.mboundView2, timeRange);
            TextViewBindingAdapter.setText(this.mboundView3, durationString);
            TextViewBindingAdapter.setText(this.mboundView4, beanLiveTitle);
            TextViewBindingAdapter.setText(this.mboundView5, peakAudienceString);
            TextViewBindingAdapter.setText(this.mboundView6, giveGiftsNumString);
            TextViewBindingAdapter.setText(this.mboundView7, addFansString);
            TextViewBindingAdapter.setText(this.mboundView8, beanTotalGift);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
