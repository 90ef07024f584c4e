package callback;

import androidx.activity.result.ActivityResultCallback;

import com.bumptech.glide.c_2;
import com.bumptech.glide.d_2;
import com.evrinix.filtermaster.EditImageActivity2;

import app.save.SaveImageCoroutine;

/** The second editor's storage-permission answer (kind 1): once granted, the picture is saved. */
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
            c_2.u(d_2.o(activity), null, new SaveImageCoroutine(activity, null), 3);
        }
    }
}
