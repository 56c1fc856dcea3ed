/*
 * getView reuses a recycled row when its tag holds a ViewHolder. Otherwise it inflates a new row
 * and tags it with a new holder. Either way, the subclass then binds the item through convert.
 */
package ink.itwo.common.widget.baseViewholder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.annotation.LayoutRes

/** ListView adapter inflating [layoutId] per row and binding it in [convert]. */
abstract class CommonAdapter<T>(
    protected val context: Context,
    protected val data: List<T>,
    @param:LayoutRes private val layoutId: Int
) : BaseAdapter() {

    abstract fun convert(holder: ViewHolder?, bean: T?)

    override fun getCount(): Int = data.size

    override fun getItem(position: Int): T = data[position]

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // A recycled view whose tag is not a ViewHolder is ignored and a fresh row is inflated.
        // The tag is what links a row to its cached views.
        val holder = convertView?.tag as? ViewHolder
            ?: ViewHolder(LayoutInflater.from(context).inflate(layoutId, parent, false)).also { it.convertView.tag = it }
        // Runs for new and reused rows alike, so convert has to set every field the row shows.
        convert(holder, getItem(position))
        return holder.convertView
    }
}
