/*
 * Holds integer error code constants shared across the app.
 */
package com.lorrevel.xinlive.util

object ErrorCode {
    const val ERROR_LOCATION = -3
}
