/*
 * Lists notification command codes, each holding its integer value; @SerializedName lets Gson map
 * the string form, such as "10", to a constant.
 */
package com.lorrevel.xinlive.net

import com.google.gson.annotations.SerializedName

enum class LiveNotificationCommandEnum(val value: Int) {
    @SerializedName("6")
    ONLINE_REQ (6),
    @SerializedName("7")
    ONLINE_RSP (7),
    @SerializedName("8")
    PK_REQ (8),
    @SerializedName("9")
    PK_CANCEL (9),
    @SerializedName("10")
    PK_AGREE (10),
    @SerializedName("11")
    PK_REJECT(11),
    @SerializedName("14")
    PK_QUEST(14),
    @SerializedName("16")
    NOTIFY_RIVAL(16),
    /**
     * Codes 17 to 22 are not matched by LiveNotification.getCommandEnum.
     */
    @SerializedName("17")
    Multi_REQ(17),
    @SerializedName("18")
    Multi_AGREE(18),
    @SerializedName("19")
    Multi_REJECT(19),
    @SerializedName("20")
    Multi_CANCEL(20),
    @SerializedName("21")
    Multi_join(21),
    @SerializedName("22")
    Multi_ount(22)
}
