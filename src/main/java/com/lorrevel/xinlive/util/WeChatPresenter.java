/*
 * Plugs into the image picker library as its presenter and decides how images are loaded, how the
 * picker screens look, and how tips and progress are shown. The picker calls displayImage to draw
 * images and getUiConfig to style its screens. overMaxCountTip builds its message and passes it to
 * tip, which shows a short toast. The four intercept hooks return false without using their
 * arguments.
 */
package com.lorrevel.xinlive.util;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.ypx.imagepicker.adapter.PickerItemAdapter;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.selectconfig.BaseSelectConfig;
import com.ypx.imagepicker.data.ICameraExecutor;
import com.ypx.imagepicker.data.IReloadExecutor;
import com.ypx.imagepicker.data.ProgressSceneEnum;
import com.ypx.imagepicker.presenter.IPickerPresenter;
import com.ypx.imagepicker.utils.PViewSizeUtils;
import com.ypx.imagepicker.views.PickerUiConfig;
import com.ypx.imagepicker.views.PickerUiProvider;
import com.ypx.imagepicker.views.base.PickerControllerView;
import com.ypx.imagepicker.views.base.PickerFolderItemView;
import com.ypx.imagepicker.views.base.PickerItemView;
import com.ypx.imagepicker.views.base.PreviewControllerView;
import com.ypx.imagepicker.views.base.SingleCropControllerView;
import com.ypx.imagepicker.views.wx.WXItemView;

import java.util.ArrayList;

/**
 * Holds no fields, so a fresh instance can be handed to each picker call, as MultiPickerView.add
 * does.
 */
public class WeChatPresenter implements IPickerPresenter {


    @Override
    public void displayImage(@NonNull View imageView, @NonNull ImageItem imageBean, int width, boolean isSnapshot) {
        // 演示 wxpicker 图片库可以任意更换 而不用受底层ui限制
        // 实际中 您可以根据您的项目 选择图片库
        Object imagePath;
        // The item's content Uri is preferred and its file path is the fallback; Glide takes
        // either as a load model, which is why the variable is typed Object.
        if (imageBean.getUri() != null) {
            imagePath = imageBean.getUri();
        } else {
            imagePath = imageBean.path;
        }
        // Snapshots decode as RGB_565 into a width-by-width target to save memory, while full
        // views decode as ARGB_8888 at original size. For example, width 300 with isSnapshot true
        // loads into a 300 by 300 target, and with false the width is ignored. The cast means the
        // view passed in must be an ImageView.
        Glide.with(imageView.getContext())
                .load(imagePath)
                .apply(new RequestOptions().format(isSnapshot ? DecodeFormat.PREFER_RGB_565 : DecodeFormat.PREFER_ARGB_8888))
                .override(isSnapshot ? width : Target.SIZE_ORIGINAL)
                .into((ImageView) imageView);
    }

