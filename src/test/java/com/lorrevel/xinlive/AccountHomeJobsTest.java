/*
 * Robolectric tests that drive MainActivity through account, session and short-video flows. The
 * backend is started once for the class and stopped after it, and Screen.settle runs after each
 * test. Each test calls open() first, which sets the activity and screen that every helper reads.
 * The tests then tap real views and wait for conditions through Screen.waitUntil instead of
 * asserting at once. Helpers find fragments inside AccountFm or at any depth of the fragment tree,
 * views by exact text or by binding field name through reflection, and the latest dialog and toast
 * through Robolectric's shadows.
 */
package com.lorrevel.xinlive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.os.Environment;
import android.os.Parcel;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrevel.xinlive.control.MainActivity;
import com.lorrevel.xinlive.control.account.AccountFm;
import com.lorrevel.xinlive.control.account.AccountLoginFm;
import com.lorrevel.xinlive.control.account.AccountPasswordFm;
import com.lorrevel.xinlive.control.account.AccountRegisterFm;
import com.lorrevel.xinlive.control.home.HomeFm;
import com.lorrevel.xinlive.control.home.HomeVideoFm;
import com.lorrevel.xinlive.control.main.MainFm;
import com.lorrevel.xinlive.control.setting.SettingFm;
import com.lorrevel.xinlive.control.user.UserFm;
import com.lorrevel.xinlive.control.video.VideoCategoryFm;
import com.lorrevel.xinlive.control.video.VideoCommentFm;
import com.lorrevel.xinlive.control.video.VideoPageFm;
import com.lorrevel.xinlive.control.video.VideoPushFm;
import com.lorrevel.xinlive.databinding.FmAccountLoginBinding;
import com.lorrevel.xinlive.net.HomeBean;
import com.lorrevel.xinlive.util.UserCache;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.auth.AuthService;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import backend.BackendServer;

