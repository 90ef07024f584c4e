/*
 * Builds the editor's main bottom toolbar and routes each button press to an editing tool.
 * onCreateView inflates the button row and sets each button's icon. It hides any buttons whose
 * child positions are listed in the arguments and registers this fragment as click listener on the
 * rest. onClick either swaps a tool fragment into the activity's bottom-bar container on the back
 * stack, or hands the activity's full-resolution bitmap to a separate editor activity through a
 * static field and starts it for a result. Both paths record a tool code in activity.toolType, and
 * onPause and onResume keep the horizontal scroll offset while the toolbar is swapped out.
 */
package app.editor.task;

import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import com.bumptech.glide.d_2;
import com.dsphotoeditor.sdk.activity.DsPhotoEditorActivity;
import com.dsphotoeditor.sdk.activity.DsPhotoEditorCropActivity;
import com.dsphotoeditor.sdk.activity.DsPhotoEditorDrawActivity;
import com.dsphotoeditor.sdk.activity.DsPhotoEditorStickerActivity;
import com.dsphotoeditor.sdk.activity.DsPhotoEditorTextActivity;
import com.evrinix.lrtiaose.R;

public final class BottomBarFragment extends Fragment implements View.OnClickListener {

	/**
	 * Set in onCreateView from getActivity(), which must be a DsPhotoEditorActivity or the cast
	 * throws; onClick and openToolFragment both call through it.
	 */
	public DsPhotoEditorActivity activity;
	public LinearLayout buttonContainer;
	public HorizontalScrollView scrollView;
	/**
	 * Horizontal offset saved in onPause and restored in onResume, so coming back through the back
	 * stack shows the toolbar scrolled as it was left.
	 */
	public int scrollPosition;

	/**
	 * Opens the shared slider fragment for one adjustment; SeekBarFragment.onCreate reads type
	 * from the TYPE argument to pick its filter and slider range. replace takes this toolbar out
	 * of the container, and addToBackStack lets Back restore it.
	 */
	public void openToolFragment(int type) {
		Fragment fragment = new SeekBarFragment();
		FragmentManager fm = activity.getFragmentManager();
		FragmentTransaction ft = fm.beginTransaction();
		Bundle bundle = new Bundle();
		bundle.putInt("TYPE", type);
		fragment.setArguments(bundle);
		ft.replace(R.id.ds_photo_editor_bottom_bar_fragment_container,
				fragment);
		ft.addToBackStack(null);
		ft.commit();
	}

