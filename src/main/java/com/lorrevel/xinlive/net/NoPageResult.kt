package com.lorrevel.xinlive.net

/**
 * 接口返回的到的共有数据格式
 */
class NoPageResult<T> : HttpResult<NoPageResultData<T>>()
