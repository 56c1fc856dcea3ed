// Stand-in for NetEase live player NELivePlayer: the listener interfaces the player SDK options take.
package com.netease.neliveplayer.sdk;

import java.util.Map;

public interface NELivePlayer {
    interface OnDataUploadListener {
        boolean onDataUpload(String url, String data);

        boolean onDocumentUpload(String url, Map<String, String> params, Map<String, String> files);
    }

    interface OnSupportDecodeListener {
        void onSupportDecode(boolean supported);
    }
}
