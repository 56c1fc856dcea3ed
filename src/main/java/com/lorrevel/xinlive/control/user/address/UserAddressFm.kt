/*
 * Lists the user's shipping addresses in a RecyclerView and reloads them from the server whenever
 * the fragment becomes visible. Each bound item receives this fragment as a binding variable, so
 * the item layout calls back into the onItem* methods with the row's Address. Edit and add open
 * UserAddressInfoFm, and the reload on return shows the result. Delete asks for confirmation and
 * then refetches the whole list. Setting the default patches the loaded list locally. When opened
 * with fromType "select", tapping a row hands the Address to selectListener and closes the screen.
 */
package com.lorrevel.xinlive.control.user.address

import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView

import com.lorrevel.xinlive.R
import com.lorrevel.xinlive.control.base.BaseFragment
import com.lorrevel.xinlive.databinding.ItemUserAddressBinding
import com.lorrevel.xinlive.mvvm.adapter.recyclerview.RecyclerViewAdapter
import com.lorrevel.xinlive.net.API
import com.lorrevel.xinlive.net.Address
import com.lorrevel.xinlive.net.HttpObserver
import com.lorrevel.xinlive.net.HttpResult

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

import ink.itwo.net.NetManager
import ink.itwo.net.life.RxLifecycle
import ink.itwo.net.transformer.ResultTransformer

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class UserAddressFm(private val layoutId: Int = R.layout.fm_user_address) : BaseFragment() {

    /**
     * Read once from arguments; only the exact value "select" turns row taps into a selection, and
     * a fragment built with newInstance(null) has no key, so this is null.
     */
    val fromType: String? by lazy { arguments?.getString("fromType") }

    val adapter: RecyclerViewAdapter<Address, ItemUserAddressBinding> by lazy {
        object : RecyclerViewAdapter<Address, ItemUserAddressBinding>(R.layout.item_user_address) {
            override fun convert(holder: BaseDataBindingHolder<ItemUserAddressBinding>, bean: Address) {
                super.convert(holder, bean)
                // binding variable 1 receives this fragment as the item click handler
                holder.dataBinding?.setVariable(1, this@UserAddressFm)
            }
        }
    }

    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        setTitle("收货地址")

        viewRoot.findViewById<View>(R.id.tvAdd)?.setOnClickListener {
            mActivity.start(UserAddressInfoFm.newInstance())
        }

        viewRoot.findViewById<RecyclerView>(R.id.recyclerView)?.adapter = adapter
    }

    /**
     * Fetching here rather than once in onCreateView means changes made in UserAddressInfoFm
     * appear when the user comes back.
     */
    override fun onVisible() {
        super.onVisible()
        getData()
    }

    fun onItemEditClick(v: View, bean: Address) {
        mActivity.start(UserAddressInfoFm.newInstance(bean))
    }

    fun onItemDelClick(v: View, bean: Address) {
        // The delete request runs only from the positive button and is bound to this fragment's
        // lifecycle; the negative button just dismisses the dialog.
        AlertDialog.Builder(mActivity)
            .setTitle("确定删除?")
            .setPositiveButton("确定") { dialog, which ->
                NetManager.http().create(API::class.java)
                    .myAddressDel(bean.id)
                    .compose(RxLifecycle.bind(this))
                    .compose(ResultTransformer.handleResult())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : HttpObserver<HttpResult<Any?>>() {
                        override fun onNext(result: HttpResult<Any?>) {
                            // After a successful delete the list is refetched from the server
                            // rather than the row being removed locally.
                            getData()
                        }
                    })
            }
            .setNegativeButton("取消") { dialog, which -> }
            .show()
    }

    fun onItemDefaultClick(v: View, bean: Address) {
        // Sends the address's existing fields back with a trailing 1. A null id becomes 0 and null
        // text fields become empty strings.
        NetManager.http().create(API::class.java)
            .myAddressEdit(
                bean.id ?: 0,
                bean.real_name ?: "",
                bean.mobile ?: "",
                bean.province_id.toString(),
                bean.city_id.toString(),
                bean.district_id.toString(),
                bean.address ?: "",
                1
            )
            .compose(RxLifecycle.bind(this))
            .compose(ResultTransformer.handleResult())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : HttpObserver<HttpResult<Any?>>() {
                override fun onNext(result: HttpResult<Any?>) {
                    // On success every loaded row's is_default is cleared before the tapped bean
                    // is marked, so the list shows one default. The whole list is redrawn because
                    // any row's flag may have changed.
                    for (o in adapter.data) {
                        o.is_default = 0
                    }
                    bean.is_default = 1
                    adapter.notifyDataSetChanged()
                }
            })
    }

    /**
     * Set by the caller that opened this screen in select mode; if it is null, a row tap still
     * pops the fragment but delivers nothing.
     */
    var selectListener: ((Address) -> Unit)? = null

    fun onItemClick(v: View, bean: Address) {
        if (fromType == "select") {
            selectListener?.invoke(bean)
            pop()
        }
    }

    private fun getData() {
        NetManager.http().create(API::class.java)
            .myAddressList()
            .compose(RxLifecycle.bind(this))
            .compose(ResultTransformer.handleResult())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : HttpObserver<HttpResult<List<Address>?>>() {
                override fun onNext(result: HttpResult<List<Address>?>) {
                    val data = result.data
                    // Replaces the adapter's contents with a mutable copy of the server list, and
                    // null data is passed through as null.
                    adapter.setNewInstance(data?.toMutableList())
                }
            })
    }

    companion object {
        @JvmStatic
        fun newInstance(s: String? = "normal"): UserAddressFm {
            return UserAddressFm().apply {
                arguments = Bundle().apply {
                    s?.run {
                        putString("fromType", this)
                    }
                }
            }
        }
    }


}
