/*
 * Binding adapters that let layout XML attributes configure views: click and countdown listeners,
 * Glide image loading, RecyclerView adapters and item offsets, a looping ViewPager2 banner,
 * nine-grid image layouts, pull-to-refresh, number formatting, WebView setup and small text and
 * selection tweaks. Each extension is called by the generated binding code whenever a bound value
 * changes, so several guard against repeated calls on the same view: the list adapter is created
 * only when none is set, decorations are added only when the view has none, and the banner cancels
 * its earlier auto-scroll runnable, kept in a view tag. With requireAll = false, an absent
 * attribute reaches a nullable parameter as null, so most parameters are checked before use. Work
 * that needs a measured or attached view is deferred with post.
 */
@file:JvmName("ViewAdapterKtxKt")
package com.lorrevel.xinlive.mvvm.adapter.view

import android.content.Context
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Rect
import android.os.Build
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.BindingAdapter
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager2.widget.ViewPager2

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.listener.OnUpFetchListener
import com.chad.library.adapter.base.module.UpFetchModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrevel.xinlive.R
import com.lorrevel.xinlive.control.base.CatLiveApplication
import com.lorrevel.xinlive.mvvm.adapter.image.RoundTransform
import com.lorrevel.xinlive.mvvm.adapter.recyclerview.RecyclerViewAdapter
import com.lorrevel.xinlive.util.ResUtils
import com.lorrevel.xinlive.widget.ReplyView
import com.lorrevel.xinlive.widget.UserLevelView

import ink.itwo.common.widget.CountDownTimerView
import ink.itwo.common.widget.banner.BannerIndicatorView
import ink.itwo.common.widget.imgRes.ImageResource
import ink.itwo.common.widget.ninegrid.NineGridLayout
import ink.itwo.common.widget.ninegrid.NineGridViewAdapter
import ink.itwo.ktx.util.Device

import java.text.NumberFormat
import java.util.Locale

/**
 * The listener passes the clicked view to the action; the safe call means the action runs only
 * when that view is non-null.
 */
@BindingAdapter("binding:onClick")
fun View.onClick(action: (view: View) -> Unit) {
    setOnClickListener(object : View.OnClickListener{
        override fun onClick(view: View?) {
            view?.run(action)
        }
    })
}

/**
 * Shares the attribute name with onClick; which adapter applies depends on whether the bound
 * lambda takes a view or no arguments.
 */
@BindingAdapter("binding:onClick")
fun View.onClick2(action: () -> Unit) {
    setOnClickListener(object : View.OnClickListener{
        override fun onClick(p0: View?) {
           action.invoke()
        }
    })
}

@BindingAdapter("binding:onStart")
fun CountDownTimerView.onStart(action: () -> Unit) {
    // Only onStart is overridden; other countdown events fall through to the simple listener base
    // class.
    addCountDownListener(object : CountDownTimerView.SimpleCountDownTimerViewListener() {
        override fun onStart() {
            action.invoke()
        }
    })
}

@BindingAdapter("binding:mobile")
fun CountDownTimerView.mobile(mobile: String?) {
    this.setMobile(mobile)
}


/**
 * Builds Glide options from whichever attributes are present and loads the model straight into
 * this ImageView.
 */
@BindingAdapter(
    requireAll = false,
    value = ["binding:lifecycle", "binding:url", "binding:placeholderRes", "binding:errorPlaceholder", "binding:circleCrop", "binding:isRound", "binding:radiusDimenRes", "binding:image_width", "binding:image_height"]
)
fun ImageView.url(
    lifecycle: Context?,
    url: Any?,
    placeholderRes: Int? = null,
    errorPlaceholder: Int? = null,
    circleCrop: Boolean? = null,
    isRound: Boolean? = null,
    radiusDimenRes: Int? = null,
    image_width: Int? = null,
    image_height: Int? = null
) {
    // The lifecycle attribute is really a Context; when it is absent, the view's own context is
    // used for Glide.with.
    val mInput = lifecycle ?: context

    val mOptions = RequestOptions().apply {
        placeholderRes?.run { placeholder(this) }
        errorPlaceholder?.run { error(this) }
        when {
            circleCrop == true -> this.circleCrop()
            isRound == true -> transform(if (radiusDimenRes != null && radiusDimenRes != 0) RoundTransform(radiusDimenRes) else RoundTransform())
            else -> null
        }
        // Inside the nested run, this is image_width, so an override is applied only when both
        // sizes are given, e.g. width 100 and height 50 give override(100, 50).
        image_height?.run {
            image_width?.run {
                override(this, image_height)
            }
        }
    }
    var mUrl: Any? = url

    // A null or empty-string URL makes Glide load the errorPlaceholder resource id instead; if
    // that is also null, load receives null.
    if (url == null || (url is String && url.isEmpty())) {
        mUrl = errorPlaceholder
    }
    Glide.with(mInput).load(mUrl).apply(mOptions).into(this)
}

