/*
 * Stand-in for the forjrking drawable helper (com.github.forjrking.drawable), which no registry serves here: builds a shape drawable of one colour.
 */
package com.github.forjrking.drawable;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;


public class ShapeBuilder {
    private final GradientDrawable drawable = new GradientDrawable();

    public ShapeBuilder shape(Shape shape) {
        drawable.setShape(shape == Shape.OVAL ? GradientDrawable.OVAL : GradientDrawable.RECTANGLE);
        return this;
    }

    /** The fill colour, as "#RRGGBB". */
    public ShapeBuilder solid(String color) {
        drawable.setColor(Color.parseColor(color));
        return this;
    }

    public Drawable build() {
        return drawable;
    }
}
