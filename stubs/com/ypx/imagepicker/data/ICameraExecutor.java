// Stand-in for YImagePicker's ICameraExecutor (handed to IPickerPresenter.interceptCameraClick).
package com.ypx.imagepicker.data;

public interface ICameraExecutor {
}
