/*
 * Binds a shop-selection header to a handler and a MallHandPickBean. The header is a LinearLayout
 * holding a banner ViewPager2 with an indicator, and an activity image. Each setter stores its
 * variable, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits and updates only the views whose inputs changed. The banner depends on both
 * variables, while the activity image depends only on the bean. A click on the activity image goes
 * through a callback object that forwards the view and the bean's activity list to the handler.
 */
package com.lorrevel.xinlive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorrevel.xinlive.R;

public class HeadShopSelectListBindingImpl extends HeadShopSelectListBinding implements com.lorrevel.xinlive.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Layout IDs map to slots in the bindings array: slots 3 and 4 are found by ID, and slots
        // 0 to 2 are the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutBanner, 3);
        sViewsWithIds.put(R.id.bannerIndicatorView, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback56;

    public HeadShopSelectListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 5 views into an array, and the private constructor casts it by
        // index, so the count must cover the highest slot, 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HeadShopSelectListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no variable is observed for inner changes, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (ink.itwo.common.widget.banner.BannerIndicatorView) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            );
        this.bannerViewPager.setTag(null);
        this.ivActivity.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback56 = new com.lorrevel.xinlive.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x4, so the first pass runs every block, including attaching the click
        // listener, even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 rather than ORing: every block in executeBindings tests a mask
                // containing 0x4 (0x7, 0x4, 0x6), so this one bit triggers them all.
                mDirtyFlags = 0x4L;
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
        // Id 1 is the handler and id 3 the bean; any other id stores nothing and returns false.
        if (1 == variableId) {
            setHandler((com.lorrevel.xinlive.control.mall.select.ShopSelectListFm) variable);
        }
        else if (3 == variableId) {
            setBean((com.lorrevel.xinlive.net.MallHandPickBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 reaches only the banner block (mask 0x7), not the activity image block (mask 0x6).
     */
    public void setHandler(@Nullable com.lorrevel.xinlive.control.mall.select.ShopSelectListFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Bit 0x2 reaches both the banner block and the activity image block.
     */
    public void setBean(@Nullable com.lorrevel.xinlive.net.MallHandPickBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        // Copying and resetting under the lock means a setter called during binding sets fresh
        // bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorrevel.xinlive.control.mall.select.ShopSelectListFm handler = mHandler;
        kotlin.jvm.functions.Function3 handlerOnBannerClick = null;
        java.util.List beanBanner = null;
        com.lorrevel.xinlive.net.MallHandPickBean bean = mBean;
        java.util.List<com.lorrevel.xinlive.net.MallHomeActivityBean> beanActivity = null;
        java.lang.String beanActivityGetCover_url = null;
        com.lorrevel.xinlive.net.MallHomeActivityBean beanActivityGetFromListActivity0 = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (handler != null) {
                    // read handler.onBannerClick
                    handlerOnBannerClick = handler.getOnBannerClick();
                }
                if (bean != null) {
                    // read bean.banner
                    beanBanner = bean.getBanner();
                }


                // Example: after only setHandler, dirtyFlags is 0x1, and 0x1 & 0x6 is 0, so the
                // activity chain is not read and the image block below is skipped.
                if ((dirtyFlags & 0x6L) != 0) {
                if (bean != null) {
                    // read bean.activity
                    beanActivity = bean.getActivity();
                }


                // A null bean or a null activity list leaves the cover URL null; only the first
                // activity is used.
                if (beanActivity != null) {
                    // read bean.activity.get(0)
                    beanActivityGetFromListActivity0 = getFromList(beanActivity, 0);
                }




                if (beanActivityGetFromListActivity0 != null) {
                    // read bean.activity.get(0).cover_url
                    beanActivityGetCover_url = beanActivityGetFromListActivity0.getCover_url();
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Only the banner list and the handler's click function vary between passes; the item
            // layout, the indicator ID and the literal values are passed unchanged every time.
            com.lorrevel.xinlive.mvvm.adapter.view.ViewAdapterKtxKt.setupBanner(this.bannerViewPager, R.layout.item_shop_select_banner, beanBanner, 3000, true, 0.698f, R.id.bannerIndicatorView, handlerOnBannerClick);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full pass (bit 0x4), because the listener object never changes.
            this.ivActivity.setOnClickListener(mCallback56);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Only the URL varies; a null URL is still passed to the adapter.
            com.lorrevel.xinlive.mvvm.adapter.view.ViewAdapterKtxKt.url(this.ivActivity, (android.content.Context) null, beanActivityGetCover_url, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null);
        }
    }
    /**
     * Reads the fields at click time, so a click uses the latest handler and bean even before a
     * rebind. If either is null, the click does nothing. sourceId is not checked because only one
     * listener exists.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler
        com.lorrevel.xinlive.control.mall.select.ShopSelectListFm handler = mHandler;
        // bean
        com.lorrevel.xinlive.net.MallHandPickBean bean = mBean;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // bean != null
        boolean beanJavaLangObjectNull = false;



        handlerJavaLangObjectNull = (handler) != (null);
        beanJavaLangObjectNull = (bean) != (null);
        if (handlerJavaLangObjectNull) {
            if (beanJavaLangObjectNull) {




                handler.onHeadActivityClick(callbackArg_0, bean.getActivity());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
