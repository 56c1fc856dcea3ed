/*
 * Binds one order row in a list. When the handler or the OrderBean changes, executeBindings
 * recomputes the status text, the goods-count and amount strings, the visibility of six action
 * views and the nested goods list, then writes them to the views. Setters and invalidateAll set
 * bits in mDirtyFlags under the object's lock and request a rebind. executeBindings takes and
 * clears those bits and only touches views whose inputs are dirty. Seven click listeners are built
 * once in the constructor and all route by a numeric id to _internalCallbackOnClick, which calls
 * the matching OrderChildFm method when a handler is set.
 */
package com.lorrevel.xinlive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrevel.xinlive.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Implementing the callback Listener lets each click listener built with this binding and an id
 * deliver its click to _internalCallbackOnClick.
 */
public class ItemOrderBindingImpl extends ItemOrderBinding implements com.lorrevel.xinlive.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so mapBindings receives no included layouts and no id-only views for this
     * row.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.lorrevel.xinlive.widget.GradientTextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.lorrevel.xinlive.widget.GradientTextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    public ItemOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the 11 bound views as an array with indexes 0 to 10, which the
        // private constructor casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[4] is the nested RecyclerView passed to the superclass; a local field count of
        // 0 means no observable inputs are watched.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared once its reference is stored, and setRootTag then links
        // the root view to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.lorrevel.xinlive.widget.GradientTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.lorrevel.xinlive.widget.GradientTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.recyclerViewChild.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.lorrevel.xinlive.generated.callback.OnClickListener(this, 3);
        mCallback15 = new com.lorrevel.xinlive.generated.callback.OnClickListener(this, 1);
        mCallback21 = new com.lorrevel.xinlive.generated.callback.OnClickListener(this, 7);
        mCallback19 = new com.lorrevel.xinlive.generated.callback.OnClickListener(this, 5);
        mCallback20 = new com.lorrevel.xinlive.generated.callback.OnClickListener(this, 6);
        mCallback16 = new com.lorrevel.xinlive.generated.callback.OnClickListener(this, 2);
        mCallback18 = new com.lorrevel.xinlive.generated.callback.OnClickListener(this, 4);
        // invalidateAll runs after every view and listener field is assigned, because the bind it
        // requests writes to all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces pending bits with 0x4, which lies in the 0x4,
                // 0x6 and 0x7 masks, so the next pass sets listeners, texts, visibilities and the
                // adapter.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only setters and invalidateAll write mDirtyFlags, so any nonzero value means one of
            // them asked for a rebind that has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 1 and 3 are the handler and the bean. Any other id returns false so the
        // caller learns this layout lacks that variable, and a value of the wrong type throws
        // ClassCastException on the cast.
        if (1 == variableId) {
            setHandler((com.lorrevel.xinlive.control.order.OrderChildFm) variable);
        }
        else if (3 == variableId) {
            setBean((com.lorrevel.xinlive.net.OrderBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.lorrevel.xinlive.control.order.OrderChildFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x1 marks only the handler. It falls in the 0x7 mask but not 0x6, so a handler-only
            // change reruns setupAdapter and leaves texts and visibilities alone.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear that property 1 changed; requestRebind schedules
        // executeBindings instead of running it here.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setBean(@Nullable com.lorrevel.xinlive.net.OrderBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // 0x2 falls in both the 0x6 and 0x7 masks, so a new bean recomputes texts,
            // visibilities and the goods list.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so edits made inside an OrderBean after setBean appear only
        // after another setBean or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter running during this pass sets its bit
        // in a fresh mDirtyFlags and gets another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The handler and bean are read once into locals so every view in this pass uses the same
        // pair even if a setter runs meanwhile.
        com.lorrevel.xinlive.control.order.OrderChildFm handler = mHandler;
        com.lorrevel.xinlive.net.OrderBean bean = mBean;
        java.util.List beanGoods_list = null;
        java.lang.Integer beanGoods_count = null;
        java.lang.String beanPay_amount = null;
        com.lorrevel.xinlive.net.OrderStatusEnum beanStatus = null;
        java.lang.String beanStatusStr = null;
        java.lang.String goodsCountText = null;
        java.lang.String goodsCountSummary = null;
        java.lang.String payAmountText = null;
        boolean beanStatusWaitDelivered = false;
        boolean beanStatusUnpaid = false;
        boolean beanStatusCancel = false;
        boolean beanStatusWaitComment = false;
        boolean beanStatusPaid = false;
        boolean beanStatusWaitDeliveredOrWaitComment = false;
        boolean beanStatusUnpaidOrPaid = false;
        int waitDeliveredVisibility = 0;
        int unpaidVisibility = 0;
        int cancelVisibility = 0;
        int waitCommentVisibility = 0;
        int waitDeliveredOrWaitCommentVisibility = 0;
        int unpaidOrPaidVisibility = 0;

        // Entered for any of the handler, bean or invalidate bits.
        if ((dirtyFlags & 0x7L) != 0) {


                // Example: with goods_count 3 and pay_amount 59.00, mboundView2 gets 共3件，应付： and
                // mboundView3 gets ¥59.00.
                if ((dirtyFlags & 0x6L) != 0) {

                    // With a null bean, count, amount and status stay null, so every status
                    // comparison below is false and all six action views become GONE.
                    if (bean != null) {
                        // read bean.goods_count
                        beanGoods_count = bean.getGoods_count();
                        // read bean.pay_amount
                        beanPay_amount = bean.getPay_amount();
                        // read bean.status
                        beanStatus = bean.getStatus();
                    }


                    // read ("共") + (bean.goods_count)
                    goodsCountText = ("共") + (beanGoods_count);
                    // read ("¥") + (bean.pay_amount)
                    payAmountText = ("¥") + (beanPay_amount);
                    // read bean.status == com.lorrevel.xinlive.net.OrderStatusEnum.waitDelivered
                    beanStatusWaitDelivered = (beanStatus) == (com.lorrevel.xinlive.net.OrderStatusEnum.waitDelivered);
                    // read bean.status == com.lorrevel.xinlive.net.OrderStatusEnum.unpaid
                    beanStatusUnpaid = (beanStatus) == (com.lorrevel.xinlive.net.OrderStatusEnum.unpaid);
                    // read bean.status == com.lorrevel.xinlive.net.OrderStatusEnum.cancel
                    beanStatusCancel = (beanStatus) == (com.lorrevel.xinlive.net.OrderStatusEnum.cancel);
                    // read bean.status == com.lorrevel.xinlive.net.OrderStatusEnum.waitComment
                    beanStatusWaitComment = (beanStatus) == (com.lorrevel.xinlive.net.OrderStatusEnum.waitComment);
                    // The bits above 0x4 record which branch each status test took. They are set
                    // only in the local dirtyFlags and never written back to mDirtyFlags, so they
                    // last for this pass alone.
                    if ((dirtyFlags & 0x6L) != 0) {
                        // waitDelivered sets 0x400 and 0x10000, and any other status sets 0x200
                        // and 0x8000.
                        if (beanStatusWaitDelivered) {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x10000L;
                        } else {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x8000L;
                        }
                    }
                    // Unpaid sets 0x10 and 0x1000, and any other status sets 0x8 and 0x800; 0x800
                    // is what later allows the paid comparison.
                    if ((dirtyFlags & 0x6L) != 0) {
                        if (beanStatusUnpaid) {
                                dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x1000L;
                        } else {
                                dirtyFlags |= 0x8L;
                                dirtyFlags |= 0x800L;
                        }
                    }
                    // Cancel sets 0x40000, otherwise 0x20000; only mboundView10 depends on this
                    // test.
                    if ((dirtyFlags & 0x6L) != 0) {
                        if (beanStatusCancel) {
                                dirtyFlags |= 0x40000L;
                        } else {
                                dirtyFlags |= 0x20000L;
                        }
                    }
                    // waitComment sets 0x4000, otherwise 0x2000.
                    if ((dirtyFlags & 0x6L) != 0) {
                        if (beanStatusWaitComment) {
                                dirtyFlags |= 0x4000L;
                        } else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                    // A null status leaves beanStatusStr null, so mboundView1 is cleared.
                    if (beanStatus != null) {
                        // read bean.status.str
                        beanStatusStr = beanStatus.getStr();
                    }
                    // read (("共") + (bean.goods_count)) + ("件，应付：")
                    goodsCountSummary = (goodsCountText) + ("件，应付：");
                    // read bean.status == waitDelivered ? View.VISIBLE : View.GONE
                    waitDeliveredVisibility = ((beanStatusWaitDelivered) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read bean.status == unpaid ? View.VISIBLE : View.GONE
                    unpaidVisibility = ((beanStatusUnpaid) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read bean.status == cancel ? View.VISIBLE : View.GONE
                    cancelVisibility = ((beanStatusCancel) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read bean.status == waitComment ? View.VISIBLE : View.GONE
                    waitCommentVisibility = ((beanStatusWaitComment) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }

                // The goods list is read for any of the three bits, so a handler-only change still
                // hands the current list to setupAdapter with the new handler.
                if (bean != null) {
                    // read bean.goods_list
                    beanGoods_list = bean.getGoods_list();
                }
        }

        // Example: status waitComment makes the first test false and the second true, so the
        // combined flag is true and mboundView7 becomes VISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {

                // read bean.status == waitDelivered || bean.status == waitComment
                beanStatusWaitDeliveredOrWaitComment = ((beanStatusWaitDelivered) ? (true) : (beanStatusWaitComment));
            if ((dirtyFlags & 0x6L) != 0) {
                // True sets 0x100 and false sets 0x80; neither bit is tested later in this pass.
                if (beanStatusWaitDeliveredOrWaitComment) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read (bean.status == waitDelivered || bean.status == waitComment) ? View.VISIBLE : View.GONE
                waitDeliveredOrWaitCommentVisibility = ((beanStatusWaitDeliveredOrWaitComment) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // the paid status is only looked at when the order is not unpaid
        if ((dirtyFlags & 0x800L) != 0) {

                // read bean.status == com.lorrevel.xinlive.net.OrderStatusEnum.paid
                beanStatusPaid = (beanStatus) == (com.lorrevel.xinlive.net.OrderStatusEnum.paid);
        }

        // When the order is unpaid, beanStatusPaid keeps its default false; the OR still yields
        // true from the unpaid test. For status paid, unpaid is false, 0x800 is set, the paid
        // comparison is true and mboundView5 becomes VISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {

                // read bean.status == unpaid || bean.status == paid
                beanStatusUnpaidOrPaid = ((beanStatusUnpaid) ? (true) : (beanStatusPaid));
            if ((dirtyFlags & 0x6L) != 0) {
                // True sets 0x40 and false sets 0x20; like the other branch bits, they only record
                // the outcome.
                if (beanStatusUnpaidOrPaid) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read (bean.status == unpaid || bean.status == paid) ? View.VISIBLE : View.GONE
                unpaidOrPaidVisibility = ((beanStatusUnpaidOrPaid) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Only invalidateAll sets 0x4, so listeners are attached on a full invalidate and never by
        // the setters; the listener objects never change.
        if ((dirtyFlags & 0x4L) != 0) {

            // The root carries id 1, so a tap anywhere on the row outside the other clickable
            // views opens the order detail through onItemDetailClick.
            this.mboundView0.setOnClickListener(mCallback15);
            this.mboundView10.setOnClickListener(mCallback21);
            this.mboundView5.setOnClickListener(mCallback16);
            this.mboundView6.setOnClickListener(mCallback17);
            this.mboundView7.setOnClickListener(mCallback18);
            this.mboundView8.setOnClickListener(mCallback19);
            this.mboundView9.setOnClickListener(mCallback20);
        }
        // Texts and visibilities are written only for a bean change or a full invalidate, so a
        // handler-only change leaves them as they were.
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, beanStatusStr);
            // The visibility values are computed above only under the same 0x6 mask, so they are
            // never the default 0 when written here.
            this.mboundView10.setVisibility(cancelVisibility);
            TextViewBindingAdapter.setText(this.mboundView2, goodsCountSummary);
            TextViewBindingAdapter.setText(this.mboundView3, payAmountText);
            this.mboundView5.setVisibility(unpaidOrPaidVisibility);
            this.mboundView6.setVisibility(unpaidVisibility);
            this.mboundView7.setVisibility(waitDeliveredOrWaitCommentVisibility);
            this.mboundView8.setVisibility(waitDeliveredVisibility);
            this.mboundView9.setVisibility(waitCommentVisibility);
        }
        // Runs for a handler, bean or invalidate change because the nested list depends on both
        // the goods list and the handler.
        if ((dirtyFlags & 0x7L) != 0) {

            // setupAdapter gets the item_item_order row layout, the goods list and the handler,
            // with one Boolean true; the remaining optional arguments are null.
            com.lorrevel.xinlive.mvvm.adapter.view.ViewAdapterKtxKt.setupAdapter(this.recyclerViewChild, R.layout.item_item_order, beanGoods_list, (RecyclerView.ItemDecoration) null, (Function1) null, (Function3) null, (java.lang.Integer) null, (java.lang.Boolean) true, handler, (java.lang.Boolean) null);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each listener was built with. Every case reads mHandler and mBean
        // at click time, so a click reports the bean bound when it happens. Nothing is called
        // while no handler is set, and an id outside 1 to 7 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler
                com.lorrevel.xinlive.control.order.OrderChildFm handler = mHandler;
                // bean
                com.lorrevel.xinlive.net.OrderBean bean = mBean;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                // Only the handler is checked; a null bean is passed on to the handler unchanged.
                if (handlerJavaLangObjectNull) {



                    handler.onItemDetailClick(callbackArg_0, bean);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull4 = false;
                // bean
                com.lorrevel.xinlive.net.OrderBean bean4 = mBean;
                // handler
                com.lorrevel.xinlive.control.order.OrderChildFm handler4 = mHandler;

                // handler != null
                handlerJavaLangObjectNull4 = (handler4) != (null);
                if (handlerJavaLangObjectNull4) {



                    // Reached from mboundView5, which is shown for unpaid or paid orders.
                    handler4.onItemCancel(callbackArg_0, bean4);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // bean
                com.lorrevel.xinlive.net.OrderBean bean5 = mBean;
                // handler != null
                boolean handlerJavaLangObjectNull5 = false;
                // handler
                com.lorrevel.xinlive.control.order.OrderChildFm handler5 = mHandler;

                // handler != null
                handlerJavaLangObjectNull5 = (handler5) != (null);
                if (handlerJavaLangObjectNull5) {



                    // Reached from mboundView6, which is shown only for unpaid orders.
                    handler5.onItemPaidClick(callbackArg_0, bean5);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull6 = false;
                // handler
                com.lorrevel.xinlive.control.order.OrderChildFm handler6 = mHandler;
                // bean
                com.lorrevel.xinlive.net.OrderBean bean6 = mBean;

                // handler != null
                handlerJavaLangObjectNull6 = (handler6) != (null);
                if (handlerJavaLangObjectNull6) {



                    // Reached from mboundView7, which is shown for waitDelivered or waitComment
                    // orders.
                    handler6.onItemLogistics(callbackArg_0, bean6);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // bean
                com.lorrevel.xinlive.net.OrderBean bean7 = mBean;
                // handler != null
                boolean handlerJavaLangObjectNull7 = false;
                // handler
                com.lorrevel.xinlive.control.order.OrderChildFm handler7 = mHandler;

                // handler != null
                handlerJavaLangObjectNull7 = (handler7) != (null);
                if (handlerJavaLangObjectNull7) {



                    // Reached from mboundView8, which is shown only for waitDelivered orders.
                    handler7.onItemTakeDeliveryClick(callbackArg_0, bean7);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // handler
                com.lorrevel.xinlive.control.order.OrderChildFm handler8 = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull8 = false;
                // bean
                com.lorrevel.xinlive.net.OrderBean bean8 = mBean;

                // handler != null
                handlerJavaLangObjectNull8 = (handler8) != (null);
                if (handlerJavaLangObjectNull8) {



                    // Reached from mboundView9, which is shown only for waitComment orders.
                    handler8.onItemCommentClick(callbackArg_0, bean8);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull9 = false;
                // handler
                com.lorrevel.xinlive.control.order.OrderChildFm handler9 = mHandler;
                // bean
                com.lorrevel.xinlive.net.OrderBean bean9 = mBean;

                // handler != null
                handlerJavaLangObjectNull9 = (handler9) != (null);
                if (handlerJavaLangObjectNull9) {



                    // Reached from mboundView10, which is shown only for cancelled orders.
                    handler9.onItemDelClick(callbackArg_0, bean9);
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
