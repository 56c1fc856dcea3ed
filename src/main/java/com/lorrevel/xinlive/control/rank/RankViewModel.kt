/*
 * Loads the income and give rankings and family data over HTTP and exposes the results as
 * LiveData. getData picks a list by type. Each load first clears that list and flags it as
 * removed. When the response arrives, entries are numbered by position, the first three are posted
 * to income0 to income2, and the rest are appended to the list. Give entries are copied into
 * RankInCome for the top three, so the same podium fields serve both kinds. Every subscription is
 * registered through addDisposableLife.
 */
package com.lorrevel.xinlive.control.rank

import androidx.lifecycle.MutableLiveData

import com.lorrevel.xinlive.control.base.AbsVM
import com.lorrevel.xinlive.net.API
import com.lorrevel.xinlive.net.Advice
import com.lorrevel.xinlive.net.Apply
import com.lorrevel.xinlive.net.FamilyHome
import com.lorrevel.xinlive.net.HttpObserver
import com.lorrevel.xinlive.net.HttpResult
import com.lorrevel.xinlive.net.PageResult
import com.lorrevel.xinlive.net.RankGive
import com.lorrevel.xinlive.net.RankInCome

import ink.itwo.net.NetManager
import ink.itwo.net.transformer.ResultTransformer

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class RankViewModel : AbsVM() {

    /**
     * Period code passed to both ranking requests; the fragment sets it, and it stays 0 until a
     * period is picked.
     */
    var dataType = 0
    var type = MutableLiveData<Int>(0) // 0 收入榜 1 贡献榜

    var homeData: MutableLiveData<FamilyHome> = MutableLiveData<FamilyHome>()

    var advices: MutableLiveData<String> = MutableLiveData<String>()

    /**
     * One list instance is cleared and refilled in place, then posted again so observers see the
     * change.
     */
    val dataInCome: MutableLiveData<MutableList<RankInCome>> = MutableLiveData<MutableList<RankInCome>>(ArrayList())
    val dataGive: MutableLiveData<MutableList<RankGive>> = MutableLiveData<MutableList<RankGive>>(ArrayList())
    /**
     * Set to true when a reload clears the list, and set back to false only when a response had
     * more than three entries.
     */
    val dataRemoveInCome: MutableLiveData<Boolean> = MutableLiveData<Boolean>(false)
    val dataRemoveGive: MutableLiveData<Boolean> = MutableLiveData<Boolean>(false)

    /**
     * Podium slots for ranks 0, 1 and 2, filled by whichever list kind was loaded last.
     */
    var income0: MutableLiveData<RankInCome> = MutableLiveData<RankInCome>()
    var income1: MutableLiveData<RankInCome> = MutableLiveData<RankInCome>()
    var income2: MutableLiveData<RankInCome> = MutableLiveData<RankInCome>()

    fun getData() {
        // Any value other than 0, including null, goes to the give ranking.
        if (type.value == 0) {
            getInCome()
        }else{
            getGive()
        }
    }

    private fun getInCome() {
        // Clearing before the request keeps rows from the previous type or period out of the new
        // list.
        dataInCome.value?.clear()
        dataRemoveInCome.postValue(true)

        NetManager.http().create(API::class.java).rankIncome(dataType)
                .doOnSubscribe { disposable: Disposable -> addDisposableLife(disposable) }
                .compose(ResultTransformer.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : HttpObserver<HttpResult<MutableList<RankInCome>>>() {
                    override fun onNext(result: HttpResult<MutableList<RankInCome>>) {
                        val data = result?.data
                        // Rank is the zero-based position in server order, so the first entry is
                        // rank 0; userId is copied from anchor_fans_id.
                        data?.forEachIndexed { index, rankInCome -> rankInCome.rank = index
                            rankInCome.userId = rankInCome.anchor_fans_id
                        }
                        income0.postValue(data?.firstOrNull())
                        income1.postValue(data?.firstOrNull { it -> it.rank == 1 })
                        income2.postValue(data?.firstOrNull { it -> it.rank == 2 })

                        // Drops ranks 0 to 2, so the list starts at fourth place; with 5 entries,
                        // 2 remain to be appended.
                        data?.removeAll { it -> (it.rank?:0) < 3 }
                        if (data != null && data.isNotEmpty()) {
                            // setValue is used directly because onNext is observed on the main
                            // thread.
                            dataRemoveInCome.setValue(false)
                            dataInCome.value?.addAll(data)
                            dataInCome.postValue(dataInCome.value)
                        }
                    }
                })
    }

    private fun getGive() {
        dataGive.value?.clear()
        dataRemoveGive.postValue(true)

        NetManager.http().create(API::class.java).rankGive(dataType)
                .doOnSubscribe { disposable: Disposable -> addDisposableLife(disposable) }
                .compose(ResultTransformer.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : HttpObserver<HttpResult<MutableList<RankGive>>>() {
                    override fun onNext(result: HttpResult<MutableList<RankGive>>) {
                        val data = result?.data
                        data?.forEachIndexed { index, rankGive -> rankGive.rank = index }
                        // 给用户赋值
                        data?.firstOrNull().let {
                            val rankInCome = RankInCome()
                            rankInCome.avatar = it?.avatar
                            rankInCome.username = it?.username
                            rankInCome.income_gifts = it?.give_gifts
                            rankInCome.userId = it?.fans_id
                            income0.postValue(rankInCome)
                        }

                        data?.firstOrNull { it -> it.rank == 1 }.let {
                            val rankInCome = RankInCome()
                            rankInCome.avatar = it?.avatar
                            rankInCome.username = it?.username
                            rankInCome.income_gifts = it?.give_gifts
                            rankInCome.userId = it?.fans_id
                            income1.postValue(rankInCome)
                        }

                        data?.firstOrNull { it -> it.rank == 2 }.let {
                            val rankInCome = RankInCome()
                            rankInCome.avatar = it?.avatar
                            rankInCome.username = it?.username
                            rankInCome.income_gifts = it?.give_gifts
                            rankInCome.userId = it?.fans_id
                            income2.postValue(rankInCome)
                        }
                        // Same cut as the income list: only entries from fourth place onward are
                        // appended.
                        data?.removeAll { it -> (it.rank?:0) < 3 }
                        if (data != null && data.isNotEmpty()) {
                            dataRemoveGive.setValue(false)
                            dataGive.value?.addAll(data)
                            dataGive.postValue(dataGive.value)
                        }
                    }
                })
    }

    /**
     * Also starts the advice request, and the two responses arrive independently of each other.
     */
    fun getFamily(family_id: String) {
        getAdvice()
        NetManager.http().create(API::class.java).getFamilyHome(family_id)
                .doOnSubscribe { disposable: Disposable -> addDisposableLife(disposable) }
                .compose(ResultTransformer.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : HttpObserver<HttpResult<FamilyHome>>() {
                    override fun onNext(result: HttpResult<FamilyHome>) {
                        homeData.postValue(result?.data)
                    }
                })
    }

    private fun getAdvice() {
        NetManager.http().create(API::class.java).getAdvice(1)
                .doOnSubscribe { disposable: Disposable -> addDisposableLife(disposable) }
                .compose(ResultTransformer.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : HttpObserver<PageResult<Advice>>() {
                    override fun onNext(result: PageResult<Advice>) {
                        val data = result?.data
                        // Titles are joined by stripping the brackets from the list's text form
                        // and turning each comma into three spaces, so [a, b] becomes a followed
                        // by four spaces and b; commas or brackets inside a title are changed too.
                        var str = data?.data?.map { it -> it.title }.toString().replace("[", "").replace("]", "").trim()
                        str = str.replace(",", "   ")
                        advices.postValue(str)
                    }
                })
    }

    fun applyQuit(apply_reason: String) {
        NetManager.http().create(API::class.java).quitFamily(apply_reason)
                .doOnSubscribe { disposable: Disposable -> addDisposableLife(disposable) }
                .compose(ResultTransformer.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : HttpObserver<HttpResult<Apply>>() {
                    override fun onNext(result: HttpResult<Apply>) {
                        // On success, the fixed string apply is posted to action, and the response
                        // body is not read.
                        action.postValue("apply")
                    }
                })
    }

    fun rule() {

    }
}
