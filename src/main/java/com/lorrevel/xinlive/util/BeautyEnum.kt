/*
 * Beauty filter settings, each paired with an original level from 30 to 70.
 */
package com.lorrevel.xinlive.util

enum class BeautyEnum(val originalLevel: Int) {
    blur(70),
    thin(40),
    eye(40),
    color(50),
    nose(50),
    mouth(40),
    chin(30),
    red(40)
}
