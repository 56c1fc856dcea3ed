/*
 * Drives the Mine tab and the pages it leads to in Robolectric. Each test builds a MainActivity,
 * logs in through the real login screen, then taps views, fills fields and waits on visible texts,
 * toasts and view-model values. The local backend is started once for the class, and the app's URL
 * redirect property is set before any activity exists. The static post and asUser send HTTP form
 * requests straight to it, so that other users' actions are in place first. Tests run in name
 * order against that one backend, so a change one test makes (a follow removed, a fan registered,
 * a withdrawal) is still there for the tests after it.
 */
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
import androidx.recyclerview.widget.RecyclerView;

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

import java.util.ArrayList;
import java.util.List;

import backend.BackendServer;

/** The Mine tab and what it leads to, through the real screens against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class UserJobsTest {
    /**
     * The activity under test and its decor view. mine() sets both, and a test that follows an
     * intent into a new MainActivity replaces them, so shown, shows and tap then search that one.
     */
    private MainActivity activity;
    private View screen;

    /**
     * Runs once before the first test: the backend and the redirect property must exist before any
     * MainActivity makes a request.
     */
    @BeforeClass
    public static void before() {
        StartTest.startBackend();
    }

    @AfterClass
    public static void after() {
        // Stops the shared backend after the last test of the class.
        BackendServer.stop();
    }

    @After
    public void settle() {
        // After each test, stops picture loads and runs the frames still due while this test's
        // application exists.
        Screen.settle();
    }

    /** Opens the Mine tab and logs in with user 1 through the login screen it leads to; returns the Mine page. */
    private UserFm mine() {
        // The default login: the first seed mobile, and the invitation code the Mine page must
        // then show.
        return mine("13800000001", "LU1001");
    }

    /** The same as the seed user with this mobile and invitation code. */
    private UserFm mine(String mobile, String invitationCode) {
        // Each call builds a fresh activity, so a second call in the same test (after clearing the
        // user cache) logs another user in on a new screen.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        screen = activity.getWindow().getDecorView();
        // The bottom tabs are found by tag. The wait covers the first layout, and the view tagged
        // "3" is the tab whose tap leads to the login screen.
        Screen.waitUntil("the bottom tabs", () -> screen.findViewWithTag("3") != null);
        Screen.tap(screen.findViewWithTag("3"));
        // login() is looked up again on every poll because the login fragment appears as a child
        // of the account fragment only after the tab switch; bind is read only once its view
        // exists.
        Screen.waitUntil("the login screen", () -> login() != null && login().getView() != null);
        // The mobile field is taken by position, as the root's first child, so the order of the
        // login layout matters here.
        FmAccountLoginBinding bind = login().bind;
        ((EditText) ((ViewGroup) bind.getRoot()).getChildAt(0)).setText(mobile);
        // Every seed user shares this password; asUser logs in with the same value.
        bind.etPassword.setText("abc123");
        // The check box is tapped before the submit.
        Screen.tap(bind.ivCheck);
        // The submit view is also found by position, as the first child of the root's third child;
        // the wait below confirms that this tap logs in.
        Screen.tap(((ViewGroup) ((ViewGroup) bind.getRoot()).getChildAt(2)).getChildAt(0));
        // All four must hold: logged in, the Mine fragment visible, the invitation code on screen
        // and the user centre loaded. Callers can therefore read getUserCenter().getValue()
        // without a null check.
        Screen.waitUntil("the Mine page", () -> UserCache.INSTANCE.isLoginEd() && shown(UserFm.class) != null
                && shows("邀请码：" + invitationCode) && shown(UserFm.class).getVm().getUserCenter().getValue() != null);
        return shown(UserFm.class);
    }

    /**
     * The login page is a child of AccountFm, so that fragment's child manager is searched; the
     * result is null while the account fragment is not there yet.
     */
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
        // Starts from the activity's top-level fragments and searches depth first.
        return find(activity.getSupportFragmentManager().getFragments(), type);
    }

    /**
     * Depth first, in manager order. A fragment of the right type that is hidden is not returned,
     * yet its children are still searched.
     */
    private static <T extends Fragment> T find(List<Fragment> fms, Class<T> type) {
        for (Fragment fm : fms) {
            if (type.isInstance(fm) && fm.isVisible()) return type.cast(fm);
            // Only added fragments are descended into, since a fragment without a host has no
            // usable child manager.
            T child = fm.isAdded() ? find(fm.getChildFragmentManager().getFragments(), type) : null;
            if (child != null) return child;
        }
        return null;
    }

    /**
     * Each wanted text must be a substring of some visible text, so a label that merely contains
     * it also matches. With no arguments the result is true.
     */
    private boolean shows(String... texts) {
        List<String> all = Screen.texts(screen);
        for (String t : texts) if (all.stream().noneMatch(s -> s.contains(t))) return false;
        return true;
    }

    private void waitShows(String... texts) {
        try {
            // Each poll also advances the main looper's clock by 50 ms, so tasks posted with a
            // delay come due as well.
            Screen.waitUntil(String.join(", ", texts), () -> {
                shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
                return shows(texts);
            });
        } catch (AssertionError e) {
            // On timeout the message lists every visible text, to show what the screen held
            // instead.
            throw new AssertionError(e.getMessage() + " in " + Screen.texts(screen));
        }
    }

    private static void waitToast(String text) {
        try {
            // Compares with the newest toast only, so an earlier toast with the same text
            // satisfies the wait at once; coinWalletAndRecharge resets ShadowToast where that
            // could happen.
            Screen.waitUntil("toast " + text, () -> text.equals(ShadowToast.getTextOfLatestToast()));
        } catch (AssertionError e) {
            throw new AssertionError(e.getMessage() + ", the last toast: " + ShadowToast.getTextOfLatestToast());
        }
    }

    /** A view a data-binding object keeps under a field name (bound views without an id are private there). */
    private static View field(Object binding, String name) {
        // getDeclaredField sees only the fields a class itself declares, so the loop tries the
        // object's class and then each superclass until the name is found. Private fields are
        // opened with setAccessible.
        for (Class<?> c = binding.getClass(); c != null; c = c.getSuperclass()) {
            try {
                java.lang.reflect.Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                // A field holding something other than a View fails here with a
                // ClassCastException.
                return (View) f.get(binding);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        }
        // Reached when no class in the chain declares the name.
        throw new AssertionError("no view " + name);
    }


    /** The visible text view showing exactly this text (its clickable parent when it is not clickable itself). */
    private View text(View root, String text) {
        View found = findText(root, text);
        // Fails with every visible text listed. Otherwise the loop below climbs to the first
        // clickable ancestor, because a label often sits inside the row or layout that takes the
        // click; if none is clickable it stops at the topmost view.
        if (found == null) throw new AssertionError("no " + text + " in " + Screen.texts(root));
        while (!found.isClickable() && found.getParent() instanceof View) found = (View) found.getParent();
        return found;
    }

    private static View findText(View view, String text) {
        // A hidden view hides its whole subtree. Unlike Screen.texts, a zero-size view is not
        // skipped here.
        if (!view.isShown()) return null;
        // The text must equal the trimmed label exactly, not just appear in it, and the first
        // match in depth-first order wins.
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
        // Waits for the label first, then taps it through Screen.tap, which still checks that it
        // is shown and sized.
        Screen.waitUntil(text + " in " + Screen.texts(screen), () -> findText(screen, text) != null);
        Screen.tap(text(screen, text));
        // Then lets 600 ms of looper time pass, so the page change or dialog the tap starts has
        // run before the next step.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600));
    }

    /** Another user's request to the backend stand-in (log in, then post the form), to prepare what this user sees. */
    private static void asUser(String mobile, String path, String... form) {
        // Logs the other user in with the shared password and reads data.access_token from the
        // reply; a reply lacking either makes this throw.
        String token = post("api/fans/login", null, "mobile", mobile, "password", "abc123").getAsJsonObject("data").get("access_token").getAsString();
        // The form is sent with that user's bearer token, so the backend records it as theirs.
        post(path, token, form);
    }

    /**
     * form alternates names and values: ("mobile","1","password","x") becomes mobile=1&password=x.
     */
    static JsonObject post(String path, String token, String... form) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(BackendServer.baseUrl() + path).openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            // Without a token the request is anonymous, as for asking for an SMS code or
            // registering.
            if (token != null) c.setRequestProperty("Authorization", "Bearer " + token);
            StringBuilder body = new StringBuilder();
            for (int i = 0; i < form.length; i += 2) {
                // Only values are URL-encoded and names go as they are. An odd-length form reads
                // past its end and throws ArrayIndexOutOfBoundsException.
                body.append(i == 0 ? "" : "&").append(form[i]).append('=').append(URLEncoder.encode(form[i + 1], "UTF-8"));
            }
            try (OutputStream out = c.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
            // getInputStream throws IOException for an error status, which becomes an
            // AssertionError below. The whole reply must be one JSON object.
            try (InputStream in = c.getInputStream()) {
                return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            }
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    /** The activity the app started last, created and shown. */
    private <A extends Activity> A next(Class<A> type) {
        // getNextStartedActivity takes the intent off the queue, so each started activity can be
        // followed once. It is null when nothing was started, and the next line then throws.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // Built with that intent, so its extras reach the new activity.
        A next = Robolectric.buildActivity(type, intent).setup().get();
        return next;
    }

    /** Pays on the payment page with WeChat: first without a method, then with it; returns after the pay request. */
    private void payWithWeChat(OrderPayBottomFm pay, String unpaid) {
        // The pay button is a binding field without an id, read by name.
        View button = field(pay.bind, "mboundView3");
        Screen.tap(button);
        // A tap before any method is chosen must be refused with a toast.
        waitToast("请选择支付方式");
        Screen.tap(pay.bind.radioWechat);
        // The second tap is made only once the view model holds the chosen pay type.
        Screen.waitUntil("the pay method", () -> pay.getVm().getPayType().getValue() != null);
        Screen.tap(button);
        // unpaid is the toast the pay request ends with here; both callers pass the same text.
        waitToast(unpaid);
    }

    @Test
    public void mineProfileSignInAndCopyInvitationCode() {
        UserFm mine = mine();
        waitShows("邀请码：LU1001");
        // The first tap signs in: a success toast, the label changed, and the user centre's
        // is_signed flag true.
        Screen.tap(mine.bind.tvSign);
        waitToast("签到成功");
        assertEquals("已签到", mine.bind.tvSign.getText().toString());
        Screen.waitUntil("the signed state", () -> Boolean.TRUE.equals(mine.getVm().getUserCenter().getValue().is_signed()));
        // A second tap is refused with the already-signed toast.
        Screen.tap(mine.bind.tvSign);
        waitToast("您已签到了！");
        // copyLayout has no id and is reached through the binding field.
        Screen.tap(field(mine.bind, "copyLayout"));
        waitToast("复制成功");
        ClipboardManager clip = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clipboard must hold exactly the invitation code, without the label before it.
        assertEquals("LU1001", clip.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void editOwnProfile() {
        UserFm mine = mine();
        // The avatar opens the edit page; the wait for the signature text below means its data has
        // loaded.
        Screen.tap(mine.bind.ivAvatar);
        Screen.waitUntil("the edit page", () -> shown(UserInfoEditFm.class) != null);
        waitShows("每晚八点见");
        UserInfoEditFm edit = shown(UserInfoEditFm.class);
        // Opens the nickname dialog, which is the newest dialog; its first EditText is found by
        // type.
        Screen.tap(field(edit.bind, "mboundView3"));
        androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        EditText name = (EditText) find(dialog.getWindow().getDecorView(), EditText.class);
        // The field starts with the current nickname.
        assertEquals("小鹿主播", name.getText().toString());
        // Nine characters, two over the limit the toast names, so the save is refused.
        name.setText("小鹿主播很长的名字");
        Screen.tap(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        waitToast("昵称最多7个字符");
        // A new dialog is opened, so getLatestDialog is read again.
        Screen.tap(field(edit.bind, "mboundView3"));
        dialog = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) find(dialog.getWindow().getDecorView(), EditText.class)).setText("小鹿");
        Screen.tap(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        // The edit page's name label shows the saved value once the request answers.
        Screen.waitUntil("the new name", () -> "小鹿".equals(((TextView) field(edit.bind, "mboundView4")).getText().toString()));
        // Back returns to the Mine page, which must show the new name too.
        activity.onBackPressed();
        Screen.waitUntil("the new name on the Mine page", () -> Screen.texts(screen).contains("小鹿"));
    }

    /**
     * Depth first, the view itself before its children. Returns the first view of the type, shown
     * or not, or null.
     */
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
        // The settings icon is a binding field without an id.
        Screen.tap(field(mine.bind, "settingImage"));
        Screen.waitUntil("the settings", () -> shown(SettingFm.class) != null);
        // The version label and the cache row show before anything is tapped.
        waitShows("v 1.0.3", "点击清除");
        Screen.tap(screen.findViewById(R.id.layoutCache));
        // After clearing, the cache label also holds the size. Since shows matches within a single
        // text, both are in one text view.
        waitShows("点击清除0 B");
        Screen.tap(screen.findViewById(R.id.layoutFeedBack));
        Screen.waitUntil("the feedback page", () -> shown(SettingFeedBackFm.class) != null);
        SettingFeedBackFm feedback = shown(SettingFeedBackFm.class);
        // An empty feedback is refused.
        Screen.tap(feedback.bind.tvCommit);
        waitToast("请收入反馈的内容");
        ((EditText) find(feedback.getView(), EditText.class)).setText("直播有点卡");
        // With text it is sent, and the page returns to the settings.
        Screen.tap(feedback.bind.tvCommit);
        waitToast("反馈成功");
        Screen.waitUntil("the settings again", () -> shown(SettingFm.class) != null);
        Screen.tap(screen.findViewById(R.id.userAgreement));
        // The user agreement is another activity; next checks its class and creates it from the
        // intent.
        AgreementActivity agreement = next(AgreementActivity.class);
        View page = agreement.getWindow().getDecorView();
        Screen.waitUntil("the agreement text", () -> Screen.texts(page).contains("用户协议"));
    }

    @Test
    public void buyMembershipAndItsRecord() {
        UserFm mine = mine();
        Screen.tap(mine.bind.tvFlowRecharge);
        Screen.waitUntil("the membership page", () -> shown(UserFlowRechargeFm.class) != null);
        UserFlowRechargeFm plans = shown(UserFlowRechargeFm.class);
        // Choosing this plan updates tvAddSelect at once, with no wait.
        Screen.tap(plans.bind.chargeTypeWhite);
        assertEquals("增加500选品", plans.bind.tvAddSelect.getText().toString());
        Screen.tap(plans.bind.tvRecharge);
        Screen.waitUntil("the payment page", () -> shown(OrderPayBottomFm.class) != null);
        OrderPayBottomFm pay = shown(OrderPayBottomFm.class);
        // The payment sheet shows the plan's price before paying.
        waitShows("¥6800.00");
        payWithWeChat(pay, "未安装微信");
        activity.onBackPressed(); // closes the sheet only: the membership page
        // The same plans instance must be visible again, so the back press popped only the sheet.
        Screen.waitUntil("the membership page again", () -> shown(OrderPayBottomFm.class) == null && shown(UserFlowRechargeFm.class) == plans);
        Screen.tap(plans.bind.tvRecord);
        // The record lists the plan, the pay method and the amount of the order just made.
        waitShows("白金会员", "微信支付", "6800.00");
    }

    @Test
    public void newcomerRulesJoinOpensTheActivityPayment() {
        UserFm mine = mine();
        Screen.waitUntil("the user centre", () -> mine.getVm().getUserCenter().getValue() != null);
        // For this user tvShopNames opens the rules activity, not the application form.
        Screen.tap(mine.bind.tvShopNames);
        AgreementActivity rules = next(AgreementActivity.class);
        View page = rules.getWindow().getDecorView();
        Screen.waitUntil("the rules", () -> Screen.texts(page).containsAll(java.util.Arrays.asList("推广规则", "立即参加")));
        Screen.tap(text(page, "立即参加"));
        // The join link starts an activity from the rules activity. It is peeked at until it
        // appears, then taken off the queue.
        Screen.waitUntil("the payment start", () -> shadowOf(rules).peekNextStartedActivity() != null);
        Intent entry = shadowOf(rules).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), entry.getComponent().getClassName());
        // A new MainActivity built from that intent replaces activity and screen, so the helpers
        // below search the new one.
        activity = Robolectric.buildActivity(MainActivity.class, entry).setup().get();
        screen = activity.getWindow().getDecorView();
        Screen.waitUntil("the payment page", () -> shown(OrderPayBottomFm.class) != null);
        // The fee shown on the sheet.
        waitShows("99");
        payWithWeChat(shown(OrderPayBottomFm.class), "未安装微信");
    }

    /** A user who joined the newcomer activity fills in the merchant application and ends on its fee sheet. */
    @Test
    public void merchantApplicationEndsOnItsFeeSheet() throws Exception {
        // A small 40 by 30 JPEG is written to the pictures directory before the form opens.
        java.io.File pictures = new java.io.File(android.os.Environment.getExternalStorageDirectory(), android.os.Environment.DIRECTORY_PICTURES);
        pictures.mkdirs();
        java.awt.image.BufferedImage photo = new java.awt.image.BufferedImage(40, 30, java.awt.image.BufferedImage.TYPE_INT_RGB);
        javax.imageio.ImageIO.write(photo, "jpg", new java.io.File(pictures, "id.jpg"));
        // Camera, storage and phone-state permissions are granted up front, so no permission
        // prompt interrupts the flow.
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(
                android.Manifest.permission.CAMERA, android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_PHONE_STATE);
        // Logs in as the third seed user, checked by that user's invitation code. For this user
        // tvShopNames opens the application form.
        UserFm mine = mine("13800000003", "ZH1003");
        Screen.tap(mine.bind.tvShopNames);
        Screen.waitUntil("the application form", () -> shown(com.lorrevel.xinlive.control.user.shop.UserAddShopFm.class) != null);
        com.lorrevel.xinlive.databinding.FmUserAddShopBinding form = shown(com.lorrevel.xinlive.control.user.shop.UserAddShopFm.class).bind;
        form.etShop.setText("小周的店");
        form.etName.setText("周小明");
        form.etCard.setText("110101200001201234");
        form.etBankCard.setText("6222000011112222");
        form.editText.setText("卖数码配件");
        form.etPhone.setText("13800000003");
        form.etServicePhone.setText("13800000003");
        // The region picker is a dialog; its confirm label is tapped with whatever region it shows
        // first.
        Screen.tap(form.tvCity);
        Screen.waitUntil("the region picker", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Screen.tap(text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定"));
        // The city label fills in once the picker is confirmed.
        Screen.waitUntil("the chosen region", () -> form.tvCity.getText().length() > 0);
        // The three photo pickers are tapped in turn.
        for (View photoView : new View[]{form.pickerView, form.pickerView1, form.pickerView2}) {
            Screen.tap(photoView);
        }
        // Done only when the view model holds all three uploaded image URLs.
        Screen.waitUntil("the three uploaded photos", () -> !android.text.TextUtils.isEmpty(form.getVm().getAddShop().getValue().getImg_url1())
                && !android.text.TextUtils.isEmpty(form.getVm().getAddShop().getValue().getImg_url2())
                && !android.text.TextUtils.isEmpty(form.getVm().getAddShop().getValue().getImg_url3()));
        // Submits the form through a binding field without an id.
        Screen.tap(field(form, "mboundView15"));
        Screen.waitUntil("the fee sheet", () -> shown(OrderPayBottomFm.class) != null);
        waitShows("99.00");
        // Once the fee sheet is up, shown finds no visible application fragment.
        assertTrue(shown(com.lorrevel.xinlive.control.user.shop.UserAddShopFm.class) == null);
    }

    @Test
    public void followedShopsListAndUnfollow() {
        // The first seed user follows shop 1 through the API before the page opens, so the list
        // has a row.
        asUser("13800000001", "api/fans/shop/like", "shop_id", "1", "is_like", "1");
        UserFm mine = mine();
        Screen.tap(field(mine.bind, "followLayout"));
        waitShows("阿杰数码店", "已关注");
        // Tapping the follow label unfollows.
        tap("已关注");
        waitToast("取消关注成功");
        // Polls until the shop's name is no longer on screen.
        Screen.waitUntil("the emptied list", () -> !shows("阿杰数码店"));
    }

    @Test
    public void messageCentreShowsANewFan() {
        // The second seed user follows the first, which gives the first a new-fan system message.
        asUser("13800000002", "api/fans/live/focus", "focus_fans_id", "1");
        UserFm mine = mine();
        Screen.tap(field(mine.bind, "messageLayout"));
        // Both tab labels must be on screen before the system tab is tapped.
        waitShows("直播消息", "系统消息");
        tap("系统消息");
        // The answer lands in the list; Robolectric does not lay the tab's list out again after the
        // pager's smooth scroll by itself, so the list is asked for a layout pass, as a frame would.
        Screen.waitUntil("the system messages", () -> shown(com.lorrevel.xinlive.control.user.UserMessageListFm.class) != null
                && !shown(com.lorrevel.xinlive.control.user.UserMessageListFm.class).getDataList().isEmpty());
        shown(com.lorrevel.xinlive.control.user.UserMessageListFm.class).getRecyclerView().requestLayout();
        waitShows("阿杰 关注了你");
        // The message row opens a web page.
        tap("阿杰 关注了你");
        Screen.waitUntil("the message page", () -> shown(com.lorrevel.xinlive.control.other.WebViewFm.class) != null);
    }

    @Test
    public void myVideos() {
        UserFm mine = mine();
        Screen.tap(mine.bind.tvUserVideo);
        // Only the user's own videos are listed, so the home feed's video must be absent.
        waitShows("我的视频", "猫咪的一天", "街边小吃");
        assertFalse(shows("十分钟早餐"));
        tap("猫咪的一天");
        Screen.waitUntil("the video player", () -> shown(com.lorrevel.xinlive.control.video.VideoFm.class) != null);
    }

    @Test
    public void inviteFriends() {
        UserFm mine = mine();
        Screen.tap(field(mine.bind, "inviteButton"));
        // The invite page shows the user's invitation code.
        waitShows("LU1001");
    }

    @Test
    public void merchantFansNeedAShop() {
        UserFm mine = mine();
        Screen.waitUntil("the user centre", () -> mine.getVm().getUserCenter().getValue() != null);
        Screen.tap(field(mine.bind, "shopFansView"));
        // The first seed user has no shop, so the fans entry is refused with a toast.
        waitToast("您尚未成为商家");
    }

    /** A viewer's gift in the anchor's room shows among her gift income, with who gave it. */
    @Test
    public void liveIncomeRecords() {
        // The third seed user first gives seven of gift 1 in live 11. The income list then shows
        // that gift as +7.0 beside a +520.0 one already on the backend.
        asUser("13800000003", "api/fans/live/give/gift", "live_id", "11", "gifts_id", "1", "num", "7");
        UserFm mine = mine();
        Screen.tap(field(mine.bind, "incomeView"));
        waitShows("小周 送出 玫瑰", "+7.0", "阿杰 送出 跑车", "+520.0");
    }

    /** The wallet showing these texts, then the recharge page its button opens. */
    private RechargeFm walletRecharge(String... wallet) {
        // activity.start opens the wallet fragment directly. wallet lists the texts that must show
        // before its recharge button is tapped.
        activity.start(UserWalletFm.newInstance());
        waitShows(wallet);
        Screen.tap(shown(UserWalletFm.class).bind.tvRecharge);
        Screen.waitUntil("the recharge page", () -> shown(RechargeFm.class) != null);
        return shown(RechargeFm.class);
    }

    /** The wallet opens from the live room's gift dialog; started here as that dialog does. */
    @Test
    public void coinWalletAndRecharge() {
        mine();
        // The first user's wallet shows 2000 along with the expense and income labels.
        RechargeFm recharge = walletRecharge("2000", "猫币支出", "猫币收入");
        // The pay button, without an id.
        View pay = field(recharge.bind, "mboundView2");
        Screen.tap(pay);
        // Refusals come in order: first the pay method, then the package.
        waitToast("请选择支付方式");
        Screen.tap(recharge.bind.rbWx);
        Screen.waitUntil("the pay method", () -> recharge.getVm().getPayType().getValue() != null);
        Screen.tap(pay);
        waitToast("请选择充值套餐");
        // Choosing a package by its label lets the third tap reach the pay request.
        tap("60金币");
        Screen.tap(pay);
        waitToast("未安装微信");
        // A user without coins (小雅) recharges the same way: the package is paid through WeChat, not with coins.
        UserCache.INSTANCE.clear();
        mine("13800000004", "XY1004");
        // This wallet is checked without a balance figure.
        RechargeFm noCoins = walletRecharge("猫币支出", "猫币收入");
        Screen.tap(noCoins.bind.rbWx);
        Screen.waitUntil("the pay method", () -> noCoins.getVm().getPayType().getValue() != null);
        tap("60金币");
        // The first user's last toast has the same text, so the toasts are cleared; otherwise
        // waitToast would pass at once.
        ShadowToast.reset();
        Screen.tap(field(noCoins.bind, "mboundView2"));
        waitToast("未安装微信");
    }

    /** The moments page has no entry in the app (orphan), so it is started directly. */
    @Test
    public void momentsBrowseLikeAndComment() {
        mine();
        activity.start(MomentsFm.newInstance());
        // The post text and its like count 8 must be on screen.
        waitShows("热门话题", "今晚八点开播，不见不散", "8");
        // Climbs from the post text's parent until an ancestor holds a tv_like view; that ancestor
        // is the post's row, and both buttons are then looked up inside it.
        View row = (View) findText(screen, "今晚八点开播，不见不散").getParent();
        while (row.findViewById(R.id.tv_like) == null) row = (View) row.getParent();
        TextView like = row.findViewById(R.id.tv_like);
        Screen.tap(like);
        // The like count rises from 8 to 9.
        Screen.waitUntil("the like count", () -> "9".equals(like.getText().toString()));
        Screen.tap(row.findViewById(R.id.tv_comment));
        Screen.waitUntil("the comments page", () -> shown(CommentMomentsFm.class) != null);
        CommentMomentsFm comments = shown(CommentMomentsFm.class);
        View send = field(comments.bind, "mboundView4");
        Screen.tap(send);
        // An empty comment is refused.
        waitToast("请输入评论内容");
        comments.bind.etComment.setText("准时来看");
        Screen.tap(send);
        // The sent comment shows on the comments page.
        waitShows("准时来看");
    }

    /** The own home page, from the edit page's home-page row. */
    @Test
    public void userHomePage() {
        UserFm mine = mine();
        Screen.tap(mine.bind.ivAvatar);
        Screen.waitUntil("the edit page", () -> shown(UserInfoEditFm.class) != null);
        // mboundView14 is the edit page's home-page row.
        Screen.tap(field(shown(UserInfoEditFm.class).bind, "mboundView14"));
        // The home page shows the profile tabs, the signature, the star sign, two hobbies and the
        // sign-up date from the backend's data.
        waitShows("资料", "视频", "每晚八点见", "星座：金牛座", "唱歌", "旅行", "注册日期：2026-03-08");
    }

    /** The shop's fans page (its entry is on the shop page): each vip_nav tab lists only its kind of invited user. */
    @Test
    public void invitedFansByKind() {
        mine();
        // Registers a new user with the first user's invitation code: ask for an SMS code, read it
        // back from the backend, then register.
        post("api/sms_code", null, "mobile", "13900000044");
        post("api/fans/register", null, "mobile", "13900000044", "phone_code", BackendServer.smsCode("13900000044"), "password", "abc123", "invitation_code", "LU1001");
        // The fans page is opened directly, since its entry is on the shop page.
        activity.start(com.lorrevel.xinlive.control.user.fans.UserFansFm.newInstance());
        waitShows("我的粉丝", "商家", "服务商");
        // tab() returns the full label, count included, because the count depends on earlier
        // registrations.
        tap(tab("粉丝("));
        waitShows("用户0044");
        tap(tab("商家("));
        // Page index 0 is the merchants tab; waiting for it makes sure the pager moved before the
        // check.
        Screen.waitUntil("the 商家 tab", () -> shown(com.lorrevel.xinlive.control.user.fans.UserFansFm.class).bind.viewPager.getCurrentItem() == 0);
        // Runs what is left queued, so the merchants list has replaced the fans list on screen.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // The new fan must not appear among merchants.
        assertFalse(shows("用户0044"));
    }

    /** The label shown that starts so (a tab with its count). */
    private String tab(String start) {
        // Waits until a visible label starts with the prefix, then returns the first such label; a
        // prefix ending in "(" becomes a full label such as "粉丝(3)".
        Screen.waitUntil(start, () -> Screen.texts(screen).stream().anyMatch(t -> t.startsWith(start)));
        return Screen.texts(screen).stream().filter(t -> t.startsWith(start)).findFirst().get();
    }

    /** The anchor level page has no entry in the app (unbound handler), started directly; a fan who registers with her invitation code counts towards lv.4. */
    @Test
    public void anchorStarLevel() {
        mine();
        activity.start(com.lorrevel.xinlive.control.user.live_serve.UserLiveServeLevelFm.newInstance());
        waitShows("lv.3", "lv.4", "月收入+", "邀请数+");
        com.lorrevel.xinlive.control.user.live_serve.UserLiveServeLevelFm level = shown(com.lorrevel.xinlive.control.user.live_serve.UserLiveServeLevelFm.class);
        // mboundView4 holds the requirements for the next level.
        String needs = ((TextView) field(level.bind, "mboundView4")).getText().toString();
        // The invite count is whatever follows "邀请数+" (four characters), so a label ending "邀请数+5"
        // gives 5. The label must end with the number for parseInt to accept it.
        int invites = Integer.parseInt(needs.substring(needs.indexOf("邀请数+") + 4));
        post("api/sms_code", null, "mobile", "13900000056");
        // One more fan registers with the first user's code.
        post("api/fans/register", null, "mobile", "13900000056", "phone_code", BackendServer.smsCode("13900000056"), "password", "abc123", "invitation_code", "LU1001");
        // Closes the page and opens it again so it loads afresh. The wait makes sure the old page
        // is gone first, so shows reads only the reloaded one.
        level.pop();
        Screen.waitUntil("the level page closed", () -> shown(com.lorrevel.xinlive.control.user.live_serve.UserLiveServeLevelFm.class) == null);
        activity.start(com.lorrevel.xinlive.control.user.live_serve.UserLiveServeLevelFm.newInstance());
        // One registration lowers the remaining count by one: 5 becomes 4.
        waitShows("邀请数+" + (invites - 1));
    }

    /** The family entry handler is unbound; the page it opens for a user without a family, started directly: a wrong code is refused, the family's code opens its home. */
    @Test
    public void joinFamilyByCode() {
        mine();
        activity.start(com.lorrevel.xinlive.control.user.family.addfamily.AddFamilyFm.newInstance());
        Screen.waitUntil("the join page", () -> shown(com.lorrevel.xinlive.control.user.family.addfamily.AddFamilyFm.class) != null);
        com.lorrevel.xinlive.control.user.family.addfamily.AddFamilyFm join = shown(com.lorrevel.xinlive.control.user.family.addfamily.AddFamilyFm.class);
        Screen.tap(join.bind.submit);
        // An empty code is refused.
        waitToast("请输入邀请码");
        join.bind.etCode.setText("F123");
        Screen.tap(join.bind.submit);
        // An unknown code is refused.
        waitToast("邀请码错误");
        join.bind.etCode.setText("XG2026");
        Screen.tap(join.bind.submit);
        // The family's code opens its home page with its name and member count.
        waitShows("家族主页", "星光家族", "家族会员：2");
        // The notice label is tapped through its clickable ancestor.
        Screen.tap(text(screen, "家族公告"));
        waitShows("家族公告", "家族周赛报名开始");
    }

    /** The rankings page is an orphan, started directly: today's gift coins received, then given, highest first. */
    @Test
    public void rankings() {
        // Two gifts are given today before the page opens: by the second seed user in live 11, and
        // by the third, nine of gift 1, in live 12.
        asUser("13800000002", "api/fans/live/give/gift", "live_id", "11", "gifts_id", "2", "num", "1");
        asUser("13800000003", "api/fans/live/give/gift", "live_id", "12", "gifts_id", "1", "num", "9");
        mine();
        activity.start(com.lorrevel.xinlive.control.rank.RankFm.newInstance());
        Screen.waitUntil("the rankings", () -> shown(com.lorrevel.xinlive.control.rank.RankFm.class) != null);
        com.lorrevel.xinlive.control.rank.RankFm rank = shown(com.lorrevel.xinlive.control.rank.RankFm.class);
        // shownText reads private text views by index; fields 4 and 5 must hold the name and
        // amount the wait expects.
        Screen.waitUntil("all income: hers first, then 阿杰's 9", () -> "阿杰".equals(shownText(rank, 4)) && "9".equals(shownText(rank, 5)));
        // The all-time amount from field 8; amount gives -1 for a text that is not a number, which
        // fails the bound below.
        int ever = amount(rank, 8);
        // A lower bound rather than an exact value, because gifts from other tests only add to it.
        assertTrue(ever >= 530 + 520);
        Screen.tap(rank.getView().findViewById(R.id.radioDay));
        // Today's figure is the all-time one less 530: an all-time 1,050 gives 520 today.
        Screen.waitUntil("today's income: hers less November's 530, then 阿杰's 9", () -> amount(rank, 8) == ever - 530
                && "阿杰".equals(shownText(rank, 4)) && "9".equals(shownText(rank, 5)));
        // Switches to the givers' ranking.
        Screen.tap(rank.getView().findViewById(R.id.radioPaid));
        Screen.waitUntil("today's givers: 阿杰, then 小周", () -> "阿杰".equals(shownText(rank, 7)) && "小周".equals(shownText(rank, 4)));
        assertTrue(amount(rank, 8) >= 520);
    }

    private static String shownText(com.lorrevel.xinlive.control.rank.RankFm rank, int n) {
        // Each numbered field is a private text view of the binding.
        return ((TextView) field(rank.bind, "mboundView" + n)).getText().toString();
    }

    private static int amount(com.lorrevel.xinlive.control.rank.RankFm rank, int n) {
        // Thousands commas are removed first, so "1,050" becomes 1050. An empty or non-digit text
        // gives -1, so a wait keeps polling instead of throwing.
        String text = shownText(rank, n).replace(",", "");
        return text.matches("\\d+") ? Integer.parseInt(text) : -1;
    }

    /** The anchor centre handler is unbound, started directly for the user's room: notices, her closed lives and a chosen week's report. */
    @Test
    public void anchorServiceCentre() {
        mine();
        // Opened directly for room 5001 after login.
        activity.start(com.lorrevel.xinlive.control.user.live_serve.mylive.UserLiveServeMyLiveFm.newInstance(5001));
        waitShows("小鹿主播", "可提现 ");
        // The notices list, then one notice, which opens a web page.
        tap("重要通知");
        waitShows("直播内容规范更新", "十二月开播激励");
        tap("十二月开播激励");
        Screen.waitUntil("the notice", () -> shown(com.lorrevel.xinlive.control.other.WebViewFm.class) != null);
        // The first back closes the web page, the second the notices list.
        activity.onBackPressed();
        Screen.waitUntil("the notices again", () -> shown(com.lorrevel.xinlive.control.other.WebViewFm.class) == null);
        activity.onBackPressed();
        // The cart-goods page, then its FAQ; the two backs after it return to the centre.
        tap("购物车商品");
        tap("常见问题");
        waitShows("如何把商品加入购物车？", "佣金什么时候到账？");
        activity.onBackPressed();
        activity.onBackPressed();
        // Live data lists the user's closed lives with their lengths.
        tap("直播数据");
        waitShows("周四聊聊天", "90分钟", "周二唱歌夜", "120分钟");
        tap("周报一览");
        // tvWeek opens a platform date-picker dialog.
        Screen.tap(screen.findViewById(R.id.tvWeek));
        // The date is set on the DatePicker inside the dialog. DatePicker months are zero-based,
        // so the month argument 10 is the eleventh month.
        android.app.AlertDialog picker = (android.app.AlertDialog) ShadowDialog.getLatestDialog();
        ((android.widget.DatePicker) find(picker.getWindow().getDecorView(), android.widget.DatePicker.class)).updateDate(2026, 10, 4);
        Screen.tap(picker.getButton(DialogInterface.BUTTON_POSITIVE));
        // The chosen week's range and report figures. The average of 105 minutes agrees with the
        // two lives of 90 and 120 minutes: (90 + 120) / 2.
        waitShows("2026-11-02 ~ 2026-11-08", "开播 2", "平均时长 105分钟", "收礼 530", "新增粉丝 0", "送礼人数 2");
        // Since shows matches substrings, any visible text holding "null" fails this.
        assertFalse(shows("null"));
    }

    /** A static page (layout only). */
    @Test
    public void staticIncomePage() {
        mine();
        // A layout-only page opened directly; its title must show.
        activity.start(com.lorrevel.xinlive.control.user.mall.UserMallIncomeFm.newInstance());
        waitShows("收益记录");
    }

    /** The shop-profit handler is unbound, so the page is started directly: the shop's paid order, a withdrawal within the balance and one above it. */
    @Test
    public void shopProfitAndWithdrawal() {
        mine();
        activity.start(com.lorrevel.xinlive.control.user.shop.UserShopProfitFm.newInstance());
        // Waits for both the fragment and its view model's summary bean.
        Screen.waitUntil("the profit summary", () -> shown(com.lorrevel.xinlive.control.user.shop.UserShopProfitFm.class) != null
                && shown(com.lorrevel.xinlive.control.user.shop.UserShopProfitFm.class).getVm().getBean().getValue() != null);
        com.lorrevel.xinlive.control.user.shop.UserShopProfitFm profit = shown(com.lorrevel.xinlive.control.user.shop.UserShopProfitFm.class);
        // The balance of 90.00 matches the shop's one paid order of 90.00.
        waitShows("90.00", "小鹿服饰 订单 O903", "+¥90.00");
        // mboundView6 opens the withdrawal form.
        Screen.tap(field(profit.bind, "mboundView6"));
        Screen.waitUntil("the withdrawal page", () -> shown(com.lorrevel.xinlive.control.user.shop.UserShopApplyFm.class) != null);
        com.lorrevel.xinlive.control.user.shop.UserShopApplyFm apply = shown(com.lorrevel.xinlive.control.user.shop.UserShopApplyFm.class);
        waitShows("¥90.00");
        View commit = field(apply.bind, "mboundView8");
        // An empty amount is refused.
        Screen.tap(commit);
        waitToast("提现金额不能为空");
        apply.bind.etMoney.setText("100");
        apply.bind.etCard.setText("xiaolu@example.com");
        apply.bind.etName.setText("小鹿");
        // Each further tap first waits out the guard, or the tap would not count.
        afterTheDoubleTapGuard();
        Screen.tap(commit);
        // 100 is above the 90.00 balance, so it is refused.
        waitToast("余额不足");
        apply.bind.etMoney.setText("50");
        afterTheDoubleTapGuard();
        // 50 is within the balance: the form closes and the same profit page returns.
        Screen.tap(commit);
        Screen.waitUntil("the profit page again", () -> shown(com.lorrevel.xinlive.control.user.shop.UserShopProfitFm.class) == profit);
        // The balance becomes 90 - 50 = 40.00, and 50.00 is withdrawn.
        waitShows("40.00", "50.00");
        Screen.tap(profit.bind.radioWithDraw);
        // The withdrawal tab's list shows the 50.00 row.
        Screen.waitUntil("the withdrawal", () -> Screen.texts(profit.bind.recyclerViewWithDraw).contains("50.00"));
        Screen.tap(field(profit.bind, "mboundView6"));
        // The second form must be a new fragment, not the first one.
        Screen.waitUntil("the withdrawal page again", () -> shown(com.lorrevel.xinlive.control.user.shop.UserShopApplyFm.class) != null
                && shown(com.lorrevel.xinlive.control.user.shop.UserShopApplyFm.class) != apply);
        com.lorrevel.xinlive.control.user.shop.UserShopApplyFm second = shown(com.lorrevel.xinlive.control.user.shop.UserShopApplyFm.class);
        // 30 is within the remaining 40.
        second.bind.etMoney.setText("30");
        second.bind.etCard.setText("xiaolu@example.com");
        second.bind.etName.setText("小鹿");
        afterTheDoubleTapGuard();
        Screen.tap(field(second.bind, "mboundView8"));
        Screen.waitUntil("the profit page again", () -> shown(com.lorrevel.xinlive.control.user.shop.UserShopProfitFm.class) == profit);
        // Switching tabs away and back reloads the withdrawal list.
        Screen.tap(profit.bind.radioInCome);
        Screen.tap(profit.bind.radioWithDraw);
        // Newest first: 30.00, then 50.00, then the footer row with the list's end text.
        Screen.waitUntil("both withdrawals, the newest first, then the list's end in the app's words", () -> {
            List<String> rows = rows(profit.bind.recyclerViewWithDraw);
            return rows.size() == 3 && rows.get(0).endsWith(" 30.00") && rows.get(1).endsWith(" 50.00") && rows.get(2).equals("没有更多数据");
        });
    }

    /** What each row of a list shows, scrolled to one after another as a user would (its footer row too). */
    private static List<String> rows(RecyclerView list) {
        List<String> out = new ArrayList<>();
        // One pass per adapter position: scrolling brings each row into view so it is bound, and
        // 50 ms of looper time lets the layout run.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(i);
            // A position still without a holder adds nothing, so the result can be shorter than
            // the item count. Each row's visible texts are joined with spaces.
            if (row != null) out.add(String.join(" ", Screen.texts(row.itemView)));
        }
        return out;
    }

    /** Waits out a form's double-tap guard (ViewKtx.isInvalidClick: 2 s), as a user's next tap would. */
    private static void afterTheDoubleTapGuard() {
        // Measures wall-clock time, not looper time. The wait polls until more than 2100 ms have
        // passed, 100 ms beyond the 2 s guard and far within waitUntil's 20 s limit.
        long start = System.currentTimeMillis();
        Screen.waitUntil("2 s", () -> System.currentTimeMillis() - start > 2100);
    }

    /** The room-management handler is unbound, started directly for the user's room. */
    @Test
    public void roomManagers() {
        mine();
        // Opened directly for room 5001.
        activity.start(com.lorrevel.xinlive.control.user.live_serve.manager.UserLiveServeRoomManageFm.newInstance(5001));
        waitShows("我的直播间", "我的房间");
        // The managers entry opens the members list.
        tap("管理员");
        Screen.waitUntil("the managers list", () -> shown(com.lorrevel.xinlive.control.user.live_serve.manager.UserLiveServeRoomManageMembersFm.class) != null);
        tap("新增");
        Screen.waitUntil("the add page", () -> shown(com.lorrevel.xinlive.control.user.live_serve.manager.UserLiveServeRoomManageMembersAddFm.class) != null);
        com.lorrevel.xinlive.control.user.live_serve.manager.UserLiveServeRoomManageMembersAddFm add = shown(com.lorrevel.xinlive.control.user.live_serve.manager.UserLiveServeRoomManageMembersAddFm.class);
        // Searches users by name.
        add.bind.editText.setText("小周");
        Screen.tap(add.bind.ivSearch);
        // Waits until the one search result is both in the adapter and laid out as a row, since
        // the row is tapped next.
        Screen.waitUntil("小周 found", () -> add.getAdapter().getData().size() == 1 && add.bind.recyclerView.getChildCount() == 1);
        // Tapping the result adds that user and closes the add page.
        Screen.tap(add.bind.recyclerView.getChildAt(0));
        Screen.waitUntil("the managers list again", () -> shown(com.lorrevel.xinlive.control.user.live_serve.manager.UserLiveServeRoomManageMembersAddFm.class) == null);
        // The list shows the added user with the manager role.
        waitShows("小周", "身份管理员");
    }

    /** The anchor sell pages have no bound entry; the goods selection is started directly and refuses an empty choice. */
    @Test
    public void anchorGoodsSelection() {
        mine();
        activity.start(com.lorrevel.xinlive.control.user.live_serve.mylive.UserLiveServeMyLiveSellGoodsAddFm.newInstance());
        Screen.waitUntil("the goods selection", () -> shown(com.lorrevel.xinlive.control.user.live_serve.mylive.UserLiveServeMyLiveSellGoodsAddFm.class) != null);
        waitShows("全部", "无线蓝牙耳机", "纯棉短袖T恤");
        // Finishing with nothing chosen is refused.
        Screen.tap(screen.findViewById(R.id.tvResult));
        waitToast("请选择商品");
        // A chosen goods added: the selection starts over, its categories and goods loaded again.
        Screen.tap(text(screen, "选择"));
        // The counter shows one of ten chosen.
        waitShows("（1/10）选好了");
        Screen.tap(screen.findViewById(R.id.tvResult));
        // Finishing resets the counter to zero and reloads the categories.
        waitShows("（0/10）选好了", "全部");
    }
}
