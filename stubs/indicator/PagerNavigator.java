package indicator;

/* Stand-in for MagicIndicator's navigator type (not served by any registry), under the name the app calls it by. */
public interface PagerNavigator {
    void onAttachToMagicIndicator();
}
