/*
 * Stand-in for the AndroidAutoSize library, me.jessyan.autosize, which no registry serves here: the interface a screen implements to name its design size; nothing here rescales.
 */
package me.jessyan.autosize.internal;

/** A screen that says which side of the design it is laid out against, and its size in dp. */
public interface CustomAdapt {
    boolean isBaseOnWidth();

    float getSizeInDp();
}
