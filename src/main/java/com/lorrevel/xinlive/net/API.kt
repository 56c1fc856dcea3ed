/*
 * Describes the backend's HTTP endpoints as a Retrofit service: each method binds one POST path,
 * relative to the Retrofit base URL, and returns an RxJava 2 Observable of either HttpResult or
 * PageResult. Arguments are sent in one of four ways: as form-urlencoded fields, as a whole
 * FieldMap, as a single multipart part, or not at all, in which case Retrofit posts an empty body.
 * Calls that carry the empty hasToken header differ from the others only by that header, so
 * whatever acts on it lives outside this interface. The interface keeps no state of its own, and
 * any order between calls is up to the callers.
 */
package com.lorrevel.xinlive.net

import com.google.gson.JsonObject
import com.talvevia.xinlive.net.ShopInfoModel
import io.reactivex.Observable
import okhttp3.MultipartBody
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path

/**
 * Retrofit builds the implementation at runtime from these annotations, so method names are free,
 * but each path string and field key must match what the server reads. Kotlin default arguments
 * are filled in on the calling side before the Retrofit proxy is reached, so Java callers must
 * pass every argument. A default of null leaves that field out of the body, while a non-null
 * default such as per_page = 20 is always sent.
 */
interface API {
    /**
     * 登录
     * @param mobile
     * @param password
     */
    @FormUrlEncoded
    @POST("api/fans/login")
    fun login(@Field("mobile") mobile: String,
              @Field("password") password: String):Observable<HttpResult<User>>

    /**
     * Sends only the code field and, like login and register, carries no hasToken header; all
     * three decode into HttpResult<User>. An empty code string still goes out as code= because
     * Retrofit drops only null field values.
     */
    @FormUrlEncoded
    @POST("api/fans/login/weixin")
    fun loginWeChat(@Field("code") code: String):Observable<HttpResult<User>>

    /**
     * 密码找回
     * @param mobile
     * @param phone_code
     * @param password
     */
    @FormUrlEncoded
    @POST("api/fans/set/password")
    fun userPassword(@Field("mobile") mobile: String,
                     @Field("phone_code") phone_code: String,
                     @Field("password") password: String):Observable<HttpResult<Any>>


    @Headers("hasToken: ")
    @POST("api/fans/logout")
    fun logOut():Observable<HttpResult<Any>>

    /**
     * Takes no arguments and sends no hasToken header, so the request is the same for every
     * caller; the reply is parsed into HttpResult<Agreement>.
     */
    @POST("api/fans/agreement")
    fun agreement(): Observable<HttpResult<Agreement>>

    /**
     * 注册
     * @param mobile
     * @param phone_code
     * @param password
     * @param invitation_code 邀请码
     */
    @FormUrlEncoded
    @POST("api/fans/register")
    fun register(@Field("mobile") mobile: String,
                 @Field("phone_code") phone_code: String,
                 @Field("password") password: String,
                 @Field("invitation_code") invitation_code: String? = null):Observable<HttpResult<User>>

    /**
     * 获取验证码
     * @param mobile
     */
    @FormUrlEncoded
    @POST("api/sms_code")
    fun smsCode(@Field("mobile") mobile: String): Observable<HttpResult<Any>>

    /**
     * 获取直播二级分类
     * @param category_id 分类ID
     */
    @FormUrlEncoded
    @POST("api/fans/live/category")
    fun categoryChild(@Field("category_id") category_id: Int?): Observable<HttpResult<List<Channel>>>

    /**
     * 开启直播
     * @param live_title
     * @param cover_url
     * @param live_category_id
     * @param show_distance
     * @param issue_dynamic
     * @param position: 位置
     * @param lng_lat: 经纬度
     */
    @FormUrlEncoded
    @Headers("hasToken: ")
    @POST("api/fans/live/open")
    fun liveOpen(@Field("live_title") live_title: String,
                 @Field("cover_url") cover_url: String,
                 @Field("live_category_id") live_category_id: Int,
                 @Field("show_distance") show_distance: Int? = 1,
                 @Field("issue_dynamic") issue_dynamic: Int? = 0,
                 @Field("position") position: String? = null,
                 @Field("lng_lat") lng_lat: String? = null,
                 @Field("live_type") live_type: Int? = 0,
                 @Field("password") password: String? = null,
                 @Field("amount") amount: String? = null,
                 @Field("every_minute_amount") every_minute_amount: String? = null): Observable<HttpResult<LiveInfo>>

    /**
     * 多人开启直播
     * @param live_title
     * @param cover_url
     */
    @Headers("hasToken: ")
    @FormUrlEncoded
    @POST("api/fans/live/multi_start")
    fun multiStart(@Field("live_title") live_title: String,
                 @Field("cover_url") cover_url: String): Observable<HttpResult<LiveInfo>>

    /**
     * ope_json is one plain string field, so the caller must serialize the operation data to JSON
     * first. Retrofit form-encodes that string, escaping braces, quotes and other reserved
     * characters, but never checks that it is valid JSON. The payload type is Any?, so callers get
     * whatever the converter produces for untyped content, or null.
     */
    @Headers("hasToken: ")
    @FormUrlEncoded
    @POST("api/fans/live/multi_update")
    fun multiTaskUpDate(@Field("channel_name") channel_name: String,
                        @Field("ope_json") ope_json: String): Observable<HttpResult<Any?>>

    /**
     * 开启商品直播
     * @param live_title
     * @param cover_url
     */
    @Headers("hasToken: ")
    @FormUrlEncoded
    @POST("api/fans/live/open/goods")
    fun liveOpenGoods(@Field("live_title") live_title: String,
                      @Field("cover_url") cover_url: String): Observable<HttpResult<LiveInfo>>

    /**
     * 直播关闭
     */
    @POST("api/fans/live/close")
    @Headers("hasToken: ")
    fun liveClose(): Observable<HttpResult<LiveCloseBean?>>

    /**
     * 用户信息
     */
    @POST("api/fans/info")
    @Headers("hasToken: ")
    fun loadUserInfo():Observable<HttpResult<UserInfoRes>>

    @POST("api/fans/upload_img")
    @Headers("hasToken: ")
    fun uploadImg(): Observable<HttpResult<Any>>

    /**
     * Both platform and version are non-null strings and are always sent. The payload is declared
     * as Version?, so callers must handle a successful reply that carries no Version object.
     */
    @FormUrlEncoded
    @POST("api/version")
    @Headers("hasToken: ")
    fun updateVersion(@Field("platform") platform: String,
                      @Field("version") version: String): Observable<HttpResult<Version?>>

    @POST("api/start_page")
    @Headers("hasToken: ")
    fun statrtPage(): Observable<HttpResult<StartPage>>
    /**
     * 我的
     */
    @POST("api/fans/info")
    @Headers("hasToken: ")
    fun myInfo():Observable<HttpResult<UserInfoRes>>

    /**
     * 个人中心
     */
    @POST("api/fans/my/center")
    @Headers("hasToken: ")
    fun loadUserCenter(): Observable<HttpResult<UserCenter>>

    /**
     * 附近动态
     */
    @FormUrlEncoded
    @POST("api/fans/community/nearby_list")
    fun loadNearbyList(@FieldMap param: Map<String,String?>):Observable<HttpResult<Near>>

    /**
     * 热门动态
     */
    @FormUrlEncoded
    @POST("api/fans/community/hot_list")
    fun loadHostList(@FieldMap param: Map<String,String?>):Observable<HttpResult<MyFocusRes>>

    /**
     * 关注列表
     * @param page
     * @param per_page
     */
    @FormUrlEncoded
    @Headers("hasToken: ")
    @POST("api/fans/community/focus_list")
    fun loadFocusList(@Field("page") page: String,
                      @Field("per_page") per_page: String):Observable<HttpResult<MyFocusRes>>

    /**
     * Uses the same nav_banner path as homeNav. loadHome declares HttpResult<Any>, so the body
     * stays untyped, while homeNav binds the identical response to HomeBean. Changing the path in
     * one of them does not change the other.
     */
    @POST("api/fans/live/nav_banner")
    fun loadHome():Observable<HttpResult<Any>>

    /**
     * The Kotlin parameter is named community_comment_id, but its value is sent under the field
     * community_id. commentLike below is the call that sends community_comment_id. Both decode
     * into HttpResult<LikeCount>.
     */
    @FormUrlEncoded
    @POST("api/fans/community/like")
    @Headers("hasToken: ")
    fun like(@Field("community_id") community_comment_id: String):Observable<HttpResult<LikeCount>>

