package com.lorrevel.xinlive;

import android.app.Dialog;
import android.content.DialogInterface;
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

/** Mall and order jobs (22-38 of the job map) through the real screens against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h6000dp") // a tall screen: the stand-in layouts share the height among many lists
public class MallJobsTest {

    @BeforeClass
    public static void before() {
        StartTest.startBackend();
    }

    @AfterClass
    public static void after() {
        BackendServer.stop();
    }

    private MainActivity activity;
    private View screen;

    private void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        screen = activity.getWindow().getDecorView();
        Screen.waitUntil("the bottom tabs", () -> screen.findViewWithTag("1") != null);
    }

    /** The screen on top: the last shown page (not a dialog) of the activity. */
    private Fragment top() {
        Fragment top = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments())
            if (f.isAdded() && !f.isHidden() && f.getView() != null && !(f instanceof DialogFragment)) top = f;
        return top;
    }

    private void waitTexts(String what, String... texts) {
        waitFor(what + " " + Arrays.toString(texts), () -> Screen.texts(screen).containsAll(Arrays.asList(texts)));
    }

    private static AccountLoginFm loginScreen(MainActivity activity) {
        AccountFm account = activity.findFragment(AccountFm.class);
        if (account == null) return null;
        for (Fragment child : account.getChildFragmentManager().getFragments())
            if (child instanceof AccountLoginFm && child.getView() != null) return (AccountLoginFm) child;
        return null;
    }

    /** The activity's window and the shown dialogs' windows, top last. */
    private List<View> roots() {
        List<View> out = new ArrayList<>();
        out.add(screen);
        for (Dialog d : ShadowDialog.getShownDialogs()) if (d.isShowing()) out.add(d.getWindow().getDecorView());
        return out;
    }

    private TextView find(View view, String text) {
        if (!view.isShown() || view.getWidth() == 0 || view.getHeight() == 0) return null;
        if (view instanceof TextView && text.equals(String.valueOf(((TextView) view).getText()).trim())) return (TextView) view;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView t = find(((ViewGroup) view).getChildAt(i), text);
                if (t != null) return t;
            }
        return null;
    }

    private TextView find(String text) {
        List<View> rs = roots();
        for (int i = rs.size() - 1; i >= 0; i--) {
            TextView t = find(rs.get(i), text);
            if (t != null) return t;
        }
        return null;
    }

    private void waitFind(String text) {
        waitFor("\"" + text + "\" on screen", () -> find(text) != null);
    }

    private static EditText findHint(View view, String hint) {
        if (!view.isShown()) return null;
        if (view instanceof EditText && hint.equals(String.valueOf(((EditText) view).getHint()))) return (EditText) view;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText t = findHint(((ViewGroup) view).getChildAt(i), hint);
                if (t != null) return t;
            }
        return null;
    }

    /** The first view of the class under view, depth first. */
    private static <T extends View> T first(View view, Class<T> type) {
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
        waitFind(text);
        View v = find(text);
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        pressAndTap(v);
        ShadowLooper.idleMainLooper();
    }

    /** A finger's tap: pressed while it clicks (some handlers only take pressed changes). */
    private static void pressAndTap(View v) {
        v.setPressed(true);
        v.performClick();
        v.setPressed(false);
    }

    /** Waits, and on time-out tells what the screen shows. */
    private void waitFor(String what, BooleanSupplier condition) {
        try {
            Screen.waitUntil(what, condition);
        } catch (AssertionError e) {
            List<String> all = new ArrayList<>();
            for (View r : roots()) all.addAll(Screen.texts(r));
            throw new AssertionError(e.getMessage() + "; the screen shows " + all + " on " + top()
                    + ", last toast " + ShadowToast.getTextOfLatestToast(), e);
        }
    }

    private void waitToast(String text) {
        waitFor("the toast " + text, () -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    private void confirm() {
        waitFor("a confirm dialog", () -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    private void backToMain() {
        waitFor("back on the main screen", () -> {
            if (top() instanceof MainFm) return true;
            activity.onBackPressed();
            return false;
        });
    }

    /** On a goods page: "Buy" or "Car", logging in if the gate asks, then picks the spec and confirms. */
    private void pickSku(String button, String spec) {
        waitFor("the goods loaded", () -> top() instanceof GoodsFm && ((GoodsFm) top()).getVm().getBean().getValue() != null);
        tap(button);
        waitFor("the spec dialog or the login", () -> find(spec) != null || loginScreen(activity) != null);
        if (loginScreen(activity) != null) login();
        tap(spec);
        tap("确定");
    }

    /** Taps a gated bottom tab (2 cart, 3 mine) and logs in as user 3 (小周, who has an address) on the login screen it opens. */
    private void tabWithLogin(String tag) {
        UserCache.INSTANCE.clear();
        screen.findViewWithTag(tag).performClick();
        login();
    }

    private void login() {
        Screen.waitUntil("the login screen", () -> loginScreen(activity) != null);
        FmAccountLoginBinding bind = loginScreen(activity).bind;
        bind.ivCheck.performClick();
        ((EditText) ((ViewGroup) bind.getRoot()).getChildAt(0)).setText("13800000003");
        bind.etPassword.setText("abc123");
        ((ViewGroup) bind.getRoot()).getChildAt(2).performClick();
        waitFor("the login", () -> UserCache.INSTANCE.isLoginEd() && activity.findFragment(AccountFm.class) == null);
    }

    @Test
    public void mallHome() {
        start();
        screen.findViewWithTag("1").performClick();
        waitTexts("the mall home", "精选", "新人专区", "直播购", "分类", "20000毫安充电宝");
    }

    @Test
    public void categories() {
        start();
        screen.findViewWithTag("1").performClick();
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
        UserCache.INSTANCE.clear();
        screen.findViewWithTag("1").performClick();
        tap("分类");
        tap("服饰");
        tap("T恤");
        tap("纯棉短袖T恤");
        waitTexts("the goods detail", "纯棉短袖T恤", "¥49.00");
        tap("Car");
        login();
        waitFor("the spec dialog", () -> find("尺码") != null);
        tap("确定");
        waitToast("请选择规格");
        tap("蓝");
        tap("L");
        tap("确定");
        waitToast("加入购物车成功");
    }

    @Test
    public void shoppingCart() {
        start();
        tabWithLogin("2");
        screen.findViewWithTag("1").performClick();
        tap("分类");
        tap("充电宝");
        tap("20000毫安充电宝");
        pickSku("Car", "20000mAh");
        waitToast("加入购物车成功");
        backToMain();
        screen.findViewWithTag("2").performClick();
        waitTexts("the cart", "20000毫安充电宝");
        tap("Commit");
        waitToast("请选择商品");
        pressAndTap(find("Select"));
        tap("Commit");
        waitFor("the order preview", () -> top() instanceof OrderPreviewFm);
        waitTexts("the previewed goods", "20000毫安充电宝");
    }

    /** Buy now from the flash sale on the mall home, up to the addresses the preview offers. */
    private void previewFlashGoodsAddresses() {
        screen.findViewWithTag("1").performClick();
        tap("20000毫安充电宝");
        waitFor("the goods page", () -> top() instanceof GoodsFm);
        pickSku("Buy", "20000mAh");
        waitFor("the order preview", () -> top() instanceof OrderPreviewFm);
        waitTexts("the previewed goods", "20000毫安充电宝");
        tap("Commit");
        waitToast("请选择收货地址");
        ((ViewGroup) ((OrderPreviewFm) top()).bind.getRoot()).getChildAt(0).performClick();
        waitFind("小周");
    }

    /** Buy now from the flash sale, pick the address, commit: the order waits for a payment this place cannot make. */
    private void buyFlashGoods() {
        previewFlashGoodsAddresses();
        tap("小周");
        waitFor("the preview with the address", () -> top() instanceof OrderPreviewFm
                && Screen.texts(screen).stream().anyMatch(t -> t.contains("13800000003")));
        tap("Commit");
        waitFor("the payment screen", () -> top() instanceof OrderPayFm);
    }

    @Test
    public void orderPreviewAndPay() {
        start();
        UserCache.INSTANCE.clear();
        buyFlashGoods();
        tap("Pay");
        waitToast("请选择支付方式");
        tap("Ali");
        tap("Pay");
        waitToast("订单未支付：此环境没有微信/支付宝");
    }

    @Test
    public void orderListCancelDelete() {
        start();
        tabWithLogin("3");
        buyFlashGoods();
        backToMain();
        screen.findViewWithTag("3").performClick();
        tap("Order");
        waitTexts("the unpaid order", "待付款", "Item Cancel");
        tap("Item Cancel");
        confirm();
        waitTexts("the cancelled order", "已取消", "Item Del");
        tap("Item Del");
        confirm();
        waitFor("the order gone", () -> find("已取消") == null);
        tap("Item Take Delivery");
        confirm();
        waitFor("the received order", () -> find("Item Take Delivery") == null);
        waitTexts("the received order", "待评价");
    }

    @Test
    public void writeOrderReview() {
        start();
        tabWithLogin("3");
        tap("Order");
        tap("Item Comment");
        waitFor("the review form", () -> top() instanceof OrderCommentPushFm);
        waitFor("the review field", () -> findHint(screen, "写下您的评价") != null);
        findHint(screen, "写下您的评价").setText("充电很快，好评");
        tap("Commit");
        waitFor("the review sent", () -> !(top() instanceof OrderCommentPushFm));
        backToMain();
        screen.findViewWithTag("1").performClick();
        tap("分类");
        tap("充电宝");
        tap("20000毫安充电宝");
        tap("Goods Comment");
        waitTexts("the new review", "充电很快，好评");
    }

    @Test
    public void deliveryAddresses() {
        start();
        UserCache.INSTANCE.clear();
        previewFlashGoodsAddresses();
        tap("编辑");
        waitFor("the address form", () -> top() instanceof UserAddressInfoFm);
        ViewGroup form = (ViewGroup) ((UserAddressInfoFm) top()).bind.getRoot();
        waitTexts("the address being edited", "小周");
        ((EditText) form.getChildAt(3)).setText("和平里2号");
        tap("Commit View");
        waitFor("the list with the new address", () -> top() instanceof UserAddressFm
                && Screen.texts(screen).stream().anyMatch(t -> t.endsWith("和平里2号")));
    }

    @Test
    public void goodsReviews() {
        start();
        screen.findViewWithTag("1").performClick();
        tap("分类");
        tap("耳机");
        tap("无线蓝牙耳机");
        tap("Goods Comment");
        waitTexts("the reviews", "音质不错");
    }

    @Test
    public void newcomerZone() {
        start();
        UserCache.INSTANCE.clear();
        screen.findViewWithTag("1").performClick();
        tap("新人专区");
        tap("无线蓝牙耳机");
        login();
        waitFor("the goods page", () -> top() instanceof GoodsFm);
        waitTexts("the goods detail", "无线蓝牙耳机");
    }

    @Test
    public void handPicked() {
        start();
        screen.findViewWithTag("1").performClick();
        tap("精选");
        waitTexts("the hand-picked tabs and goods", "数码", "服饰", "无线蓝牙耳机");
    }

    @Test
    public void liveShoppingChannel() {
        start();
        screen.findViewWithTag("1").performClick();
        tap("直播购");
        waitTexts("the live channel", "周末唱歌夜", "小鹿主播", "数码好物直播", "阿杰");
        View hotNav = ((ViewGroup) first(top().getView(), HeadMallLiveCurrentView.class).getChildAt(0)).getChildAt(2);
        pressAndTap(hotNav);
        waitFor("the hot lives", () -> top() instanceof MallLiveFm);
        waitTexts("the hot lives", "小鹿主播");
    }

    @Test
    public void unionOrders() {
        start();
        activity.start(OrderUnionFm.newInstance());
        waitTexts("the union order tabs", "我的订单", "团队订单");
    }

    @Test
    public void brandActivities() {
        start();
        screen.findViewWithTag("1").performClick();
        tap("品牌活动");
        waitFor("the activities", () -> top() instanceof MallActFm && first(top().getView(), RecyclerView.class).getChildCount() > 0);
        pressAndTap(first(top().getView(), RecyclerView.class).getChildAt(0));
        waitFor("the activity page", () -> top() instanceof MallActivityGoodsFm);
        waitTexts("the activity's categories and goods", "耳机", "充电宝", "无线蓝牙耳机");
        tap("充电宝");
        waitTexts("the goods of the second category", "20000毫安充电宝");
    }

    @Test
    public void sourcingMaterials() {
        start();
        screen.findViewWithTag("1").performClick();
        tap("找货源");
        waitTexts("the sourcing tabs", "每日爆款", "宣传素材", "商学院");
    }

    @Test
    public void vipMembership() {
        start();
        UserCache.INSTANCE.clear();
        screen.findViewWithTag("1").performClick();
        tap("会员购");
        tap("Buy");
        login();
        waitFor("the VIP payment screen", () -> top() instanceof MallVipPayFm);
        waitFor("the VIP cards", () -> {
            MallVipPayViewModel vm = ((MallVipPayFm) top()).getVm();
            return vm.getDataList().getValue() != null && vm.getPosition() >= 0;
        });
        tap("Pay");
        waitToast("请阅读并同意会员开通协议");
        pressAndTap(first(top().getView(), CheckBox.class));
        tap("Ali");
        tap("Pay");
        waitToast("会员未支付：此环境没有微信/支付宝");
    }

    @Test
    public void afterSaleRefund() {
        start();
        tabWithLogin("3");
        tap("Order");
        tap("无线蓝牙耳机");
        waitFor("the order detail", () -> top() instanceof OrderDetailFm);
        tap("申请售后");
        waitFor("the refund form", () -> top() instanceof OrderAfterApplyFm);
        ((ViewGroup) ((OrderAfterApplyFm) top()).bind.getRoot()).getChildAt(0).performClick();
        tap("Damaged");
        tap("Commit");
        waitTexts("the reason", "Damaged");
        tap("Commit");
        waitToast("售后申请已提交");
        waitFor("the result page", () -> top() instanceof OrderAfterApplyResultFm);
    }
}
