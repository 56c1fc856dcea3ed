package com.lorrevel.xinlive;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.lorrevel.xinlive.control.MainActivity;
import com.lorrevel.xinlive.control.main.MainFm;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.Arrays;

import backend.BackendServer;
import ink.itwo.net.interceptor.RedirectInterceptor;

/**
 * The start: CatLiveApplication and MainActivity against the backend stand-in. It prints what the screen shows and
 * saves it under target/start (screen.txt, screen.png), so README's start command is this test.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /** Points the app's URLs at the backend stand-in on this machine. */
    static void startBackend() {
        String url = BackendServer.start(0);
        System.setProperty(RedirectInterceptor.PROPERTY, "https://api.example/=" + url + ",https://upload.example/=" + url);
    }

    @BeforeClass
    public static void before() {
        startBackend();
    }

    @AfterClass
    public static void after() {
        BackendServer.stop();
    }

    @Test
    public void startsOnTheHomeTabWithTheHomeData() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View screen = activity.getWindow().getDecorView();
        Screen.waitUntil("the home videos", () -> Screen.texts(screen).containsAll(Arrays.asList("美食", "十分钟早餐")));

        assertNotNull(activity.findFragment(MainFm.class));
        assertTrue(activity.findFragment(MainFm.class).isVisible());

        File dir = new File(System.getProperty("user.dir"), "../../target/start").getCanonicalFile();
        Screen.save(screen, dir);
        System.out.println("== The screen shows (" + dir + "/screen.txt, screen.png):");
        for (String text : Screen.texts(screen)) System.out.println("  " + text);
    }
}
