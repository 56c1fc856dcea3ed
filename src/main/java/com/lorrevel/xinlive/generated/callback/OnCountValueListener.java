/*
 * Adapts CountView.OnCountValueListener by forwarding each value callback to the Listener,
 * prefixed with the fixed mSourceId. This lets one Listener handle several counters.
 */
package com.lorrevel.xinlive.generated.callback;
public final class OnCountValueListener implements ink.itwo.common.widget.CountView.OnCountValueListener {
    final Listener mListener;
    final int mSourceId;
    public OnCountValueListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void value(int currentValue, int changeValue) {
        // Both values from the callback are passed on unchanged after the source id.
        mListener._internalCallbackValue(mSourceId , currentValue, changeValue);
    }
    public interface Listener {
        void _internalCallbackValue(int sourceId , int currentValue, int changeValue);
    }
}
