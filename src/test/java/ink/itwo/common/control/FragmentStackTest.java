/*
 * Exercises CommonActivity's fragment stack under Robolectric: a host activity loads PageA as the
 * root into a generated container, and the tests start further pages, pop them, pop back to the
 * root and press back. Each Page counts its lazy inits and keeps a visibility flag set by the
 * support visible callbacks, so the asserts read state that the fragments recorded themselves.
 * Every step idles the main looper before checking, so that posted fragment work has run.
 */
package ink.itwo.common.control;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = CommonApplication.class)
public class FragmentStackTest {

    public static class HostActivity extends CommonActivity {
        /**
         * generateViewId gives an id that no other view uses, and the same id serves as the
         * container's id and as the target of loadRootFragment.
         */
        static final int CONTAINER = View.generateViewId();

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
            super.onCreate(savedInstanceState);
            FrameLayout container = new FrameLayout(this);
            container.setId(CONTAINER);
            setContentView(container);
            loadRootFragment(CONTAINER, new PageA());
        }
    }

    public static class Page extends CommonFragment<HostActivity> {
        int lazyInits;
        boolean visible;

        @Override
        public int getLayoutId() {
            return android.R.layout.simple_list_item_1;
        }

        @Override
        public void onLazyInitView(Bundle savedInstanceState) {
            lazyInits++;
        }

        @Override
        public void onSupportVisible() {
            visible = true;
        }

        @Override
        public void onSupportInvisible() {
            visible = false;
        }
    }

    /**
     * Three distinct subclasses let findFragment tell the pages apart by their class.
     */
    public static class PageA extends Page {
    }

    public static class PageB extends Page {
    }

    public static class PageC extends Page {
    }

    private HostActivity activity;
    private PageA root;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        idle();
        // The root is looked up by class only after idling, so that the committed root fragment
        // can be found.
        root = activity.findFragment(PageA.class);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void startThenPopReturnsToPrevious() {
        assertTrue(root.visible);
        assertSame(activity, root.mActivity);
        assertTrue(root.viewRoot != null);

        PageB b = new PageB();
        activity.start(b);
        idle();
        assertTrue(b.visible);
        assertEquals(1, b.lazyInits);
        assertFalse(root.visible);
        // Starting B hides the root instead of removing it.
        assertTrue(root.isHidden());

        b.pop();
        idle();
        assertNull(activity.findFragment(PageB.class));
        assertTrue(root.visible);
        // The root's count is still 1 after it shows again, so lazy init runs once per fragment
        // and not on each return to it.
        assertEquals(1, root.lazyInits);
        assertFalse(activity.isFinishing());
    }

    @Test
    public void popToRootDropsEverythingAbove() {
        activity.start(new PageB());
        idle();
        activity.start(new PageC());
        idle();
        final boolean[] ran = {false};
        // The false argument keeps PageA itself on the stack, and the callback checks that it runs
        // after PageC is already gone.
        activity.popTo(PageA.class, false, () -> ran[0] = activity.findFragment(PageC.class) == null);
        idle();
        assertTrue(ran[0]);
        assertNull(activity.findFragment(PageB.class));
        // A count of 0 shows that the root itself holds no back stack entry.
        assertEquals(0, activity.getSupportFragmentManager().getBackStackEntryCount());
        assertTrue(root.visible);
    }

    @Test
    public void backPressPopsThenFinishesAtRoot() {
        activity.start(new PageB());
        idle();
        activity.onBackPressed();
        idle();
        assertNull(activity.findFragment(PageB.class));
        assertFalse(activity.isFinishing());

        // With only the root left, a back press finishes the activity instead of popping.
        activity.onBackPressed();
        idle();
        assertTrue(activity.isFinishing());
    }
}
