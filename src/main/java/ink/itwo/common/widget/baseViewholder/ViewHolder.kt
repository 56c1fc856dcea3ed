/*
 * Looks up each of a row's child views once and keeps it by id; the setters return the holder so
 * calls can chain.
 */
package ink.itwo.common.widget.baseViewholder

import android.util.SparseArray
import android.view.View
import android.widget.TextView

/** Holds one ListView row and caches its child views by id. */
class ViewHolder(val convertView: View) {
    private val views = SparseArray<View>()

    @Suppress("UNCHECKED_CAST")
    fun <V : View> getView(id: Int): V? {
        // An id that is not found is not cached, so every call for it searches the row again and
        // yields null.
        val cached = views.get(id) ?: convertView.findViewById<View>(id)?.also { views.put(id, it) }
        return cached as V?
    }

    fun setText(id: Int, text: CharSequence?): ViewHolder {
        getView<TextView>(id)?.text = text
        return this
    }
}
