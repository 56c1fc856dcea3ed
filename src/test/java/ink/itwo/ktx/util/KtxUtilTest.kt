/*
 * Checks under Robolectric that the cache helpers store a value as its Gson JSON in shared
 * preferences, read it back as the typed value, fall back to a default for an absent key and
 * forget the value on removal, and that a date parsed with a pattern prints back the same way.
 */
package ink.itwo.ktx.util

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class KtxUtilTest {

    data class Level(val name: String, val value: Int)

    @Before
    fun setUp() {
        Utils.init(RuntimeEnvironment.getApplication(), true)
    }

    @Test
    fun cachePutThenCacheGetRoundTripsATypedValue() {
        val levels = listOf(Level("blur", 70), Level("eye", 30))
        cachePut("levels", levels)

        assertEquals(gson.toJson(levels), sp!!.getString("levels", null))
        assertEquals(levels, cacheGet<List<Level>>("levels"))
        // Nothing was stored under "missing", so the given default 50 comes back.
        assertEquals(50, cacheGet("missing", 50))

        cacheRemove("levels")
        assertNull(cacheGet<List<Level>>("levels"))
    }

    @Test
    fun toDateThenToStrRoundTripsInThePattern() {
        val pattern = "yyyy-MM-dd HH:mm:ss"
        val date = "2021-03-04 05:06:07".toDate(pattern)!!

        assertEquals("2021-03-04 05:06:07", date.toStr(pattern))
        // Without a pattern, toStr is expected to give the date part only.
        assertEquals("2021-03-04", date.toStr())
        assertNull("not a date".toDate(pattern))
    }
}
