/*
 * Drives the app's login flow in Robolectric. The backend is started once for the class and
 * stopped once after it. The test opens the account screen from the bottom tab tagged "3" and
 * finds the login page among the account fragment's child fragments. It first commits with no
 * mobile number and expects a refusal toast while UserCache still reports no login. It then fills
 * a known mobile and password, commits again, and waits until UserCache reports a login with a
 * token.
 */
package com.lorrevel.xinlive;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.lorrevel.xinlive.control.MainActivity;
import com.lorrevel.xinlive.control.account.AccountFm;
import com.lorrevel.xinlive.control.account.AccountLoginFm;
import com.lorrevel.xinlive.databinding.FmAccountLoginBinding;
import com.lorrevel.xinlive.util.UserCache;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;

/** Log in through the real login screen, reached from the Mine tab, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    /**
     * Runs once before any test in the class, so every test in it talks to the same backend;
     * after() stops it once all tests have finished.
     */
    @BeforeClass
    public static void before() {
        StartTest.startBackend();
    }

    @AfterClass
    public static void after() {
        BackendServer.stop();
    }

    /** The login page: a child of the account screen that the Mine tab opens. */
    private static AccountLoginFm loginScreen(MainActivity activity) {
        // Returns null instead of throwing while the account screen is not open yet, so the wait
        // in the test can keep polling this method until the tab has opened it.
        AccountFm account = activity.findFragment(AccountFm.class);
        if (account == null) return null;
        for (Fragment child : account.getChildFragmentManager().getFragments()) {
            if (child instanceof AccountLoginFm) return (AccountLoginFm) child;
        }
        return null;
    }

    @Test
    public void logsInWithAKnownUserAndRefusesAnEmptyMobile() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View screen = activity.getWindow().getDecorView();
        Screen.waitUntil("the bottom tabs", () -> screen.findViewWithTag("3") != null);
        Screen.tap(screen.findViewWithTag("3"));
        // Waits for the page's view as well as the fragment, because the lines after it read views
        // from the page's binding.
        Screen.waitUntil("the login screen", () -> loginScreen(activity) != null && loginScreen(activity).getView() != null);
        AccountLoginFm login = loginScreen(activity);
        FmAccountLoginBinding bind = login.bind;
        // The mobile field is child 0 of the layout root and the commit button is the first child
        // of child 2, so reordering that layout breaks both lookups.
        EditText mobile = (EditText) ((ViewGroup) bind.getRoot()).getChildAt(0);
        View commit = ((ViewGroup) ((ViewGroup) bind.getRoot()).getChildAt(2)).getChildAt(0);

        // The check box is tapped once, before both commits, so the first commit's refusal must
        // come from the empty mobile field.
        Screen.tap(bind.ivCheck);
        Screen.tap(commit);
        Screen.waitUntil("the refusal", () -> "请输入手机号码".equals(ShadowToast.getTextOfLatestToast()));
        // A refused commit must leave the user logged out; the second commit below starts from
        // that state.
        assertFalse(UserCache.INSTANCE.isLoginEd());

        mobile.setText("13800000001");
        bind.etPassword.setText("abc123");
        Screen.tap(commit);
        Screen.waitUntil("the login", () -> UserCache.INSTANCE.isLoginEd());
        assertTrue(UserCache.INSTANCE.getToken() != null);
    }
}