/**
 * @param layoutId 列表的布局
 * @param itemData 列表数据
 * @param action 注册列表的点击事件
 */
@BindingAdapter(
    requireAll = false,
    value = ["binding:layoutId", "binding:itemData", "binding:ItemDecoration", "binding:onItemClick", "binding:onItemChildClick", "binding:emptyLayoutId","binding:removeAllData","binding:handler","binding:newInstance"]
)
fun <T> RecyclerView.setupAdapter(
    layoutId: Int,
    itemData: List<T>?,
    itemDecoration: RecyclerView.ItemDecoration?,
    action: ((T) -> Unit)?,
    actionChild: ((T, View, Int) -> Unit)?,
    emptyLayoutId: Int?,
    removeAllData: Boolean?,
    handler: Any?,
    hasNewInstance: Boolean? = true
) {

    // The adapter is created only once per RecyclerView, so layoutId, emptyLayoutId and the
    // captured handler keep their first values on later rebinds, while the listeners and data
    // below are applied on every call.
    if (adapter == null) {
        adapter = object : RecyclerViewAdapter<T, ViewDataBinding>(layoutId) {
            override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: T) {
                super.convert(holder, item)
                // The handler is set as a binding variable on each item and executePendingBindings
                // applies it immediately, before the row is shown.
                handler?.let {
                    holder.dataBinding?.run {
                        // 绑定布局变量(BR id 为 1)
                        setVariable(1, it)
                    }
                    holder.dataBinding?.run { executePendingBindings() }
                }
            }
        }
        // The empty view is set only when the adapter is first created.
        emptyLayoutId?.let { (adapter as RecyclerViewAdapter<*,*>).setEmptyView(it)}
    }

    // Listeners are replaced on each call; the item is read from adapter.data at the clicked
    // position, and any exception from the lookup or the action is caught, so that click has no
    // effect.
    action?.let {
        (adapter as? RecyclerViewAdapter<T, ViewDataBinding>)?.setOnItemClickListener { adapter, view, position ->
            try {
                it.invoke(adapter.data[position] as T)
            }catch (e: Exception){

            }
        }
    }

    actionChild?.let {
        (adapter as? RecyclerViewAdapter<T, ViewDataBinding>)?.setOnItemChildClickListener { adapter, view, position ->
            try {
                it.invoke(adapter.data[position] as T,view,position)
            }catch (e: Exception){

            }

        }
    }

    // Clearing happens before the new data below, so removeAllData with append mode resets the
    // list and then fills it.
    removeAllData?.let {
        if(it){
            (adapter as? RecyclerViewAdapter<T, ViewDataBinding>)?.data?.clear()
            (adapter as? RecyclerViewAdapter<T, ViewDataBinding>)?.notifyDataSetChanged()
        }
    }

    itemData?.run {
        // The Kotlin default of true is not applied from generated binding code: an absent
        // newInstance attribute arrives as null, which takes the addData branch and appends
        // instead of replacing with a copy.
        if(hasNewInstance == true){
            (adapter as? RecyclerViewAdapter<T, ViewDataBinding>)?.setNewInstance(this.toMutableList())
        }else{
            (adapter as? RecyclerViewAdapter<T, ViewDataBinding>)?.addData(this)
        }

    }
    // A decoration is added only while the view has none, so rebinding does not stack offsets; a
    // decoration added earlier by setupItemDecoration blocks this one, and the reverse also holds.
    if (itemDecorationCount == 0)
        itemDecoration?.let { addItemDecoration(it) }
}


/**
 * Adds a single offset decoration; each nonzero side value is converted with
 * Device.getDimensionPx, and a null or 0 side leaves that side of outRect unchanged.
 */
@BindingAdapter(
    requireAll = false,
    value = ["binding:left", "binding:top", "binding:right", "binding:bottom"]
)
fun RecyclerView.setupItemDecoration(left: Int?, top: Int?, right: Int?, bottom: Int?) {
    if (itemDecorationCount == 0)
        addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, itemPosition: Int, parent: RecyclerView) {
                if (left != null && left != 0)
                    outRect.left = Device.getDimensionPx(left)

                if (top != null && top != 0)
                    outRect.top = Device.getDimensionPx(top)

                if (right != null && right != 0)
                    outRect.right = Device.getDimensionPx(right)

                if (bottom != null && bottom != 0)
                    outRect.bottom = Device.getDimensionPx(bottom)
            }
        })
}


