// Stand-in for YImagePicker's IReloadExecutor (handed to IPickerPresenter.interceptItemClick).
package com.ypx.imagepicker.data;

public interface IReloadExecutor {
}
