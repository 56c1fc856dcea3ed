/*
 * Each instance owns at most one dialog. showProgress builds one only when none is showing.
 * dismissProgress hides it and drops the reference, so the next showProgress builds a new one.
 */
package ink.itwo.net.dialog;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;

/**
 * A plain progress dialog: showProgress shows it (once), dismissProgress hides it.
 */
public class DialogUtils {
    private ProgressDialog dialog;

    public void showProgress(Context context) {
        // A null context or a finishing activity shows nothing, because the dialog needs a live
        // window.
        if (context == null || (context instanceof Activity && ((Activity) context).isFinishing())) return;
        if (dialog != null && dialog.isShowing()) return;
        dialog = new ProgressDialog(context);
        dialog.setMessage("请稍候...");
        dialog.setCancelable(false);
        dialog.show();
    }

    public void dismissProgress() {
        if (dialog != null && dialog.isShowing()) dialog.dismiss();
        dialog = null;
    }
}