    @NonNull
    @Override
    public PickerUiConfig getUiConfig(@Nullable Context context) {
        // A new config is built on every call, so changes made to one returned object never reach
        // the next one.
        PickerUiConfig uiConfig = new PickerUiConfig();
        // ui配置
        uiConfig.setThemeColor(Color.parseColor("#09C768"));
        uiConfig.setShowStatusBar(true);
        uiConfig.setStatusBarColor(Color.parseColor("#F5F5F5"));
        uiConfig.setPickerBackgroundColor(Color.BLACK);
        uiConfig.setSingleCropBackgroundColor(Color.BLACK);
        uiConfig.setPreviewBackgroundColor(Color.BLACK);
        uiConfig.setFolderListOpenDirection(2);
        uiConfig.setFolderListOpenMaxMargin(0);
        uiConfig.setCropViewBackgroundColor(Color.BLACK);

        // The margin stays 0 unless a context is available to convert 100dp into pixels, so a null
        // context still yields a complete config.
        if (context != null) {
            // 如果需要预留底部空间 显示其他控件 可以配置该项 做高度补偿
            uiConfig.setFolderListOpenMaxMargin(PViewSizeUtils.dp(context, 100));
        }

        // 自定义ui
        uiConfig.setPickerUiProvider(new PickerUiProvider() {
            // 自定义Title-Bar
            @Override
            public PickerControllerView getTitleBar(Context context) {
                return super.getTitleBar(context);
            }

            // 自定义底部菜单
            @Override
            public PickerControllerView getBottomBar(Context context) {
                return super.getBottomBar(context);
            }

            // 自定义ItemView
            @Override
            public PickerItemView getItemView(Context context) {
                // The cast relies on the default item view being a WXItemView. Only the item view
                // gets a different background; every other override returns the library default
                // unchanged.
                WXItemView itemView = (WXItemView) super.getItemView(context);
                itemView.setBackgroundColor(Color.parseColor("#303030"));
                return itemView;
            }

            // 自定义ItemViewFolder
            @Override
            public PickerFolderItemView getFolderItemView(Context context) {
                return super.getFolderItemView(context);
            }

            // 自定义图片预览页View
            @Override
            public PreviewControllerView getPreviewControllerView(Context context) {
                return super.getPreviewControllerView(context);
            }

            @Override
            public SingleCropControllerView getSingleCropControllerView(Context context) {
                return super.getSingleCropControllerView(context);
            }

        });
        return uiConfig;
    }

    @Override
    public void tip(@Nullable Context context, String tip) {
        // 吐丝提示
        if (context == null) {
            // A null context turns the tip into a no-op instead of a crash.
            return;
        }
        // The application context is used so the toast does not keep a reference to an Activity
        // that may finish while it is showing.
        Toast.makeText(context.getApplicationContext(), tip, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void overMaxCountTip(@NonNull Context context, int maxCount) {
        // 超出最大选择数提示
        String tip = "最多选择" + maxCount + "个文件";
        // Reuses tip, so the null-context rule applies here too; for example, maxCount 9 puts 9
        // into the message.
        tip(context, tip);
    }

    @Override
    public DialogInterface showProgressDialog(@NonNull Activity activity, @NonNull ProgressSceneEnum sceneEnum) {
        // The dialog is returned so the picker can dismiss it later. The crop scene gets the
        // cropping text and every other scene gets the loading text.
        return ProgressDialog.show(activity, null, sceneEnum == ProgressSceneEnum.crop ? "正在剪裁..." : "正在加载...");
    }

    /**
     * Returns false and leaves the click to the picker; the executor named in the comment below is
     * never called here.
     */
    @Override
    public boolean interceptItemClick(@NonNull Activity context, @NonNull ImageItem imageBean, @NonNull ArrayList<ImageItem> allSelectImages,
                                      @NonNull ArrayList<ImageItem> imageItems, @NonNull BaseSelectConfig config,
                                      @NonNull PickerItemAdapter adapter, boolean isUpDown, @NonNull IReloadExecutor executor) {
        // 单击了itemView
        // context:上下文
        // imageBean：当前数据
        // allSelectImages:当前已选择数据
        // imageItems:全部数据
        // adapter:当前Adapter
        // executor:执行器,完成操作后需要调用该方法进行刷新
        // isUpDown:当前点击位置
        return false;
    }

    /**
     * Returns false without acting on the cancelled list.
     */
    @Override
    public boolean interceptPickerCancel(@NonNull Activity context, @NonNull ArrayList<ImageItem> imageItems) {
        // 用户退出选择器
        return false;
    }

    /**
     * Returns false and never uses the camera executor.
     */
    @Override
    public boolean interceptCameraClick(@NonNull Activity context, @NonNull ICameraExecutor executor) {
        // 用户点击了拍照按钮
        return false;
    }

    /**
     * Returns false, leaving the selection to be delivered through the pick listener.
     */
    @Override
    public boolean interceptPickerCompleteClick(@NonNull Activity context, @NonNull ArrayList<ImageItem> selectList, @NonNull BaseSelectConfig config) {
        // 用户选择完成
        return false;
    }
}
