/*
 * Fills a room row from a UserLiveRoomManageMyRoomBean and routes two button clicks to a
 * UserLiveServeRoomManageChildMyRoomFm. setHandler raises bit 0x1 and setBean bit 0x2, while
 * invalidateAll sets the flags to 0x4. executeBindings reloads the avatar and title for bits 0x2
 * or 0x4 and attaches the two click listeners only for bit 0x4. Each listener carries an id, 1 or
 * 2, that comes back through _internalCallbackOnClick. That method reads the current handler and
 * bean at click time and calls onMutedClick or onBlackClick.
 */
package com.lorrevel.xinlive.databinding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorrevel.xinlive.R;

public class ItemUserLiveServeRoomManageMyRoomBindingImpl extends ItemUserLiveServeRoomManageMyRoomBinding implements com.lorrevel.xinlive.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback32;
    private final android.view.View.OnClickListener mCallback33;

    public ItemUserLiveServeRoomManageMyRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views, indexes 0 to 4: the root layout, avatar, title and two clickable texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemUserLiveServeRoomManageMyRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.ivHead.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new com.lorrevel.xinlive.generated.callback.OnClickListener(this, 1);
        mCallback33 = new com.lorrevel.xinlive.generated.callback.OnClickListener(this, 2);
        // Runs after both callbacks exist, because the first pass attaches them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 is the only one that triggers listener attachment, so this is the sole path
            // that wires clicks; it also falls inside the 0x6 mask, so avatar and title refresh
            // too.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 1 selects the handler and id 3 the bean; other ids return false.
        if (1 == variableId) {
            setHandler((com.lorrevel.xinlive.control.user.live_serve.manager.UserLiveServeRoomManageChildMyRoomFm) variable);
        }
        else if (3 == variableId) {
            setBean((com.lorrevel.xinlive.net.UserLiveRoomManageMyRoomBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.lorrevel.xinlive.control.user.live_serve.manager.UserLiveServeRoomManageChildMyRoomFm Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            // No view reads the handler directly, so this bit alone rewrites nothing; the click
            // callbacks pick up the new handler at the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.lorrevel.xinlive.net.UserLiveRoomManageMyRoomBean Bean) {
        this.mBean = Bean;
        synchronized (this) {
            // Bit 0x2 makes the next pass reload the avatar and title.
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanUsernameLiveRoom = null;
        com.lorrevel.xinlive.control.user.live_serve.manager.UserLiveServeRoomManageChildMyRoomFm handler = mHandler;
        java.lang.String beanUsername = null;
        com.lorrevel.xinlive.net.UserLiveRoomManageMyRoomBean bean = mBean;
        java.lang.String beanAvatar = null;

        // Example: after only setHandler the flags are 0x1, and 0x1 & 0x6 is 0, so the image and
        // text are left alone.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null bean leaves username and avatar null before the suffix is appended.
                if (bean != null) {
                    // read bean.username
                    beanUsername = bean.getUsername();
                    // read bean.avatar
                    beanAvatar = bean.getAvatar();
                }


                // read (bean.username) + "\u7684\u76f4\u64ad\u95f4"
                beanUsernameLiveRoom = (beanUsername) + ("\u7684\u76f4\u64ad\u95f4");
        }
        // Both views refresh together; the title text is the username followed by a fixed suffix
        // string.
        if ((dirtyFlags & 0x6L) != 0) {

            // The avatar string goes to the project's url adapter for ivHead, with the launcher
            // icon resource given for two of its image arguments, a true flag, and the remaining
            // arguments null.
            com.lorrevel.xinlive.mvvm.adapter.view.ViewAdapterKtxKt.url(this.ivHead, (Context) (null), beanAvatar, (java.lang.Integer) (R.mipmap.ic_launcher), (java.lang.Integer) (R.mipmap.ic_launcher), (java.lang.Boolean) (true), (java.lang.Boolean) (null), (java.lang.Integer) (null), (java.lang.Integer) (null), (java.lang.Integer) (null));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, beanUsernameLiveRoom);
        }
        // Listeners are set only when the binding is invalidated, since they read mHandler and
        // mBean themselves when fired and need no rebinding on later changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView3.setOnClickListener(mCallback32);
            this.mboundView4.setOnClickListener(mCallback33);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids other than 1 and 2 match no case and do nothing.
        switch(sourceId) {
            case 1: {
                com.lorrevel.xinlive.control.user.live_serve.manager.UserLiveServeRoomManageChildMyRoomFm handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // Reading the fields at click time means the handler and bean current at the click
                // are used, not those of the last binding pass.
                com.lorrevel.xinlive.net.UserLiveRoomManageMyRoomBean bean = mBean;



                handlerJavaLangObjectNull = (handler) != (null);
                // With no handler set the click is dropped; the bean is passed on even when it is
                // null.
                if (handlerJavaLangObjectNull) {



                    handler.onMutedClick(callbackArg_0, bean);
                }
                break;
            }
            case 2: {
                com.lorrevel.xinlive.control.user.live_serve.manager.UserLiveServeRoomManageChildMyRoomFm handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                com.lorrevel.xinlive.net.UserLiveRoomManageMyRoomBean bean = mBean;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onBlackClick(callbackArg_0, bean);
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
