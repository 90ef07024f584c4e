package pagertitle;

/* Stand-in for MagicIndicator's tab view type (not served by any registry), under the name the app calls it by. */
public interface PagerTitle {
    void onSelected(int index, int totalCount);

    void onDeselected(int index, int totalCount);
}
