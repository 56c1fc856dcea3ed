/*
 * Binds a MallLivingAnchorBean onto a frame item that shows a cover, a brand avatar, a live title,
 * a username, an audience count, a goods count and up to three goods thumbnails. setBean and
 * setVariable store the bean and set bit 0x1, invalidateAll sets bit 0x2, and both request a
 * rebind. executeBindings swaps the flags to zero under the instance lock, derives every value
 * from one local copy of the bean and writes them to the nine bound views. The root frame itself
 * is never written.
 */
package com.lorrevel.xinlive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemMallLiveCurrentBindingImpl extends ItemMallLiveCurrentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ItemMallLiveCurrentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills ten view slots, indices 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemMallLiveCurrentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4, 1 and 3 become ivBrand, ivCover and tvTitle in the base class, and the other
        // slots become private fields. The 0 tracks no observable fields, matching onFieldChange
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.ivBrand.setTag(null);
        this.ivCover.setTag(null);
        // The root FrameLayout is held only to clear its tag; executeBindings never touches it.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned. It replaces the all-ones start value with 0x2 and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs the flags. Bit 0x2 alone satisfies the 0x3 mask, so a
                // full pass still rebinds whatever bean is current.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work from any setBean or invalidateAll until executeBindings zeroes
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the one setBean notifies, and any other id is rejected with false. A non-null
        // value of another type fails the cast with ClassCastException.
        if (3 == variableId) {
            setBean((com.lorrevel.xinlive.net.MallLivingAnchorBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.lorrevel.xinlive.net.MallLivingAnchorBean Bean) {
        // Null is accepted; executeBindings then binds null for every read value.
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
            // Taking and zeroing the flags together under the lock means a setBean during this
            // pass leaves a fresh bit for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanCoverUrl = null;
        com.lorrevel.xinlive.net.MallLivingGoodsBean beanGoodsListInt2 = null;
        com.lorrevel.xinlive.net.MallLivingGoodsBean beanGoodsListInt0 = null;
        // mBean is read once, so every value in this pass comes from the same bean.
        com.lorrevel.xinlive.net.MallLivingAnchorBean Bean = mBean;
        java.lang.String beanUsername = null;
        java.lang.String beanPeakAudienceString = null;
        com.lorrevel.xinlive.net.MallLivingGoodsBean beanGoodsListInt1 = null;
        java.lang.String beanGoodsNumString = null;
        java.lang.String beanLiveTitle = null;
        java.lang.String beanPeakAudience = null;
        java.lang.Integer beanGoodsNum = null;
        java.util.List<com.lorrevel.xinlive.net.MallLivingGoodsBean> beanGoodsList = null;
        java.lang.String beanGoodsListInt0GoodsCover = null;
        java.lang.String beanGoodsListInt1GoodsCover = null;
        java.lang.String beanGoodsListInt2GoodsCover = null;
        java.lang.String beanAvatar = null;

        // Any dirty bit recomputes every value, and nothing is kept between passes. Counts are
        // joined to their suffix literals by concatenation: a peak audience of "850" gives
        // "850人观看", and a goods number of 12 gives "12", a line break, then "宝贝". A null value
        // puts the text "null" before the suffix.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every field stays null. That also makes the goods list null, so
                // all three thumbnail entries are null.
                if (Bean != null) {
                    // read bean.goodsList
                    beanGoodsList = Bean.getGoods_list();
                    // read bean.liveTitle
                    beanLiveTitle = Bean.getLive_title();
                    // read bean.peakAudience
                    beanPeakAudience = Bean.getPeak_audience();
                    // read bean.goodsNum
                    beanGoodsNum = Bean.getGoods_num();
                    // read bean.avatar
                    beanAvatar = Bean.getAvatar();
                    // read bean.coverUrl
                    beanCoverUrl = Bean.getCover_url();
                    // read bean.username
                    beanUsername = Bean.getUsername();
                }


                // read bean.goodsList[2]
                beanGoodsListInt2 = getFromList(beanGoodsList, 2);
                // read bean.goodsList[0]
                beanGoodsListInt0 = getFromList(beanGoodsList, 0);
                // read bean.goodsList[1]
                beanGoodsListInt1 = getFromList(beanGoodsList, 1);


                // read (bean.peakAudience) + ("人观看")
                beanPeakAudienceString = (beanPeakAudience) + ("人观看");


                // read (bean.goodsNum) + ("\n宝贝")
                beanGoodsNumString = (beanGoodsNum) + ("\n宝贝");
                // Only indices 0, 1 and 2 of the goods list are read, and items beyond the third
                // are never shown. When getFromList returns null for a slot, for example index 2
                // of a two-item list, these checks leave that thumbnail URL null.
                if(beanGoodsListInt2 != null) {
                    // read bean.goodsList[2].goodsCover
                    beanGoodsListInt2GoodsCover = beanGoodsListInt2.getGoods_cover();
                }
                if(beanGoodsListInt0 != null) {
                    // read bean.goodsList[0].goodsCover
                    beanGoodsListInt0GoodsCover = beanGoodsListInt0.getGoods_cover();
                }
                if(beanGoodsListInt1 != null) {
                    // read bean.goodsList[1].goodsCover
                    beanGoodsListInt1GoodsCover = beanGoodsListInt1.getGoods_cover();
                }
        }
        // The same 0x3 mask guards the view writes, so views change only in a pass that also
        // recomputed the values.
        if ((dirtyFlags & 0x3L) != 0) {

            // The brand avatar passes the launcher icon in both drawable slots and true in the
            // first Boolean slot. The cover on the next line passes null for every optional
            // argument.
            com.lorrevel.xinlive.mvvm.adapter.view.ViewAdapterKtxKt.url(this.ivBrand, (android.content.Context) (null), beanAvatar, (java.lang.Integer) (com.lorrevel.xinlive.R.mipmap.ic_launcher), (java.lang.Integer) (com.lorrevel.xinlive.R.mipmap.ic_launcher), (java.lang.Boolean) (true), (java.lang.Boolean) (null), (java.lang.Integer) (null), (java.lang.Integer) (null), (java.lang.Integer) (null));
            com.lorrevel.xinlive.mvvm.adapter.view.ViewAdapterKtxKt.url(this.ivCover, (android.content.Context) (null), beanCoverUrl, (java.lang.Integer) (null), (java.lang.Integer) (null), (java.lang.Boolean) (null), (java.lang.Boolean) (null), (java.lang.Integer) (null), (java.lang.Integer) (null), (java.lang.Integer) (null));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanPeakAudienceString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, beanUsername);
            // The three thumbnails use identical arguments apart from view and URL: the launcher
            // icon in both drawable slots, true in the second Boolean slot and R.dimen.dp_3 in the
            // first Integer slot.
            com.lorrevel.xinlive.mvvm.adapter.view.ViewAdapterKtxKt.url(this.mboundView6, (android.content.Context) (null), beanGoodsListInt0GoodsCover, (java.lang.Integer) (com.lorrevel.xinlive.R.mipmap.ic_launcher), (java.lang.Integer) (com.lorrevel.xinlive.R.mipmap.ic_launcher), (java.lang.Boolean) (null), (java.lang.Boolean) (true), (java.lang.Integer) (com.lorrevel.xinlive.R.dimen.dp_3), (java.lang.Integer) (null), (java.lang.Integer) (null));
            com.lorrevel.xinlive.mvvm.adapter.view.ViewAdapterKtxKt.url(this.mboundView7, (android.content.Context) (null), beanGoodsListInt1GoodsCover, (java.lang.Integer) (com.lorrevel.xinlive.R.mipmap.ic_launcher), (java.lang.Integer) (com.lorrevel.xinlive.R.mipmap.ic_launcher), (java.lang.Boolean) (null), (java.lang.Boolean) (true), (java.lang.Integer) (com.lorrevel.xinlive.R.dimen.dp_3), (java.lang.Integer) (null), (java.lang.Integer) (null));
            com.lorrevel.xinlive.mvvm.adapter.view.ViewAdapterKtxKt.url(this.mboundView8, (android.content.Context) (null), beanGoodsListInt2GoodsCover, (java.lang.Integer) (com.lorrevel.xinlive.R.mipmap.ic_launcher), (java.lang.Integer) (com.lorrevel.xinlive.R.mipmap.ic_launcher), (java.lang.Boolean) (null), (java.lang.Boolean) (true), (java.lang.Integer) (com.lorrevel.xinlive.R.dimen.dp_3), (java.lang.Integer) (null), (java.lang.Integer) (null));
            // The goods-count text carries an embedded newline between the number and its suffix.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, beanGoodsNumString);
            // A null live title sets null text on tvTitle.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, beanLiveTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
