package com.lorrevel.xinlive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorrevel.xinlive.control.MainActivity;
import com.lorrevel.xinlive.control.account.AccountFm;
import com.lorrevel.xinlive.control.account.AccountLoginFm;
import com.lorrevel.xinlive.control.home.HomeHotFm;
import com.lorrevel.xinlive.control.live.LiveAudienceFm;
import com.lorrevel.xinlive.control.live.LiveAudiencePageFm;
import com.lorrevel.xinlive.control.live.LiveGoodsOnSellDialog;
import com.lorrevel.xinlive.control.live.LiveRoomFunctionalDialog;
import com.lorrevel.xinlive.control.live.LiveRoomGiftDialog;
import com.lorrevel.xinlive.control.live.LiveUserInfoDialog;
import com.lorrevel.xinlive.control.live.dialog.LiveGameDialog;
import com.lorrevel.xinlive.control.mall.goods.GoodsFm;
import com.lorrevel.xinlive.control.live.LiveInteractFm;
import com.lorrevel.xinlive.control.live.LiveDoneFm;
import com.lorrevel.xinlive.control.live.LiveMaterAuthFm;
import com.lorrevel.xinlive.control.live.LiveMultiPlayerFm;
import com.lorrevel.xinlive.net.Gift;
import com.lorrevel.xinlive.net.RechargeItem;
import com.lorrevel.xinlive.control.live.LiveTopUpDialog;
import com.lorrevel.xinlive.control.pay.PayPlanFm;
import com.lorrevel.xinlive.net.LiveAnchorSearchBean;
import com.lorrevel.xinlive.control.live.LivePKAnchorSearchDialog;
import com.lorrevel.xinlive.net.LiveGameBean;
import com.lorrevel.xinlive.net.LiveGoodsOnSellBean;
import android.content.DialogInterface;
import org.robolectric.shadows.ShadowDialog;
import com.lorrevel.xinlive.databinding.FmAccountLoginBinding;
import com.lorrevel.xinlive.net.MallHomeLiveAnchorBean;
import com.lorrevel.xinlive.util.UserCache;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.function.Predicate;

import backend.BackendServer;

