/*
 * Empty view model that gives AbsFm its type argument for the live-room fragment.
 */
package com.lorrevel.xinlive.control.user.live_serve.manager

import com.lorrevel.xinlive.control.base.AbsVM

class UserLiveServeRoomManageChildLiveRoomViewModel : AbsVM() {

}
