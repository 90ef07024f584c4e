/*
 * Drives one slider-based adjustment chosen by the TYPE argument; the titles set per case name
 * exposure, contrast, saturation, warmth, round corners, pixelate, sharpness and vignette.
 * onCreateView saves the current drawable, copies its bitmap into a mutable resultBitmap, creates
 * a RenderScript context with input and output allocations, and builds only the filter for the
 * chosen type before setting the slider range and start. Each progress change starts an EditTask
 * on this fragment, and releasing the slider stores the value in the activity. onDestroy frees
 * whatever was created.
 */
package app.editor.task;

import effects.BlurEffect;
import effects.ColorEffect;
import effects.ContrastEffect;
import effects.EdgeEffect;
import effects.ExposureFilter;
import effects.SaturationFilter;
import effects.SharpenFilter;

import android.app.Fragment;
import android.app.FragmentManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.Toast;

import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RSIllegalArgumentException;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

import com.dsphotoeditor.sdk.activity.DsPhotoEditorActivity;
import com.evrinix.lrtiaose.R;

public final class SeekBarFragment extends Fragment implements SeekBar.OnSeekBarChangeListener {

	public SharpenFilter sharpenFilter;
	public BlurEffect vignetteFilter;
	public ContrastEffect contrastFilter;
	public ColorEffect warmthFilter;
	public SaturationFilter saturationFilter;
	public ExposureFilter exposureFilter;
	public EdgeEffect pixelateFilter;
	public ScriptIntrinsicBlur blurScript;
	public RenderScript renderScript;
	public Bitmap sourceBitmap;
	public Bitmap resultBitmap;
	public Allocation inputAllocation;
	public Allocation outputAllocation;
	/**
	 * Read from the TYPE argument; 0 when there are no arguments, which matches no case in
	 * onCreateView.
	 */
	public int toolType;
	/**
	 * Filled only for type 6, with the source pixels row by row.
	 */
	public int[] pixels;
	public DsPhotoEditorActivity editorActivity;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		toolType = getArguments() != null ? getArguments().getInt("TYPE") : 0;
	}

	// Negative values blur the image, other values sharpen it against a blurred copy.
	public Bitmap applyFilter(int value) {

		try {

			// Needs blurScript and sharpenFilter, which only type 8 creates. A scratch allocation
			// of the input's type holds the blurred copy and is destroyed afterwards.
			Allocation resultScript = Allocation.createTyped(renderScript,
					inputAllocation.getType());

			blurScript.setInput(inputAllocation);

			if (value < 0) {
				// The blur radius must lie in (0, 25]: value -10 blurs with radius 10, while -30
				// writes nothing and returns resultBitmap unchanged.
				if (-value > 0.0f && -value <= 25.0f) {
					blurScript.setRadius(-value);
					blurScript.forEach(resultScript);
					resultScript.copyTo(resultBitmap);
				}
			} else {
				// Sharpening always blurs with a fixed radius of 8 and scales the value by 1/6, so
				// value 15 gives amount 2.5.
				blurScript.setRadius(8);
				blurScript.forEach(resultScript);
				sharpenFilter.setBlurred(resultScript);
				sharpenFilter.setAmount(value / 6.0f);
				sharpenFilter.sharpen(inputAllocation, outputAllocation);
				outputAllocation.copyTo(resultBitmap);
			}
			resultScript.destroy();
		} catch (RSIllegalArgumentException e) {
			// An invalid RenderScript argument makes the method return null instead of the bitmap.
			return null;
		}
		return resultBitmap;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
							 Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_ds_photo_editor_seekbar, container, false);
		editorActivity = (DsPhotoEditorActivity) getActivity();

		try {

			Drawable mainImage = editorActivity.dsMainImageView.getDrawable();
			editorActivity.saveCurrentDrawable(mainImage);
			// Reset to -1000 each time the view is created, until onStopTrackingTouch stores a
			// real progress.
			editorActivity.seekBarValue = -1000;

			sourceBitmap = ((BitmapDrawable) mainImage).getBitmap();
			// A mutable copy with the source's config is the target that applyFilter copies into,
			// leaving sourceBitmap untouched.
			resultBitmap = sourceBitmap.copy(sourceBitmap.getConfig(),
					true);

			renderScript = RenderScript.create(editorActivity);
			inputAllocation = Allocation.createFromBitmap(renderScript,
					sourceBitmap);
			outputAllocation = Allocation.createTyped(renderScript,
					inputAllocation.getType());

			SeekBar seekBar = (SeekBar) view.findViewById(R.id.ds_photo_editor_seekbar);

			switch (toolType) {
				case 1:
					exposureFilter = new ExposureFilter(renderScript);
					seekBar.setMax(200);
					// Centred sliders start at half their max: 100 of 200 here, 180 of 360 for
					// contrast.
					seekBar.setProgress(seekBar.getMax() / 2);
					editorActivity.updateTopbarTitle(getString(R.string.ds_photo_editor_main_bottom_bar_exposure));
					break;
				case 2:
					seekBar.setMax(360);
					contrastFilter = new ContrastEffect(renderScript);
					seekBar.setProgress(seekBar.getMax() / 2);
					editorActivity.updateTopbarTitle(getString(R.string.ds_photo_editor_main_bottom_bar_contrast));
					break;
				case 3:
					saturationFilter = new SaturationFilter(renderScript);
					seekBar.setMax(200);
					seekBar.setProgress(seekBar.getMax() / 2);
					editorActivity.updateTopbarTitle(getString(R.string.ds_photo_editor_main_bottom_bar_saturation));
					break;
				case 5:
					warmthFilter = new ColorEffect(renderScript);
					seekBar.setMax(200);
					seekBar.setProgress(seekBar.getMax() / 2);
					editorActivity.updateTopbarTitle(getString(R.string.ds_photo_editor_main_bottom_bar_warmth));
					break;
				case 6:

					pixels = new int[sourceBitmap.getWidth() * sourceBitmap.getHeight()];
					sourceBitmap.getPixels(pixels, 0, sourceBitmap.getWidth(), 0, 0, sourceBitmap.getWidth(), sourceBitmap.getHeight());

					// Max is a third of the shorter side, capped at 800: 1200x900 gives 300, and
					// 3000x3000 gives 800.
					seekBar.setMax(Math.min(Math.min(
							sourceBitmap.getWidth(),
							sourceBitmap.getHeight()) / 3, 800));
					seekBar.setProgress(0);

					editorActivity.updateTopbarTitle(getString(R.string.ds_photo_editor_main_bottom_bar_round));
					break;
				case 7:
					pixelateFilter = new EdgeEffect(renderScript);
					seekBar.setMax(60);
					seekBar.setProgress(0);
					editorActivity.updateTopbarTitle(getString(R.string.ds_photo_editor_main_bottom_bar_pixelate));
					break;
				case 8:
					blurScript = ScriptIntrinsicBlur.create(renderScript,
							Element.U8_4(renderScript));
					sharpenFilter = new SharpenFilter(renderScript);
					seekBar.setMax(30);
					seekBar.setProgress(seekBar.getMax() / 2);
					editorActivity.updateTopbarTitle(getString(R.string.ds_photo_editor_main_bottom_bar_sharpness));
					break;
				case 9:
					vignetteFilter = new BlurEffect(renderScript);
					seekBar.setMax(200);
					seekBar.setProgress(seekBar.getMax() / 2);
					editorActivity.updateTopbarTitle(getString(R.string.ds_photo_editor_main_bottom_bar_vignette));
					break;

			}

			// Attached after the setProgress calls, so the starting positions above launch no
			// EditTask.
			seekBar.setOnSeekBarChangeListener(this);

		} catch (NullPointerException e) {
			Toast.makeText(editorActivity, getString(R.string.ds_photo_editor_error_unknown),
					Toast.LENGTH_LONG).show();
			FragmentManager fragmentManager = getFragmentManager();
			fragmentManager.popBackStack();
		}

		return view;
	}

	@Override
	public void onProgressChanged(SeekBar seekBar, int progress, boolean touch) {
		// Runs on every change, from touch or from code, passing the current progress.
		new EditTask(this).execute(seekBar.getProgress());
	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {
		// Nothing to do
	}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {
		// Only the released position is handed to the activity; intermediate positions just start
		// tasks.
		editorActivity.seekBarValue = seekBar.getProgress();
	}

	@Override
	public void onDestroy() {

		// Each resource is null-checked because only the chosen type's filter exists, and nothing
		// after an early exception in onCreateView.
		if (inputAllocation != null) {
			inputAllocation.destroy();
		}

		if (outputAllocation != null) {
			outputAllocation.destroy();
		}

		if (renderScript != null) {
			renderScript.destroy();
		}

		if (contrastFilter != null) {
			contrastFilter.destroy();
		}

		if (saturationFilter != null) {
			saturationFilter.destroy();
		}

		if (exposureFilter != null) {
			exposureFilter.destroy();
		}

		if (warmthFilter != null) {
			warmthFilter.destroy();
		}

		if (pixelateFilter != null) {
			pixelateFilter.destroy();
		}

		if (blurScript != null) {
			blurScript.destroy();
		}

		if (sharpenFilter != null) {
			sharpenFilter.destroy();
		}

		if (vignetteFilter != null) {
			vignetteFilter.destroy();
		}


		super.onDestroy();
	}
}
