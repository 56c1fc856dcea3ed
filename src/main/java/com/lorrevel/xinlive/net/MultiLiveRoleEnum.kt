/*
 * Defines three role constants, creator, bypass and audience; their declaration order fixes their
 * ordinals.
 */
package com.lorrevel.xinlive.net

enum class MultiLiveRoleEnum{
    creator,bypass,audience
}
