/*
 * The view reads the SkuView attributes once, then setSkus rebuilds everything from the sku list:
 * the sorted tag types, a title and a wrapping row of tag views per type, and tagViews, which
 * pairs each tag with its view. Clicks go to onTagClick, which updates the per-type selection,
 * calls refresh to restyle every tag through isAvailable, and then reports the choice.
 * Availability and matching compare tags by type name and text, so equal-looking tags from
 * different skus count as one.
 */
package ink.itwo.sku

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayout
import ink.itwo.sku.entity.Sku
import ink.itwo.sku.entity.TagType
import ink.itwo.sku.entity.Tags

/**
 * Spec picker: one row of tags per tag type. A tag can be chosen only while some sku in stock
 * has it together with the tags chosen in the other rows; once every row has a tag, the
 * matching sku is reported. Rows and tags are built in code; the SkuView attributes may
 * supply the tag layout, colours and backgrounds.
 */
class SkuView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    fun interface OnSkuViewListener {
        fun onSkuChanged(tags: List<Tags>, tagsMap: Map<TagType, Tags>, sku: Sku?)
    }

    private val dp = resources.displayMetrics.density
    private var tagLayoutId = 0
    /**
     * Both arrays are indexed by NORMAL, CHECK and DISABLE. A background id of 0 means
     * background() draws an outline in that state's text colour instead.
     */
    private val tagTextColors = IntArray(3)
    private val backgroundIds = IntArray(3)

    private var skus: List<Sku> = emptyList()
    private var types: List<TagType> = emptyList()
    /**
     * Holds at most one chosen tag per row, keyed by the type name.
     */
    private val selected = mutableMapOf<String, Tags>()
    private val tagViews = mutableListOf<Pair<Tags, TextView>>()
    private var listener: OnSkuViewListener? = null

    init {
        orientation = VERTICAL
        val a = context.obtainStyledAttributes(attrs, R.styleable.SkuView, defStyleAttr, 0)
        tagLayoutId = a.getResourceId(R.styleable.SkuView_sku_tagLayoutId, 0)
        tagTextColors[NORMAL] = a.getColor(R.styleable.SkuView_sku_tagTextColor_normal, 0xFF333333.toInt())
        tagTextColors[CHECK] = a.getColor(R.styleable.SkuView_sku_tagTextColor_check, 0xFFFF4A4A.toInt())
        tagTextColors[DISABLE] = a.getColor(R.styleable.SkuView_sku_tagTextColor_disenable, 0xFFBBBBBB.toInt())
        backgroundIds[NORMAL] = a.getResourceId(R.styleable.SkuView_sku_tagBackgroundResource_normal, 0)
        backgroundIds[CHECK] = a.getResourceId(R.styleable.SkuView_sku_tagBackgroundResource_check, 0)
        backgroundIds[DISABLE] = a.getResourceId(R.styleable.SkuView_sku_tagBackgroundResource_disenable, 0)
        a.recycle()
    }

    fun setOnSkuViewListener(listener: OnSkuViewListener?) {
        this.listener = listener
    }

    fun setSkus(skus: List<Sku>) {
        this.skus = skus
        // Types are deduplicated by name, keeping the first one met, then ordered by sort; a
        // colour type with sort 1 and a size type with sort 0 put the size row first.
        types = skus.flatMap { it.tags }.map { it.type }.distinctBy { it.type }.sortedBy { it.sort }
        selected.clear()
        tagViews.clear()
        removeAllViews()
        for (type in types) {
            addView(TextView(context).apply {
                id = R.id.tag_type
                text = type.type
                setTextColor(tagTextColors[NORMAL])
                setPadding(0, (12 * dp).toInt(), 0, (8 * dp).toInt())
            })
            val row = FlexboxLayout(context).apply { flexWrap = FlexWrap.WRAP }
            // There is one view per distinct text within the type, bound to the first Tags object
            // with that text.
            skus.flatMap { it.tags }.filter { it.type.type == type.type }.distinctBy { it.text }.forEach { tag ->
                val view = newTagView(row)
                view.text = tag.text
                view.setOnClickListener { onTagClick(tag) }
                row.addView(view, FlexboxLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
                    setMargins(0, 0, (10 * dp).toInt(), (10 * dp).toInt())
                })
                tagViews.add(tag to view)
            }
            addView(row, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        }
        // With nothing selected, this enables exactly the tags that some sku with a count above 0
        // carries.
        refresh()
    }

    private fun newTagView(parent: FlexboxLayout): TextView {
        // A custom layout is used when its root is a TextView or contains one with id tv_tag. That
        // view is detached from its inflated parent so the row can adopt it; anything else falls
        // back to a plain TextView.
        if (tagLayoutId != 0) {
            val view = LayoutInflater.from(context).inflate(tagLayoutId, parent, false)
            (view as? TextView ?: view.findViewById(R.id.tv_tag))?.let {
                (it.parent as? ViewGroup)?.removeView(it)
                return it
            }
        }
        return TextView(context).apply {
            id = R.id.tv_tag
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
            setPadding((12 * dp).toInt(), (5 * dp).toInt(), (12 * dp).toInt(), (5 * dp).toInt())
        }
    }

    private fun onTagClick(tag: Tags) {
        val type = tag.type.type
        // Tapping the checked tag clears its row, and an available tag replaces the row's choice.
        // An unavailable tag returns without refreshing or reporting.
        if (selected[type]?.text == tag.text) selected.remove(type)
        else if (isAvailable(tag)) selected[type] = tag
        else return
        refresh()
        val chosen = types.mapNotNull { t -> selected[t.type]?.let { t to it } }
        // A sku is looked up only once every row has a choice, taking the first sku in stock that
        // has all the chosen tags; otherwise null is reported.
        val sku = if (chosen.size == types.size) skus.firstOrNull { it.count > 0 && chosen.all { (_, c) -> it.has(c) } } else null
        listener?.onSkuChanged(chosen.map { it.second }, chosen.toMap(), sku)
    }

    private fun Sku.has(tag: Tags) = tags.any { it.type.type == tag.type.type && it.text == tag.text }

    /**
     * The tag's own row is left out of the check, so a tag stays choosable as a replacement: with
     * red and M chosen, L is available if some sku in stock has both L and red.
     */
    private fun isAvailable(tag: Tags) = skus.any { sku ->
        sku.count > 0 && sku.has(tag) && selected.filterKeys { it != tag.type.type }.values.all { sku.has(it) }
    }

    private fun refresh() {
        for ((tag, view) in tagViews) {
            val state = when {
                selected[tag.type.type]?.text == tag.text -> CHECK
                isAvailable(tag) -> NORMAL
                else -> DISABLE
            }
            view.isSelected = state == CHECK
            view.isEnabled = state != DISABLE
            view.setTextColor(tagTextColors[state])
            view.background = background(state)
        }
    }

    private fun background(state: Int): Drawable? =
        if (backgroundIds[state] != 0) ContextCompat.getDrawable(context, backgroundIds[state])
        else GradientDrawable().apply {
            cornerRadius = 4 * dp
            // The stroke is one dp in whole pixels but at least 1, so at a density of 0.75 it is 1
            // px rather than 0.
            setStroke(dp.toInt().coerceAtLeast(1), tagTextColors[state])
            setColor(0x00000000)
        }

    private companion object {
        const val NORMAL = 0
        const val CHECK = 1
        const val DISABLE = 2
    }
}
