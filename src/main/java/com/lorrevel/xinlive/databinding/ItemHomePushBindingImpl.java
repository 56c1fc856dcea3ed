/*
 * Binds one HomeAnchorBean to a card row. The cover goes into image, the city into a text view
 * that hides when the city is empty, the avatar into an ImageView, then the username and a follow
 * label chosen from is_focus. Each setter stores its variable, sets a dirty bit (0x1 handler, 0x2
 * bean, 0x4 full invalidate) and requests a rebind. executeBindings later takes those bits under
 * the lock and refreshes only the views they cover. A click on the follow label reads the current
 * handler and bean and passes both to HomePushFm.onFocusClick.
 */
package com.lorrevel.xinlive.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorrevel.xinlive.R;

/**
 * Implements the click callback interface so the OnClickListener built in the constructor can
 * route clicks back into _internalCallbackOnClick with its source id.
 */
public class ItemHomePushBindingImpl extends ItemHomePushBinding implements com.lorrevel.xinlive.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included bound layouts, so mapBindings creates no nested
     * bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view is looked up by plain id; all six bound views come from the bindings
     * array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * mboundView2 through mboundView5 match their slot numbers in the bindings array; slot 1 is
     * the public image field in the parent.
     */
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public ItemHomePushBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Count 6 sizes the bindings array for slots 0 to 5, which the private constructor then
        // copies into the view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemHomePushBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are tracked, which is why onFieldChange
        // returns false. Slot 1 goes up to the parent as the public image view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // Each bound view's tag is cleared once its slot is taken from the array, and setRootTag
        // then ties the root to this binding.
        this.image.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.lorrevel.xinlive.generated.callback.OnClickListener(this, 1);
        // The listener exists with source id 1 before invalidateAll, so the first executeBindings
        // pass (bit 0x4) can attach it to mboundView5.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the bean mask 0x6 and is also the listener mask, so this one bit
                // redraws every view and reattaches the click listener. It overwrites rather than
                // ORs, absorbing earlier bits.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, from a setter or invalidateAll, has not yet been consumed by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the handler and id 3 the bean; any other id returns false. A value of the wrong
        // type throws ClassCastException, while null is accepted.
        if (1 == variableId) {
            setHandler((com.lorrevel.xinlive.control.home.HomePushFm) variable);
        }
        else if (3 == variableId) {
            setBean((com.lorrevel.xinlive.net.HomeAnchorBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.lorrevel.xinlive.control.home.HomePushFm Handler) {
        // Bit 0x1 is outside every view mask in executeBindings, so changing only the handler
        // redraws nothing; the new handler takes effect when the next click reads mHandler.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.lorrevel.xinlive.net.HomeAnchorBean Bean) {
        // Bit 0x2 falls inside mask 0x6, so a new bean refreshes every bean-driven view on the
        // next pass.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the bits under the same lock the setters use means a setter
            // that runs during this pass leaves fresh bits and a new rebind request instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer beanIs_focus = null;
        com.lorrevel.xinlive.net.HomeAnchorBean bean = mBean;
        java.lang.String beanUsername = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxBeanIs_focusInt1 = false;
        java.lang.String beanAvatar = null;
        java.lang.String beanCover_url = null;
        int beanCityEmptyViewGONEViewVISIBLE = 0;
        java.lang.String beanCity = null;
        boolean beanCityEmpty = false;
        java.lang.String beanIs_focusInt1Focus = null;
        com.lorrevel.xinlive.control.home.HomePushFm handler = mHandler;
        int androidxDatabindingViewDataBindingSafeUnboxBeanIs_focus = 0;

        // True for a bean change (0x2) or a full refresh (0x4). With a null bean every getter
        // value stays null, so the texts clear, the city view hides and the label falls back to
        // "+关注".
        if ((dirtyFlags & 0x6L) != 0) {



                // Only the getters are guarded by the null check; the emptiness test and the
                // follow state are computed afterwards, so they still get values when the bean is
                // null.
                if (bean != null) {
                    // read bean.username
                    beanUsername = bean.getUsername();
                    // read bean.avatar
                    beanAvatar = bean.getAvatar();
                    // read bean.cover_url
                    beanCover_url = bean.getCover_url();
                    // read bean.city
                    beanCity = bean.getCity();
                    // read bean.is_focus
                    beanIs_focus = bean.is_focus();
                }


                // read TextUtils.isEmpty(bean.city)
                beanCityEmpty = android.text.TextUtils.isEmpty(beanCity);
                // read androidx.databinding.ViewDataBinding.safeUnbox(bean.is_focus)
                androidxDatabindingViewDataBindingSafeUnboxBeanIs_focus = androidx.databinding.ViewDataBinding.safeUnbox(beanIs_focus);
            // TextUtils.isEmpty is true for both null and "", so either one gives View.GONE for
            // mboundView2, while any non-empty city gives VISIBLE.
            if((dirtyFlags & 0x6L) != 0) {
                if(beanCityEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read TextUtils.isEmpty(bean.city) ? View.GONE : View.VISIBLE
                beanCityEmptyViewGONEViewVISIBLE = ((beanCityEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(bean.is_focus) == 1
                androidxDatabindingViewDataBindingSafeUnboxBeanIs_focusInt1 = (androidxDatabindingViewDataBindingSafeUnboxBeanIs_focus) == (1);
            // safeUnbox turns a null is_focus into 0, so only an exact 1 selects "已关注"; 0, 2 or
            // null all give "+关注".
            if((dirtyFlags & 0x6L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxBeanIs_focusInt1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(bean.is_focus) == 1 ? "已关注" : "+关注"
                beanIs_focusInt1Focus = ((androidxDatabindingViewDataBindingSafeUnboxBeanIs_focusInt1) ? ("已关注") : ("+关注"));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Cover and avatar use the same url adapter with different arguments: the cover passes
            // R.mipmap.ic_launcher twice and true in the seventh position, the avatar passes no
            // resource ids and true in the sixth.
            com.lorrevel.xinlive.mvvm.adapter.view.ViewAdapterKtxKt.url(this.image, (android.content.Context) null, beanCover_url, R.mipmap.ic_launcher, R.mipmap.ic_launcher, (java.lang.Boolean) null, true, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null);
            // Visibility is set in the same pass as the text, so an empty city both hides the view
            // and clears its text.
            this.mboundView2.setVisibility(beanCityEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanCity);
            com.lorrevel.xinlive.mvvm.adapter.view.ViewAdapterKtxKt.url(this.mboundView3, (android.content.Context) null, beanAvatar, (java.lang.Integer) null, (java.lang.Integer) null, true, (java.lang.Boolean) null, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanUsername);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, beanIs_focusInt1Focus);
        }
        // Only a full refresh attaches the listener. A bean or handler change keeps the listener
        // already in place, since it reads both fields at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView5.setOnClickListener(mCallback7);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler
        com.lorrevel.xinlive.control.home.HomePushFm handler = mHandler;
        // bean
        com.lorrevel.xinlive.net.HomeAnchorBean bean = mBean;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // The handler is read when the click happens, so a click before setHandler, or after it is
        // set to null, does nothing.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            // The bean is passed as stored and is null if no bean has been set.
            handler.onFocusClick(callbackArg_0, bean);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
