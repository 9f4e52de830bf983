/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves here: what an axis or a data set writes for a value.
 */
package com.github.mikephil.charting.formatter;

public abstract class ValueFormatter {
    public String getFormattedValue(float value) {
        return String.valueOf(value);
    }
}
