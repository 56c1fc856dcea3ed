// Stand-in for YImagePicker's views.base.PickerItemView: a view the picker UI is built from.
package com.ypx.imagepicker.views.base;

import android.content.Context;
import android.widget.FrameLayout;

public class PickerItemView extends FrameLayout {
    public PickerItemView(Context context) {
        super(context);
    }
}
