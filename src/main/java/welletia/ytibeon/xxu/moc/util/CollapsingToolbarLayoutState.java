/*
 * Names three states of a collapsing toolbar: expanded, collapsed and in between.
 */
package welletia.ytibeon.xxu.moc.util;

public enum CollapsingToolbarLayoutState{
    EXPANDED, COLLAPSED, INTERNEDIATE
}
