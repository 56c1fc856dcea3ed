/*
 * Shows picked images in a grid that ends with an add tile while fewer than maxCount images are
 * chosen. dataList backs the adapter and holds both the images and the itemAdd sentinel. add opens
 * the multi-image picker for the remaining slots and appends what comes back. del removes an image
 * and may restore the tile. Both refresh the adapter and send getResult, which excludes the tile,
 * to the listener. XML attributes are read once in initView before the grid is built.
 */
package com.lorrevel.xinlive.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorrevel.xinlive.R;
import com.lorrevel.xinlive.util.WeChatPresenter;
import com.ypx.imagepicker.ImagePicker;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.MimeType;
import com.ypx.imagepicker.data.OnImagePickCompleteListener;

import ink.itwo.common.mananger.ActivityManager;
import ink.itwo.ktx.util.Device;

import org.jetbrains.annotations.NotNull;

import java.io.File;
import java.util.ArrayList;

public class MultiPickerView extends FrameLayout {
    /**
     * Counts images only; the add tile is not included.
     */
    private int maxCount = 9;
    /**
     * 每行有多少列
     */
    private int rowCount = 3;
    /**
     * 每个item 的宽度
     */
    private int itemWidth = Device.INSTANCE.getDimensionPx(R.dimen.dp_90);
    /**
     * Drawn on the add tile.
     */
    private int placeholderRes = R.mipmap.ic_setting_feedback;
    /**
     * 使用自己的layout
     */
    private int itemLayoutId = R.layout.weiget_multi_picker;
    private RecyclerView recyclerView;
    private BaseQuickAdapter<ImageItem, BaseViewHolder> adapter;
    //添加按钮
    private ImageItem itemAdd = new ImageItem();
    /**
     * Passed straight to the adapter, so every change must be followed by notifyDataSetChanged.
     */
    private ArrayList<ImageItem> dataList = new ArrayList<>();

    public MultiPickerView(@NotNull Context context) {
        super(context);
        initView(context, null);
    }

    public MultiPickerView(@NotNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public MultiPickerView(@NotNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    public MultiPickerView(@NotNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        // When attrs is null the lookups fall back to the field defaults above.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MultiPickerView);
        if (typedArray != null) {
            maxCount = typedArray.getInteger(R.styleable.MultiPickerView_maxCount, maxCount);
            rowCount = typedArray.getInteger(R.styleable.MultiPickerView_rowCount, rowCount);
            placeholderRes = typedArray.getResourceId(R.styleable.MultiPickerView_placeholderRes, placeholderRes);
            itemLayoutId = typedArray.getResourceId(R.styleable.MultiPickerView_itemLayoutId, itemLayoutId);
            typedArray.recycle();
        }
        recyclerView = new RecyclerView(context);

        // Scrolling is disabled in both directions, so the grid never scrolls on its own.
        var layoutManager = new GridLayoutManager(context, rowCount) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }

            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        };
        recyclerView.setLayoutManager(layoutManager);
        itemAdd.setPath("add");
        // The tile is added before the adapter exists, so a new view starts with only the add
        // tile.
        dataList.add(itemAdd);

        adapter = new BaseQuickAdapter<ImageItem, BaseViewHolder>(itemLayoutId, dataList) {
            @Override
            protected void convert(@NotNull BaseViewHolder holder, ImageItem item) {
                // The item layout, including any custom itemLayoutId, must contain views with the
                // ids image and ivClose.
                var imageView = (ImageView) holder.getView(R.id.image);
                var closeView = (ImageView) holder.getView(R.id.ivClose);
                if ("add".equalsIgnoreCase(item.getPath())) {
                    closeView.setVisibility(View.GONE);
                    Glide.with(context).load(placeholderRes).into(imageView);
                    imageView.setOnClickListener(v -> MultiPickerView.this.add());
                } else {
                    closeView.setVisibility(View.VISIBLE);
                    Glide.with(context).load(Uri.fromFile(new File(item.getPath()))).into(imageView);
                    // Cleared because holders are recycled and would otherwise keep the add
                    // action.
                    imageView.setOnClickListener(null);
                }
                // Set on every tile, but the close view is hidden on the add tile.
                closeView.setOnClickListener(v -> MultiPickerView.this.del(item));
            }
        };
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(true);
        addView(recyclerView);
    }

    private void del(ImageItem item) {
        dataList.remove(item);
        // With maxCount 9 and nine images and no tile, removing one leaves 8 (maxCount minus 1),
        // so the tile returns at the end. When the tile is already present, contains prevents a
        // duplicate.
        if (dataList.size() == maxCount - 1 && !dataList.contains(itemAdd)) {
            dataList.add(itemAdd);
        }
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        if (listener != null) {
            listener.onResult(getResult());
        }
    }

    private void add() {
        // The picker is opened from the activity held by ActivityManager, not from this view's
        // context.
        var activity = ActivityManager.Companion.getInstance().get();
        // dataList 中包含添加按钮，所以要加回 1
        var count = maxCount - dataList.size() + 1;
        // With maxCount 9 and four images plus the tile, count is 9 - 5 + 1 = 5, so five more can
        // be picked.
        ImagePicker.withMulti(new WeChatPresenter())
                .setMaxCount(count)// 最大选择图片数量
                .setColumnCount(4)//每行显示个数
                .mimeTypes(MimeType.ofImage())// 选择类型
                .showCamera(true)// 显示拍照
                .setPreview(true)// 是否开放预览
                .setSinglePickWithAutoComplete(false)
                .setOriginal(true)
                .setDefaultOriginal(false)
                .pick(activity, new OnImagePickCompleteListener() {
                    @Override
                    public void onImagePickComplete(@NotNull ArrayList<ImageItem> items) {
                        // The tile is removed first so that new images land before it, then added
                        // back only if slots remain. For example, four images plus five picked
                        // reaches 9, so the tile stays out.
                        dataList.remove(itemAdd);
                        dataList.addAll(items);
                        if (dataList.size() < maxCount) dataList.add(itemAdd);
                        adapter.notifyDataSetChanged();
                        if (listener != null) {
                            listener.onResult(getResult());
                        }
                    }
                });
    }

    public ArrayList<ImageItem> getResult() {
        // A new list is returned on each call, so callers can change it without touching dataList,
        // though the items themselves are shared.
        var result = new ArrayList<ImageItem>();
        for (var item : dataList) {
            if (!"add".equalsIgnoreCase(item.getPath()))
                result.add(item);
        }
        return result;
    }

    public interface MultiPickerViewListener {
        void onResult(ArrayList<ImageItem> result);
    }

    /**
     * Optional; when it is null, add and del only update the grid.
     */
    private MultiPickerViewListener listener;

    public void setListener(MultiPickerViewListener listener) {
        this.listener = listener;
    }
}
