/*
 * Shows the four rotate and flip buttons for the current image and hands each press to an EditTask
 * along with the pressed button's view id. On creation it saves the activity's current drawable,
 * keeps the displayed bitmap in originalBitmap and puts the full-resolution bitmap in the static
 * hdBitmap. If no image is shown, it reports an error and pops itself off the back stack.
 */
package app.editor.task;

import android.app.Fragment;
import android.app.FragmentManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.Toast;

import com.dsphotoeditor.sdk.activity.DsPhotoEditorActivity;
import com.evrinix.lrtiaose.R;

public final class OrientationFragment extends Fragment implements View.OnClickListener {

	public DsPhotoEditorActivity activity;
	/**
	 * Static, so it is shared by all instances and outlives this fragment; it is replaced each
	 * time the view is created while an image is shown.
	 */
	public static Bitmap hdBitmap;
	public Bitmap originalBitmap;
	public ImageButton rotateRightButton, rotateLeftButton, flipVerticalButton, flipHorizontalButton;

	@Override
	public void onClick(View view) {
		int id = view.getId();
		// A new task starts for every press, so quick presses start several tasks.
		new EditTask(this).execute(id);
	}
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
							 Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_ds_photo_editor_orientation, container, false);
		activity = (DsPhotoEditorActivity) getActivity();
		activity.updateTopbarTitle(getString(R.string.ds_photo_editor_main_bottom_bar_orientation));
		Drawable mainImage = activity.dsMainImageView.getDrawable();
		if (mainImage != null) {

			rotateRightButton = (ImageButton) view.findViewById(R.id.ds_photo_editor_btn_rotate_right);
			rotateLeftButton = (ImageButton) view.findViewById(R.id.ds_photo_editor_btn_rotate_left);
			flipHorizontalButton = (ImageButton) view.findViewById(R.id.ds_photo_editor_btn_flip_horizontal);
			flipVerticalButton = (ImageButton) view.findViewById(R.id.ds_photo_editor_btn_flip_vertical);
			rotateRightButton.setImageResource(R.drawable.ds_ic_rotate_right);
			rotateLeftButton.setImageResource(R.drawable.ds_ic_rotate_left);
			flipHorizontalButton.setImageResource(R.drawable.ds_ic_flip_horizontal);
			flipVerticalButton.setImageResource(R.drawable.ds_ic_flip_vertical);
			rotateRightButton.setOnClickListener(this);
			rotateLeftButton.setOnClickListener(this);
			flipHorizontalButton.setOnClickListener(this);
			flipVerticalButton.setOnClickListener(this);

			// Saved before the bitmaps are taken. The cast below requires the drawable to be a
			// BitmapDrawable.
			activity.saveCurrentDrawable(mainImage);

			BitmapDrawable bitmapDrawable = (BitmapDrawable) mainImage;
			originalBitmap = bitmapDrawable.getBitmap();
			hdBitmap = activity.getHdBitmap();

		} else {
			// With no image there is nothing to rotate, so the buttons stay without listeners and
			// the fragment removes itself.
			Toast.makeText(activity, getString(R.string.ds_photo_editor_error_unknown), Toast.LENGTH_LONG).show();
			FragmentManager fragmentManager = getFragmentManager();
			fragmentManager.popBackStack();
		}
		return view;
	}

}
