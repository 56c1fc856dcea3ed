package ink.itwo.common.control;

import me.yokeyword.fragmentation_swipeback.SwipeBackActivity;

/**
 * Base activity: hosts the fragment stack. Java, so that subclasses see mActivity as a plain field.
 */
public class CommonActivity extends SwipeBackActivity {

    /** The activity itself, as a context for calls made from subclasses. */
    public final CommonActivity mActivity = this;
}
