/*
 * Concrete binding for an address row. The constructor maps seven views (root, three texts, a
 * default CheckBox and two more texts) and builds four click callbacks with source ids 1 to 4. The
 * setters set dirty bits and request a rebind. executeBindings copies name, mobile, full address
 * and the default flag into the views, and attaches the four listeners on a full refresh. Each
 * click reaches _internalCallbackOnClick, whose source id chooses a handler method. Bean and
 * handler are read at click time, and nothing is called when the bean is null.
 */
package com.lorrevel.xinlive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorrevel.xinlive.R;

public class ItemUserAddressBindingImpl extends ItemUserAddressBinding implements com.lorrevel.xinlive.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.CheckBox mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // variables
    // values
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    // Inverse Binding Event Handlers

    public ItemUserAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the number of mapped views, indices 0 to 6, which fill the mboundView fields in
        // order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemUserAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.CheckBox) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Must run before the callbacks are created and invalidateAll is called, so the root is
        // marked as bound first.
        setRootTag(root);
        // listeners
        mCallback1 = new com.lorrevel.xinlive.generated.callback.OnClickListener(this, 1);
        // Each callback carries a distinct source id, and that id picks the handler method in
        // _internalCallbackOnClick.
        mCallback2 = new com.lorrevel.xinlive.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.lorrevel.xinlive.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.lorrevel.xinlive.generated.callback.OnClickListener(this, 4);
        // Sets the full-refresh bit, so the first pass attaches all four listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone attaches the listeners; the 0x7 mask also covers bean (0x1) and
                // handler (0x2) changes.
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
        // Accepts only ids 3 (bean) and 1 (handler), and returns false for the rest.
        if (3 == variableId) {
            setBean((com.lorrevel.xinlive.net.Address) variable);
        }
        else if (1 == variableId) {
            setHandler((com.lorrevel.xinlive.control.user.address.UserAddressFm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.lorrevel.xinlive.net.Address Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * A handler change sets 0x2, which refreshes all text and the checkbox through the 0x7 mask,
     * although the handler is read only when a click arrives.
     */
    public void setHandler(@Nullable com.lorrevel.xinlive.control.user.address.UserAddressFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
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
            dirtyFlags = mDirtyFlags;
            // Copies and zeroes the flags under the lock, so a setter called mid-pass triggers a
            // new pass.
            mDirtyFlags = 0;
        }
        com.lorrevel.xinlive.net.Address bean = mBean;
        com.lorrevel.xinlive.control.user.address.UserAddressFm handler = mHandler;
        java.lang.String beanRealName = null;
        java.lang.String beanMobile = null;
        java.lang.String beanAddressFull = null;
        java.lang.Integer beanIsDefault = null;

        // Every read is skipped for a null bean, leaving the texts null and the checkbox
        // unchecked.
        if ((dirtyFlags & 0x7L) != 0) {


                if (bean != null) {
                    // read bean.real_name
                    beanRealName = bean.getReal_name();
                }

                if (bean != null) {
                    // read bean.mobile
                    beanMobile = bean.getMobile();
                }

                if (bean != null) {
                    // read bean.addressFull
                    beanAddressFull = bean.getAddressFull();
                }

                // is_default returns an Integer that may be null; it is unboxed below.
                if (bean != null) {
                    // read bean.is_default
                    beanIsDefault = bean.is_default();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(mCallback1);
            // Listener ids: root 1, checkbox 2, mboundView5 3, mboundView6 4. These are set only
            // when 0x4 is dirty, since the callbacks never change.
            this.mboundView4.setOnClickListener(mCallback2);
            this.mboundView5.setOnClickListener(mCallback3);
            this.mboundView6.setOnClickListener(mCallback4);
        }
        // Example: setBean alone gives dirtyFlags 0x1, and 0x1 & 0x7 = 1 refreshes content, while
        // 0x1 & 0x4 = 0 leaves the listeners as they were.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanRealName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanAddressFull);
            // safeUnbox maps null to 0, so only an is_default of exactly 1 checks the box; 0, 2 or
            // null leave it unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView4, androidx.databinding.ViewDataBinding.safeUnbox(beanIsDefault) == 1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mBean and mHandler at click time, so the latest set values are used, not
        // the ones from the last bind.
        switch(sourceId) {
            case 1: {
                com.lorrevel.xinlive.net.Address bean = mBean;
                com.lorrevel.xinlive.control.user.address.UserAddressFm handler = mHandler;
                boolean beanJavaLangObjectNull = false;

                beanJavaLangObjectNull = (bean) != (null);
                if (beanJavaLangObjectNull) {
                    handler.onItemClick(callbackArg_0, bean);
                }
                break;
            }
            // Source 2 is the CheckBox. A click toggles its own display, and is_default only
            // resets it on the next rebind.
            case 2: {
                com.lorrevel.xinlive.net.Address bean = mBean;
                com.lorrevel.xinlive.control.user.address.UserAddressFm handler = mHandler;
                boolean beanJavaLangObjectNull = false;

                beanJavaLangObjectNull = (bean) != (null);
                if (beanJavaLangObjectNull) {
                    handler.onItemDefaultClick(callbackArg_0, bean);
                }
                break;
            }
            // Source 3 is mboundView5 and calls the edit action.
            case 3: {
                com.lorrevel.xinlive.net.Address bean = mBean;
                com.lorrevel.xinlive.control.user.address.UserAddressFm handler = mHandler;
                boolean beanJavaLangObjectNull = false;

                beanJavaLangObjectNull = (bean) != (null);
                if (beanJavaLangObjectNull) {
                    handler.onItemEditClick(callbackArg_0, bean);
                }
                break;
            }
            // Source 4 is mboundView6 and calls the delete action.
            case 4: {
                com.lorrevel.xinlive.net.Address bean = mBean;
                com.lorrevel.xinlive.control.user.address.UserAddressFm handler = mHandler;
                boolean beanJavaLangObjectNull = false;

                // As in the other cases, only the bean is checked, so a handler must be set before
                // clicks arrive.
                beanJavaLangObjectNull = (bean) != (null);
                if (beanJavaLangObjectNull) {
                    handler.onItemDelClick(callbackArg_0, bean);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
