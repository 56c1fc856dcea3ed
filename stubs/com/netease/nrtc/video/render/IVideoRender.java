// Stand-in for NetEase nrtc IVideoRender: a view that video can be rendered into (no pixels here).
package com.netease.nrtc.video.render;

public interface IVideoRender {
}
