// Stand-in for NetEase nrtc VideoFrame: one captured video frame handed to the frame filter (none are captured here).
package com.netease.nrtc.sdk.video;

public class VideoFrame {
}
