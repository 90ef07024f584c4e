/*
 * Applies a font picked from the font list to a text field. onFontClick treats the clicked name as
 * an asset path, loads it with Typeface.createFromAsset through the activity's assets, and sets
 * the result on the EditText given at construction.
 */
package app.imageedit;

import android.graphics.Typeface;
import android.view.View;
import android.widget.EditText;

import com.evrinix.lrtiaose.ImageEditActivity;
import com.evrinix.lrtiaose.picEditor.adapters.FontAdapter;

public final class FontSelectListener implements FontAdapter.FontClickListener {
    public final EditText editText;
    public final ImageEditActivity activity;

    public FontSelectListener(EditText editText, ImageEditActivity activity) {
        this.editText = editText;
        this.activity = activity;
    }

    @Override
    public void onFontClick(View view, String fontName) {
        Typeface typeface = Typeface.createFromAsset(activity.getAssets(), fontName);
        editText.setTypeface(typeface);
    }
}
