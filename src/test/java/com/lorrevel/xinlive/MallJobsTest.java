/*
 * Exercises mall and order flows end to end in Robolectric; each test builds a fresh MainActivity
 * with start() and drives it mostly by tapping visible texts. tap() waits through waitFind and
 * find(), which search the activity window and every showing dialog window, topmost first. It then
 * climbs to a clickable ancestor and presses it. waitFor wraps Screen.waitUntil and, on time-out,
 * adds every visible text, the top fragment and the latest toast to the failure message. Gated
 * actions go through login(), which fills the login page as user 3, and top() tells which page is
 * current by its fragment type.
 */
package com.lorrevel.xinlive;

import static org.junit.Assert.assertFalse;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrevel.xinlive.control.MainActivity;
import com.lorrevel.xinlive.control.account.AccountFm;
import com.lorrevel.xinlive.control.account.AccountLoginFm;
import com.lorrevel.xinlive.control.main.MainFm;
import com.lorrevel.xinlive.control.mall.act.MallActFm;
import com.lorrevel.xinlive.control.mall.activity.MallActivityGoodsFm;
import com.lorrevel.xinlive.control.mall.goods.GoodsFm;
import com.lorrevel.xinlive.control.mall.goods.ShopActivity;
import com.lorrevel.xinlive.control.mall.live.HeadMallLiveCurrentView;
import com.lorrevel.xinlive.control.mall.live.MallLiveFm;
import com.lorrevel.xinlive.control.mall.vip.MallVipPayFm;
import com.lorrevel.xinlive.control.mall.vip.MallVipPayViewModel;
import com.lorrevel.xinlive.control.order.OrderCommentPushFm;
import com.lorrevel.xinlive.control.order.OrderDetailFm;
import com.lorrevel.xinlive.control.order.OrderPayFm;
import com.lorrevel.xinlive.control.order.OrderPreviewFm;
import com.lorrevel.xinlive.control.order.OrderUnionFm;
import com.lorrevel.xinlive.control.order.after.OrderAfterApplyFm;
import com.lorrevel.xinlive.control.order.after.OrderAfterApplyResultFm;
import com.lorrevel.xinlive.control.user.address.UserAddressFm;
import com.lorrevel.xinlive.control.user.address.UserAddressInfoFm;
import com.lorrevel.xinlive.databinding.FmAccountLoginBinding;
import com.lorrevel.xinlive.util.UserCache;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import backend.BackendServer;

