/*
 * Drives one of two selectable lists, chosen by which constructor runs. The Context constructor
 * sets type 0 and lists filter thumbnails as pairs of an asset image path and a FilterType. The
 * no-argument constructor sets type 1 and lists three fixed label strings. Every method switches
 * on type, so items holds Pairs in one mode and Strings in the other. The holders built in
 * onCreateViewHolder must therefore match the casts in onBindViewHolder. A single selectedIndex
 * serves both modes, and setSelectedIndex rebinds the old and new rows so that only one row
 * appears chosen.
 */
package app.click;


import kotlin.collections.CollectionsKt;
import androidx.viewbinding.ViewBindings;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.y_2;
import androidx.recyclerview.widget.g0_2;
import androidx.recyclerview.widget.k1_2;
import app.filter.FilterType;


import com.google.android.material.imageview.ShapeableImageView;
import com.evrinix.lrtiaose.R;

import f.h_2;

import java.io.InputStream;
import java.util.ArrayList;

import kotlin.Pair;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public final class FilterAdapter extends g0_2 {
    // 0: filter thumbnails, 1: text indicators
    public final int type;
    /**
     * Position of the chosen row. In thumbnail mode it is -1 until something is picked. In label
     * mode it is 0, because that constructor leaves the int default, so the first label starts
     * selected.
     */
    public int selectedIndex;
    /**
     * Holds Pair<String, FilterType> entries in type 0 and String entries in type 1; the casts
     * during binding depend on this.
     */
    public final ArrayList items;
    /**
     * Assigned only by the thumbnail constructor and left null in label mode.
     */
    public Object context;

    public FilterAdapter(Context context) {
        super();
        this.type = 0;
        this.context = context;
        this.items = new ArrayList();
        this.selectedIndex = -1;
        // Each path is relative to the app's assets and is opened only during binding. A missing
        // file therefore surfaces there as an IOException, not here.
        this.items.add(new Pair("filter/cross_process.jpg", FilterType.CROSS_PROCESS));
        this.items.add(new Pair("filter/documentary.jpg", FilterType.DOCUMENTARY));
        this.items.add(new Pair("filter/gray_scale.jpg", FilterType.GRAY_SCALE));
        this.items.add(new Pair("filter/lomish.jpg", FilterType.LOMISH));
        this.items.add(new Pair("filter/negative.jpg", FilterType.NEGATIVE));
        this.items.add(new Pair("filter/posterize.jpg", FilterType.POSTERIZE));
        this.items.add(new Pair("filter/sepia.jpg", FilterType.SEPIA));
        this.items.add(new Pair("filter/magenta.jpg", FilterType.MAGENTA));
        this.items.add(new Pair("filter/cyan.jpg", FilterType.CYAN));
        this.items.add(new Pair("filter/rose.jpg", FilterType.ROSE));
        this.items.add(new Pair("filter/lemon.jpg", FilterType.LEMON));
        this.items.add(new Pair("filter/fresh.jpg", FilterType.FRESH));
        this.items.add(new Pair("filter/cerulean.jpg", FilterType.CERULEAN));
        this.items.add(new Pair("filter/coffee.jpg", FilterType.COFFEE));
        this.items.add(new Pair("filter/poppy.jpg", FilterType.POPPY));
        this.items.add(new Pair("filter/mauve.jpg", FilterType.MAUVE));
        this.items.add(new Pair("filter/cobalt.jpg", FilterType.COBALT));
        this.items.add(new Pair("filter/meadow.jpg", FilterType.MEADOW));
        this.items.add(new Pair("filter/auto_fix.jpg", FilterType.AUTO_FIX));
        this.items.add(new Pair("filter/fill_light.jpg", FilterType.FILL_LIGHT));
        this.items.add(new Pair("filter/grain.jpg", FilterType.GRAIN));
    }

    public FilterAdapter() {
        super();
        this.type = 1;
        // The array order gives the positions that selectedIndex refers to.
        this.items = CollectionsKt.arrayListOf(new String[]{"\u7cbe\u9009", "\u6000\u65e7", "\u6587\u827a"});
    }

    public final int getSelectedIndex() {
        switch (this.type) {
            case 0:
                return this.selectedIndex;
            default:
                return this.selectedIndex;
        }
    }

    public final void setSelectedIndex(int selectedIndex) {
        switch (this.type) {
            case 0: {
                // The previous row is refreshed as well, so its chosen marker clears. When nothing
                // was chosen before, previous is -1.
                int previous = this.selectedIndex;
                this.selectedIndex = selectedIndex;
                notifyItemChanged(previous);
                notifyItemChanged(this.selectedIndex);
                return;
            }
            default: {
                int previous = this.selectedIndex;
                this.selectedIndex = selectedIndex;
                notifyItemChanged(previous);
                notifyItemChanged(this.selectedIndex);
                return;
            }
        }
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(k1_2 holder, int i) {
        try {
            switch (this.type) {
                case 0: {
                    FilterViewHolder filterViewHolder = (FilterViewHolder) holder;
                    Intrinsics.checkNotNullParameter(filterViewHolder, "holder");
                    // Opens the thumbnail named by the pair's path. The finally block below closes
                    // the stream after decoding, even if decoding throws.
                    InputStream open = filterViewHolder.itemView.getContext().getAssets().open((String) ((Pair) this.items.get(i)).getFirst());
                    Intrinsics.checkNotNullExpressionValue(open, "holder.itemView.context.…lterList[position].first)");
                    h_2 binding = filterViewHolder.binding;
                    TextView textView = binding.d;
                    // The enum constant's name becomes the display text, e.g. FILL_LIGHT.
                    String name = ((FilterType) ((Pair) this.items.get(i)).getSecond()).name();
                    Intrinsics.checkNotNullParameter(name, "<this>");
                    // removes every "_" from the filter name
                    int index = StringsKt.indexOf(name, "_", 0, false);
                    if (index >= 0) {
                        // The capacity is one less than the name's length, enough when one
                        // underscore is dropped; e.g. CROSS_PROCESS, at 13 characters, gets 12.
                        int length = name.length() - 1 + 0;
                        if (length < 0) {
                            throw new OutOfMemoryError();
                        }
                        StringBuilder sb = new StringBuilder(length);
                        int start = 0;
                        // Trace for CROSS_PROCESS: index is 5, so CROSS is appended and start
                        // becomes 6. The next search from 6 returns -1, which ends the loop, and
                        // the tail append adds PROCESS, giving CROSSPROCESS.
                        do {
                            sb = sb.append(name, start, index).append("");
                            start = index + 1;
                            if (index >= name.length()) {
                                break;
                            }
                            index = StringsKt.indexOf(name, "_", start, false);
                        } while (index > 0);
                        name = sb.append(name, start, name.length()).toString();
                        Intrinsics.checkNotNullExpressionValue(name, "stringBuilder.append(this, i, length).toString()");
                    }
                    textView.setText(name);
                    try {
                        binding.c.setImageBitmap(BitmapFactory.decodeStream(open));
                    } finally {
                        open.close();
                    }
                    // Only the row at selectedIndex shows the chosen marker; with -1, no row shows
                    // it.
                    binding.b.setVisibility(i != this.selectedIndex ? View.GONE : View.VISIBLE);
                    return;
                }
                default: {
                    IndicatorViewHolder indicatorViewHolder = (IndicatorViewHolder) holder;
                    Intrinsics.checkNotNullParameter(indicatorViewHolder, "holder");
                    TextView textView = (TextView) indicatorViewHolder.binding.c_3;
                    textView.setText((CharSequence) this.items.get(i));
                    // Marks only the label at selectedIndex as selected and clears the state on
                    // every other rebound row.
                    textView.setSelected(i == this.selectedIndex);
                    return;
                }
            }
        } catch (Throwable throwable) {
            // The IOException from opening the asset reaches the caller unwrapped. Because
            // sneakyThrow never returns, this throw exists only so the method has a complete exit
            // path.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final k1_2 onCreateViewHolder(ViewGroup viewGroup, int i) {
        switch (this.type) {
            case 0: {
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_filter, viewGroup, false);
                // i2 tracks the id currently being looked up, so the exception below names the
                // first missing child. For example, if img_iv is absent, the message carries
                // img_iv's resource name.
                int i2 = R.id.chosen_iv;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.chosen_iv);
                if (imageView != null) {
                    i2 = R.id.img_iv;
                    ShapeableImageView shapeableImageView = (ShapeableImageView) ViewBindings.findChildViewById(inflate, R.id.img_iv);
                    if (shapeableImageView != null) {
                        i2 = R.id.name_tv;
                        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.name_tv);
                        if (textView != null) {
                            // The root is cast to FrameLayout, so item_filter's root must be a
                            // FrameLayout.
                            h_2 binding = new h_2((FrameLayout) inflate, imageView, shapeableImageView, textView, 10);
                            return new FilterViewHolder(this, binding);
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
            }
            default: {
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_indicator, viewGroup, false);
                if (inflate == null) {
                    throw new NullPointerException("rootView");
                }
                // item_indicator's root must itself be a TextView, or this cast fails.
                TextView textView = (TextView) inflate;
                y_2 binding = new y_2(textView, 28, textView);
                return new IndicatorViewHolder(this, binding);
            }
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
