/*
 * Provides a generic RecyclerView adapter backed by a mutable list: subclasses supply a layout id
 * and a holder factory, and onCreateViewHolder inflates that layout and hands the view to the
 * factory. The list methods change mDataSet directly and never call any notify method, so whoever
 * mutates the list must notify the RecyclerView afterwards. OnItemClickListener turns a raw view
 * click into an adapter position by finding the holder that contains the clicked view.
 */
package com.lorrevel.xinlive.widget.image;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * RecyclerView适配器的基类
 *
 */
public abstract class BaseAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Stored by setOnItemClickListener, but this class attaches it to no view, so a subclass must
     * set it on its item views for it to fire.
     */
    protected View.OnClickListener mOnItemClickListener;

    protected List<T> mDataSet = new ArrayList<>();

    /**
     * 创建ViewHolder
     */
    public abstract RecyclerView.ViewHolder newViewHolder(View itemView, int viewType);

    /**
     * 获取layoutid
     */
    public abstract int getItemLayoutId(int viewType);

    /**
     * Inflates with attachToRoot false so the RecyclerView, not the inflater, adds the view, while
     * parent still supplies the layout params.
     */
    protected View createItemView(@NonNull ViewGroup parent, int viewType) {
        return LayoutInflater.from(parent.getContext()).inflate(getItemLayoutId(viewType), parent, false);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return newViewHolder(createItemView(parent, viewType), viewType);
    }

    /**
     * 获取item
     */
    public T getItem(int position) {
        // Tolerates a null list set through setDataSet, but an out-of-range position still throws
        // from List.get.
        return mDataSet == null ? null : mDataSet.get(position);
    }

    @Override
    public int getItemCount() {
        return mDataSet == null ? 0 : mDataSet.size();
    }

    /**
     * 获取数据集合
     */
    public List<T> getDataSet() {
        return mDataSet;
    }

    /**
     * 设置数据集合
     */
    public void setDataSet(List<T> data) {
        // Keeps the caller's list reference without copying it, so later changes to that list show
        // up here; after a null is passed, the add, remove and clear methods throw.
        this.mDataSet = data;
    }

    /**
     * 添加集合
     */
    public void addCollection(@Nullable Collection<T> data) {
        if (data == null) {
            return;
        }
        mDataSet.addAll(data);
    }

    /**
     * 添加集合
     */
    public void addCollection(@Nullable T... data) {
        if (data == null) {
            return;
        }
        Collections.addAll(mDataSet, data);
    }

    /**
     * 添加单个数据
     */
    public void add(T data) {
        mDataSet.add(data);
    }

    /**
     * 添加单个数据
     */
    public void add(T data, int index) {
        mDataSet.add(index, data);
    }

    /**
     * 删除单个数据
     */
    public void remove(int index) {
        mDataSet.remove(index);
    }

    /**
     * 删除所有
     */
    public void removeAll() {
        mDataSet.clear();
    }

    /**
     * 清空数据
     */
    public void clear() {
        mDataSet.clear();
    }

    public void setOnItemClickListener(OnItemClickListener onClickListener) {
        this.mOnItemClickListener = onClickListener;
    }

    /**
     * 点击事件
     */
    public abstract static class OnItemClickListener implements View.OnClickListener {

        private RecyclerView recyclerView;

        public OnItemClickListener(RecyclerView recyclerView) {
            this.recyclerView = recyclerView;
        }

        @Override
        public void onClick(View v) {
            RecyclerView.ViewHolder holder = recyclerView.findContainingViewHolder(v);
            int position;
            // getAdapterPosition gives -1 (RecyclerView.NO_POSITION) when the holder has no
            // current position, and -1 is also passed when v is not inside any holder of this
            // RecyclerView, so onItemClick must check for it.
            position = holder != null ? holder.getAdapterPosition() : -1;
            onItemClick(v, position);
        }

        /**
         * 点击事件回调
         */
        public abstract void onItemClick(View v, int position);
    }

}
