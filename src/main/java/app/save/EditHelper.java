package app.save;

import com.evrinix.filtermaster.EditImageActivity2;

import helper.BaseHelper;

/**
 * Binds a BaseHelper to the given edit activity. It holds only that reference.
 */
public final class EditHelper extends BaseHelper {
    public final EditImageActivity2 activity;

    public EditHelper(EditImageActivity2 activity) {
        this.activity = activity;
    }
}
