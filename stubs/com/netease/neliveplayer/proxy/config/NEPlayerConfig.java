// Stand-in for NetEase live player NEPlayerConfig: the player's private-deployment settings (none used here).
package com.netease.neliveplayer.proxy.config;

public class NEPlayerConfig {
}
