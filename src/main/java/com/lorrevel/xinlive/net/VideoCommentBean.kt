/*
 * Models a video comment that can hold a list of nested reply comments, builds its styled display
 * text, and makes the whole tree Parcelable. Each nullable Int is written as a 1/0 presence flag
 * followed by the value. The child list is written as a flag, then a count, then each child
 * recursively. createFromParcel reads in exactly this order, so the two methods must change
 * together. expanded, childLoadEnd and page are declared outside the constructor, so they are not
 * parcelled and take no part in equals, hashCode or copy.
 */
package com.lorrevel.xinlive.net

import android.os.Parcel
import android.os.Parcelable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan

data class VideoCommentBean(
        var at_fans_id: Int? = 0,
        var at_fans_username: String? = "",
        var at_pid: Int? = 0,
        var avatar: String? = "",
        var child_count: Int? = 0,
        var content: String? = "",
        var create_time_str: String? = "",
        var created_at: String? = "",
        var fans_id: Int? = 0,
        var id: Int? = 0,
        var nickname: String? = "",
        var pid: Int? = 0,
        var status: Int? = 0,
        var video_id: Int? = 0,
        var child: MutableList<VideoCommentBean>? = null
) : Parcelable {
    var expanded = false // 是否展开
    var childLoadEnd = false // 是否数据加载完全
    var page = 1 // 子评论页码

    /**
     * Produces "回复 <username> " only when at_fans_id differs from 0, then the content, two spaces
     * and create_time_str. The username and the time text are then tinted, and the time is also
     * resized.
     */
    fun getContentSpannable(): Spannable {
        val content = SpannableStringBuilder()
        if (at_fans_id != 0) { // 判断当前id是否是顶级
            content.append("回复").append(" ").append(at_fans_username ?: "").append(" ")
        }
        content.append(this.content ?: "")
        content.append("  ").append(create_time_str ?: "")

        // Both starts are first occurrences found with indexOf over the whole built text. Example:
        // username "Ann", content "hi" and time "1分钟前" give "回复 Ann hi  1分钟前", so atStart is 3 and
        // timeStart is 11.
        var atStart = 0
        var timeStart = 0
        at_fans_username?.let {
            atStart = content.indexOf(it)
        }

        create_time_str?.let {
            timeStart = content.indexOf(it)
        }

        // A start of 0 is treated as "no span", so text that begins with the username or the time
        // gets no styling there.
        if (atStart != 0) {
            // The colour is an ARGB int: white with 0x99 alpha, which makes it semi-transparent.
            content.setSpan(ForegroundColorSpan(0x99FFFFFF.toInt()), atStart, atStart + (at_fans_username?.length ?: 0), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        if (timeStart != 0) {
            content.setSpan(ForegroundColorSpan(0x99FFFFFF.toInt()), timeStart, timeStart + (create_time_str?.length ?: 0), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            // AbsoluteSizeSpan with a single argument takes its size in pixels.
            content.setSpan(AbsoluteSizeSpan(24), timeStart, timeStart + (create_time_str?.length ?: 0), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        return content
    }

    /**
     * Each nullable Int is written as flag 1 plus its value, or flag 0 alone. Strings go straight
     * through writeString, which keeps null.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            if (at_fans_id != null) {
                writeInt(1)
                writeInt(at_fans_id!!)
            } else {
                writeInt(0)
            }
            writeString(at_fans_username)
            if (at_pid != null) {
                writeInt(1)
                writeInt(at_pid!!)
            } else {
                writeInt(0)
            }
            writeString(avatar)
            if (child_count != null) {
                writeInt(1)
                writeInt(child_count!!)
            } else {
                writeInt(0)
            }
            writeString(content)
            writeString(create_time_str)
            writeString(created_at)
            if (fans_id != null) {
                writeInt(1)
                writeInt(fans_id!!)
            } else {
                writeInt(0)
            }
            if (id != null) {
                writeInt(1)
                writeInt(id!!)
            } else {
                writeInt(0)
            }
            writeString(nickname)
            if (pid != null) {
                writeInt(1)
                writeInt(pid!!)
            } else {
                writeInt(0)
            }
            if (status != null) {
                writeInt(1)
                writeInt(status!!)
            } else {
                writeInt(0)
            }
            if (video_id != null) {
                writeInt(1)
                writeInt(video_id!!)
            } else {
                writeInt(0)
            }
            // Each child writes its full record into the same parcel, so nested replies become one
            // flat sequence that the reader walks with the same recursion.
            if (child != null) {
                writeInt(1)
                writeInt(child!!.size)
                for (child in child!!) {
                    child.writeToParcel(dest, 0)
                }
            } else {
                writeInt(0)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VideoCommentBean> = object : Parcelable.Creator<VideoCommentBean> {
            override fun createFromParcel(parcel: Parcel): VideoCommentBean {
                return with(parcel) {
                    // The flag read runs first, and the value is read only when the flag is
                    // nonzero, matching what writeToParcel produced.
                    val at_fans_id = if (readInt() != 0) readInt() else null
                    val at_fans_username = readString()
                    val at_pid = if (readInt() != 0) readInt() else null
                    val avatar = readString()
                    val child_count = if (readInt() != 0) readInt() else null
                    val content = readString()
                    val create_time_str = readString()
                    val created_at = readString()
                    val fans_id = if (readInt() != 0) readInt() else null
                    val id = if (readInt() != 0) readInt() else null
                    val nickname = readString()
                    val pid = if (readInt() != 0) readInt() else null
                    val status = if (readInt() != 0) readInt() else null
                    val video_id = if (readInt() != 0) readInt() else null
                    // Children are rebuilt through the same CREATOR, consuming exactly len
                    // records. A list that was absent stays null rather than becoming empty.
                    val child = if (readInt() != 0) {
                        val len = readInt()
                        val list = ArrayList<VideoCommentBean>(len)
                        for (i in 0 until len) {
                            list.add(VideoCommentBean.CREATOR.createFromParcel(parcel))
                        }
                        list
                    } else {
                        null
                    }
                    VideoCommentBean(at_fans_id, at_fans_username, at_pid, avatar, child_count, content, create_time_str, created_at, fans_id, id, nickname, pid, status, video_id, child)
                }
            }

            override fun newArray(size: Int): Array<VideoCommentBean?> {
                return arrayOfNulls(size)
            }
        }
    }
}
