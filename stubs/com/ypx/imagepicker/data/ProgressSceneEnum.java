// Stand-in for YImagePicker's ProgressSceneEnum: the scene a progress dialog is shown for.
package com.ypx.imagepicker.data;

public enum ProgressSceneEnum {
    loadMediaItem,
    crop
}