    /**
     * 评论点赞
     */
    @FormUrlEncoded
    @Headers("hasToken: ")
    @POST("api/fans/community/comment/like")
    fun commentLike(@Field("community_comment_id") community_comment_id: String):Observable<HttpResult<LikeCount>>

    /**
     * Every map entry becomes a form field. The map type allows null values, but Retrofit's
     * FieldMap handling throws IllegalArgumentException on a null key or value, so callers must
     * strip null entries before calling. The same rule applies to every FieldMap method in this
     * interface.
     */
    @FormUrlEncoded
    @Headers("hasToken: ")
    @POST("api/fans/community/comment/publish")
    fun commentPublish(@FieldMap param: Map<String,String?>):Observable<HttpResult<Any>>

    /**
     * Paging keys are not separate parameters here, so whatever page and size the server expects
     * must be placed in the map. The reply is decoded as PageResult<CommentItem> rather than
     * HttpResult, and no hasToken header is attached.
     */
    @FormUrlEncoded
    @POST("api/fans/community/comment/list")
    fun commentList(@FieldMap param: Map<String,String?>):Observable<PageResult<CommentItem>>

    /**
     * The payload is declared as Comments?, so subscribers must handle a successful result that
     * carries no comments object. Map entries follow the same non-null rule as commentPublish.
     */
    @FormUrlEncoded
    @POST("api/fans/community/comment/child")
    fun communityChild(@FieldMap param: Map<String,String?>):Observable<HttpResult<Comments?>>

    /**
     * Driven by a FieldMap and sent without the hasToken header. Keys are written into the body
     * only after form encoding, so they must match the server's field names exactly.
     */
    @FormUrlEncoded
    @POST("api/fans/community/detail")
    fun communityDetail(@FieldMap param: Map<String,String?>):Observable<HttpResult<MomentDetail>>

    /**
     * fans_id defaults to null and is then omitted. page has no default, so when fans_id is
     * skipped, page must be passed by name. The defaults send per_page=8, rule_type=0 and
     * has_use=0. Example: homeRecommend(page = 2) posts page=2&per_page=8&rule_type=0&has_use=0.
     */
    @FormUrlEncoded
    @POST("api/fans/live/recommend")
    fun homeRecommend(@Field("fans_id") fans_id: Int? = null,
                      @Field("page") page: Int,
                      @Field("per_page") per_page: Int? = 8,
                      @Field("rule_type") rule_type: Int? = 0,
                      @Field("has_use") has_use: Int? = 0):Observable<HttpResult<HomeRecommendWrap>>

    /**
     * per_page is a non-null Int defaulting to 20, so it is always sent. Example: homeHot(1) posts
     * page=1&per_page=20.
     */
    @FormUrlEncoded
    @POST("api/fans/live/hot")
    fun homeHot(@Field("page") page: Int,
                @Field("per_page") per_page: Int = 20):Observable<HttpResult<HomeHotBean>>

    /**
     * video_category_id and page are required and per_page defaults to 20, so all three are always
     * in the body. The element type is VideoBean, the same one used by userVideoList and
     * userMomentsVideoList.
     */
    @FormUrlEncoded
    @POST("api/fans/video/list")
    fun homeVideoList(@Field("video_category_id") video_category_id: Int,
                      @Field("page") page: Int,
                      @Field("per_page") per_page: Int = 20): Observable<PageResult<VideoBean>>

    /**
     * lng_lat is a single string field, so longitude and latitude must already be joined in the
     * format the server parses; Retrofit neither splits nor validates the value. The result is a
     * plain list, not a PageResult.
     */
    @FormUrlEncoded
    @POST("api/fans/live/nearby")
    fun homeNearby(@Field("lng_lat") lng_lat: String):Observable<HttpResult<List<HomeAnchorBean>>>

    /**
     * Posts an empty body to the same nav_banner path as loadHome but binds the reply to HomeBean,
     * so the property names in HomeBean decide what is read from that response.
     */
    @POST("api/fans/live/nav_banner")
    fun homeNav():Observable<HttpResult<HomeBean>>

    /**
     * Both ids are nullable, and a null one is left out of the body; passing only category_id
     * sends category_id alone. There is no page parameter, yet the reply is decoded as a
     * PageResult.
     */
    @FormUrlEncoded
    @POST("api/fans/live/category/list")
    fun homeCategoryLiveList(@Field("category_id") category_id: Int?,
                             @Field("child_category_id") child_category_id: Int?):Observable<PageResult<HomeAnchorBean>>

    /**
     * Unlike categoryChild, it takes no category id and carries the hasToken header; both calls
     * decode into List<Channel>.
     */
    @Headers("hasToken: ")
    @POST("api/fans/live/select/category")
    fun liveChannel():Observable<HttpResult<List<Channel>>>

    /**
     * Posts an empty body with the hasToken header. The payload type is a plain String rather than
     * a model class.
     */
    @Headers("hasToken: ")
    @POST("api/fans/live/title/random")
    fun liveTitleRandom():Observable<HttpResult<String>>

    @FormUrlEncoded
    @POST("api/fans/live/online")
    fun liveOnline(@Field("live_id") live_id: Int? = null,
                   @Field("anchor_fans_id") anchor_fans_id: Int? = null,
                   @Field("fans_id") fans_id: Int? = null):Observable<HttpResult<LiveDetail>>

    /**
     * goods_id is the only required value. The string ids fans_id, live_id, flash_id and
     * activity_id are omitted when null. is_vip_session and is_newborn_zone default to 0, so they
     * are sent unless a caller passes null explicitly. Example: goodsDetail(goods_id = 5) posts
     * goods_id=5&is_vip_session=0&is_newborn_zone=0.
     */
    @FormUrlEncoded
    @POST("api/fans/goods/detail")
    fun goodsDetail(@Field("fans_id") fans_id: String? = null,
                    @Field("goods_id") goods_id: Int,
                    @Field("live_id") live_id: String? = null,
                    @Field("flash_id") flash_id: String? = null,
                    @Field("activity_id") activity_id: String? = null,
                    @Field("is_vip_session") is_vip_session: Int? = 0,
                    @Field("is_newborn_zone") is_newborn_zone: Int? = 0):Observable<HttpResult<Goods>>

    /**
     * Takes no parameters and sends an empty body with the hasToken header; the reply is decoded
     * as HttpResult<LiveCost>.
     */
    @POST("api/fans/live/cost")
    @Headers("hasToken: ")
    fun liveCost():Observable<HttpResult<LiveCost>>

    /**
     * Another empty POST with the hasToken header. The games come back as one unpaged list inside
     * HttpResult rather than a PageResult.
     */
    @Headers("hasToken: ")
    @POST("api/fans/live/game")
    fun liveGame():Observable<HttpResult<List<LiveGameBean>>>

    /**
     * All three values are nullable Ints, and any null one is dropped from the body, so a null
     * live_id or gifts_id still sends a request without failing locally. Retrofit turns each Int
     * into its decimal string, so num 10 becomes num=10. The payload GiftGiveResult? may be null
     * on success.
     */
    @FormUrlEncoded
    @Headers("hasToken: ")
    @POST("api/fans/live/give/gift")
    fun liveGiftGive(@Field("live_id") live_id: Int?,@Field("gifts_id") gifts_id: Int?,@Field("num") num: Int?):Observable<HttpResult<GiftGiveResult?>>

    /**
     * Only live_id is sent, and if it is null the form body is empty. The ranking comes back as a
     * whole list with no paging.
     */
    @FormUrlEncoded
    @Headers("hasToken: ")
    @POST("api/fans/live/give/list")
    fun liveRoomGiftGiveList(@Field("live_id") live_id: Int?):Observable<HttpResult<List<LiveRoomGiftGiveRank>>>

    /**
     * Keyed by fans_id rather than a live id and dropped from the body when null. The payload is a
     * nullable GiftWrap.
     */
    @FormUrlEncoded
    @Headers("hasToken: ")
    @POST("api/fans/gift/list")
    fun liveGiftList(@Field("fans_id") fans_id: Int?):Observable<HttpResult<GiftWrap?>>

