package filter;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.ImageView;

import app.imageedit.FilterAdapter;

/**
 * Renders the image editor's colour filter off the main thread, as FilterAdapter draws its
 * thumbnails (the chosen saturation, then the red, green and blue scales given to execute). The
 * result is shown in target.
 */
public final class FilterRenderTask extends AsyncTask<Float, Void, Bitmap> {
    private final Bitmap source;
    private final ImageView target;

    public FilterRenderTask(Bitmap source, ImageView target) {
        this.source = source;
        this.target = target;
    }

    @Override
    protected Bitmap doInBackground(Float... scales) {
        return FilterAdapter.applyChosenFilter(source, scales[0], scales[1], scales[2]);
    }

    @Override
    protected void onPostExecute(Bitmap result) {
        target.setImageBitmap(result);
    }
}
