package com.lorrevel.xinlive.net

/**
 * The start page answer (API.statrtPage); no caller reads its fields yet.
 */
class StartPage
