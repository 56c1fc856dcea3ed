// Stand-in for YImagePicker's PickerItemAdapter (the picker grid's adapter type, passed to presenter hooks).
package com.ypx.imagepicker.adapter;

public class PickerItemAdapter {
}
