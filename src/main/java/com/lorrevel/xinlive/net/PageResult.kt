package com.lorrevel.xinlive.net

/**
 * A paged answer: data holds the list and its paging info.
 */
class PageResult<T> : HttpResult<PageResultData<T>>()