/** Mall and order jobs through the real screens against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "+w411dp-h6000dp") // a tall screen: the stand-in layouts share the height among many lists
public class MallJobsTest {

    /**
     * Starts the backend once for the whole class and stops it in after(), so all tests share one
     * backend.
     */
    @BeforeClass
    public static void before() {
        StartTest.startBackend();
    }

    @AfterClass
    public static void after() {
        BackendServer.stop();
    }

    /**
     * Runs after every test, before the next test builds its own activity.
     */
    @After
    public void settle() {
        Screen.settle();
    }

    /**
     * Both fields are set by start(), so every helper that reads them needs start() to have run
     * first in the test.
     */
    private MainActivity activity;
    private View screen;

    private void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        screen = activity.getWindow().getDecorView();
        // Waiting for the view tagged "1", the tab the tests tap for the mall home, ensures the
        // bottom bar exists before any test taps a tab.
        Screen.waitUntil("the bottom tabs", () -> screen.findViewWithTag("1") != null);
    }

    /** The screen on top: the last shown page (not a dialog) of the activity. */
    private Fragment top() {
        // Walks the fragments in manager order and keeps the last one that is added, not hidden,
        // has a view and is not a dialog. If none qualifies it returns null, so a caller's
        // instanceof check just fails and the wait tries again.
        Fragment top = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments())
            if (f.isAdded() && !f.isHidden() && f.getView() != null && !(f instanceof DialogFragment)) top = f;
        return top;
    }

    private void waitTexts(String what, String... texts) {
        // containsAll needs every text visible at the same time, and the screen's texts are read
        // afresh on each poll.
        waitFor(what + " " + Arrays.toString(texts), () -> Screen.texts(screen).containsAll(Arrays.asList(texts)));
    }

    private static AccountLoginFm loginScreen(MainActivity activity) {
        AccountFm account = activity.findFragment(AccountFm.class);
        if (account == null) return null;
        // Requires the child's view too, so login() never reads the binding of a page whose view
        // does not exist yet.
        for (Fragment child : account.getChildFragmentManager().getFragments())
            if (child instanceof AccountLoginFm && child.getView() != null) return (AccountLoginFm) child;
        return null;
    }

    /** The activity's window and the shown dialogs' windows, top last. */
    private List<View> roots() {
        // The activity window goes in first, so a search that runs from the end of the list
        // reaches the topmost dialog before the page beneath it.
        List<View> out = new ArrayList<>();
        out.add(screen);
        // The isShowing check drops dialogs that were shown earlier but are closed now.
        for (Dialog d : ShadowDialog.getShownDialogs()) if (d.isShowing()) out.add(d.getWindow().getDecorView());
        return out;
    }

    private TextView find(View view, String text) {
        // Views that are not shown or have zero width or height are skipped with their whole
        // subtree. A text that has not been laid out yet therefore yields null, and the wait
        // helpers retry.
        if (!view.isShown() || view.getWidth() == 0 || view.getHeight() == 0) return null;
        // The match is exact after trimming: a view reading "¥49.00 " matches "¥49.00", but a
        // longer text that merely contains it does not.
        if (view instanceof TextView && text.equals(String.valueOf(((TextView) view).getText()).trim())) return (TextView) view;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                // Searches depth first with children in index order and returns the first match it
                // meets.
                TextView t = find(((ViewGroup) view).getChildAt(i), text);
                if (t != null) return t;
            }
        return null;
    }

    private TextView find(String text) {
        List<View> rs = roots();
        // Searches from the last root down, so when a dialog covers the page, a matching text in
        // the dialog wins over the same text underneath.
        for (int i = rs.size() - 1; i >= 0; i--) {
            TextView t = find(rs.get(i), text);
            if (t != null) return t;
        }
        return null;
    }

    private void waitFind(String text) {
        waitFor("\"" + text + "\" on screen", () -> find(text) != null);
    }

    private static TextView findHint(View view, String hint) {
        // Unlike find, this checks only whether the view is shown, not its size, and it compares
        // the hint untrimmed; String.valueOf turns a missing hint into "null".
        if (!view.isShown()) return null;
        if (view instanceof TextView && hint.equals(String.valueOf(((TextView) view).getHint()))) return (TextView) view;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView t = findHint(((ViewGroup) view).getChildAt(i), hint);
                if (t != null) return t;
            }
        return null;
    }

    /** The first view of the class under view, depth first. */
    private static <T extends View> T first(View view, Class<T> type) {
        // The view itself is tested before its children, so passing a RecyclerView as the root
        // returns that same view.
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T c = first(((ViewGroup) view).getChildAt(i), type);
                if (c != null) return c;
            }
        return null;
    }

    /** Taps the visible text (or the nearest ancestor that listens for taps, as a list row). */
    private void tap(String text) {
        // waitFind does not return the view, so find runs again; the view found this second time
        // is the one tapped.
        waitFind(text);
        View v = find(text);
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        pressAndTap(v);
        // Runs the main-thread work posted by the click, such as navigation, before the caller's
        // next wait begins.
        ShadowLooper.idleMainLooper();
    }

    /** A finger's tap: pressed while it clicks (some handlers only take pressed changes). */
    private static void pressAndTap(View v) {
        // The pressed state is set only for the duration of the tap, so the view is unpressed
        // again before any later tap.
        v.setPressed(true);
       Screen.tap( v);
        v.setPressed(false);
    }

    /** Waits, and on time-out tells what the screen shows. */
    private void waitFor(String what, BooleanSupplier condition) {
        try {
            Screen.waitUntil(what, condition);
        } catch (AssertionError e) {
            List<String> all = new ArrayList<>();
            // Collects the texts of every root, the page first and then each showing dialog.
            for (View r : roots()) all.addAll(Screen.texts(r));
            throw new AssertionError(e.getMessage() + "; the screen shows " + all + " on " + top()
                    + ", last toast " + ShadowToast.getTextOfLatestToast(), e);
        }
    }

    private void waitToast(String text) {
        waitFor("the toast " + text, () -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    private void confirm() {
        // Both checks are needed: the latest dialog may be an older one that is already closed,
        // and that must not end the wait.
        waitFor("a confirm dialog", () -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        // Taps the positive button, the one that accepts the question; cancelling and deleting an
        // order both pass through this step.
        Screen.tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
    }

    private void backToMain() {
        // Presses back inside the poll, so each check that misses MainFm pops one more page. A
        // stack of any depth unwinds within the wait's time limit.
        waitFor("back on the main screen", () -> {
            if (top() instanceof MainFm) return true;
            activity.onBackPressed();
            return false;
        });
    }

    /** On a goods page: "Buy" or "Car", logging in if the gate asks, then picks the spec and confirms. */
    private void pickSku(String button, String spec) {
        // A null bean means the goods have not loaded yet, so the buttons are not tapped before
        // the data is there.
        waitFor("the goods loaded", () -> top() instanceof GoodsFm && ((GoodsFm) top()).getVm().getBean().getValue() != null);
        tap(button);
        // Either outcome ends the wait, because a logged-out user gets the login page instead of
        // the spec dialog.
        waitFor("the spec dialog or the login", () -> find(spec) != null || loginScreen(activity) != null);
        // After login, tap(spec) waits for the spec option, so the flow carries on once the gate
        // has let the user through.
        if (loginScreen(activity) != null) login();
        tap(spec);
        tap("确定");
    }

    /** Taps a gated bottom tab (2 cart, 3 mine) and logs in as user 3 (小周, who has an address) on the login screen it opens. */
    private void tabWithLogin(String tag) {
        // Clearing the cache first makes the gated tab open the login page rather than the tab's
        // own content.
        UserCache.INSTANCE.clear();
        Screen.tap(screen.findViewWithTag(tag));
        login();
    }

    private void login() {
        // This uses plain Screen.waitUntil, so a time-out here lacks the screen dump that waitFor
        // adds.
        Screen.waitUntil("the login screen", () -> loginScreen(activity) != null);
        FmAccountLoginBinding bind = loginScreen(activity).bind;
        Screen.tap(bind.ivCheck);
        ((EditText) ((ViewGroup) bind.getRoot()).getChildAt(0)).setText("13800000003");
        bind.etPassword.setText("abc123");
        Screen.tap(((ViewGroup) ((ViewGroup) bind.getRoot()).getChildAt(2)).getChildAt(0));
        // Login counts as done only when UserCache reports it and the account screen has closed,
        // so the caller resumes on the page that led to the gate.
        waitFor("the login", () -> UserCache.INSTANCE.isLoginEd() && activity.findFragment(AccountFm.class) == null);
    }

    @Test
    public void mallHome() {
        start();
        Screen.tap(screen.findViewWithTag("1"));
        waitTexts("the mall home", "精选", "新人专区", "直播购", "分类", "20000毫安充电宝");
    }

    @Test
    public void categories() {
        start();
        Screen.tap(screen.findViewWithTag("1"));
        tap("分类");
        waitTexts("the categories", "数码", "服饰", "耳机", "充电宝");
        tap("耳机");
        waitTexts("the goods of the category", "无线蓝牙耳机");
        tap("无线蓝牙耳机");
        waitFor("the goods page", () -> top() instanceof GoodsFm);
    }

    @Test
    public void goodsDetailSkuAddToCart() {
        start();
        // Logging out first makes adding to the cart open the login gate that login() handles
        // below.
        UserCache.INSTANCE.clear();
        Screen.tap(screen.findViewWithTag("1"));
        tap("分类");
        tap("服饰");
        tap("T恤");
        tap("纯棉短袖T恤");
        waitTexts("the goods detail", "纯棉短袖T恤", "¥49.00");
        waitTexts("its guarantees", "正品保障", "七天无理由");
        // Reads only the top page's texts, so matching text in the tab bar or a dialog does not
        // count.
        assertFalse(Screen.texts(top().getView()).contains("暂无服务保障"));
        tap("加入购物车");
        login();
        waitFor("the spec dialog", () -> find("尺码") != null);
        // Confirming before any spec value is picked must be refused with a toast; both values are
        // then picked and the confirm is retried.
        tap("确定");
        waitToast("请选择规格");
        tap("蓝");
        tap("L");
        tap("确定");
        waitToast("加入购物车成功");
        // The shop's goods grid (ShopActivity, given the shop's id) lists the T-shirt.
        ShopActivity shop = Robolectric.buildActivity(ShopActivity.class, new Intent().putExtra("id", "2")).setup().get();
        waitFor("the shop's goods", () -> Screen.texts(shop.getWindow().getDecorView()).contains("纯棉短袖T恤"));
    }

    @Test
    public void shoppingCart() {
        start();
        tabWithLogin("2");
        Screen.tap(screen.findViewWithTag("1"));
        tap("分类");
        tap("充电宝");
        tap("20000毫安充电宝");
        pickSku("加入购物车", "20000mAh");
        waitToast("加入购物车成功");
        backToMain();
        Screen.tap(screen.findViewWithTag("2"));
        waitTexts("the cart", "20000毫安充电宝");
        tap("结算");
        // Checking out with nothing selected must be refused first; the item is then selected by
        // hand.
        waitToast("请选择商品");
        // Found with find rather than tap, so the view is pressed by hand and tapped without
        // climbing to a clickable parent.
        View select = find("选择");
        select.setPressed(true); // the cart takes only a finger's (pressed) check
        Screen.tap(select);
        select.setPressed(false);
        tap("结算");
        waitFor("the order preview", () -> top() instanceof OrderPreviewFm);
        waitTexts("the previewed goods", "20000毫安充电宝");
    }

    /** Buy now from the flash sale on the mall home, up to the addresses the preview offers. */
    private void previewFlashGoodsAddresses() {
        Screen.tap(screen.findViewWithTag("1"));
        tap("20000毫安充电宝");
        waitFor("the goods page", () -> top() instanceof GoodsFm);
        pickSku("立即购买", "20000mAh");
        waitFor("the order preview", () -> top() instanceof OrderPreviewFm);
        waitTexts("the previewed goods", "20000毫安充电宝");
        tap("提交订单");
        waitToast("请选择收货地址");
        // Found by its hint, because find() matches only a view's text.
        Screen.tap(findHint(screen, "请选择收货地址"));
        waitFind("小周");
    }

    /** Buy now from the flash sale, pick the address, commit: the order waits for a payment this place cannot make. */
    private void buyFlashGoods() {
        previewFlashGoodsAddresses();
        tap("小周");
        // The preview counts as updated only once user 3's phone number appears in one of its
        // texts, which shows the chosen address was applied.
        waitFor("the preview with the address", () -> top() instanceof OrderPreviewFm
                && Screen.texts(screen).stream().anyMatch(t -> t.contains("13800000003")));
        tap("提交订单");
        waitFor("the payment screen", () -> top() instanceof OrderPayFm);
    }

    @Test
    public void orderPreviewAndPay() {
        start();
        // Logging out first means pickSku meets the login gate and signs in as user 3 on the way.
        UserCache.INSTANCE.clear();
        buyFlashGoods();
        tap("支付");
        waitToast("请选择支付方式");
        tap("微信支付");
        tap("支付");
        // Payment cannot finish here, so the order stays unpaid; the order list check at the end
        // relies on that.
        waitToast("未安装微信");
        backToMain();
        Screen.tap(screen.findViewWithTag("3"));
        tap("我的订单");
        waitTexts("the order, still unpaid, with its count", "待付款", "20000毫安充电宝", "X1");
    }

    @Test
    public void orderListCancelDelete() {
        start();
        tabWithLogin("3");
        buyFlashGoods();
        backToMain();
        Screen.tap(screen.findViewWithTag("3"));
        tap("我的订单");
        waitTexts("the unpaid order", "待付款", "取消订单");
        tap("取消订单");
        confirm();
        waitTexts("the cancelled order", "已取消", "删除订单");
        tap("删除订单");
        confirm();
        // The wait passes once no visible view has the cancelled status text, which means the
        // deleted order has left the list.
        waitFor("the order gone", () -> find("已取消") == null);
        // Acts on an order that is already waiting for receipt, so user 3 needs such an order in
        // the backend's data.
        tap("确认收货");
        confirm();
        waitFor("the received order", () -> find("确认收货") == null);
        waitTexts("the received order", "待评价");
    }

    @Test
    public void writeOrderReview() {
        start();
        tabWithLogin("3");
        // After tabWithLogin("3") the tab's page is open, so its order entry is tapped directly.
        tap("我的订单");
        tap("去评价");
        waitFor("the review form", () -> top() instanceof OrderCommentPushFm);
        waitFor("the review field", () -> findHint(screen, "写下您的评价") != null);
        // findHint runs again after the wait, because the wait does not return the view it found.
        findHint(screen, "写下您的评价").setText("充电很快，好评");
        tap("提交");
        // Success is read as leaving the review form; if the send fails, the form stays on top and
        // the wait times out.
        waitFor("the review sent", () -> !(top() instanceof OrderCommentPushFm));
        backToMain();
        Screen.tap(screen.findViewWithTag("1"));
        tap("分类");
        tap("充电宝");
        tap("20000毫安充电宝");
        tap("查看全部");
        waitTexts("the new review", "充电很快，好评");
    }

    @Test
    public void deliveryAddresses() {
        start();
        // Logged out, so the flash-sale purchase inside the helper goes through login as user 3.
        UserCache.INSTANCE.clear();
        previewFlashGoodsAddresses();
        tap("编辑");
        waitFor("the address form", () -> top() instanceof UserAddressInfoFm);
        // The form's root children are used by position, with the street field at index 4, so this
        // depends on that layout's order.
        ViewGroup form = (ViewGroup) ((UserAddressInfoFm) top()).bind.getRoot();
        waitTexts("the address being edited", "小周");
        ((EditText) form.getChildAt(4)).setText("和平里2号");
        tap("保存");
        // endsWith matches the new street at the end of a longer line of text in the list.
        waitFor("the list with the new address", () -> top() instanceof UserAddressFm
                && Screen.texts(screen).stream().anyMatch(t -> t.endsWith("和平里2号")));
    }

    @Test
    public void goodsReviews() {
        start();
        Screen.tap(screen.findViewWithTag("1"));
        tap("分类");
        tap("耳机");
        tap("无线蓝牙耳机");
        tap("查看全部");
        waitTexts("the reviews", "音质不错");
    }

    @Test
    public void newcomerZone() {
        start();
        UserCache.INSTANCE.clear();
        Screen.tap(screen.findViewWithTag("1"));
        tap("新人专区");
        tap("无线蓝牙耳机");
        login();
        waitFor("the goods page", () -> top() instanceof GoodsFm);
        waitTexts("the goods detail", "无线蓝牙耳机");
    }

    @Test
    public void handPicked() {
        start();
        Screen.tap(screen.findViewWithTag("1"));
        tap("精选");
        waitTexts("the hand-picked tabs and goods", "数码", "服饰", "无线蓝牙耳机");
    }

    @Test
    public void liveShoppingChannel() {
        start();
        Screen.tap(screen.findViewWithTag("1"));
        tap("直播购");
        waitTexts("the live channel", "周末唱歌夜", "小鹿主播", "数码好物直播", "阿杰");
        // Kept so that each return after a back press can be checked by identity, which proves the
        // same channel page came back rather than a new one.
        Fragment channel = top();
        Screen.tap(navSlot(channel, "热播"));
        waitFor("the hot lives", () -> top() instanceof MallLiveFm);
        waitTexts("the hot lives", "小鹿主播");
        activity.onBackPressed();
        waitFor("the live channel again", () -> top() == channel);
        Screen.tap(navSlot(channel, "官方"));
        waitFor("the official lives", () -> top() instanceof MallLiveFm && Screen.texts(top().getView()).contains("阿杰"));
        // This checks that the official list is filtered and does not also show the host from the
        // hot list.
        assertFalse(Screen.texts(top().getView()).contains("小鹿主播"));
        activity.onBackPressed();
        waitFor("the live channel again", () -> top() == channel);
        Screen.tap(navSlot(channel, "类目"));
        waitFor("the lives by category", () -> top() instanceof MallLiveFm && Screen.texts(top().getView()).containsAll(Arrays.asList("颜值", "带货", "小鹿主播")));
    }

    /** A nav slot of the live channel's head, by the label under it. */
    private View navSlot(Fragment channel, String label) {
        // Looks for the label inside the page's first HeadMallLiveCurrentView and returns child 0
        // of the label's parent, the slot's tappable view. If the label is not found, find returns
        // null and getParent throws a NullPointerException instead of waiting.
        return ((ViewGroup) find(first(channel.getView(), HeadMallLiveCurrentView.class), label).getParent()).getChildAt(0);
    }

    @Test
    public void unionOrders() {
        start();
        // Opens the page directly through activity.start, with no tab or text navigation.
        activity.start(OrderUnionFm.newInstance());
        waitTexts("the union order tabs", "我的订单", "团队订单");
    }

    @Test
    public void brandActivities() {
        start();
        Screen.tap(screen.findViewWithTag("1"));
        tap("品牌活动");
        // Waits for at least one laid-out row, so that getChildAt(0) below has a row to tap.
        waitFor("the activities", () -> top() instanceof MallActFm && first(top().getView(), RecyclerView.class).getChildCount() > 0);
        Screen.tap(first(top().getView(), RecyclerView.class).getChildAt(0));
        waitFor("the activity page", () -> top() instanceof MallActivityGoodsFm);
        waitTexts("the activity's categories and goods", "耳机", "充电宝", "无线蓝牙耳机");
        tap("充电宝");
        waitTexts("the goods of the second category", "20000毫安充电宝");
    }

    @Test
    public void sourcingMaterials() {
        start();
        Screen.tap(screen.findViewWithTag("1"));
        tap("找货源");
        waitTexts("the sourcing tabs and today's item", "每日爆款", "宣传素材", "商学院", "今日爆款：充电宝买一送线");
        tap("宣传素材");
        waitTexts("the materials of all categories", "全部", "蓝牙耳机降噪实拍", "纯棉T恤上身图");
        tap("服饰");
        // Checks both conditions, so the filter must hide the other category's material as well as
        // show the clothing one.
        waitFor("the materials of the clothes", () -> find("蓝牙耳机降噪实拍") == null && find("纯棉T恤上身图") != null);
    }

    @Test
    public void vipMembership() {
        start();
        UserCache.INSTANCE.clear();
        Screen.tap(screen.findViewWithTag("1"));
        tap("会员购");
        tap("开通会员");
        login();
        waitFor("the VIP payment screen", () -> top() instanceof MallVipPayFm);
        waitFor("the VIP cards", () -> {
            MallVipPayViewModel vm = ((MallVipPayFm) top()).getVm();
            // The card list alone is not enough: a position of 0 or more means a card has been
            // selected.
            return vm.getDataList().getValue() != null && vm.getPosition() >= 0;
        });
        tap("确认支付");
        // Payment must first be refused until the agreement is checked; the box is the first
        // CheckBox found depth first in the page.
        waitToast("请阅读并同意会员开通协议");
        Screen.tap(first(top().getView(), CheckBox.class));
        tap("微信");
        tap("确认支付");
        waitToast("未安装微信");
    }

    @Test
    public void afterSaleRefund() {
        start();
        tabWithLogin("3");
        tap("我的订单");
        tap("无线蓝牙耳机");
        waitFor("the order detail", () -> top() instanceof OrderDetailFm);
        // The consignee text must match exactly after trimming, including the two spaces between
        // the name and the phone number.
        waitTexts("the consignee", "小周  13800000003");
        tap("查看物流");
        waitFor("the logistics", () -> top() instanceof com.lorrevel.xinlive.control.order.OrderLogisticsFm);
        waitTexts("the courier and its steps", "顺丰速运:SF10901", "【广州市】快件已发出，运往【北京市】",
                "【广州市】阿杰数码店 已发货（广东省广州市天河区体育西路1号），顺丰速运 SF10901");
        activity.onBackPressed();
        waitFor("the order detail again", () -> top() instanceof OrderDetailFm);
        tap("申请售后");
        waitFor("the refund form", () -> top() instanceof OrderAfterApplyFm);
        waitFind("退货原因");
        // The reason row is tapped through the label's parent, bypassing tap()'s climb to the
        // nearest clickable ancestor.
        Screen.tap((View) find("退货原因").getParent());
        tap("商品破损");
        tap("确定");
        waitTexts("the reason", "商品破损");
        tap("提交");
        waitToast("售后申请已提交");
        waitFor("the result page", () -> top() instanceof OrderAfterApplyResultFm);
        tap("查看退款售后");
        // The refund must appear in the after-sale list in its pending state, which ties the
        // submitted form to the list.
        waitTexts("the refund in the after-sale list", "无线蓝牙耳机", "退款待处理");
    }
}
