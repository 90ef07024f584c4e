/*
 * A RecyclerView adapter that runs in one of two modes, fixed by which constructor is used: mode 0
 * lists the editor's tool buttons, reading names, screen width and the selected tool from an
 * ImageEditActivity, and mode 1 lists eight color swatches from a built-in list of color resource
 * ids. getItemCount, onCreateViewHolder and onBindViewHolder each branch on mode and cast data to
 * match. A tapped tool hands its position and this adapter to an EditorClickListener.
 */
package app.imageedit;

import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.evrinix.lrtiaose.ImageEditActivity;
import com.evrinix.lrtiaose.R;

import binding.ShapeImageBinding;
import app.credential.ColorViewHolder;
import app.editor.click.EditorClickListener;

import java.util.ArrayList;
import java.util.List;

public final class ImageEditAdapter2 extends RecyclerView.Adapter {
    /**
     * Holds the activity in mode 0 or the ArrayList of color resource ids in mode 1; every cast of
     * this field depends on that pairing with mode.
     */
    public final Object data;
    // 0: editor tool options backed by the activity, 1: color palette list
    public final int mode;

    public ImageEditAdapter2(ImageEditActivity imageEditActivity) {
        super();
        this.mode = 0;
        this.data = (Object) imageEditActivity;
    }

    /**
     * Position i shows the color added i-th below, so the order of these adds is the on-screen
     * order, starting with white at position 0.
     */
    public ImageEditAdapter2() {
        this.mode = 1;
        List mutableListOf = new ArrayList();
        this.data = (Object) mutableListOf;
        int i = R.color.white;
        mutableListOf.add(i);
        mutableListOf.add(R.color.black);
        mutableListOf.add(R.color.blue_color_picker);
        mutableListOf.add(R.color.red_color_picker);
        mutableListOf.add(R.color.brown_color_picker);
        mutableListOf.add(R.color.orange_color_picker);
        mutableListOf.add(R.color.sky_blue_color_picker);
        mutableListOf.add(R.color.yellow_color_picker);
    }

    @Override
    public int getItemCount() {
        // The tool count is the length of the activity's toolNames, and checkNotNull throws if
        // that array is null when the list is measured.
        switch (this.mode) {
            case 0:
                String[] strArr = ((ImageEditActivity) this.data).toolNames;
                Intrinsics.checkNotNull(strArr);
                return strArr.length;
            default:
                return ((ArrayList) this.data).size();
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        switch (this.mode) {
            case 0:
                ToolViewHolder toolViewHolder = (ToolViewHolder) viewHolder;
                Intrinsics.checkNotNullParameter(toolViewHolder, "holder");
                ImageView imageView = toolViewHolder.icon;
                // Only positions 0 to 5 have an icon here; for any higher position this method
                // sets no image.
                switch (i) {
                    case 0:
                        imageView.setImageResource(R.drawable.image_edit_ic_crop);
                        break;
                    case 1:
                        imageView.setImageResource(R.drawable.image_edit_ic_filter);
                        break;
                    case 2:
                        imageView.setImageResource(R.drawable.image_edit_ic_adjust);
                        break;
                    case 3:
                        imageView.setImageResource(R.drawable.image_edit_ic_effect);
                        break;
                    case 4:
                        imageView.setImageResource(R.drawable.image_edit_ic_hsl);
                        break;
                    case 5:
                        imageView.setImageResource(R.drawable.image_edit_ic_layer);
                        break;
                }
                Object activity = this.data;
                String[] strArr = ((ImageEditActivity) activity).toolNames;
                Intrinsics.checkNotNull(strArr);
                // Indexes toolNames by position, so the array must have an entry for every
                // position shown, which getItemCount guarantees by returning its length.
                String str = strArr[i];
                TextView textView = toolViewHolder.label;
                textView.setText(str);
                // Each item is one sixth of the screen width, with -2 letting the height wrap its
                // content; for example, a screenWidth of 1080 gives 180 px per tool.
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(((ImageEditActivity) activity).screenWidth / 6, -2);
                View view = toolViewHolder.root;
                view.setLayoutParams(layoutParams);
                // The tool whose index equals selectedTool gets accent-colored text and icon, and
                // every other tool gets white; a changed selection only shows once the items are
                // bound again.
                if (((ImageEditActivity) activity).selectedTool == i) {
                    textView.setTextColor(((ImageEditActivity) activity).getResources().getColor(R.color.colorAccent));
                    imageView.setColorFilter(((ImageEditActivity) activity).getResources().getColor(R.color.colorAccent));
                } else {
                    textView.setTextColor(((ImageEditActivity) activity).getResources().getColor(R.color.white));
                    imageView.setColorFilter(((ImageEditActivity) activity).getResources().getColor(R.color.white));
                }
                view.setOnClickListener(new EditorClickListener((ImageEditActivity) activity, i, this, 6));
                return;
            default:
                ColorViewHolder colorViewHolder = (ColorViewHolder) viewHolder;
                Intrinsics.checkNotNullParameter(colorViewHolder, "holder");
                Context context = colorViewHolder.itemView.getContext();
                // Entries are boxed resource ids, which ContextCompat.getColor turns into the
                // actual color value painted on the swatch.
                Object obj = ((ArrayList) this.data).get(i);
                Intrinsics.checkNotNullExpressionValue(obj, "colorList[position]");
                int colorRes = ((Number) obj).intValue();
                int alpha = ContextCompat.getColor(context, colorRes);
                colorViewHolder.binding.colorView.setBackgroundColor(alpha);
                return;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                // Inflates from the activity rather than the parent's context, and passes false so
                // RecyclerView attaches the view itself.
                View inflate = LayoutInflater.from((ImageEditActivity) this.data).inflate(R.layout.item_oprion, viewGroup, false);
                Intrinsics.checkNotNullExpressionValue(inflate, "from(this@ImageEditActiv…em_oprion, parent, false)");
                return new ToolViewHolder(inflate);
            default:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                View inflate2 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_color, viewGroup, false);
                // The item_color layout's root must be a ShapeableImageView; it fills both the
                // root and colorView slots of the binding.
                ShapeableImageView shapeableImageView = (ShapeableImageView) inflate2;
                if (inflate2 != null) {
                    return new ColorViewHolder(this, new ShapeImageBinding(shapeableImageView, shapeableImageView, 1));
                }
                throw new NullPointerException("rootView");
        }
    }
}
