/*
 * Shows the user's VIP order records in a paged RecyclerView. Records are fetched through the view
 * model when the view is created, on each load-more request and whenever the fragment becomes
 * visible again. The adapter reads the view model's dataRecordList. The view model reports each
 * fetch result as an action string, and vmAction turns it into the load-more state (ended or
 * failed).
 */
package com.lorrevel.xinlive.control.user

import android.os.Bundle
import android.view.View
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lorrevel.xinlive.R
import com.lorrevel.xinlive.control.base.AbsFm
import com.lorrevel.xinlive.control.user.vm.RechargeRecordViewModel
import com.lorrevel.xinlive.databinding.FmRechargeRecordBinding
import com.lorrevel.xinlive.databinding.ItemRechargeRecordBinding
import com.lorrevel.xinlive.mvvm.adapter.recyclerview.RecyclerViewAdapter
import com.lorrevel.xinlive.net.OrderRecordData

/**
 * The layout defaults to fm_recharge_record and getLayoutId returns whatever was passed in.
 */
class RechargeRecordFm(private val layoutId: Int=R.layout.fm_recharge_record):AbsFm<FmRechargeRecordBinding,RechargeRecordViewModel>(){
    override fun getLayoutId() = layoutId
    companion object {
        @JvmStatic
        fun newInstance(): RechargeRecordFm {
            // The bundle is empty, so newInstance only attaches blank arguments.
            val args = Bundle()
            val fragment =RechargeRecordFm()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Being lazy, the adapter is first built in onCreateView after super.onCreateView, so
     * vm?.dataRecordList is read then, not when the fragment is constructed.
     */
    private val adapterRecord: RecyclerViewAdapter<OrderRecordData, ItemRechargeRecordBinding> by lazy {
        object :RecyclerViewAdapter<OrderRecordData, ItemRechargeRecordBinding>(R.layout.item_recharge_record,vm?.dataRecordList){
            override fun convert(holder: BaseDataBindingHolder<ItemRechargeRecordBinding>, bean: OrderRecordData) {
                super.convert(holder, bean)
                holder.dataBinding?.setVariable(1,this@RechargeRecordFm)
                holder.dataBinding?.executePendingBindings()
                // A pay_type other than "wechat" or "ali" leaves tvPayType's text untouched here.
                if(bean.pay_type=="wechat"){
                    holder.dataBinding?.tvPayType?.text="微信支付"
                }else if(bean.pay_type=="ali"){
                    holder.dataBinding?.tvPayType?.text="支付宝支付"
                }
                // A vip_type other than "A" or "B" sets neither the text nor the background.
                if(bean.vip_type=="A"){
                    holder.dataBinding?.tvVipType?.text="白金会员"
                    holder.dataBinding?.tvVipType?.setBackgroundResource(R.mipmap.ic_white_vip_bac)
                }else if(bean.vip_type=="B"){
                    holder.dataBinding?.tvVipType?.text="黄金会员"
                    holder.dataBinding?.tvVipType?.setBackgroundResource(R.mipmap.ic_gold_vip_bac)
                }
            }
        }
    }
    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)

        bind?.ivRecordBack?.setOnClickListener {
            activity!!.onBackPressed()
        }
        // Each load-more scroll triggers another getVipOrderRecord, and the view model decides
        // which page comes next.
        adapterRecord.loadMoreModule?.setOnLoadMoreListener {
            vm?.getVipOrderRecord()
        }
        bind?.recyclerViewInCome?.adapter=adapterRecord
        vm?.getVipOrderRecord()
    }

    override fun vmAction(action: String) {
        super.vmAction(action)
        when(action){
            "inComeSuccess"->{//加载成功
                // post moves the load-more state change onto the RecyclerView's message queue
                // instead of running it inside the callback.
                bind?.recyclerViewInCome?.post {
                    adapterRecord.loadMoreModule?.loadMoreEnd()
                }
            }
            "inComeEmpty"->{//数据空
                bind?.recyclerViewInCome?.post {
                    adapterRecord.loadMoreModule.loadMoreEnd()
                }
            }
            "inComeError"->{//加载失败
                bind?.recyclerViewInCome?.post {
                    adapterRecord.loadMoreModule.loadMoreFail()
                }
            }
        }
    }


    /**
     * This refetches on every return to visibility, on top of the fetch in onCreateView.
     */
    override fun onSupportVisible() {
        super.onSupportVisible()
        vm?.getVipOrderRecord()
    }
}
