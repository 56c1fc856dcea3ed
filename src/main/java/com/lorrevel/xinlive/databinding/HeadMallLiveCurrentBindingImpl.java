/*
 * Concrete binding for head_mall_live_current. It maps the root, four nav icons and the banner
 * pager, and keeps three dirty bits: one for handler, one for bean, and one for bindings that use
 * no variable. setHandler and setBean mark their bits and schedule executeBindings. That pass
 * loads the first four nav icons from bean's nav list, sets up the banner pager with bean's
 * banners and handler's onBannerClick, and attaches one click listener per icon. Clicks come back
 * through _internalCallbackOnClick, which reads the current handler and bean and forwards the
 * matching nav entry to handler.onNavClick.
 */
package com.lorrevel.xinlive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorrevel.xinlive.R;

public class HeadMallLiveCurrentBindingImpl extends HeadMallLiveCurrentBinding implements com.lorrevel.xinlive.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 6 is the highest of the 7 slots mapBindings fills below; slots 0 to 5 hold the
        // root, the pager and the four icons cast in the constructor.
        sViewsWithIds.put(R.id.bannerIndicatorView, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback1;

    public HeadMallLiveCurrentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HeadMallLiveCurrentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 becomes the indicator and slot 1 the pager; 0 local fields means no observable
        // field is watched, so onFieldChange never has a case to handle.
        super(bindingComponent, root, 0
            , (ink.itwo.common.widget.banner.BannerIndicatorView) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.lorrevel.xinlive.generated.callback.OnClickListener(this, 4);
        // Each listener carries the number that _internalCallbackOnClick switches on, and 1 to 4
        // select nav entries 0 to 3. They are created once and attached by executeBindings only
        // when bit 0x4 is set.
        mCallback2 = new com.lorrevel.xinlive.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.lorrevel.xinlive.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.lorrevel.xinlive.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x4. Since 0x4 passes the 0x7, 0x6 and 0x4
        // masks, the first pass loads icons, sets up the banner and attaches listeners even before
        // any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the variable-free bit is set here, but the 0x7 and 0x6 masks both include
                // it, so this alone forces every block of executeBindings to run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any of the three bits is set, that is, from a setter or invalidateAll until
        // executeBindings clears them.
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
        // Ids 1 and 3 match the ids the setters send through notifyPropertyChanged; any other id
        // is rejected with false.
        if (1 == variableId) {
            setHandler((com.lorrevel.xinlive.control.mall.live.MallLiveCurrentFm) variable);
        }
        else if (3 == variableId) {
            setBean((com.lorrevel.xinlive.net.MallLivingNavWarpBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so every change report is declined.
        switch (localFieldId) {
        }
        return false;
    }




    /**
     * Stores the handler before marking bit 0x1, so the scheduled pass reads the new value;
     * notifyPropertyChanged(1) tells observers of this binding that variable 1 changed.
     */
    public void setHandler(@Nullable com.lorrevel.xinlive.control.mall.live.MallLiveCurrentFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 only reaches the 0x7 block, so a new handler re-runs setupBanner with its
            // onBannerClick but does not reload icons or re-attach listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setBean(@Nullable com.lorrevel.xinlive.net.MallLivingNavWarpBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 is in both 0x7 and 0x6, so a new bean reloads the nav icons and re-runs
            // setupBanner but leaves the listeners alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setter that runs during this pass
            // sets fresh bits and schedules another pass, and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorrevel.xinlive.control.mall.live.MallLiveCurrentFm handler = mHandler;
        com.lorrevel.xinlive.net.MallLivingNavWarpBean bean = mBean;
        // Locals start null, so a missing bean, nav list or entry flows through as null instead of
        // throwing.
        java.util.List<com.lorrevel.xinlive.net.MallLivingNavBean> beanNav = null;
        com.lorrevel.xinlive.net.MallLivingNavBean beanNavSubList0 = null;
        java.lang.String beanNavSubList0IconUrl = null;
        com.lorrevel.xinlive.net.MallLivingNavBean beanNavSubList2 = null;
        java.lang.String beanNavSubList2IconUrl = null;
        com.lorrevel.xinlive.net.MallLivingNavBean beanNavSubList1 = null;
        java.lang.String beanNavSubList1IconUrl = null;
        com.lorrevel.xinlive.net.MallLivingNavBean beanNavSubList3 = null;
        java.lang.String beanNavSubList3IconUrl = null;
        kotlin.jvm.functions.Function3 handlerOnBannerClick = null;
        java.util.List<? extends java.lang.Object> beanBanners = null;

        // Handler and bean are read into locals once; if either is null, onBannerClick or banners
        // stays null and null is passed on.
        if ((dirtyFlags & 0x7L) != 0) {



                if (handler != null) {
                    // read handler.onBannerClick
                    handlerOnBannerClick = handler.getOnBannerClick();
                }
                // Banners are read under the 0x7 mask, so a handler-only change still passes the
                // current banners to setupBanner.
                if (bean != null) {
                    // read bean.banners
                    beanBanners = bean.getBanners();
                }


                // Nav entries are read only when the bean bit or the full-invalidation bit is set.
                if ((dirtyFlags & 0x6L) != 0) {

                        if (bean != null) {
                            // read bean.nav
                            beanNav = bean.getNav();
                        }


                        // getFromList returns null for a null list or an index outside it: with a
                        // nav of 2 entries, slots 2 and 3 stay null and so do their URLs.
                        if (beanNav != null) {
                            // read getFromList(bean.nav, 0)
                            beanNavSubList0 = getFromList(beanNav, 0);
                            // read getFromList(bean.nav, 2)
                            beanNavSubList2 = getFromList(beanNav, 2);
                            // read getFromList(bean.nav, 1)
                            beanNavSubList1 = getFromList(beanNav, 1);
                            // read getFromList(bean.nav, 3)
                            beanNavSubList3 = getFromList(beanNav, 3);
                        }


                        if (beanNavSubList0 != null) {
                            // read getFromList(bean.nav, 0).icon_url
                            beanNavSubList0IconUrl = beanNavSubList0.getIcon_url();
                        }
                        if (beanNavSubList2 != null) {
                            // read getFromList(bean.nav, 2).icon_url
                            beanNavSubList2IconUrl = beanNavSubList2.getIcon_url();
                        }
                        if (beanNavSubList1 != null) {
                            // read getFromList(bean.nav, 1).icon_url
                            beanNavSubList1IconUrl = beanNavSubList1.getIcon_url();
                        }
                        if (beanNavSubList3 != null) {
                            // read getFromList(bean.nav, 3).icon_url
                            beanNavSubList3IconUrl = beanNavSubList3.getIcon_url();
                        }
                }
        }
        // Only bit 0x4 re-attaches listeners, and only invalidateAll sets it, so setters never
        // touch them.
        if ((dirtyFlags & 0x4L) != 0) {

            // Icons map to listener numbers 1 to 4, so a click on mboundView2 reports nav entry 0
            // and a click on mboundView5 reports nav entry 3.
            this.mboundView2.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
            this.mboundView4.setOnClickListener(mCallback3);
            this.mboundView5.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Icons mboundView2 to mboundView5 get the URLs of entries 0 to 3, or null when an
            // entry is missing. The ic_launcher mipmap is passed for both resource arguments, and
            // the Context and the remaining arguments are passed as null.
            com.lorrevel.xinlive.mvvm.adapter.view.ViewAdapterKtxKt.url(this.mboundView2, (android.content.Context) null, beanNavSubList0IconUrl, com.lorrevel.xinlive.R.mipmap.ic_launcher, com.lorrevel.xinlive.R.mipmap.ic_launcher, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null);
            com.lorrevel.xinlive.mvvm.adapter.view.ViewAdapterKtxKt.url(this.mboundView3, (android.content.Context) null, beanNavSubList1IconUrl, com.lorrevel.xinlive.R.mipmap.ic_launcher, com.lorrevel.xinlive.R.mipmap.ic_launcher, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null);
            com.lorrevel.xinlive.mvvm.adapter.view.ViewAdapterKtxKt.url(this.mboundView4, (android.content.Context) null, beanNavSubList2IconUrl, com.lorrevel.xinlive.R.mipmap.ic_launcher, com.lorrevel.xinlive.R.mipmap.ic_launcher, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null);
            com.lorrevel.xinlive.mvvm.adapter.view.ViewAdapterKtxKt.url(this.mboundView5, (android.content.Context) null, beanNavSubList3IconUrl, com.lorrevel.xinlive.R.mipmap.ic_launcher, com.lorrevel.xinlive.R.mipmap.ic_launcher, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs whenever any bit is set, with item_home_banner as the page layout and
            // R.id.bannerIndicatorView naming the indicator; banners and the click function may be
            // null.
            com.lorrevel.xinlive.mvvm.adapter.view.ViewAdapterKtxKt.setupBanner(this.viewPager, com.lorrevel.xinlive.R.layout.item_home_banner, beanBanners, 0L, false, (java.lang.Float) null, com.lorrevel.xinlive.R.id.bannerIndicatorView, handlerOnBannerClick);
        }
    }
    /**
     * Reads mHandler and mBean at click time, not the values from the last binding pass, so a
     * setter call takes effect on the next tap even before rebinding.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.lorrevel.xinlive.control.mall.live.MallLiveCurrentFm handler = mHandler;
        // bean.nav
        java.util.List<com.lorrevel.xinlive.net.MallLivingNavBean> beanNav = null;
        // bean
        com.lorrevel.xinlive.net.MallLivingNavWarpBean bean = mBean;
        // getFromList(bean.nav, 0)
        com.lorrevel.xinlive.net.MallLivingNavBean beanNavSubList0 = null;
        // handler != null && bean != null
        boolean handlerJavaLangObjectNullBeanJavaLangObjectNull = false;
        // getFromList(bean.nav, 2)
        com.lorrevel.xinlive.net.MallLivingNavBean beanNavSubList2 = null;
        // getFromList(bean.nav, 1)
        com.lorrevel.xinlive.net.MallLivingNavBean beanNavSubList1 = null;
        // getFromList(bean.nav, 3)
        com.lorrevel.xinlive.net.MallLivingNavBean beanNavSubList3 = null;


        // Each case repeats the same steps for its nav index; nothing happens unless handler, bean
        // and bean.nav are all non-null.
        switch(sourceId) {
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                // bean != null
                boolean beanJavaLangObjectNull = (bean) != (null);
                // handler != null && bean != null
                handlerJavaLangObjectNullBeanJavaLangObjectNull = (handlerJavaLangObjectNull) && (beanJavaLangObjectNull);



                if (handlerJavaLangObjectNullBeanJavaLangObjectNull) {


                        if (bean != null) {
                            // read bean.nav
                            beanNav = bean.getNav();
                        }


                        // The entry can still be null: with an empty nav list, tapping the first
                        // icon calls onNavClick(view, null).
                        if (beanNav != null) {
                            // read getFromList(bean.nav, 0)
                            beanNavSubList0 = getFromList(beanNav, 0);

                            // handler.onNavClick(view, getFromList(bean.nav, 0))
                            handler.onNavClick(callbackArg_0, beanNavSubList0);
                        }
                }
                break;
            }
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                // bean != null
                boolean beanJavaLangObjectNull = (bean) != (null);
                // handler != null && bean != null
                handlerJavaLangObjectNullBeanJavaLangObjectNull = (handlerJavaLangObjectNull) && (beanJavaLangObjectNull);



                if (handlerJavaLangObjectNullBeanJavaLangObjectNull) {


                        if (bean != null) {
                            // read bean.nav
                            beanNav = bean.getNav();
                        }


                        if (beanNav != null) {
                            // read getFromList(bean.nav, 1)
                            beanNavSubList1 = getFromList(beanNav, 1);

                            // handler.onNavClick(view, getFromList(bean.nav, 1))
                            handler.onNavClick(callbackArg_0, beanNavSubList1);
                        }
                }
                break;
            }
            case 3: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                // bean != null
                boolean beanJavaLangObjectNull = (bean) != (null);
                // handler != null && bean != null
                handlerJavaLangObjectNullBeanJavaLangObjectNull = (handlerJavaLangObjectNull) && (beanJavaLangObjectNull);



                if (handlerJavaLangObjectNullBeanJavaLangObjectNull) {


                        if (bean != null) {
                            // read bean.nav
                            beanNav = bean.getNav();
                        }


                        if (beanNav != null) {
                            // read getFromList(bean.nav, 2)
                            beanNavSubList2 = getFromList(beanNav, 2);

                            // handler.onNavClick(view, getFromList(bean.nav, 2))
                            handler.onNavClick(callbackArg_0, beanNavSubList2);
                        }
                }
                break;
            }
            case 4: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                // bean != null
                boolean beanJavaLangObjectNull = (bean) != (null);
                // handler != null && bean != null
                handlerJavaLangObjectNullBeanJavaLangObjectNull = (handlerJavaLangObjectNull) && (beanJavaLangObjectNull);



                if (handlerJavaLangObjectNullBeanJavaLangObjectNull) {


                        if (bean != null) {
                            // read bean.nav
                            beanNav = bean.getNav();
                        }


                        // With a nav of 3 entries, index 3 is out of range, so the fourth icon
                        // passes null to onNavClick.
                        if (beanNav != null) {
                            // read getFromList(bean.nav, 3)
                            beanNavSubList3 = getFromList(beanNav, 3);

                            // handler.onNavClick(view, getFromList(bean.nav, 3))
                            handler.onNavClick(callbackArg_0, beanNavSubList3);
                        }
                }
                break;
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