    /**
     * 直播间在售商品
     */
    @FormUrlEncoded
    @POST("api/fans/live/goods")
    fun liveGoodsOnSell(@Field("anchor_fans_id") anchor_fans_id: Int):Observable<PageResult<LiveGoodsOnSellBean>>

    /**
     * 直播间用户列表
     */
    @FormUrlEncoded
    @Headers("hasToken: ")
    @POST("api/fans/room/user/list")
    fun liveRoomUserList(@Field("room_id") room_id: Int,
                         @Field("type") type: Int? = 0,
                         @Field("endtime") endtime: Long? = 0L,
                         @Field("limit") limit: Int = 20):Observable<HttpResult<LiveRoomUserBeanWrap>>

    /**
     * The reply is a PageResult, but the call takes no page parameters and sends an empty body, so
     * every call makes the same request. Its path differs from getPay only in the last segment,
     * gain instead of give.
     */
    @Headers("hasToken: ")
    @POST("api/fans/my/coin/gain")
    fun getInCome():Observable<PageResult<Income>>

    /**
     * Mirrors getInCome: the same Income element type inside a PageResult and an empty body, with
     * the final path segment give.
     */
    @Headers("hasToken: ")
    @POST("api/fans/my/coin/give")
    fun getPay():Observable<PageResult<Income>>

    /**
     * is_like is a String, so the caller chooses its exact text and Retrofit sends it unchanged.
     * shop_id is nullable and left out when null.
     */
    @FormUrlEncoded
    @Headers("hasToken: ")
    @POST("api/fans/shop/like")
    fun likeShop(@Field("is_like") is_like: String,@Field("shop_id") shop_id: String?):Observable<HttpResult<Any>>

    /**
     * 提现申请
     */
    @FormUrlEncoded
    @Headers("hasToken: ")
    @POST("api/fans/shop/withdraw/apply")
    fun mallShopApply(@Field("type") type: Int?,
                      @Field("apply_amount") apply_amount: String,
                      @Field("account") account: String,
                      @Field("name") name: String,
                      @Field("remark") remark: String,
                      @Field("kh_bank") kh_bank: String): Observable<HttpResult<Any>>

    /**
     * A null id produces an empty form body. The reply is typed HttpResult<Any?>, so the payload
     * may be null.
     */
    @FormUrlEncoded
    @Headers("hasToken: ")
    @POST("api/fans/address/destroy")
    fun myAddressDel(@Field("id") id: Int?):Observable<HttpResult<Any?>>


    /**
     * Both the list and its wrapper type are nullable (List<Address>?), so callers must handle a
     * null list as well as an empty one.
     */
    @Headers("hasToken: ")
    @POST("api/fans/address/record")
    fun myAddressList():Observable<HttpResult<List<Address>?>>

    /**
     * Takes the same fields as myAddressAdd plus the required id of the address being changed, and
     * region ids travel as strings. is_default defaults to 0 and is always sent, so an edit that
     * omits it posts is_default=0 unless the caller passes the current value.
     */
    @FormUrlEncoded
    @Headers("hasToken: ")
    @POST("api/fans/address/update")
    fun myAddressEdit(@Field("id") id: Int,
                      @Field("real_name") real_name: String,
                      @Field("mobile") mobile: String,
                      @Field("province_id") province_id: String,
                      @Field("city_id") city_id: String,
                      @Field("district_id") district_id: String,
                      @Field("address") address: String,
                      @Field("is_default") is_default: Int = 0):Observable<HttpResult<Any?>>



    /**
     * Has no id field. Its reply is typed HttpResult<Any>, while myAddressEdit declares Any?.
     * is_default=0 is sent unless the caller overrides it, for example with is_default = 1.
     */
    @FormUrlEncoded
    @Headers("hasToken: ")
    @POST("api/fans/address/store")
    fun myAddressAdd(@Field("real_name") real_name: String,
                     @Field("mobile") mobile: String,
                     @Field("province_id") province_id: String,
                     @Field("city_id") city_id: String,
                     @Field("district_id") district_id: String,
                     @Field("address") address: String,
                     @Field("is_default") is_default: Int = 0):Observable<HttpResult<Any>>

    /**
     * Sent without the hasToken header. fans_id is its only field and is dropped when null, which
     * leaves an empty form body. The payload is a nullable Int.
     */
    @FormUrlEncoded
    @POST("api/fans/live/enable")
    fun multiLiveEnable(@Field("fans_id") fans_id: Int?):Observable<HttpResult<Int?>>

    /**
     * The Kotlin parameter is named del_fans_id, but its value is sent under the field
     * add_fans_id. Both ids are nullable and are left out of the body when null.
     */
    @FormUrlEncoded
    @Headers("hasToken: ")
    @POST("api/fans/live/multi_add")
    fun multiLiveAdd(@Field("multi_live_id") multi_live_id: Int?,@Field("add_fans_id") del_fans_id: Int?):Observable<HttpResult<Any?>>

    /**
     * Has the same shape as multiLiveAdd, but here the field key del_fans_id matches the parameter
     * name. Either id is omitted when null.
     */
    @FormUrlEncoded
    @Headers("hasToken: ")
    @POST("api/fans/live/multi_del")
    fun multiLiveDel(@Field("multi_live_id") multi_live_id: Int?,@Field("del_fans_id") del_fans_id: Int?):Observable<HttpResult<Any?>>

    /**
     * multi_live_id is a non-null Int, unlike the nullable id in multiLiveAdd and multiLiveDel, so
     * it is always in the body. The reply is the same LiveCloseBean? type that liveClose returns.
     */
    @FormUrlEncoded
    @Headers("hasToken: ")
    @POST("api/fans/live/multi_end")
    fun multiEnd(@Field("multi_live_id") multi_live_id: Int):Observable<HttpResult<LiveCloseBean?>>

    /**
     * Sent without the hasToken header. page is required and per_page defaults to 20, so both are
     * always sent.
     */
    @FormUrlEncoded
    @POST("api/fans/live/multi_list")
    fun multiLiveList(@Field("page") page: Int,
                  @Field("per_page") per_page: Int = 20):Observable<PageResult<HomeMultiBean>>

    /**
     * Both ids are required non-null Ints. It returns the same LiveDetail model as liveOnline, but
     * declared nullable here.
     */
    @FormUrlEncoded
    @Headers("hasToken: ")
    @POST("api/fans/live/multi_online")
    fun multiLiveDetail(@Field("multi_live_id") multi_live_id: Int,@Field("fans_id") fans_id: Int):Observable<HttpResult<LiveDetail?>>

    /**
     * multi_live_id and num must be given, while gifts_id and anchor_fans_id are dropped when
     * null. Example: multiGiftSend(3, null, 1, 9) posts multi_live_id=3&num=1&anchor_fans_id=9.
     */
    @FormUrlEncoded
    @Headers("hasToken: ")
    @POST("api/fans/live/multi_gifts")
    fun multiGiftSend(@Field("multi_live_id") multi_live_id: Int,@Field("gifts_id") gifts_id: Int?,@Field("num") num: Int,@Field("anchor_fans_id") anchor_fans_id: Int?):Observable<HttpResult<GiftGiveResult?>>

    /**
     * Uses the goapi/ prefix instead of api/. Both prefixes are relative paths, so they resolve
     * against the same base URL. Sends no body parameters.
     */
    @Headers("hasToken: ")
    @POST("goapi/my/earnings")
    fun userEarnings(): Observable<HttpResult<EarningData>>

    /**
     * start_date is a free-form nullable String; a null value is omitted, and Retrofit does not
     * check the date format.
     */
    @FormUrlEncoded
    @Headers("hasToken: ")
    @POST("api/fans/my/live/week")
    fun userLiveDataWeek(@Field("start_date") start_date: String?):Observable<HttpResult<UserLiveDataWeekBean>>

    /**
     * The payload is declared as a MutableList, so callers may add, remove or reorder the decoded
     * items directly.
     */
    @FormUrlEncoded
    @Headers("hasToken: ")
    @POST("api/fans/my/live/data/detail")
    fun userLiveDataDetail(@Field("live_id") live_id: Int?):Observable<HttpResult<MutableList<UserLiveDataDetailBean>>>

    /**
     * per_page is a nullable Int defaulting to 20. Leaving the argument out sends per_page=20,
     * while passing null explicitly drops the field from the body.
     */
    @FormUrlEncoded
    @Headers("hasToken: ")
    @POST("api/fans/my/live/data")
    fun userLiveDataList(@Field("page") page: Int,
                         @Field("per_page") per_page: Int? = 20):Observable<PageResult<UserLiveDataBean>>

