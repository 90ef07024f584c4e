/*
 * Fills a RecyclerView with one row per FilterData, each showing the filter's name under a
 * thumbnail recoloured by that filter. onCreateViewHolder inflates the row layout.
 * onBindViewHolder marks the selected row and writes the row's red, green, blue and saturation
 * values into static fields on ImageEditActivity. It then picks a base image from the activity's
 * filterType and passes it through applyChosenFilter, which reads the saturation from that static
 * field. Taps go to an EditorClickListener carrying the adapter and the row position.
 */
package app.imageedit;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.evrinix.lrtiaose.ImageEditActivity;
import com.evrinix.lrtiaose.R;
import com.evrinix.lrtiaose.picEditor.model.FilterData;

import app.editor.click.EditorClickListener;
import kotlin.jvm.internal.Intrinsics;

/** Lists the editor's filters, each shown with a thumbnail tinted by that filter. */
public final class FilterAdapter extends RecyclerView.Adapter {

    /**
     * Supplies resources, the inflater context and filterType, and is handed to each row's click
     * listener.
     */
    public final ImageEditActivity activity;

    /**
     * One row per element, in array order; the constructor rejects a null array, so getItemCount
     * never dereferences null.
     */
    public final FilterData[] filters;

    /**
     * Starts at 0, so the first row shows as selected until this changes. A change only appears on
     * rows bound afterwards, since the row background is set only in onBindViewHolder.
     */
    public int selectedPosition;