/** Account and session, and the home tab's short videos, through the real screens against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AccountHomeJobsTest {
    private MainActivity activity;
    private View screen;

    @BeforeClass
    public static void before() {
        // The backend runs for the whole class, so accounts and content changed by one test stay
        // changed for the next. That is why the password reset, account closing and registration
        // each use a mobile number of their own.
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

    private void open() {
        // Each call builds a fresh activity; appUpdateCheck calls it twice to start the app a
        // second time.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        screen = activity.getWindow().getDecorView();
        // The tab tagged "3" existing is the sign the main screen is built; the tests tap tabs by
        // tag, with "3" for Mine and "0" back to the home videos.
        Screen.waitUntil("the bottom tabs", () -> screen.findViewWithTag("3") != null);
    }

    /** Opens the Mine tab, which leads to the login screen. */
    private AccountLoginFm loginScreen() {
        Screen.tap(screen.findViewWithTag("3"));
        // Both the fragment and its view are required, because callers read its bind and views
        // right away.
        Screen.waitUntil("the login screen", () -> child(AccountLoginFm.class) != null && child(AccountLoginFm.class).getView() != null);
        return child(AccountLoginFm.class);
    }

    private void fillLogin(String mobile, String password) {
        // The mobile field is the root's first child and the submit view is the first child of the
        // root's third child; ivCheck is tapped before submitting.
        FmAccountLoginBinding bind = child(AccountLoginFm.class).bind;
        ((EditText) ((ViewGroup) bind.getRoot()).getChildAt(0)).setText(mobile);
        bind.etPassword.setText(password);
        Screen.tap(bind.ivCheck);
        Screen.tap(((ViewGroup) ((ViewGroup) bind.getRoot()).getChildAt(2)).getChildAt(0));
    }

    /** Logs in through the Mine tab; returns the Mine page. */
    private UserFm logIn(String mobile, String password) {
        loginScreen();
        fillLogin(mobile, password);
        // Success means the cached session reports logged in and a visible UserFm exists.
        Screen.waitUntil("the Mine page", () -> UserCache.INSTANCE.isLoginEd() && shown(UserFm.class) != null);
        return shown(UserFm.class);
    }

    private <T extends Fragment> T child(Class<T> type) {
        // Only AccountFm's own child fragments are searched, and the result is null while
        // AccountFm is absent.
        AccountFm account = activity.findFragment(AccountFm.class);
        if (account == null) return null;
        for (Fragment f : account.getChildFragmentManager().getFragments()) if (type.isInstance(f)) return type.cast(f);
        return null;
    }

    /** The visible fragment of that type, at any depth (tab pages are children of MainFm). */
    private <T extends Fragment> T shown(Class<T> type) {
        return shown(type, activity.getSupportFragmentManager().getFragments());
    }

    private static <T extends Fragment> T shown(Class<T> type, List<Fragment> fragments) {
        for (Fragment f : fragments) {
            if (type.isInstance(f) && f.isVisible()) return type.cast(f);
            // The search is depth-first and returns the first visible match. It only descends into
            // added fragments, whose child fragment managers are usable.
            T inner = f.isAdded() ? shown(type, f.getChildFragmentManager().getFragments()) : null;
            if (inner != null) return inner;
        }
        return null;
    }

    private <T extends Fragment> T waitShown(Class<T> type) {
        // The wait includes the view, because callers use the result's getView().
        Screen.waitUntil(type.getSimpleName(), () -> shown(type) != null && shown(type).getView() != null);
        return shown(type);
    }

    private boolean shows(String... texts) {
        List<String> all = Screen.texts(screen);
        // Every text must be a substring of some string Screen.texts returns, and one missing text
        // fails the whole check.
        for (String t : texts) if (all.stream().noneMatch(s -> s.contains(t))) return false;
        return true;
    }

    private void waitShows(String... texts) {
        // The failure message's text list is built once, when waiting starts, so it shows the
        // screen as it was then.
        Screen.waitUntil(String.join(", ", texts) + " in " + Screen.texts(screen), () -> shows(texts));
    }

    private static void waitToast(String text) {
        // Only the latest toast counts, compared exactly, so an earlier toast with the text does
        // not satisfy it.
        Screen.waitUntil("toast " + text, () -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** The shown view whose text is exactly text. */
    private static View text(View root, String text) {
        // Searches depth-first over shown views only; contentEquals also matches styled
        // CharSequence text.
        if (root.isShown() && root instanceof TextView && text.contentEquals(((TextView) root).getText())) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View v = text(((ViewGroup) root).getChildAt(i), text);
                if (v != null) return v;
            }
        }
        return null;
    }

    /** Taps the row of a list on a page that shows text (list adapters listen on the row). */
    private void tapRow(Fragment page, String label) {
        Screen.waitUntil(label + " on " + page, () -> text(page.getView(), label) != null);
        View v = text(page.getView(), label);
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        Screen.tap(v);
    }

    /** A view a data-binding object keeps under a field name (bound views without an id are private there). */
    private static View field(Object binding, String name) {
        // The runtime class is searched first, then each superclass, so a field declared on a
        // generated subclass of the binding type is found. A name found nowhere ends the test with
        // an AssertionError.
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

    /** The dialog on top, once it shows title or message. */
    private static Dialog waitDialog(String text) {
        // The text must equal one of the dialog's strings exactly, since contains on the list
        // compares whole elements.
        Screen.waitUntil("a dialog with " + text, () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && Screen.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains(text));
        return ShadowDialog.getLatestDialog();
    }

    /** Mine page -> settings -> a row, confirmed in the dialog it opens. */
    private void settingConfirmed(UserFm mine, int row, String question) {
        // settingImage on the Mine page opens SettingFm. row is a view id there, and question is
        // the dialog text that must appear before the positive button, button1, confirms it.
        Screen.tap(field(mine.bind, "settingImage"));
        SettingFm setting = waitShown(SettingFm.class);
        Screen.tap(setting.getView().findViewById(row));
        Screen.tap(waitDialog(question).findViewById(android.R.id.button1));
    }

    @Test
    public void logInWithWeChat() {
        open();
        AccountLoginFm login = loginScreen();
        Screen.tap(field(login.bind, "mboundView5"));
        // Running the main looper's queued work lets anything the tap posted happen before the
        // asserts.
        ShadowLooper.idleMainLooper();
        // No WeChat app here: the request is not handed over, so no code comes back and the login screen stays.
        assertFalse(UserCache.INSTANCE.isLoginEd());
        assertTrue(login.isVisible());
    }

    @Test
    public void registerWithSmsCode() {
        open();
        loginScreen();
        Screen.tap(activity.findFragment(AccountFm.class).getView().findViewById(R.id.radioRegister));
        AccountRegisterFm register = child(AccountRegisterFm.class);
        Screen.waitUntil("the register page", () -> register.isVisible());
        // The register form is the root's first child, and the text lookups below search only
        // inside it.
        ViewGroup form = (ViewGroup) ((ViewGroup) register.bind.getRoot()).getChildAt(0);
        register.bind.etMobile.setText("13900000009");
        Screen.tap(text(form, "下一步"));
        // The code button is tapped only once it is shown and laid out with a width above zero.
        Screen.waitUntil("the code step", () -> register.bind.countDownTimerView.isShown() && register.bind.countDownTimerView.getWidth() > 0);
        Screen.tap(register.bind.countDownTimerView);
        // Waits until the backend holds a code for this number, then types that code into the
        // field that has no id.
        Screen.waitUntil("the SMS code", () -> BackendServer.smsCode("13900000009") != null);
        ((EditText) field(register.bind, "mboundView7")).setText(BackendServer.smsCode("13900000009"));
        register.bind.etPassword.setText("reg_pw1");
        register.bind.etPasswordAgain.setText("reg_pw1");
        Screen.tap(register.bind.ivCheckBtn);
        Screen.tap(text(form, "提交"));
        waitToast("注册成功");
        // After the success toast the account screen shows the login tab again, and logging in
        // with the new number and password shows the account exists.
        Screen.waitUntil("the login tab", () -> child(AccountLoginFm.class).isVisible());

        fillLogin("13900000009", "reg_pw1");
        Screen.waitUntil("the Mine page", () -> UserCache.INSTANCE.isLoginEd() && shown(UserFm.class) != null);
    }

    @Test
    public void resetPassword() {
        open();
        AccountLoginFm login = loginScreen();
        // mboundView4 on the login screen opens AccountPasswordFm, whose mobile field is the
        // form's second child.
        Screen.tap(field(login.bind, "mboundView4"));
        AccountPasswordFm reset = waitShown(AccountPasswordFm.class);
        ViewGroup form = (ViewGroup) reset.bind.getRoot();
        ((EditText) form.getChildAt(1)).setText("13800000002");
        // Pending bindings run at once, so changes from the typed number apply before the wait
        // starts.
        reset.bind.executePendingBindings();
        Screen.waitUntil("the code button", () -> reset.bind.countDownTimerView.getWidth() > 0);
        Screen.tap(reset.bind.countDownTimerView);
        Screen.waitUntil("the SMS code", () -> BackendServer.smsCode("13800000002") != null);
        ((EditText) field(reset.bind, "mboundView3")).setText(BackendServer.smsCode("13800000002"));
        reset.bind.etPassword.setText("new_pw2");
        reset.bind.etPasswordAgain.setText("new_pw2");
        Screen.tap(text(form, "提交"));
        Screen.waitUntil("back on the login screen", () -> shown(AccountPasswordFm.class) == null && login.isVisible());

        // The old password must now be refused. The new one is then typed and the same submit view
        // tapped directly, not through fillLogin, which would tap ivCheck a second time.
        fillLogin("13800000002", "abc123");
        waitToast("密码错误");
        login.bind.etPassword.setText("new_pw2");
        Screen.tap(((ViewGroup) ((ViewGroup) login.bind.getRoot()).getChildAt(2)).getChildAt(0));
        Screen.waitUntil("the Mine page", () -> UserCache.INSTANCE.isLoginEd() && shown(UserFm.class) != null);
    }

    @Test
    public void logOut() {
        open();
        settingConfirmed(logIn("13800000001", "abc123"), R.id.tvLogout, "确定退出");
        waitToast("账号已退出");
        Screen.waitUntil("the home tab", () -> shown(MainFm.class) != null && shown(HomeVideoFm.class) != null);
        assertFalse(UserCache.INSTANCE.isLoginEd());
    }

    @Test
    public void closeAccount() {
        open();
        // The account is deleted here, so logging in with it afterwards must be refused with
        // 账号不存在.
        settingConfirmed(logIn("13800000003", "abc123"), R.id.user_destroy, "确定注销账号吗？");
        waitToast("账号已注销");
        Screen.waitUntil("the home tab", () -> shown(MainFm.class) != null && shown(HomeVideoFm.class) != null);
        assertFalse(UserCache.INSTANCE.isLoginEd());

        loginScreen();
        fillLogin("13800000003", "abc123");
        waitToast("账号不存在");
    }

    @Test
    public void forcedLogout() {
        open();
        logIn("13800000001", "abc123");
        // A KICKOUT status must end the session, show the logged-in-elsewhere dialog and return to
        // the home tab.
        AuthService.simulateKickOut(StatusCode.KICKOUT);
        waitDialog("您的账号已在其他位置登录");
        Screen.waitUntil("the home tab", () -> shown(HomeVideoFm.class) != null);
        assertFalse(UserCache.INSTANCE.isLoginEd());

        // A banned account is told so, not that it logged in elsewhere.
        ShadowDialog.getLatestDialog().dismiss();
        logIn("13800000001", "abc123");
        AuthService.simulateKickOut(StatusCode.FORBIDDEN);
        waitDialog("您的账号已被禁用");
        assertFalse(UserCache.INSTANCE.isLoginEd());
    }

    @Test
    public void appUpdateCheck() {
        // A guest's app: the check runs when the app starts and sends the app's version (1.0.3); a release of that version is no update.
        UserCache.INSTANCE.clear();
        BackendServer.releaseVersion("1.0.3", "当前版本");
        open();
        // Publishing 1.1.0 and opening a new activity makes the start-up check find a newer
        // version than 1.0.3.
        BackendServer.releaseVersion("1.1.0", "修复了一些问题");
        open();
        Dialog dialog = waitDialog("修复了一些问题");
        // No dialog shown during the whole test may carry the 1.0.3 release text, which proves the
        // first start offered no update.
        for (Dialog shown : ShadowDialog.getShownDialogs()) {
            TextView content = shown.findViewById(R.id.tv_content);
            assertFalse(content != null && "当前版本".contentEquals(content.getText()));
        }
        // The update can be declined: the cancel view is shown, and tapping it closes the dialog.
        assertTrue(dialog.findViewById(R.id.tv_cancel).isShown());
        Screen.tap(dialog.findViewById(R.id.tv_cancel));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void browseHomeShortVideoFeed() {
        open();
        waitShows("全部", "搞笑", "美食", "街边小吃");
        tapRow(waitShown(HomeVideoFm.class), "搞笑");
        // Choosing 搞笑 must filter the list, so one of its videos appears and the 街边小吃 entry is
        // gone.
        Screen.waitUntil("the 搞笑 videos", () -> shows("猫咪的一天") && !shows("街边小吃"));
        // The home's data keeps its lists through a parcel (saved state, another screen).
        HomeFm homeFm = waitShown(HomeFm.class);
        // Waits until the home view-model has loaded its data before it is written to a parcel.
        Screen.waitUntil("the home's data", () -> homeFm.getVm().getBean().getValue() != null);
        HomeBean home = homeFm.getVm().getBean().getValue();
        Parcel parcel = Parcel.obtain();
        home.writeToParcel(parcel, 0);
        // Reading would start where writing stopped unless the position is reset to 0.
        parcel.setDataPosition(0);
        HomeBean back = HomeBean.CREATOR.createFromParcel(parcel);
        // The lists are checked as non-empty first, so the comparison cannot pass on two empty
        // lists; platform_notice is compared but may be empty.
        assertFalse(home.getNav().isEmpty() || home.getBanner().isEmpty() || home.getHot_live().isEmpty());
        assertEquals(Arrays.asList(home.getNav(), home.getBanner(), home.getHot_live(), home.getPlatform_notice()),
                Arrays.asList(back.getNav(), back.getBanner(), back.getHot_live(), back.getPlatform_notice()));
    }

    @Test
    public void watchShortVideos() {
        open();
        // mine is the Mine page from logging in, reused later to reach 我的点赞.
        UserFm mine = logIn("13800000001", "abc123");
        Screen.tap(screen.findViewWithTag("0"));
        tapRow(waitShown(HomeVideoFm.class), "街边小吃");
        VideoPageFm page = waitShown(VideoPageFm.class);
        waitShows("街边小吃", "杭州");
        // mboundView8 on the video page is the like view, whose text is the like count; it starts
        // at 5 and must reach 6 after one tap.
        TextView like = (TextView) field(page.bind, "mboundView8");
        Screen.waitUntil("5 likes", () -> "5".contentEquals(like.getText()));
        // The page asks for the video's detail when it shows; a user likes what that answer shows.
        Screen.waitUntil("the video's detail", () -> page.getVm().getBean().getValue() != page.getBean());
        like.setPressed(true);
        Screen.tap(like);
        Screen.waitUntil("6 likes", () -> "6".contentEquals(like.getText()));
        // 我的点赞 on the Mine page: the video's title, beside when it was liked.
        activity.onBackPressed();
        Screen.waitUntil("the bottom tabs", () -> screen.findViewWithTag("3").isShown());
        Screen.tap(screen.findViewWithTag("3"));
        // The Mine page must show momentsLayout again before the tap that opens UserLikeFm.
        Screen.waitUntil("the Mine page", () -> field(mine.bind, "momentsLayout").isShown());
        Screen.tap(field(mine.bind, "momentsLayout"));
        com.lorrevel.xinlive.control.user.UserLikeFm likes = waitShown(com.lorrevel.xinlive.control.user.UserLikeFm.class);
        // This is today's date in the default time zone, and some liked time must start with it.
        String today = new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date());
        Screen.waitUntil("the liked video", () -> Screen.texts(likes.getView()).contains("街边小吃")
                && Screen.texts(likes.getView()).stream().anyMatch(t -> t.startsWith(today)));
    }

    @Test
    public void commentOnShortVideo() {
        open();
        logIn("13800000001", "abc123");
        Screen.tap(screen.findViewWithTag("0"));
        tapRow(waitShown(HomeVideoFm.class), "街边小吃");
        VideoPageFm page = waitShown(VideoPageFm.class);
        // mboundView9 on the video page opens the comments, and mboundView4 there opens the input
        // dialog, found by its 发送 text.
        Screen.tap(field(page.bind, "mboundView9"));
        VideoCommentFm comments = waitShown(VideoCommentFm.class);
        Screen.tap(field(comments.bind, "mboundView4"));
        Dialog input = waitDialog("发送");
        ((EditText) input.findViewById(R.id.editText)).setText("看饿了");
        Screen.tap(input.findViewById(R.id.tvPush));
        // The new comment must show with the count 1条评论, the name 小鹿主播, and its text followed by
        // two spaces and 刚刚.
        waitShows("1条评论", "小鹿主播", "看饿了  刚刚");
        // A reply to it; opened again, the comment offers its one reply, and 收起 keeps it and offers it again.
        Screen.tap(comments.getView().findViewById(R.id.tvContent));
        // The reply box is told apart from the first input by being a different dialog that is
        // showing.
        Screen.waitUntil("the reply box", () -> ShadowDialog.getLatestDialog() != input && ShadowDialog.getLatestDialog().isShowing());
        Dialog reply = ShadowDialog.getLatestDialog();
        ((EditText) reply.findViewById(R.id.editText)).setText("同感");
        Screen.tap(reply.findViewById(R.id.tvPush));
        waitShows("同感");
        Screen.tap(field(comments.bind, "mboundView3"));
        // mboundView3 closes the comments; reopening must create a new VideoCommentFm that starts
        // with the reply collapsed.
        Screen.waitUntil("the video", () -> shown(VideoCommentFm.class) == null);
        Screen.tap(field(page.bind, "mboundView9"));
        Screen.waitUntil("the comments again", () -> shown(VideoCommentFm.class) != null && shown(VideoCommentFm.class) != comments
                && text(shown(VideoCommentFm.class).getView(), "……  展开1条回复") != null);
        VideoCommentFm again = shown(VideoCommentFm.class);
        Screen.tap(text(again.getView(), "……  展开1条回复"));
        waitShows("同感", "收起");
        Screen.tap(text(again.getView(), "收起"));
        waitShows("……  展开1条回复", "同感");
    }

    /**
     * Publishing is checked end to end. The category chosen on VideoCategoryFm comes back to
     * VideoPushFm, mboundView1 takes the title and mboundView4 publishes. After 发布成功, the home
     * list filtered by 美食 must show the new title.
     */
    @Test
    public void publishShortVideo() throws Exception {
        // A small file named clip.mp4 is put in the external Pictures folder before the app
        // starts.
        File pictures = new File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_PICTURES);
        pictures.mkdirs();
        Files.write(new File(pictures, "clip.mp4").toPath(), new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p'});
        open();
        logIn("13800000001", "abc123");
        Screen.tap(screen.findViewWithTag("0"));
        // tvPush on the home video page opens VideoPushFm, and mboundView2 there opens the
        // category list.
        Screen.tap(waitShown(HomeVideoFm.class).getView().findViewById(R.id.tvPush));
        VideoPushFm push = waitShown(VideoPushFm.class);
        Screen.tap(field(push.bind, "mboundView2"));
        tapRow(waitShown(VideoCategoryFm.class), "美食");
        waitShown(VideoPushFm.class);
        ((EditText) field(push.bind, "mboundView1")).setText("我的早餐");
        Screen.tap(field(push.bind, "mboundView4"));
        waitToast("发布成功");
        tapRow(waitShown(HomeVideoFm.class), "美食");
        waitShows("我的早餐");
    }
}
