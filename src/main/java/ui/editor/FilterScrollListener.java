/*
 * On each scroll event, reads the first visible row of the filter list and turns it into a
 * category index. It selects that category in the indicator adapter only when it differs from the
 * current one.
 */
package ui.editor;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/** As the filter list scrolls, the category of its first visible filter is marked (seven filters a category). */
public final class FilterScrollListener extends RecyclerView.OnScrollListener {
    public final RecyclerView filterList;
    public final FilterFragment fragment;

    public FilterScrollListener(RecyclerView filterList, FilterFragment fragment) {
        this.filterList = filterList;
        this.fragment = fragment;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        int first = ((LinearLayoutManager) filterList.getLayoutManager()).findFirstVisibleItemPosition();
        // Seven rows per category, capped at the last indicator, e.g. row 15 gives 15 / 7 = 2. A
        // first of -1 (nothing visible) would also give 0, hence the check on first below.
        int category = Math.min(first / 7, fragment.indicatorAdapter.getItemCount() - 1);
        if (first >= 0 && category != fragment.indicatorAdapter.getSelectedIndex()) {
            fragment.indicatorAdapter.setSelectedIndex(category);
        }
    }
}
