/*
 * Holds up to three user-info slots at positions 0 to 2 and converts them to and from nested maps
 * keyed "index_0" to "index_2". toMap and fromMap hand each filled slot to that slot object's own
 * toMap or fromMap, so this class only decides which slots exist. get, put, remove and the two
 * iteration methods address the same three fields by position or by accid.
 */
package com.lorrevel.xinlive.net

data class ExtRoomINfoMulti(
    var index_0: ExRoomInfoMultiUserInfo? = null,
    var index_1: ExRoomInfoMultiUserInfo? = null,
    var index_2: ExRoomInfoMultiUserInfo? = null
) {
    /**
     * Empty slots are left out rather than written as null, so three empty slots give an empty
     * map, which fromMap reads back as three empty slots.
     */
    fun toMap(): Map<String, Any> {
        val result = mutableMapOf<String, Any>()
        index_0?.let {
            result["index_0"] = it.toMap()
        }
        index_1?.let {
            result["index_1"] = it.toMap()
        }
        index_2?.let {
            result["index_2"] = it.toMap()
        }
        return result
    }

    /**
     * A null map clears all three slots; a slot that is already filled is refilled in place, not
     * replaced, so other holders of that object see the new values.
     */
    fun fromMap(map: Map<String, Any?>?) {
        // Any value that is missing or is not a Map gives null here and empties the slot.
        val map0 = map?.get("index_0") as? MutableMap<String, Any>
        if (map0 == null) {
            index_0 = null
        } else {
            if (index_0 == null) {
                index_0 = ExRoomInfoMultiUserInfo()
            }
            index_0?.fromMap(map0)
        }
        val map1 = map?.get("index_1") as? MutableMap<String, Any>
        if (map1 == null) {
            index_1 = null
        } else {
            if (index_1 == null) {
                index_1 = ExRoomInfoMultiUserInfo()
            }
            index_1?.fromMap(map1)
        }
        val map2 = map?.get("index_2") as? MutableMap<String, Any>
        if (map2 == null) {
            index_2 = null
        } else {
            if (index_2 == null) {
                index_2 = ExRoomInfoMultiUserInfo()
            }
            index_2?.fromMap(map2)
        }
    }

    /**
     * Calls action three times in order 0, 1, 2, passing null for empty slots.
     */
    fun forEach(action: (ExRoomInfoMultiUserInfo?) -> Unit) {
        for (i in 0..2) {
            if (i == 0) {
                action(index_0)
            }
            if (i == 1) {
                action(index_1)
            }
            if (i == 2) {
                action(index_2)
            }
        }
    }

    /**
     * Same order as forEach, with the position passed alongside each slot, e.g. (1, null) for an
     * empty middle slot.
     */
    fun forEachIndex(action: (Int, ExRoomInfoMultiUserInfo?) -> Unit) {
        for (i in 0..2) {
            if (i == 0) {
                action(i, index_0)
            }
            if (i == 1) {
                action(i, index_1)
            }
            if (i == 2) {
                action(i, index_2)
            }
        }
    }

    /**
     * Positions outside 0 to 2 are ignored.
     */
    fun remove(index: Int) {
        if (index == 0) {
            index_0 = null
        }
        if (index == 1) {
            index_1 = null
        }
        if (index == 2) {
            index_2 = null
        }
    }

    /**
     * Every slot whose accid matches is cleared, so a user held in two slots leaves both; an empty
     * slot yields null, which never equals the non-null argument.
     */
    fun remove(accid: String) {
        if (index_0?.accid == accid) {
            index_0 = null
        }
        if (index_1?.accid == accid) {
            index_1 = null
        }
        if (index_2?.accid == accid) {
            index_2 = null
        }
    }

    /**
     * An out-of-range index returns null, the same as an empty slot.
     */
    operator fun get(index: Int): ExRoomInfoMultiUserInfo? {
        return when (index) {
            0 -> index_0
            1 -> index_1
            2 -> index_2
            else -> null
        }
    }

    /**
     * An index outside 0 to 2 is dropped silently; passing null empties the slot like
     * remove(index).
     */
    fun put(index: Int, user: ExRoomInfoMultiUserInfo?) {
        when (index) {
            0 -> index_0 = user
            1 -> index_1 = user
            2 -> index_2 = user
        }
    }
}
