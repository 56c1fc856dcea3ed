package com.lorrevel.xinlive.util

/**
 * An EventBus message between screens ("1"/"0" sign-in state, "empty"/"noEmpty" cart, "sucess"
 * login, a price).
 */
class MessageEvent(val message: String)
