/*
 * Robolectric checks of the data-binding layer. A small activity borrows MainActivity's manifest
 * theme so AppCompat views can be built. One test walks every layout id in DataBinderMapperImpl's
 * private lookup table, inflates each, and checks the generated class name and its Vm, Handler and
 * Bean setters. Another drives MainActivity into the live-centre fragment to see a view-model
 * value reach the screen and a click open the notice fragment. Layout failures are gathered into
 * one list and reported in a single assertion, so one broken layout does not hide the rest.
 */
package com.lorrevel.xinlive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ComponentName;
import android.content.pm.PackageManager;
import android.util.SparseIntArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrevel.xinlive.control.MainActivity;
import com.lorrevel.xinlive.control.user.live_serve.mylive.UserLiveServeMyLiveFm;
import com.lorrevel.xinlive.control.user.live_serve.mylive.UserLiveServeMyLiveVitalNoticeFm;
import com.lorrevel.xinlive.net.UserLiveCenter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/** The resource package and the data-binding layer together: each layout the mapper lists inflates to its Impl. */
@RunWith(RobolectricTestRunner.class)
public class BindingLayoutsTest {

    /** An AppCompat activity in MainActivity's theme, as the manifest gives it (AppCompat refuses any other theme). */
    public static class ThemedActivity extends AppCompatActivity {
        /**
         * Reads the theme resource the manifest declares for MainActivity and applies it before
         * super.onCreate, since AppCompat's setup inside super.onCreate reads the theme's
         * attributes. A missing MainActivity entry turns into an AssertionError, so the test fails
         * instead of going on with the wrong theme.
         */
        @Override
        protected void onCreate(android.os.Bundle savedInstanceState) {
            try {
                setTheme(getPackageManager().getActivityInfo(new ComponentName(this, MainActivity.class), 0).getThemeResource());
            } catch (PackageManager.NameNotFoundException e) {
                throw new AssertionError(e);
            }
            super.onCreate(savedInstanceState);
        }
    }

    /**
     * Resolving colorPrimary with resolveRefs true shows the theme chain reaches AppCompat
     * attributes. Building a Toolbar afterwards is a second check that can only fail by throwing,
     * so it needs no assertion.
     */
    @Test
    public void mainActivitysThemeResolvesAppCompat() {
        AppCompatActivity activity = Robolectric.buildActivity(ThemedActivity.class).setup().get();
        TypedValue value = new TypedValue();
        assertTrue(activity.getTheme().resolveAttribute(androidx.appcompat.R.attr.colorPrimary, value, true));
        new Toolbar(activity);
    }

    @Test
    public void everyMappedLayoutInflatesToItsImplAndTakesItsVariables() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(ThemedActivity.class).setup().get();
        // The lookup field is private and static in the generated mapper, so reflection with
        // setAccessible is needed and get(null) reads the static value; its keys are used below as
        // layout resource ids.
        Field field = DataBinderMapperImpl.class.getDeclaredField("INTERNAL_LAYOUT_ID_LOOKUP");
        field.setAccessible(true);
        SparseIntArray lookup = (SparseIntArray) field.get(null);
        LayoutInflater inflater = activity.getLayoutInflater();
        List<String> failures = new ArrayList<>();
        for (int i = 0; i < lookup.size(); i++) {
            int layout = lookup.keyAt(i);
            String name = activity.getResources().getResourceEntryName(layout);
            StringBuilder impl = new StringBuilder();
            // Builds the expected class name from the resource entry name by capitalizing each
            // underscore-separated part: fm_account_login gives FmAccountLogin, then
            // FmAccountLoginBindingImpl.
            for (String part : name.split("_")) impl.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            impl.append("BindingImpl");
            try {
                // Inflates against a throwaway FrameLayout without attaching, so layout params
                // resolve against a parent while the view is added to nothing.
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout, new FrameLayout(activity), false);
                if (!binding.getClass().getSimpleName().equals(impl.toString())) {
                    failures.add(name + ": " + binding.getClass().getSimpleName());
                    continue;
                }
                // A variable is tried only if the binding class has a public set method for it,
                // and setVariable with null must then return true for its BR id. If BR lacks the
                // lowercase field, the reflection error is caught below and recorded for that
                // layout.
                for (String variable : new String[]{"Vm", "Handler", "Bean"}) {
                    int id = BR.class.getField(variable.toLowerCase()).getInt(null);
                    boolean declared = false;
                    for (java.lang.reflect.Method m : binding.getClass().getMethods()) declared |= m.getName().equals("set" + variable);
                    if (declared && !binding.setVariable(id, null)) failures.add(name + ": refuses " + variable);
                }
            } catch (Throwable e) {
                // Catching Throwable records inflation errors, missing BR fields and other
                // failures for the layout and keeps the loop going over the rest.
                failures.add(name + ": " + e);
            }
        }
        // The joined list is the assertion message, so every failing layout is printed, one per
        // line.
        assertEquals("layouts that fail:\n" + String.join("\n", failures), 0, failures.size());
    }

    @Test
    public void aWrittenBindingShowsItsViewModelAndReachesItsFragment() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        UserLiveServeMyLiveFm fm = UserLiveServeMyLiveFm.newInstance(0);
        activity.start(fm);
        // The binding and a visible fragment are required before the view-model is touched, since
        // bind is read right after.
        Screen.waitUntil("the live centre", () -> fm.bind != null && fm.isVisible());

        // Setting the bean's LiveData and then calling executePendingBindings applies the new
        // value at once rather than on a later frame, so tvName can be read straight away.
        fm.getVm().getBean().setValue(new UserLiveCenter(1, null, "8.00", "2.00", "主播小王"));
        fm.bind.executePendingBindings();
        assertEquals("主播小王", fm.bind.tvName.getText().toString());

        View notice = null;
        // Looks among touchable views for the TextView whose whole text equals the notice label;
        // the last match wins, and with no match notice stays null and the click throws, failing
        // the test.
        for (View v : fm.bind.getRoot().getTouchables()) {
            if (v instanceof TextView && "重要通知".contentEquals(((TextView) v).getText())) notice = v;
        }
        notice.performClick();
        Screen.waitUntil("the notice page", () -> activity.findFragment(UserLiveServeMyLiveVitalNoticeFm.class) != null);
    }
}
