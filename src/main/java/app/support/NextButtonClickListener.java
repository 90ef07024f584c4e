/*
 * Starts the collage screen from the select screen's next button, passing the selected image paths
 * as a string list extra.
 */
package app.support;

import android.content.Intent;
import android.view.View;

import com.evrinix.lrtiaose.CollageActivity;
import com.evrinix.lrtiaose.SelectImageActivity;

import java.util.ArrayList;

/** The select screen's next button (kind 8): opens the collage with the selected paths. */
public final class NextButtonClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public NextButtonClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        // target must be a SelectImageActivity; any other object makes this cast throw.
        SelectImageActivity activity = (SelectImageActivity) target;
        Intent intent = new Intent(activity, CollageActivity.class);
        // A new ArrayList copies the selection as it is at the click, so later changes to
        // selectedImages don't reach this list.
        intent.putStringArrayListExtra(CollageActivity.SELECTED_IMAGES, new ArrayList<String>(activity.selectedImages));
        activity.startActivity(intent);
    }
}
