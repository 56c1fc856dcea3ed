// Stand-in for PickerView 3.x's IPickerViewData: the text an option shows.
package com.bigkoo.pickerview.model;

public interface IPickerViewData {
    String getPickerViewText();
}
