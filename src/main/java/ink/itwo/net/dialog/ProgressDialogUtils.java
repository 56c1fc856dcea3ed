/*
 * The returned transformer wraps a stream with doOnSubscribe and doFinally. Both hooks post their
 * dialog calls to the main thread. The Fragment form passes on the fragment's current activity.
 */
package ink.itwo.net.dialog;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Shows a progress dialog while a stream runs: from its subscription until it ends or is disposed.
 */
public class ProgressDialogUtils {

    public static <T> ObservableTransformer<T, T> applyProgressBar(final Activity activity) {
        return upstream -> {
            // Each applied stream gets its own DialogUtils, so concurrent streams show and hide
            // separate dialogs.
            final DialogUtils dialog = new DialogUtils();
            // doFinally fires on completion, on error and on disposal, so the dialog is hidden in
            // every case.
            return upstream
                    .doOnSubscribe(d -> AndroidSchedulers.mainThread().scheduleDirect(() -> dialog.showProgress(activity)))
                    .doFinally(() -> AndroidSchedulers.mainThread().scheduleDirect(dialog::dismissProgress));
        };
    }

    public static <T> ObservableTransformer<T, T> applyProgressBar(final Fragment fragment) {
        return applyProgressBar(fragment.getActivity());
    }
}