    public FilterAdapter(ImageEditActivity activity, FilterData[] filters) {
        Intrinsics.checkNotNullParameter(filters, "filters");
        this.activity = activity;
        this.filters = filters;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        // The field is final, so the row count stays fixed for the adapter's lifetime.
        return this.filters.length;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        FilterViewHolder filterViewHolder = (FilterViewHolder) holder;
        Intrinsics.checkNotNullParameter(filterViewHolder, "holder");
        // Every non-selected row is explicitly reset to edit_normal_color; RecyclerView reuses
        // holders, and a reused holder may still carry the selected colour.
        if (this.selectedPosition == position) {
            filterViewHolder.label.setBackgroundColor(this.activity.getResources().getColor(R.color.edit_selected_color));
        } else {
            filterViewHolder.label.setBackgroundColor(this.activity.getResources().getColor(R.color.edit_normal_color));
        }
        // A placeholder drawable, replaced by the filtered bitmap near the end of this method.
        filterViewHolder.thumbnail.setImageResource(R.drawable.thumb_filter);
        int companionState = ImageEditActivity.companionState;
        // The filter's values are published on the activity and then used to tint the thumbnail.
        ImageEditActivity.filterRedScale = this.filters[position].getRed();
        ImageEditActivity.filterGreenScale = this.filters[position].getGreen();
        ImageEditActivity.filterBlueScale = this.filters[position].getBlue();
        // Saturation must be written before applyChosenFilter runs, because that method takes red,
        // green and blue as arguments but reads saturation from this static. After a bind, these
        // statics hold the values of the row bound last.
        ImageEditActivity.filterSaturation = this.filters[position].getSaturation();
        Resources resources = this.activity.getResources();
        // filter_thumb_amoro is decoded first as the fallback base image and stays in use when
        // filterType is outside 0 to 15.
        int thumbResId = R.drawable.filter_thumb_amoro;
        Bitmap bitmapDecodeResource = BitmapFactory.decodeResource(resources, thumbResId);
        Intrinsics.checkNotNullExpressionValue(bitmapDecodeResource, "decodeResource(resources\u2026wable.filter_thumb_amoro)");
        // The base image depends only on the activity's filterType, so every row shows the same
        // picture and rows differ only in the colour applied below.
        switch (this.activity.filterType) {
            case 0:
                thumbResId = R.drawable.edit_filte_thumb_ins;
                bitmapDecodeResource = BitmapFactory.decodeResource(this.activity.getResources(), thumbResId);
                Intrinsics.checkNotNullExpressionValue(bitmapDecodeResource, "decodeResource(resources\u2026ble.edit_filte_thumb_ins)");
                break;
            case 1:
                thumbResId = R.drawable.edit_filte_thumb_elegant;
                bitmapDecodeResource = BitmapFactory.decodeResource(this.activity.getResources(), thumbResId);
                Intrinsics.checkNotNullExpressionValue(bitmapDecodeResource, "decodeResource(resources\u2026edit_filte_thumb_elegant)");
                break;
            case 2:
                thumbResId = R.drawable.filter_thumb_healthy;
                bitmapDecodeResource = BitmapFactory.decodeResource(this.activity.getResources(), thumbResId);
                Intrinsics.checkNotNullExpressionValue(bitmapDecodeResource, "decodeResource(resources\u2026ble.filter_thumb_healthy)");
                break;
            case 3:
                thumbResId = R.drawable.edit_filte_thumb_color;
                bitmapDecodeResource = BitmapFactory.decodeResource(this.activity.getResources(), thumbResId);
                Intrinsics.checkNotNullExpressionValue(bitmapDecodeResource, "decodeResource(resources\u2026e.edit_filte_thumb_color)");
                break;
            case 4:
                thumbResId = R.drawable.edit_filte_thumb_moive;
                bitmapDecodeResource = BitmapFactory.decodeResource(this.activity.getResources(), thumbResId);
                Intrinsics.checkNotNullExpressionValue(bitmapDecodeResource, "decodeResource(resources\u2026e.edit_filte_thumb_moive)");
                break;
            case 5:
                thumbResId = R.drawable.edit_filte_thumb_mole;
                bitmapDecodeResource = BitmapFactory.decodeResource(this.activity.getResources(), thumbResId);
                Intrinsics.checkNotNullExpressionValue(bitmapDecodeResource, "decodeResource(resources\u2026le.edit_filte_thumb_mole)");
                break;
            case 6:
                thumbResId = R.drawable.edit_filte_thumb_film;
                bitmapDecodeResource = BitmapFactory.decodeResource(this.activity.getResources(), thumbResId);
                Intrinsics.checkNotNullExpressionValue(bitmapDecodeResource, "decodeResource(resources\u2026le.edit_filte_thumb_film)");
                break;
            case 7:
                thumbResId = R.drawable.edit_filte_thumb_retro;
                bitmapDecodeResource = BitmapFactory.decodeResource(this.activity.getResources(), thumbResId);
                Intrinsics.checkNotNullExpressionValue(bitmapDecodeResource, "decodeResource(resources\u2026e.edit_filte_thumb_retro)");
                break;
            case 8:
                thumbResId = R.drawable.edit_filte_thumb_green;
                bitmapDecodeResource = BitmapFactory.decodeResource(this.activity.getResources(), thumbResId);
                Intrinsics.checkNotNullExpressionValue(bitmapDecodeResource, "decodeResource(resources\u2026e.edit_filte_thumb_green)");
                break;
            case 9:
                thumbResId = R.drawable.edit_filte_thumb_tem;
                bitmapDecodeResource = BitmapFactory.decodeResource(this.activity.getResources(), thumbResId);
                Intrinsics.checkNotNullExpressionValue(bitmapDecodeResource, "decodeResource(resources\u2026ble.edit_filte_thumb_tem)");
                break;
            case 10:
                thumbResId = R.drawable.edit_filte_thumb_memory;
                bitmapDecodeResource = BitmapFactory.decodeResource(this.activity.getResources(), thumbResId);
                Intrinsics.checkNotNullExpressionValue(bitmapDecodeResource, "decodeResource(resources\u2026.edit_filte_thumb_memory)");
                break;
            case 11:
                thumbResId = R.drawable.edit_filte_thumb_pinck;
                bitmapDecodeResource = BitmapFactory.decodeResource(this.activity.getResources(), thumbResId);
                Intrinsics.checkNotNullExpressionValue(bitmapDecodeResource, "decodeResource(resources\u2026e.edit_filte_thumb_pinck)");
                break;
            case 12:
                thumbResId = R.drawable.edit_filte_thumb_fresh;
                bitmapDecodeResource = BitmapFactory.decodeResource(this.activity.getResources(), thumbResId);
                Intrinsics.checkNotNullExpressionValue(bitmapDecodeResource, "decodeResource(resources\u2026e.edit_filte_thumb_fresh)");
                break;
            case 13:
                thumbResId = R.drawable.edit_filte_thumb_our;
                bitmapDecodeResource = BitmapFactory.decodeResource(this.activity.getResources(), thumbResId);
                Intrinsics.checkNotNullExpressionValue(bitmapDecodeResource, "decodeResource(resources\u2026ble.edit_filte_thumb_our)");
                break;
            case 14:
                thumbResId = R.drawable.edit_filte_thumb_white;
                bitmapDecodeResource = BitmapFactory.decodeResource(this.activity.getResources(), thumbResId);
                Intrinsics.checkNotNullExpressionValue(bitmapDecodeResource, "decodeResource(resources\u2026e.edit_filte_thumb_white)");
                break;
            case 15:
                thumbResId = R.drawable.edit_filte_thumb_black;
                bitmapDecodeResource = BitmapFactory.decodeResource(this.activity.getResources(), thumbResId);
                Intrinsics.checkNotNullExpressionValue(bitmapDecodeResource, "decodeResource(resources\u2026e.edit_filte_thumb_black)");
                break;
        }
        // Each bind creates a new full-size bitmap for the row; the decoded base bitmap is only
        // read.
        Bitmap bitmapCreateBitmap = applyChosenFilter(bitmapDecodeResource, ImageEditActivity.filterRedScale, ImageEditActivity.filterGreenScale, ImageEditActivity.filterBlueScale);
        filterViewHolder.thumbnail.setImageBitmap(bitmapCreateBitmap);
        filterViewHolder.label.setText(this.filters[position].getName());
        // The listener receives the adapter, this row's position, the activity and the constant 4.
        // A new one is created on every bind, so a reused holder never keeps an old position.
        filterViewHolder.container.setOnClickListener(new EditorClickListener(this, position, this.activity, 4));
    }

