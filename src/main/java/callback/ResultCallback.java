package callback;

import androidx.activity.result.ActivityResultCallback;

import com.evrinix.filtermaster.EditImageActivity2;

/** The second editor's storage-permission answer (kind 1): once granted, the save goes on (the permission is there now). */
public final class ResultCallback implements ActivityResultCallback {
    public final int kind;
    public final EditImageActivity2 activity;

    public ResultCallback(int kind, EditImageActivity2 activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onActivityResult(Object granted) {
        if (Boolean.TRUE.equals(granted)) {
            activity.requestStoragePermission();
        }
    }
}
