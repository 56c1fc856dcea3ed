package ink.itwo.common.control;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import me.yokeyword.fragmentation_swipeback.SwipeBackFragment;

/**
 * Base fragment: inflates getLayoutId(), keeps the root in viewRoot and hands it to onCreateView(View).
 * Java, so that Kotlin subclasses override getLayoutId() as a function.
 */
public abstract class CommonFragment<A extends Activity> extends SwipeBackFragment {

    /** The hosting activity, set on attach. */
    public A mActivity;

    public View viewRoot;

    public abstract int getLayoutId();

    /** Called once the layout is inflated, before the view is returned to the FragmentManager. */
    public void onCreateView(@NonNull View viewRoot) {
    }

    /** When true, the view is wrapped by attachToSwipeBack. */
    public boolean getHasSwipeBackEnable() {
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mActivity = (A) context;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        viewRoot = inflater.inflate(getLayoutId(), container, false);
        onCreateView(viewRoot);
        return getHasSwipeBackEnable() ? attachToSwipeBack(viewRoot) : viewRoot;
    }
}
