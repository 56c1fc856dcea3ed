package com.lorrevel.xinlive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.lorrevel.xinlive.control.MainActivity;
import com.lorrevel.xinlive.control.account.AccountFm;
import com.lorrevel.xinlive.control.account.AccountLoginFm;
import com.lorrevel.xinlive.control.account.AgreementActivity;
import com.lorrevel.xinlive.control.order.OrderPayBottomFm;
import com.lorrevel.xinlive.control.setting.SettingFeedBackFm;
import com.lorrevel.xinlive.control.setting.SettingFm;
import com.lorrevel.xinlive.control.user.UserFlowRechargeFm;
import com.lorrevel.xinlive.control.user.UserFm;
import com.lorrevel.xinlive.control.user.UserInfoEditFm;
import com.lorrevel.xinlive.control.user.balance.UserWalletFm;
import com.lorrevel.xinlive.control.user.balance.recharge.RechargeFm;
import com.lorrevel.xinlive.control.moments.CommentMomentsFm;
import com.lorrevel.xinlive.control.moments.MomentsFm;
import com.lorrevel.xinlive.databinding.FmAccountLoginBinding;
import com.lorrevel.xinlive.util.UserCache;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.runners.MethodSorters;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import java.util.List;

import backend.BackendServer;

/** Jobs 39-61 (Mine tab and what it leads to), through the real screens against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class UserJobsTest {
    private MainActivity activity;
    private View screen;

    @BeforeClass
    public static void before() {
        StartTest.startBackend();
    }

    @AfterClass
    public static void after() {
        BackendServer.stop();
    }

    /** Runs the frames a test left due while its application is still there (else they run in the next test). */
    @After
    public void settle() {
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
    }

    /** Opens the Mine tab and logs in with user 1 through the login screen it leads to; returns the Mine page. */
    private UserFm mine() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        screen = activity.getWindow().getDecorView();
        Screen.waitUntil("the bottom tabs", () -> screen.findViewWithTag("3") != null);
        screen.findViewWithTag("3").performClick();
        Screen.waitUntil("the login screen", () -> login() != null && login().getView() != null);
        FmAccountLoginBinding bind = login().bind;
        ((EditText) ((ViewGroup) bind.getRoot()).getChildAt(0)).setText("13800000001");
        bind.etPassword.setText("abc123");
        bind.ivCheck.performClick();
        ((ViewGroup) bind.getRoot()).getChildAt(2).performClick();
        Screen.waitUntil("the Mine page", () -> UserCache.INSTANCE.isLoginEd() && shown(UserFm.class) != null
                && shows("邀请码：LU1001") && shown(UserFm.class).getVm().getUserCenter().getValue() != null);
        return shown(UserFm.class);
    }

    private AccountLoginFm login() {
        AccountFm account = activity.findFragment(AccountFm.class);
        if (account == null) return null;
        for (Fragment child : account.getChildFragmentManager().getFragments()) {
            if (child instanceof AccountLoginFm) return (AccountLoginFm) child;
        }
        return null;
    }

    /** The visible fragment of that type, at any depth. */
    private <T extends Fragment> T shown(Class<T> type) {
        return find(activity.getSupportFragmentManager().getFragments(), type);
    }

    private static <T extends Fragment> T find(List<Fragment> fms, Class<T> type) {
        for (Fragment fm : fms) {
            if (type.isInstance(fm) && fm.isVisible()) return type.cast(fm);
            T child = fm.isAdded() ? find(fm.getChildFragmentManager().getFragments(), type) : null;
            if (child != null) return child;
        }
        return null;
    }

    private boolean shows(String... texts) {
        List<String> all = Screen.texts(screen);
        for (String t : texts) if (all.stream().noneMatch(s -> s.contains(t))) return false;
        return true;
    }

    private void waitShows(String... texts) {
        try {
            Screen.waitUntil(String.join(", ", texts), () -> {
                shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
                return shows(texts);
            });
        } catch (AssertionError e) {
            throw new AssertionError(e.getMessage() + " in " + Screen.texts(screen));
        }
    }

    private static void waitToast(String text) {
        try {
            Screen.waitUntil("toast " + text, () -> text.equals(ShadowToast.getTextOfLatestToast()));
        } catch (AssertionError e) {
            throw new AssertionError(e.getMessage() + ", the last toast: " + ShadowToast.getTextOfLatestToast());
        }
    }

    /** A view a data-binding object keeps under a field name (bound views without an id are private there). */
    private static View field(Object binding, String name) {
        for (Class<?> c = binding.getClass(); c != null; c = c.getSuperclass()) {
            try {
                java.lang.reflect.Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return (View) f.get(binding);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("no view " + name);
    }


    /** The visible text view showing exactly this text (its clickable parent when it is not clickable itself). */
    private View text(View root, String text) {
        View found = findText(root, text);
        if (found == null) throw new AssertionError("no " + text + " in " + Screen.texts(root));
        while (!found.isClickable() && found.getParent() instanceof View) found = (View) found.getParent();
        return found;
    }

    private static View findText(View view, String text) {
        if (!view.isShown()) return null;
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString().trim())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View v = findText(((ViewGroup) view).getChildAt(i), text);
                if (v != null) return v;
            }
        }
        return null;
    }

    private void tap(String text) {
        Screen.waitUntil(text + " in " + Screen.texts(screen), () -> findText(screen, text) != null);
        text(screen, text).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600));
    }

    /** Another user's request to the backend stand-in (log in, then post the form), to prepare what this user sees. */
    private static void asUser(String mobile, String path, String... form) {
        String token = post("api/fans/login", null, "mobile", mobile, "password", "abc123").getAsJsonObject("data").get("access_token").getAsString();
        post(path, token, form);
    }

    private static JsonObject post(String path, String token, String... form) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(BackendServer.baseUrl() + path).openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            if (token != null) c.setRequestProperty("Authorization", "Bearer " + token);
            StringBuilder body = new StringBuilder();
            for (int i = 0; i < form.length; i += 2) {
                body.append(i == 0 ? "" : "&").append(form[i]).append('=').append(URLEncoder.encode(form[i + 1], "UTF-8"));
            }
            try (OutputStream out = c.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
            try (InputStream in = c.getInputStream()) {
                return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            }
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    /** The activity the app started last, created and shown. */
    private <A extends Activity> A next(Class<A> type) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        A next = Robolectric.buildActivity(type, intent).setup().get();
        return next;
    }

    /** Pays on the payment page with WeChat: first without a method, then with it; returns after the pay request. */
    private void payWithWeChat(OrderPayBottomFm pay, String unpaid) {
        View button = field(pay.bind, "mboundView3");
        button.performClick();
        waitToast("请选择支付方式");
        pay.bind.radioWechat.performClick();
        Screen.waitUntil("the pay method", () -> pay.getVm().getPayType().getValue() != null);
        button.performClick();
        waitToast(unpaid);
    }

    @Test
    public void mineProfileSignInAndCopyInvitationCode() {
        UserFm mine = mine();
        waitShows("邀请码：LU1001");
        mine.bind.tvSign.performClick();
        waitToast("签到成功");
        assertEquals("已签到", mine.bind.tvSign.getText().toString());
        Screen.waitUntil("the signed state", () -> Boolean.TRUE.equals(mine.getVm().getUserCenter().getValue().is_signed()));
        mine.bind.tvSign.performClick();
        waitToast("您已签到了！");
        field(mine.bind, "copyLayout").performClick();
        waitToast("复制成功");
        ClipboardManager clip = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("LU1001", clip.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void editOwnProfile() {
        UserFm mine = mine();
        mine.bind.ivAvatar.performClick();
        Screen.waitUntil("the edit page", () -> shown(UserInfoEditFm.class) != null);
        waitShows("每晚八点见");
        UserInfoEditFm edit = shown(UserInfoEditFm.class);
        field(edit.bind, "mboundView3").performClick();
        androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        EditText name = (EditText) find(dialog.getWindow().getDecorView(), EditText.class);
        assertEquals("小鹿主播", name.getText().toString());
        name.setText("小鹿主播很长的名字");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitToast("昵称最多7个字符");
        field(edit.bind, "mboundView3").performClick();
        dialog = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) find(dialog.getWindow().getDecorView(), EditText.class)).setText("小鹿");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screen.waitUntil("the new name", () -> "小鹿".equals(((TextView) field(edit.bind, "mboundView4")).getText().toString()));
        activity.onBackPressed();
        Screen.waitUntil("the new name on the Mine page", () -> Screen.texts(screen).contains("小鹿"));
    }

    private static View find(View view, Class<? extends View> type) {
        if (type.isInstance(view)) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View v = find(((ViewGroup) view).getChildAt(i), type);
                if (v != null) return v;
            }
        }
        return null;
    }

    @Test
    public void settingsCacheFeedbackAndAgreement() {
        UserFm mine = mine();
        field(mine.bind, "settingImage").performClick();
        Screen.waitUntil("the settings", () -> shown(SettingFm.class) != null);
        waitShows("v 1.0.3", "点击清除");
        screen.findViewById(R.id.layoutCache).performClick();
        waitShows("点击清除0 B");
        screen.findViewById(R.id.layoutFeedBack).performClick();
        Screen.waitUntil("the feedback page", () -> shown(SettingFeedBackFm.class) != null);
        SettingFeedBackFm feedback = shown(SettingFeedBackFm.class);
        feedback.bind.tvCommit.performClick();
        waitToast("请收入反馈的内容");
        ((EditText) find(feedback.getView(), EditText.class)).setText("直播有点卡");
        feedback.bind.tvCommit.performClick();
        waitToast("反馈成功");
        Screen.waitUntil("the settings again", () -> shown(SettingFm.class) != null);
        screen.findViewById(R.id.userAgreement).performClick();
        AgreementActivity agreement = next(AgreementActivity.class);
        View page = agreement.getWindow().getDecorView();
        Screen.waitUntil("the agreement text", () -> Screen.texts(page).contains("用户协议"));
    }

    @Test
    public void buyMembershipAnswersUnpaid() {
        UserFm mine = mine();
        mine.bind.tvFlowRecharge.performClick();
        Screen.waitUntil("the membership page", () -> shown(UserFlowRechargeFm.class) != null);
        UserFlowRechargeFm plans = shown(UserFlowRechargeFm.class);
        plans.bind.chargeTypeWhite.performClick();
        assertEquals("增加500选品", plans.bind.tvAddSelect.getText().toString());
        plans.bind.tvRecharge.performClick();
        Screen.waitUntil("the payment page", () -> shown(OrderPayBottomFm.class) != null);
        OrderPayBottomFm pay = shown(OrderPayBottomFm.class);
        waitShows("¥6800.00");
        payWithWeChat(pay, "会员订单未支付：此环境没有微信/支付宝");
    }

    @Test
    public void applyForMerchantShowsTheNewcomerRules() {
        UserFm mine = mine();
        Screen.waitUntil("the user centre", () -> mine.getVm().getUserCenter().getValue() != null);
        mine.bind.tvShopNames.performClick();
        AgreementActivity rules = next(AgreementActivity.class);
        View page = rules.getWindow().getDecorView();
        Screen.waitUntil("the rules", () -> Screen.texts(page).containsAll(java.util.Arrays.asList("推广规则", "立即参加")));
        text(page, "立即参加").performClick();
        Intent pay = shadowOf(rules).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals("activity", pay.getStringExtra("type"));
    }

    @Test
    public void newcomerActivityPaymentAnswersUnpaid() {
        mine();
        Intent entry = new Intent(activity, MainActivity.class).putExtra("type", "activity").putExtra("orderNo", "A1");
        activity = Robolectric.buildActivity(MainActivity.class, entry).setup().get();
        screen = activity.getWindow().getDecorView();
        Screen.waitUntil("the payment page", () -> shown(OrderPayBottomFm.class) != null);
        waitShows("99");
        payWithWeChat(shown(OrderPayBottomFm.class), "活动订单未支付：此环境没有微信/支付宝");
    }

    @Test
    public void followedShopsListAndUnfollow() {
        asUser("13800000001", "api/fans/shop/like", "shop_id", "1", "is_like", "1");
        UserFm mine = mine();
        field(mine.bind, "followLayout").performClick();
        waitShows("阿杰数码店", "已关注");
        tap("已关注");
        waitToast("取消关注成功");
        Screen.waitUntil("the emptied list", () -> !shows("阿杰数码店"));
    }

    @Test
    public void messageCentreShowsANewFan() {
        asUser("13800000002", "api/fans/live/focus", "focus_fans_id", "1");
        UserFm mine = mine();
        field(mine.bind, "messageLayout").performClick();
        waitShows("直播消息", "系统消息");
        tap("系统消息");
        // The answer lands in the list; Robolectric does not lay the tab's list out again after the
        // pager's smooth scroll by itself, so the list is asked for a layout pass, as a frame would.
        Screen.waitUntil("the system messages", () -> shown(com.lorrevel.xinlive.control.user.UserMessageListFm.class) != null
                && !shown(com.lorrevel.xinlive.control.user.UserMessageListFm.class).getDataList().isEmpty());
        shown(com.lorrevel.xinlive.control.user.UserMessageListFm.class).getRecyclerView().requestLayout();
        waitShows("阿杰 关注了你");
        tap("阿杰 关注了你");
        Screen.waitUntil("the message page", () -> shown(com.lorrevel.xinlive.control.other.WebViewFm.class) != null);
    }

    @Test
    public void myVideos() {
        UserFm mine = mine();
        mine.bind.tvUserVideo.performClick();
        waitShows("我的视频", "猫咪的一天", "街边小吃");
        assertFalse(shows("十分钟早餐"));
    }

    @Test
    public void inviteFriends() {
        UserFm mine = mine();
        field(mine.bind, "inviteButton").performClick();
        waitShows("LU1001");
    }

    @Test
    public void merchantFansNeedAShop() {
        UserFm mine = mine();
        Screen.waitUntil("the user centre", () -> mine.getVm().getUserCenter().getValue() != null);
        field(mine.bind, "shopFansView").performClick();
        waitToast("您尚未成为商家");
    }

    @Test
    public void liveIncomeRecords() {
        UserFm mine = mine();
        field(mine.bind, "incomeView").performClick();
        waitShows("2000");
    }

    /** Job 47: the wallet opens from the live room's gift dialog; started here as that dialog does. */
    @Test
    public void coinWalletAndRechargeAnswersUnpaid() {
        mine();
        activity.start(UserWalletFm.newInstance());
        waitShows("2000", "猫币支出", "猫币收入");
        shown(UserWalletFm.class).bind.tvRecharge.performClick();
        Screen.waitUntil("the recharge page", () -> shown(RechargeFm.class) != null);
        RechargeFm recharge = shown(RechargeFm.class);
        View pay = field(recharge.bind, "mboundView2");
        pay.performClick();
        waitToast("请选择支付方式");
        recharge.bind.rbWx.performClick();
        Screen.waitUntil("the pay method", () -> recharge.getVm().getPayType().getValue() != null);
        pay.performClick();
        waitToast("请选择充值套餐");
        tap("60金币");
        pay.performClick();
        waitToast("充值未支付：此环境没有微信/支付宝");
    }

    /** Job 59: the moments page has no entry in the app (orphan), so it is started directly. */
    @Test
    public void momentsBrowseLikeAndComment() {
        mine();
        activity.start(MomentsFm.newInstance());
        waitShows("热门话题", "今晚八点开播，不见不散", "8");
        View row = (View) findText(screen, "今晚八点开播，不见不散").getParent();
        while (row.findViewById(R.id.tv_like) == null) row = (View) row.getParent();
        TextView like = row.findViewById(R.id.tv_like);
        like.performClick();
        Screen.waitUntil("the like count", () -> "9".equals(like.getText().toString()));
        row.findViewById(R.id.tv_comment).performClick();
        Screen.waitUntil("the comments page", () -> shown(CommentMomentsFm.class) != null);
        CommentMomentsFm comments = shown(CommentMomentsFm.class);
        View send = field(comments.bind, "mboundView4");
        send.performClick();
        waitToast("请输入评论内容");
        comments.bind.etComment.setText("准时来看");
        send.performClick();
        waitShows("准时来看");
    }

    /** Job 41: the own home page, from the edit page's home-page row. */
    @Test
    public void userHomePage() {
        UserFm mine = mine();
        mine.bind.ivAvatar.performClick();
        Screen.waitUntil("the edit page", () -> shown(UserInfoEditFm.class) != null);
        field(shown(UserInfoEditFm.class).bind, "mboundView14").performClick();
        waitShows("资料", "视频", "每晚八点见");
    }

    /** Job 56: no entry in the app (unbound handler), started directly. */
    @Test
    public void anchorStarLevel() {
        mine();
        activity.start(com.lorrevel.xinlive.control.user.live_serve.UserLiveServeLevelFm.newInstance());
        waitShows("lv.3", "lv.4", "0.00");
    }

    /** Job 57: the family entry handler is unbound; the page it opens for a user without a family, started directly. */
    @Test
    public void joinFamilyByCode() {
        mine();
        activity.start(com.lorrevel.xinlive.control.user.family.addfamily.AddFamilyFm.newInstance());
        Screen.waitUntil("the join page", () -> shown(com.lorrevel.xinlive.control.user.family.addfamily.AddFamilyFm.class) != null);
        com.lorrevel.xinlive.control.user.family.addfamily.AddFamilyFm join = shown(com.lorrevel.xinlive.control.user.family.addfamily.AddFamilyFm.class);
        join.bind.submit.performClick();
        waitToast("请输入邀请码");
        join.bind.etCode.setText("F123");
        join.bind.submit.performClick();
        waitToast("邀请码错误");
    }

    /** Job 58: the rankings page is an orphan, started directly. */
    @Test
    public void rankings() {
        mine();
        activity.start(com.lorrevel.xinlive.control.rank.RankFm.newInstance());
        waitShows("阿杰");
    }

    /** Job 53: the anchor centre handler is unbound, started directly for the user's room. */
    @Test
    public void anchorServiceCentre() {
        mine();
        activity.start(com.lorrevel.xinlive.control.user.live_serve.mylive.UserLiveServeMyLiveFm.newInstance(5001));
        waitShows("2000.00");
    }

    /** Job 61: a static page (layout only). */
    @Test
    public void staticIncomePage() {
        mine();
        activity.start(com.lorrevel.xinlive.control.user.mall.UserMallIncomeFm.newInstance());
        waitShows("收益记录");
    }

    /** Job 51: the shop-profit handler is unbound, so the page is started directly; the withdrawal form refuses an empty amount. */
    @Test
    public void shopProfitAndWithdrawal() {
        mine();
        activity.start(com.lorrevel.xinlive.control.user.shop.UserShopProfitFm.newInstance());
        Screen.waitUntil("the profit summary", () -> shown(com.lorrevel.xinlive.control.user.shop.UserShopProfitFm.class) != null
                && shown(com.lorrevel.xinlive.control.user.shop.UserShopProfitFm.class).getVm().getBean().getValue() != null);
        field(shown(com.lorrevel.xinlive.control.user.shop.UserShopProfitFm.class).bind, "mboundView6").performClick();
        Screen.waitUntil("the withdrawal page", () -> shown(com.lorrevel.xinlive.control.user.shop.UserShopApplyFm.class) != null);
        com.lorrevel.xinlive.control.user.shop.UserShopApplyFm apply = shown(com.lorrevel.xinlive.control.user.shop.UserShopApplyFm.class);
        View commit = field(apply.bind, "mboundView8");
        commit.performClick();
        waitToast("提现金额不能为空");
    }

    /** Job 55: the room-management handler is unbound, started directly for the user's room. */
    @Test
    public void roomManagers() {
        mine();
        activity.start(com.lorrevel.xinlive.control.user.live_serve.manager.UserLiveServeRoomManageFm.newInstance(5001));
        waitShows("我的直播间", "我的房间");
        tap("管理员");
        Screen.waitUntil("the managers list", () -> shown(com.lorrevel.xinlive.control.user.live_serve.manager.UserLiveServeRoomManageMembersFm.class) != null);
    }

    /** Job 54: the anchor sell pages have no bound entry; the goods selection is started directly and refuses an empty choice. */
    @Test
    public void anchorGoodsSelection() {
        mine();
        activity.start(com.lorrevel.xinlive.control.user.live_serve.mylive.UserLiveServeMyLiveSellGoodsAddFm.newInstance());
        Screen.waitUntil("the goods selection", () -> shown(com.lorrevel.xinlive.control.user.live_serve.mylive.UserLiveServeMyLiveSellGoodsAddFm.class) != null);
        screen.findViewById(R.id.tvResult).performClick();
        waitToast("请选择商品");
    }
}