    /**
     * 商城首页活动
     */
    @POST("api/fans/activity/list")
    fun mallActList(): Observable<HttpResult<List<MallActBean>>>

    /**
     * 商城分类
     */
    @POST("api/fans/category")
    fun mallCategory(): Observable<HttpResult<List<CategoryBean>>>

    /**
     * 商城首页
     */
    @POST("api/fans/goods/nav")
    fun mallHome(): Observable<HttpResult<MallHomeBean>>

    /**
     * 商城首页限时抢购
     */
    @POST("api/fans/goods/flash_sales")
    fun mallHomeFlashSales(): Observable<HttpResult<List<MallHomeFlashBean>>>

    /**
     * 商城购物车列表
     */
    @Headers("hasToken: ")
    @POST("api/fans/cart/list")
    fun mallCarList(): Observable<HttpResult<CarBean>>

    /**
     * 商城购物车添加
     */
    @FormUrlEncoded
    @Headers("hasToken: ")
    @POST("api/fans/cart/add")
    fun mallCarAdd(@Field("goods_id") goods_id: Int,
                   @Field("goods_sku_id") goods_sku_id: String?,
                   @Field("num") num: Int,
                   @Field("flash_id") flash_id: String?,
                   @Field("activity_id") activity_id: String?): Observable<HttpResult<Any>>

    /**
     * 商城购物车删除
     */
    @FormUrlEncoded
    @Headers("hasToken: ")
    @POST("api/fans/cart/del")
    fun mallCarDel(@Field("cart_ids") cart_ids: String): Observable<HttpResult<Any>>

    /**
     * 商城购物车数量修改
     */
    @FormUrlEncoded
    @Headers("hasToken: ")
    @POST("api/fans/cart/set_num")
    fun mallCarNum(@Field("cart_id") cart_id: Int,
                   @Field("num") num: Int): Observable<HttpResult<Any>>

    /**
     * 商城订单
     */
    @FormUrlEncoded
    @Headers("hasToken: ")
    @POST("api/fans/shop/order")
    fun myShopOrder(@Field("is_service") id: Int?): Observable<HttpResult<ShopOrderBean>>

    /**
     * 视频进行发布更新
     */
    @FormUrlEncoded
    @Headers("hasToken: ")
    @POST("api/fans/video/publish")
    fun videoPush(@Field("video_category_id") video_category_id: Int?,
                  @Field("title") title: String,
                  @Field("position") position: String? = null,
                  @Field("vid") vid: String): Observable<HttpResult<Any>>

    /**
     * 视频详情
     */
    @FormUrlEncoded
    @POST("api/fans/video/detail")
    fun videoDetail(@Field("video_id") video_id: Int,
                    @Field("fans_id") fans_id: String? = null): Observable<HttpResult<VideoBean>>

    /**
     * 视频点赞
     */
    @FormUrlEncoded
    @Headers("hasToken: ")
    @POST("api/fans/video/detail/like")
    fun videoLike(@Field("video_id") video_id: Int): Observable<HttpResult<JsonObject>>

    /**
     * 视频评论列表
     */
    @FormUrlEncoded
    @POST("api/fans/video/comment/list")
    fun videoComment(@Field("video_id") video_id: Int?,
                     @Field("page") page: Int,
                     @Field("per_page") per_page: Int = 20): Observable<PageResult<VideoCommentBean>>

    /**
     * 视频子评论列表
     */
    @FormUrlEncoded
    @POST("api/fans/video/comment/child")
    fun videoCommentChild(@Field("commend_id") commend_id: Int?,
                          @Field("page") page: Int,
                          @Field("per_page") per_page: Int = 20): Observable<PageResult<VideoCommentBean>>

    /**
     * 视频评论发布
     */
    @FormUrlEncoded
    @Headers("hasToken: ")
    @POST("api/fans/video/comment/publish")
    fun videoCommentPublish(@Field("video_id") video_id: Int?,
                            @Field("comment_id") comment_id: Int?,
                            @Field("content") content: String): Observable<HttpResult<VideoCommentBean>>

    /**
     * 商城活动商品列表
     */
    @FormUrlEncoded
    @POST("api/fans/activity/goods")
    fun mallActivityGoodsList(@Field("activity_id") activity_id: Int,
                              @Field("goods_category_id") goods_category_id: Int,
                              @Field("page") page: Int,
                              @Field("per_page") per_page: Int = 20): Observable<PageResult<ActivityGoodsBean>>

    /**
     * 商城活动
     */
    @FormUrlEncoded
    @POST("api/fans/activity/detail")
    fun mallActivityDetail(@Field("activity_id") activity_id: Int?): Observable<HttpResult<ActivityWrapBean>>

    /**
     * 商城分类商品列表
     */
    @FormUrlEncoded
    @POST("api/fans/goods/list")
    fun mallGoodsList(@Field("keywords") keywords: String? = null,
                      @Field("category_id") category_id: Int? = null,
                      @Field("page") page: Int,
                      @Field("per_page") per_page: Int = 20): Observable<PageResult<CategoryGoodsBean>>

    /**
     * 商城商品评价
     */
    @FormUrlEncoded
    @POST("api/fans/goods/comment/list")
    fun mallGoodsCommentList(@Field("goods_id") goods_id: Int?,
                      @Field("page") page: Int,
                      @Field("per_page") per_page: Int = 20): Observable<PageResult<GoodsComment>>

    /**
     * 商城精选三级分类
     */
    @POST("api/fans/filter/category")
    fun mallHandPickCategory(): Observable<HttpResult<MallHandPickBean>>

    /**
     * Takes no header and no parameters; the navigation data decodes into MallLivingNavWarpBean.
     * The mallLive calls that follow share the api/fans/goods/live prefix; mallLiveTop returns a
     * plain list, while the recommend, official, list and category-goods calls return PageResult.
     */
    @POST("api/fans/goods/live/nav")
    fun mallLivingNav(): Observable<HttpResult<MallLivingNavWarpBean>>

    /**
     * 商城直播-热播好物数据
     * @param page
     * @param per_page
     */
    @FormUrlEncoded
    @POST("api/fans/goods/live/top")
    fun mallLiveTop(@Field("page") page: Int,
                    @Field("per_page") per_page: Int = 20): Observable<HttpResult<List<MallLivingAnchorBean>>>

    /**
     * 商城直播-推荐数据
     * @param page
     * @param per_page
     */
    @FormUrlEncoded
    @POST("api/fans/goods/live/recommend")
    fun mallLiveRecommend(@Field("page") page: Int,
                    @Field("per_page") per_page: Int = 20): Observable<PageResult<MallLivingAnchorBean>>

    /**
     * 商城直播-官方数据
     * @param page
     * @param per_page
     */
    @FormUrlEncoded
    @POST("api/fans/goods/live/official")
    fun mallLiveOfficial(@Field("page") page: Int,
                    @Field("per_page") per_page: Int = 20): Observable<PageResult<MallLivingAnchorBean>>

    /**
     * 商城直播正在直播列表
     */
    @FormUrlEncoded
    @POST("api/fans/goods/live/list")
    fun mallLivingAnchorList(@Field("page") page: Int,
                        @Field("per_page") per_page: Int = 20): Observable<PageResult<MallLivingAnchorBean>>

    /**
     * 商城直播分类主播列表
     */
    @FormUrlEncoded
    @POST("api/fans/goods/live/category/goods")
    fun mallLiveGoodsCategoryAnchor(@Field("category_id") category_id: Int?,
                             @Field("page") page: Int,
                             @Field("per_page") per_page: Int = 20): Observable<PageResult<MallLivingAnchorBean>>

    /**
     * 商城直播分类
     */
    @POST("api/fans/goods/live/category")
    fun mallLiveGoodsCategory(): Observable<HttpResult<List<AnchorGoodsCategory>>>

    /**
     * 商城我的直播商品列表
     */
    @FormUrlEncoded
    @Headers("hasToken: ")
    @POST("api/fans/anchor/goods")
    fun mallAnchorGoods(@Field("type") type: Int = 2,
                        @Field("status") status: Int,
                        @Field("keywords") keywords: String? = null,
                        @Field("page") page: Int? = null,
                        @Field("per_page") per_page: Int? = null): Observable<PageResult<AnchorGoods>>

