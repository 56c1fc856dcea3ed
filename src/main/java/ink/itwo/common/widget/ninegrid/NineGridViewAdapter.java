package ink.itwo.common.widget.ninegrid;

import android.content.Context;
import android.widget.ImageView;

import java.util.List;

import ink.itwo.common.widget.imgRes.ImageResource;

/** The images a NineGridLayout shows, and what a tap on one of them does. */
public class NineGridViewAdapter<T extends ImageResource> {

    protected final Context context;
    private final List<T> imageInfo;

    public NineGridViewAdapter(Context context, List<T> imageInfo) {
        this.context = context;
        this.imageInfo = imageInfo;
    }

    public List<T> getImageInfo() {
        return imageInfo;
    }

    /** Called with the tapped index and the whole list; does nothing by default. */
    public void onImageItemClick(Context context, NineGridLayout nineGridLayout, int index, List<T> imageInfo) {
    }

    protected ImageView generateImageView(Context context) {
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return imageView;
    }
}
