/*
 * Shows a grid of uploaded images followed by one add tile until the image count reaches
 * MAX_IMAGE_COUNT. getItemCount and getItemViewType both read the real list size from BaseAdapter
 * and reserve the slot just past the last image for the add tile. onBindViewHolder binds that slot
 * to the add listener and every other slot to an image loaded by Glide with a delete button.
 * Callers set the item size, scale type and the three click listeners before the list is bound.
 */
package com.lorrevel.xinlive.widget.image;

import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lorrevel.xinlive.R;
import com.lorrevel.xinlive.net.UpLoadInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 适配器
 */
public class ImageAdapter extends BaseAdapter<UpLoadInfo> {

    public static final int TYPE_IMAGE = 0;

    public static final int TYPE_IMAGE_ADD = 1;

    /**
     * Static, so setMaxImageCount changes the limit for every ImageAdapter at once, not just this
     * instance.
     */
    public static int MAX_IMAGE_COUNT = 9;

    public void setMaxImageCount(int maxImageCount) {
        MAX_IMAGE_COUNT = maxImageCount;
    }

    private int mItemWidth;

    private int mItemHeight;

    private ImageView.ScaleType mScaleType;

    private View.OnClickListener mAddOnClickListener;

    private View.OnClickListener mPreviewClickListener;

    private View.OnClickListener mRemoveClickListener;

    public ImageAdapter() {
        this.mScaleType = ImageView.ScaleType.CENTER_CROP;
    }

    /**
     * 创建ViewHolder
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        ImageView image, delete;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.image);
            delete = itemView.findViewById(R.id.iv_delete);
        }

    }

    /**
     * 创建ViewHolder
     */
    @Override
    public RecyclerView.ViewHolder newViewHolder(View itemView, int viewType) {
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        int type = getItemViewType(position);
        ViewHolder viewHolder = (ViewHolder) holder;
        // Width and height come from setItemSize; both fields are 0 until it is called.
        ViewGroup.LayoutParams layoutParams = viewHolder.image.getLayoutParams();
        layoutParams.height = mItemHeight;
        layoutParams.width = mItemWidth;
        viewHolder.image.setScaleType(mScaleType);
        viewHolder.image.setLayoutParams(layoutParams);
        if (TYPE_IMAGE_ADD == type) {
            viewHolder.image.setImageResource(R.mipmap.icon_add_camera);
            viewHolder.image.setOnClickListener(mAddOnClickListener);
            viewHolder.delete.setVisibility(View.INVISIBLE);
        } else {
            // Clears whatever a recycled view still shows, including the add icon, before Glide
            // fills in the image.
            viewHolder.image.setImageResource(0);
            viewHolder.image.setOnClickListener(mPreviewClickListener);
            viewHolder.delete.setVisibility(View.VISIBLE);
            viewHolder.delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // After removal, notifyDataSetChanged rebinds every row so the add tile
                    // reappears once the list drops below the limit; the external remove listener
                    // runs only after the list has changed.
                    remove(position);
                    notifyDataSetChanged();
                    if (mRemoveClickListener != null) {
                        mRemoveClickListener.onClick(v);
                    }
                }
            });
            Glide.with(holder.itemView.getContext())
                    .load(getItem(position).getOriginal())
                    .into(viewHolder.image);
        }
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.item_publish_circle_image;
    }

    /**
     * 获取item类型
     */
    @Override
    public int getItemViewType(int position) {
        // Uses the real list size, not the overridden count. Example with MAX_IMAGE_COUNT 9 and 3
        // images: position 3 equals size, so it is the add tile; with 9 images no position gets
        // it.
        int size = super.getItemCount();
        //如果当前数量小于最大数量，且为当前position，就是添加
        if (size < MAX_IMAGE_COUNT && position == size) {
            return TYPE_IMAGE_ADD;
        }
        return TYPE_IMAGE;
    }

    /**
     * 获取数量
     */
    @Override
    public int getItemCount() {
        //未达上限时为 size + 1个
        int size = super.getItemCount();
        // Example with the limit 9: 3 images give 4 rows (3 images plus add), 9 images give 9
        // rows, and 12 images also give 9, so images past the limit are not shown.
        return size < MAX_IMAGE_COUNT ? size + 1 : MAX_IMAGE_COUNT;
    }

    /**
     * Real number of images, without the add tile that getItemCount may include.
     */
    public int getImageCount() {
        return super.getItemCount();
    }

    /**
     * 设置itemview的点击事件
     */
    public void setAddOnClickListener(View.OnClickListener onClickListener) {
        this.mAddOnClickListener = onClickListener;
    }

    public void setPreviewClickListener(View.OnClickListener onClickListener) {
        this.mPreviewClickListener = onClickListener;
    }

    /**
     * 设置删除的点击事件
     */
    public void setRemoveClickListener(View.OnClickListener onClickListener) {
        this.mRemoveClickListener = onClickListener;
    }

    /**
     * 设置缩放类型
     */
    public void setScaleType(ImageView.ScaleType scaleType) {
        this.mScaleType = scaleType;
    }

    /**
     * 设置条目大小
     */
    public void setItemSize(int width, int height) {
        this.mItemWidth = width;
        this.mItemHeight = height;
    }

    /**
     * Parses each given string with Uri.parse in order; it does not read the adapter's own list.
     */
    public List<Uri> getData(List<String> data) {
        List<Uri> datas = new ArrayList<>();
        for (String uri : data) {
            datas.add(Uri.parse(uri));
        }
        return datas;
    }

    public List<String> getDataString() {
        List<String> list = new ArrayList<>();
        List<UpLoadInfo> list1 = getDataSet();
        for (UpLoadInfo info : list1) {
            // Maps each item to its id string, keeping list order.
            list.add(info.getId().toString());
        }
        return list;
    }
}
