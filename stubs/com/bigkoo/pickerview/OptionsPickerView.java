// Stand-in for PickerView 3.x's OptionsPickerView: a dialog of up to three linked option columns that hands the chosen indexes to the listener.
package com.bigkoo.pickerview;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.model.IPickerViewData;

import java.util.List;

public class OptionsPickerView<T> {
    public interface OnOptionsSelectListener {
        void onOptionsSelect(int options1, int options2, int options3, View v);
    }

    public static class Builder {
        private final Context context;
        private final OnOptionsSelectListener listener;

        public Builder(Context context, OnOptionsSelectListener listener) {
            this.context = context;
            this.listener = listener;
        }

        public <T> OptionsPickerView<T> build() {
            return new OptionsPickerView<>(context, listener);
        }
    }

    private final Context context;
    private final OnOptionsSelectListener listener;
    private List<T> options1Items;
    private List<List<T>> options2Items;
    private List<List<List<T>>> options3Items;

    private OptionsPickerView(Context context, OnOptionsSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        this.options1Items = options1Items;
        this.options2Items = options2Items;
        this.options3Items = options3Items;
    }

    public void show() {
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.HORIZONTAL);
        NumberPicker column1 = column(content);
        NumberPicker column2 = column(content);
        NumberPicker column3 = column(content);
        fill(column1, options1Items);
        fillSecond(column1, column2);
        fillThird(column1, column2, column3);
        column1.setOnValueChangedListener((p, oldVal, newVal) -> {
            fillSecond(column1, column2);
            fillThird(column1, column2, column3);
        });
        column2.setOnValueChangedListener((p, oldVal, newVal) -> fillThird(column1, column2, column3));
        // Unlike PickerView, which draws its own wheel panel, this stub shows a framework
        // AlertDialog of NumberPickers with fixed Chinese cancel and confirm labels, and its
        // Builder takes no title, colour or label settings.
        new AlertDialog.Builder(context)
                .setView(content)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (dialog, which) -> {
                    if (listener != null) {
                        listener.onOptionsSelect(column1.getValue(), column2.getValue(), column3.getValue(), content);
                    }
                })
                .show();
    }

    private NumberPicker column(LinearLayout parent) {
        NumberPicker picker = new NumberPicker(context);
        picker.setWrapSelectorWheel(false);
        picker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        parent.addView(picker, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        return picker;
    }

    /** Column 2 lists the children of the chosen option 1. */
    private void fillSecond(NumberPicker column1, NumberPicker column2) {
        int i1 = column1.getValue();
        fill(column2, options2Items != null && i1 < options2Items.size() ? options2Items.get(i1) : null);
    }

    /** Column 3 lists the children of the chosen option 2. */
    private void fillThird(NumberPicker column1, NumberPicker column2, NumberPicker column3) {
        int i1 = column1.getValue();
        int i2 = column2.getValue();
        List<List<T>> thirds = options3Items != null && i1 < options3Items.size() ? options3Items.get(i1) : null;
        fill(column3, thirds != null && i2 < thirds.size() ? thirds.get(i2) : null);
    }

    private void fill(NumberPicker picker, List<T> items) {
        picker.setDisplayedValues(null);
        picker.setMinValue(0);
        if (items == null || items.isEmpty()) {
            picker.setMaxValue(0);
            picker.setVisibility(View.GONE);
            return;
        }
        String[] texts = new String[items.size()];
        for (int i = 0; i < texts.length; i++) {
            T item = items.get(i);
            String text = item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item);
            texts[i] = text == null ? "" : text;
        }
        picker.setMaxValue(texts.length - 1);
        picker.setDisplayedValues(texts);
        picker.setValue(0);
        picker.setVisibility(View.VISIBLE);
    }
}
