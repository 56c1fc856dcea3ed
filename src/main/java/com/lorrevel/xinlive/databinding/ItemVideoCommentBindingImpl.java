/*
 * Fills a comment row from a VideoCommentBean and routes five click sources to a VideoCommentFm
 * handler. setHandler sets dirty bit 0x1 and setBean sets 0x2, and both request a rebind.
 * executeBindings takes the bits and derives avatar, name, spannable content, a reply-count tip
 * and two visibility values from the bean, then writes them to the views. Click listeners are
 * attached only on the full-invalidate pass (0x4). Each listener carries an id from 1 to 5, which
 * _internalCallbackOnClick maps to a handler method using the handler and bean current at click
 * time.
 */
package com.lorrevel.xinlive.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorrevel.xinlive.R;
import com.lorrevel.xinlive.generated.callback.OnClickListener;

public class ItemVideoCommentBindingImpl extends ItemVideoCommentBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // listView has an id but no binding expression. The id map places it at slot 6, so
        // mapBindings needs 7 slots: 0 to 5 for bound views plus the list.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.listView, 6);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public ItemVideoCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemVideoCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 1 is the avatar, 6 the nested list, 3 the content and 2 the name. Slots 0, 4
        // and 5 are kept as private fields below.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (ink.itwo.common.widget.scroll.NestedListView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ivHead.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvContent.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Each listener wraps this binding with a source id. The ids are 4 for mboundView4 (the
        // reply-count tip), 1 for the avatar, 5 for mboundView5, 3 for the content and 2 for the
        // name.
        mCallback11 = new OnClickListener(this, 4);
        mCallback8 = new OnClickListener(this, 1);
        mCallback12 = new OnClickListener(this, 5);
        mCallback10 = new OnClickListener(this, 3);
        mCallback9 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit. It passes both the listener mask (0x4) and the
                // data mask (0x6).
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
        // Id 1 selects the handler and id 3 the bean. These are the same ids the beauty filter
        // binding uses for its variables.
        if (1 == variableId) {
            setHandler((com.lorrevel.xinlive.control.video.VideoCommentFm) variable);
        }
        else if (3 == variableId) {
            setBean((com.lorrevel.xinlive.net.VideoCommentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.lorrevel.xinlive.control.video.VideoCommentFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 is in none of the masks in executeBindings. Changing only the handler
            // requests a pass that writes nothing, and clicks still see the new handler because
            // they read mHandler directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.lorrevel.xinlive.net.VideoCommentBean Bean) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorrevel.xinlive.control.video.VideoCommentFm handler = mHandler;
        com.lorrevel.xinlive.net.VideoCommentBean bean = mBean;
        java.lang.Integer beanChildCount = null;
        java.lang.String beanNickname = null;
        java.lang.String beanAvatar = null;
        boolean beanChildLoadEnd = false;
        android.text.Spannable beanContentSpannable = null;
        boolean isNoChild = false;
        java.lang.String childCountTip = null;
        int beanChildLoadEndViewVISIBLEViewGONE = 0;
        boolean childLoadEndOrNoChild = false;
        int childLoadEndOrNoChildViewGONEViewVISIBLE = 0;

        // The 0x6 mask means the bean changed (0x2) or everything was invalidated (0x4). With a
        // null bean, every value keeps the default declared above.
        if ((dirtyFlags & 0x6L) != 0) {



                if (bean != null) {
                    // read bean.child_count
                    beanChildCount = bean.getChild_count();
                    // read bean.nickname
                    beanNickname = bean.getNickname();
                    // read bean.avatar
                    beanAvatar = bean.getAvatar();
                    // read bean.childLoadEnd
                    beanChildLoadEnd = bean.getChildLoadEnd();
                    // read bean.contentSpannable
                    beanContentSpannable = bean.getContentSpannable();
                }
                // Bits 0x8 to 0x100 record which branch each conditional took. They are set only
                // on the local copy and are not tested later in this method.
                if((dirtyFlags & 0x6L) != 0) {
                    if(beanChildLoadEnd) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                // read bean.child_count == 0
                isNoChild = (androidx.databinding.ViewDataBinding.safeUnbox(beanChildCount)) == (0);
                // read bean.childLoadEnd ? View.VISIBLE : View.GONE
                beanChildLoadEndViewVISIBLEViewGONE = (beanChildLoadEnd) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read "……  展开" + bean.child_count + "条回复"
                childCountTip = (("……  展开") + (beanChildCount)) + ("条回复");
                if((dirtyFlags & 0x6L) != 0) {
                    if(isNoChild) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
        }

        if((dirtyFlags & 0x6L) != 0) {
            // read bean.child_count == 0 ? true : bean.childLoadEnd
            childLoadEndOrNoChild = (isNoChild) ? (true) : (beanChildLoadEnd);
            if((dirtyFlags & 0x6L) != 0) {
                if(childLoadEndOrNoChild) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // read (bean.child_count == 0 ? true : bean.childLoadEnd) ? View.GONE : View.VISIBLE
            childLoadEndOrNoChildViewGONEViewVISIBLE = (childLoadEndOrNoChild) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }

        // Listeners are set once, on full invalidate. They read the variables at click time, so
        // later bean or handler changes need no re-attach.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivHead.setOnClickListener(mCallback8);
            this.mboundView4.setOnClickListener(mCallback11);
            this.mboundView5.setOnClickListener(mCallback12);
            this.tvContent.setOnClickListener(mCallback10);
            this.tvName.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Loads the avatar through the project's url adapter, passing the launcher icon for
            // two image arguments, true for one flag and null for the remaining optional
            // arguments.
            com.lorrevel.xinlive.mvvm.adapter.view.ViewAdapterKtxKt.url(this.ivHead, (android.content.Context)null, beanAvatar, com.lorrevel.xinlive.R.mipmap.ic_launcher, com.lorrevel.xinlive.R.mipmap.ic_launcher, true, (java.lang.Boolean)null, (java.lang.Integer)null, (java.lang.Integer)null, (java.lang.Integer)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, childCountTip);
            this.mboundView4.setVisibility(childLoadEndOrNoChildViewGONEViewVISIBLE);
            this.mboundView5.setVisibility(beanChildLoadEndViewVISIBLEViewGONE);
            // Passes the Spannable so its spans reach the TextView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, beanContentSpannable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanNickname);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.lorrevel.xinlive.control.video.VideoCommentFm handler = mHandler;
        // bean
        com.lorrevel.xinlive.net.VideoCommentBean bean = mBean;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // bean != null
        boolean beanJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {
                // handler
                handler = mHandler;
                // bean
                bean = mBean;
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                // bean != null
                beanJavaLangObjectNull = (bean) != (null);
                if (handlerJavaLangObjectNull) {
                    if (beanJavaLangObjectNull) {

                        // Ids 1 and 2, avatar and name, both open the user by fans id. They need
                        // both handler and bean non-null, otherwise the click is ignored.
                        handler.onUserClick(callbackArg_0, bean.getFans_id());
                    }
                }
                break;
            }
            case 2: {
                // handler
                handler = mHandler;
                // bean
                bean = mBean;
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                // bean != null
                beanJavaLangObjectNull = (bean) != (null);
                if (handlerJavaLangObjectNull) {
                    if (beanJavaLangObjectNull) {

                        handler.onUserClick(callbackArg_0, bean.getFans_id());
                    }
                }
                break;
            }
            case 3: {
                // handler
                handler = mHandler;
                // bean
                bean = mBean;
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    // Ids 3 to 5 check only the handler. The bean is passed as it is and may be
                    // null.
                    handler.onCommentReplyClick(callbackArg_0, bean);
                }
                break;
            }
            case 4: {
                // handler
                handler = mHandler;
                // bean
                bean = mBean;
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onItemMoreClick(callbackArg_0, bean);
                }
                break;
            }
            case 5: {
                // handler
                handler = mHandler;
                // bean
                bean = mBean;
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onItemCollapseClick(callbackArg_0, bean);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
