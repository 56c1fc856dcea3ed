/*
 * setAdapter rebuilds the children: bindImages creates one ImageView per image, hides the layout
 * when there are none, and records columns and rows. onMeasure sizes the cells from the available
 * width, and onLayout places them row by row from those fields, so it depends on bindImages having
 * run first. The loader is static, shared by every instance and set through setImageLoader.
 */
package ink.itwo.common.widget.ninegrid;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.List;

import ink.itwo.common.util.ImageLoader;
import ink.itwo.common.widget.imgRes.ImageResource;

/**
 * Lays out up to 9 images of its adapter: one image wide (two thirds of the width, square),
 * four in a 2 x 2 grid, otherwise 3 columns. Images are loaded through the shared ImageLoader.
 */
public class NineGridLayout extends ViewGroup {

    private static final int MAX_COUNT = 9;
    private static ImageLoader imageLoader;

    private NineGridViewAdapter<?> adapter;
    private final int gap;
    private int columns;
    private int rows;
    private int cellSize;

    public NineGridLayout(Context context) {
        this(context, null);
    }

    public NineGridLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NineGridLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        gap = (int) (4 * context.getResources().getDisplayMetrics().density);
    }

    public static void setImageLoader(ImageLoader loader) {
        imageLoader = loader;
    }

    public NineGridViewAdapter<?> getAdapter() {
        return adapter;
    }

    public void setAdapter(NineGridViewAdapter<?> adapter) {
        this.adapter = adapter;
        bindImages(adapter);
    }

    private <T extends ImageResource> void bindImages(final NineGridViewAdapter<T> adapter) {
        // Old images go first, so a new or null adapter replaces the grid rather than adding to
        // it.
        removeAllViews();
        final List<T> list = adapter == null ? null : adapter.getImageInfo();
        // Images past the ninth are not shown.
        int count = list == null ? 0 : Math.min(list.size(), MAX_COUNT);
        setVisibility(count == 0 ? GONE : VISIBLE);
        // One image gives one column, four give a 2 x 2 square, and any other count gives 3
        // columns.
        columns = count == 1 ? 1 : (count == 4 ? 2 : 3);
        // Ceiling division: 5 images in 3 columns make (5 + 2) / 3 = 2 rows.
        rows = count == 0 ? 0 : (count + columns - 1) / columns;
        for (int i = 0; i < count; i++) {
            // Each click listener captures its own copy of the loop index, so it reports its own
            // position.
            final int index = i;
            ImageView imageView = adapter.generateImageView(getContext());
            imageView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    adapter.onImageItemClick(getContext(), NineGridLayout.this, index, list);
                }
            });
            addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            // Without a loader the views are still added and clickable, but they show no image.
            if (imageLoader != null) {
                imageLoader.displayImage(getContext(), list.get(i).thumbnailUrl(), imageView);
            }
        }
        // The children and the row count changed, so the grid has to be measured again.
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int content = width - getPaddingLeft() - getPaddingRight();
        int count = getChildCount();
        // With no images, or no room to draw them, the height is only the vertical padding.
        if (count == 0 || content <= 0) {
            setMeasuredDimension(width, getPaddingTop() + getPaddingBottom());
            return;
        }
        // A single image takes two thirds of the content width. Otherwise three cells and two gaps
        // fill it, even with two columns: 328 px of content and 8 px gaps give (328 - 16) / 3 =
        // 104 px cells.
        cellSize = count == 1 ? content * 2 / 3 : (content - gap * 2) / 3;
        int spec = MeasureSpec.makeMeasureSpec(cellSize, MeasureSpec.EXACTLY);
        for (int i = 0; i < count; i++) {
            getChildAt(i).measure(spec, spec);
        }
        // Two rows of 104 px with one 8 px gap give 216 px, plus padding.
        setMeasuredDimension(width, rows * cellSize + (rows - 1) * gap + getPaddingTop() + getPaddingBottom());
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            // Image i goes to column i % columns and row i / columns; with 3 columns, image 4 sits
            // in row 1, column 1.
            int left = getPaddingLeft() + (i % columns) * (cellSize + gap);
            int top = getPaddingTop() + (i / columns) * (cellSize + gap);
            getChildAt(i).layout(left, top, left + cellSize, top + cellSize);
        }
    }
}