    /**
     * 商城商品素材
     */
    @FormUrlEncoded
    @POST("api/fans/cargo/materials")
    fun mallCargoMaterials(@Field("category_id") category_id: Int?,
                           @Field("page") page: Int,
                           @Field("per_page") per_page: Int? = 20): Observable<PageResult<CargoBean>>

    /**
     * 商城每日带货
     */
    @FormUrlEncoded
    @POST("api/fans/cargo/day")
    fun mallCargoDay(@Field("page") page: Int,
                     @Field("per_page") per_page: Int? = 20): Observable<PageResult<CargoBean>>

    /**
     * 商城带货学院
     */
    @FormUrlEncoded
    @POST("api/fans/cargo/college")
    fun mallCargoCollege(@Field("page") page: Int,
                         @Field("per_page") per_page: Int? = 20): Observable<PageResult<CargoBean>>

    /**
     * 商城商品素材Child
     */
    @POST("api/fans/cargo/materials/category")
    fun mallCargoMaterialsCategory(): Observable<HttpResult<MutableList<AnchorGoodsCategory>>>

    /**
     * 商城商品删除
     */
    @FormUrlEncoded
    @Headers("hasToken: ")
    @POST("api/fans/anchor/goods/del")
    fun mallAnchorGoodsDel(@Field("goods_id") goods_id: Int): Observable<HttpResult<Any>>

    /**
     * 商城修改商品状态
     */
    @FormUrlEncoded
    @Headers("hasToken: ")
    @POST("api/fans/anchor/goods/status")
    fun mallAnchorGoodsStatus(@Field("goods_id") goods_id: Int,
                              @Field("status") status: Int): Observable<HttpResult<Any>>

    /**
     * 商城商品添加
     */
    @FormUrlEncoded
    @Headers("hasToken: ")
    @POST("api/fans/anchor/goods/add")
    fun mallAnchorGoodsAdd(@Field("goods_ids") goods_ids: String): Observable<HttpResult<Any>>

    /**
     * 商城筛选列表
     */
    @FormUrlEncoded
    @Headers("hasToken: ")
    @POST("api/fans/anchor/select/goods")
    fun mallAnchorAllGoods(@Field("category_id") category_id: Int?,
                           @Field("platform") platform: Int? = -1,
                           @Field("page") page: Int,
                           @Field("per_page") per_page: Int? = 20): Observable<PageResult<AnchorGoods>>

    /**
     * 商城筛选分类
     */
    @FormUrlEncoded
    @Headers("hasToken: ")
    @POST("api/fans/anchor/goods/category")
    fun mallAnchorGoodsCategory(@Field("platform") platform: Int? = -1): Observable<HttpResult<List<AnchorGoodsCategory>>>

    /**
     * An empty POST with the hasToken header; the help entries come back as one unpaged list. The
     * neighbouring anchor-goods selection calls send platform=-1 when no platform is given.
     */
    @Headers("hasToken: ")
    @POST("api/fans/goods/help")
    fun mallAnchorGoodsHelp(): Observable<HttpResult<List<AnchorGoodsHelp>>>

    /**
     * 视频分类
     */
    @POST("api/fans/video/category")
    fun videoCategory(): Observable<HttpResult<List<AnchorGoodsCategory>>>


    /**
     * 商城订单列表
     */
    @FormUrlEncoded
    @Headers("hasToken: ")
    @POST("api/fans/order/list")
    fun mallOrderList(@Field("status") status: Int,
                      @Field("page") page: Int,
                      @Field("per_page") per_page: Int = 20): Observable<PageResult<OrderBean>>

    /**
     * 购物车订单确认
     */
    @FormUrlEncoded
    @POST("api/fans/order/cart/preview")
    @Headers("hasToken: ")
    fun mallOrderPreviewByCar(@Field("cart_ids") cart_ids: String?,
                                 @Field("address_id") address_id: String?): Observable<HttpResult<OrderPreviewWrapBean?>>

    /**
     * 直接购买订单确认
     */
    @FormUrlEncoded
    @POST("api/fans/order/goods/preview")
    @Headers("hasToken: ")
    fun mallOrderPreviewByGoods(@Field("goods_id") goods_id: Int,
                                @Field("num") num: Int,
                                @Field("goods_sku_id") goods_sku_id: String?,
                                @Field("live_id") live_id: String?,
                                @Field("address_id") address_id: String?,
                                @Field("is_vip_session") is_vip_session: Int,
                                @Field("is_newborn_zone") is_newborn_zone: Int,
                                @Field("activity_id") activity_id: String? = null
                                ): Observable<HttpResult<OrderPreviewWrapBean?>>

    /**
     * 购物车确认订单
     */
    @FormUrlEncoded
    @POST("api/fans/order/cart/sure")
    @Headers("hasToken: ")
    fun mallOrderConfirmByCar(@Field("cart_ids") cart_ids: String,
                          @Field("mark_str") mark_str: String,
                          @Field("address_id") address_id: String?): Observable<HttpResult<OrderConfirmBean?>>

    /**
     * 直接购买确认订单
     */
    @FormUrlEncoded
    @POST("api/fans/order/goods/sure")
    @Headers("hasToken: ")
    fun mallOrderConfirmByGoods(@Field("goods_id") goods_id: Int,
                                @Field("num") num: Int? = 1,
                                @Field("goods_sku_id") goods_sku_id: String?,
                                @Field("address_id") address_id: String?,
                                @Field("live_id") live_id: String?,
                                @Field("is_vip_session") is_vip_session: Int,
                                @Field("is_newborn_zone") is_newborn_zone: Int,
                                @Field("activity_id") activity_id: String? = null,
                                @Field("mark") mark: String?): Observable<HttpResult<OrderConfirmBean?>>

    /**
     * 订单取消 -- 未支付
     * @param order_no
     */
    @FormUrlEncoded
    @POST("api/fans/order/cancel")
    @Headers("hasToken: ")
    fun mallOrderCancel(@Field("order_no") order_no: String?): Observable<HttpResult<Any>>

    /**
     * 订单删除 -- 未支付
     * @param order_no
     */
    @FormUrlEncoded
    @POST("api/fans/order/del")
    @Headers("hasToken: ")
    fun mallOrderDel(@Field("order_no") order_no: String?): Observable<HttpResult<Any>>

    /**
     * 订单支付 -- 未支付
     * @param order_no
     */
    @FormUrlEncoded
    @POST("api/fans/order/pay")
    @Headers("hasToken: ")
    fun mallOrderPay(@Field("order_no") order_no: String?,
                     @Field("pay_type") pay_type: String): Observable<HttpResult<Any>>

    /**
     * 订单详情
     */
    @FormUrlEncoded
    @POST("api/fans/order/detail")
    @Headers("hasToken: ")
    fun mallOrderDetail(@Field("order_id") order_id: String): Observable<HttpResult<OrderDetailBean>>

    /**
     * 订单物流
     */
    @FormUrlEncoded
    @POST("api/fans/order/logistics")
    @Headers("hasToken: ")
    fun mallOrderLogistics(@Field("order_no") order_no: String?): Observable<HttpResult<LogisticsBean>>

    /**
     * 订单确认收货
     */
    @FormUrlEncoded
    @POST("api/fans/order/sure/receive")
    @Headers("hasToken: ")
    fun mallOrderReceive(@Field("order_no") order_no: String?): Observable<HttpResult<Any>>

    /**
     * 订单评价
     */
    @FormUrlEncoded
    @POST("api/fans/order/comment")
    @Headers("hasToken: ")
    fun mallOrderComment(@Field("order_id") order_id: String,
                         @Field("goods") goods: String): Observable<HttpResult<Any?>>

    /**
     * 订单退款
     */
    @FormUrlEncoded
    @POST("api/fans/order/refund")
    @Headers("hasToken: ")
    fun mallOrderRefund(@Field("order_id") order_id: Int,
                        @Field("goods_id") goods_id: Int,
                        @Field("order_goods_id") order_goods_id: Int,
                        @Field("refund_type") refund_type: String?,
                        @Field("refund_reason") refund_reason: String,
                        @Field("mark") mark: String?,
                        @Field("image_ids") image_ids: String): Observable<HttpResult<Any?>>