/**
 * 自动循环的轮播图
 *
 * @param layoutId          轮播图的View布局
 * @param itemData          轮播图的数据
 * @param delayMillis       轮播图的间隔(大于0则开启自动循环)
 * @param enableLoop        轮播图是否自动循环
 * @param action            轮播图的点击事件
 * @param indicatorViewId   轮播图的指示器id(自动搜索)
 */
@Suppress("UNCHECKED_CAST")
@BindingAdapter(
    requireAll = false,
    value = ["binding:layoutId", "binding:itemData", "binding:delayMillis", "binding:enableLoop", "binding:ratio", "binding:indicatorViewId", "binding:onItemClick"]
)
fun <Data> ViewPager2.setupBanner(
    layoutId: Int,
    itemData: List<Data>?,
    delayMillis: Long = 3000,
    enableLoop: Boolean = true,
    ratio: Float?,
    indicatorViewId: Int?,
    action: ((View, BaseViewHolder, Data) -> Unit)?
) {
    // Empty or null data returns early, leaving any current adapter, indicator and loop untouched.
    if (itemData.isNullOrEmpty()) return

    // The data is tripled so the start position sits in the middle copy with room to swipe both
    // ways, e.g. 4 items give 12 entries and the pager starts at index 4.
    val dataBanner = ArrayList<Data>()
    dataBanner.addAll(itemData)
    dataBanner.addAll(itemData)
    dataBanner.addAll(itemData)

    // A local class keeps the Data type parameter and adds UpFetchModule so the adapter can report
    // scrolls near the top.
    class BannerAdapter(
        private val action: ((View, BaseViewHolder, Data) -> Unit)?,
        layoutId: Int,
        data: MutableList<Data>
    ) : RecyclerViewAdapter<Data, ViewDataBinding>(layoutId, data), UpFetchModule {
        override fun convert(
            holder: BaseDataBindingHolder<ViewDataBinding>,
            item: Data
        ) {
            super.convert(holder, item)
            // The click listener is set on every bind, so a recycled holder always reports the
            // item it currently shows.
            action?.let { action ->
                holder.itemView?.setOnClickListener {
                    action.invoke(it, holder, item)
                }
            }
        }
    }

    val adapterBanner =
        BannerAdapter(action, layoutId, dataBanner as MutableList<Data>)

    // When up-fetch fires, another copy of itemData is inserted at index 0; the insert is posted
    // so the adapter is not changed during the callback.
    adapterBanner.upFetchModule.isUpFetchEnable = true
    adapterBanner.upFetchModule.setOnUpFetchListener(object : OnUpFetchListener {
        override fun onUpFetch() {
            post(object : Runnable {
                override fun run() {
                    adapterBanner.addData(0, itemData)
                }
            })
        }
    })
    registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)

            // Reaching the second-to-last entry appends another copy, e.g. with 12 entries
            // selecting position 10 grows the list to 16.
            if (position >= dataBanner.size - 2) {
                post(object : Runnable {
                    override fun run() {
                        dataBanner.addAll(itemData)
                        adapterBanner.notifyDataSetChanged()
                    }
                })
            }
        }
    })

    this.adapter = adapterBanner

    //轮播的比例
    ratio?.let {
        // Height is set after layout because width is only known then, e.g. width 1080 with ratio
        // 0.5 gives height 540.
        this.post(object : Runnable {
            override fun run() {
                val widthValue: Int = this@setupBanner.width
                val params = this@setupBanner.layoutParams
                params.height = (widthValue * it).toInt()
                this@setupBanner.layoutParams = params
            }
        })
    }
    //自动搜索轮播指示器
    indicatorViewId?.let {
        // The indicator is looked up under the pager's parent, so it must be a sibling or a
        // sibling's descendant.
        if (parent is ViewGroup) {
            val binding = (parent as ViewGroup)
                .findViewById<BannerIndicatorView>(it)

            binding?.setTotalCount(itemData.size)

            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    if (itemData.isNotEmpty()) {
                        // The modulo maps a position in the repeated list back to a real item,
                        // e.g. with 4 items position 9 selects indicator 1.
                        binding?.onPageSelected(position % itemData.size)
                    }
                }
            })
        }
    }

    // Jumps without animation to the first item of the middle copy.
    setCurrentItem(itemData.size, false)

    //自动开启自动轮播: a rebind replaces the running loop instead of adding another
    (getTag(R.id.banner_loop) as? Runnable)?.let { removeCallbacks(it) }
    // The runnable moves forward one page with animation and reposts itself; it is kept in the
    // banner_loop tag so the removal above can cancel it, which also stops the loop when a rebind
    // turns enableLoop off.
    if (enableLoop && delayMillis > 0) {
        postDelayed(object : Runnable {
            override fun run() {
                setCurrentItem(currentItem + 1)
                postDelayed(this, delayMillis)
            }
        }.also { setTag(R.id.banner_loop, it) }, delayMillis)
    }
}

