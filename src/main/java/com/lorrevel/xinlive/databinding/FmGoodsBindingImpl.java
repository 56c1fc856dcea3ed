/*
 * Connects a goods-detail layout to a GoodsViewModel and a GoodsFm handler. The constructor
 * collects the layout's views into indexed slots. The variable setters and the LiveData observers
 * each set bits in a shared dirty mask, guarded by synchronized(this), and then ask for a rebind.
 * executeBindings takes that mask and clears it, reads the model's bean and SKU string, and then
 * writes texts, visibilities, banner images, web content and click stubs to the views. Click stubs
 * are built lazily, cached and reused, and each one forwards a click to one handler method.
 */
package com.lorrevel.xinlive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorrevel.xinlive.R;

/**
 * The seven views passed to the super constructor, and the mVm and mHandler fields, live in the
 * base class; this class fills them in and reads them back when binding.
 */
public class FmGoodsBindingImpl extends FmGoodsBinding  {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These three views have ids but no bound expression. The map gives them the fixed slots
        // 21, 22 and 23, so mapBindings stores them at those indexes, and the constructor casts
        // them from the same indexes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bannerIndicatorView, 21);
        sViewsWithIds.put(R.id.status_bar_view, 22);
        sViewsWithIds.put(R.id.iv_back, 23);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    /**
     * Shown only while the goods bean has at least one comment; it is hidden when the comment list
     * is null or empty.
     */
    @NonNull
    private final android.widget.FrameLayout commentLayout;
    @NonNull
    private final android.widget.TextView tvCommentTitle;
    @NonNull
    private final android.widget.TextView tvCommentMore;
    @NonNull
    private final android.widget.ImageView ivAvatar;
    @NonNull
    private final android.widget.TextView tvUsername;
    @NonNull
    private final android.widget.TextView tvCommentContent;
    @NonNull
    private final android.widget.TextView tvServers;
    @NonNull
    private final android.widget.TextView tvShop;
    @NonNull
    private final android.widget.TextView tvCar;
    @NonNull
    private final android.widget.TextView tvTitle;
    /**
     * Receives the new price with a currency sign in front, not the raw price string.
     */
    @NonNull
    private final com.lorrevel.xinlive.widget.GradientTextView tvNewPrice;
    @NonNull
    private final android.widget.TextView tvMarketPrice;
    @NonNull
    private final android.widget.TextView tvGuaranteeFirst;
    @NonNull
    private final android.widget.TextView tvGuaranteeSecond;
    @NonNull
    private final android.widget.TextView tvGuaranteeThird;
    /**
     * Bound twice: its text follows the model's SKU string (bit 0x4), and its click listener
     * follows the handler (bit 0x8).
     */
    @NonNull
    private final android.widget.TextView tvSku;
    // listeners
    private OnClickListenerImpl mHandlerOnShopClickAndroidViewViewOnClickListener;
    /**
     * Cached click stubs, one per handler method. Each starts null, is created on the first
     * binding pass that has a non-null handler, and is then reused with its handler refreshed on
     * later passes.
     */
    private OnClickListenerImpl1 mHandlerOnServersClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mHandlerOnGoodsSkuClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mHandlerOnGoodsCommentClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mHandlerOnBuyClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mHandlerOnCarClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root view tree into a 24-slot array. The size must be larger than the
     * highest slot used (23), or the cast reads below would fail.
     */
    public FmGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FmGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observer slots; it matches the local field ids 0, 1 and 2 that
        // setVm, the bean LiveData and the SKU LiveData register under and that onFieldChange
        // switches on.
        super(bindingComponent, root, 3
            , (ink.itwo.common.widget.banner.BannerIndicatorView) bindings[21]
            , (android.widget.ImageView) bindings[23]
            , (android.view.View) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            , (ink.itwo.common.widget.scroll.NestedWebView) bindings[16]
            );
        // Sets every bit, but invalidateAll at the end of the constructor overwrites the mask with
        // 0x10 before any binding runs.
        this.mDirtyFlags = -1L;
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Clearing the tag that mapping used to find each view leaves the views with no leftover
        // layout tags.
        this.rootLayout.setTag(null);
        this.commentLayout = (android.widget.FrameLayout) bindings[10];
        this.commentLayout.setTag(null);
        this.tvCommentTitle = (android.widget.TextView) bindings[11];
        this.tvCommentTitle.setTag(null);
        this.tvCommentMore = (android.widget.TextView) bindings[12];
        this.tvCommentMore.setTag(null);
        this.ivAvatar = (android.widget.ImageView) bindings[13];
        this.ivAvatar.setTag(null);
        this.tvUsername = (android.widget.TextView) bindings[14];
        this.tvUsername.setTag(null);
        this.tvCommentContent = (android.widget.TextView) bindings[15];
        this.tvCommentContent.setTag(null);
        this.tvShop = (android.widget.TextView) bindings[17];
        this.tvShop.setTag(null);
        this.tvServers = (android.widget.TextView) bindings[18];
        this.tvServers.setTag(null);
        this.tvCar = (android.widget.TextView) bindings[19];
        this.tvCar.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[2];
        this.tvTitle.setTag(null);
        this.tvNewPrice = (com.lorrevel.xinlive.widget.GradientTextView) bindings[3];
        this.tvNewPrice.setTag(null);
        this.tvMarketPrice = (android.widget.TextView) bindings[4];
        this.tvMarketPrice.setTag(null);
        this.tvGuaranteeFirst = (android.widget.TextView) bindings[5];
        this.tvGuaranteeFirst.setTag(null);
        this.tvGuaranteeSecond = (android.widget.TextView) bindings[6];
        this.tvGuaranteeSecond.setTag(null);
        this.tvGuaranteeThird = (android.widget.TextView) bindings[7];
        this.tvGuaranteeThird.setTag(null);
        this.tvSku = (android.widget.TextView) bindings[9];
        this.tvSku.setTag(null);
        // These views belong to the base class; their tags are cleared the same way as the views
        // declared here.
        this.tvBuy.setTag(null);
        this.tvNoProtect.setTag(null);
        this.viewPager.setTag(null);
        this.webView.setTag(null);
        // Tags the root view so the binding can later be found from it.
        setRootTag(root);
        // Queues the first full pass. Because 0x10 is part of every mask in executeBindings, that
        // pass fills every view, even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x10 alone is enough to run every block, since the
                // masks 0x17, 0x13, 0x15, 0x18 and 0x10 all contain it. The other bits are 0x1 for
                // vm, 0x2 for vm.bean, 0x4 for the SKU string and 0x8 for the handler.
                mDirtyFlags = 0x10L;
        }
        // Schedules executeBindings instead of running it here, so several invalidations in a row
        // lead to a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including a handler-only change that touches nothing but click
            // listeners.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the vm variable and id 1 is the handler. An object of the wrong type fails the
        // cast with ClassCastException. Any other id sets nothing, returns false and leaves the
        // dirty mask unchanged.
        if (2 == variableId) {
            setVm((com.lorrevel.xinlive.control.mall.goods.GoodsViewModel) variable);
        }
        else if (1 == variableId) {
            setHandler((com.lorrevel.xinlive.control.mall.goods.GoodsFm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.lorrevel.xinlive.control.mall.goods.GoodsViewModel Vm) {
        // Registers the model in observer slot 0 before storing it, so a whole-object change
        // notification from the model comes back through onChangeVm. A null model removes that
        // observer.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 falls in masks 0x17, 0x13 and 0x15, so a new model makes the next pass
            // re-read both the bean and the SKU string. It does not touch the listener masks.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property id 2, the same id setVariable uses for vm,
        // has changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.lorrevel.xinlive.control.mall.goods.GoodsFm Handler) {
        // The handler is not registered as an observable; only bit 0x8 records the change, which
        // rebuilds just the click listeners on the next pass.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps an observer slot back to its source. An unknown slot returns false, which requests
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.lorrevel.xinlive.control.mall.goods.GoodsViewModel) object, fieldId);
            case 1 :
                return onChangeVmBean((androidx.lifecycle.MutableLiveData<com.lorrevel.xinlive.net.Goods>) object, fieldId);
            case 2 :
                return onChangeVmGoodsSkuCheckStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.lorrevel.xinlive.control.mall.goods.GoodsViewModel Vm, int fieldId) {
        // Reacts only to field id 0, the whole-object notification; a change to any single
        // property of the model returns false and sets no bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBean(androidx.lifecycle.MutableLiveData<com.lorrevel.xinlive.net.Goods> VmBean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 selects only the 0x13 blocks, so a new bean value refreshes the
                    // goods views without re-reading the SKU string or touching the listeners.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGoodsSkuCheckStr(androidx.lifecycle.MutableLiveData<java.lang.String> VmGoodsSkuCheckStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 selects only the 0x15 blocks, so a new SKU string updates only the
                    // SKU text.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the mask and zeroes it under the lock. A change that arrives while this pass
            // runs sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads both fields once, so the whole pass works from one consistent pair even if a
        // setter runs during it.
        com.lorrevel.xinlive.control.mall.goods.GoodsViewModel vm = mVm;
        com.lorrevel.xinlive.control.mall.goods.GoodsFm handler = mHandler;
        // Every derived value starts as null or 0. When a source is missing, the views below get
        // null text and size-0 visibilities rather than stale values.
        java.lang.String vmBeanGetContent = null;
        java.lang.String vmBeanGetUsername = null;
        java.lang.String vmGoodsSkuCheckStrGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmGoodsSkuCheckStr = null;
        java.util.List<com.lorrevel.xinlive.net.Guarantee> vmBeanGetGuarantee = null;
        int tvGuaranteeThirdVisibility = 0;
        java.lang.Integer vmBeanGetCommentSum = null;
        java.lang.String vmBeanMarketPriceText = null;
        com.lorrevel.xinlive.net.Guarantee vmBeanGetGuarantee0 = null;
        java.util.List vmBeanImagesList = null;
        com.lorrevel.xinlive.net.GoodsComment vmBeanGetComment0 = null;
        int vmBeanGetGuaranteeSize = 0;
        int vmBeanGetCommentSize = 0;
        java.lang.String vmBeanName = null;
        java.lang.String vmBeanGetGuarantee1Name = null;
        java.lang.String vmBeanNewPriceText = null;
        androidx.lifecycle.MutableLiveData<com.lorrevel.xinlive.net.Goods> vmBean = null;
        com.lorrevel.xinlive.net.Goods vmBeanValue = null;
        java.util.List<com.lorrevel.xinlive.net.GoodsComment> vmBeanGetComment = null;
        int tvGuaranteeSecondVisibility = 0;
        java.lang.String stringNewPriceVmBeanNewPrice = null;
        int commentLayoutVisibility = 0;
        java.lang.String vmBeanGetCommentContent = null;
        java.lang.String vmBeanGetCommentTitle = null;
        com.lorrevel.xinlive.net.Guarantee vmBeanGetGuarantee2 = null;
        java.lang.String vmBeanGetCommentTitlePrefix = null;
        java.lang.String vmBeanGetGuarantee0Name = null;
        int tvGuaranteeFirstVisibility = 0;
        java.lang.String stringMarketPriceVmBeanMarketPrice = null;
        java.lang.String vmBeanGetCommentAvatar = null;
        java.lang.String vmBeanGetGuarantee2Name = null;
        com.lorrevel.xinlive.net.Guarantee vmBeanGetGuarantee1 = null;
        int tvNoProtectVisibility = 0;
        OnClickListenerImpl $mHandlerOnShopClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 $mHandlerOnServersClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 $mHandlerOnGoodsSkuClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 $mHandlerOnGoodsCommentClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 $mHandlerOnBuyClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 $mHandlerOnCarClickAndroidViewViewOnClickListener = null;

        // Bits 0x1, 0x2, 0x4 or 0x10: at least one of the bean or SKU sources must be read again.
        if ((dirtyFlags & 0x17L) != 0) {


            // Bits 0x1, 0x2 or 0x10. A null model leaves vmBean null, and the registration below
            // then drops the slot 1 observer.
            if ((dirtyFlags & 0x13L) != 0) {
                    if (vm != null) {
                        // read vm.bean
                        vmBean = vm.getBean();
                    }
                    // Re-points observer slot 1 at the current bean LiveData, so a later postValue
                    // or setValue reaches onChangeVmBean. It must run before getValue, or the
                    // first change after a new model would go unobserved.
                    updateLiveDataRegistration(1, vmBean);


                    if (vmBean != null) {
                        // read vm.bean.getValue()
                        vmBeanValue = vmBean.getValue();
                    }


                    // With no bean value yet, every goods field stays null, and the lists count as
                    // size 0 in the visibility checks below.
                    if (vmBeanValue != null) {
                        // read vm.bean.content
                        vmBeanGetContent = vmBeanValue.getContent();
                        // read vm.bean.images_list
                        vmBeanImagesList = vmBeanValue.getImages_list();
                        // read vm.bean.guarantee
                        vmBeanGetGuarantee = vmBeanValue.getGuarantee();
                        // read vm.bean.comment_sum
                        vmBeanGetCommentSum = vmBeanValue.getComment_sum();
                        // read vm.bean.new_price
                        stringNewPriceVmBeanNewPrice = vmBeanValue.getNew_price();
                        // read vm.bean.market_price
                        stringMarketPriceVmBeanMarketPrice = vmBeanValue.getMarket_price();
                        // read vm.bean.name
                        vmBeanName = vmBeanValue.getName();
                        // read vm.bean.comment
                        vmBeanGetComment = vmBeanValue.getComment();
                    }
                if((dirtyFlags & 0x13L) != 0) {
                    // getFromList returns null for an index outside the list, so a two-item
                    // guarantee list gives null at index 2 instead of throwing.
                    if(vmBeanGetGuarantee != null) {
                        // read vm.bean.guarantee.get(0)
                        vmBeanGetGuarantee0 = getFromList(vmBeanGetGuarantee, 0);
                        // read vm.bean.guarantee.get(2)
                        vmBeanGetGuarantee2 = getFromList(vmBeanGetGuarantee, 2);
                        // read vm.bean.guarantee.size()
                        vmBeanGetGuaranteeSize = vmBeanGetGuarantee.size();
                        // read vm.bean.guarantee.get(1)
                        vmBeanGetGuarantee1 = getFromList(vmBeanGetGuarantee, 1);
                    }
                }


                // read ("宝贝评价(") + (vm.bean.comment_sum)
                vmBeanGetCommentTitlePrefix = ("宝贝评价(") + (vmBeanGetCommentSum);
                // read ("\u00a5") + (vm.bean.new_price)
                vmBeanNewPriceText = ("\u00a5") + (stringNewPriceVmBeanNewPrice);
                // read ("\u00a5") + (vm.bean.market_price)
                vmBeanMarketPriceText = ("\u00a5") + (stringMarketPriceVmBeanMarketPrice);
                if((dirtyFlags & 0x13L) != 0) {
                    // Only the first comment is shown; the size is kept just to decide whether the
                    // comment area is visible.
                    if(vmBeanGetComment != null) {
                        // read vm.bean.comment.get(0)
                        vmBeanGetComment0 = getFromList(vmBeanGetComment, 0);
                        // read vm.bean.comment.size()
                        vmBeanGetCommentSize = vmBeanGetComment.size();
                    }
                }


                // read (("宝贝评价(") + (vm.bean.comment_sum)) + (")")
                vmBeanGetCommentTitle = vmBeanGetCommentTitlePrefix + (")");
                if((dirtyFlags & 0x13L) != 0) {
                    // A missing first guarantee leaves its name null, and the first guarantee view
                    // then shows no text.
                    if(vmBeanGetGuarantee0 != null) {
                        // read vm.bean.guarantee.get(0).name
                        vmBeanGetGuarantee0Name = vmBeanGetGuarantee0.getName();
                    }
                }
                if((dirtyFlags & 0x13L) != 0) {
                    // Same null rule for the third guarantee, read from index 2.
                    if(vmBeanGetGuarantee2 != null) {
                        // read vm.bean.guarantee.get(2).name
                        vmBeanGetGuarantee2Name = vmBeanGetGuarantee2.getName();
                    }
                }
                if((dirtyFlags & 0x13L) != 0) {
                    // Same null rule for the second guarantee, read from index 1.
                    if(vmBeanGetGuarantee1 != null) {
                        // read vm.bean.guarantee.get(1).name
                        vmBeanGetGuarantee1Name = vmBeanGetGuarantee1.getName();
                    }
                }
                if((dirtyFlags & 0x13L) != 0) {
                    // The username, content and avatar all come from comment 0. They stay null
                    // when the list is empty.
                    if(vmBeanGetComment0 != null) {
                        // read vm.bean.comment.get(0).username
                        vmBeanGetUsername = vmBeanGetComment0.getUsername();
                        // read vm.bean.comment.get(0).content
                        vmBeanGetCommentContent = vmBeanGetComment0.getContent();
                        // read vm.bean.comment.get(0).avatar
                        vmBeanGetCommentAvatar = vmBeanGetComment0.getAvatar();
                    }
                }
                // Worked example: a guarantee list of size 2 gives the second view VISIBLE (2 > 1)
                // and the third GONE (2 > 2 is false). A null list keeps the size at 0, which
                // hides both.
                if((dirtyFlags & 0x13L) != 0) {
                    // read vm.bean.guarantee.size() > 1 ? View.VISIBLE : View.GONE
                    tvGuaranteeSecondVisibility = ((vmBeanGetGuaranteeSize) > (1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read vm.bean.guarantee.size() > 2 ? View.VISIBLE : View.GONE
                    tvGuaranteeThirdVisibility = ((vmBeanGetGuaranteeSize) > (2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // The no-protect view is the inverse of the first guarantee view, so exactly one
                // of the two is visible. With 0 guarantees, tvGuaranteeFirst is GONE and
                // tvNoProtect is VISIBLE; with 1 or more, the reverse holds.
                if((dirtyFlags & 0x13L) != 0) {
                    // read vm.bean.guarantee.size() > 0 ? View.VISIBLE : View.GONE
                    tvGuaranteeFirstVisibility = ((vmBeanGetGuaranteeSize) > (0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read vm.bean.comment.size() > 0 ? View.VISIBLE : View.GONE
                    commentLayoutVisibility = ((vmBeanGetCommentSize) > (0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read vm.bean.guarantee.size() > 0 ? View.GONE : View.VISIBLE
                    tvNoProtectVisibility = ((vmBeanGetGuaranteeSize) > (0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
            }
            // Bits 0x1, 0x4 or 0x10. A bean-only change (0x2) skips this block, so the SKU text is
            // not re-read.
            if ((dirtyFlags & 0x15L) != 0) {
                    if (vm != null) {
                        // read vm.goodsSkuCheckStr
                        vmGoodsSkuCheckStr = vm.getGoodsSkuCheckStr();
                    }
                    // Observer slot 2 follows the current SKU LiveData the same way slot 1 follows
                    // the bean; a null model unregisters it.
                    updateLiveDataRegistration(2, vmGoodsSkuCheckStr);


                    if (vmGoodsSkuCheckStr != null) {
                        // read vm.goodsSkuCheckStr.getValue()
                        vmGoodsSkuCheckStrGetValue = vmGoodsSkuCheckStr.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {
            // api target 1

            if (handler != null) {
                {
                    // Reuses the cached stub when one exists, so repeated handler changes rebind
                    // the same listener object rather than allocating a new one. If the handler is
                    // null this whole block is skipped and every listener local stays null.
                    OnClickListenerImpl tmpHandlerOnShopClickAndroidViewViewOnClickListener = mHandlerOnShopClickAndroidViewViewOnClickListener;
                    if (tmpHandlerOnShopClickAndroidViewViewOnClickListener == null) {
                        tmpHandlerOnShopClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        this.mHandlerOnShopClickAndroidViewViewOnClickListener = tmpHandlerOnShopClickAndroidViewViewOnClickListener;
                    }
                    // setValue stores the handler in the stub and returns the stub itself, because
                    // the handler here is non-null.
                    $mHandlerOnShopClickAndroidViewViewOnClickListener = tmpHandlerOnShopClickAndroidViewViewOnClickListener.setValue(handler);
                }
                {
                    // Same caching pattern for the servers-click stub.
                    OnClickListenerImpl1 tmpHandlerOnServersClickAndroidViewViewOnClickListener = mHandlerOnServersClickAndroidViewViewOnClickListener;
                    if (tmpHandlerOnServersClickAndroidViewViewOnClickListener == null) {
                        tmpHandlerOnServersClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        this.mHandlerOnServersClickAndroidViewViewOnClickListener = tmpHandlerOnServersClickAndroidViewViewOnClickListener;
                    }
                    $mHandlerOnServersClickAndroidViewViewOnClickListener = tmpHandlerOnServersClickAndroidViewViewOnClickListener.setValue(handler);
                }
                {
                    // Same caching pattern for the SKU-click stub.
                    OnClickListenerImpl2 tmpHandlerOnGoodsSkuClickAndroidViewViewOnClickListener = mHandlerOnGoodsSkuClickAndroidViewViewOnClickListener;
                    if (tmpHandlerOnGoodsSkuClickAndroidViewViewOnClickListener == null) {
                        tmpHandlerOnGoodsSkuClickAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                        this.mHandlerOnGoodsSkuClickAndroidViewViewOnClickListener = tmpHandlerOnGoodsSkuClickAndroidViewViewOnClickListener;
                    }
                    $mHandlerOnGoodsSkuClickAndroidViewViewOnClickListener = tmpHandlerOnGoodsSkuClickAndroidViewViewOnClickListener.setValue(handler);
                }
                {
                    // Same caching pattern for the comment-click stub, later attached to the
                    // "more" text.
                    OnClickListenerImpl3 tmpHandlerOnGoodsCommentClickAndroidViewViewOnClickListener = mHandlerOnGoodsCommentClickAndroidViewViewOnClickListener;
                    if (tmpHandlerOnGoodsCommentClickAndroidViewViewOnClickListener == null) {
                        tmpHandlerOnGoodsCommentClickAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                        this.mHandlerOnGoodsCommentClickAndroidViewViewOnClickListener = tmpHandlerOnGoodsCommentClickAndroidViewViewOnClickListener;
                    }
                    $mHandlerOnGoodsCommentClickAndroidViewViewOnClickListener = tmpHandlerOnGoodsCommentClickAndroidViewViewOnClickListener.setValue(handler);
                }
                {
                    // Same caching pattern for the buy-click stub, attached to the base-class buy
                    // view.
                    OnClickListenerImpl4 tmpHandlerOnBuyClickAndroidViewViewOnClickListener = mHandlerOnBuyClickAndroidViewViewOnClickListener;
                    if (tmpHandlerOnBuyClickAndroidViewViewOnClickListener == null) {
                        tmpHandlerOnBuyClickAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                        this.mHandlerOnBuyClickAndroidViewViewOnClickListener = tmpHandlerOnBuyClickAndroidViewViewOnClickListener;
                    }
                    $mHandlerOnBuyClickAndroidViewViewOnClickListener = tmpHandlerOnBuyClickAndroidViewViewOnClickListener.setValue(handler);
                }
                {
                    // Same caching pattern for the car-click stub.
                    OnClickListenerImpl5 tmpHandlerOnCarClickAndroidViewViewOnClickListener = mHandlerOnCarClickAndroidViewViewOnClickListener;
                    if (tmpHandlerOnCarClickAndroidViewViewOnClickListener == null) {
                        tmpHandlerOnCarClickAndroidViewViewOnClickListener = new OnClickListenerImpl5();
                        this.mHandlerOnCarClickAndroidViewViewOnClickListener = tmpHandlerOnCarClickAndroidViewViewOnClickListener;
                    }
                    $mHandlerOnCarClickAndroidViewViewOnClickListener = tmpHandlerOnCarClickAndroidViewViewOnClickListener.setValue(handler);
                }
            }
        }
        // Writes every value derived from the bean, including the null and default values the bean
        // blocks left when the model or bean was missing.
        if ((dirtyFlags & 0x13L) != 0) {
            // api target 1

            this.commentLayout.setVisibility(commentLayoutVisibility);
            // Worked example: a comment_sum of 12 gives the fixed prefix literal, then "12", then
            // ")". A null count is joined in by Java string concatenation as the text "null".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentTitle, vmBeanGetCommentTitle);
            // Loads the first comment's avatar string through the project's image adapter, with
            // fixed option arguments and no explicit context.
            com.lorrevel.xinlive.mvvm.adapter.view.ViewAdapterKtxKt.url(this.ivAvatar, (android.content.Context)null, vmBeanGetCommentAvatar, (java.lang.Integer)null, (java.lang.Integer)null, true, (java.lang.Boolean)null, (java.lang.Integer)null, (java.lang.Integer)null, (java.lang.Integer)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUsername, vmBeanGetUsername);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentContent, vmBeanGetCommentContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmBeanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewPrice, vmBeanNewPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMarketPrice, vmBeanMarketPriceText);
            // Each guarantee view gets the name at its index and the visibility worked out above.
            // A view can be GONE while its text is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGuaranteeFirst, vmBeanGetGuarantee0Name);
            this.tvGuaranteeFirst.setVisibility(tvGuaranteeFirstVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGuaranteeSecond, vmBeanGetGuarantee1Name);
            this.tvGuaranteeSecond.setVisibility(tvGuaranteeSecondVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGuaranteeThird, vmBeanGetGuarantee2Name);
            this.tvGuaranteeThird.setVisibility(tvGuaranteeThirdVisibility);
            // Shown exactly when the guarantee list is null or empty.
            this.tvNoProtect.setVisibility(tvNoProtectVisibility);
            // Hands the bean's image list to the banner adapter, together with the item layout and
            // the id of the indicator view mapped in slot 21; the other arguments are fixed.
            com.lorrevel.xinlive.mvvm.adapter.view.ViewAdapterKtxKt.setupBanner(this.viewPager, R.layout.item_goods_banner, vmBeanImagesList, 0L, false, 1.061F, R.id.bannerIndicatorView, null);
            // Passes the bean's content string to the web view adapter. A null bean passes null
            // content.
            com.lorrevel.xinlive.mvvm.adapter.view.ViewAdapterKtxKt.setupContent(this.webView, vmBeanGetContent, (java.lang.String)null, 0, (java.lang.Integer)null);
        }
        // Bits 0x8 or 0x10. A null handler sets every listener to null, which detaches all six
        // click handlers from their views.
        if ((dirtyFlags & 0x18L) != 0) {
            // api target 1

            this.tvCommentMore.setOnClickListener($mHandlerOnGoodsCommentClickAndroidViewViewOnClickListener);
            this.tvShop.setOnClickListener($mHandlerOnShopClickAndroidViewViewOnClickListener);
            this.tvServers.setOnClickListener($mHandlerOnServersClickAndroidViewViewOnClickListener);
            this.tvCar.setOnClickListener($mHandlerOnCarClickAndroidViewViewOnClickListener);
            this.tvSku.setOnClickListener($mHandlerOnGoodsSkuClickAndroidViewViewOnClickListener);
            this.tvBuy.setOnClickListener($mHandlerOnBuyClickAndroidViewViewOnClickListener);
        }
        // Only a full invalidation reaches this call, because no variable feeds it. It therefore
        // runs on the first pass and on any later invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            com.lorrevel.xinlive.mvvm.adapter.view.ViewAdapterKtxKt.setOldPrice(this.tvMarketPrice, true);
        }
        // Bits 0x1, 0x4 or 0x10. The SKU text is null until the model supplies a SKU LiveData that
        // holds a value.
        if ((dirtyFlags & 0x15L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSku, vmGoodsSkuCheckStrGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * Holds the handler from the most recent binding pass that had one; onClick calls through
         * it.
         */
        private com.lorrevel.xinlive.control.mall.goods.GoodsFm value;
        public OnClickListenerImpl setValue(com.lorrevel.xinlive.control.mall.goods.GoodsFm value) {
            this.value = value;
            // Returns null for a null handler, so the caller would install no listener rather than
            // a stub that cannot dispatch.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls the handler directly. This stub is attached to a view only after setValue
            // received a non-null handler.
            this.value.onShopClick(arg0); 
        }
    }
    /**
     * Same stub shape as OnClickListenerImpl; a click on the servers view goes to onServersClick.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private com.lorrevel.xinlive.control.mall.goods.GoodsFm value;
        public OnClickListenerImpl1 setValue(com.lorrevel.xinlive.control.mall.goods.GoodsFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onServersClick(arg0); 
        }
    }
    /**
     * Same stub shape; a click on the SKU view goes to onGoodsSkuClick.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener{
        private com.lorrevel.xinlive.control.mall.goods.GoodsFm value;
        public OnClickListenerImpl2 setValue(com.lorrevel.xinlive.control.mall.goods.GoodsFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onGoodsSkuClick(arg0); 
        }
    }
    /**
     * Same stub shape; a click on the comment "more" view goes to onGoodsCommentClick.
     */
    public static class OnClickListenerImpl3 implements View.OnClickListener{
        private com.lorrevel.xinlive.control.mall.goods.GoodsFm value;
        public OnClickListenerImpl3 setValue(com.lorrevel.xinlive.control.mall.goods.GoodsFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onGoodsCommentClick(arg0); 
        }
    }
    /**
     * Same stub shape; a click on the buy view goes to onBuyClick.
     */
    public static class OnClickListenerImpl4 implements View.OnClickListener{
        private com.lorrevel.xinlive.control.mall.goods.GoodsFm value;
        public OnClickListenerImpl4 setValue(com.lorrevel.xinlive.control.mall.goods.GoodsFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBuyClick(arg0); 
        }
    }
    /**
     * Same stub shape; a click on the car view goes to onCarClick.
     */
    public static class OnClickListenerImpl5 implements View.OnClickListener{
        private com.lorrevel.xinlive.control.mall.goods.GoodsFm value;
        public OnClickListenerImpl5 setValue(com.lorrevel.xinlive.control.mall.goods.GoodsFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCarClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.bean
        flag 2 (0x4L): vm.goodsSkuCheckStr
        flag 3 (0x8L): handler
        flag 4 (0x10L): null
flag mapping end*/
    //end
}
