package ink.itwo.common.control;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

/**
 * Base dialog: inflates getLayoutId() and hands the view to convertView(View); the window size,
 * gravity, dim and cancel settings made there are applied when the dialog starts. Java, so that
 * subclasses can use both setWidth(..) and width = .. forms.
 */
public abstract class CommonDialog<A extends Activity> extends DialogFragment {

    /** The hosting activity, set on attach; null before that. */
    public A mActivity;

    private int width = ViewGroup.LayoutParams.WRAP_CONTENT;
    private int height = ViewGroup.LayoutParams.WRAP_CONTENT;
    private int gravity = Gravity.CENTER;
    private boolean outCancel = true;
    private float dimAmount = 0.5f;
    private boolean fullscreen;

    public abstract int getLayoutId();

    /** Dialogs that keep their layout id in a property override this together with getLayoutId(). */
    public void setLayoutId(int layoutId) {
    }

    public abstract void convertView(View view);

    @SuppressWarnings("unchecked")
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mActivity = (A) context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, 0);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        convertView(view);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog == null) return;
        dialog.setCanceledOnTouchOutside(outCancel);
        setCancelable(outCancel);
        Window window = dialog.getWindow();
        if (window == null) return;
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams params = window.getAttributes();
        initParams(params);
        window.setAttributes(params);
    }

    /** Fills the window params from the settings; subclasses may adjust them after calling super. */
    public void initParams(@NonNull WindowManager.LayoutParams lp) {
        lp.dimAmount = dimAmount;
        lp.gravity = gravity;
        lp.width = fullscreen ? ViewGroup.LayoutParams.MATCH_PARENT : width;
        lp.height = fullscreen ? ViewGroup.LayoutParams.MATCH_PARENT : height;
    }

    public void show(FragmentManager manager) {
        show(manager, getClass().getName());
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getGravity() {
        return gravity;
    }

    public void setGravity(int gravity) {
        this.gravity = gravity;
    }

    public boolean isOutCancel() {
        return outCancel;
    }

    /** False keeps the dialog open on an outside touch and on back. */
    public void setOutCancel(boolean outCancel) {
        this.outCancel = outCancel;
    }

    public float getDimAmount() {
        return dimAmount;
    }

    public void setDimAmount(float dimAmount) {
        this.dimAmount = dimAmount;
    }

    /** True makes the window fill the screen whatever width/height say. */
    public void setFullscreen(boolean fullscreen) {
        this.fullscreen = fullscreen;
    }
}