@BindingAdapter(
    requireAll = false,
    value = ["binding:itemData", "binding:action"]
)
/**
 * The image loader is set through the NineGridLayout class rather than this view, and the click
 * action receives the original item at the tapped index.
 */
fun <T : ImageResource> NineGridLayout.setupAdapter(
    itemData: List<T>,
    action: ((T) -> Unit)?
) {
    NineGridLayout.setImageLoader(CatLiveApplication.ImageLoaderImpl())
    adapter = object : NineGridViewAdapter<ImageResource>(context, itemData) {
        override fun onImageItemClick(
            context: Context?,
            nineGridLayout: NineGridLayout?,
            index: Int,
            imageInfo: List<ImageResource?>?
        ) {
            super.onImageItemClick(context, nineGridLayout, index, imageInfo)
            action?.invoke(itemData[index])
        }
    }
}

@BindingAdapter(
    requireAll = false,
    value = ["binding:itemDataStr", "binding:action"]
)
/**
 * Each string is wrapped in an ImageResource that supplies only thumbnailUrl, and the action
 * receives a new mutable copy of the strings plus the tapped index.
 */
fun NineGridLayout.setupAdapterWithStr(
    itemData: List<String>?,
    action: ((MutableList<String>, Int) -> Unit)?
) {
    // A null list returns before the image loader is set, leaving the current adapter in place.
    itemData?:return
    NineGridLayout.setImageLoader(CatLiveApplication.ImageLoaderImpl())
    val list = itemData.map {
        object : ImageResource {
            override fun thumbnailUrl(): String {
                return it
            }
        }
    }
    adapter = object : NineGridViewAdapter<ImageResource>(context, list) {
        override fun onImageItemClick(
            context: Context?,
            nineGridLayout: NineGridLayout?,
            index: Int,
            imageInfo: MutableList<ImageResource>?
        ) {
            super.onImageItemClick(context, nineGridLayout, index, list)
            action?.invoke(itemData.toMutableList(), index)
        }
    }

}



@BindingAdapter(
    requireAll = false,
    value = ["binding:onRefresh", "binding:refreshing"]
)
/**
 * The refresh listener is set only when an action is bound; the refreshing value lets the binding
 * source start or stop the spinner, and null leaves it as it is.
 */
fun SwipeRefreshLayout.onRefresh(
    refreshAction: ((it: View) -> Unit)?,
    refreshing: Boolean?

) {
    refreshAction?.let {
        val refreshLayout = this
        setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                refreshAction?.run {
                    it.invoke(refreshLayout)
                }
            }

        }
        )
    }

    refreshing?.let {
        setRefreshing(it)
    }



}


@BindingAdapter(
    requireAll = false,
    value = ["binding:textFormat", "binding:local"]
)
/**
 * Formats with US grouping whatever the local attribute says, e.g. 1234567 becomes 1,234,567 and
 * null becomes 0.
 */
fun TextView.onNumberFormat(value: Int?, local: Locale? = Locale.US) {
    val index = try {
        NumberFormat.getInstance(Locale.US).format(value ?: 0)
    } catch (e: Exception) {
        ""
    }
    this.setText("$index" ?: "")
}

@BindingAdapter(
    requireAll = false,
    value = ["binding:textFormat", "binding:local"]
)
/**
 * Numeric strings are parsed to Long before formatting, e.g. 12345 becomes 12,345.
 */
fun TextView.onNumberFormat(value: String?, local: Locale? = Locale.US) {
    val index = try {
        NumberFormat.getInstance(Locale.US).format(value?.toLongOrNull() ?: "0")
    } catch (e: Exception) {
        ""
    }

    this.setText("$index" ?: "")
}


