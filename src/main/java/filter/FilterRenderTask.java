package filter;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.os.AsyncTask;
import android.widget.ImageView;

import com.evrinix.lrtiaose.ImageEditActivity;

/**
 * Renders the image editor's colour filter off the main thread: the saturation chosen
 * (ImageEditActivity.filterSaturation), then the red, green and blue scales given to execute, as
 * FilterAdapter draws its thumbnails. The result is shown in target.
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
        Bitmap result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        ColorMatrix matrix = new ColorMatrix();
        matrix.setSaturation(ImageEditActivity.filterSaturation);
        ColorMatrix scale = new ColorMatrix();
        scale.setScale(scales[0], scales[1], scales[2], 1.0f);
        matrix.postConcat(scale);
        Paint paint = new Paint();
        paint.setColorFilter(new ColorMatrixColorFilter(matrix));
        new Canvas(result).drawBitmap(source, 0.0f, 0.0f, paint);
        return result;
    }

    @Override
    protected void onPostExecute(Bitmap result) {
        target.setImageBitmap(result);
    }
}
