package androidx.recyclerview.widget;

/** The adapter type the app's lists extend: a RecyclerView.Adapter over its view holders. */
public abstract class g0_2 extends RecyclerView.Adapter<k1_2> {
}
