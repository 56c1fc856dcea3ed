/*
 * Binds the multi-player live fragment layout to two variables: a LiveMultiPlayerFm handler and a
 * LiveMultiPlayerViewModel. Setting a variable, or a change in one of the model's three LiveData
 * values (online count, chat list, gift animation list), sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then snapshots and clears the flags, re-registers the LiveData
 * observers, and pushes current values into the count text, the chat editor listener and two
 * RecyclerView adapters. The seven click listeners are attached on the pass after invalidateAll.
 * Each click goes through _internalCallbackOnClick by source id to a handler method and does
 * nothing while the handler is null.
 */
package com.lorrevel.xinlive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorrevel.xinlive.BR;
import com.lorrevel.xinlive.R;

public class FmLiveMultiPlayerBindingImpl extends FmLiveMultiPlayerBinding implements com.lorrevel.xinlive.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids take slots 11 to 14. Slots 0 to 10 are filled by mapBindings from the layout's
        // other bound views, which is why only those views get their tags cleared in the
        // constructor.
        sViewsWithIds.put(R.id.liveTexture, 11);
        sViewsWithIds.put(R.id.space, 12);
        sViewsWithIds.put(R.id.viewRenderer, 13);
        sViewsWithIds.put(R.id.slideLayout, 14);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * The online-count TextView in slot 10: its text is bound and it is clickable, but it has no
     * public field.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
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
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    // Inverse Binding Event Handlers

    public FmLiveMultiPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root, ten bound views and the four id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FmLiveMultiPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 matches the three LiveData observer slots (0, 1, 2) that executeBindings registers
        // through updateLiveDataRegistration.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (com.netease.neliveplayer.playerkit.sdk.view.AdvanceTextureView) bindings[11]
            , (com.lorrevel.xinlive.widget.RecyclerViewInViewPage) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.FrameLayout) bindings[14]
            , (android.view.View) bindings[12]
            , (com.netease.nimlib.sdk.avchat.video.AVChatTextureViewRenderer) bindings[13]
            , (com.netease.nimlib.sdk.avchat.video.AVChatTextureViewRenderer) bindings[1]
            , (com.netease.nimlib.sdk.avchat.video.AVChatTextureViewRenderer) bindings[2]
            , (com.netease.nimlib.sdk.avchat.video.AVChatTextureViewRenderer) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Tags are cleared on each mapped view after the superclass has stored the public fields,
        // so those fields must already be set here.
        this.mboundView0.setTag(null);
        this.viewRenderer0.setTag(null);
        this.viewRenderer1.setTag(null);
        this.viewRenderer2.setTag(null);
        this.recyclerViewGift.setTag(null);
        this.recyclerViewChat.setTag(null);
        this.etChat.setTag(null);
        this.gift.setTag(null);
        this.ivMore.setTag(null);
        this.ivClose.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lorrevel.xinlive.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.lorrevel.xinlive.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.lorrevel.xinlive.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.lorrevel.xinlive.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.lorrevel.xinlive.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.lorrevel.xinlive.generated.callback.OnClickListener(this, 6);
        mCallback7 = new com.lorrevel.xinlive.generated.callback.OnClickListener(this, 7);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the flag with no variable behind it, and only invalidateAll sets it. It
                // gates listener attachment, and because 0x3f includes it (0x20 & 0x3f = 0x20),
                // the data block also runs on that pass.
                mDirtyFlags = 0x20L;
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
        // Ids 1 and 2 are the same values passed to notifyPropertyChanged in the setters. Any
        // other id is refused with false.
        if (1 == variableId) {
            setHandler((com.lorrevel.xinlive.control.live.LiveMultiPlayerFm) variable);
        }
        else if (2 == variableId) {
            setVm((com.lorrevel.xinlive.control.live.vm.LiveMultiPlayerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.lorrevel.xinlive.control.live.LiveMultiPlayerFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x8 lies inside 0x3f, so the next pass rebinds the editor listener and both
            // adapters with the new handler. Click listeners are not re-attached, because they
            // read mHandler at click time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        // Schedules executeBindings instead of running it now, so several setter calls before the
        // next pass are merged into one.
        super.requestRebind();
    }
    public void setVm(@Nullable com.lorrevel.xinlive.control.live.vm.LiveMultiPlayerViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 forces all three LiveData getters to be read again, which moves the
            // observers to the new model's LiveData, or drops them if Vm is null.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index given to updateLiveDataRegistration: 0 is the online
        // count, 1 the chat list and 2 the gift list. Any other index reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmChatRoomOnLineCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmChatDataList((androidx.lifecycle.LiveData<java.util.List<com.lorrevel.xinlive.net.ChatMessageNormal>>) object, fieldId);
            case 2 :
                return onChangeVmGiftAnimationDataList((androidx.lifecycle.LiveData<java.util.List<com.lorrevel.xinlive.net.ChatMessageGift>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmChatRoomOnLineCount(androidx.lifecycle.LiveData<java.lang.Integer> VmChatRoomOnLineCount, int fieldId) {
        // LiveData changes arrive with field id 0, which is BR._all. Returning true after setting
        // the bit makes the superclass request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmChatDataList(androidx.lifecycle.LiveData<java.util.List<com.lorrevel.xinlive.net.ChatMessageNormal>> VmChatDataList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGiftAnimationDataList(androidx.lifecycle.LiveData<java.util.List<com.lorrevel.xinlive.net.ChatMessageGift>> VmGiftAnimationDataList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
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
            // The flags are copied and zeroed under the lock, so a change arriving mid-pass sets
            // fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorrevel.xinlive.control.live.LiveMultiPlayerFm handler = mHandler;
        com.lorrevel.xinlive.control.live.vm.LiveMultiPlayerViewModel vm = mVm;
        androidx.lifecycle.LiveData<java.lang.Integer> vmChatRoomOnLineCount = null;
        java.lang.Integer vmChatRoomOnLineCountGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.lorrevel.xinlive.net.ChatMessageNormal>> vmChatDataList = null;
        java.util.List<com.lorrevel.xinlive.net.ChatMessageNormal> vmChatDataListGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.lorrevel.xinlive.net.ChatMessageGift>> vmGiftAnimationDataList = null;
        java.util.List<com.lorrevel.xinlive.net.ChatMessageGift> vmGiftAnimationDataListGetValue = null;

        // 0x3f covers all six bits, so any change reloads every value. For example, a chat-list
        // change alone (0x2) still re-reads the count and the gift list.
        if ((dirtyFlags & 0x3fL) != 0) {


                if (vm != null) {
                    // read vm.chatRoomOnLineCount
                    vmChatRoomOnLineCount = vm.getChatRoomOnLineCount();
                }
                // Registering even when the LiveData is null removes any previous observer in slot
                // 0, so an old view model stops triggering this binding.
                updateLiveDataRegistration(0, vmChatRoomOnLineCount);

                // A null model or null LiveData leaves the value null; safeUnbox later turns a
                // null Integer into 0.
                if (vmChatRoomOnLineCount != null) {
                    // read vm.chatRoomOnLineCount.getValue()
                    vmChatRoomOnLineCountGetValue = vmChatRoomOnLineCount.getValue();
                }

                if (vm != null) {
                    // read vm.chatDataList
                    vmChatDataList = vm.getChatDataList();
                }
                updateLiveDataRegistration(1, vmChatDataList);

                if (vmChatDataList != null) {
                    // read vm.chatDataList.getValue()
                    vmChatDataListGetValue = vmChatDataList.getValue();
                }

                if (vm != null) {
                    // read vm.giftAnimationDataList
                    vmGiftAnimationDataList = vm.getGiftAnimationDataList();
                }
                updateLiveDataRegistration(2, vmGiftAnimationDataList);

                if (vmGiftAnimationDataList != null) {
                    // read vm.giftAnimationDataList.getValue()
                    vmGiftAnimationDataListGetValue = vmGiftAnimationDataList.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {
            // api target 1

            this.gift.setOnClickListener(mCallback1);
            // Only invalidateAll sets 0x20, so these listeners are attached once per invalidation
            // and always point at the same callback objects.
            this.ivMore.setOnClickListener(mCallback2);
            // Callbacks 3, 4 and 5 on the three renderers all lead to handler.onReqClick. The
            // clicked view is passed on, and setupTag gives the renderers "0", "1" and "2".
            this.viewRenderer0.setOnClickListener(mCallback3);
            this.viewRenderer1.setOnClickListener(mCallback4);
            this.viewRenderer2.setOnClickListener(mCallback5);
            this.ivClose.setOnClickListener(mCallback6);
            this.mboundView10.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x3fL) != 0) {
            // api target 1

            com.lorrevel.xinlive.mvvm.adapter.view.ViewAdapterKtxKt.setupTag(this.viewRenderer0, "0");
            com.lorrevel.xinlive.mvvm.adapter.view.ViewAdapterKtxKt.setupTag(this.viewRenderer1, "1");
            com.lorrevel.xinlive.mvvm.adapter.view.ViewAdapterKtxKt.setupTag(this.viewRenderer2, "2");
            // safeUnbox maps null to 0, so with no model or no value the text shows "0". A count
            // of 42 shows "42".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(vmChatRoomOnLineCountGetValue)));
            // With no handler, the editor-action listener is removed. Otherwise the lambda
            // forwards to handler.onEditorActionListener, and its boolean result decides whether
            // the action counts as consumed.
            this.etChat.setOnEditorActionListener(handler == null ? null : (v, actionId, event) -> handler.onEditorActionListener(v, actionId, event));
            // The chat list uses item_live_im with the current list value, which may be null. The
            // click argument is handler.getOnChatMessageClick(), or null when there is no handler.
            com.lorrevel.xinlive.mvvm.adapter.view.ViewAdapterKtxKt.setupAdapter(this.recyclerViewChat, R.layout.item_live_im, vmChatDataListGetValue, (androidx.recyclerview.widget.RecyclerView.ItemDecoration) null, handler == null ? null : handler.getOnChatMessageClick(), (kotlin.jvm.functions.Function3) null, (java.lang.Integer) null, (java.lang.Boolean) null, handler, java.lang.Boolean.TRUE);
            // The gift list gets the same call shape with item_live_room_gift and no item click
            // function.
            com.lorrevel.xinlive.mvvm.adapter.view.ViewAdapterKtxKt.setupAdapter(this.recyclerViewGift, R.layout.item_live_room_gift, vmGiftAnimationDataListGetValue, (androidx.recyclerview.widget.RecyclerView.ItemDecoration) null, (kotlin.jvm.functions.Function1) null, (kotlin.jvm.functions.Function3) null, (java.lang.Integer) null, (java.lang.Boolean) null, handler, java.lang.Boolean.TRUE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mHandler into a local before the null check, so the check and the call
        // see the same reference. An unknown sourceId falls through and does nothing.
        switch(sourceId) {
            case 1: {
                com.lorrevel.xinlive.control.live.LiveMultiPlayerFm handler = mHandler;
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onGiftClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                com.lorrevel.xinlive.control.live.LiveMultiPlayerFm handler = mHandler;
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // ivMore carries callback 2, so tapping it calls onConnectReqClick.
                    handler.onConnectReqClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                com.lorrevel.xinlive.control.live.LiveMultiPlayerFm handler = mHandler;
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onReqClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                com.lorrevel.xinlive.control.live.LiveMultiPlayerFm handler = mHandler;
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onReqClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                com.lorrevel.xinlive.control.live.LiveMultiPlayerFm handler = mHandler;
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onReqClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                com.lorrevel.xinlive.control.live.LiveMultiPlayerFm handler = mHandler;
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // ivClose carries callback 6, which calls onClose.
                    handler.onClose(callbackArg_0);
                }
                break;
            }
            case 7: {
                com.lorrevel.xinlive.control.live.LiveMultiPlayerFm handler = mHandler;
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // Callback 7 belongs to the online-count text, so tapping the count calls
                    // onMembersClick.
                    handler.onMembersClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vmChatRoomOnLineCount
        flag 1 (0x2L): vmChatDataList
        flag 2 (0x4L): vmGiftAnimationDataList
        flag 3 (0x8L): handler
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
