/*
 * Exception carrying an integer code and a message, both passed straight to BaseException.
 */
package com.lorrevel.xinlive.net

import ink.itwo.net.exception.BaseException

class NIMException(code: Int, message: String) : BaseException(code, message)
