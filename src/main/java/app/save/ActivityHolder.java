package app.save;

import com.evrinix.filtermaster.EditImageActivity2;

/**
 * Wraps the edit activity so the sticker dialog's listener can reach it.
 */
public final class ActivityHolder {
    public final EditImageActivity2 activity;

    public ActivityHolder(EditImageActivity2 activity) {
        this.activity = activity;
    }
}
