/*
 * Holds a FilterFragment so that FilterFragment's indicator adapter can refer back to it.
 */
package ui.editor;

public final class FilterFragmentCallback {
    public final FilterFragment fragment;

    public FilterFragmentCallback(FilterFragment filterFragment) {
        this.fragment = filterFragment;
    }
}
