// Stand-in for NetEase nrtc VideoFilterParameter: parameters of a frame-filter call (none are made here).
package com.netease.nrtc.sdk.common;

public class VideoFilterParameter {
}