    /**
     * source in the chosen colour filter: the saturation ImageEditActivity.filterSaturation, then
     * the red, green and blue scales (the thumbnails and the editor's FilterRenderTask).
     */
    public static Bitmap applyChosenFilter(Bitmap source, float red, float green, float blue) {
        // The output has the source's width and height and is always ARGB_8888, whatever config
        // the source uses.
        Bitmap bitmapCreateBitmap = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmapCreateBitmap);
        Paint paint = new Paint();
        ColorMatrix colorMatrix = new ColorMatrix();
        colorMatrix.setSaturation(ImageEditActivity.filterSaturation);
        ColorMatrix colorMatrix2 = new ColorMatrix();
        colorMatrix2.setScale(red, green, blue, 1.0f);
        // postConcat makes the scale run after the saturation step. Example: saturation 0 turns a
        // pixel into a grey of 100 in each channel. Scales 1.2, 1.0 and 0.8 then give 120, 100 and
        // 80, a warm grey. Alpha is scaled by 1 and so kept.
        colorMatrix.postConcat(colorMatrix2);
        paint.setColorFilter(new ColorMatrixColorFilter(colorMatrix));
        // Drawn at (0, 0) onto a canvas of the same size, so every output pixel comes from the
        // source through the filter.
        canvas.drawBitmap(source, 0.0f, 0.0f, paint);
        return bitmapCreateBitmap;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView adds the row view to the parent itself; the
        // parent is still passed so the row's layout parameters are resolved against it.
        View viewInflate = LayoutInflater.from(this.activity).inflate(R.layout.item_edit_filter, parent, false);
        Intrinsics.checkNotNullExpressionValue(viewInflate, "view");
        return new FilterViewHolder(viewInflate);
    }
}