    /**
     * 退款列表
     */
    @FormUrlEncoded
    @POST("api/fans/my/refund")
    @Headers("hasToken: ")
    fun mallOrderRefundList(@Field("page") page: Int,
                            @Field("per_page") per_page: Int = 20): Observable<PageResult<RefundBean>>

    /**
     * 我的开播
     */
    @Headers("hasToken: ")
    @POST("api/fans/my/live/center")
    fun userLiveCenter(): Observable<HttpResult<UserLiveCenter>>

    /**
     * 我的开播 - 开播封面
     */
    @Headers("hasToken: ")
    @POST("api/fans/my/cover")
    fun userLiveCover(): Observable<HttpResult<LiveCover>>

    /**
     * 我的开播 - 开播封面设置
     */
    @FormUrlEncoded
    @Headers("hasToken: ")
    @POST("api/fans/my/cover/submit")
    fun userLiveCoverSub(@Field("cover_url") cover_url: String): Observable<HttpResult<Any>>

    /**
     * 我的开播 - 开播收益
     */
    @Headers("hasToken: ")
    @POST("api/fans/my/income/center")
    fun userLiveInCome(): Observable<HttpResult<UserLiveInComeBean>>

    /**
     * 我的开播 - 开播收益
     */
    @FormUrlEncoded
    @Headers("hasToken: ")
    @POST("api/fans/my/income/live/list")
    fun userLiveInComeList(@Field("page") page: Int,
                           @Field("per_page") per_page: Int? = 20): Observable<PageResult<UserLiveInComeDetailBean>>

    /**
     * 我的开播 - 开播收益详情
     */
    @FormUrlEncoded
    @Headers("hasToken: ")
    @POST("api/fans/my/income/live/detail")
    fun userLiveInComeDetail(@Field("live_id") live_id: Int,
                             @Field("page") page: Int,
                             @Field("per_page") per_page: Int? = 20): Observable<PageResult<UserLiveInComeDetailBean>>

    /**
     * 我的开播 - 提现记录
     */
    @FormUrlEncoded
    @Headers("hasToken: ")
    @POST("api/fans/my/income/withdraw/list")
    fun userLiveInComeWithDrawList(@Field("page") page: Int,
                                   @Field("per_page") per_page: Int? = 20): Observable<PageResult<UserInComeWithDrawBean>>

    /**
     * 我的开播 - 开播通告
     */
    @FormUrlEncoded
    @Headers("hasToken: ")
    @POST("api/fans/my/notice")
    fun userLiveNotice(@Field("page") page: Int,
                       @Field("per_page") per_page: Int? = 20): Observable<PageResult<UserLiveNotify>>

    /**
     * 我的开播 - 开播通告详情
     */
    @FormUrlEncoded
    @Headers("hasToken: ")
    @POST("api/fans/my/notice/detail")
    fun userLiveNoticeDetail(@Field("notice_id") notice_id: Int): Observable<HttpResult<UserLiveNotify>>

    /**
     * 我的开播 - 主播等级特权
     */
    @Headers("hasToken: ")
    @POST("api/fans/my/level")
    fun userLevel(): Observable<HttpResult<UserLevelBean>>

    /**
     * 我的开播 - 主播学院分类
     */
    @Headers("hasToken: ")
    @POST("api/fans/my/college/category")
    fun userLiveCollegeCategory(): Observable<HttpResult<MutableList<HomeNav>>>

    /**
     * 我的开播 - 主播学院列表
     */
    @FormUrlEncoded
    @Headers("hasToken: ")
    @POST("api/fans/my/college/list")
    fun userLiveCollegeList(@Field("category_id") category_id: Int,
                                @Field("page") page: Int,
                                @Field("per_page") per_page: Int? = 20): Observable<PageResult<UserLiveCollegeBean>>

    /**
     * 我的开播 - 主播学院详情
     */
    @FormUrlEncoded
    @Headers("hasToken: ")
    @POST("api/fans/my/college/detail")
    fun userLiveCollegeDetail(@Field("college_id") college_id: Int): Observable<HttpResult<UserLiveCollegeBean>>

    /**
     * 我的开播 - 直播间管理
     */
    @Headers("hasToken: ")
    @POST("api/fans/room/my_room")
    fun userLiveRoomManageMyRoom(): Observable<HttpResult<List<UserLiveRoomManageMyRoomBean>>>

    /**
     * 我的开播 - 直播间成员列表
     */
    @FormUrlEncoded
    @Headers("hasToken: ")
    @POST("api/fans/room/{path}")
    fun userLiveRoomMembersList(@Path("path") path: String?,
                                @Field("room_id") room_id: Int,
                                @Field("keywords") keywords: String? =  null): Observable<HttpResult<List<UserLiveRoomMembersBean>>>

    /**
     * 我的开播 - 直播间成员搜索
     */
    @FormUrlEncoded
    @Headers("hasToken: ")
    @POST("api/fans/search/user")
    fun userLiveRoomSearch(@Field("keywords") keywords: String? = null,
                                 @Field("room_id") room_id: Int,
                                 @Field("type") type: Int?,
                                 @Field("fans_id") fans_id: String? = null): Observable<PageResult<UserLiveRoomMemberSearchBean>>



    /**
     * 我的开播 - 开播审核
     */
    @FormUrlEncoded
    @Headers("hasToken: ")
    @POST("api/fans/live/check_enable")
    fun liveCheckEnable(@Field("live_id") live_id: Int? = null,
                        @Field("fans_id") fans_id: Int? = null): Observable<HttpResult<LiveCheckBean>>

    /**
     * 直播间设置 - PK搜索
     */
    @FormUrlEncoded
    @Headers("hasToken: ")
    @POST("api/fans/search/anchor")
    fun livePKAnchorSearch(@Field("fans_id") fans_id: Int?,
                              @Field("keywords") keywords: String?,
                              @Field("type") type: Int?,
                              @Field("is_live") is_live: Int?): Observable<HttpResult<List<LiveAnchorSearchBean>>>

    /**
     * 直播间设置 - 添加管理移除黑名单
     */
    @FormUrlEncoded
    @Headers("hasToken: ")
    @POST("api/fans/room/role")
    fun userLiveRoomMemberRoleSet(@Field("room_id") room_id: Int,
                           @Field("accid") accid: String?,
                           @Field("opt") opt: String?,
                           @Field("optvalue") optvalue: String): Observable<HttpResult<Any>>

    /**
     * 直播间设置 -  发起PK
     */
    @FormUrlEncoded
    @Headers("hasToken: ")
    @POST("api/fans/live/pk/start")
    fun livePKStart(@Field("initiator_live_id") initiator_live_id: String?,
                  @Field("accepter_live_id") accepter_live_id: String?): Observable<HttpResult<LivePKBean>>

    /**
     * 直播间进入设置
     */
    @FormUrlEncoded
    @Headers("hasToken: ")
    @POST("api/fans/live/set/max_client")
    fun liveChatRoomCountMax(@Field("live_id") live_id: Int?,
                           @Field("max_num") max_num: Int?): Observable<HttpResult<Any?>>

    /**
     * 直播间设置 -  关注
     */
    @FormUrlEncoded
    @Headers("hasToken: ")
    @POST("api/fans/live/focus")
    fun liveRoomFocus(@Field("focus_fans_id") focus_fans_id: Int? = null,@Field("live_id") live_id: Int? = null): Observable<HttpResult<Any>>

    /**
     * 直播类型付费
     */
    @FormUrlEncoded
    @Headers("hasToken: ")
    @POST("api/fans/live/type_pay")
    fun liveTypePay(@Field("fans_id") fans_id: Int? = null,
                    @Field("amount") amount: String? = null,
                    @Field("duration") duration: String? = null): Observable<HttpResult<Any>>

    /**
     * 我的关注 - 关注列表
     */
    @FormUrlEncoded
    @Headers("hasToken: ")
    @POST("api/fans/my/focus")
    fun userFollowList(@Field("page") page: Int,
                       @Field("per_page") per_page: Int? = 20): Observable<PageResult<UserFollowBean>>

    /**
     * 我的关注 - 取消关注
     */
    @FormUrlEncoded
    @Headers("hasToken: ")
    @POST("api/fans/cancel/focus")
    fun userFollowCancel(@Field("focus_fans_id") focus_fans_id: Int?): Observable<HttpResult<Any>>

    /**
     * 我的关注 - 是否关注
     */
    @FormUrlEncoded
    @Headers("hasToken: ")
    @POST("api/fans/is_focus")
    fun userHasFollow(@Field("focus_fans_id") focus_fans_id: Int?): Observable<HttpResult<Int>>