@BindingAdapter(
    requireAll = false,
    value = ["binding:webViewContent", "binding:webViewURL", "binding:wbFontSize", "binding:webBackgroundColor"]
)
fun WebView.setupContent(
    content: String? = null,
    url: String? = null,
    wbFontSize: Int = 14,
    webBackgroundColor: Int? =null
) {
    // JavaScript is on, zoom is off, and the page uses a wide viewport scaled to overview with a
    // fixed user agent string.
    settings.javaScriptEnabled = true
    settings.setSupportZoom(false)
    settings.builtInZoomControls = false
    settings.defaultFontSize = wbFontSize
    settings.pluginState = WebSettings.PluginState.ON
    settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
    settings.loadWithOverviewMode = true
    settings.useWideViewPort = true
    settings.loadWithOverviewMode = true
    settings.userAgentString = "User-Agent:Android"

    webBackgroundColor?.let {
        setBackgroundColor(ResUtils.getColor(it))
    }

    // mixedContentMode exists only from API 21, so older devices keep their platform default.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
        settings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
    }
    webChromeClient = object : WebChromeClient() {

        override fun onProgressChanged(view: WebView, newProgress: Int) {
            super.onProgressChanged(view, newProgress)
        }
    }
    // Back goes through the WebView history while it can and consumes the key; otherwise false
    // lets the key reach the host.
    setOnKeyListener(View.OnKeyListener { view, i, keyEvent ->
        if (keyEvent.action == KeyEvent.ACTION_DOWN) {
            if (i == KeyEvent.KEYCODE_BACK && canGoBack()) {
                goBack()
                return@OnKeyListener true
            }
        }
        false
    })
    // Returning true stops the WebView from loading link navigations itself, so taps on links
    // inside the page go nowhere.
    webViewClient = object : WebViewClient() {
        override fun shouldOverrideUrlLoading(
            view: WebView,
            request: WebResourceRequest
        ): Boolean {
            return true
        }
    }

    // With a background color, the content is wrapped in white font; the elvis branch runs when no
    // color is bound, and a null content loads nothing in either branch.
    webBackgroundColor?.let {
        content?.run {
            loadData(
                "<meta name='viewport' content='width=320'/>" + "<font color=\"white\">$content</font>",
                "text/html; charset=UTF-8",
                null
            )
            Unit
        }
    }?:let {
        content?.run {
            loadData(
                "<meta name='viewport' content='width=320' />$content",
                "text/html; charset=UTF-8",
                null
            )
            Unit
        }
    }

    // The URL is loaded after any content, so when both are bound the URL replaces the inline
    // HTML.
    url?.run {
        loadUrl(this)
        Unit
    }
}


@BindingAdapter(
    requireAll = false,
    value = ["binding:tag"]
)
fun View.setupTag(
    tag: Any?
) {
    // A null tag keeps the view's existing tag.
    tag?:return
    setTag(tag)
}

@BindingAdapter(
    value = ["binding:linearGradient"]
)
fun TextView.setupLinearGradient(
    linearGradient: LinearGradient
) {
    // The shader is applied to the text paint and invalidate redraws with it.
    paint?.run {
        setShader(linearGradient)
        Unit
    }
    invalidate()
}

@BindingAdapter(
    requireAll = false,
    value = ["binding:weight"])
fun TextView.setupLayoutWeight(weight: Int?) {
    // Posted so the parent has assigned layoutParams; weight applies only inside a LinearLayout,
    // and null or values below 1 become 1, e.g. 0 gives 1.0 and 3 gives 3.0.
    this.post {
        val params = layoutParams
        if (params is LinearLayout.LayoutParams){
            params.weight = weight?.takeIf { it>=1 }?.toFloat()?:1.0f
            layoutParams = params
        }
    }
}


@BindingAdapter(requireAll = false, value = ["binding:level"])
fun UserLevelView.setupLevel(value: Int?) {
    // The level is passed on as a string, and null leaves the view unchanged.
    value?.toString()?.run {
        setUserLevel(this)
    }
}

@BindingAdapter(requireAll = false, value = ["binding:level_str"])
fun UserLevelView.setupLevelStr(value: String?) {
    value?.run {
        setUserLevel(this)
    }
}


@BindingAdapter(requireAll = false, value = ["binding:replayName","binding:content"])
fun ReplyView.showReplyText(replayName:String?,content:String?) {
    // Null name or content becomes an empty string, so the view always receives two non-null
    // strings.
    setReplyText(replayName?:"",content?:"")
}

/**
 * 更新Select状态
 * @param isSelect 是否选中
 */
@BindingAdapter(value = ["binding:onSelect"])
fun View.setUpSelect(isSelect: Boolean) {
    isSelected = isSelect
}

/**
 * 给文字加删除线
 */
@BindingAdapter(value = ["binding:line"])
fun TextView.setOldPrice(isShow: Boolean) {
    // Turning the line on adds strike-through and anti-aliasing, while turning it off removes only
    // strike-through, so anti-aliasing stays set.
    paintFlags = if (isShow) paintFlags or Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
    else paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
}
