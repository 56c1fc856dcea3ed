/*
 * Maps layout resources to binding objects for 209 layouts, and answers the reverse and naming
 * lookups of its DataBinderMapper superclass. getDataBinder turns an R.layout id into a dense
 * internal id from 1 to 209 through INTERNAL_LAYOUT_ID_LOOKUP and requires a tag on the root view.
 * It then picks one of five internalGetViewDataBinding methods by blocks of 50 ids, and that
 * method checks the tag against the expected "layout/<name>_0" string before constructing the
 * matching BindingImpl. getLayoutId maps such a tag back to an R.layout id through
 * InnerLayoutIdLookup, convertBrIdToString names variable ids through InnerBrLookup, and
 * collectDependencies supplies one further mapper.
 */
package com.lorrevel.xinlive;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrevel.xinlive.R;
import com.lorrevel.xinlive.databinding.DialogGoodsSkuBindingImpl;
import com.lorrevel.xinlive.databinding.DialogLiveGameBindingImpl;
import com.lorrevel.xinlive.databinding.DialogLiveGoodsManagerBindingImpl;
import com.lorrevel.xinlive.databinding.DialogLiveGoodsOnSellBindingImpl;
import com.lorrevel.xinlive.databinding.DialogLiveQualityBindingImpl;
import com.lorrevel.xinlive.databinding.DialogLiveRoomFunctionalBindingImpl;
import com.lorrevel.xinlive.databinding.DialogLiveRoomGiftBindingImpl;
import com.lorrevel.xinlive.databinding.DialogLiveRoomUsersBindingImpl;
import com.lorrevel.xinlive.databinding.DialogLiveTopUpBindingImpl;
import com.lorrevel.xinlive.databinding.DialogLiveUserInfoBindingImpl;
import com.lorrevel.xinlive.databinding.FmAccountLoginBindingImpl;
import com.lorrevel.xinlive.databinding.FmAccountPasswordBindingImpl;
import com.lorrevel.xinlive.databinding.FmAddFamilyBindingImpl;
import com.lorrevel.xinlive.databinding.FmCommentListBindingImpl;
import com.lorrevel.xinlive.databinding.FmCommentMomentsBindingImpl;
import com.lorrevel.xinlive.databinding.FmExtendBindingImpl;
import com.lorrevel.xinlive.databinding.FmFamilyHomeBindingImpl;
import com.lorrevel.xinlive.databinding.FmFamilyHounorBindingImpl;
import com.lorrevel.xinlive.databinding.FmGoodsBindingImpl;
import com.lorrevel.xinlive.databinding.FmGoodsShopBindingImpl;
import com.lorrevel.xinlive.databinding.FmHomeBindingImpl;
import com.lorrevel.xinlive.databinding.FmLiveAudiencePageBindingImpl;
import com.lorrevel.xinlive.databinding.FmLiveBaseBindingImpl;
import com.lorrevel.xinlive.databinding.FmLiveBindingImpl;
import com.lorrevel.xinlive.databinding.FmLiveDoneBindingImpl;
import com.lorrevel.xinlive.databinding.FmLiveInteractBindingImpl;
import com.lorrevel.xinlive.databinding.FmLiveMasterAuthBindingImpl;
import com.lorrevel.xinlive.databinding.FmLiveMultiPlayerBindingImpl;
import com.lorrevel.xinlive.databinding.FmLivePkAnchorSearchBindingImpl;
import com.lorrevel.xinlive.databinding.FmLiveRoomChatInputBindingImpl;
import com.lorrevel.xinlive.databinding.FmMainBindingImpl;
import com.lorrevel.xinlive.databinding.FmMallActivityGoodsBindingImpl;
import com.lorrevel.xinlive.databinding.FmMallBindingImpl;
import com.lorrevel.xinlive.databinding.FmMallCarBindingImpl;
import com.lorrevel.xinlive.databinding.FmMallCargoCollegeBindingImpl;
import com.lorrevel.xinlive.databinding.FmMallCargoDayBindingImpl;
import com.lorrevel.xinlive.databinding.FmMallCargoMaterialsBindingImpl;
import com.lorrevel.xinlive.databinding.FmMallCategoryBindingImpl;
import com.lorrevel.xinlive.databinding.FmMallCategoryGoodsBindingImpl;
import com.lorrevel.xinlive.databinding.FmMallLiveBindingImpl;
import com.lorrevel.xinlive.databinding.FmMallLiveCurrentBindingImpl;
import com.lorrevel.xinlive.databinding.FmMallNewbornGoodsBindingImpl;
import com.lorrevel.xinlive.databinding.FmMallSearchBindingImpl;
import com.lorrevel.xinlive.databinding.FmMallVipBindingImpl;
import com.lorrevel.xinlive.databinding.FmMallVipFreeGoodsBindingImpl;
import com.lorrevel.xinlive.databinding.FmMallVipPayBindingImpl;
import com.lorrevel.xinlive.databinding.FmMomentsChildBindingImpl;
import com.lorrevel.xinlive.databinding.FmMomentsPublishBindingImpl;
import com.lorrevel.xinlive.databinding.FmOrderAfterApplyBindingImpl;
import com.lorrevel.xinlive.databinding.FmOrderAfterDetailBindingImpl;
import com.lorrevel.xinlive.databinding.FmOrderDetailBindingImpl;
import com.lorrevel.xinlive.databinding.FmOrderLogisticsBindingImpl;
import com.lorrevel.xinlive.databinding.FmOrderPayBindingImpl;
import com.lorrevel.xinlive.databinding.FmOrderPayBotoomBindingImpl;
import com.lorrevel.xinlive.databinding.FmOrderPreviewBindingImpl;
import com.lorrevel.xinlive.databinding.FmPlanPayBindingImpl;
import com.lorrevel.xinlive.databinding.FmRankBindingImpl;
import com.lorrevel.xinlive.databinding.FmRechargeBindingImpl;
import com.lorrevel.xinlive.databinding.FmRechargeRecordBindingImpl;
import com.lorrevel.xinlive.databinding.FmRegisterBindingImpl;
import com.lorrevel.xinlive.databinding.FmSettingFeedBackBindingImpl;
import com.lorrevel.xinlive.databinding.FmShopChatBindingImpl;
import com.lorrevel.xinlive.databinding.FmShopFansBindingImpl;
import com.lorrevel.xinlive.databinding.FmShopPayBindingImpl;
import com.lorrevel.xinlive.databinding.FmShopSelectBindingImpl;
import com.lorrevel.xinlive.databinding.FmShopSelectListBindingImpl;
import com.lorrevel.xinlive.databinding.FmUserAddShopBindingImpl;
import com.lorrevel.xinlive.databinding.FmUserAddressInfoBindingImpl;
import com.lorrevel.xinlive.databinding.FmUserBalanceListBindingImpl;
import com.lorrevel.xinlive.databinding.FmUserBindingImpl;
import com.lorrevel.xinlive.databinding.FmUserFansBindingImpl;
import com.lorrevel.xinlive.databinding.FmUserFlowRechargeBindingImpl;
import com.lorrevel.xinlive.databinding.FmUserInfoBindingImpl;
import com.lorrevel.xinlive.databinding.FmUserInfoDetailBindingImpl;
import com.lorrevel.xinlive.databinding.FmUserInfoEditBindingImpl;
import com.lorrevel.xinlive.databinding.FmUserInviteBindingImpl;
import com.lorrevel.xinlive.databinding.FmUserLiveServeIncomeBindingImpl;
import com.lorrevel.xinlive.databinding.FmUserLiveServeIncomeGiftRecordBindingImpl;
import com.lorrevel.xinlive.databinding.FmUserLiveServeLevelBindingImpl;
import com.lorrevel.xinlive.databinding.FmUserLiveServeMyLiveBindingImpl;
import com.lorrevel.xinlive.databinding.FmUserLiveServeMyLiveDataDetailBindingImpl;
import com.lorrevel.xinlive.databinding.FmUserLiveServeMyLiveDataWeekBindingImpl;
import com.lorrevel.xinlive.databinding.FmUserLiveServeMyLiveSellGoodsManageChildBindingImpl;
import com.lorrevel.xinlive.databinding.FmUserLiveServeRoomManageLiveRoomBindingImpl;
import com.lorrevel.xinlive.databinding.FmUserMessageBindingImpl;
import com.lorrevel.xinlive.databinding.FmUserReleaseBindingImpl;
import com.lorrevel.xinlive.databinding.FmUserServeRoomManagerMembersAddBindingImpl;
import com.lorrevel.xinlive.databinding.FmUserServeRoomManagerMembersBindingImpl;
import com.lorrevel.xinlive.databinding.FmUserShopApplyBindingImpl;
import com.lorrevel.xinlive.databinding.FmUserShopProfitBindingImpl;
import com.lorrevel.xinlive.databinding.FmUserWalletBindingImpl;
import com.lorrevel.xinlive.databinding.FmVideoCommentBindingImpl;
import com.lorrevel.xinlive.databinding.FmVideoPageBindingImpl;
import com.lorrevel.xinlive.databinding.FmVideoPushBindingImpl;
import com.lorrevel.xinlive.databinding.FmVideoShotBindingImpl;
import com.lorrevel.xinlive.databinding.FragmentShoppingFmBindingImpl;
import com.lorrevel.xinlive.databinding.HeadMallLiveBindingImpl;
import com.lorrevel.xinlive.databinding.HeadMallLiveCurrentBindingImpl;
import com.lorrevel.xinlive.databinding.HeadShopSelectListBindingImpl;
import com.lorrevel.xinlive.databinding.ItemBalanceListBindingImpl;
import com.lorrevel.xinlive.databinding.ItemBeanBindingImpl;
import com.lorrevel.xinlive.databinding.ItemChatMsgBindingImpl;
import com.lorrevel.xinlive.databinding.ItemCommentHeadBindingImpl;
import com.lorrevel.xinlive.databinding.ItemCommentItemBindingImpl;
import com.lorrevel.xinlive.databinding.ItemGoodsBannerBindingImpl;
import com.lorrevel.xinlive.databinding.ItemHomeAdviceBindingImpl;
import com.lorrevel.xinlive.databinding.ItemHomeBanner2BindingImpl;
import com.lorrevel.xinlive.databinding.ItemHomeBannerBindingImpl;
import com.lorrevel.xinlive.databinding.ItemHomeCategoryBindingImpl;
import com.lorrevel.xinlive.databinding.ItemHomeHotLiveBindingImpl;
import com.lorrevel.xinlive.databinding.ItemHomeLocationBindingImpl;
import com.lorrevel.xinlive.databinding.ItemHomeMultiBindingImpl;
import com.lorrevel.xinlive.databinding.ItemHomePushBindingImpl;
import com.lorrevel.xinlive.databinding.ItemHomeVideoTitleBindingImpl;
import com.lorrevel.xinlive.databinding.ItemItemMallCarBindingImpl;
import com.lorrevel.xinlive.databinding.ItemItemOrderBindingImpl;
import com.lorrevel.xinlive.databinding.ItemItemOrderPreviewBindingImpl;
import com.lorrevel.xinlive.databinding.ItemItemShopFansBindingImpl;
import com.lorrevel.xinlive.databinding.ItemItemUserFansBindingImpl;
import com.lorrevel.xinlive.databinding.ItemLiveAudienceFamilyBindingImpl;
import com.lorrevel.xinlive.databinding.ItemLiveCostBindingImpl;
import com.lorrevel.xinlive.databinding.ItemLiveFunctionalGameBindingImpl;
import com.lorrevel.xinlive.databinding.ItemLiveGiftBindingImpl;
import com.lorrevel.xinlive.databinding.ItemLiveGoodsManagerOnSoldBindingImpl;
import com.lorrevel.xinlive.databinding.ItemLiveGoodsManagerOutSoldBindingImpl;
import com.lorrevel.xinlive.databinding.ItemLiveGoodsOnSellBindingImpl;
import com.lorrevel.xinlive.databinding.ItemLiveImBindingImpl;
import com.lorrevel.xinlive.databinding.ItemLiveMultiRequestBindingImpl;
import com.lorrevel.xinlive.databinding.ItemLivePkAnchorBindingImpl;
import com.lorrevel.xinlive.databinding.ItemLivePkReqBindingImpl;
import com.lorrevel.xinlive.databinding.ItemLiveRoomGiftBindingImpl;
import com.lorrevel.xinlive.databinding.ItemLiveRoomGiftGiveBindingImpl;
import com.lorrevel.xinlive.databinding.ItemLiveRoomGiftGiveMultipleBindingImpl;
import com.lorrevel.xinlive.databinding.ItemLiveRoomUsersOnlineBindingImpl;
import com.lorrevel.xinlive.databinding.ItemLiveTopUpBindingImpl;
import com.lorrevel.xinlive.databinding.ItemLiveUserInfoBindingImpl;
import com.lorrevel.xinlive.databinding.ItemMallActivityGoodsBindingImpl;
import com.lorrevel.xinlive.databinding.ItemMallCarBindingImpl;
import com.lorrevel.xinlive.databinding.ItemMallCargoCollegeBindingImpl;
import com.lorrevel.xinlive.databinding.ItemMallCargoDayBindingImpl;
import com.lorrevel.xinlive.databinding.ItemMallCargoMaterialsBindingImpl;
import com.lorrevel.xinlive.databinding.ItemMallCargoMaterialsTabBindingImpl;
import com.lorrevel.xinlive.databinding.ItemMallCategoryBindingImpl;
import com.lorrevel.xinlive.databinding.ItemMallCategoryChildBindingImpl;
import com.lorrevel.xinlive.databinding.ItemMallCategoryGoodsBindingImpl;
import com.lorrevel.xinlive.databinding.ItemMallHomeFlashGoodsBindingImpl;
import com.lorrevel.xinlive.databinding.ItemMallHomeFlashTabBindingImpl;
import com.lorrevel.xinlive.databinding.ItemMallIconBindingImpl;
import com.lorrevel.xinlive.databinding.ItemMallLiveBindingImpl;
import com.lorrevel.xinlive.databinding.ItemMallLiveCurrentBindingImpl;
import com.lorrevel.xinlive.databinding.ItemMallNewbornGoodsBindingImpl;
import com.lorrevel.xinlive.databinding.ItemMallSearchGoodsBindingImpl;
import com.lorrevel.xinlive.databinding.ItemMallShopBindingImpl;
import com.lorrevel.xinlive.databinding.ItemMallVipCardBindingImpl;
import com.lorrevel.xinlive.databinding.ItemMallVipFreeGoodsBindingImpl;
import com.lorrevel.xinlive.databinding.ItemMomentsBindingImpl;
import com.lorrevel.xinlive.databinding.ItemMomentsCommentBindingImpl;
import com.lorrevel.xinlive.databinding.ItemMomentsCommentChildBindingImpl;
import com.lorrevel.xinlive.databinding.ItemMomentsHeadBindingImpl;
import com.lorrevel.xinlive.databinding.ItemOrderAfterBindingImpl;
import com.lorrevel.xinlive.databinding.ItemOrderBindingImpl;
import com.lorrevel.xinlive.databinding.ItemOrderCommentBindingImpl;
import com.lorrevel.xinlive.databinding.ItemOrderCommentPushBindingImpl;
import com.lorrevel.xinlive.databinding.ItemOrderDetailBindingImpl;
import com.lorrevel.xinlive.databinding.ItemOrderLogisticsBindingImpl;
import com.lorrevel.xinlive.databinding.ItemOrderPreviewBindingImpl;
import com.lorrevel.xinlive.databinding.ItemRankGiveBindingImpl;
import com.lorrevel.xinlive.databinding.ItemRankInComeBindingImpl;
import com.lorrevel.xinlive.databinding.ItemRechargeBindingImpl;
import com.lorrevel.xinlive.databinding.ItemRechargeRecordBindingImpl;
import com.lorrevel.xinlive.databinding.ItemRoundImageBindingImpl;
import com.lorrevel.xinlive.databinding.ItemShopBindingImpl;
import com.lorrevel.xinlive.databinding.ItemShopGoodsBindingImpl;
import com.lorrevel.xinlive.databinding.ItemShopSelectBannerBindingImpl;
import com.lorrevel.xinlive.databinding.ItemShopSelectListBindingImpl;
import com.lorrevel.xinlive.databinding.ItemUserAddressBindingImpl;
import com.lorrevel.xinlive.databinding.ItemUserBasicServeRoomManageMyRoomBindingImpl;
import com.lorrevel.xinlive.databinding.ItemUserFollowBindingImpl;
import com.lorrevel.xinlive.databinding.ItemUserIncomeGiftRankBindingImpl;
import com.lorrevel.xinlive.databinding.ItemUserInfoDetailFlexBindingImpl;
import com.lorrevel.xinlive.databinding.ItemUserInfoDetailFollowBindingImpl;
import com.lorrevel.xinlive.databinding.ItemUserInfoMomentsBindingImpl;
import com.lorrevel.xinlive.databinding.ItemUserLiveServeInComeBindingImpl;
import com.lorrevel.xinlive.databinding.ItemUserLiveServeInComeWithdrawBindingImpl;
import com.lorrevel.xinlive.databinding.ItemUserLiveServeMyLiveDataDetailBindingImpl;
import com.lorrevel.xinlive.databinding.ItemUserLiveServeMyLiveDataListBindingImpl;
import com.lorrevel.xinlive.databinding.ItemUserLiveServeMyLiveDataWeekUnfollowBindingImpl;
import com.lorrevel.xinlive.databinding.ItemUserLiveServeMyLiveSchoolBindingImpl;
import com.lorrevel.xinlive.databinding.ItemUserLiveServeMyLiveSellGoodsAddBindingImpl;
import com.lorrevel.xinlive.databinding.ItemUserLiveServeMyLiveSellGoodsAddCarBindingImpl;
import com.lorrevel.xinlive.databinding.ItemUserLiveServeMyLiveSellGoodsManageBindingImpl;
import com.lorrevel.xinlive.databinding.ItemUserLiveServeMyLiveVitalNoticeBindingImpl;
import com.lorrevel.xinlive.databinding.ItemUserLiveServeRoomManageMyRoomBindingImpl;
import com.lorrevel.xinlive.databinding.ItemUserLiveServeRoomManagerMembersAddBindingImpl;
import com.lorrevel.xinlive.databinding.ItemUserLiveServeRoomManagerMembersBindingImpl;
import com.lorrevel.xinlive.databinding.ItemUserMessageBindingImpl;
import com.lorrevel.xinlive.databinding.ItemUserMomentsChildBindingImpl;
import com.lorrevel.xinlive.databinding.ItemUserMomentsChildVideoBindingImpl;
import com.lorrevel.xinlive.databinding.ItemUserShopProfitInComeBindingImpl;
import com.lorrevel.xinlive.databinding.ItemUserShopProfitInComeWithdrawBindingImpl;
import com.lorrevel.xinlive.databinding.ItemUserShopProfitListBindingImpl;
import com.lorrevel.xinlive.databinding.ItemUserShopWithdrawListBindingImpl;
import com.lorrevel.xinlive.databinding.ItemUserTagBindingImpl;
import com.lorrevel.xinlive.databinding.ItemUserVideoLikeBindingImpl;
import com.lorrevel.xinlive.databinding.ItemVideoCategoryBindingImpl;
import com.lorrevel.xinlive.databinding.ItemVideoCommentBindingImpl;
import com.lorrevel.xinlive.databinding.ItemWidgetBeautyFilterBindingImpl;
import com.lorrevel.xinlive.databinding.WidgetBeautyControlViewBindingImpl;
import com.lorrevel.xinlive.databinding.WidgetVideoPlayerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every override reads only its arguments and the static tables. The
 * lookup methods return 0 or null rather than throwing when a layout id or tag is unknown to them.
 * Exceptions are thrown only for a known layout whose view tag is absent or does not match.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids are numbered 1 to 209 without gaps, in the sorted order of the layout names, and
   * only these ids appear in the switches below. Zero is never assigned, which matters because
   * SparseIntArray.get returns 0 for a key it lacks and getDataBinder reads 0 as a layout this
   * mapper does not handle.
   */
  private static final int LAYOUT_DIALOGGOODSSKU = 1;

  private static final int LAYOUT_DIALOGLIVEGAME = 2;

  private static final int LAYOUT_DIALOGLIVEGOODSMANAGER = 3;

  private static final int LAYOUT_DIALOGLIVEGOODSONSELL = 4;

  private static final int LAYOUT_DIALOGLIVEQUALITY = 5;

  private static final int LAYOUT_DIALOGLIVEROOMFUNCTIONAL = 6;

  private static final int LAYOUT_DIALOGLIVEROOMGIFT = 7;

  private static final int LAYOUT_DIALOGLIVEROOMUSERS = 8;

  private static final int LAYOUT_DIALOGLIVETOPUP = 9;

  private static final int LAYOUT_DIALOGLIVEUSERINFO = 10;

  /**
   * Ids 1 to 10 are the dialog_ layouts and 11 starts the fm_ layouts; both ranges fall in the
   * first block of 50, so their cases live in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_FMACCOUNTLOGIN = 11;

  private static final int LAYOUT_FMACCOUNTPASSWORD = 12;

  private static final int LAYOUT_FMADDFAMILY = 13;

  private static final int LAYOUT_FMCOMMENTLIST = 14;

  private static final int LAYOUT_FMCOMMENTMOMENTS = 15;

  private static final int LAYOUT_FMEXTEND = 16;

  private static final int LAYOUT_FMFAMILYHOME = 17;

  private static final int LAYOUT_FMFAMILYHOUNOR = 18;

  private static final int LAYOUT_FMGOODS = 19;

  private static final int LAYOUT_FMGOODSSHOP = 20;

  private static final int LAYOUT_FMHOME = 21;

  /**
   * fm_live sorts before fm_live_audience_page because a name that is a prefix of another comes
   * first, giving 22 and 23. The two tags still differ, so neither case accepts the other's view.
   */
  private static final int LAYOUT_FMLIVE = 22;

  private static final int LAYOUT_FMLIVEAUDIENCEPAGE = 23;

  private static final int LAYOUT_FMLIVEBASE = 24;

  private static final int LAYOUT_FMLIVEDONE = 25;

  private static final int LAYOUT_FMLIVEINTERACT = 26;

  private static final int LAYOUT_FMLIVEMASTERAUTH = 27;

  private static final int LAYOUT_FMLIVEMULTIPLAYER = 28;

  private static final int LAYOUT_FMLIVEPKANCHORSEARCH = 29;

  private static final int LAYOUT_FMLIVEROOMCHATINPUT = 30;

  private static final int LAYOUT_FMMAIN = 31;

  private static final int LAYOUT_FMMALL = 32;

  private static final int LAYOUT_FMMALLACTIVITYGOODS = 33;

  private static final int LAYOUT_FMMALLCAR = 34;

  private static final int LAYOUT_FMMALLCARGOCOLLEGE = 35;

  private static final int LAYOUT_FMMALLCARGODAY = 36;

  private static final int LAYOUT_FMMALLCARGOMATERIALS = 37;

  private static final int LAYOUT_FMMALLCATEGORY = 38;

  private static final int LAYOUT_FMMALLCATEGORYGOODS = 39;

  private static final int LAYOUT_FMMALLLIVE = 40;

  private static final int LAYOUT_FMMALLLIVECURRENT = 41;

  private static final int LAYOUT_FMMALLNEWBORNGOODS = 42;

  private static final int LAYOUT_FMMALLSEARCH = 43;

  private static final int LAYOUT_FMMALLVIP = 44;

  private static final int LAYOUT_FMMALLVIPFREEGOODS = 45;

  private static final int LAYOUT_FMMALLVIPPAY = 46;

  private static final int LAYOUT_FMMOMENTSCHILD = 47;

  private static final int LAYOUT_FMMOMENTSPUBLISH = 48;

  private static final int LAYOUT_FMORDERAFTERAPPLY = 49;

  /**
   * Last id of the first block: (50 - 1) / 50 = 0, so fm_order_after_detail is handled in
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_FMORDERAFTERDETAIL = 50;

  /**
   * First id of the second block: (51 - 1) / 50 = 1, which is why fm_order_detail's case opens
   * internalGetViewDataBinding1 although its name sorts right after fm_order_after_detail.
   */
  private static final int LAYOUT_FMORDERDETAIL = 51;

  private static final int LAYOUT_FMORDERLOGISTICS = 52;

  private static final int LAYOUT_FMORDERPAY = 53;

  private static final int LAYOUT_FMORDERPAYBOTOOM = 54;

  private static final int LAYOUT_FMORDERPREVIEW = 55;

  private static final int LAYOUT_FMPLANPAY = 56;

  private static final int LAYOUT_FMRANK = 57;

  private static final int LAYOUT_FMRECHARGE = 58;

  private static final int LAYOUT_FMRECHARGERECORD = 59;

  private static final int LAYOUT_FMREGISTER = 60;

  private static final int LAYOUT_FMSETTINGFEEDBACK = 61;

  private static final int LAYOUT_FMSHOPCHAT = 62;

  private static final int LAYOUT_FMSHOPFANS = 63;

  private static final int LAYOUT_FMSHOPPAY = 64;

  private static final int LAYOUT_FMSHOPSELECT = 65;

  private static final int LAYOUT_FMSHOPSELECTLIST = 66;

  private static final int LAYOUT_FMUSER = 67;

  /**
   * Declared before LAYOUT_FMUSERADDSHOP but valued one higher, because the numbers follow the
   * sorted layout names and fm_user_add_shop precedes fm_user_address_info ('_' sorts before 'r').
   * Only the value matters to the lookup table and the switch, so declaration order can differ
   * from numeric order without any effect.
   */
  private static final int LAYOUT_FMUSERADDRESSINFO = 69;

  /**
   * Value 68 lies in block (68 - 1) / 50 = 1, the same block as 69, so both cases sit in
   * internalGetViewDataBinding1 and their relative order there has no effect on matching.
   */
  private static final int LAYOUT_FMUSERADDSHOP = 68;

  private static final int LAYOUT_FMUSERBALANCELIST = 70;

  private static final int LAYOUT_FMUSERFANS = 71;

  private static final int LAYOUT_FMUSERFLOWRECHARGE = 72;

  private static final int LAYOUT_FMUSERINFO = 73;

  private static final int LAYOUT_FMUSERINFODETAIL = 74;

  private static final int LAYOUT_FMUSERINFOEDIT = 75;

  private static final int LAYOUT_FMUSERINVITE = 76;

  private static final int LAYOUT_FMUSERLIVESERVEINCOME = 77;

  private static final int LAYOUT_FMUSERLIVESERVEINCOMEGIFTRECORD = 78;

  private static final int LAYOUT_FMUSERLIVESERVELEVEL = 79;

  private static final int LAYOUT_FMUSERLIVESERVEMYLIVE = 80;

  private static final int LAYOUT_FMUSERLIVESERVEMYLIVEDATADETAIL = 81;

  private static final int LAYOUT_FMUSERLIVESERVEMYLIVEDATAWEEK = 82;

  private static final int LAYOUT_FMUSERLIVESERVEMYLIVESELLGOODSMANAGECHILD = 83;

  private static final int LAYOUT_FMUSERLIVESERVEROOMMANAGELIVEROOM = 84;

  private static final int LAYOUT_FMUSERMESSAGE = 85;

  private static final int LAYOUT_FMUSERRELEASE = 86;

  private static final int LAYOUT_FMUSERSERVEROOMMANAGERMEMBERS = 87;

  private static final int LAYOUT_FMUSERSERVEROOMMANAGERMEMBERSADD = 88;

  private static final int LAYOUT_FMUSERSHOPAPPLY = 89;

  private static final int LAYOUT_FMUSERSHOPPROFIT = 90;

  private static final int LAYOUT_FMUSERWALLET = 91;

  private static final int LAYOUT_FMVIDEOCOMMENT = 92;

  private static final int LAYOUT_FMVIDEOPAGE = 93;

  private static final int LAYOUT_FMVIDEOPUSH = 94;

  private static final int LAYOUT_FMVIDEOSHOT = 95;

  /**
   * fragment_shopping_fm sorts after every fm_ name since 'm' precedes 'r', so it takes 96,
   * between the last fm_ id 95 and the first head_ id 97.
   */
  private static final int LAYOUT_FRAGMENTSHOPPINGFM = 96;

  private static final int LAYOUT_HEADMALLLIVE = 97;

  private static final int LAYOUT_HEADMALLLIVECURRENT = 98;

  private static final int LAYOUT_HEADSHOPSELECTLIST = 99;

  /**
   * Last id of the second block: (100 - 1) / 50 = 1, so item_balance_list is the final case in
   * internalGetViewDataBinding1, while every other item_ layout lands in later blocks.
   */
  private static final int LAYOUT_ITEMBALANCELIST = 100;

  /**
   * (101 - 1) / 50 = 2, so item_bean opens the third block and internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMBEAN = 101;

  private static final int LAYOUT_ITEMCHATMSG = 102;

  private static final int LAYOUT_ITEMCOMMENTHEAD = 103;

  private static final int LAYOUT_ITEMCOMMENTITEM = 104;

  private static final int LAYOUT_ITEMGOODSBANNER = 105;

  private static final int LAYOUT_ITEMHOMEADVICE = 106;

  private static final int LAYOUT_ITEMHOMEBANNER = 107;

  /**
   * item_home_banner2 takes 108, right after item_home_banner at 107, because the shorter name is
   * a prefix of the longer one. Their tags differ by the "2", so exact tag matching keeps the two
   * bindings apart.
   */
  private static final int LAYOUT_ITEMHOMEBANNER2 = 108;

  private static final int LAYOUT_ITEMHOMECATEGORY = 109;

  private static final int LAYOUT_ITEMHOMEHOTLIVE = 110;

  private static final int LAYOUT_ITEMHOMELOCATION = 111;

  private static final int LAYOUT_ITEMHOMEMULTI = 112;

  private static final int LAYOUT_ITEMHOMEPUSH = 113;

  private static final int LAYOUT_ITEMHOMEVIDEOTITLE = 114;

  private static final int LAYOUT_ITEMITEMMALLCAR = 115;

  private static final int LAYOUT_ITEMITEMORDER = 116;

  private static final int LAYOUT_ITEMITEMORDERPREVIEW = 117;

  private static final int LAYOUT_ITEMITEMSHOPFANS = 118;

  private static final int LAYOUT_ITEMITEMUSERFANS = 119;

  private static final int LAYOUT_ITEMLIVEAUDIENCEFAMILY = 120;

  private static final int LAYOUT_ITEMLIVECOST = 121;

  private static final int LAYOUT_ITEMLIVEFUNCTIONALGAME = 122;

  private static final int LAYOUT_ITEMLIVEGIFT = 123;

  private static final int LAYOUT_ITEMLIVEGOODSMANAGERONSOLD = 124;

  private static final int LAYOUT_ITEMLIVEGOODSMANAGEROUTSOLD = 125;

  private static final int LAYOUT_ITEMLIVEGOODSONSELL = 126;

  private static final int LAYOUT_ITEMLIVEIM = 127;

  private static final int LAYOUT_ITEMLIVEMULTIREQUEST = 128;

  private static final int LAYOUT_ITEMLIVEPKANCHOR = 129;

  private static final int LAYOUT_ITEMLIVEPKREQ = 130;

  private static final int LAYOUT_ITEMLIVEROOMGIFT = 131;

  private static final int LAYOUT_ITEMLIVEROOMGIFTGIVE = 132;

  private static final int LAYOUT_ITEMLIVEROOMGIFTGIVEMULTIPLE = 133;

  private static final int LAYOUT_ITEMLIVEROOMUSERSONLINE = 134;

  private static final int LAYOUT_ITEMLIVETOPUP = 135;

  private static final int LAYOUT_ITEMLIVEUSERINFO = 136;

  private static final int LAYOUT_ITEMMALLACTIVITYGOODS = 137;

  private static final int LAYOUT_ITEMMALLCAR = 138;

  private static final int LAYOUT_ITEMMALLCARGOCOLLEGE = 139;

  private static final int LAYOUT_ITEMMALLCARGODAY = 140;

  private static final int LAYOUT_ITEMMALLCARGOMATERIALS = 141;

  private static final int LAYOUT_ITEMMALLCARGOMATERIALSTAB = 142;

  private static final int LAYOUT_ITEMMALLCATEGORY = 143;

  private static final int LAYOUT_ITEMMALLCATEGORYCHILD = 144;

  private static final int LAYOUT_ITEMMALLCATEGORYGOODS = 145;

  private static final int LAYOUT_ITEMMALLHOMEFLASHGOODS = 146;

  private static final int LAYOUT_ITEMMALLHOMEFLASHTAB = 147;

  private static final int LAYOUT_ITEMMALLICON = 148;

  private static final int LAYOUT_ITEMMALLLIVE = 149;

  /**
   * (150 - 1) / 50 = 2, the last id handled by internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMMALLLIVECURRENT = 150;

  /**
   * (151 - 1) / 50 = 3, the first id handled by internalGetViewDataBinding3.
   */
  private static final int LAYOUT_ITEMMALLNEWBORNGOODS = 151;

  private static final int LAYOUT_ITEMMALLSEARCHGOODS = 152;

  private static final int LAYOUT_ITEMMALLSHOP = 153;

  private static final int LAYOUT_ITEMMALLVIPCARD = 154;

  private static final int LAYOUT_ITEMMALLVIPFREEGOODS = 155;

  private static final int LAYOUT_ITEMMOMENTS = 156;

  private static final int LAYOUT_ITEMMOMENTSCOMMENT = 157;

  private static final int LAYOUT_ITEMMOMENTSCOMMENTCHILD = 158;

  private static final int LAYOUT_ITEMMOMENTSHEAD = 159;

  /**
   * item_order (160) and item_item_order (116) are different layouts with different tags and
   * resource ids, so they never share a case even though one name ends with the other.
   */
  private static final int LAYOUT_ITEMORDER = 160;

  private static final int LAYOUT_ITEMORDERAFTER = 161;

  private static final int LAYOUT_ITEMORDERCOMMENT = 162;

  private static final int LAYOUT_ITEMORDERCOMMENTPUSH = 163;

  private static final int LAYOUT_ITEMORDERDETAIL = 164;

  private static final int LAYOUT_ITEMORDERLOGISTICS = 165;

  private static final int LAYOUT_ITEMORDERPREVIEW = 166;

  private static final int LAYOUT_ITEMRANKGIVE = 167;

  private static final int LAYOUT_ITEMRANKINCOME = 168;

  private static final int LAYOUT_ITEMRECHARGE = 169;

  private static final int LAYOUT_ITEMRECHARGERECORD = 170;

  private static final int LAYOUT_ITEMROUNDIMAGE = 171;

  private static final int LAYOUT_ITEMSHOP = 172;

  private static final int LAYOUT_ITEMSHOPGOODS = 173;

  private static final int LAYOUT_ITEMSHOPSELECTBANNER = 174;

  private static final int LAYOUT_ITEMSHOPSELECTLIST = 175;

  private static final int LAYOUT_ITEMUSERADDRESS = 176;

  private static final int LAYOUT_ITEMUSERBASICSERVEROOMMANAGEMYROOM = 177;

  private static final int LAYOUT_ITEMUSERFOLLOW = 178;

  private static final int LAYOUT_ITEMUSERINCOMEGIFTRANK = 179;

  private static final int LAYOUT_ITEMUSERINFODETAILFLEX = 180;

  private static final int LAYOUT_ITEMUSERINFODETAILFOLLOW = 181;

  private static final int LAYOUT_ITEMUSERINFOMOMENTS = 182;

  /**
   * Constant names are the layout names upper-cased with underscores removed, so
   * item_user_live_serve_in_come becomes ITEMUSERLIVESERVEINCOME. The tag, the R.layout field and
   * the class name keep the original spelling, so search for a layout by its underscored name
   * rather than by the constant.
   */
  private static final int LAYOUT_ITEMUSERLIVESERVEINCOME = 183;

  private static final int LAYOUT_ITEMUSERLIVESERVEINCOMEWITHDRAW = 184;

  private static final int LAYOUT_ITEMUSERLIVESERVEMYLIVEDATADETAIL = 185;

  private static final int LAYOUT_ITEMUSERLIVESERVEMYLIVEDATALIST = 186;

  private static final int LAYOUT_ITEMUSERLIVESERVEMYLIVEDATAWEEKUNFOLLOW = 187;

  private static final int LAYOUT_ITEMUSERLIVESERVEMYLIVESCHOOL = 188;

  private static final int LAYOUT_ITEMUSERLIVESERVEMYLIVESELLGOODSADD = 189;

  private static final int LAYOUT_ITEMUSERLIVESERVEMYLIVESELLGOODSADDCAR = 190;

  private static final int LAYOUT_ITEMUSERLIVESERVEMYLIVESELLGOODSMANAGE = 191;

  private static final int LAYOUT_ITEMUSERLIVESERVEMYLIVEVITALNOTICE = 192;

  private static final int LAYOUT_ITEMUSERLIVESERVEROOMMANAGEMYROOM = 193;

  private static final int LAYOUT_ITEMUSERLIVESERVEROOMMANAGERMEMBERS = 194;

  private static final int LAYOUT_ITEMUSERLIVESERVEROOMMANAGERMEMBERSADD = 195;

  private static final int LAYOUT_ITEMUSERMESSAGE = 196;

  private static final int LAYOUT_ITEMUSERMOMENTSCHILD = 197;

  private static final int LAYOUT_ITEMUSERMOMENTSCHILDVIDEO = 198;

  private static final int LAYOUT_ITEMUSERSHOPPROFITINCOME = 199;

  /**
   * (200 - 1) / 50 = 3, the last case of internalGetViewDataBinding3.
   */
  private static final int LAYOUT_ITEMUSERSHOPPROFITINCOMEWITHDRAW = 200;

  /**
   * (201 - 1) / 50 = 4, so the fifth and final block starts here and holds only ids 201 to 209.
   */
  private static final int LAYOUT_ITEMUSERSHOPPROFITLIST = 201;

  private static final int LAYOUT_ITEMUSERSHOPWITHDRAWLIST = 202;

  private static final int LAYOUT_ITEMUSERTAG = 203;

  private static final int LAYOUT_ITEMUSERVIDEOLIKE = 204;

  private static final int LAYOUT_ITEMVIDEOCATEGORY = 205;

  private static final int LAYOUT_ITEMVIDEOCOMMENT = 206;

  private static final int LAYOUT_ITEMWIDGETBEAUTYFILTER = 207;

  private static final int LAYOUT_WIDGETBEAUTYCONTROLVIEW = 208;

  /**
   * Highest internal id; it equals the number of layouts and the initial capacities given to
   * INTERNAL_LAYOUT_ID_LOOKUP and to the InnerLayoutIdLookup map. (209 - 1) / 50 = 4 keeps it
   * within the last dispatch block.
   */
  private static final int LAYOUT_WIDGETVIDEOPLAYER = 209;

  /**
   * Translates an R.layout resource id into the internal id used by the switches. SparseIntArray
   * keeps its keys sorted and finds them by binary search, and get(key) yields 0 for an absent
   * key, so any resource id without a put below comes out as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(209);

  static {
    // Filled once when the outer class is initialised, before any of its methods can run.
    // Insertion order does not matter to SparseIntArray, but each pair must agree with the
    // constants, the switch cases and InnerLayoutIdLookup. A new layout therefore needs a
    // constant, a put here, a case in the block that (id - 1) / 50 selects, and a tag entry in
    // InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_goods_sku, LAYOUT_DIALOGGOODSSKU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_live_game, LAYOUT_DIALOGLIVEGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_live_goods_manager, LAYOUT_DIALOGLIVEGOODSMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_live_goods_on_sell, LAYOUT_DIALOGLIVEGOODSONSELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_live_quality, LAYOUT_DIALOGLIVEQUALITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_live_room_functional, LAYOUT_DIALOGLIVEROOMFUNCTIONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_live_room_gift, LAYOUT_DIALOGLIVEROOMGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_live_room_users, LAYOUT_DIALOGLIVEROOMUSERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_live_top_up, LAYOUT_DIALOGLIVETOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_live_user_info, LAYOUT_DIALOGLIVEUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_account_login, LAYOUT_FMACCOUNTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_account_password, LAYOUT_FMACCOUNTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_add_family, LAYOUT_FMADDFAMILY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_comment_list, LAYOUT_FMCOMMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_comment_moments, LAYOUT_FMCOMMENTMOMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_extend, LAYOUT_FMEXTEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_family_home, LAYOUT_FMFAMILYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_family_hounor, LAYOUT_FMFAMILYHOUNOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_goods, LAYOUT_FMGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_goods_shop, LAYOUT_FMGOODSSHOP);
    // R.layout.fm_home maps to 21; getDataBinder then computes (21 - 1) / 50 = 0 and calls
    // internalGetViewDataBinding0 with 21.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_home, LAYOUT_FMHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_live, LAYOUT_FMLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_live_audience_page, LAYOUT_FMLIVEAUDIENCEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_live_base, LAYOUT_FMLIVEBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_live_done, LAYOUT_FMLIVEDONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_live_interact, LAYOUT_FMLIVEINTERACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_live_master_auth, LAYOUT_FMLIVEMASTERAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_live_multi_player, LAYOUT_FMLIVEMULTIPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_live_pk_anchor_search, LAYOUT_FMLIVEPKANCHORSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_live_room_chat_input, LAYOUT_FMLIVEROOMCHATINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_main, LAYOUT_FMMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_mall, LAYOUT_FMMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_mall_activity_goods, LAYOUT_FMMALLACTIVITYGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_mall_car, LAYOUT_FMMALLCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_mall_cargo_college, LAYOUT_FMMALLCARGOCOLLEGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_mall_cargo_day, LAYOUT_FMMALLCARGODAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_mall_cargo_materials, LAYOUT_FMMALLCARGOMATERIALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_mall_category, LAYOUT_FMMALLCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_mall_category_goods, LAYOUT_FMMALLCATEGORYGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_mall_live, LAYOUT_FMMALLLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_mall_live_current, LAYOUT_FMMALLLIVECURRENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_mall_newborn_goods, LAYOUT_FMMALLNEWBORNGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_mall_search, LAYOUT_FMMALLSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_mall_vip, LAYOUT_FMMALLVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_mall_vip_free_goods, LAYOUT_FMMALLVIPFREEGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_mall_vip_pay, LAYOUT_FMMALLVIPPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_moments_child, LAYOUT_FMMOMENTSCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_moments_publish, LAYOUT_FMMOMENTSPUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_order_after_apply, LAYOUT_FMORDERAFTERAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_order_after_detail, LAYOUT_FMORDERAFTERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_order_detail, LAYOUT_FMORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_order_logistics, LAYOUT_FMORDERLOGISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_order_pay, LAYOUT_FMORDERPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_order_pay_botoom, LAYOUT_FMORDERPAYBOTOOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_order_preview, LAYOUT_FMORDERPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_plan_pay, LAYOUT_FMPLANPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_rank, LAYOUT_FMRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_recharge, LAYOUT_FMRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_recharge_record, LAYOUT_FMRECHARGERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_register, LAYOUT_FMREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_setting_feed_back, LAYOUT_FMSETTINGFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_shop_chat, LAYOUT_FMSHOPCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_shop_fans, LAYOUT_FMSHOPFANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_shop_pay, LAYOUT_FMSHOPPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_shop_select, LAYOUT_FMSHOPSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_shop_select_list, LAYOUT_FMSHOPSELECTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_user, LAYOUT_FMUSER);
    // The puts for 68 and 69 run in value order even though their constants are declared the other
    // way round. SparseIntArray orders its keys by resource id anyway, so neither order affects
    // lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_user_add_shop, LAYOUT_FMUSERADDSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_user_address_info, LAYOUT_FMUSERADDRESSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_user_balance_list, LAYOUT_FMUSERBALANCELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_user_fans, LAYOUT_FMUSERFANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_user_flow_recharge, LAYOUT_FMUSERFLOWRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_user_info, LAYOUT_FMUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_user_info_detail, LAYOUT_FMUSERINFODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_user_info_edit, LAYOUT_FMUSERINFOEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_user_invite, LAYOUT_FMUSERINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_user_live_serve_income, LAYOUT_FMUSERLIVESERVEINCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_user_live_serve_income_gift_record, LAYOUT_FMUSERLIVESERVEINCOMEGIFTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_user_live_serve_level, LAYOUT_FMUSERLIVESERVELEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_user_live_serve_my_live, LAYOUT_FMUSERLIVESERVEMYLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_user_live_serve_my_live_data_detail, LAYOUT_FMUSERLIVESERVEMYLIVEDATADETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_user_live_serve_my_live_data_week, LAYOUT_FMUSERLIVESERVEMYLIVEDATAWEEK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_user_live_serve_my_live_sell_goods_manage_child, LAYOUT_FMUSERLIVESERVEMYLIVESELLGOODSMANAGECHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_user_live_serve_room_manage_live_room, LAYOUT_FMUSERLIVESERVEROOMMANAGELIVEROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_user_message, LAYOUT_FMUSERMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_user_release, LAYOUT_FMUSERRELEASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_user_serve_room_manager_members, LAYOUT_FMUSERSERVEROOMMANAGERMEMBERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_user_serve_room_manager_members_add, LAYOUT_FMUSERSERVEROOMMANAGERMEMBERSADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_user_shop_apply, LAYOUT_FMUSERSHOPAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_user_shop_profit, LAYOUT_FMUSERSHOPPROFIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_user_wallet, LAYOUT_FMUSERWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_video_comment, LAYOUT_FMVIDEOCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_video_page, LAYOUT_FMVIDEOPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_video_push, LAYOUT_FMVIDEOPUSH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_video_shot, LAYOUT_FMVIDEOSHOT);
    // fragment_ is one more name prefix sharing the same id space. Nothing in the lookup
    // distinguishes dialog_, fm_, fragment_, head_, item_ and widget_ layouts; all are handled
    // alike.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shopping_fm, LAYOUT_FRAGMENTSHOPPINGFM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.head_mall_live, LAYOUT_HEADMALLLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.head_mall_live_current, LAYOUT_HEADMALLLIVECURRENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.head_shop_select_list, LAYOUT_HEADSHOPSELECTLIST);
    // R.layout.item_balance_list maps to 100 and R.layout.item_bean, on the next line, to 101, so
    // these neighbouring puts straddle the boundary between internalGetViewDataBinding1 and
    // internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_balance_list, LAYOUT_ITEMBALANCELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bean, LAYOUT_ITEMBEAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_msg, LAYOUT_ITEMCHATMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment_head, LAYOUT_ITEMCOMMENTHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment_item, LAYOUT_ITEMCOMMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_banner, LAYOUT_ITEMGOODSBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_advice, LAYOUT_ITEMHOMEADVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_banner, LAYOUT_ITEMHOMEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_banner2, LAYOUT_ITEMHOMEBANNER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_category, LAYOUT_ITEMHOMECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_hot_live, LAYOUT_ITEMHOMEHOTLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_location, LAYOUT_ITEMHOMELOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_multi, LAYOUT_ITEMHOMEMULTI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_push, LAYOUT_ITEMHOMEPUSH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_video_title, LAYOUT_ITEMHOMEVIDEOTITLE);
    // item_item_mall_car (115) and item_mall_car (138) are separate keys here, each with its own
    // internal id and its own case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_item_mall_car, LAYOUT_ITEMITEMMALLCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_item_order, LAYOUT_ITEMITEMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_item_order_preview, LAYOUT_ITEMITEMORDERPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_item_shop_fans, LAYOUT_ITEMITEMSHOPFANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_item_user_fans, LAYOUT_ITEMITEMUSERFANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_audience_family, LAYOUT_ITEMLIVEAUDIENCEFAMILY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_cost, LAYOUT_ITEMLIVECOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_functional_game, LAYOUT_ITEMLIVEFUNCTIONALGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_gift, LAYOUT_ITEMLIVEGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_goods_manager_on_sold, LAYOUT_ITEMLIVEGOODSMANAGERONSOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_goods_manager_out_sold, LAYOUT_ITEMLIVEGOODSMANAGEROUTSOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_goods_on_sell, LAYOUT_ITEMLIVEGOODSONSELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_im, LAYOUT_ITEMLIVEIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_multi_request, LAYOUT_ITEMLIVEMULTIREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_pk_anchor, LAYOUT_ITEMLIVEPKANCHOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_pk_req, LAYOUT_ITEMLIVEPKREQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_room_gift, LAYOUT_ITEMLIVEROOMGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_room_gift_give, LAYOUT_ITEMLIVEROOMGIFTGIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_room_gift_give_multiple, LAYOUT_ITEMLIVEROOMGIFTGIVEMULTIPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_room_users_online, LAYOUT_ITEMLIVEROOMUSERSONLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_top_up, LAYOUT_ITEMLIVETOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_user_info, LAYOUT_ITEMLIVEUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mall_activity_goods, LAYOUT_ITEMMALLACTIVITYGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mall_car, LAYOUT_ITEMMALLCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mall_cargo_college, LAYOUT_ITEMMALLCARGOCOLLEGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mall_cargo_day, LAYOUT_ITEMMALLCARGODAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mall_cargo_materials, LAYOUT_ITEMMALLCARGOMATERIALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mall_cargo_materials_tab, LAYOUT_ITEMMALLCARGOMATERIALSTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mall_category, LAYOUT_ITEMMALLCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mall_category_child, LAYOUT_ITEMMALLCATEGORYCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mall_category_goods, LAYOUT_ITEMMALLCATEGORYGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mall_home_flash_goods, LAYOUT_ITEMMALLHOMEFLASHGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mall_home_flash_tab, LAYOUT_ITEMMALLHOMEFLASHTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mall_icon, LAYOUT_ITEMMALLICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mall_live, LAYOUT_ITEMMALLLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mall_live_current, LAYOUT_ITEMMALLLIVECURRENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mall_newborn_goods, LAYOUT_ITEMMALLNEWBORNGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mall_search_goods, LAYOUT_ITEMMALLSEARCHGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mall_shop, LAYOUT_ITEMMALLSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mall_vip_card, LAYOUT_ITEMMALLVIPCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mall_vip_free_goods, LAYOUT_ITEMMALLVIPFREEGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_moments, LAYOUT_ITEMMOMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_moments_comment, LAYOUT_ITEMMOMENTSCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_moments_comment_child, LAYOUT_ITEMMOMENTSCOMMENTCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_moments_head, LAYOUT_ITEMMOMENTSHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order, LAYOUT_ITEMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_after, LAYOUT_ITEMORDERAFTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_comment, LAYOUT_ITEMORDERCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_comment_push, LAYOUT_ITEMORDERCOMMENTPUSH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_detail, LAYOUT_ITEMORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_logistics, LAYOUT_ITEMORDERLOGISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_preview, LAYOUT_ITEMORDERPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rank_give, LAYOUT_ITEMRANKGIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rank_in_come, LAYOUT_ITEMRANKINCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recharge, LAYOUT_ITEMRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recharge_record, LAYOUT_ITEMRECHARGERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_round_image, LAYOUT_ITEMROUNDIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop, LAYOUT_ITEMSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_goods, LAYOUT_ITEMSHOPGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_select_banner, LAYOUT_ITEMSHOPSELECTBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_select_list, LAYOUT_ITEMSHOPSELECTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_address, LAYOUT_ITEMUSERADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_basic_serve_room_manage_my_room, LAYOUT_ITEMUSERBASICSERVEROOMMANAGEMYROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_follow, LAYOUT_ITEMUSERFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_income_gift_rank, LAYOUT_ITEMUSERINCOMEGIFTRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_info_detail_flex, LAYOUT_ITEMUSERINFODETAILFLEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_info_detail_follow, LAYOUT_ITEMUSERINFODETAILFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_info_moments, LAYOUT_ITEMUSERINFOMOMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_live_serve_in_come, LAYOUT_ITEMUSERLIVESERVEINCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_live_serve_in_come_withdraw, LAYOUT_ITEMUSERLIVESERVEINCOMEWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_live_serve_my_live_data_detail, LAYOUT_ITEMUSERLIVESERVEMYLIVEDATADETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_live_serve_my_live_data_list, LAYOUT_ITEMUSERLIVESERVEMYLIVEDATALIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_live_serve_my_live_data_week_unfollow, LAYOUT_ITEMUSERLIVESERVEMYLIVEDATAWEEKUNFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_live_serve_my_live_school, LAYOUT_ITEMUSERLIVESERVEMYLIVESCHOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_live_serve_my_live_sell_goods_add, LAYOUT_ITEMUSERLIVESERVEMYLIVESELLGOODSADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_live_serve_my_live_sell_goods_add_car, LAYOUT_ITEMUSERLIVESERVEMYLIVESELLGOODSADDCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_live_serve_my_live_sell_goods_manage, LAYOUT_ITEMUSERLIVESERVEMYLIVESELLGOODSMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_live_serve_my_live_vital_notice, LAYOUT_ITEMUSERLIVESERVEMYLIVEVITALNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_live_serve_room_manage_my_room, LAYOUT_ITEMUSERLIVESERVEROOMMANAGEMYROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_live_serve_room_manager_members, LAYOUT_ITEMUSERLIVESERVEROOMMANAGERMEMBERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_live_serve_room_manager_members_add, LAYOUT_ITEMUSERLIVESERVEROOMMANAGERMEMBERSADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_message, LAYOUT_ITEMUSERMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_moments_child, LAYOUT_ITEMUSERMOMENTSCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_moments_child_video, LAYOUT_ITEMUSERMOMENTSCHILDVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_shop_profit_in_come, LAYOUT_ITEMUSERSHOPPROFITINCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_shop_profit_in_come_withdraw, LAYOUT_ITEMUSERSHOPPROFITINCOMEWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_shop_profit_list, LAYOUT_ITEMUSERSHOPPROFITLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_shop_withdraw_list, LAYOUT_ITEMUSERSHOPWITHDRAWLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_tag, LAYOUT_ITEMUSERTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_video_like, LAYOUT_ITEMUSERVIDEOLIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_category, LAYOUT_ITEMVIDEOCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_comment, LAYOUT_ITEMVIDEOCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_widget_beauty_filter, LAYOUT_ITEMWIDGETBEAUTYFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_beauty_control_view, LAYOUT_WIDGETBEAUTYCONTROLVIEW);
    // After this put the array holds 209 pairs, one per constant, matching the capacity passed at
    // construction.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_video_player, LAYOUT_WIDGETVIDEOPLAYER);
  }

  /**
   * Handles internal ids 1 to 50: the ten dialog_ layouts and the first forty fm_ layouts. It is
   * called only from getDataBinder, which has already rejected a null tag. Each case then checks
   * that the tag is the exact string its layout expects before constructing the binding.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Exactly one case matches a given id, and every case either returns a new binding or throws,
    // so no case falls through into the next.
    switch(internalId) {
      // internalId 1 arrives here from getDataBinder because (1 - 1) / 50 = 0. The tag must then
      // be "layout/dialog_goods_sku_0", the same string InnerLayoutIdLookup maps back to
      // R.layout.dialog_goods_sku.
      case  LAYOUT_DIALOGGOODSSKU: {
        // equals is called on the literal rather than on tag, so a tag of any type is accepted as
        // the argument. A non-String tag, such as an Integer, just compares unequal and leads to
        // the exception below instead of a ClassCastException.
        if ("layout/dialog_goods_sku_0".equals(tag)) {
          // Constructs a binding on every call, passing the caller's component and view unchanged.
          // This class keeps no reference to the result, so each call runs the constructor again.
          return new DialogGoodsSkuBindingImpl(component, view);
        }
        // Reached when the view carries a tag other than the expected string, for instance a view
        // inflated from another layout but passed with this layout's id. String concatenation
        // prints the tag through its toString, so the message shows what was actually found.
        throw new IllegalArgumentException("The tag for dialog_goods_sku is invalid. Received: " + tag);
      }
      // (2 - 1) / 50 = 0. The same check-then-construct pattern repeats for every case; only the
      // tag literal, the layout name in the message and the BindingImpl class differ.
      case  LAYOUT_DIALOGLIVEGAME: {
        if ("layout/dialog_live_game_0".equals(tag)) {
          return new DialogLiveGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_live_game is invalid. Received: " + tag);
      }
      // (3 - 1) / 50 = 0. The component reaches the binding constructor exactly as getDataBinder
      // received it; this method never inspects it.
      case  LAYOUT_DIALOGLIVEGOODSMANAGER: {
        if ("layout/dialog_live_goods_manager_0".equals(tag)) {
          return new DialogLiveGoodsManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_live_goods_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLIVEGOODSONSELL: {
        if ("layout/dialog_live_goods_on_sell_0".equals(tag)) {
          return new DialogLiveGoodsOnSellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_live_goods_on_sell is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLIVEQUALITY: {
        if ("layout/dialog_live_quality_0".equals(tag)) {
          return new DialogLiveQualityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_live_quality is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLIVEROOMFUNCTIONAL: {
        if ("layout/dialog_live_room_functional_0".equals(tag)) {
          return new DialogLiveRoomFunctionalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_live_room_functional is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLIVEROOMGIFT: {
        if ("layout/dialog_live_room_gift_0".equals(tag)) {
          return new DialogLiveRoomGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_live_room_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLIVEROOMUSERS: {
        if ("layout/dialog_live_room_users_0".equals(tag)) {
          return new DialogLiveRoomUsersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_live_room_users is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLIVETOPUP: {
        if ("layout/dialog_live_top_up_0".equals(tag)) {
          return new DialogLiveTopUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_live_top_up is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLIVEUSERINFO: {
        if ("layout/dialog_live_user_info_0".equals(tag)) {
          return new DialogLiveUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_live_user_info is invalid. Received: " + tag);
      }
      // Id 11, the first fm_ layout, still divides to block (11 - 1) / 50 = 0.
      case  LAYOUT_FMACCOUNTLOGIN: {
        if ("layout/fm_account_login_0".equals(tag)) {
          return new FmAccountLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_account_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FMACCOUNTPASSWORD: {
        if ("layout/fm_account_password_0".equals(tag)) {
          return new FmAccountPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_account_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FMADDFAMILY: {
        if ("layout/fm_add_family_0".equals(tag)) {
          return new FmAddFamilyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_add_family is invalid. Received: " + tag);
      }
      case  LAYOUT_FMCOMMENTLIST: {
        if ("layout/fm_comment_list_0".equals(tag)) {
          return new FmCommentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_comment_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FMCOMMENTMOMENTS: {
        if ("layout/fm_comment_moments_0".equals(tag)) {
          return new FmCommentMomentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_comment_moments is invalid. Received: " + tag);
      }
      case  LAYOUT_FMEXTEND: {
        if ("layout/fm_extend_0".equals(tag)) {
          return new FmExtendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_extend is invalid. Received: " + tag);
      }
      case  LAYOUT_FMFAMILYHOME: {
        if ("layout/fm_family_home_0".equals(tag)) {
          return new FmFamilyHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_family_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FMFAMILYHOUNOR: {
        if ("layout/fm_family_hounor_0".equals(tag)) {
          return new FmFamilyHounorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_family_hounor is invalid. Received: " + tag);
      }
      case  LAYOUT_FMGOODS: {
        if ("layout/fm_goods_0".equals(tag)) {
          return new FmGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_FMGOODSSHOP: {
        if ("layout/fm_goods_shop_0".equals(tag)) {
          return new FmGoodsShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_goods_shop is invalid. Received: " + tag);
      }
      case  LAYOUT_FMHOME: {
        if ("layout/fm_home_0".equals(tag)) {
          return new FmHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_home is invalid. Received: " + tag);
      }
      // fm_live's tag is "layout/fm_live_0". A view tagged "layout/fm_live_audience_page_0" fails
      // this equals even though the layout names share a prefix, because whole strings are
      // compared.
      case  LAYOUT_FMLIVE: {
        if ("layout/fm_live_0".equals(tag)) {
          return new FmLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_live is invalid. Received: " + tag);
      }
      case  LAYOUT_FMLIVEAUDIENCEPAGE: {
        if ("layout/fm_live_audience_page_0".equals(tag)) {
          return new FmLiveAudiencePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_live_audience_page is invalid. Received: " + tag);
      }
      // Id 24: (24 - 1) / 50 = 0. fm_live_base sorts after fm_live_audience_page because
      // "audience" precedes "base", so it takes the next number.
      case  LAYOUT_FMLIVEBASE: {
        if ("layout/fm_live_base_0".equals(tag)) {
          return new FmLiveBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_live_base is invalid. Received: " + tag);
      }
      case  LAYOUT_FMLIVEDONE: {
        if ("layout/fm_live_done_0".equals(tag)) {
          return new FmLiveDoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_live_done is invalid. Received: " + tag);
      }
      case  LAYOUT_FMLIVEINTERACT: {
        if ("layout/fm_live_interact_0".equals(tag)) {
          return new FmLiveInteractBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_live_interact is invalid. Received: " + tag);
      }
      case  LAYOUT_FMLIVEMASTERAUTH: {
        if ("layout/fm_live_master_auth_0".equals(tag)) {
          return new FmLiveMasterAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_live_master_auth is invalid. Received: " + tag);
      }
      case  LAYOUT_FMLIVEMULTIPLAYER: {
        if ("layout/fm_live_multi_player_0".equals(tag)) {
          return new FmLiveMultiPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_live_multi_player is invalid. Received: " + tag);
      }
      case  LAYOUT_FMLIVEPKANCHORSEARCH: {
        if ("layout/fm_live_pk_anchor_search_0".equals(tag)) {
          return new FmLivePkAnchorSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_live_pk_anchor_search is invalid. Received: " + tag);
      }
      case  LAYOUT_FMLIVEROOMCHATINPUT: {
        if ("layout/fm_live_room_chat_input_0".equals(tag)) {
          return new FmLiveRoomChatInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_live_room_chat_input is invalid. Received: " + tag);
      }
      // Id 31: (31 - 1) / 50 = 0. A view inflated from fm_main but passed with R.layout.fm_mall
      // lands in case 32 instead and is rejected there by its tag, so the tag check guards against
      // a mismatched layoutId.
      case  LAYOUT_FMMAIN: {
        if ("layout/fm_main_0".equals(tag)) {
          return new FmMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FMMALL: {
        if ("layout/fm_mall_0".equals(tag)) {
          return new FmMallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_mall is invalid. Received: " + tag);
      }
      case  LAYOUT_FMMALLACTIVITYGOODS: {
        if ("layout/fm_mall_activity_goods_0".equals(tag)) {
          return new FmMallActivityGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_mall_activity_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_FMMALLCAR: {
        if ("layout/fm_mall_car_0".equals(tag)) {
          return new FmMallCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_mall_car is invalid. Received: " + tag);
      }
      case  LAYOUT_FMMALLCARGOCOLLEGE: {
        if ("layout/fm_mall_cargo_college_0".equals(tag)) {
          return new FmMallCargoCollegeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_mall_cargo_college is invalid. Received: " + tag);
      }
      case  LAYOUT_FMMALLCARGODAY: {
        if ("layout/fm_mall_cargo_day_0".equals(tag)) {
          return new FmMallCargoDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_mall_cargo_day is invalid. Received: " + tag);
      }
      case  LAYOUT_FMMALLCARGOMATERIALS: {
        if ("layout/fm_mall_cargo_materials_0".equals(tag)) {
          return new FmMallCargoMaterialsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_mall_cargo_materials is invalid. Received: " + tag);
      }
      case  LAYOUT_FMMALLCATEGORY: {
        if ("layout/fm_mall_category_0".equals(tag)) {
          return new FmMallCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_mall_category is invalid. Received: " + tag);
      }
      case  LAYOUT_FMMALLCATEGORYGOODS: {
        if ("layout/fm_mall_category_goods_0".equals(tag)) {
          return new FmMallCategoryGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_mall_category_goods is invalid. Received: " + tag);
      }
      // Id 40: (40 - 1) / 50 = 0, so the mall fragments up to fm_order_after_detail all stay in
      // this method.
      case  LAYOUT_FMMALLLIVE: {
        if ("layout/fm_mall_live_0".equals(tag)) {
          return new FmMallLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_mall_live is invalid. Received: " + tag);
      }
      case  LAYOUT_FMMALLLIVECURRENT: {
        if ("layout/fm_mall_live_current_0".equals(tag)) {
          return new FmMallLiveCurrentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_mall_live_current is invalid. Received: " + tag);
      }
      case  LAYOUT_FMMALLNEWBORNGOODS: {
        if ("layout/fm_mall_newborn_goods_0".equals(tag)) {
          return new FmMallNewbornGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_mall_newborn_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_FMMALLSEARCH: {
        if ("layout/fm_mall_search_0".equals(tag)) {
          return new FmMallSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_mall_search is invalid. Received: " + tag);
      }
      case  LAYOUT_FMMALLVIP: {
        if ("layout/fm_mall_vip_0".equals(tag)) {
          return new FmMallVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_mall_vip is invalid. Received: " + tag);
      }
      case  LAYOUT_FMMALLVIPFREEGOODS: {
        if ("layout/fm_mall_vip_free_goods_0".equals(tag)) {
          return new FmMallVipFreeGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_mall_vip_free_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_FMMALLVIPPAY: {
        if ("layout/fm_mall_vip_pay_0".equals(tag)) {
          return new FmMallVipPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_mall_vip_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_FMMOMENTSCHILD: {
        if ("layout/fm_moments_child_0".equals(tag)) {
          return new FmMomentsChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_moments_child is invalid. Received: " + tag);
      }
      case  LAYOUT_FMMOMENTSPUBLISH: {
        if ("layout/fm_moments_publish_0".equals(tag)) {
          return new FmMomentsPublishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_moments_publish is invalid. Received: " + tag);
      }
      case  LAYOUT_FMORDERAFTERAPPLY: {
        if ("layout/fm_order_after_apply_0".equals(tag)) {
          return new FmOrderAfterApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_order_after_apply is invalid. Received: " + tag);
      }
      // Id 50 is the last case here. getDataBinder sends any id from 51 upward to a later method,
      // so a case for such an id placed in this switch would never be reached.
      case  LAYOUT_FMORDERAFTERDETAIL: {
        if ("layout/fm_order_after_detail_0".equals(tag)) {
          return new FmOrderAfterDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_order_after_detail is invalid. Received: " + tag);
      }
    }
    // Reached only for an id without a case above. getDataBinder sends this method ids 1 to 50
    // alone, and each of those has a case, so with the present tables this null is a fallback
    // rather than a normal result.
    return null;
  }

  /**
   * Handles ids 51 to 100: the remaining forty-five fm_ layouts, fragment_shopping_fm, the three
   * head_ layouts and item_balance_list. The tag rule and construction are the same as in
   * internalGetViewDataBinding0.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every label here is a constant from 51 to 100, the range for which (id - 1) / 50 equals 1;
    // ids outside it never arrive.
    switch(internalId) {
      // The tag literal is the layout name written as "layout/" + name + "_0". getLayoutId relies
      // on the same strings as keys of InnerLayoutIdLookup, so both places must change together
      // when a layout is renamed.
      case  LAYOUT_FMORDERDETAIL: {
        if ("layout/fm_order_detail_0".equals(tag)) {
          return new FmOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FMORDERLOGISTICS: {
        if ("layout/fm_order_logistics_0".equals(tag)) {
          return new FmOrderLogisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_order_logistics is invalid. Received: " + tag);
      }
      case  LAYOUT_FMORDERPAY: {
        if ("layout/fm_order_pay_0".equals(tag)) {
          return new FmOrderPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_order_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_FMORDERPAYBOTOOM: {
        if ("layout/fm_order_pay_botoom_0".equals(tag)) {
          return new FmOrderPayBotoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_order_pay_botoom is invalid. Received: " + tag);
      }
      case  LAYOUT_FMORDERPREVIEW: {
        if ("layout/fm_order_preview_0".equals(tag)) {
          return new FmOrderPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_order_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_FMPLANPAY: {
        if ("layout/fm_plan_pay_0".equals(tag)) {
          return new FmPlanPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_plan_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_FMRANK: {
        if ("layout/fm_rank_0".equals(tag)) {
          return new FmRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_FMRECHARGE: {
        if ("layout/fm_recharge_0".equals(tag)) {
          return new FmRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_recharge is invalid. Received: " + tag);
      }
      case  LAYOUT_FMRECHARGERECORD: {
        if ("layout/fm_recharge_record_0".equals(tag)) {
          return new FmRechargeRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_recharge_record is invalid. Received: " + tag);
      }
      case  LAYOUT_FMREGISTER: {
        if ("layout/fm_register_0".equals(tag)) {
          return new FmRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_register is invalid. Received: " + tag);
      }
      case  LAYOUT_FMSETTINGFEEDBACK: {
        if ("layout/fm_setting_feed_back_0".equals(tag)) {
          return new FmSettingFeedBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_setting_feed_back is invalid. Received: " + tag);
      }
      case  LAYOUT_FMSHOPCHAT: {
        if ("layout/fm_shop_chat_0".equals(tag)) {
          return new FmShopChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_shop_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_FMSHOPFANS: {
        if ("layout/fm_shop_fans_0".equals(tag)) {
          return new FmShopFansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_shop_fans is invalid. Received: " + tag);
      }
      case  LAYOUT_FMSHOPPAY: {
        if ("layout/fm_shop_pay_0".equals(tag)) {
          return new FmShopPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_shop_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_FMSHOPSELECT: {
        if ("layout/fm_shop_select_0".equals(tag)) {
          return new FmShopSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_shop_select is invalid. Received: " + tag);
      }
      case  LAYOUT_FMSHOPSELECTLIST: {
        if ("layout/fm_shop_select_list_0".equals(tag)) {
          return new FmShopSelectListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_shop_select_list is invalid. Received: " + tag);
      }
      // fm_user at 67 shows the prefix rule again: fm_user, fm_user_add_shop and
      // fm_user_address_info are 67, 68 and 69, and each needs its own exact tag.
      case  LAYOUT_FMUSER: {
        if ("layout/fm_user_0".equals(tag)) {
          return new FmUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_user is invalid. Received: " + tag);
      }
      // The case for 68 precedes the case for 69 here, in value order, while the constant
      // declarations list them the other way round. Labels are matched by value, so neither order
      // has any effect.
      case  LAYOUT_FMUSERADDSHOP: {
        if ("layout/fm_user_add_shop_0".equals(tag)) {
          return new FmUserAddShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_user_add_shop is invalid. Received: " + tag);
      }
      // Id 69: (69 - 1) / 50 = 1. Its tag and that of id 68 differ only after "fm_user_add", so
      // exact matching is what separates them.
      case  LAYOUT_FMUSERADDRESSINFO: {
        if ("layout/fm_user_address_info_0".equals(tag)) {
          return new FmUserAddressInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_user_address_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FMUSERBALANCELIST: {
        if ("layout/fm_user_balance_list_0".equals(tag)) {
          return new FmUserBalanceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_user_balance_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FMUSERFANS: {
        if ("layout/fm_user_fans_0".equals(tag)) {
          return new FmUserFansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_user_fans is invalid. Received: " + tag);
      }
      case  LAYOUT_FMUSERFLOWRECHARGE: {
        if ("layout/fm_user_flow_recharge_0".equals(tag)) {
          return new FmUserFlowRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_user_flow_recharge is invalid. Received: " + tag);
      }
      case  LAYOUT_FMUSERINFO: {
        if ("layout/fm_user_info_0".equals(tag)) {
          return new FmUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_user_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FMUSERINFODETAIL: {
        if ("layout/fm_user_info_detail_0".equals(tag)) {
          return new FmUserInfoDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_user_info_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FMUSERINFOEDIT: {
        if ("layout/fm_user_info_edit_0".equals(tag)) {
          return new FmUserInfoEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_user_info_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_FMUSERINVITE: {
        if ("layout/fm_user_invite_0".equals(tag)) {
          return new FmUserInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_user_invite is invalid. Received: " + tag);
      }
      case  LAYOUT_FMUSERLIVESERVEINCOME: {
        if ("layout/fm_user_live_serve_income_0".equals(tag)) {
          return new FmUserLiveServeIncomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_user_live_serve_income is invalid. Received: " + tag);
      }
      // Id 78: (78 - 1) / 50 = 1. The tag for fm_user_live_serve_income (77) is a prefix-sharing
      // but different string, so that view is rejected here.
      case  LAYOUT_FMUSERLIVESERVEINCOMEGIFTRECORD: {
        if ("layout/fm_user_live_serve_income_gift_record_0".equals(tag)) {
          return new FmUserLiveServeIncomeGiftRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_user_live_serve_income_gift_record is invalid. Received: " + tag);
      }
      case  LAYOUT_FMUSERLIVESERVELEVEL: {
        if ("layout/fm_user_live_serve_level_0".equals(tag)) {
          return new FmUserLiveServeLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_user_live_serve_level is invalid. Received: " + tag);
      }
      case  LAYOUT_FMUSERLIVESERVEMYLIVE: {
        if ("layout/fm_user_live_serve_my_live_0".equals(tag)) {
          return new FmUserLiveServeMyLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_user_live_serve_my_live is invalid. Received: " + tag);
      }
      case  LAYOUT_FMUSERLIVESERVEMYLIVEDATADETAIL: {
        if ("layout/fm_user_live_serve_my_live_data_detail_0".equals(tag)) {
          return new FmUserLiveServeMyLiveDataDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_user_live_serve_my_live_data_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FMUSERLIVESERVEMYLIVEDATAWEEK: {
        if ("layout/fm_user_live_serve_my_live_data_week_0".equals(tag)) {
          return new FmUserLiveServeMyLiveDataWeekBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_user_live_serve_my_live_data_week is invalid. Received: " + tag);
      }
      case  LAYOUT_FMUSERLIVESERVEMYLIVESELLGOODSMANAGECHILD: {
        if ("layout/fm_user_live_serve_my_live_sell_goods_manage_child_0".equals(tag)) {
          return new FmUserLiveServeMyLiveSellGoodsManageChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_user_live_serve_my_live_sell_goods_manage_child is invalid. Received: " + tag);
      }
      case  LAYOUT_FMUSERLIVESERVEROOMMANAGELIVEROOM: {
        if ("layout/fm_user_live_serve_room_manage_live_room_0".equals(tag)) {
          return new FmUserLiveServeRoomManageLiveRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_user_live_serve_room_manage_live_room is invalid. Received: " + tag);
      }
      case  LAYOUT_FMUSERMESSAGE: {
        if ("layout/fm_user_message_0".equals(tag)) {
          return new FmUserMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_user_message is invalid. Received: " + tag);
      }
      case  LAYOUT_FMUSERRELEASE: {
        if ("layout/fm_user_release_0".equals(tag)) {
          return new FmUserReleaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_user_release is invalid. Received: " + tag);
      }
      case  LAYOUT_FMUSERSERVEROOMMANAGERMEMBERS: {
        if ("layout/fm_user_serve_room_manager_members_0".equals(tag)) {
          return new FmUserServeRoomManagerMembersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_user_serve_room_manager_members is invalid. Received: " + tag);
      }
      case  LAYOUT_FMUSERSERVEROOMMANAGERMEMBERSADD: {
        if ("layout/fm_user_serve_room_manager_members_add_0".equals(tag)) {
          return new FmUserServeRoomManagerMembersAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_user_serve_room_manager_members_add is invalid. Received: " + tag);
      }
      case  LAYOUT_FMUSERSHOPAPPLY: {
        if ("layout/fm_user_shop_apply_0".equals(tag)) {
          return new FmUserShopApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_user_shop_apply is invalid. Received: " + tag);
      }
      case  LAYOUT_FMUSERSHOPPROFIT: {
        if ("layout/fm_user_shop_profit_0".equals(tag)) {
          return new FmUserShopProfitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_user_shop_profit is invalid. Received: " + tag);
      }
      // Id 91: (91 - 1) / 50 = 1. The constructor runs only after the tag matches, so a wrong tag
      // throws without creating a binding.
      case  LAYOUT_FMUSERWALLET: {
        if ("layout/fm_user_wallet_0".equals(tag)) {
          return new FmUserWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_user_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_FMVIDEOCOMMENT: {
        if ("layout/fm_video_comment_0".equals(tag)) {
          return new FmVideoCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_video_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_FMVIDEOPAGE: {
        if ("layout/fm_video_page_0".equals(tag)) {
          return new FmVideoPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_video_page is invalid. Received: " + tag);
      }
      case  LAYOUT_FMVIDEOPUSH: {
        if ("layout/fm_video_push_0".equals(tag)) {
          return new FmVideoPushBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_video_push is invalid. Received: " + tag);
      }
      case  LAYOUT_FMVIDEOSHOT: {
        if ("layout/fm_video_shot_0".equals(tag)) {
          return new FmVideoShotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_video_shot is invalid. Received: " + tag);
      }
      // Id 96, fragment_shopping_fm, is the only layout with its prefix, and it uses the same
      // "layout/<name>_0" tag format as all the others.
      case  LAYOUT_FRAGMENTSHOPPINGFM: {
        if ("layout/fragment_shopping_fm_0".equals(tag)) {
          return new FragmentShoppingFmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shopping_fm is invalid. Received: " + tag);
      }
      // Ids 97 to 99 are the head_ layouts; (97 - 1) / 50 = 1 and (99 - 1) / 50 = 1, so all three
      // stay in this method.
      case  LAYOUT_HEADMALLLIVE: {
        if ("layout/head_mall_live_0".equals(tag)) {
          return new HeadMallLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for head_mall_live is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADMALLLIVECURRENT: {
        if ("layout/head_mall_live_current_0".equals(tag)) {
          return new HeadMallLiveCurrentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for head_mall_live_current is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADSHOPSELECTLIST: {
        if ("layout/head_shop_select_list_0".equals(tag)) {
          return new HeadShopSelectListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for head_shop_select_list is invalid. Received: " + tag);
      }
      // Id 100 is the last case here: (100 - 1) / 50 = 1, whereas 101 already divides to 2.
      case  LAYOUT_ITEMBALANCELIST: {
        if ("layout/item_balance_list_0".equals(tag)) {
          return new ItemBalanceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_balance_list is invalid. Received: " + tag);
      }
    }
    // As in internalGetViewDataBinding0, every id getDataBinder can send here (51 to 100) has a
    // case, so this null is only a fallback.
    return null;
  }

  /**
   * Handles ids 101 to 150, the item_ layouts from item_bean to item_mall_live_current, with the
   * same tag check before construction as the other blocks.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Labels 101 to 150 form the range in which (id - 1) / 50 equals 2.
    switch(internalId) {
      // Id 101: (101 - 1) / 50 = 2. The tag must be "layout/item_bean_0" character for character;
      // equals allows no leading or trailing whitespace and no case difference.
      case  LAYOUT_ITEMBEAN: {
        if ("layout/item_bean_0".equals(tag)) {
          return new ItemBeanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bean is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATMSG: {
        if ("layout/item_chat_msg_0".equals(tag)) {
          return new ItemChatMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_msg is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMENTHEAD: {
        if ("layout/item_comment_head_0".equals(tag)) {
          return new ItemCommentHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_head is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMENTITEM: {
        if ("layout/item_comment_item_0".equals(tag)) {
          return new ItemCommentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOODSBANNER: {
        if ("layout/item_goods_banner_0".equals(tag)) {
          return new ItemGoodsBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEADVICE: {
        if ("layout/item_home_advice_0".equals(tag)) {
          return new ItemHomeAdviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_advice is invalid. Received: " + tag);
      }
      // item_home_banner (107) and item_home_banner2 (108) sit in adjacent cases. A view tagged
      // "layout/item_home_banner2_0" but passed with R.layout.item_home_banner fails here, because
      // the whole strings must be equal.
      case  LAYOUT_ITEMHOMEBANNER: {
        if ("layout/item_home_banner_0".equals(tag)) {
          return new ItemHomeBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEBANNER2: {
        if ("layout/item_home_banner2_0".equals(tag)) {
          return new ItemHomeBanner2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_banner2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMECATEGORY: {
        if ("layout/item_home_category_0".equals(tag)) {
          return new ItemHomeCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEHOTLIVE: {
        if ("layout/item_home_hot_live_0".equals(tag)) {
          return new ItemHomeHotLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_hot_live is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMELOCATION: {
        if ("layout/item_home_location_0".equals(tag)) {
          return new ItemHomeLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_location is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEMULTI: {
        if ("layout/item_home_multi_0".equals(tag)) {
          return new ItemHomeMultiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_multi is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEPUSH: {
        if ("layout/item_home_push_0".equals(tag)) {
          return new ItemHomePushBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_push is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEVIDEOTITLE: {
        if ("layout/item_home_video_title_0".equals(tag)) {
          return new ItemHomeVideoTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_video_title is invalid. Received: " + tag);
      }
      // Ids 115 to 119 follow 114 in sorted name order. Each tag literal repeats its layout name
      // verbatim, just as the class name does.
      case  LAYOUT_ITEMITEMMALLCAR: {
        if ("layout/item_item_mall_car_0".equals(tag)) {
          return new ItemItemMallCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_item_mall_car is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMITEMORDER: {
        if ("layout/item_item_order_0".equals(tag)) {
          return new ItemItemOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_item_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMITEMORDERPREVIEW: {
        if ("layout/item_item_order_preview_0".equals(tag)) {
          return new ItemItemOrderPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_item_order_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMITEMSHOPFANS: {
        if ("layout/item_item_shop_fans_0".equals(tag)) {
          return new ItemItemShopFansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_item_shop_fans is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMITEMUSERFANS: {
        if ("layout/item_item_user_fans_0".equals(tag)) {
          return new ItemItemUserFansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_item_user_fans is invalid. Received: " + tag);
      }
      // Id 120: (120 - 1) / 50 = 2. The live-room item layouts from 120 to 136 all fall in this
      // block.
      case  LAYOUT_ITEMLIVEAUDIENCEFAMILY: {
        if ("layout/item_live_audience_family_0".equals(tag)) {
          return new ItemLiveAudienceFamilyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_audience_family is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIVECOST: {
        if ("layout/item_live_cost_0".equals(tag)) {
          return new ItemLiveCostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_cost is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIVEFUNCTIONALGAME: {
        if ("layout/item_live_functional_game_0".equals(tag)) {
          return new ItemLiveFunctionalGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_functional_game is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIVEGIFT: {
        if ("layout/item_live_gift_0".equals(tag)) {
          return new ItemLiveGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_gift is invalid. Received: " + tag);
      }
      // Ids 124 and 125, on_sold and out_sold, are separate layouts with separate bindings. The
      // tag decides which class is built, so the view must come from the layout whose id is
      // passed.
      case  LAYOUT_ITEMLIVEGOODSMANAGERONSOLD: {
        if ("layout/item_live_goods_manager_on_sold_0".equals(tag)) {
          return new ItemLiveGoodsManagerOnSoldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_goods_manager_on_sold is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIVEGOODSMANAGEROUTSOLD: {
        if ("layout/item_live_goods_manager_out_sold_0".equals(tag)) {
          return new ItemLiveGoodsManagerOutSoldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_goods_manager_out_sold is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIVEGOODSONSELL: {
        if ("layout/item_live_goods_on_sell_0".equals(tag)) {
          return new ItemLiveGoodsOnSellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_goods_on_sell is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIVEIM: {
        if ("layout/item_live_im_0".equals(tag)) {
          return new ItemLiveImBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_im is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIVEMULTIREQUEST: {
        if ("layout/item_live_multi_request_0".equals(tag)) {
          return new ItemLiveMultiRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_multi_request is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIVEPKANCHOR: {
        if ("layout/item_live_pk_anchor_0".equals(tag)) {
          return new ItemLivePkAnchorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_pk_anchor is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIVEPKREQ: {
        if ("layout/item_live_pk_req_0".equals(tag)) {
          return new ItemLivePkReqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_pk_req is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIVEROOMGIFT: {
        if ("layout/item_live_room_gift_0".equals(tag)) {
          return new ItemLiveRoomGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_room_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIVEROOMGIFTGIVE: {
        if ("layout/item_live_room_gift_give_0".equals(tag)) {
          return new ItemLiveRoomGiftGiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_room_gift_give is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIVEROOMGIFTGIVEMULTIPLE: {
        if ("layout/item_live_room_gift_give_multiple_0".equals(tag)) {
          return new ItemLiveRoomGiftGiveMultipleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_room_gift_give_multiple is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIVEROOMUSERSONLINE: {
        if ("layout/item_live_room_users_online_0".equals(tag)) {
          return new ItemLiveRoomUsersOnlineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_room_users_online is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIVETOPUP: {
        if ("layout/item_live_top_up_0".equals(tag)) {
          return new ItemLiveTopUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_top_up is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIVEUSERINFO: {
        if ("layout/item_live_user_info_0".equals(tag)) {
          return new ItemLiveUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_user_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMALLACTIVITYGOODS: {
        if ("layout/item_mall_activity_goods_0".equals(tag)) {
          return new ItemMallActivityGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mall_activity_goods is invalid. Received: " + tag);
      }
      // Id 138, item_mall_car, is distinct from item_item_mall_car at 115; a view from either
      // layout passes only in its own case.
      case  LAYOUT_ITEMMALLCAR: {
        if ("layout/item_mall_car_0".equals(tag)) {
          return new ItemMallCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mall_car is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMALLCARGOCOLLEGE: {
        if ("layout/item_mall_cargo_college_0".equals(tag)) {
          return new ItemMallCargoCollegeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mall_cargo_college is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMALLCARGODAY: {
        if ("layout/item_mall_cargo_day_0".equals(tag)) {
          return new ItemMallCargoDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mall_cargo_day is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMALLCARGOMATERIALS: {
        if ("layout/item_mall_cargo_materials_0".equals(tag)) {
          return new ItemMallCargoMaterialsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mall_cargo_materials is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMALLCARGOMATERIALSTAB: {
        if ("layout/item_mall_cargo_materials_tab_0".equals(tag)) {
          return new ItemMallCargoMaterialsTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mall_cargo_materials_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMALLCATEGORY: {
        if ("layout/item_mall_category_0".equals(tag)) {
          return new ItemMallCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mall_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMALLCATEGORYCHILD: {
        if ("layout/item_mall_category_child_0".equals(tag)) {
          return new ItemMallCategoryChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mall_category_child is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMALLCATEGORYGOODS: {
        if ("layout/item_mall_category_goods_0".equals(tag)) {
          return new ItemMallCategoryGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mall_category_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMALLHOMEFLASHGOODS: {
        if ("layout/item_mall_home_flash_goods_0".equals(tag)) {
          return new ItemMallHomeFlashGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mall_home_flash_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMALLHOMEFLASHTAB: {
        if ("layout/item_mall_home_flash_tab_0".equals(tag)) {
          return new ItemMallHomeFlashTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mall_home_flash_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMALLICON: {
        if ("layout/item_mall_icon_0".equals(tag)) {
          return new ItemMallIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mall_icon is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMALLLIVE: {
        if ("layout/item_mall_live_0".equals(tag)) {
          return new ItemMallLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mall_live is invalid. Received: " + tag);
      }
      // Id 150 closes this block: (150 - 1) / 50 = 2, and 151 moves to
      // internalGetViewDataBinding3.
      case  LAYOUT_ITEMMALLLIVECURRENT: {
        if ("layout/item_mall_live_current_0".equals(tag)) {
          return new ItemMallLiveCurrentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mall_live_current is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 101 to 150 or without a case; with the current constants
    // getDataBinder never sends such an id here.
    return null;
  }

  /**
   * Handles ids 151 to 200, the item_ layouts from item_mall_newborn_goods to
   * item_user_shop_profit_in_come_withdraw, with the same tag check before construction.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Labels 151 to 200, the range in which (id - 1) / 50 equals 3.
    switch(internalId) {
      // Id 151: (151 - 1) / 50 = 3. Returning from inside the case means control never reaches the
      // cases below once a tag matches.
      case  LAYOUT_ITEMMALLNEWBORNGOODS: {
        if ("layout/item_mall_newborn_goods_0".equals(tag)) {
          return new ItemMallNewbornGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mall_newborn_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMALLSEARCHGOODS: {
        if ("layout/item_mall_search_goods_0".equals(tag)) {
          return new ItemMallSearchGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mall_search_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMALLSHOP: {
        if ("layout/item_mall_shop_0".equals(tag)) {
          return new ItemMallShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mall_shop is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMALLVIPCARD: {
        if ("layout/item_mall_vip_card_0".equals(tag)) {
          return new ItemMallVipCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mall_vip_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMALLVIPFREEGOODS: {
        if ("layout/item_mall_vip_free_goods_0".equals(tag)) {
          return new ItemMallVipFreeGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mall_vip_free_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMOMENTS: {
        if ("layout/item_moments_0".equals(tag)) {
          return new ItemMomentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_moments is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMOMENTSCOMMENT: {
        if ("layout/item_moments_comment_0".equals(tag)) {
          return new ItemMomentsCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_moments_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMOMENTSCOMMENTCHILD: {
        if ("layout/item_moments_comment_child_0".equals(tag)) {
          return new ItemMomentsCommentChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_moments_comment_child is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMOMENTSHEAD: {
        if ("layout/item_moments_head_0".equals(tag)) {
          return new ItemMomentsHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_moments_head is invalid. Received: " + tag);
      }
      // Id 160: (160 - 1) / 50 = 3. item_order's tag is "layout/item_order_0", which a view from
      // item_item_order (tag "layout/item_item_order_0") does not satisfy.
      case  LAYOUT_ITEMORDER: {
        if ("layout/item_order_0".equals(tag)) {
          return new ItemOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERAFTER: {
        if ("layout/item_order_after_0".equals(tag)) {
          return new ItemOrderAfterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_after is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERCOMMENT: {
        if ("layout/item_order_comment_0".equals(tag)) {
          return new ItemOrderCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERCOMMENTPUSH: {
        if ("layout/item_order_comment_push_0".equals(tag)) {
          return new ItemOrderCommentPushBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_comment_push is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERDETAIL: {
        if ("layout/item_order_detail_0".equals(tag)) {
          return new ItemOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERLOGISTICS: {
        if ("layout/item_order_logistics_0".equals(tag)) {
          return new ItemOrderLogisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_logistics is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERPREVIEW: {
        if ("layout/item_order_preview_0".equals(tag)) {
          return new ItemOrderPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRANKGIVE: {
        if ("layout/item_rank_give_0".equals(tag)) {
          return new ItemRankGiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rank_give is invalid. Received: " + tag);
      }
      // The class name ItemRankInComeBindingImpl and the tag "layout/item_rank_in_come_0" both
      // keep the layout name item_rank_in_come, while the constant drops the underscores as
      // LAYOUT_ITEMRANKINCOME.
      case  LAYOUT_ITEMRANKINCOME: {
        if ("layout/item_rank_in_come_0".equals(tag)) {
          return new ItemRankInComeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rank_in_come is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECHARGE: {
        if ("layout/item_recharge_0".equals(tag)) {
          return new ItemRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recharge is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECHARGERECORD: {
        if ("layout/item_recharge_record_0".equals(tag)) {
          return new ItemRechargeRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recharge_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMROUNDIMAGE: {
        if ("layout/item_round_image_0".equals(tag)) {
          return new ItemRoundImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_round_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHOP: {
        if ("layout/item_shop_0".equals(tag)) {
          return new ItemShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHOPGOODS: {
        if ("layout/item_shop_goods_0".equals(tag)) {
          return new ItemShopGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHOPSELECTBANNER: {
        if ("layout/item_shop_select_banner_0".equals(tag)) {
          return new ItemShopSelectBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_select_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHOPSELECTLIST: {
        if ("layout/item_shop_select_list_0".equals(tag)) {
          return new ItemShopSelectListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_select_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERADDRESS: {
        if ("layout/item_user_address_0".equals(tag)) {
          return new ItemUserAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_address is invalid. Received: " + tag);
      }
      // Id 177: (177 - 1) / 50 = 3. Long names change nothing; the tag is still compared as a
      // whole.
      case  LAYOUT_ITEMUSERBASICSERVEROOMMANAGEMYROOM: {
        if ("layout/item_user_basic_serve_room_manage_my_room_0".equals(tag)) {
          return new ItemUserBasicServeRoomManageMyRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_basic_serve_room_manage_my_room is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERFOLLOW: {
        if ("layout/item_user_follow_0".equals(tag)) {
          return new ItemUserFollowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_follow is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERINCOMEGIFTRANK: {
        if ("layout/item_user_income_gift_rank_0".equals(tag)) {
          return new ItemUserIncomeGiftRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_income_gift_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERINFODETAILFLEX: {
        if ("layout/item_user_info_detail_flex_0".equals(tag)) {
          return new ItemUserInfoDetailFlexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_info_detail_flex is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERINFODETAILFOLLOW: {
        if ("layout/item_user_info_detail_follow_0".equals(tag)) {
          return new ItemUserInfoDetailFollowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_info_detail_follow is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERINFOMOMENTS: {
        if ("layout/item_user_info_moments_0".equals(tag)) {
          return new ItemUserInfoMomentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_info_moments is invalid. Received: " + tag);
      }
      // Ids 183 and 184 belong to item_user_live_serve_in_come and its _withdraw variant. The
      // longer tag does not match this case, so each layout's views need their own tag.
      case  LAYOUT_ITEMUSERLIVESERVEINCOME: {
        if ("layout/item_user_live_serve_in_come_0".equals(tag)) {
          return new ItemUserLiveServeInComeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_live_serve_in_come is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERLIVESERVEINCOMEWITHDRAW: {
        if ("layout/item_user_live_serve_in_come_withdraw_0".equals(tag)) {
          return new ItemUserLiveServeInComeWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_live_serve_in_come_withdraw is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERLIVESERVEMYLIVEDATADETAIL: {
        if ("layout/item_user_live_serve_my_live_data_detail_0".equals(tag)) {
          return new ItemUserLiveServeMyLiveDataDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_live_serve_my_live_data_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERLIVESERVEMYLIVEDATALIST: {
        if ("layout/item_user_live_serve_my_live_data_list_0".equals(tag)) {
          return new ItemUserLiveServeMyLiveDataListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_live_serve_my_live_data_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERLIVESERVEMYLIVEDATAWEEKUNFOLLOW: {
        if ("layout/item_user_live_serve_my_live_data_week_unfollow_0".equals(tag)) {
          return new ItemUserLiveServeMyLiveDataWeekUnfollowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_live_serve_my_live_data_week_unfollow is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERLIVESERVEMYLIVESCHOOL: {
        if ("layout/item_user_live_serve_my_live_school_0".equals(tag)) {
          return new ItemUserLiveServeMyLiveSchoolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_live_serve_my_live_school is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERLIVESERVEMYLIVESELLGOODSADD: {
        if ("layout/item_user_live_serve_my_live_sell_goods_add_0".equals(tag)) {
          return new ItemUserLiveServeMyLiveSellGoodsAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_live_serve_my_live_sell_goods_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERLIVESERVEMYLIVESELLGOODSADDCAR: {
        if ("layout/item_user_live_serve_my_live_sell_goods_add_car_0".equals(tag)) {
          return new ItemUserLiveServeMyLiveSellGoodsAddCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_live_serve_my_live_sell_goods_add_car is invalid. Received: " + tag);
      }
      // Id 191: (191 - 1) / 50 = 3. Its neighbours at 189 and 190 share the prefix
      // item_user_live_serve_my_live_sell_goods_ but have different tags.
      case  LAYOUT_ITEMUSERLIVESERVEMYLIVESELLGOODSMANAGE: {
        if ("layout/item_user_live_serve_my_live_sell_goods_manage_0".equals(tag)) {
          return new ItemUserLiveServeMyLiveSellGoodsManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_live_serve_my_live_sell_goods_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERLIVESERVEMYLIVEVITALNOTICE: {
        if ("layout/item_user_live_serve_my_live_vital_notice_0".equals(tag)) {
          return new ItemUserLiveServeMyLiveVitalNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_live_serve_my_live_vital_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERLIVESERVEROOMMANAGEMYROOM: {
        if ("layout/item_user_live_serve_room_manage_my_room_0".equals(tag)) {
          return new ItemUserLiveServeRoomManageMyRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_live_serve_room_manage_my_room is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERLIVESERVEROOMMANAGERMEMBERS: {
        if ("layout/item_user_live_serve_room_manager_members_0".equals(tag)) {
          return new ItemUserLiveServeRoomManagerMembersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_live_serve_room_manager_members is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERLIVESERVEROOMMANAGERMEMBERSADD: {
        if ("layout/item_user_live_serve_room_manager_members_add_0".equals(tag)) {
          return new ItemUserLiveServeRoomManagerMembersAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_live_serve_room_manager_members_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERMESSAGE: {
        if ("layout/item_user_message_0".equals(tag)) {
          return new ItemUserMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERMOMENTSCHILD: {
        if ("layout/item_user_moments_child_0".equals(tag)) {
          return new ItemUserMomentsChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_moments_child is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERMOMENTSCHILDVIDEO: {
        if ("layout/item_user_moments_child_video_0".equals(tag)) {
          return new ItemUserMomentsChildVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_moments_child_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERSHOPPROFITINCOME: {
        if ("layout/item_user_shop_profit_in_come_0".equals(tag)) {
          return new ItemUserShopProfitInComeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_shop_profit_in_come is invalid. Received: " + tag);
      }
      // Id 200, the last in this block: (200 - 1) / 50 = 3.
      case  LAYOUT_ITEMUSERSHOPPROFITINCOMEWITHDRAW: {
        if ("layout/item_user_shop_profit_in_come_withdraw_0".equals(tag)) {
          return new ItemUserShopProfitInComeWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_shop_profit_in_come_withdraw is invalid. Received: " + tag);
      }
    }
    // Fallback for an id this switch lacks; ids 151 to 200 all have cases.
    return null;
  }

  /**
   * Handles the last nine ids, 201 to 209: the remaining item_ layouts and the two widget_
   * layouts. The block is shorter because there are 209 layouts; ids 210 to 250 would also be
   * routed here by getDataBinder.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Labels 201 to 209, where (id - 1) / 50 equals 4.
    switch(internalId) {
      // Id 201: (201 - 1) / 50 = 4.
      case  LAYOUT_ITEMUSERSHOPPROFITLIST: {
        if ("layout/item_user_shop_profit_list_0".equals(tag)) {
          return new ItemUserShopProfitListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_shop_profit_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERSHOPWITHDRAWLIST: {
        if ("layout/item_user_shop_withdraw_list_0".equals(tag)) {
          return new ItemUserShopWithdrawListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_shop_withdraw_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERTAG: {
        if ("layout/item_user_tag_0".equals(tag)) {
          return new ItemUserTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERVIDEOLIKE: {
        if ("layout/item_user_video_like_0".equals(tag)) {
          return new ItemUserVideoLikeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_video_like is invalid. Received: " + tag);
      }
      // Id 205: (205 - 1) / 50 = 4. item_video_category and item_video_comment (206) share a
      // prefix but have distinct tags.
      case  LAYOUT_ITEMVIDEOCATEGORY: {
        if ("layout/item_video_category_0".equals(tag)) {
          return new ItemVideoCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIDEOCOMMENT: {
        if ("layout/item_video_comment_0".equals(tag)) {
          return new ItemVideoCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_comment is invalid. Received: " + tag);
      }
      // Id 207: (207 - 1) / 50 = 4, the last item_ layout before the widget_ ones.
      case  LAYOUT_ITEMWIDGETBEAUTYFILTER: {
        if ("layout/item_widget_beauty_filter_0".equals(tag)) {
          return new ItemWidgetBeautyFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_widget_beauty_filter is invalid. Received: " + tag);
      }
      // Ids 208 and 209 are the widget_ layouts, sorted last because "widget" follows "item".
      case  LAYOUT_WIDGETBEAUTYCONTROLVIEW: {
        if ("layout/widget_beauty_control_view_0".equals(tag)) {
          return new WidgetBeautyControlViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_beauty_control_view is invalid. Received: " + tag);
      }
      // Id 209: (209 - 1) / 50 = 4, the highest id and the final case.
      case  LAYOUT_WIDGETVIDEOPLAYER: {
        if ("layout/widget_video_player_0".equals(tag)) {
          return new WidgetVideoPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_video_player is invalid. Received: " + tag);
      }
    }
    // Only an id from 210 to 250 without a case would reach this null; no such constant is
    // defined.
    return null;
  }

  /**
   * Returns the binding for a single-root layout, or null when layoutId is not in
   * INTERNAL_LAYOUT_ID_LOOKUP. For a known layout it throws if the view has no tag or the wrong
   * tag, so with the present tables a null result means an unknown layout, not a failed check.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown resource ids come back as 0 from SparseIntArray.get; for example R.layout.fm_home
    // gives 21, while a resource id without a put gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // All internal ids are 1 or more, so > 0 separates known layouts from the 0 default. For an
    // unknown layout the view is never looked at, so an untagged view is accepted and null
    // returned.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so the case compares the same object that was
      // checked for null.
      final Object tag = view.getTag();
      // Null is rejected here, before dispatch, with a RuntimeException, while a present but wrong
      // tag is reported by the case as an IllegalArgumentException, so the exception type tells
      // which check failed.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Splits ids into blocks of 50: id 1 gives 0 / 50 = 0, 50 gives 49 / 50 = 0, 51 gives 50 /
      // 50 = 1, and 209 gives 208 / 50 = 4. Subtracting 1 first keeps each multiple of 50 in the
      // block below it, so the blocks are 1-50, 51-100, 101-150, 151-200 and 201-250.
      switch((localizedLayoutId - 1) / 50) {
        // Quotient 0, ids 1 to 50. Each branch returns whatever its block method returns: a new
        // binding, or null for an id without a case.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Quotient 1, ids 51 to 100; for example fm_user_address_info at 69 gives 68 / 50 = 1.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Quotient 2, ids 101 to 150; for example item_live_audience_family at 120 gives 119 / 50
        // = 2.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Quotient 3, ids 151 to 200; for example item_user_live_serve_in_come at 183 gives 182 /
        // 50 = 3.
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        // Quotient 4 is the highest for ids up to 250. There is no default branch, so an id of 251
        // or more, with quotient 5, would skip every branch and fall through to the null below.
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for an unknown layoutId, and otherwise only when the quotient has no branch.
    return null;
  }

  /**
   * Multi-root variant. It validates the array and the first root's tag the same way as the
   * single-view method, but none of its branches builds a binding, so once the checks pass it
   * returns null for every layout here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before any lookup, so views[0] below is never read from an
    // empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view method; unknown ids yield 0 and skip the tag check
    // entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is examined; tags on views[1] and later are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same exception type and message as the single-view check, so a missing tag fails the
        // same way in both overloads.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Known and unknown layouts alike end here with null once the tag check has passed.
    return null;
  }

  /**
   * Reverse of the tag check: takes a root tag string and returns the R.layout id it belongs to,
   * or 0 when the tag is null or is not one of the 209 known strings. The result is a resource id,
   * the kind getDataBinder expects as layoutId, not an internal id.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before sKeys is touched, so a call with null does not initialise
    // InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs its static initialiser, so the 209-entry
    // map is built on first use. Round trip: "layout/fm_home_0" gives R.layout.fm_home,
    // INTERNAL_LAYOUT_ID_LOOKUP turns that into 21, and getDataBinder then builds
    // FmHomeBindingImpl for a view carrying that same tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // get returns null for an unknown string, such as "fm_home" without the "layout/" prefix and
    // "_0" suffix. The null test returns 0 in that case and avoids unboxing a null Integer, which
    // would throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the variable name for a binding variable id, or null for an id InnerBrLookup does not
   * hold.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key it does not hold, so ids 0 to 4 give names while 5,
    // negative ids or any other value give null. The first call also initialises InnerBrLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers this one depends on. A new list holding a new mapper instance is built on
   * every call; nothing is cached here.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Fully qualified because inside this class the simple name DataBinderMapperImpl refers to
    // this class itself, whereas the mapper wanted here lives in
    // androidx.databinding.library.baseAdapters.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Callers receive a mutable ArrayList; changes to it do not reach later calls, which each
    // build their own list.
    return result;
  }

  /**
   * Table from binding variable ids to their names, read only by convertBrIdToString. As a nested
   * class it is initialised on its first access, not together with the outer class.
   */
  private static class InnerBrLookup {
    /**
     * Keyed by small int ids; SparseArray stores such keys as plain ints, without the Integer
     * boxing a HashMap would need.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      // Id 0 is named "_all", and ids 1 to 4 name handler, vm, bean and itemDecoration, so
      // convertBrIdToString(2) returns "vm".
      sKeys.put(0, "_all");
      sKeys.put(1, "handler");
      sKeys.put(2, "vm");
      sKeys.put(3, "bean");
      // Last entry; 4 is the highest id, so convertBrIdToString(5) returns null.
      sKeys.put(4, "itemDecoration");
    }
  }

  /**
   * Table from root-view tag strings to R.layout ids, read only by getLayoutId. Its static
   * initialiser runs the first time getLayoutId looks up a non-null tag, so the 209 entries are
   * not built until then.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same "layout/<name>_0" strings the switch cases compare against, and values are
     * the R.layout ids that key INTERNAL_LAYOUT_ID_LOOKUP. An entry present in one table but not
     * in the others would make getLayoutId and getDataBinder disagree about a layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(209);

    static {
      // Each put pairs a tag with the resource id of the layout named inside it;
      // "layout/dialog_goods_sku_0" gives R.layout.dialog_goods_sku, which the first lookup put
      // maps to internal id 1.
      sKeys.put("layout/dialog_goods_sku_0", com.lorrevel.xinlive.R.layout.dialog_goods_sku);
      sKeys.put("layout/dialog_live_game_0", com.lorrevel.xinlive.R.layout.dialog_live_game);
      sKeys.put("layout/dialog_live_goods_manager_0", com.lorrevel.xinlive.R.layout.dialog_live_goods_manager);
      sKeys.put("layout/dialog_live_goods_on_sell_0", com.lorrevel.xinlive.R.layout.dialog_live_goods_on_sell);
      sKeys.put("layout/dialog_live_quality_0", com.lorrevel.xinlive.R.layout.dialog_live_quality);
      sKeys.put("layout/dialog_live_room_functional_0", com.lorrevel.xinlive.R.layout.dialog_live_room_functional);
      sKeys.put("layout/dialog_live_room_gift_0", com.lorrevel.xinlive.R.layout.dialog_live_room_gift);
      sKeys.put("layout/dialog_live_room_users_0", com.lorrevel.xinlive.R.layout.dialog_live_room_users);
      sKeys.put("layout/dialog_live_top_up_0", com.lorrevel.xinlive.R.layout.dialog_live_top_up);
      sKeys.put("layout/dialog_live_user_info_0", com.lorrevel.xinlive.R.layout.dialog_live_user_info);
      sKeys.put("layout/fm_account_login_0", com.lorrevel.xinlive.R.layout.fm_account_login);
      sKeys.put("layout/fm_account_password_0", com.lorrevel.xinlive.R.layout.fm_account_password);
      sKeys.put("layout/fm_add_family_0", com.lorrevel.xinlive.R.layout.fm_add_family);
      sKeys.put("layout/fm_comment_list_0", com.lorrevel.xinlive.R.layout.fm_comment_list);
      sKeys.put("layout/fm_comment_moments_0", com.lorrevel.xinlive.R.layout.fm_comment_moments);
      sKeys.put("layout/fm_extend_0", com.lorrevel.xinlive.R.layout.fm_extend);
      sKeys.put("layout/fm_family_home_0", com.lorrevel.xinlive.R.layout.fm_family_home);
      sKeys.put("layout/fm_family_hounor_0", com.lorrevel.xinlive.R.layout.fm_family_hounor);
      sKeys.put("layout/fm_goods_0", com.lorrevel.xinlive.R.layout.fm_goods);
      sKeys.put("layout/fm_goods_shop_0", com.lorrevel.xinlive.R.layout.fm_goods_shop);
      sKeys.put("layout/fm_home_0", com.lorrevel.xinlive.R.layout.fm_home);
      // "layout/fm_live_0" and "layout/fm_live_audience_page_0" are distinct keys, and HashMap
      // matches whole keys, so getLayoutId never confuses the two layouts although one name is a
      // prefix of the other.
      sKeys.put("layout/fm_live_0", com.lorrevel.xinlive.R.layout.fm_live);
      sKeys.put("layout/fm_live_audience_page_0", com.lorrevel.xinlive.R.layout.fm_live_audience_page);
      sKeys.put("layout/fm_live_base_0", com.lorrevel.xinlive.R.layout.fm_live_base);
      sKeys.put("layout/fm_live_done_0", com.lorrevel.xinlive.R.layout.fm_live_done);
      sKeys.put("layout/fm_live_interact_0", com.lorrevel.xinlive.R.layout.fm_live_interact);
      sKeys.put("layout/fm_live_master_auth_0", com.lorrevel.xinlive.R.layout.fm_live_master_auth);
      sKeys.put("layout/fm_live_multi_player_0", com.lorrevel.xinlive.R.layout.fm_live_multi_player);
      sKeys.put("layout/fm_live_pk_anchor_search_0", com.lorrevel.xinlive.R.layout.fm_live_pk_anchor_search);
      sKeys.put("layout/fm_live_room_chat_input_0", com.lorrevel.xinlive.R.layout.fm_live_room_chat_input);
      sKeys.put("layout/fm_main_0", com.lorrevel.xinlive.R.layout.fm_main);
      sKeys.put("layout/fm_mall_0", com.lorrevel.xinlive.R.layout.fm_mall);
      sKeys.put("layout/fm_mall_activity_goods_0", com.lorrevel.xinlive.R.layout.fm_mall_activity_goods);
      sKeys.put("layout/fm_mall_car_0", com.lorrevel.xinlive.R.layout.fm_mall_car);
      sKeys.put("layout/fm_mall_cargo_college_0", com.lorrevel.xinlive.R.layout.fm_mall_cargo_college);
      sKeys.put("layout/fm_mall_cargo_day_0", com.lorrevel.xinlive.R.layout.fm_mall_cargo_day);
      sKeys.put("layout/fm_mall_cargo_materials_0", com.lorrevel.xinlive.R.layout.fm_mall_cargo_materials);
      sKeys.put("layout/fm_mall_category_0", com.lorrevel.xinlive.R.layout.fm_mall_category);
      sKeys.put("layout/fm_mall_category_goods_0", com.lorrevel.xinlive.R.layout.fm_mall_category_goods);
      sKeys.put("layout/fm_mall_live_0", com.lorrevel.xinlive.R.layout.fm_mall_live);
      sKeys.put("layout/fm_mall_live_current_0", com.lorrevel.xinlive.R.layout.fm_mall_live_current);
      sKeys.put("layout/fm_mall_newborn_goods_0", com.lorrevel.xinlive.R.layout.fm_mall_newborn_goods);
      sKeys.put("layout/fm_mall_search_0", com.lorrevel.xinlive.R.layout.fm_mall_search);
      sKeys.put("layout/fm_mall_vip_0", com.lorrevel.xinlive.R.layout.fm_mall_vip);
      sKeys.put("layout/fm_mall_vip_free_goods_0", com.lorrevel.xinlive.R.layout.fm_mall_vip_free_goods);
      sKeys.put("layout/fm_mall_vip_pay_0", com.lorrevel.xinlive.R.layout.fm_mall_vip_pay);
      sKeys.put("layout/fm_moments_child_0", com.lorrevel.xinlive.R.layout.fm_moments_child);
      sKeys.put("layout/fm_moments_publish_0", com.lorrevel.xinlive.R.layout.fm_moments_publish);
      sKeys.put("layout/fm_order_after_apply_0", com.lorrevel.xinlive.R.layout.fm_order_after_apply);
      sKeys.put("layout/fm_order_after_detail_0", com.lorrevel.xinlive.R.layout.fm_order_after_detail);
      sKeys.put("layout/fm_order_detail_0", com.lorrevel.xinlive.R.layout.fm_order_detail);
      sKeys.put("layout/fm_order_logistics_0", com.lorrevel.xinlive.R.layout.fm_order_logistics);
      sKeys.put("layout/fm_order_pay_0", com.lorrevel.xinlive.R.layout.fm_order_pay);
      sKeys.put("layout/fm_order_pay_botoom_0", com.lorrevel.xinlive.R.layout.fm_order_pay_botoom);
      sKeys.put("layout/fm_order_preview_0", com.lorrevel.xinlive.R.layout.fm_order_preview);
      sKeys.put("layout/fm_plan_pay_0", com.lorrevel.xinlive.R.layout.fm_plan_pay);
      sKeys.put("layout/fm_rank_0", com.lorrevel.xinlive.R.layout.fm_rank);
      sKeys.put("layout/fm_recharge_0", com.lorrevel.xinlive.R.layout.fm_recharge);
      sKeys.put("layout/fm_recharge_record_0", com.lorrevel.xinlive.R.layout.fm_recharge_record);
      sKeys.put("layout/fm_register_0", com.lorrevel.xinlive.R.layout.fm_register);
      sKeys.put("layout/fm_setting_feed_back_0", com.lorrevel.xinlive.R.layout.fm_setting_feed_back);
      sKeys.put("layout/fm_shop_chat_0", com.lorrevel.xinlive.R.layout.fm_shop_chat);
      sKeys.put("layout/fm_shop_fans_0", com.lorrevel.xinlive.R.layout.fm_shop_fans);
      sKeys.put("layout/fm_shop_pay_0", com.lorrevel.xinlive.R.layout.fm_shop_pay);
      sKeys.put("layout/fm_shop_select_0", com.lorrevel.xinlive.R.layout.fm_shop_select);
      sKeys.put("layout/fm_shop_select_list_0", com.lorrevel.xinlive.R.layout.fm_shop_select_list);
      // The entries for fm_user, fm_user_add_shop and fm_user_address_info map to three distinct
      // resource ids, which INTERNAL_LAYOUT_ID_LOOKUP turns into 67, 68 and 69.
      sKeys.put("layout/fm_user_0", com.lorrevel.xinlive.R.layout.fm_user);
      sKeys.put("layout/fm_user_add_shop_0", com.lorrevel.xinlive.R.layout.fm_user_add_shop);
      sKeys.put("layout/fm_user_address_info_0", com.lorrevel.xinlive.R.layout.fm_user_address_info);
      sKeys.put("layout/fm_user_balance_list_0", com.lorrevel.xinlive.R.layout.fm_user_balance_list);
      sKeys.put("layout/fm_user_fans_0", com.lorrevel.xinlive.R.layout.fm_user_fans);
      sKeys.put("layout/fm_user_flow_recharge_0", com.lorrevel.xinlive.R.layout.fm_user_flow_recharge);
      sKeys.put("layout/fm_user_info_0", com.lorrevel.xinlive.R.layout.fm_user_info);
      sKeys.put("layout/fm_user_info_detail_0", com.lorrevel.xinlive.R.layout.fm_user_info_detail);
      sKeys.put("layout/fm_user_info_edit_0", com.lorrevel.xinlive.R.layout.fm_user_info_edit);
      sKeys.put("layout/fm_user_invite_0", com.lorrevel.xinlive.R.layout.fm_user_invite);
      sKeys.put("layout/fm_user_live_serve_income_0", com.lorrevel.xinlive.R.layout.fm_user_live_serve_income);
      sKeys.put("layout/fm_user_live_serve_income_gift_record_0", com.lorrevel.xinlive.R.layout.fm_user_live_serve_income_gift_record);
      sKeys.put("layout/fm_user_live_serve_level_0", com.lorrevel.xinlive.R.layout.fm_user_live_serve_level);
      sKeys.put("layout/fm_user_live_serve_my_live_0", com.lorrevel.xinlive.R.layout.fm_user_live_serve_my_live);
      sKeys.put("layout/fm_user_live_serve_my_live_data_detail_0", com.lorrevel.xinlive.R.layout.fm_user_live_serve_my_live_data_detail);
      sKeys.put("layout/fm_user_live_serve_my_live_data_week_0", com.lorrevel.xinlive.R.layout.fm_user_live_serve_my_live_data_week);
      sKeys.put("layout/fm_user_live_serve_my_live_sell_goods_manage_child_0", com.lorrevel.xinlive.R.layout.fm_user_live_serve_my_live_sell_goods_manage_child);
      sKeys.put("layout/fm_user_live_serve_room_manage_live_room_0", com.lorrevel.xinlive.R.layout.fm_user_live_serve_room_manage_live_room);
      sKeys.put("layout/fm_user_message_0", com.lorrevel.xinlive.R.layout.fm_user_message);
      sKeys.put("layout/fm_user_release_0", com.lorrevel.xinlive.R.layout.fm_user_release);
      sKeys.put("layout/fm_user_serve_room_manager_members_0", com.lorrevel.xinlive.R.layout.fm_user_serve_room_manager_members);
      sKeys.put("layout/fm_user_serve_room_manager_members_add_0", com.lorrevel.xinlive.R.layout.fm_user_serve_room_manager_members_add);
      sKeys.put("layout/fm_user_shop_apply_0", com.lorrevel.xinlive.R.layout.fm_user_shop_apply);
      sKeys.put("layout/fm_user_shop_profit_0", com.lorrevel.xinlive.R.layout.fm_user_shop_profit);
      sKeys.put("layout/fm_user_wallet_0", com.lorrevel.xinlive.R.layout.fm_user_wallet);
      sKeys.put("layout/fm_video_comment_0", com.lorrevel.xinlive.R.layout.fm_video_comment);
      sKeys.put("layout/fm_video_page_0", com.lorrevel.xinlive.R.layout.fm_video_page);
      sKeys.put("layout/fm_video_push_0", com.lorrevel.xinlive.R.layout.fm_video_push);
      sKeys.put("layout/fm_video_shot_0", com.lorrevel.xinlive.R.layout.fm_video_shot);
      sKeys.put("layout/fragment_shopping_fm_0", com.lorrevel.xinlive.R.layout.fragment_shopping_fm);
      sKeys.put("layout/head_mall_live_0", com.lorrevel.xinlive.R.layout.head_mall_live);
      sKeys.put("layout/head_mall_live_current_0", com.lorrevel.xinlive.R.layout.head_mall_live_current);
      sKeys.put("layout/head_shop_select_list_0", com.lorrevel.xinlive.R.layout.head_shop_select_list);
      // item_balance_list here and item_bean on the next line have internal ids 100 and 101 in
      // different dispatch blocks; that split does not concern getLayoutId, which returns resource
      // ids only.
      sKeys.put("layout/item_balance_list_0", com.lorrevel.xinlive.R.layout.item_balance_list);
      sKeys.put("layout/item_bean_0", com.lorrevel.xinlive.R.layout.item_bean);
      sKeys.put("layout/item_chat_msg_0", com.lorrevel.xinlive.R.layout.item_chat_msg);
      sKeys.put("layout/item_comment_head_0", com.lorrevel.xinlive.R.layout.item_comment_head);
      sKeys.put("layout/item_comment_item_0", com.lorrevel.xinlive.R.layout.item_comment_item);
      sKeys.put("layout/item_goods_banner_0", com.lorrevel.xinlive.R.layout.item_goods_banner);
      sKeys.put("layout/item_home_advice_0", com.lorrevel.xinlive.R.layout.item_home_advice);
      sKeys.put("layout/item_home_banner_0", com.lorrevel.xinlive.R.layout.item_home_banner);
      // "layout/item_home_banner2_0" has its own entry; the banner tag without the 2 returns
      // R.layout.item_home_banner instead.
      sKeys.put("layout/item_home_banner2_0", com.lorrevel.xinlive.R.layout.item_home_banner2);
      sKeys.put("layout/item_home_category_0", com.lorrevel.xinlive.R.layout.item_home_category);
      sKeys.put("layout/item_home_hot_live_0", com.lorrevel.xinlive.R.layout.item_home_hot_live);
      sKeys.put("layout/item_home_location_0", com.lorrevel.xinlive.R.layout.item_home_location);
      sKeys.put("layout/item_home_multi_0", com.lorrevel.xinlive.R.layout.item_home_multi);
      sKeys.put("layout/item_home_push_0", com.lorrevel.xinlive.R.layout.item_home_push);
      sKeys.put("layout/item_home_video_title_0", com.lorrevel.xinlive.R.layout.item_home_video_title);
      sKeys.put("layout/item_item_mall_car_0", com.lorrevel.xinlive.R.layout.item_item_mall_car);
      sKeys.put("layout/item_item_order_0", com.lorrevel.xinlive.R.layout.item_item_order);
      sKeys.put("layout/item_item_order_preview_0", com.lorrevel.xinlive.R.layout.item_item_order_preview);
      sKeys.put("layout/item_item_shop_fans_0", com.lorrevel.xinlive.R.layout.item_item_shop_fans);
      sKeys.put("layout/item_item_user_fans_0", com.lorrevel.xinlive.R.layout.item_item_user_fans);
      sKeys.put("layout/item_live_audience_family_0", com.lorrevel.xinlive.R.layout.item_live_audience_family);
      sKeys.put("layout/item_live_cost_0", com.lorrevel.xinlive.R.layout.item_live_cost);
      sKeys.put("layout/item_live_functional_game_0", com.lorrevel.xinlive.R.layout.item_live_functional_game);
      sKeys.put("layout/item_live_gift_0", com.lorrevel.xinlive.R.layout.item_live_gift);
      sKeys.put("layout/item_live_goods_manager_on_sold_0", com.lorrevel.xinlive.R.layout.item_live_goods_manager_on_sold);
      sKeys.put("layout/item_live_goods_manager_out_sold_0", com.lorrevel.xinlive.R.layout.item_live_goods_manager_out_sold);
      sKeys.put("layout/item_live_goods_on_sell_0", com.lorrevel.xinlive.R.layout.item_live_goods_on_sell);
      sKeys.put("layout/item_live_im_0", com.lorrevel.xinlive.R.layout.item_live_im);
      sKeys.put("layout/item_live_multi_request_0", com.lorrevel.xinlive.R.layout.item_live_multi_request);
      sKeys.put("layout/item_live_pk_anchor_0", com.lorrevel.xinlive.R.layout.item_live_pk_anchor);
      sKeys.put("layout/item_live_pk_req_0", com.lorrevel.xinlive.R.layout.item_live_pk_req);
      sKeys.put("layout/item_live_room_gift_0", com.lorrevel.xinlive.R.layout.item_live_room_gift);
      sKeys.put("layout/item_live_room_gift_give_0", com.lorrevel.xinlive.R.layout.item_live_room_gift_give);
      sKeys.put("layout/item_live_room_gift_give_multiple_0", com.lorrevel.xinlive.R.layout.item_live_room_gift_give_multiple);
      sKeys.put("layout/item_live_room_users_online_0", com.lorrevel.xinlive.R.layout.item_live_room_users_online);
      sKeys.put("layout/item_live_top_up_0", com.lorrevel.xinlive.R.layout.item_live_top_up);
      sKeys.put("layout/item_live_user_info_0", com.lorrevel.xinlive.R.layout.item_live_user_info);
      sKeys.put("layout/item_mall_activity_goods_0", com.lorrevel.xinlive.R.layout.item_mall_activity_goods);
      sKeys.put("layout/item_mall_car_0", com.lorrevel.xinlive.R.layout.item_mall_car);
      sKeys.put("layout/item_mall_cargo_college_0", com.lorrevel.xinlive.R.layout.item_mall_cargo_college);
      sKeys.put("layout/item_mall_cargo_day_0", com.lorrevel.xinlive.R.layout.item_mall_cargo_day);
      sKeys.put("layout/item_mall_cargo_materials_0", com.lorrevel.xinlive.R.layout.item_mall_cargo_materials);
      sKeys.put("layout/item_mall_cargo_materials_tab_0", com.lorrevel.xinlive.R.layout.item_mall_cargo_materials_tab);
      sKeys.put("layout/item_mall_category_0", com.lorrevel.xinlive.R.layout.item_mall_category);
      sKeys.put("layout/item_mall_category_child_0", com.lorrevel.xinlive.R.layout.item_mall_category_child);
      sKeys.put("layout/item_mall_category_goods_0", com.lorrevel.xinlive.R.layout.item_mall_category_goods);
      sKeys.put("layout/item_mall_home_flash_goods_0", com.lorrevel.xinlive.R.layout.item_mall_home_flash_goods);
      sKeys.put("layout/item_mall_home_flash_tab_0", com.lorrevel.xinlive.R.layout.item_mall_home_flash_tab);
      sKeys.put("layout/item_mall_icon_0", com.lorrevel.xinlive.R.layout.item_mall_icon);
      sKeys.put("layout/item_mall_live_0", com.lorrevel.xinlive.R.layout.item_mall_live);
      sKeys.put("layout/item_mall_live_current_0", com.lorrevel.xinlive.R.layout.item_mall_live_current);
      sKeys.put("layout/item_mall_newborn_goods_0", com.lorrevel.xinlive.R.layout.item_mall_newborn_goods);
      sKeys.put("layout/item_mall_search_goods_0", com.lorrevel.xinlive.R.layout.item_mall_search_goods);
      sKeys.put("layout/item_mall_shop_0", com.lorrevel.xinlive.R.layout.item_mall_shop);
      sKeys.put("layout/item_mall_vip_card_0", com.lorrevel.xinlive.R.layout.item_mall_vip_card);
      sKeys.put("layout/item_mall_vip_free_goods_0", com.lorrevel.xinlive.R.layout.item_mall_vip_free_goods);
      sKeys.put("layout/item_moments_0", com.lorrevel.xinlive.R.layout.item_moments);
      sKeys.put("layout/item_moments_comment_0", com.lorrevel.xinlive.R.layout.item_moments_comment);
      sKeys.put("layout/item_moments_comment_child_0", com.lorrevel.xinlive.R.layout.item_moments_comment_child);
      sKeys.put("layout/item_moments_head_0", com.lorrevel.xinlive.R.layout.item_moments_head);
      // "layout/item_order_0" and "layout/item_item_order_0" are separate keys leading to separate
      // resource ids, 160 and 116 once translated.
      sKeys.put("layout/item_order_0", com.lorrevel.xinlive.R.layout.item_order);
      sKeys.put("layout/item_order_after_0", com.lorrevel.xinlive.R.layout.item_order_after);
      sKeys.put("layout/item_order_comment_0", com.lorrevel.xinlive.R.layout.item_order_comment);
      sKeys.put("layout/item_order_comment_push_0", com.lorrevel.xinlive.R.layout.item_order_comment_push);
      sKeys.put("layout/item_order_detail_0", com.lorrevel.xinlive.R.layout.item_order_detail);
      sKeys.put("layout/item_order_logistics_0", com.lorrevel.xinlive.R.layout.item_order_logistics);
      sKeys.put("layout/item_order_preview_0", com.lorrevel.xinlive.R.layout.item_order_preview);
      sKeys.put("layout/item_rank_give_0", com.lorrevel.xinlive.R.layout.item_rank_give);
      sKeys.put("layout/item_rank_in_come_0", com.lorrevel.xinlive.R.layout.item_rank_in_come);
      sKeys.put("layout/item_recharge_0", com.lorrevel.xinlive.R.layout.item_recharge);
      sKeys.put("layout/item_recharge_record_0", com.lorrevel.xinlive.R.layout.item_recharge_record);
      sKeys.put("layout/item_round_image_0", com.lorrevel.xinlive.R.layout.item_round_image);
      sKeys.put("layout/item_shop_0", com.lorrevel.xinlive.R.layout.item_shop);
      sKeys.put("layout/item_shop_goods_0", com.lorrevel.xinlive.R.layout.item_shop_goods);
      sKeys.put("layout/item_shop_select_banner_0", com.lorrevel.xinlive.R.layout.item_shop_select_banner);
      sKeys.put("layout/item_shop_select_list_0", com.lorrevel.xinlive.R.layout.item_shop_select_list);
      sKeys.put("layout/item_user_address_0", com.lorrevel.xinlive.R.layout.item_user_address);
      sKeys.put("layout/item_user_basic_serve_room_manage_my_room_0", com.lorrevel.xinlive.R.layout.item_user_basic_serve_room_manage_my_room);
      sKeys.put("layout/item_user_follow_0", com.lorrevel.xinlive.R.layout.item_user_follow);
      sKeys.put("layout/item_user_income_gift_rank_0", com.lorrevel.xinlive.R.layout.item_user_income_gift_rank);
      sKeys.put("layout/item_user_info_detail_flex_0", com.lorrevel.xinlive.R.layout.item_user_info_detail_flex);
      sKeys.put("layout/item_user_info_detail_follow_0", com.lorrevel.xinlive.R.layout.item_user_info_detail_follow);
      sKeys.put("layout/item_user_info_moments_0", com.lorrevel.xinlive.R.layout.item_user_info_moments);
      // Tags keep the underscores of the layout name, as in
      // "layout/item_user_live_serve_in_come_0", so the underscore-free constant name cannot be
      // used to build a key.
      sKeys.put("layout/item_user_live_serve_in_come_0", com.lorrevel.xinlive.R.layout.item_user_live_serve_in_come);
      sKeys.put("layout/item_user_live_serve_in_come_withdraw_0", com.lorrevel.xinlive.R.layout.item_user_live_serve_in_come_withdraw);
      sKeys.put("layout/item_user_live_serve_my_live_data_detail_0", com.lorrevel.xinlive.R.layout.item_user_live_serve_my_live_data_detail);
      sKeys.put("layout/item_user_live_serve_my_live_data_list_0", com.lorrevel.xinlive.R.layout.item_user_live_serve_my_live_data_list);
      sKeys.put("layout/item_user_live_serve_my_live_data_week_unfollow_0", com.lorrevel.xinlive.R.layout.item_user_live_serve_my_live_data_week_unfollow);
      sKeys.put("layout/item_user_live_serve_my_live_school_0", com.lorrevel.xinlive.R.layout.item_user_live_serve_my_live_school);
      sKeys.put("layout/item_user_live_serve_my_live_sell_goods_add_0", com.lorrevel.xinlive.R.layout.item_user_live_serve_my_live_sell_goods_add);
      sKeys.put("layout/item_user_live_serve_my_live_sell_goods_add_car_0", com.lorrevel.xinlive.R.layout.item_user_live_serve_my_live_sell_goods_add_car);
      sKeys.put("layout/item_user_live_serve_my_live_sell_goods_manage_0", com.lorrevel.xinlive.R.layout.item_user_live_serve_my_live_sell_goods_manage);
      sKeys.put("layout/item_user_live_serve_my_live_vital_notice_0", com.lorrevel.xinlive.R.layout.item_user_live_serve_my_live_vital_notice);
      sKeys.put("layout/item_user_live_serve_room_manage_my_room_0", com.lorrevel.xinlive.R.layout.item_user_live_serve_room_manage_my_room);
      sKeys.put("layout/item_user_live_serve_room_manager_members_0", com.lorrevel.xinlive.R.layout.item_user_live_serve_room_manager_members);
      sKeys.put("layout/item_user_live_serve_room_manager_members_add_0", com.lorrevel.xinlive.R.layout.item_user_live_serve_room_manager_members_add);
      sKeys.put("layout/item_user_message_0", com.lorrevel.xinlive.R.layout.item_user_message);
      sKeys.put("layout/item_user_moments_child_0", com.lorrevel.xinlive.R.layout.item_user_moments_child);
      sKeys.put("layout/item_user_moments_child_video_0", com.lorrevel.xinlive.R.layout.item_user_moments_child_video);
      sKeys.put("layout/item_user_shop_profit_in_come_0", com.lorrevel.xinlive.R.layout.item_user_shop_profit_in_come);
      sKeys.put("layout/item_user_shop_profit_in_come_withdraw_0", com.lorrevel.xinlive.R.layout.item_user_shop_profit_in_come_withdraw);
      sKeys.put("layout/item_user_shop_profit_list_0", com.lorrevel.xinlive.R.layout.item_user_shop_profit_list);
      sKeys.put("layout/item_user_shop_withdraw_list_0", com.lorrevel.xinlive.R.layout.item_user_shop_withdraw_list);
      sKeys.put("layout/item_user_tag_0", com.lorrevel.xinlive.R.layout.item_user_tag);
      sKeys.put("layout/item_user_video_like_0", com.lorrevel.xinlive.R.layout.item_user_video_like);
      sKeys.put("layout/item_video_category_0", com.lorrevel.xinlive.R.layout.item_video_category);
      sKeys.put("layout/item_video_comment_0", com.lorrevel.xinlive.R.layout.item_video_comment);
      sKeys.put("layout/item_widget_beauty_filter_0", com.lorrevel.xinlive.R.layout.item_widget_beauty_filter);
      sKeys.put("layout/widget_beauty_control_view_0", com.lorrevel.xinlive.R.layout.widget_beauty_control_view);
      // Last of the 209 entries. A later put with an existing key would replace that key's value
      // rather than add another entry.
      sKeys.put("layout/widget_video_player_0", com.lorrevel.xinlive.R.layout.widget_video_player);
    }
  }
}
