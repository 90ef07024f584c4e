package bindings;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;

/** View binding of activity_feedback: the views the screen reads, under the names its code uses. */
public final class ObjectBase {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final ImageView backView;

    @NonNull
    public final AppCompatEditText inputView;

    @NonNull
    public final TextView submitView;

    public ObjectBase(LinearLayout root, ImageView backIv, AppCompatEditText feedbackEt, TextView submitBtn) {
        this.root = root;
        this.backView = backIv;
        this.inputView = feedbackEt;
        this.submitView = submitBtn;
    }
}
