// Stand-in for YImagePicker's MultiPickerBuilder: with no gallery, picking hands back the newest matching files found under <external storage>/Pictures.
package com.ypx.imagepicker.builder;

import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;

import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.MimeType;
import com.ypx.imagepicker.bean.selectconfig.BaseSelectConfig;
import com.ypx.imagepicker.data.OnImagePickCompleteListener;
import com.ypx.imagepicker.data.ProgressSceneEnum;
import com.ypx.imagepicker.presenter.IPickerPresenter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.EnumSet;
import java.util.Set;

public class MultiPickerBuilder {
    private final IPickerPresenter presenter;
    private final BaseSelectConfig config = new BaseSelectConfig();

    public MultiPickerBuilder(IPickerPresenter presenter) {
        this.presenter = presenter;
    }

    public MultiPickerBuilder setMaxCount(int maxCount) {
        config.setMaxCount(maxCount);
        return this;
    }

    public MultiPickerBuilder setColumnCount(int columnCount) {
        config.setColumnCount(columnCount);
        return this;
    }

    public MultiPickerBuilder mimeTypes(Set<MimeType> mimeTypes) {
        config.setMimeTypes(mimeTypes);
        return this;
    }

    public MultiPickerBuilder showCamera(boolean showCamera) {
        config.setShowCamera(showCamera);
        return this;
    }

    public MultiPickerBuilder setPreview(boolean preview) {
        config.setPreview(preview);
        return this;
    }

    public MultiPickerBuilder setSinglePickImageOrVideoType(boolean singleType) {
        config.setSinglePickImageOrVideoType(singleType);
        return this;
    }

    public MultiPickerBuilder setSinglePickWithAutoComplete(boolean autoComplete) {
        config.setSinglePickAutoComplete(autoComplete);
        return this;
    }

    public MultiPickerBuilder setOriginal(boolean showOriginal) {
        config.setShowOriginal(showOriginal);
        return this;
    }

    public MultiPickerBuilder setDefaultOriginal(boolean defaultOriginal) {
        config.setDefaultOriginal(defaultOriginal);
        return this;
    }

    /** Hands the newest files of the requested types, at most maxCount, to the listener. */
    public void pick(Activity activity, OnImagePickCompleteListener listener) {
        // Unlike YImagePicker, which opens its picker screen and waits for the user, this chooses
        // at once on the calling thread; the column count, camera, preview, original and
        // single-pick options are stored but change nothing.
        complete(activity, scan(config.getMimeTypes(), config.getMaxCount()), listener);
    }

    /** Picks one image and crops its centre square into a new JPEG, given as the item's cropUrl. */
    public void crop(Activity activity, OnImagePickCompleteListener listener) {
        // The library lets the user pick and then crop by hand; here the crop is a fixed centre
        // square made on the calling thread, and only image types that the builder's mime types
        // also allow are considered.
        Set<MimeType> types = EnumSet.copyOf(MimeType.ofImage());
        types.retainAll(config.getMimeTypes());
        config.setMaxCount(1);
        ArrayList<ImageItem> items = scan(types, 1);
        if (!items.isEmpty()) {
            DialogInterface dialog = presenter.showProgressDialog(activity, ProgressSceneEnum.crop);
            ImageItem item = items.get(0);
            item.setCropUrl(cropSquare(item.path, new File(activity.getCacheDir(), "picker_crop")));
            if (dialog != null) dialog.dismiss();
        }
        complete(activity, items, listener);
    }

    private void complete(Activity activity, ArrayList<ImageItem> items, OnImagePickCompleteListener listener) {
        if (items.isEmpty()) {
            presenter.interceptPickerCancel(activity, items);
            return;
        }
        if (presenter.interceptPickerCompleteClick(activity, items, config)) return;
        listener.onImagePickComplete(items);
    }

    private static ArrayList<ImageItem> scan(Set<MimeType> types, int maxCount) {
        File root = new File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_PICTURES);
        ArrayList<File> found = new ArrayList<>();
        Deque<File> dirs = new ArrayDeque<>();
        dirs.push(root);
        while (!dirs.isEmpty()) {
            File[] children = dirs.pop().listFiles();
            if (children == null) continue;
            for (File f : children) {
                if (f.isDirectory()) dirs.push(f);
                else if (MimeType.of(f.getName(), types) != null) found.add(f);
            }
        }
        found.sort((a, b) -> a.lastModified() != b.lastModified()
                ? Long.compare(b.lastModified(), a.lastModified()) : a.getPath().compareTo(b.getPath()));
        ArrayList<ImageItem> items = new ArrayList<>();
        for (int i = 0; i < found.size() && i < maxCount; i++) {
            ImageItem item = new ImageItem();
            item.setPath(found.get(i).getAbsolutePath());
            items.add(item);
        }
        return items;
    }

    private static String cropSquare(String path, File dir) {
        Bitmap source = BitmapFactory.decodeFile(path);
        if (source == null) return null;
        int side = Math.min(source.getWidth(), source.getHeight());
        Bitmap square = Bitmap.createBitmap(source, (source.getWidth() - side) / 2, (source.getHeight() - side) / 2, side, side);
        dir.mkdirs();
        File out = new File(dir, "crop_" + System.currentTimeMillis() + ".jpg");
        try (OutputStream os = new FileOutputStream(out)) {
            square.compress(Bitmap.CompressFormat.JPEG, 90, os);
        } catch (IOException e) {
            return null;
        }
        return out.getAbsolutePath();
    }
}
