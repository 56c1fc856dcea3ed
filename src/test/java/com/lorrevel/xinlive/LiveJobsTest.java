/*
 * End-to-end Robolectric tests of the live-room screens. A backend is started once before all
 * tests and stopped after them, and the screen is settled after each test. Each test builds
 * MainActivity, most log in through the Mine tab with a mobile number, then walk into a room or
 * open a live and drive views by tapping, with a wait for the expected state after each step.
 * Helpers find views without ids: shown picks a top-level fragment that has a view, item searches
 * lists by their adapter data, base and bound reach data-binding fields by reflection, and
 * notifyFrom with request posts IM notifications under another account.
 */
package com.lorrevel.xinlive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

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
import com.lorrevel.xinlive.net.ChatMessageNormal;
import com.lorrevel.xinlive.net.ChatMessageTypeEnum;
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

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

import backend.BackendServer;
import com.netease.nimlib.sdk.chatroom.ChatRoomService;

/** Live rooms (audience and anchor), against the backend and NetEase stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class LiveJobsTest {

    /**
     * The backend serves the whole class, so state changed by one test, such as follows, coin
     * balances or a mute, is seen by later tests; this is why the mute is lifted at the end of the
     * chat test.
     */
    @BeforeClass
    public static void before() {
        StartTest.startBackend();
    }

    @AfterClass
    public static void after() {
        BackendServer.stop();
    }

    @After
    public void settle() {
        Screen.settle();
    }

    /**
     * Waits until a view tagged "3" exists in the decor view; that tag is the one tapped later to
     * reach the login, so its presence is taken as the bottom tabs being laid out.
     */
    private static MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View screen = activity.getWindow().getDecorView();
        Screen.waitUntil("the bottom tabs", () -> screen.findViewWithTag("3") != null);
        return activity;
    }

    /**
     * Returns null both when AccountFm is absent and when it has no AccountLoginFm child yet, so
     * callers can poll it. The child manager is searched because the login screen is nested inside
     * AccountFm.
     */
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
        // Clearing the user cache first forces the login path even if an earlier test left a user
        // logged in.
        UserCache.INSTANCE.clear();
        MainActivity activity = start();
        Screen.tap(activity.getWindow().getDecorView().findViewWithTag("3"));
        Screen.waitUntil("the login screen", () -> loginScreen(activity) != null && loginScreen(activity).getView() != null);
        // The form is reached partly by position: the root's first child takes the mobile number,
        // and the first child of the root's third child is tapped last to log in. The same
        // password is used for every mobile passed in, and ivCheck is ticked before that final
        // tap.
        FmAccountLoginBinding bind = loginScreen(activity).bind;
        ((EditText) ((ViewGroup) bind.getRoot()).getChildAt(0)).setText(mobile);
        bind.etPassword.setText("abc123");
        Screen.tap(bind.ivCheck);
        Screen.tap(((ViewGroup) ((ViewGroup) bind.getRoot()).getChildAt(2)).getChildAt(0));
        // Login counts as done only when the cache reports a user and AccountFm can no longer be
        // found.
        Screen.waitUntil("the login", () -> UserCache.INSTANCE.isLoginEd() && activity.findFragment(AccountFm.class) == null);
        return activity;
    }

    /**
     * Returns the first fragment of the given type in the activity's top-level fragment manager
     * whose view exists. Nested child fragments are not searched, and a fragment added but not yet
     * created reads as null, so waits can poll on it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Fragment> T shown(MainActivity activity, Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f) && f.getView() != null) return (T) f;
        }
        return null;
    }

    /** The first list on screen whose adapter holds an item the predicate accepts; returns that item's view. */
    private static View item(View root, Predicate<Object> which) {
        // A list counts only if it is shown and its adapter is a BaseQuickAdapter, whose getData
        // holds the items. Adapter positions include headers, so data item i sits at position i
        // plus the header count; with one header, item 2 is position 3.
        if (root instanceof RecyclerView && root.isShown() && ((RecyclerView) root).getAdapter() instanceof BaseQuickAdapter) {
            RecyclerView list = (RecyclerView) root;
            BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
            for (int i = 0; i < adapter.getData().size(); i++) {
                if (which.test(adapter.getData().get(i))) {
                    RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i + adapter.getHeaderLayoutCount());
                    if (holder != null) return holder.itemView;
                    // With no holder the row is not laid out. The list scrolls to it and asks its
                    // parents to bring the whole list into view, so a later poll finds the holder;
                    // this call goes on to later matches and then the children.
                    list.scrollToPosition(i + adapter.getHeaderLayoutCount());
                    list.requestRectangleOnScreen(new android.graphics.Rect(0, 0, list.getWidth(), list.getHeight()), true);
                }
            }
        }
        // The search is depth-first in child order, so the first matching list in the view tree
        // wins, and lists nested inside another list's rows are reached too.
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = item(((ViewGroup) root).getChildAt(i), which);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * The room's pages sit in LiveAudienceFm's child manager. Requiring isResumed picks the
     * current one when more than one page has a view, which lets the swipe test tell the next room
     * from the first.
     */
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
        // etChat is looked up only to get a view inside the fm_live_base binding. findBinding
        // walks up from it to the binding, and bound reads that binding's mboundView field, so n
        // must name a generated field or the test fails with an AssertionError.
        return bound(DataBindingUtil.findBinding(page.getView().findViewById(R.id.etChat)), n);
    }

    /** The Mall's way into a room: Mall tab -> the live anchors row -> the room of the anchor named. */
    private static LiveAudiencePageFm enterRoom(MainActivity activity, String anchor) {
        View screen = activity.getWindow().getDecorView();
        // Tag "1" is the Mall tab. The anchor's row is looked up twice, once in the wait and once
        // to tap it, because a lookup may only scroll the row into place and return null.
        Screen.tap(screen.findViewWithTag("1"));
        Screen.waitUntil("the mall's live anchors", () -> item(screen, o -> o instanceof MallHomeLiveAnchorBean
                && anchor.equals(((MallHomeLiveAnchorBean) o).getUsername())) != null);
        Screen.tap(item(screen, o -> o instanceof MallHomeLiveAnchorBean && anchor.equals(((MallHomeLiveAnchorBean) o).getUsername())));
        // The room counts as entered when the resumed page's texts include the anchor's name.
        Screen.waitUntil("the live room", () -> page(activity) != null
                && Screen.texts(page(activity).getView()).contains(anchor));
        return page(activity);
    }

    @Test
    public void browseLiveRoomsOnHome() {
        MainActivity activity = start();
        // HomeHotFm is started directly instead of being reached through a tab.
        activity.start(HomeHotFm.newInstance());
        Screen.waitUntil("the hot rooms", () -> shown(activity, HomeHotFm.class) != null
                && Screen.texts(shown(activity, HomeHotFm.class).getView()).contains("数码好物直播"));
        // The rooms' covers: the seed's pictures, served by the backend stand-in.
        Screen.waitUntil("the rooms' covers", () -> ((ImageView) item(shown(activity, HomeHotFm.class).getView(), o -> true).findViewById(R.id.ivCover)).getDrawable() != null);
        // A category's 全部 tab lists all its rooms.
        activity.start(com.lorrevel.xinlive.control.home.HomeCategoryFm.newInstance(1));
        // Category 1 is opened, and the wait needs the tab titles and a room title all among the
        // fragment's texts.
        Screen.waitUntil("颜值's rooms under 全部", () -> shown(activity, com.lorrevel.xinlive.control.home.HomeCategoryFm.class) != null
                && Screen.texts(shown(activity, com.lorrevel.xinlive.control.home.HomeCategoryFm.class).getView()).containsAll(List.of("全部", "唱歌", "舞蹈", "夜读时光")));
    }

    /** The seed's 夜读时光 (小雅) is a timed room at 2 coins a minute: 10 minutes are paid once before entering, then it plays. */
    @Test
    public void payForTimedRoom() {
        MainActivity activity = startLoggedIn("13800000003");
        // Reads the coin balance from the server reply's data.coin_balance through
        // UserJobsTest.post with the logged-in token, so the charge is checked on the server and
        // not in the UI.
        java.util.function.IntSupplier coins = () -> UserJobsTest.post("api/fans/gift/list", UserCache.INSTANCE.getToken())
                .getAsJsonObject("data").get("coin_balance").getAsInt();
        int before = coins.getAsInt();
        activity.start(HomeHotFm.newInstance());
        // Rooms are matched by live_title on HomeAnchorBean, so the same predicate works in the
        // category list and in the hot list.
        Predicate<Object> timed = o -> o instanceof com.lorrevel.xinlive.net.HomeAnchorBean && "夜读时光".equals(((com.lorrevel.xinlive.net.HomeAnchorBean) o).getLive_title());
        // A room tapped in a category's list is the one entered: 夜读时光, second under 颜值, asks for its minutes.
        Class<com.lorrevel.xinlive.control.home.HomeCategoryFm> category = com.lorrevel.xinlive.control.home.HomeCategoryFm.class;
        Class<com.lorrevel.xinlive.control.live.dialog.LiveChargeTimerDialog> timer = com.lorrevel.xinlive.control.live.dialog.LiveChargeTimerDialog.class;
        activity.start(com.lorrevel.xinlive.control.home.HomeCategoryFm.newInstance(1));
        Screen.waitUntil("颜值's rooms", () -> shown(activity, category) != null && item(shown(activity, category).getView(), timed) != null);
        Screen.tap(item(shown(activity, category).getView(), timed));
        Screen.waitUntil("its minutes to pay for", () -> shown(activity, timer) != null);
        // The category entry is only checked to ask for payment; it is closed unpaid, and the
        // paying run goes through the hot list.
        Screen.tap(shown(activity, timer).getView().findViewById(R.id.ivClose));
        Screen.waitUntil("the minutes closed", () -> shown(activity, timer) == null);
        Screen.waitUntil("the hot rooms", () -> shown(activity, HomeHotFm.class) != null && item(shown(activity, HomeHotFm.class).getView(), timed) != null);
        Screen.tap(item(shown(activity, HomeHotFm.class).getView(), timed));
        Screen.waitUntil("the minutes to pay for", () -> shown(activity, com.lorrevel.xinlive.control.live.dialog.LiveChargeTimerDialog.class) != null
                && item(shown(activity, com.lorrevel.xinlive.control.live.dialog.LiveChargeTimerDialog.class).getView(), "10"::equals) != null);
        View minutes = shown(activity, com.lorrevel.xinlive.control.live.dialog.LiveChargeTimerDialog.class).getView();
        // The minute options are list items whose data is the string "10". The total text must
        // then show 10 minutes at 2 coins each, 10 × 2 = 20.
        Screen.tap(item(minutes, "10"::equals));
        Screen.waitUntil("the price", () -> "需支付20猫币".contentEquals(((TextView) minutes.findViewById(R.id.tvTotal)).getText()));
        Screen.tap(minutes.findViewById(R.id.tvCommit));
        // Commit opens an AppCompat AlertDialog; the latest dialog is taken from Robolectric's
        // ShadowDialog and its positive button is tapped.
        Screen.waitUntil("the confirmation", () -> ShadowDialog.getLatestDialog() instanceof androidx.appcompat.app.AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        Screen.tap(((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        // Once playback runs, the server balance must be exactly 20 lower, so a balance of 100
        // before must read 80.
        Screen.waitUntil("the room plays", () -> page(activity) != null && page(activity).getPlayer() != null && page(activity).getPlayer().isPlaying());
        assertEquals(before - 20, coins.getAsInt());
    }

    @Test
    public void watchLiveRoomAsAudience() {
        MainActivity activity = startLoggedIn("13800000003");
        LiveAudiencePageFm room = enterRoom(activity, "阿杰");
        assertTrue(Screen.texts(room.getView()).contains("100002"));
        // A free room entered from the Mall plays.
        Screen.waitUntil("the room's player", () -> room.getPlayer() != null && room.getPlayer().isPlaying());

        // Back folds the room into the floating window: its lower corner mutes it, its upper corner closes it.
        LiveAudienceFm window = shown(activity, LiveAudienceFm.class);
        // LiveAudienceFm shows in its own dialog window, so the back key-down is dispatched to
        // that window's decor view.
        window.getDialog().getWindow().getDecorView().dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_BACK));
        ImageView voice = window.getView().findViewById(R.id.ivVoice);
        // The fold is detected by ivVoice being shown and the window's view being under half the
        // decor height, for example under 960 px on a 1920 px screen.
        Screen.waitUntil("the floating window", () -> voice.isShown() && window.getView().getHeight() < activity.getWindow().getDecorView().getHeight() / 2);
        Screen.press(voice);
        // The mute is checked by the resource id the drawable was created from, read through
        // Robolectric's shadow.
        Screen.waitUntil("muted", () -> shadowOf(voice.getDrawable()).getCreatedFromResId() == R.mipmap.ic_live_window_voice_close);
        assertTrue(window.isAdded());
        ViewGroup corners = (ViewGroup) window.getView(); // the window's own close icon, not a room page's
        // The last child of the window's root view is pressed as the close control, so the order
        // of children in that layout matters here.
        Screen.press(corners.getChildAt(corners.getChildCount() - 1));
        Screen.waitUntil("the room closed", () -> shown(activity, LiveAudienceFm.class) == null);
    }

    @Test
    public void chatUserCardFollowInRoom() {
        MainActivity activity = startLoggedIn("13800000003");
        LiveAudiencePageFm room = enterRoom(activity, "阿杰");
        // The simulated message is posted only after the view-model holds its chat-room member.
        Screen.waitUntil("the chat room entered", () -> room.getVm().getChatRoomMember() != null);
        String roomId = String.valueOf(room.getVm().getRoomId());
        ChatMessageNormal greeting = new ChatMessageNormal(5, "欢迎小周");
        greeting.setTypeEnum(ChatMessageTypeEnum.normalText);
        // The assertion requires simulateMessage to report success for that room and the im2
        // account.
        assertTrue(ChatRoomService.simulateMessage(roomId, "im2", greeting)); // 阿杰 (seed user 2) says it in the room
        EditText chat = room.getView().findViewById(R.id.etChat);
        chat.setText("主播晚上好");
        // Sending goes through the IME_ACTION_SEND editor action, as a keyboard's send key would.
        chat.onEditorAction(EditorInfo.IME_ACTION_SEND);
        Screen.waitUntil("the chat lines", () -> Screen.texts(room.getView()).containsAll(List.of("阿杰 ： 欢迎小周", "小周 ： 主播晚上好")));
        // After the main looper is idled, each line must appear exactly once, so any duplicate
        // delivery fails. The input must also be empty after sending.
        ShadowLooper.idleMainLooper();
        assertEquals(1, Collections.frequency(Screen.texts(room.getView()), "阿杰 ： 欢迎小周"));
        assertEquals(1, Collections.frequency(Screen.texts(room.getView()), "小周 ： 主播晚上好"));
        assertEquals("", chat.getText().toString());

        // Muted by the room's manager: a swipe to the next room and back enters again, and the room says so.
        ChatRoomService.simulateMemberMuted(roomId, UserCache.INSTANCE.get().getUser().getIm_uid(), true);
        // The mute is set while the page is open. Moving the ViewPager2 to the other item and
        // back, without smooth scrolling, makes a page enter the room again and read the muted
        // member state.
        ViewPager2 rooms = shown(activity, LiveAudienceFm.class).getView().findViewById(R.id.viewPager);
        int here = rooms.getCurrentItem();
        // 1 - here switches between items 0 and 1, so the pager must hold at least two rooms.
        rooms.setCurrentItem(1 - here, false);
        Screen.waitUntil("the next room", () -> page(activity) != null && page(activity) != room);
        rooms.setCurrentItem(here, false);
        Screen.waitUntil("the room entered again", () -> page(activity) != null && page(activity).getVm().getChatRoomMember() != null
                && page(activity).getVm().getChatRoomMember().isMuted());
        LiveAudiencePageFm again = page(activity);
        EditText muted = again.getView().findViewById(R.id.etChat);
        muted.setText("还能说话吗");
        muted.onEditorAction(EditorInfo.IME_ACTION_SEND);
        // A send while muted must end in the refusal toast.
        Screen.waitUntil("the refusal", () -> "您暂时不能发言".equals(ShadowToast.getTextOfLatestToast()));
        ChatRoomService.simulateMemberMuted(roomId, UserCache.INSTANCE.get().getUser().getIm_uid(), false); // for the other tests in this room

        // Bound view 6 must hide once tapped, and tapping bound view 4 must open the user-info
        // dialog showing the anchor's name.
        Screen.tap(base(again, 6));
        Screen.waitUntil("the anchor followed", () -> !base(again, 6).isShown());

        Screen.tap(base(again, 4));
        Screen.waitUntil("the anchor's card", () -> shown(activity, LiveUserInfoDialog.class) != null
                && Screen.texts(shown(activity, LiveUserInfoDialog.class).getView()).contains("阿杰"));
    }

    /**
     * Empty until the balance loads; the gift test waits for a non-empty value before parsing it
     * as an int.
     */
    private static String balance(LiveRoomGiftDialog gifts) {
        return ((TextView) gifts.getView().findViewById(R.id.tvBalance)).getText().toString();
    }

    @Test
    public void sendGiftsTopUpCoins() {
        MainActivity activity = startLoggedIn("13800000003");
        LiveAudiencePageFm room = enterRoom(activity, "阿杰");
        // Bound view 24 opens the gift dialog, and the wait needs a Gift row and a non-empty
        // balance before the balance is parsed.
        Screen.tap(base(room, 24));
        Screen.waitUntil("the gifts", () -> shown(activity, LiveRoomGiftDialog.class) != null
                && item(shown(activity, LiveRoomGiftDialog.class).getView(), o -> o instanceof Gift) != null && !balance(shown(activity, LiveRoomGiftDialog.class)).isEmpty());
        LiveRoomGiftDialog gifts = shown(activity, LiveRoomGiftDialog.class);
        int before = Integer.parseInt(balance(gifts));
        // One gift costs more than the balance and must be refused by toast. The other must change
        // the room's gift total in bound view 13, compared as text against the value read before
        // the tap.
        Screen.tap(item(gifts.getView(), o -> o instanceof Gift && "火箭".equals(((Gift) o).getName())));
        Screen.waitUntil("the refusal", () -> "余额不足".equals(ShadowToast.getTextOfLatestToast()));
        String total = ((TextView) base(room, 13)).getText().toString();
        Screen.tap(item(gifts.getView(), o -> o instanceof Gift && "玫瑰".equals(((Gift) o).getName())));
        Screen.waitUntil("the room's new gift total", () -> !total.equals(((TextView) base(room, 13)).getText().toString()));
        Screen.tap(gifts.getView().findViewById(R.id.ivClose));
        Screen.waitUntil("the gifts closed", () -> shown(activity, LiveRoomGiftDialog.class) == null);
        // Reopening the dialog reloads the balance, which must be exactly one lower, so 50 becomes
        // 49.
        Screen.tap(base(room, 24));
        Screen.waitUntil("the new balance", () -> shown(activity, LiveRoomGiftDialog.class) != null
                && String.valueOf(before - 1).equals(balance(shown(activity, LiveRoomGiftDialog.class))));

        Screen.tap(shown(activity, LiveRoomGiftDialog.class).getView().findViewById(R.id.tvTopUp));
        Screen.waitUntil("the top-up packages", () -> shown(activity, LiveTopUpDialog.class) != null
                && item(shown(activity, LiveTopUpDialog.class).getView(), o -> o instanceof RechargeItem) != null);
        LiveTopUpDialog topUp = shown(activity, LiveTopUpDialog.class);
        // The first RechargeItem is chosen and paid, which leads to PayPlanFm. There WeChat is
        // picked, and the view-model's pay type must be set before the pay button is tapped.
        Screen.tap(item(topUp.getView(), o -> o instanceof RechargeItem));
        Screen.tap(topUp.getView().findViewById(R.id.tvPay));
        Screen.waitUntil("the pay screen", () -> activity.findFragment(PayPlanFm.class) != null && activity.findFragment(PayPlanFm.class).getView() != null);
        PayPlanFm pay = activity.findFragment(PayPlanFm.class);
        Screen.tap(pay.getView().findViewById(R.id.radioWechat));
        Screen.waitUntil("WeChat chosen", () -> pay.getVm().getPayType().getValue() != null);
        Screen.tap(findText(pay.getView(), "支付"));
        // With no WeChat app on the device, the expected end is the refusal toast, not a payment.
        Screen.waitUntil("the WeChat pay request, with no WeChat here", () -> "未安装微信".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void buyGoodsFromLiveRoom() {
        MainActivity activity = startLoggedIn("13800000003");
        LiveAudiencePageFm room = enterRoom(activity, "阿杰");
        Screen.tap(base(room, 25));
        Screen.waitUntil("the goods on sale", () -> shown(activity, LiveGoodsOnSellDialog.class) != null
                && item(shown(activity, LiveGoodsOnSellDialog.class).getView(), o -> o instanceof LiveGoodsOnSellBean) != null);
        LiveGoodsOnSellDialog goods = shown(activity, LiveGoodsOnSellDialog.class);
        View first = item(goods.getView(), o -> o instanceof LiveGoodsOnSellBean);
        // Bound view 25 opened the goods-on-sale dialog; tapping its first goods row must open
        // GoodsFm.
        Screen.tap(first);
        Screen.waitUntil("the goods page", () -> activity.findFragment(GoodsFm.class) != null && activity.findFragment(GoodsFm.class).getView() != null);
    }

    @Test
    public void roomFunctionsMiniGames() {
        MainActivity activity = startLoggedIn("13800000003");
        LiveAudiencePageFm room = enterRoom(activity, "阿杰");
        // Bound view 26 opens the functions dialog, and its first LiveGameBean row must open
        // LiveGameDialog.
        Screen.tap(base(room, 26));
        Screen.waitUntil("the games", () -> shown(activity, LiveRoomFunctionalDialog.class) != null
                && item(shown(activity, LiveRoomFunctionalDialog.class).getView(), o -> o instanceof LiveGameBean) != null);
        Screen.tap(item(shown(activity, LiveRoomFunctionalDialog.class).getView(), o -> o instanceof LiveGameBean));
        Screen.waitUntil("the game", () -> shown(activity, LiveGameDialog.class) != null);
    }

    @Test
    public void anchorRealNameAuth() {
        MainActivity activity = startLoggedIn("13800000003");
        activity.start(LiveMaterAuthFm.newInstance());
        Screen.waitUntil("the auth screen", () -> activity.findFragment(LiveMaterAuthFm.class) != null && activity.findFragment(LiveMaterAuthFm.class).getView() != null);
        // The EditTexts are collected in view order: the first takes the name and the second the
        // ID number. The ID must be in the view-model's idCard right after setText, with no wait.
        List<EditText> fields = new java.util.ArrayList<>();
        collectEditTexts(activity.findFragment(LiveMaterAuthFm.class).getView(), fields);
        fields.get(0).setText("小周");
        fields.get(1).setText("110101200001201234");
        assertEquals("110101200001201234", activity.findFragment(LiveMaterAuthFm.class).getVm().getIdCard().get());
        View commit = findText(activity.findFragment(LiveMaterAuthFm.class).getView(), "提交");
        Screen.tap(commit);
        // The app asks for Alipay (which does the face check) before it sends the name and ID; there is none here.
        Screen.waitUntil("the Alipay answer", () -> "未安装支付宝".equals(ShadowToast.getTextOfLatestToast()));
        // The page must still be visible after the toast.
        assertTrue("not verified: the page stays", activity.findFragment(LiveMaterAuthFm.class).isVisible());
    }

    /**
     * Depth-first in child order, so the list follows the layout tree's order.
     */
    private static void collectEditTexts(View root, List<EditText> into) {
        if (root instanceof EditText) into.add((EditText) root);
        if (root instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) collectEditTexts(((ViewGroup) root).getChildAt(i), into);
    }

    /**
     * Returns the first TextView, depth-first, whose whole text equals the given string; partial
     * matches do not count, and null means none matched.
     */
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

    /** The way to open a live: the anchor's preview, a live type, the free open button. */
    private static LiveInteractFm openLive(MainActivity activity, int type) {
        // The wait needs a title in the view-model because the open button is tapped next.
        activity.start(LiveInteractFm.newInstance());
        Screen.waitUntil("the preview with a title", () -> activity.findFragment(LiveInteractFm.class) != null
                && activity.findFragment(LiveInteractFm.class).getView() != null
                && activity.findFragment(LiveInteractFm.class).getVm().getLiveTitle().getValue() != null);
        LiveInteractFm live = activity.findFragment(LiveInteractFm.class);
        Screen.tap(live.getView().findViewById(type));
        // Any type id other than radio_multi is expected to give commerce, so this helper only
        // serves the two radio buttons used here.
        Object want = type == R.id.radio_multi ? com.lorrevel.xinlive.util.LiveTypeEnum.multi : com.lorrevel.xinlive.util.LiveTypeEnum.commerce;
        Screen.waitUntil("the live type", () -> live.getVm().getLiveType().getValue() == want);
        // The view tagged "0" is tapped to open the live. The helper returns before the live
        // starts, so callers wait on the anchor state.
        Screen.tap(live.getView().findViewWithTag("0"));
        return live;
    }

    @Test
    public void openOwnLiveBroadcast() {
        MainActivity activity = startLoggedIn("13800000001");
        LiveInteractFm live = openLive(activity, R.id.radio_commerce);
        String title = live.getVm().getLiveTitle().getValue();
        Screen.waitUntil("the live", () -> live.getVm().getAnchorState().getValue() == com.lorrevel.xinlive.util.LiveAnchorStateEnum.inLive);
        // Once in live, the open-button label must be gone from the preview's texts.
        assertTrue(!Screen.texts(live.getView()).contains("免费开播"));
    }

    /** Saving the screenshot decodes its file (ImageDecoder), which Robolectric's legacy graphics can't do from a file on SDK 35. */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void anchorToolsAndEndingLive() {
        MainActivity activity = startLoggedIn("13800000001");
        LiveInteractFm live = openLive(activity, R.id.radio_commerce);
        Screen.waitUntil("the live", () -> live.getVm().getAnchorState().getValue() == com.lorrevel.xinlive.util.LiveAnchorStateEnum.inLive);
        // Bound views 26 and 27 of the anchor's base layout open the tools and end the live;
        // ending first asks through an AlertDialog.
        Screen.tap(base(live, 26));
        Screen.waitUntil("the live tools", () -> shown(activity, LiveRoomFunctionalDialog.class) != null);
        Screen.tap(shown(activity, LiveRoomFunctionalDialog.class).getView().findViewById(R.id.layoutShot));
        Screen.waitUntil("the screenshot", () -> "截图成功".equals(ShadowToast.getTextOfLatestToast()));
        Screen.tap(base(live, 27));
        Screen.waitUntil("the confirmation", () -> ShadowDialog.getLatestDialog() instanceof androidx.appcompat.app.AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        Screen.tap(((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        Screen.waitUntil("the live's summary", () -> activity.findFragment(LiveDoneFm.class) != null && activity.findFragment(LiveDoneFm.class).getView() != null);
        List<String> summary = Screen.texts(activity.findFragment(LiveDoneFm.class).getView());
        assertTrue(summary.contains("小鹿主播"));
        // this live's own counts, not those of the seed's live in her room (1200 in gifts, 320 at the peak)
        assertFalse(summary.contains("1200") || summary.contains("320"));
    }

    /** Another anchor's or guest's app: here one process holds one IM account, so the IM stand-in posts as that account. */
    private static void notifyFrom(String account, com.lorrevel.xinlive.net.LiveNotification notification) {
        // The notification travels as Gson JSON, so LiveNotification's field names decide what the
        // app reads.
        com.netease.nimlib.sdk.msg.MsgService.simulateCustomNotification(account, new com.google.gson.Gson().toJson(notification));
    }

    /**
     * Fills only the command value, fans id and username; callers add a live id or a seat index as
     * the command needs.
     */
    private static com.lorrevel.xinlive.net.LiveNotification request(com.lorrevel.xinlive.net.LiveNotificationCommandEnum command, String fansId, String name) {
        com.lorrevel.xinlive.net.LiveNotification n = new com.lorrevel.xinlive.net.LiveNotification();
        n.setCommand(command.getValue());
        n.setFans_id(fansId);
        n.setUsername(name);
        return n;
    }

    /** PK: 小鹿主播 challenges 阿杰 (seed room 12); 阿杰's request arrives, she agrees, and the PK runs under the backend's rules. */
    @Test
    public void pkWithAnotherAnchor() {
        MainActivity activity = startLoggedIn("13800000001");
        LiveInteractFm live = openLive(activity, R.id.radio_commerce);
        Screen.waitUntil("the live", () -> live.getVm().getAnchorState().getValue() == com.lorrevel.xinlive.util.LiveAnchorStateEnum.inLive);
        // Bound view 23 opens the PK search. The first anchor row is tapped twice: the first tap
        // starts the request and its countdown text, and the second, while that request is
        // pending, must only bring the pending toast.
        Screen.tap(base(live, 23));
        Screen.waitUntil("the anchors to challenge", () -> shown(activity, LivePKAnchorSearchDialog.class) != null
                && item(shown(activity, LivePKAnchorSearchDialog.class).getView(), o -> o instanceof LiveAnchorSearchBean) != null);
        LivePKAnchorSearchDialog search = shown(activity, LivePKAnchorSearchDialog.class);
        assertTrue(Screen.texts(search.getView()).contains("阿杰"));
        Screen.tap(item(search.getView(), o -> o instanceof LiveAnchorSearchBean));
        Screen.waitUntil("the request's countdown", () -> String.join("|", Screen.texts(search.getView())).contains("连线中"));
        Screen.tap(item(search.getView(), o -> o instanceof LiveAnchorSearchBean));
        Screen.waitUntil("the pending request", () -> "已发起PK，请稍后。。。".equals(ShadowToast.getTextOfLatestToast()));

        // A PK_REQ from account im2 carrying live id 12 shows in the live view as a list item
        // whose data is that notification, and bound view 4 of that row's binding is tapped to
        // agree.
        com.lorrevel.xinlive.net.LiveNotification ask = request(com.lorrevel.xinlive.net.LiveNotificationCommandEnum.PK_REQ, "2", "阿杰");
        ask.setLive_id("12");
        notifyFrom("im2", ask);
        Predicate<Object> fromAjie = o -> o instanceof com.lorrevel.xinlive.net.LiveNotification && "阿杰".equals(((com.lorrevel.xinlive.net.LiveNotification) o).getUsername());
        Screen.waitUntil("阿杰's request", () -> item(live.getView(), fromAjie) != null);
        Screen.tap(bound(DataBindingUtil.getBinding(item(live.getView(), fromAjie)), 4));
        // The PK panel counts down a round of the backend's rules (5 minutes a round).
        Screen.waitUntil("the PK", () -> live.getVm().getAnchorState().getValue() == com.lorrevel.xinlive.util.LiveAnchorStateEnum.pking
                && Screen.texts(live.getView()).stream().anyMatch(t -> t.matches("0[45]:\\d\\d")));
        // The view-model's PK data must give 3 as total_count and live 12 as the initiator.
        assertEquals(Integer.valueOf(3), live.getVm().getLivePKData().getTotal_count());
        assertEquals("12", live.getVm().getLivePKData().getInitiator_live_id());
    }

    /** The bound view n of a binding (binding_n of its layout). */
    private static View bound(Object binding, int n) {
        // Reads the generated private field mboundView plus n by reflection; a missing field
        // becomes an AssertionError carrying the cause.
        try {
            java.lang.reflect.Field field = binding.getClass().getDeclaredField("mboundView" + n);
            field.setAccessible(true);
            return (View) field.get(binding);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** HomeMultiFm (a home tab HomeFm does not add), opened again as a user would until it shows the texts; then closed. */
    private static void multiRoomsShow(MainActivity activity, String... texts) {
        // A one-element array holds the fragment because the lambda can only capture effectively
        // final locals, yet it must replace the instance.
        com.lorrevel.xinlive.control.home.HomeMultiFm[] list = {null};
        Screen.waitUntil("the multi rooms showing " + String.join(", ", texts), () -> {
            // Each poll opens HomeMultiFm if none is open. A fragment that has rows and texts but
            // not all the wanted ones is popped and cleared, so the next poll opens a fresh one
            // that loads again; one still loading is left alone.
            if (list[0] == null) activity.start(list[0] = com.lorrevel.xinlive.control.home.HomeMultiFm.newInstance());
            if (list[0].getView() == null || list[0].getAdapter().getData().isEmpty() || Screen.texts(list[0].getView()).isEmpty()) return false;
            if (Screen.texts(list[0].getView()).containsAll(List.of(texts))) return true;
            list[0].pop();
            list[0] = null;
            return false;
        });
        // After a match the fragment is popped, and the wait for its view to go means the next
        // call starts from a closed list.
        list[0].pop();
        Screen.waitUntil("the multi rooms closed", () -> list[0].getView() == null);
    }

    /**
     * A multi room opens and is listed on HomeMultiFm; 小周's request for seat 0 reaches the anchor, who agrees
     * (and stays the anchor); 小周 joins the call and the backend seats him (2人), leaves and the seat is freed (1人); the
     * anchor ends it with the summary.
     */
    @Test
    public void multiGuestLive() {
        MainActivity activity = startLoggedIn("13800000001");
        // The title is read from the preview before the live opens and is used to find this room
        // in the multi list.
        String title = openLive(activity, R.id.radio_multi).getVm().getLiveTitle().getValue();
        Screen.waitUntil("the multi room", () -> shown(activity, LiveMultiPlayerFm.class) != null
                && shown(activity, LiveMultiPlayerFm.class).getVm().getExRoomInfo() != null);
        LiveMultiPlayerFm room = shown(activity, LiveMultiPlayerFm.class);
        multiRoomsShow(activity, title, "小鹿主播", "1人");

        // A Multi_REQ from fans id 3 for seat index 0 is posted under account im3, and the
        // view-model's request list must gain it.
        com.lorrevel.xinlive.net.LiveNotification ask = request(com.lorrevel.xinlive.net.LiveNotificationCommandEnum.Multi_REQ, "3", "小周");
        ask.setIndex(0);
        notifyFrom("im3", ask);
        Screen.waitUntil("小周's request", () -> !room.getVm().getDataListReqJoin().getValue().isEmpty());
        Screen.tap(room.getView().findViewById(R.id.ivMore));
        Screen.waitUntil("the requests", () -> shown(activity, com.lorrevel.xinlive.control.live.dialog.LiveMultiRequestDialog.class) != null
                && Screen.texts(shown(activity, com.lorrevel.xinlive.control.live.dialog.LiveMultiRequestDialog.class).getView()).contains("小周"));
        // tvAgent in the request dialog takes the request, after which the request list must be
        // empty.
        Screen.tap(shown(activity, com.lorrevel.xinlive.control.live.dialog.LiveMultiRequestDialog.class).getView().findViewById(R.id.tvAgent));
        Screen.waitUntil("the request taken", () -> room.getVm().getDataListReqJoin().getValue().isEmpty());
        // 小周's app, told of the agreement, joins the anchor's call.
        com.netease.nimlib.sdk.avchat.AVChatManager.simulateUserJoined(room.getVm().getRoomName(), "im3");
        multiRoomsShow(activity, title, "小鹿主播", "2人");
        // After the guest joins, the anchor's role must still be creator.
        assertEquals(com.lorrevel.xinlive.net.MultiLiveRoleEnum.creator, room.getVm().getRole().getValue());
        com.netease.nimlib.sdk.avchat.AVChatManager.simulateUserLeave(room.getVm().getRoomName(), "im3", 0);
        multiRoomsShow(activity, title, "小鹿主播", "1人");

        // ivClose ends the multi live after an AlertDialog confirmation. The summary must show the
        // anchor's name and a line matching the gift-summary pattern with a number.
        Screen.tap(room.getView().findViewById(R.id.ivClose));
        Screen.waitUntil("the confirmation", () -> ShadowDialog.getLatestDialog() instanceof androidx.appcompat.app.AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        Screen.tap(((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        Screen.waitUntil("the summary", () -> shown(activity, LiveDoneFm.class) != null
                && Screen.texts(shown(activity, LiveDoneFm.class).getView()).contains("小鹿主播"));
        assertTrue(Screen.texts(shown(activity, LiveDoneFm.class).getView()).stream().anyMatch(t -> t.matches("我的第\\d+场直播收获礼物")));
    }
}
