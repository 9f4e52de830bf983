/*
 * Stand-in for Android-PickerView (com.bigkoo.pickerview, com.contrarywind), which no registry serves here: up to three linked wheels in a dialog at the bottom, under the caller's top layout; returnData reports the chosen positions.
 */
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.contrarywind.view.WheelView;

import java.util.Collections;
import java.util.List;

public class OptionsPickerView<T> {
    private final OptionsPickerBuilder builder;
    private final Dialog dialog;
    private final WheelView[] wheels = new WheelView[3];
    private List<?> level1 = Collections.emptyList();
    private List<? extends List<?>> level2;
    private List<? extends List<? extends List<?>>> level3;

    public OptionsPickerView(OptionsPickerBuilder builder) {
        this.builder = builder;
        dialog = new Dialog(builder.context);
        LinearLayout root = new LinearLayout(builder.context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(0xFFFFFFFF);
        if (builder.layoutRes != 0) {
            View top = View.inflate(builder.context, builder.layoutRes, null);
            root.addView(top);
            if (builder.customListener != null) {
                builder.customListener.customLayout(top);
            }
        } else {
            // Without a custom layout this stub shows only the title, with no cancel or confirm
            // button, unlike Android-PickerView, whose default top bar has both; here only a call
            // to returnData reports a choice.
            TextView title = new TextView(builder.context);
            title.setText(builder.title);
            title.setGravity(Gravity.CENTER);
            root.addView(title);
        }
        LinearLayout row = new LinearLayout(builder.context);
        for (int i = 0; i < 3; i++) {
            wheels[i] = new WheelView(builder.context);
            wheels[i].setTextColorCenter(builder.textColorCenter);
            wheels[i].setTextSize(builder.textSize);
            row.addView(wheels[i], new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        root.addView(row);
        dialog.setContentView(root);
        wheels[0].setOnItemSelectedListener(i -> linkFrom(0));
        wheels[1].setOnItemSelectedListener(i -> linkFrom(1));
    }

    /** The options of each wheel; the second and third depend on the choice of the one before. */
    public void setPicker(List<?> options1, List<? extends List<?>> options2, List<? extends List<? extends List<?>>> options3) {
        level1 = options1 == null ? Collections.emptyList() : options1;
        // A null second or third list leaves that wheel shown but empty in this stub, unlike
        // Android-PickerView, which hides a wheel that gets no options.
        level2 = options2;
        level3 = options3;
        wheels[0].setAdapter(new ArrayWheelAdapter<>(level1));
        linkFrom(0);
    }

    private void linkFrom(int wheel) {
        int a = wheels[0].getCurrentItem();
        if (wheel == 0) {
            wheels[1].setAdapter(new ArrayWheelAdapter<>(level2 != null && a < level2.size() ? level2.get(a) : Collections.emptyList()));
        }
        int b = wheels[1].getCurrentItem();
        boolean has3 = level3 != null && a < level3.size() && b < level3.get(a).size();
        wheels[2].setAdapter(new ArrayWheelAdapter<>(has3 ? level3.get(a).get(b) : Collections.emptyList()));
    }

    public void show() {
        dialog.show();
        if (dialog.getWindow() != null) {
            dialog.getWindow().setGravity(Gravity.BOTTOM);
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    public void dismiss() {
        dialog.dismiss();
    }

    /** Reports the chosen positions to the builder's listener. */
    public void returnData() {
        builder.listener.onOptionsSelect(wheels[0].getCurrentItem(), wheels[1].getCurrentItem(), wheels[2].getCurrentItem(), null);
    }
}
