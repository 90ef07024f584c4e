/*
 * Inflates the credential layout itself, then looks up the result image, the colour list and the
 * save text once and keeps them in final fields.
 */
package binding;

import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evrinix.lrtiaose.R;

/** View binding of activity_credential: the photo (cut-out over its background colour), the palette and save. */
public final class CredentialBinding {
    public final LinearLayout root;
    public final ImageView resultIv;
    public final RecyclerView colorList;
    public final TextView saveButton;

    public CredentialBinding(LayoutInflater inflater) {
        // With a null parent and attachToRoot false, inflate returns the layout's own top view.
        // The cast needs that view to be a LinearLayout, otherwise it throws ClassCastException.
        // Without a parent, the XML root's layout_ attributes are not turned into layout params.
        this.root = (LinearLayout) inflater.inflate(R.layout.activity_credential, null, false);
        // findViewById returns null when an id is missing from this tree, so these fields are
        // non-null only if the layout carries all three ids.
        this.resultIv = this.root.findViewById(R.id.result_iv);
        this.colorList = this.root.findViewById(R.id.color_list);
        this.saveButton = this.root.findViewById(R.id.credential_save);
    }
}