/** Jobs 11-21 of the job map: live rooms (audience and anchor), against the backend and NetEase stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class LiveJobsTest {

    @BeforeClass
    public static void before() {
        StartTest.startBackend();
    }

    @AfterClass
    public static void after() {
        BackendServer.stop();
    }

    private static MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View screen = activity.getWindow().getDecorView();
        Screen.waitUntil("the bottom tabs", () -> screen.findViewWithTag("3") != null);
        return activity;
    }

    private static AccountLoginFm loginScreen(MainActivity activity) {
        AccountFm account = activity.findFragment(AccountFm.class);
        if (account == null) return null;
        for (Fragment child : account.getChildFragmentManager().getFragments()) {
            if (child instanceof AccountLoginFm) return (AccountLoginFm) child;
        }
        return null;
    }

    /** Logs in through the Mine tab as the given user, as LoginTest does. */
    private static MainActivity startLoggedIn(String mobile) {
        UserCache.INSTANCE.clear();
        MainActivity activity = start();
        activity.getWindow().getDecorView().findViewWithTag("3").performClick();
        Screen.waitUntil("the login screen", () -> loginScreen(activity) != null && loginScreen(activity).getView() != null);
        FmAccountLoginBinding bind = loginScreen(activity).bind;
        ((EditText) ((ViewGroup) bind.getRoot()).getChildAt(0)).setText(mobile);
        bind.etPassword.setText("abc123");
        bind.ivCheck.performClick();
        ((ViewGroup) bind.getRoot()).getChildAt(2).performClick();
        Screen.waitUntil("the login", () -> UserCache.INSTANCE.isLoginEd() && activity.findFragment(AccountFm.class) == null);
        return activity;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Fragment> T shown(MainActivity activity, Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f) && f.getView() != null) return (T) f;
        }
        return null;
    }

    /** The first list on screen whose adapter holds an item the predicate accepts; returns that item's view. */
    private static View item(View root, Predicate<Object> which) {
        if (root instanceof RecyclerView && root.isShown() && ((RecyclerView) root).getAdapter() instanceof BaseQuickAdapter) {
            RecyclerView list = (RecyclerView) root;
            BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
            for (int i = 0; i < adapter.getData().size(); i++) {
                if (which.test(adapter.getData().get(i))) {
                    RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i + adapter.getHeaderLayoutCount());
                    if (holder != null) return holder.itemView;
                    list.scrollToPosition(i + adapter.getHeaderLayoutCount());
                    list.requestRectangleOnScreen(new android.graphics.Rect(0, 0, list.getWidth(), list.getHeight()), true);
                }
            }
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = item(((ViewGroup) root).getChildAt(i), which);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static LiveAudiencePageFm page(MainActivity activity) {
        LiveAudienceFm room = shown(activity, LiveAudienceFm.class);
        if (room == null) return null;
        for (Fragment f : room.getChildFragmentManager().getFragments()) {
            if (f instanceof LiveAudiencePageFm && f.getView() != null && f.isResumed()) return (LiveAudiencePageFm) f;
        }
        return null;
    }

    /** The bound view n of the room's base layout (binding_n of fm_live_base). */
    private static View base(Fragment page, int n) {
        Object binding = DataBindingUtil.findBinding(page.getView().findViewById(R.id.etChat));
        try {
            java.lang.reflect.Field field = binding.getClass().getDeclaredField("mboundView" + n);
            field.setAccessible(true);
            return (View) field.get(binding);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Job 12 entry: Mall tab -> the live anchors row -> the room of the anchor named. */
    private static LiveAudiencePageFm enterRoom(MainActivity activity, String anchor) {
        View screen = activity.getWindow().getDecorView();
        screen.findViewWithTag("1").performClick();
        Screen.waitUntil("the mall's live anchors", () -> item(screen, o -> o instanceof MallHomeLiveAnchorBean
                && anchor.equals(((MallHomeLiveAnchorBean) o).getUsername())) != null);
        item(screen, o -> o instanceof MallHomeLiveAnchorBean && anchor.equals(((MallHomeLiveAnchorBean) o).getUsername())).performClick();
        Screen.waitUntil("the live room", () -> page(activity) != null
                && Screen.texts(page(activity).getView()).contains(anchor));
        return page(activity);
    }

    @Test
    public void browseLiveRoomsOnHome() {
        MainActivity activity = start();
        activity.start(HomeHotFm.newInstance());
        Screen.waitUntil("the hot rooms", () -> shown(activity, HomeHotFm.class) != null
                && Screen.texts(shown(activity, HomeHotFm.class).getView()).contains("数码好物直播"));
    }

    @Test
    public void watchLiveRoomAsAudience() {
        MainActivity activity = startLoggedIn("13800000003");
        LiveAudiencePageFm room = enterRoom(activity, "阿杰");
        assertTrue(Screen.texts(room.getView()).contains("100002"));
    }

    @Test
    public void chatUserCardFollowInRoom() {
        MainActivity activity = startLoggedIn("13800000003");
        LiveAudiencePageFm room = enterRoom(activity, "阿杰");
        EditText chat = room.getView().findViewById(R.id.etChat);
        chat.setText("主播晚上好");
        chat.onEditorAction(EditorInfo.IME_ACTION_SEND);
        Screen.waitUntil("the chat line", () -> String.join("|", Screen.texts(room.getView())).contains("主播晚上好"));
        assertEquals("", chat.getText().toString());

        base(room, 6).performClick();
        Screen.waitUntil("the anchor followed", () -> !base(room, 6).isShown());

        base(room, 4).performClick();
        Screen.waitUntil("the anchor's card", () -> shown(activity, LiveUserInfoDialog.class) != null
                && Screen.texts(shown(activity, LiveUserInfoDialog.class).getView()).contains("阿杰"));
    }

    private static String balance(LiveRoomGiftDialog gifts) {
        return ((TextView) gifts.getView().findViewById(R.id.tvBalance)).getText().toString();
    }

    @Test
    public void sendGiftsTopUpCoins() {
        MainActivity activity = startLoggedIn("13800000003");
        LiveAudiencePageFm room = enterRoom(activity, "阿杰");
        base(room, 24).performClick();
        Screen.waitUntil("the gifts", () -> shown(activity, LiveRoomGiftDialog.class) != null
                && item(shown(activity, LiveRoomGiftDialog.class).getView(), o -> o instanceof Gift) != null && !balance(shown(activity, LiveRoomGiftDialog.class)).isEmpty());
        LiveRoomGiftDialog gifts = shown(activity, LiveRoomGiftDialog.class);
        int before = Integer.parseInt(balance(gifts));
        item(gifts.getView(), o -> o instanceof Gift && "火箭".equals(((Gift) o).getName())).performClick();
        Screen.waitUntil("the refusal", () -> "余额不足".equals(ShadowToast.getTextOfLatestToast()));
        String total = ((TextView) base(room, 13)).getText().toString();
        item(gifts.getView(), o -> o instanceof Gift && "玫瑰".equals(((Gift) o).getName())).performClick();
        Screen.waitUntil("the room's new gift total", () -> !total.equals(((TextView) base(room, 13)).getText().toString()));
        gifts.getView().findViewById(R.id.ivClose).performClick();
        Screen.waitUntil("the gifts closed", () -> shown(activity, LiveRoomGiftDialog.class) == null);
        base(room, 24).performClick();
        Screen.waitUntil("the new balance", () -> shown(activity, LiveRoomGiftDialog.class) != null
                && String.valueOf(before - 1).equals(balance(shown(activity, LiveRoomGiftDialog.class))));

        shown(activity, LiveRoomGiftDialog.class).getView().findViewById(R.id.tvTopUp).performClick();
        Screen.waitUntil("the top-up packages", () -> shown(activity, LiveTopUpDialog.class) != null
                && item(shown(activity, LiveTopUpDialog.class).getView(), o -> o instanceof RechargeItem) != null);
        LiveTopUpDialog topUp = shown(activity, LiveTopUpDialog.class);
        item(topUp.getView(), o -> o instanceof RechargeItem).performClick();
        topUp.getView().findViewById(R.id.tvPay).performClick();
        Screen.waitUntil("the pay screen", () -> activity.findFragment(PayPlanFm.class) != null && activity.findFragment(PayPlanFm.class).getView() != null);
        PayPlanFm pay = activity.findFragment(PayPlanFm.class);
        pay.getView().findViewById(R.id.radioAli).performClick();
        Screen.waitUntil("Alipay chosen", () -> pay.getVm().getPayType().getValue() != null);
        findText(pay.getView(), "Pay").performClick();
        Screen.waitUntil("the unpaid answer", () -> String.valueOf(ShadowToast.getTextOfLatestToast()).contains("未支付"));
    }

    @Test
    public void buyGoodsFromLiveRoom() {
        MainActivity activity = startLoggedIn("13800000003");
        LiveAudiencePageFm room = enterRoom(activity, "阿杰");
        base(room, 25).performClick();
        Screen.waitUntil("the goods on sale", () -> shown(activity, LiveGoodsOnSellDialog.class) != null
                && item(shown(activity, LiveGoodsOnSellDialog.class).getView(), o -> o instanceof LiveGoodsOnSellBean) != null);
        LiveGoodsOnSellDialog goods = shown(activity, LiveGoodsOnSellDialog.class);
        View first = item(goods.getView(), o -> o instanceof LiveGoodsOnSellBean);
        first.performClick();
        Screen.waitUntil("the goods page", () -> activity.findFragment(GoodsFm.class) != null && activity.findFragment(GoodsFm.class).getView() != null);
    }

    @Test
    public void roomFunctionsMiniGames() {
        MainActivity activity = startLoggedIn("13800000003");
        LiveAudiencePageFm room = enterRoom(activity, "阿杰");
        base(room, 26).performClick();
        Screen.waitUntil("the games", () -> shown(activity, LiveRoomFunctionalDialog.class) != null
                && item(shown(activity, LiveRoomFunctionalDialog.class).getView(), o -> o instanceof LiveGameBean) != null);
        item(shown(activity, LiveRoomFunctionalDialog.class).getView(), o -> o instanceof LiveGameBean).performClick();
        Screen.waitUntil("the game", () -> shown(activity, LiveGameDialog.class) != null);
    }

    @Test
    public void anchorRealNameAuth() {
        MainActivity activity = startLoggedIn("13800000003");
        activity.start(LiveMaterAuthFm.newInstance());
        Screen.waitUntil("the auth screen", () -> activity.findFragment(LiveMaterAuthFm.class) != null && activity.findFragment(LiveMaterAuthFm.class).getView() != null);
        View commit = findText(activity.findFragment(LiveMaterAuthFm.class).getView(), "Commit");
        commit.performClick();
        Screen.waitUntil("the Alipay answer", () -> "未安装支付宝".equals(ShadowToast.getTextOfLatestToast()));
    }

    private static View findText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = findText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Job 18's path: the anchor's preview, a live type, the free open button. */
    private static LiveInteractFm openLive(MainActivity activity, int type) {
        activity.start(LiveInteractFm.newInstance());
        Screen.waitUntil("the preview with a title", () -> activity.findFragment(LiveInteractFm.class) != null
                && activity.findFragment(LiveInteractFm.class).getView() != null
                && activity.findFragment(LiveInteractFm.class).getVm().getLiveTitle().getValue() != null);
        LiveInteractFm live = activity.findFragment(LiveInteractFm.class);
        live.getView().findViewById(type).performClick();
        Object want = type == R.id.radio_multi ? com.lorrevel.xinlive.util.LiveTypeEnum.multi : com.lorrevel.xinlive.util.LiveTypeEnum.commerce;
        Screen.waitUntil("the live type", () -> live.getVm().getLiveType().getValue() == want);
        live.getView().findViewWithTag("0").performClick();
        return live;
    }

    @Test
    public void openOwnLiveBroadcast() {
        MainActivity activity = startLoggedIn("13800000001");
        LiveInteractFm live = openLive(activity, R.id.radio_commerce);
        String title = live.getVm().getLiveTitle().getValue();
        Screen.waitUntil("the live", () -> live.getVm().getAnchorState().getValue() == com.lorrevel.xinlive.util.LiveAnchorStateEnum.inLive);
        assertTrue(!Screen.texts(live.getView()).contains("Live Open"));
    }

    @Test
    public void anchorToolsAndEndingLive() {
        MainActivity activity = startLoggedIn("13800000001");
        LiveInteractFm live = openLive(activity, R.id.radio_commerce);
        Screen.waitUntil("the live", () -> live.getVm().getAnchorState().getValue() == com.lorrevel.xinlive.util.LiveAnchorStateEnum.inLive);
        base(live, 27).performClick();
        Screen.waitUntil("the confirmation", () -> ShadowDialog.getLatestDialog() instanceof androidx.appcompat.app.AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screen.waitUntil("the live's summary", () -> activity.findFragment(LiveDoneFm.class) != null && activity.findFragment(LiveDoneFm.class).getView() != null);
        assertTrue(Screen.texts(activity.findFragment(LiveDoneFm.class).getView()).contains("小鹿主播"));
    }

    @Test
    public void pkWithAnotherAnchor() {
        MainActivity activity = startLoggedIn("13800000001");
        LiveInteractFm live = openLive(activity, R.id.radio_commerce);
        Screen.waitUntil("the live", () -> live.getVm().getAnchorState().getValue() == com.lorrevel.xinlive.util.LiveAnchorStateEnum.inLive);
        base(live, 23).performClick();
        Screen.waitUntil("the anchors to challenge", () -> shown(activity, LivePKAnchorSearchDialog.class) != null
                && item(shown(activity, LivePKAnchorSearchDialog.class).getView(), o -> o instanceof LiveAnchorSearchBean) != null);
        LivePKAnchorSearchDialog search = shown(activity, LivePKAnchorSearchDialog.class);
        assertTrue(Screen.texts(search.getView()).contains("阿杰"));
        item(search.getView(), o -> o instanceof LiveAnchorSearchBean).performClick();
        Screen.waitUntil("the request's countdown", () -> String.join("|", Screen.texts(search.getView())).contains("连线中"));
        item(search.getView(), o -> o instanceof LiveAnchorSearchBean).performClick();
        Screen.waitUntil("the pending request", () -> "已发起PK，请稍后。。。".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void multiGuestLive() {
        MainActivity activity = startLoggedIn("13800000001");
        openLive(activity, R.id.radio_multi);
        Screen.waitUntil("the backend's refusal", () -> "此环境不支持连麦/PK".equals(ShadowToast.getTextOfLatestToast()));
    }
}
