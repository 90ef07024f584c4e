/*
 * Waits for the collage container's first layout pass and stores on the activity the ratio that
 * ImageUtils.calculateRatio computes from the container's measured width and height. It then
 * applies the activity's current template, so the template is built against the real size rather
 * than zero. The listener unregisters itself at the end, so the template is applied once and not
 * on every later layout.
 */
package app.imageedit;

import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

import com.evrinix.lrtiaose.CollageActivity;
import com.evrinix.lrtiaose.picEditor.model.TemplateItem;
import com.evrinix.lrtiaose.picEditor.utils.ImageUtils;

import java.util.Objects;

public final class CollageLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final CollageActivity activity;
    public final RelativeLayout layout;

    public CollageLayoutListener(CollageActivity activity, RelativeLayout relativeLayout) {
        this.activity = activity;
        this.layout = relativeLayout;
    }

    @Override
    public final void onGlobalLayout() {
        CollageActivity collageActivity = this.activity;
        RelativeLayout layout = this.layout;
        float ratio = ImageUtils.calculateRatio(layout.getWidth(), layout.getHeight());
        collageActivity.layoutRatio = ratio;
        TemplateItem templateItem = collageActivity.templateItem;
        // If no template has been set by the time of the first layout, this throws
        // NullPointerException instead of passing null on to applyTemplate.
        Objects.requireNonNull(templateItem);
        collageActivity.applyTemplate(templateItem);
        layout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }
}
