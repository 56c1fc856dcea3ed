/*
 * Concrete binding for fm_mall_live. It wires the cover image, name text and list, and tracks the
 * handler and vm variables with one bit each in a dirty-flag word. setVariable routes numeric
 * variable ids to the typed setters. Each setter stores its value, sets its bit, notifies
 * listeners and requests a rebind. executeBindings takes and clears all bits in one step under the
 * lock, and a third bit stands for a full invalidation.
 */
package com.lorrevel.xinlive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorrevel.xinlive.R;

public class FmMallLiveBindingImpl extends FmMallLiveBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow this listing: ivCover at 1, tvName at 2, recyclerView at 3, with slot 0 for
        // the root. The constructor's casts rely on exactly this numbering.
        sViewsWithIds.put(R.id.ivCover, 1);
        sViewsWithIds.put(R.id.tvName, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FmMallLiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FmMallLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes the views in the order ivCover, recyclerView, tvName, so the slots come
        // out 1, 3, 2 rather than in sequence.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root's marker tag is cleared, and setRootTag records this binding on the root view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit, above handler (0x1) and vm (0x2). The
                // constructor leaves the word at 0x4, and a later setVm makes it 0x6.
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
        // Id 1 goes to setHandler and id 2 to setVm; any other id returns false without touching
        // state. A value of the wrong type fails its cast with ClassCastException.
        if (1 == variableId) {
            setHandler((com.lorrevel.xinlive.control.mall.live.MallLiveFm) variable);
        }
        else if (2 == variableId) {
            setVm((com.lorrevel.xinlive.control.mall.live.MallLiveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.lorrevel.xinlive.control.mall.live.MallLiveFm Handler) {
        // The value is stored before the bit is set, so by the time the bit is seen the field
        // already holds the new value.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 1 is the same id that setVariable maps to this setter.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setVm(@Nullable com.lorrevel.xinlive.control.mall.live.MallLiveViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 marks vm separately from the handler bit, so setting both gives 0x3, or 0x7
            // after invalidateAll.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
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
        // Both variables are read after the flags are taken, so a setter that runs during this
        // pass sets a new bit and causes another pass.
        com.lorrevel.xinlive.control.mall.live.MallLiveFm handler = mHandler;
        com.lorrevel.xinlive.control.mall.live.MallLiveViewModel vm = mVm;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
