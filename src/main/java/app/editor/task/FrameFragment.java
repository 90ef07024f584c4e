/*
 * Lets the user pick a frame for the editor's current image and applies it through EditTask.
 * onCreateView takes the bitmap shown in the editor's main image view. It then maps each child of
 * the frames container, by position, to a portrait and a landscape frame drawable, keyed by the
 * child's view id. onClick uses the landscape map when the image is wider than tall, starts a
 * frame-mode EditTask with the chosen drawable id, records that id in the editor's frameIdValue
 * and highlights the tapped child.
 */
package app.editor.task;

import android.app.Activity;
import android.app.Fragment;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.dsphotoeditor.sdk.activity.DsPhotoEditorActivity;
import com.evrinix.lrtiaose.R;

public final class FrameFragment extends Fragment implements View.OnClickListener {

    /**
     * The image that frames are applied to; it is set only when the editor had a drawable, and
     * onClick relies on onCreateView having set it.
     */
    public Bitmap originalBitmap;

    public DsPhotoEditorActivity editor;

    public LinearLayout framesContainer;

    /**
     * Maps a child view id to a landscape frame drawable id; it is filled in the same loop as
     * portraitFrames.
     */
    public SparseArray landscapeFrames;

    public SparseArray portraitFrames;

    public View rootView;

    /**
     * Indexed by child position, so the container can hold at most 19 children, or onCreateView
     * throws ArrayIndexOutOfBoundsException.
     */
    public final int[] landscapeFrameIds = new int[]{
            R.drawable.ds_frame_landscape_1, R.drawable.ds_frame_landscape_2, R.drawable.ds_frame_landscape_3, R.drawable.ds_frame_landscape_4, R.drawable.ds_frame_landscape_5,
            R.drawable.ds_frame_landscape_6, R.drawable.ds_frame_landscape_7, R.drawable.ds_frame_landscape_8, R.drawable.ds_frame_landscape_9, R.drawable.ds_frame_landscape_10,
            R.drawable.ds_frame_landscape_11, R.drawable.ds_frame_landscape_12, R.drawable.ds_frame_landscape_13, R.drawable.ds_frame_landscape_14, R.drawable.ds_frame_landscape_15,
            R.drawable.ds_frame_landscape_16, R.drawable.ds_frame_landscape_17, R.drawable.ds_frame_landscape_18, R.drawable.ds_frame_landscape_19};

    public final int[] portraitFrameIds = new int[]{
            R.drawable.ds_frame_1, R.drawable.ds_frame_2, R.drawable.ds_frame_3, R.drawable.ds_frame_4, R.drawable.ds_frame_5, R.drawable.ds_frame_6,
            R.drawable.ds_frame_7, R.drawable.ds_frame_8, R.drawable.ds_frame_9, R.drawable.ds_frame_10, R.drawable.ds_frame_11, R.drawable.ds_frame_12,
            R.drawable.ds_frame_13, R.drawable.ds_frame_14, R.drawable.ds_frame_15, R.drawable.ds_frame_16, R.drawable.ds_frame_17, R.drawable.ds_frame_18,
            R.drawable.ds_frame_19};

    public final void onClick(View view) {
        SparseArray frames;
        // A square image uses the portrait frames, because only a width strictly greater than the
        // height selects landscape.
        if (originalBitmap.getWidth() > originalBitmap.getHeight()) {
            frames = this.landscapeFrames;
        } else {
            frames = this.portraitFrames;
        }

        final int frameId = ((Integer)frames.get(view.getId()));
        (new EditTask(this)).execute(new Integer[]{frameId});
        // The task runs asynchronously, so frameIdValue is updated before the framed image
        // appears.
        this.editor.frameIdValue = frameId;
        int i = 0;

        // Clears every child's highlight before marking the tapped one, so only one frame shows as
        // selected.
        for (; i < this.framesContainer.getChildCount(); ++i) {
            framesContainer.getChildAt(i).setBackgroundResource(android.R.color.transparent);
        }

        view.setBackgroundColor(-65281);
    }

    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
        rootView =layoutInflater .inflate(R.layout.fragment_ds_photo_editor_frame, container, false);

        Activity activity = this.getActivity();
        editor = ((DsPhotoEditorActivity)activity);
        editor.updateTopbarTitle(getString(R.string.ds_photo_editor_main_bottom_bar_frame));
        Drawable drawable = editor.dsMainImageView.getDrawable();

        if (drawable != null) {
            // The current drawable is saved with the editor before framing, and frameIdValue is
            // reset to -1 each time the view is created.
            editor.saveCurrentDrawable(drawable);
            originalBitmap = ((BitmapDrawable) drawable).getBitmap();
            editor.frameIdValue = -1;

            portraitFrames = new SparseArray<>();
            landscapeFrames = new SparseArray<>();
            framesContainer = (LinearLayout) rootView.findViewById(R.id.ds_photo_editor_frames_container);

            for (int i = 0; i < this.framesContainer.getChildCount(); i++) {
                this.framesContainer.getChildAt(i).setOnClickListener(this);
                this.portraitFrames.put(this.framesContainer.getChildAt(i).getId(), this.portraitFrameIds[i]);
                this.landscapeFrames.put(this.framesContainer.getChildAt(i).getId(), this.landscapeFrameIds[i]);
            }
        } else {
            // Without a drawable there is nothing to frame, so an error toast is shown and the
            // fragment is popped, leaving the maps and the bitmap null.
            Toast toast = Toast.makeText(editor, getString(R.string.ds_photo_editor_error_unknown), Toast.LENGTH_LONG);
            toast.show();
            this.getFragmentManager().popBackStack();
        }

        return rootView;
    }
}