    /**
     * 我的关注 - 点赞过的视频列表
     */
    @Headers("hasToken: ")
    @POST("api/fans/video/like")
    fun userLikeVideoList(): Observable<HttpResult<List<UserLikeVideoBean>>>

    /**
     * 我的关注 - 动态
     */
    @FormUrlEncoded
    @Headers("hasToken: ")
    @POST("api/fans/my/community/list")
    fun userCommunity(@Field("page") page: Int,
                      @Field("per_page") per_page: Int = 20): Observable<PageResult<MyFocusItem>>

    /**
     * 用户主页 - 视频列表
     */
    @FormUrlEncoded
    @POST("api/fans/homepage/video")
    fun userVideoList(@Field("fans_id") fans_id: Int,
                      @Field("page") page: Int,
                      @Field("per_page") per_page: Int = 20): Observable<PageResult<VideoBean>>

    /**
     * 用户主页
     */
    @FormUrlEncoded
    @POST("api/fans/homepage/community")
    fun userInfoMoments(@Field("fans_id") fans_id: Int,
                        @Field("current_fans_id") current_fans_id: Int? = null,
                        @Field("page") page: Int,
                        @Field("per_page") per_page: Int? = 20): Observable<PageResult<MyFocusItem>>

    /**
     * 用户主页
     */
    @FormUrlEncoded
    @POST("api/fans/homepage")
    fun userInfoHomePage(@Field("fans_id") fans_id: Int,
                         @Field("current_fans_id") current_fans_id: Int?): Observable<HttpResult<UserInfoRes>>

    /**
     * 用户主页 - 封面修改
     */
    @FormUrlEncoded
    @Headers("hasToken: ")
    @POST("api/fans/homepage/cover")
    fun userInfoHomeCoverChange(@Field("cover_url") cover_url: String): Observable<HttpResult<Any>>

    /**
     * 个人资料修改
     */
    @FormUrlEncoded
    @Headers("hasToken: ")
    @POST("api/fans/my/profile")
    fun myProfile(@Field("avatar") avatar: String? = null,
                  @Field("username") username: String? = null,
                  @Field("sex") sex: Int? = null,
                  @Field("signature") signature: String? = null,
                  @Field("birthday") birthday: String? = null,
                  @Field("constellation") constellation: String? = null,
                  @Field("tag") tag: String? = null,
                  @Field("emotion_status") emotion_status: Int? = null): Observable<HttpResult<UserInfoRes>>

    /**
     * 我的动态
     */
    @FormUrlEncoded
    @POST("api/fans/community/publish")
    @Headers("hasToken: ")
    fun publishDynamics(@FieldMap param: Map<String,String?>):Observable<HttpResult<DynamicResult>>

    /**
     * 删除我的动态
     */
    @FormUrlEncoded
    @Headers("hasToken: ")
    @POST("api/fans/community/del")
    fun userMomentsDel(@Field("community_id") community_id: Int):Observable<HttpResult<Any>>

    /**
     * 我的动态 - 发布视频列表
     */
    @FormUrlEncoded
    @Headers("hasToken: ")
    @POST("api/fans/my/video/list")
    fun userMomentsVideoList(@Field("page") page: Int,
                             @Field("per_page") per_page: Int = 20): Observable<PageResult<VideoBean>>

    /**
     * 入驻商城
     */
    @FormUrlEncoded
    @Headers("hasToken: ")
    @POST("api/fans/shop/apply")
    fun myShopApply(@Field("is_service") is_service: String,//商家类型
                    @Field("realname") realname: String,//真实姓名
                    @Field("name") name: String,//商家名称
                    @Field("mobile") mobile: String,//商家联系电话
                    @Field("service_tel") service_tel: String,//客服电话
                    @Field("id_number") id_number: String,
                    @Field("iccid") iccid: String,
                    @Field("province_id") province_id: String,
                    @Field("city_id") city_id: String,
                    @Field("district_id") district_id: String,
                    @Field("img_url1") img_url1: String,
                    @Field("img_url2") img_url2: String,
                    @Field("img_url3") img_url3: String,
                    @Field("remark") remark: String):Observable<HttpResult<Any>>

    /**
     * ShopInfoModel is imported from the com.talvevia.xinlive.net package, not from this file's
     * package. A null shop_id is left out of the form body.
     */
    @FormUrlEncoded
    @Headers("hasToken: ")
    @POST("api/fans/shop")
    fun myShopList(@Field("shop_id") shop_id: String? = null):Observable<HttpResult<ShopInfoModel>>

    /**
     * 店铺详情
     */
    @Headers("hasToken: ")
    @POST("api/fans/shop/detail")
    fun getShopDetail():Observable<HttpResult<AddShopBean>>

    /**
     * The path segment is fanshop, not shop. The followed shops arrive as an unpaged MutableList
     * of ShopFllow.
     */
    @Headers("hasToken: ")
    @POST("api/fans/fanshop/like")
    fun myShopFollow():Observable<HttpResult<MutableList<ShopFllow>>>

    /**
     * 注销账号
     */

    @Headers("hasToken: ")
    @POST("api/fans/account/close")
    fun destroyAccount():Observable<HttpResult<Any>>

    /**
     * 商城订单
     * @param order_no
     */
    @FormUrlEncoded
    @POST("api/fans/shop/order/pay")
    @Headers("hasToken: ")
    fun userShopBuy(@Field("order_no") order_no: String,
                    @Field("pay_type") pay_type: String): Observable<HttpResult<Any>>

    /**
     * 入驻商城订单支付
     * @param order_no
     */
    @FormUrlEncoded
    @POST("api/fans/shop/order/pay")
    @Headers("hasToken: ")
    fun shopOrderPay(@Field("order_no") order_no: String?,
                     @Field("pay_type") pay_type: String): Observable<HttpResult<Any>>

    /**
     * 商城订单-入驻商城订单价格
     */
    @Headers("hasToken: ")
    @POST("api/fans/newcomer/activity/payAmount")
    fun shopGetInfo(): Observable<HttpResult<ShopInfo>>
    
    /**
     * Sends only pay_type. Unlike shopOrderPay and userShopBuy it has no order_no, and it shares
     * the newcomer/activity path prefix with shopGetInfo above.
     */
    @FormUrlEncoded
    @POST("api/fans/newcomer/activity/pay")
    @Headers("hasToken: ")
    fun activityPay(@Field("pay_type") pay_type: String): Observable<HttpResult<Any>>


    /**
     * 我的商城 - 入驻价格
     */
    @Headers("hasToken: ")
    @POST("api/fans/shop/applyPrice")
    fun getApplyPrice(): Observable<HttpResult<Any>>
    /**
     * 我的商城 - 收益
     */
    @Headers("hasToken: ")
    @POST("api/fans/shop/earnings")
    fun userShopProfit(): Observable<HttpResult<UserShopProfitBean>>

    /**
     * 我的商城 - 收益列表
     */
    @FormUrlEncoded
    @Headers("hasToken: ")
    @POST("api/fans/shop/earnings/list")
    fun userShopProfitList(@Field("page") page: Int,
                           @Field("per_page") per_page: Int? = 20): Observable<PageResult<UserShopProfitItem>>

    /**
     * 我的商城 - 提现列表
     */
    @FormUrlEncoded
    @Headers("hasToken: ")
    @POST("api/fans/shop/withdraw/list")
    fun userShopWithdrawalList(@Field("page") page: Int,
                               @Field("per_page") per_page: Int? = 20): Observable<PageResult<UserShopWithdrawalItem>>

    /**
     * 邀请有礼
     */
    @Headers("hasToken: ")
    @POST("api/fans/my/invite")
    fun userInvite(): Observable<HttpResult<UserInviteBean>>

    /**
     * Returns the summary wrapper UserFansBeanWrap with an empty body. Its path plus /list is
     * mallUserFansList, which instead takes vip_id and paging fields.
     */
    @Headers("hasToken: ")
    @POST("api/fans/my/invite_fans")
    fun mallUserFans(): Observable<HttpResult<UserFansBeanWrap>>

    /**
     * 我的消息
     */
    @Headers("hasToken: ")
    @POST("api/fans/my/message")
    fun userMessage(): Observable<HttpResult<MessageWrap>>