	@Override
	public void onClick(View view) {
		// The type given to openToolFragment and the code stored in activity.toolType are separate
		// numberings: contrast, for example, opens slider type 2 but records tool 4. An id that
		// matches no branch does nothing.
		int id = view.getId();
		FragmentManager fm;
		FragmentTransaction ft;
		Intent intent;

		if (id == R.id.ds_photo_editor_btn_filters) {
			fm = activity.getFragmentManager();
			ft = fm.beginTransaction();
			ft.replace(
					R.id.ds_photo_editor_bottom_bar_fragment_container,
					new FiltersFragment());
			ft.addToBackStack(null);
			ft.commit();
			activity.toolType = 0;
		} else if (id == R.id.ds_photo_editor_btn_frame) {
			fm = activity.getFragmentManager();
			ft = fm.beginTransaction();
			ft.replace(
					R.id.ds_photo_editor_bottom_bar_fragment_container,
					new FrameFragment());
			ft.addToBackStack(null);
			ft.commit();
			activity.toolType = 1;
		} else if (id == R.id.ds_photo_editor_btn_round_corner) {
			openToolFragment(6);
			activity.toolType = 2;
		} else if (id == R.id.ds_photo_editor_btn_exposure) {
			openToolFragment(1);
			activity.toolType = 3;
		} else if (id == R.id.ds_photo_editor_btn_contrast) {
			openToolFragment(2);
			activity.toolType = 4;
		} else if (id == R.id.ds_photo_editor_btn_vignette) {
			openToolFragment(9);
			activity.toolType = 5;
		} else if (id == R.id.ds_photo_editor_btn_crop) {
			// Each external tool follows the same order: clear the shared result, put the
			// full-resolution bitmap in the target activity's static original field, then start it
			// with its own request code (crop 3, draw 4, sticker 1, text 2) so the returning
			// result can be told apart.
			DsPhotoEditorActivity.intentResult = null;
			DsPhotoEditorCropActivity.original = activity.getHdBitmap();
			intent = new Intent(
					activity,
					DsPhotoEditorCropActivity.class);
			activity.startActivityForResult(intent, 3);
			activity.toolType = 6;
		} else if (id == R.id.ds_photo_editor_btn_saturation) {
			openToolFragment(3);
			activity.toolType = 8;
		} else if (id == R.id.ds_photo_editor_btn_sharpness) {
			openToolFragment(8);
			activity.toolType = 9;
		} else if (id == R.id.ds_photo_editor_btn_warmth) {
			openToolFragment(5);
			activity.toolType = 10;
		} else if (id == R.id.ds_photo_editor_btn_pixelate) {
			openToolFragment(7);
			activity.toolType = 11;
		} else if (id == R.id.ds_photo_editor_btn_orientation) {
			// Orientation uses its own fragment instead of the slider, but is committed the same
			// way, onto the back stack.
			Fragment fragment = new OrientationFragment();
			FragmentManager fragmentManager = activity.getFragmentManager();
			FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
			fragmentTransaction.replace(R.id.ds_photo_editor_bottom_bar_fragment_container, fragment);
			fragmentTransaction.addToBackStack(null);
			fragmentTransaction.commit();
			activity.toolType = 7;
		} else if (id == R.id.ds_photo_editor_btn_draw) {
			DsPhotoEditorActivity.intentResult = null;
			DsPhotoEditorDrawActivity.original = activity.getHdBitmap();
			intent = new Intent(activity, DsPhotoEditorDrawActivity.class);
			activity.startActivityForResult(intent, 4);
			activity.toolType = 12;
		} else if (id == R.id.ds_photo_editor_btn_sticker) {
			DsPhotoEditorActivity.intentResult = null;
			DsPhotoEditorStickerActivity.original = activity.getHdBitmap();
			intent = new Intent(activity, DsPhotoEditorStickerActivity.class);
			activity.startActivityForResult(intent, 1);
			activity.toolType = 13;
		} else if (id == R.id.ds_photo_editor_btn_text) {
			DsPhotoEditorActivity.intentResult = null;
			DsPhotoEditorTextActivity.original = activity.getHdBitmap();
			intent = new Intent(activity, DsPhotoEditorTextActivity.class);
			activity.startActivityForResult(intent, 2);
			activity.toolType = 14;
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
							 Bundle savedInstanceState) {
		View view = inflater.inflate(
				R.layout.fragment_ds_photo_editor_main_bottom_bar, container,
				false);
		// The hosting activity must be a DsPhotoEditorActivity; every tool launch in onClick
		// depends on this reference.
		activity = (DsPhotoEditorActivity) getActivity();

		scrollView = (HorizontalScrollView) view
				.findViewById(R.id.ds_photo_editor_main_bottom_bar_scroll_view);
		buttonContainer = (LinearLayout) view
				.findViewById(R.id.ds_photo_editor_main_bottom_bar_button_container);
		Button filters = (Button) buttonContainer
				.findViewById(R.id.ds_photo_editor_btn_filters);
		// Only the top drawable is set; the zeros clear the start, end and bottom drawables.
		filters.setCompoundDrawablesWithIntrinsicBounds(0, d_2.e, 0, 0);
		Button frame = (Button) buttonContainer.findViewById(R.id.ds_photo_editor_btn_frame);
		frame.setCompoundDrawablesWithIntrinsicBounds(0, d_2.f, 0, 0);
		Button roundCorner = (Button) buttonContainer.findViewById(R.id.ds_photo_editor_btn_round_corner);
		roundCorner.setCompoundDrawablesWithIntrinsicBounds(0, d_2.g, 0, 0);
		Button exposure = (Button) buttonContainer.findViewById(R.id.ds_photo_editor_btn_exposure);
		exposure.setCompoundDrawablesWithIntrinsicBounds(0, d_2.h, 0, 0);
		Button contrast = (Button) buttonContainer.findViewById(R.id.ds_photo_editor_btn_contrast);
		contrast.setCompoundDrawablesWithIntrinsicBounds(0, d_2.i, 0, 0);
		Button vignette = (Button) buttonContainer.findViewById(R.id.ds_photo_editor_btn_vignette);
		vignette.setCompoundDrawablesWithIntrinsicBounds(0, d_2.j, 0, 0);
		Button crop = (Button) buttonContainer.findViewById(R.id.ds_photo_editor_btn_crop);
		crop.setCompoundDrawablesWithIntrinsicBounds(0, d_2.k, 0, 0);
		Button orientation = (Button) buttonContainer.findViewById(R.id.ds_photo_editor_btn_orientation);
		orientation.setCompoundDrawablesWithIntrinsicBounds(0, d_2.l_2, 0, 0);
		Button saturation = (Button) buttonContainer.findViewById(R.id.ds_photo_editor_btn_saturation);
		saturation.setCompoundDrawablesWithIntrinsicBounds(0, d_2.m, 0, 0);
		Button sharpness = (Button) buttonContainer.findViewById(R.id.ds_photo_editor_btn_sharpness);
		sharpness.setCompoundDrawablesWithIntrinsicBounds(0, d_2.n, 0, 0);
		Button warmth = (Button) buttonContainer.findViewById(R.id.ds_photo_editor_btn_warmth);
		warmth.setCompoundDrawablesWithIntrinsicBounds(0, d_2.o, 0, 0);
		Button pixelate = (Button) buttonContainer.findViewById(R.id.ds_photo_editor_btn_pixelate);
		pixelate.setCompoundDrawablesWithIntrinsicBounds(0, d_2.p, 0, 0);
		Button draw = (Button) buttonContainer.findViewById(R.id.ds_photo_editor_btn_draw);
		draw.setCompoundDrawablesWithIntrinsicBounds(0, d_2.q, 0, 0);
		Button sticker = (Button) buttonContainer.findViewById(R.id.ds_photo_editor_btn_sticker);
		sticker.setCompoundDrawablesWithIntrinsicBounds(0, d_2.r, 0, 0);
		Button text = (Button) buttonContainer.findViewById(R.id.ds_photo_editor_btn_text);
		text.setCompoundDrawablesWithIntrinsicBounds(0, d_2.s, 0, 0);

		// Requires an arguments bundle. Each entry in the hide list is a child position in the
		// container, not a view id: 0 hides the first child and 14 the fifteenth. Entries outside
		// 0 to 14 are skipped, and a position with no child is ignored.
		Bundle bundle = getArguments();
		int[] tools = bundle.getIntArray("ds_photo_editor_tools_to_hide");
		if (tools != null) {
			if (tools.length > 0) {
				for (int i = 0; i < tools.length; i++) {
					if (tools[i] >= 0 && tools[i] <= 14) {
						View child = buttonContainer.getChildAt(tools[i]);
						if (child != null) {
							child.setVisibility(View.GONE);
						}
					}
				}
			}
		}

		// Runs after the hiding step, so hidden buttons get no click listener.
		for (int i = 0; i < buttonContainer.getChildCount(); i++) {
			View child = buttonContainer.getChildAt(i);
			if (child.getVisibility() != View.GONE) {
				child.setOnClickListener(this);
			}
		}

		return view;
	}

	@Override
	public void onPause() {
		super.onPause();
		// Captured before the fragment is replaced so onResume can put the row back at the same
		// offset.
		scrollPosition = scrollView.getScrollX();
	}

	@Override
	public void onResume() {
		super.onResume();
		// On first display scrollPosition is still 0, so the row starts at its left edge.
		scrollView.setScrollX(scrollPosition);
	}

}
