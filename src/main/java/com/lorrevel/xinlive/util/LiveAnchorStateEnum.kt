/*
 * Anchor session stages; LiveFillLinearLayout switches to its split layout only on pking.
 */
package com.lorrevel.xinlive.util

enum class LiveAnchorStateEnum {
    preview, inLive, pking, liveEnd
}
