/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves here: the chart legend.
 */
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
