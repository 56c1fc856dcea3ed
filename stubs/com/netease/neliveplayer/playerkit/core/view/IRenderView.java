// Stand-in for NetEase player kit IRenderView: a view a player renders into (no pixels here).
package com.netease.neliveplayer.playerkit.core.view;

public interface IRenderView {
}
