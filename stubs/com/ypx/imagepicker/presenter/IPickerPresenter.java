// Stand-in for YImagePicker's IPickerPresenter: the app's hooks for image loading, UI, tips and intercepts.
package com.ypx.imagepicker.presenter;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import com.ypx.imagepicker.adapter.PickerItemAdapter;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.selectconfig.BaseSelectConfig;
import com.ypx.imagepicker.data.ICameraExecutor;
import com.ypx.imagepicker.data.IReloadExecutor;
import com.ypx.imagepicker.data.ProgressSceneEnum;
import com.ypx.imagepicker.views.PickerUiConfig;

import java.util.ArrayList;

public interface IPickerPresenter {
    void displayImage(View imageView, ImageItem imageBean, int width, boolean isSnapshot);

    PickerUiConfig getUiConfig(Context context);

    void tip(Context context, String tip);

    void overMaxCountTip(Context context, int maxCount);

    DialogInterface showProgressDialog(Activity activity, ProgressSceneEnum sceneEnum);

    boolean interceptItemClick(Activity context, ImageItem imageBean, ArrayList<ImageItem> allSelectImages,
                               ArrayList<ImageItem> imageItems, BaseSelectConfig config,
                               PickerItemAdapter adapter, boolean isUpDown, IReloadExecutor executor);

    boolean interceptPickerCancel(Activity context, ArrayList<ImageItem> imageItems);

    boolean interceptCameraClick(Activity context, ICameraExecutor executor);

    boolean interceptPickerCompleteClick(Activity context, ArrayList<ImageItem> selectList, BaseSelectConfig config);
}
