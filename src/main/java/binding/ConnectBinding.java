/*
 * Stores the contact screen's back button and its two copy buttons, with the texts beside them,
 * under generic names.
 */
package binding;

import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;

/** View binding of activity_connect: the views the screen reads, under the names its listeners use. */
public final class ConnectBinding {
    @NonNull
    public final LinearLayoutCompat root;

    @NonNull
    public final ImageView button1;

    @NonNull
    public final TextView button2;

    @NonNull
    public final TextView button3;

    @NonNull
    public final TextView firstCopyText;

    @NonNull
    public final TextView secondCopyText;

    /**
     * Parameters and fields come in different orders: button2 is copyQQBtn and goes with
     * firstCopyText, qqText; button3 is copyWxBtn and goes with secondCopyText, wxText.
     */
    public ConnectBinding(ImageView backIv, TextView copyQQBtn, TextView copyWxBtn, TextView qqText, TextView wxText, LinearLayoutCompat root) {
        this.root = root;
        this.button1 = backIv;
        this.button2 = copyQQBtn;
        this.button3 = copyWxBtn;
        this.firstCopyText = qqText;
        this.secondCopyText = wxText;
    }
}
