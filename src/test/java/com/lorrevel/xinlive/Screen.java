package com.lorrevel.xinlive;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

import org.robolectric.shadows.ShadowLooper;

/** Test helper: what a screen shows, as its visible texts in order and a picture of its views (boxes, colours, texts). */
public final class Screen {
    private Screen() {
    }

    /** Runs the main looper until the condition holds (the app's requests answer on other threads), or fails. */
    public static void waitUntil(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20_000;
        while (true) {
            ShadowLooper.idleMainLooper();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting for " + what);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Taps a view as a user meets it: shown, with a size, on the window or inside a list or scroll view that brings it
     * there, and saying what it does (a word, or an image). Fails otherwise.
     */
    public static void tap(View view) {
        // A finger comes after the frame that lays a new view out.
        if (view.getWidth() == 0 || view.getHeight() == 0) ShadowLooper.idleMainLooper();
        if (!view.isShown() || view.getWidth() == 0 || view.getHeight() == 0) {
            throw new AssertionError("not on screen (" + view.getWidth() + "x" + view.getHeight() + "): " + view);
        }
        int[] at = new int[2];
        view.getLocationInWindow(at);
        View root = view.getRootView();
        boolean inWindow = at[0] < root.getWidth() && at[1] < root.getHeight() && at[0] + view.getWidth() > 0 && at[1] + view.getHeight() > 0;
        if (!inWindow && !inScrollingParent(view)) throw new AssertionError("outside the window and not scrollable: " + view);
        if (!saysWhat(view)) throw new AssertionError("says nothing (no word, no image): " + view);
        view.performClick();
    }

    /** A finger put down and lifted at the middle of a view, through its window, for a page that reads the touch itself. */
    public static void press(View view) {
        if (view.getWidth() == 0 || view.getHeight() == 0) ShadowLooper.idleMainLooper();
        if (!view.isShown() || view.getWidth() == 0 || view.getHeight() == 0 || !saysWhat(view)) {
            throw new AssertionError("not on screen or says nothing (" + view.getWidth() + "x" + view.getHeight() + "): " + view);
        }
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        long now = android.os.SystemClock.uptimeMillis();
        for (int action : new int[]{android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP}) {
            android.view.MotionEvent event = android.view.MotionEvent.obtain(now, now, action, x, y, 0);
            view.getRootView().dispatchTouchEvent(event);
            event.recycle();
        }
    }

    private static boolean inScrollingParent(View view) {
        for (android.view.ViewParent p = view.getParent(); p instanceof View; p = p.getParent()) {
            if (p instanceof android.widget.ScrollView || p instanceof android.widget.HorizontalScrollView
                    || p instanceof androidx.core.widget.NestedScrollView || p instanceof androidx.recyclerview.widget.RecyclerView
                    || p instanceof android.widget.AbsListView) return true;
        }
        return false;
    }

    private static boolean saysWhat(View view) {
        if (!view.isShown() || view.getWidth() == 0 || view.getHeight() == 0) return false;
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            if (text.getText().toString().trim().length() > 0 || (text.getHint() != null && text.getHint().length() > 0)) return true;
            for (Drawable d : text.getCompoundDrawables()) if (d != null) return true;
        }
        if (view instanceof ImageView && (((ImageView) view).getDrawable() != null || view.getBackground() != null)) return true;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) if (saysWhat(group.getChildAt(i))) return true;
        }
        return false;
    }

    /**
     * After a test: picture loads stop, and the frames the test left due run while its application is still there
     * (else they run in the next test's setup, where there is no application).
     */
    public static void settle() {
        com.bumptech.glide.Glide.tearDown();
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
    }

    public static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (!view.isShown() || view.getWidth() == 0 || view.getHeight() == 0) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) out.add(text.toString().trim());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), out);
        }
    }

    /** Writes screen.txt (the visible texts) and screen.png into dir. */
    public static void save(View root, File dir) throws IOException {
        dir.mkdirs();
        Files.write(new File(dir, "screen.txt").toPath(), String.join("\n", texts(root)).getBytes(StandardCharsets.UTF_8));
        BufferedImage image = new BufferedImage(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, image.getWidth(), image.getHeight());
        draw(root, g);
        g.dispose();
        ImageIO.write(image, "png", new File(dir, "screen.png"));
    }

    private static void draw(View view, Graphics2D g) {
        if (!view.isShown() || view.getWidth() == 0 || view.getHeight() == 0) return;
        int[] at = new int[2];
        view.getLocationInWindow(at);
        Drawable background = view.getBackground();
        if (background instanceof ColorDrawable) {
            g.setColor(new Color(((ColorDrawable) background).getColor(), true));
            g.fillRect(at[0], at[1], view.getWidth(), view.getHeight());
        }
        if (view instanceof ImageView) {
            g.setColor(new Color(0xCFD8DC));
            g.fillRect(at[0], at[1], view.getWidth(), view.getHeight());
            g.setColor(new Color(0x90A4AE));
            g.setStroke(new BasicStroke(1));
            g.drawRect(at[0], at[1], view.getWidth() - 1, view.getHeight() - 1);
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            g.setColor(new Color(text.getCurrentTextColor(), true));
            g.setFont(new Font(Font.SANS_SERIF, Font.PLAIN, Math.max(8, Math.round(text.getTextSize()))));
            g.drawString(String.valueOf(text.getText()), at[0] + text.getPaddingLeft(),
                    at[1] + Math.min(view.getHeight(), Math.round(text.getTextSize())));
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) draw(group.getChildAt(i), g);
        }
    }
}
