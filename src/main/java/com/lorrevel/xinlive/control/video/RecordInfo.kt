/*
 * Holds a recording's start time, duration, file path and playback speed.
 */
package com.lorrevel.xinlive.control.video

data class RecordInfo(var timeStart: Long, var duration: Long, var path: String,var speed:Float)
