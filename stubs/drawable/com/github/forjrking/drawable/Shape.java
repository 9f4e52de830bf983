/*
 * Stand-in for the forjrking drawable helper (com.github.forjrking.drawable), which no registry serves here: the shapes a ShapeBuilder draws.
 */
package com.github.forjrking.drawable;

public enum Shape {
    RECTANGLE, OVAL
}