    /**
     * 我的消息 - 标记已读
     */
    @FormUrlEncoded
    @Headers("hasToken: ")
    @POST("api/fans/my/message/read")
    fun userMessageRed(@Field("type") type: Int?,
                       @Field("message_id") message_id: Int?): Observable<HttpResult<Any>>


    /**
     * 我的消息 - 我的消息
     */
    @FormUrlEncoded
    @Headers("hasToken: ")
    @POST("api/fans/my/message/list")
    fun userMessageList(@Field("type") type: Int,
                        @Field("page") page: Int,
                        @Field("per_page") per_page: Int? = 20): Observable<PageResult<MessageBean>>

    /**
     * 邀请粉丝列表
     */
    @FormUrlEncoded
    @Headers("hasToken: ")
    @POST("api/fans/my/invite_fans/list")
    fun mallUserFansList(@Field("vip_id") vip_id: Int?,
                         @Field("page") page: Int,
                         @Field("per_page") per_page: Int? = 20): Observable<PageResult<UserFansBean>>

    /**
     * 店铺粉丝列表
     */
    @FormUrlEncoded
    @Headers("hasToken: ")
    @POST("api/fans/shop/fans")
    fun mallShopFansList(@Field("is_service") is_service: Int?,
                         @Field("page") page: Int,
                         @Field("per_page") per_page: Int? = 20): Observable<PageResult<ShopFansBean>>

    /**
     * 精选分类
     */
    @FormUrlEncoded
    @POST("api/fans/category/goods")
    fun mallHandPickCategory(@Field("category_id") category_id: Int?,
                      @Field("page") page: Int,
                      @Field("per_page") per_page: Int? = 20): Observable<PageResult<MallHandPickGoodsBean>>

    /**
     * 签到积分
     */
    @FormUrlEncoded
    @Headers("hasToken: ")
    @POST("api/fans/integral/add")
    fun userSign(@Field("action_type") user_sign: Int): Observable<HttpResult<Any>>

    /**
     * 上传文件
     */
    @Headers("hasToken: ")
    @Multipart
    @POST("api/fans/upload_img")
    fun uploadFile(@Part file: MultipartBody.Part): Observable<HttpResult<UpLoadInfo>>

    /**
     * content is required. images_ids defaults to null and is then left out, so feedback without
     * pictures posts content alone. Any list of image ids must be joined into one string by the
     * caller.
     */
    @FormUrlEncoded
    @Headers("hasToken: ")
    @POST("api/fans/feedback")
    fun settingFeedback(@Field("content") content: String,
                        @Field("images_ids") images_ids: String? = null):Observable<HttpResult<Any>>

    /**
     * 粉丝团
     */
    @FormUrlEncoded
    @Headers("hasToken: ")
    @POST("api/fans/family/join/secret")
    fun addFamily(@Field("secret_key") secret_key: String,):Observable<HttpResult<AddFamily>>

    /**
     * amount is sent exactly as given, so formatting such as decimal places is up to the caller.
     * The annotations appear in a different order from other methods, but Retrofit reads them
     * regardless of order. The path is under goapi/, like vipOrderPay and vipOrderRecord.
     */
    @POST("goapi/vip/order")
    @FormUrlEncoded
    @Headers("hasToken: ")
    fun creatVipOrder(@Field("amount") amount: String):Observable<HttpResult<CreatVipOrderData>>

    /**
     * 充值
     */
    @FormUrlEncoded
    @Headers("hasToken: ")
    @POST("api/fans/recharge/packages")
    fun getRecharge(@Field("type") type: Int = 0):Observable<HttpResult<Recharge>>

    /**
     * 充值
     */
    @FormUrlEncoded
    @Headers("hasToken: ")
    @POST("api/fans/recharge/buy")
    fun recharge(@Field("recharge_packages_id") recharge_packages_id: String,
                 @Field("pay_type") pay_type: String):Observable<HttpResult<Any>>

    /**
     * 推情榜
     */
    @FormUrlEncoded
    @POST("api/fans/rank/income")
    fun rankIncome(@Field("type") type: Int):Observable<HttpResult<MutableList<RankInCome>>>

    /**
     * 粉丝团
     */
    @FormUrlEncoded
    @Headers("hasToken: ")
    @POST("api/fans/family/article/list")
    fun getAdvice(@Field("page") page: Int,
                  @Field("per_page") per_page: Int? = 20):Observable<PageResult<Advice>>

    /**
     * Takes the same single required type field as rankIncome and also carries no hasToken header,
     * but decodes into RankGive items.
     */
    @FormUrlEncoded
    @POST("api/fans/rank/give")
    fun rankGive(@Field("type") type: Int):Observable<HttpResult<MutableList<RankGive>>>

    /**
     * realname and card_no are both required and are sent as plain form fields in the request
     * body. The reply is decoded as AliVerify.
     */
    @FormUrlEncoded
    @Headers("hasToken: ")
    @POST("api/fans/verify/ali/user")
    fun verifyUser(@Field("realname") realname: String,
                   @Field("card_no") card_no: String):Observable<HttpResult<AliVerify>>

    /**
     * An empty POST whose payload is a bare Int. No value from verifyUser is passed along, so the
     * request carries only the path and headers.
     */
    @Headers("hasToken: ")
    @POST("api/fans/query/ali/result")
    fun verifyResult():Observable<HttpResult<Int>>

    /**
     * apply_reason is required, and an empty string still goes out as apply_reason= because only
     * null fields are dropped. The reply decodes into Apply.
     */
    @FormUrlEncoded
    @Headers("hasToken: ")
    @POST("api/fans/family/quit")
    fun quitFamily(@Field("apply_reason") apply_reason: String):Observable<HttpResult<Apply>>

    /**
     * Uses a goapi/ path and sends an empty body; the records come back as an unpaged list of
     * OrderRecordData.
     */
    @Headers("hasToken: ")
    @POST("goapi/vip/order/record")
    fun vipOrderRecord():Observable<HttpResult<List<OrderRecordData>>>

    /**
     * Fields go into the body in parameter order, pay_type first and then order_no. A null
     * order_no is omitted, which leaves pay_type alone. The reply decodes into PayData, unlike the
     * mall pay calls, which return HttpResult<Any>.
     */
    @FormUrlEncoded
    @Headers("hasToken: ")
    @POST("goapi/vip/order/pay")
    fun vipOrderPay(@Field("pay_type") pay_type: String,
                    @Field("order_no") order_no: String?):Observable<HttpResult<PayData>>

    /**
     * Posts to the same path, api/fans/shop/order, as myShopOrder, but with no is_service field
     * and with a CreatShopOrder reply model. The two requests differ only in whether is_service is
     * present in the body.
     */
    @Headers("hasToken: ")
    @POST("api/fans/shop/order")
    fun creatShopOrder():Observable<HttpResult<CreatShopOrder>>

    /**
     * 粉丝团主页
     */
    @FormUrlEncoded
    @Headers("hasToken: ")
    @POST("api/fans/family/home")
    fun getFamilyHome(@Field("family_id") family_id: String) :Observable<HttpResult<FamilyHome>>

    /**
     * 会员卡列表
     */
    @Headers("hasToken: ")
    @POST("api/fans/vip/list")
    fun mallVipCardList(): Observable<HttpResult<List<VipCardBean>>>

    /**
     * 会员免费商品
     */
    @FormUrlEncoded
    @POST("api/fans/vip/goods")
    fun mallVipFreeGoods(@Field("page") page: Int,
                         @Field("per_page") per_page: Int = 20): Observable<PageResult<VipFreeGoods>>

    /**
     * 会员首页
     */
    @FormUrlEncoded
    @POST("api/fans/vip/home")
    fun mallVipHome(@Field("fans_id") fans_id: Int?): Observable<HttpResult<VipHomeWrapBean>>

    /**
     * 会员购买
     */
    @FormUrlEncoded
    @Headers("hasToken: ")
    @POST("api/fans/vip/buy")
    fun mallVipPayment(@Field("vip_id") vip_id: String?,
                       @Field("pay_type") pay_type: String): Observable<HttpResult<Any>>

    /**
     * 新人专区商品
     */
    @FormUrlEncoded
    @POST("api/fans/newborn/goods")
    fun mallNewbornGoods(@Field("page") page: Int,
                         @Field("per_page") per_page: Int = 20): Observable<PageResult<NewbornBean>>
}
