/*
 * Binds an order-detail screen. It watches a view model's three LiveData values (a countdown
 * deadline, the order bean and the express record) plus a handler object, and pushes their
 * contents into twenty views. Setters and LiveData change callbacks only set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the lock and
 * recomputes only the view groups whose bits are set. Order status decides which action buttons
 * are visible, and five small listener classes forward each button click to the handler.
 */
package com.lorrevel.xinlive.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrevel.xinlive.R;
import com.lorrevel.xinlive.control.order.OrderDetailFm;
import com.lorrevel.xinlive.control.order.vm.OrderDetailViewModel;
import com.lorrevel.xinlive.mvvm.adapter.view.ViewAdapterKtxKt;
import com.lorrevel.xinlive.net.Address;
import com.lorrevel.xinlive.net.ExpressJsonBean;
import com.lorrevel.xinlive.net.OrderDetailBean;
import com.lorrevel.xinlive.net.OrderStatusEnum;
import com.lorrevel.xinlive.util.PayTypeEnum;

import ink.itwo.common.widget.CountDownView;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public class FmOrderDetailBindingImpl extends FmOrderDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Both stay null, so mapBindings gets no include table and no id map and finds the bound views
     * only through their tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN field keeps the view at index N of the array built by mapBindings. Indices
     * 2, 6 and 9 go to the superclass instead, as countView, tvContent and recyclerView.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final com.lorrevel.xinlive.widget.GradientTextView mboundView8;
    // click listeners, reused between bindings
    private OnClickListenerImpl mHandlerOnPaidClickAndroidViewViewOnClickListener;
    /**
     * Created lazily in executeBindings and kept across rebinds; each pass only points them at the
     * current handler through setValue.
     */
    private OnClickListenerImpl1 mHandlerOnCancelClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mHandlerOnLogisticsClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mHandlerOnTakeDeliveryClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mHandlerOnCommentClickAndroidViewViewOnClickListener;
    /**
     * Bit set of pending work: 0x1 deadline, 0x2 vm, 0x4 bean, 0x8 express, 0x10 handler and 0x20
     * full refresh. The initial -1 marks everything dirty until the constructor's invalidateAll
     * replaces it with 0x20. Higher bits are only ever set on the local copy inside
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public FmOrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the number of bound views in the layout, giving indices 0 to 19 in the array
        // passed to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FmOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observed local fields, matching ids 0 to 3 used in onFieldChange
        // and in the registration calls.
        super(bindingComponent, root, 4
            , (CountDownView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[6]
            );
        // Tags only served mapBindings in locating views, so each tag is cleared once its view has
        // been stored.
        this.countView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.lorrevel.xinlive.widget.GradientTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.recyclerView.setTag(null);
        this.tvContent.setTag(null);
        // setRootTag attaches this binding to the root view so it can be looked up from that view;
        // invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone hits every mask tested in executeBindings (0x23, 0x26, 0x2a, 0x30),
                // so the next pass rebinds all views.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is still pending, including a change that has not yet
            // been bound.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 2 and 1 are the same ids the setters pass to notifyPropertyChanged; any other id
        // returns false. An object of the wrong type fails at the cast with ClassCastException.
        if (2 == variableId) {
            setVm((com.lorrevel.xinlive.control.order.vm.OrderDetailViewModel) variable);
        }
        else if (1 == variableId) {
            setHandler((com.lorrevel.xinlive.control.order.OrderDetailFm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.lorrevel.xinlive.control.order.vm.OrderDetailViewModel Vm) {
        // Registering the view model as local field 1 routes its own change notifications to
        // onChangeVm. The handler below is not registered, so only setHandler marks it dirty.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 is part of the 0x23, 0x26 and 0x2a masks, so a new view model rebuilds the
            // deadline, order and express views but leaves the click listeners alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.lorrevel.xinlive.control.order.OrderDetailFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x10 only matches the 0x30 mask, so a new handler rebinds the listeners without
            // recomputing any text.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 to 3 follow the registration calls: 0 is the deadline LiveData, 1 the view
        // model, 2 the bean LiveData and 3 the express LiveData. Returning true tells the base
        // class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmDeadline((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
            case 1 :
                return onChangeVm((com.lorrevel.xinlive.control.order.vm.OrderDetailViewModel) object, fieldId);
            case 2 :
                return onChangeVmBean((androidx.lifecycle.MutableLiveData<com.lorrevel.xinlive.net.OrderDetailBean>) object, fieldId);
            case 3 :
                return onChangeVmExpressJsonBean((androidx.lifecycle.MutableLiveData<com.lorrevel.xinlive.net.ExpressJsonBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDeadline(androidx.lifecycle.MutableLiveData<java.lang.Long> VmDeadline, int fieldId) {
        // Only fieldId 0, the whole-object change, marks the field dirty; any other property id is
        // ignored and returns false. The three handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.lorrevel.xinlive.control.order.vm.OrderDetailViewModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBean(androidx.lifecycle.MutableLiveData<com.lorrevel.xinlive.net.OrderDetailBean> VmBean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmExpressJsonBean(androidx.lifecycle.MutableLiveData<com.lorrevel.xinlive.net.ExpressJsonBean> VmExpressJsonBean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change that arrives while views are being
            // set marks fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderDetailViewModel vm = mVm;
        OrderDetailFm handler = mHandler;
        String postageText;
        String payTypeStr;
        boolean unpaid;
        String ftime;
        int unpaidVisibility;
        boolean payTypeIsNull;
        boolean waitComment;
        int waitCommentVisibility;
        String address;
        String context;
        long deadline;
        List orderGoods;
        int expressVisibility;
        OrderStatusEnum status;
        String statusStr;
        String priceText;
        boolean waitDelivered;
        String totalText;
        String contactText;
        int waitDeliveredVisibility;
        String submitTimeText;
        String orderNoText;

        // 0x2f covers the four view-model bits plus full refresh. When none is set, for example
        // when only the handler changed, every derived value takes the defaults in the final else
        // branch.
        if ((dirtyFlags & 0x2fL) != 0) {
            if ((dirtyFlags & 0x23L) != 0) {
                MutableLiveData<Long> vmDeadline = null;
                if (vm != null) {
                    vmDeadline = vm.getDeadline();
                }
                // Re-registering on every pass moves the observer to whichever deadline LiveData
                // the current view model exposes, or drops it when the view model is null.
                updateLiveDataRegistration(0, vmDeadline);
                // safeUnbox turns a missing view model or a null value into 0L.
                deadline = ViewDataBinding.safeUnbox(vmDeadline != null ? vmDeadline.getValue() : null);
            } else {
                // Example: a bean-only change (0x4) passes 0x2f but not 0x23, so deadline falls to
                // 0L here and setDeadline is skipped further down.
                deadline = 0L;
            }
            if ((dirtyFlags & 0x26L) != 0) {
                MutableLiveData<OrderDetailBean> vmBean = null;
                if (vm != null) {
                    vmBean = vm.getBean();
                }
                updateLiveDataRegistration(2, vmBean);
                OrderDetailBean bean = null;
                if (vmBean != null) {
                    bean = vmBean.getValue();
                }
                String totalAmount;
                String orderNo;
                PayTypeEnum payType;
                String createdAt;
                String postageAmount;
                Address fansAddress;
                // A null bean leaves every field null, so status matches no enum constant and all
                // three status flags become false.
                if (bean != null) {
                    totalAmount = bean.getTotal_amount();
                    orderNo = bean.getOrder_no();
                    postageAmount = bean.getPostage_amount();
                    fansAddress = bean.getFans_address();
                    createdAt = bean.getCreated_at();
                    payType = bean.getPay_type();
                    address = bean.getAddress();
                    status = bean.getStatus();
                    orderGoods = bean.getOrder_goods();
                } else {
                    createdAt = null;
                    status = null;
                    postageAmount = null;
                    totalAmount = null;
                    orderNo = null;
                    fansAddress = null;
                    payType = null;
                    address = null;
                    orderGoods = null;
                }
                // Java concatenation turns a null amount into the text "null" after the fixed
                // prefix. For example, totalAmount "12.50" gives the prefix followed by "12.50".
                priceText = "\u00a5" + totalAmount;
                totalText = "\u5546\u54c1\u5408\u8ba1\uff1a\u00a5" + totalAmount;
                orderNoText = "\u8ba2\u5355\u7f16\u53f7\uff1a" + orderNo;
                postageText = "\u8fd0\u8d39\uff1a\u00a5" + postageAmount;
                submitTimeText = "\u63d0\u4ea4\u65f6\u95f4\uff1a" + createdAt;
                // Enum constants compare by identity, so == works here and yields false for a null
                // status.
                unpaid = status == OrderStatusEnum.unpaid;
                waitComment = status == OrderStatusEnum.waitComment;
                waitDelivered = status == OrderStatusEnum.waitDelivered;
                // 0x40000L marks "not unpaid" and is read below for the cancel button
                if (unpaid) {
                    dirtyFlags |= 0x800L | 0x80000L;
                } else {
                    dirtyFlags |= 0x400L | 0x40000L;
                }
                dirtyFlags |= waitComment ? 0x2000L : 0x1000L;
                if (waitDelivered) {
                    dirtyFlags |= 0x80L | 0x8000L;
                } else {
                    dirtyFlags |= 0x40L | 0x4000L;
                }
                String realName;
                String mobile;
                // Without an address, both parts are null and contactText reads "null  null".
                if (fansAddress != null) {
                    mobile = fansAddress.getMobile();
                    realName = fansAddress.getReal_name();
                } else {
                    realName = null;
                    mobile = null;
                }
                payTypeStr = payType != null ? payType.getStr() : null;
                statusStr = status != null ? status.getStr() : null;
                unpaidVisibility = unpaid ? View.VISIBLE : View.GONE;
                waitCommentVisibility = waitComment ? View.VISIBLE : View.GONE;
                waitDeliveredVisibility = waitDelivered ? View.VISIBLE : View.GONE;
                // The two spaces separate name and phone: real name R and mobile M give "R  M".
                String namePart = realName + "  ";
                payTypeIsNull = payTypeStr == null;
                // Records whether the pay type string is null. Further down, a null pay type
                // becomes an empty string rather than "null" in the payment line.
                dirtyFlags |= payTypeIsNull ? 0x800000L : 0x400000L;
                contactText = namePart + mobile;
            } else {
                contactText = null;
                submitTimeText = null;
                status = null;
                orderNoText = null;
                postageText = null;
                priceText = null;
                totalText = null;
                payTypeStr = null;
                address = null;
                orderGoods = null;
                statusStr = null;
                waitComment = false;
                payTypeIsNull = false;
                waitDelivered = false;
                unpaid = false;
                unpaidVisibility = 0;
                waitCommentVisibility = 0;
                waitDeliveredVisibility = 0;
            }
            if ((dirtyFlags & 0x2aL) != 0) {
                MutableLiveData<ExpressJsonBean> vmExpressJsonBean = null;
                if (vm != null) {
                    vmExpressJsonBean = vm.getExpressJsonBean();
                }
                updateLiveDataRegistration(3, vmExpressJsonBean);
                ExpressJsonBean express = null;
                if (vmExpressJsonBean != null) {
                    express = vmExpressJsonBean.getValue();
                }
                // A null express value hides the whole panel in mboundView5 and clears its time
                // and content texts.
                boolean expressIsNull = express == null;
                dirtyFlags |= expressIsNull ? 0x20000L : 0x10000L;
                if (express != null) {
                    context = express.getContext();
                    ftime = express.getFtime();
                } else {
                    ftime = null;
                    context = null;
                }
                expressVisibility = expressIsNull ? View.GONE : View.VISIBLE;
            } else {
                ftime = null;
                expressVisibility = 0;
                context = null;
            }
        } else {
            submitTimeText = null;
            statusStr = null;
            orderNoText = null;
            postageText = null;
            status = null;
            totalText = null;
            payTypeStr = null;
            context = null;
            priceText = null;
            address = null;
            contactText = null;
            orderGoods = null;
            ftime = null;
            unpaidVisibility = 0;
            waitCommentVisibility = 0;
            waitDeliveredVisibility = 0;
            deadline = 0L;
            unpaid = false;
            waitDelivered = false;
            waitComment = false;
            expressVisibility = 0;
            payTypeIsNull = false;
        }

        OnClickListenerImpl androidViewViewOnClickListener = null;
        OnClickListenerImpl1 androidViewViewOnClickListener1 = null;
        OnClickListenerImpl2 androidViewViewOnClickListener2 = null;
        OnClickListenerImpl3 androidViewViewOnClickListener3 = null;
        OnClickListenerImpl4 androidViewViewOnClickListener4 = null;
        // 0x30 fires on a new handler or a full refresh. With a null handler all five locals stay
        // null, so the views below lose their click listeners.
        if ((dirtyFlags & 0x30L) != 0) {
            if (handler != null) {
                    if (mHandlerOnPaidClickAndroidViewViewOnClickListener == null) {
                        androidViewViewOnClickListener = new OnClickListenerImpl();
                        mHandlerOnPaidClickAndroidViewViewOnClickListener = androidViewViewOnClickListener;
                    }

                    // setValue returns the listener itself for a non-null handler, so the same
                    // instance is reused and now calls this handler.
                    androidViewViewOnClickListener = mHandlerOnPaidClickAndroidViewViewOnClickListener.setValue(handler);

                    if (mHandlerOnCancelClickAndroidViewViewOnClickListener == null) {
                        androidViewViewOnClickListener1 = new OnClickListenerImpl1();
                        mHandlerOnCancelClickAndroidViewViewOnClickListener = androidViewViewOnClickListener1;
                    }

                    androidViewViewOnClickListener1 = mHandlerOnCancelClickAndroidViewViewOnClickListener.setValue(handler);

                    if (mHandlerOnLogisticsClickAndroidViewViewOnClickListener == null) {
                        androidViewViewOnClickListener2 = new OnClickListenerImpl2();
                        mHandlerOnLogisticsClickAndroidViewViewOnClickListener = androidViewViewOnClickListener2;
                    }

                    androidViewViewOnClickListener2 = mHandlerOnLogisticsClickAndroidViewViewOnClickListener.setValue(handler);

                    if (mHandlerOnTakeDeliveryClickAndroidViewViewOnClickListener == null) {
                        androidViewViewOnClickListener3 = new OnClickListenerImpl3();
                        mHandlerOnTakeDeliveryClickAndroidViewViewOnClickListener = androidViewViewOnClickListener3;
                    }

                    androidViewViewOnClickListener3 = mHandlerOnTakeDeliveryClickAndroidViewViewOnClickListener.setValue(handler);

                    if (mHandlerOnCommentClickAndroidViewViewOnClickListener == null) {
                        androidViewViewOnClickListener4 = new OnClickListenerImpl4();
                        mHandlerOnCommentClickAndroidViewViewOnClickListener = androidViewViewOnClickListener4;
                    }

                    androidViewViewOnClickListener4 = mHandlerOnCommentClickAndroidViewViewOnClickListener.setValue(handler);
            }
        }

        int logisticsVisibility;
        String payModeText;
        if ((dirtyFlags & 0x26L) != 0) {
            // logistics shows while waiting for delivery or for a comment
            boolean logisticsShown = waitComment || waitDelivered;
            // Unlike the other labels, a null pay type yields an empty suffix here, not "null".
            String payTypeText = payTypeIsNull ? "" : payTypeStr;
            dirtyFlags |= logisticsShown ? 0x200L : 0x100L;
            // Example: status waitComment or waitDelivered shows the logistics button, while
            // unpaid or paid hides it.
            logisticsVisibility = logisticsShown ? View.VISIBLE : View.GONE;
            payModeText = "\u652f\u4ed8\u65b9\u5f0f\uff1a" + payTypeText;
        } else {
            payModeText = null;
            logisticsVisibility = 0;
        }
        // cancel shows for unpaid and paid orders
        boolean cancelShown = (dirtyFlags & 0x40000L) != 0 && status == OrderStatusEnum.paid;
        int cancelVisibility;
        if ((dirtyFlags & 0x26L) != 0) {
            if (unpaid) {
                cancelShown = true;
            }
            dirtyFlags |= cancelShown ? 0x200000L : 0x100000L;
            cancelVisibility = cancelShown ? View.VISIBLE : View.GONE;
        } else {
            cancelVisibility = 0;
        }

        if ((dirtyFlags & 0x23L) != 0) {
            // Only deadline, view-model or full-refresh changes reset the countdown; the countdown
            // view itself is shown only for unpaid orders, in the block below.
            this.countView.setDeadline(deadline);
        }
        if ((dirtyFlags & 0x26L) != 0) {
                // Visibility per status: mboundView10 is the cancel button, 11 pay, 12 logistics,
                // 13 take delivery and 14 comment, matching the handler methods attached further
                // down.
                this.countView.setVisibility(unpaidVisibility);
                TextViewBindingAdapter.setText(this.mboundView1, statusStr);
                this.mboundView10.setVisibility(cancelVisibility);
                this.mboundView11.setVisibility(unpaidVisibility);
                this.mboundView12.setVisibility(logisticsVisibility);
                this.mboundView13.setVisibility(waitDeliveredVisibility);
                this.mboundView14.setVisibility(waitCommentVisibility);
                TextViewBindingAdapter.setText(this.mboundView15, totalText);
                TextViewBindingAdapter.setText(this.mboundView16, postageText);
                TextViewBindingAdapter.setText(this.mboundView17, payModeText);
                TextViewBindingAdapter.setText(this.mboundView18, orderNoText);
                TextViewBindingAdapter.setText(this.mboundView19, submitTimeText);
                TextViewBindingAdapter.setText(this.mboundView3, contactText);
                TextViewBindingAdapter.setText(this.mboundView4, address);
                TextViewBindingAdapter.setText(this.mboundView8, priceText);
                // The goods list and item layout item_order_detail go to the shared setupAdapter
                // helper; when the bean is null, a null list is passed.
                ViewAdapterKtxKt.setupAdapter(this.recyclerView, R.layout.item_order_detail, orderGoods,
                        (RecyclerView.ItemDecoration) null, (Function1) null, (Function3) null, (Integer) null,
                        Boolean.valueOf(true), null, (Boolean) null);
        }
        if ((dirtyFlags & 0x30L) != 0) {
                // Each view gets the listener that calls the matching handler method: 10
                // onCancelClick, 11 onPaidClick, 12 onLogisticsClick, 13 onTakeDeliveryClick and
                // 14 onCommentClick.
                this.mboundView10.setOnClickListener(androidViewViewOnClickListener1);
                this.mboundView11.setOnClickListener(androidViewViewOnClickListener);
                this.mboundView12.setOnClickListener(androidViewViewOnClickListener2);
                this.mboundView13.setOnClickListener(androidViewViewOnClickListener3);
                this.mboundView14.setOnClickListener(androidViewViewOnClickListener4);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
                // Express section: mboundView7 receives the time and tvContent the context text.
                this.mboundView5.setVisibility(expressVisibility);
                TextViewBindingAdapter.setText(this.mboundView7, ftime);
                TextViewBindingAdapter.setText(this.tvContent, context);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lorrevel.xinlive.control.order.OrderDetailFm value;
        /**
         * Returning null for a null handler makes executeBindings attach no listener instead of
         * one whose target is null.
         */
        public OnClickListenerImpl setValue(com.lorrevel.xinlive.control.order.OrderDetailFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is attached, because executeBindings only
            // attaches what setValue returned for a non-null handler.
            this.value.onPaidClick(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding clicks to onCancelClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.lorrevel.xinlive.control.order.OrderDetailFm value;
        public OnClickListenerImpl1 setValue(com.lorrevel.xinlive.control.order.OrderDetailFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCancelClick(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks to onLogisticsClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.lorrevel.xinlive.control.order.OrderDetailFm value;
        public OnClickListenerImpl2 setValue(com.lorrevel.xinlive.control.order.OrderDetailFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onLogisticsClick(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks to onTakeDeliveryClick.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.lorrevel.xinlive.control.order.OrderDetailFm value;
        public OnClickListenerImpl3 setValue(com.lorrevel.xinlive.control.order.OrderDetailFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onTakeDeliveryClick(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks to onCommentClick.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.lorrevel.xinlive.control.order.OrderDetailFm value;
        public OnClickListenerImpl4 setValue(com.lorrevel.xinlive.control.order.OrderDetailFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCommentClick(arg0); 
        }
    }
}
