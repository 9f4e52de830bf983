/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves here: the chart description.
 */
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
