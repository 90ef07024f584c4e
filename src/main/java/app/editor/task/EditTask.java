/*
 * Runs one background bitmap edit for one of several editor screens, chosen by the mode set in the
 * constructor, and puts the result back on screen. onPreExecute shows a loading indicator for the
 * frame and orientation modes. doInBackground then produces a bitmap: processImage handles frames,
 * rotate/flip and seek bar tools, mode 3 rescales the drawing, and every other mode prepares a
 * blend image. onPostExecute sends modes 0 to 3 to applyResult and renders the blend for the rest.
 * Along the way it writes shared static state: OrientationFragment.hdBitmap,
 * ImageEditActivity.blend_bitmap and DsPhotoEditorActivity.intentResult.
 */
package app.editor.task;

import android.view.View;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ThumbnailUtils;
import android.os.AsyncTask;
import android.widget.ImageView;

import com.dsphotoeditor.sdk.activity.DsPhotoEditorActivity;
import com.dsphotoeditor.sdk.activity.DsPhotoEditorDrawActivity;
import com.evrinix.lrtiaose.ImageEditActivity;
import com.evrinix.lrtiaose.R;
import com.evrinix.lrtiaose.picEditor.utils.AndroidUtils;

import processing.ImageProcessor;
import imaging.BlendHelper;

import java.io.ByteArrayOutputStream;

/**
 * Each instance serves one target, and the mode decides how every callback casts activity, so a
 * mode and target that don't match fail with ClassCastException once the task runs.
 */
public final class EditTask extends AsyncTask {
    // 0: frame, 1: orientation, 2: seek bar tool, 3: draw, otherwise: image edit blend
    public int mode;
    /**
     * Typed as Object because the modes use unrelated classes; each callback casts it according to
     * mode.
     */
    public final Object activity;

    /**
     * Any mode other than 0 to 3 takes the image edit blend path, which expects an
     * ImageEditActivity target and a Bitmap as the first execute argument.
     */
    public EditTask(int type, Object target) {
        this.mode = type;
        this.activity = target;
    }

    public EditTask(DsPhotoEditorDrawActivity dp) {
        this(3, dp);
    }

    public EditTask(FrameFragment ff) {
        this(0, ff);
    }


    public EditTask(OrientationFragment of) {
        this(1, of);
    }


    public EditTask(SeekBarFragment fragment) {
        this(2, fragment);
    }

    /**
     * Called on the worker thread for modes 0 to 2 and returns the edited bitmap, or null when
     * nothing applies; params[0] is a frame drawable id in mode 0, a button view id in mode 1 and
     * the seek bar progress in mode 2.
     */
    public final Bitmap processImage(Integer... params) {
        // Holds the rotate/flip operation code passed to rotateOrFlip in mode 1.
        int progress = 0;
        Bitmap ret = null;
        switch (mode) {
            case 0:
                FrameFragment fragment = (FrameFragment) activity;
                // A fragment that is no longer visible skips the work and returns null, which
                // applyResult treats as nothing to show.
                if (fragment.isVisible()) {
                    Bitmap frameBitmap = BitmapFactory.decodeResource(fragment.getResources(), params[0]);
                    ret = ImageProcessor.applyFrame(
                            ((FrameFragment) activity).editor,
                            ((FrameFragment) activity).originalBitmap,
                            frameBitmap);
                    // The decoded frame is only needed during applyFrame, so it is recycled right
                    // after to free its pixel memory.
                    frameBitmap.recycle();
                    break;
                }
                break;

            case 1:
                // Maps the pressed button to an operation code: rotate left 3, rotate right 4,
                // horizontal flip 1, vertical flip 2; any other id returns null before either
                // bitmap is touched.
                int id = params[0].intValue();
                if (id == R.id.ds_photo_editor_btn_rotate_left) {
                    progress = 3;
                } else if (id == R.id.ds_photo_editor_btn_rotate_right) {
                    progress = 4;
                } else if (id == R.id.ds_photo_editor_btn_flip_horizontal) {
                    progress = 1;
                } else if (id != R.id.ds_photo_editor_btn_flip_vertical) {
                    return ret;
                } else {
                    progress = 2;
                }

                // The static OrientationFragment.hdBitmap is transformed first with the same code,
                // so it stays in step with the preview bitmap transformed below.
                OrientationFragment.hdBitmap =
                        ImageProcessor.rotateOrFlip(
                                ((OrientationFragment) activity).activity,
                                OrientationFragment.hdBitmap,
                                progress);

                ret = ImageProcessor.rotateOrFlip(((OrientationFragment) activity).activity,
                        ((OrientationFragment) activity).originalBitmap, progress);

                break;

            // Mode 2, and any other mode that reaches here, treats the target as a
            // SeekBarFragment; most tools write into the shared resultBitmap through the
            // fragment's input and output allocations and return that same bitmap object.
            default:
                try {
                    int intValue;
                    // Tool types without a case here leave ret null; any exception thrown inside
                    // is caught and dropped, and the method returns whatever ret held at that
                    // point.
                    switch (((SeekBarFragment) this.activity).toolType) {
                        case 1:
                            // Progress is shifted so the bar's midpoint is neutral: progress 100
                            // gives 0 and progress 0 gives -100.
                            ImageProcessor.applyExposure(
                                    ((SeekBarFragment) this.activity).exposureFilter,
                                    ((SeekBarFragment) this.activity).inputAllocation,
                                    ((SeekBarFragment) this.activity).outputAllocation,
                                    ((SeekBarFragment) this.activity).resultBitmap,
                                    params[0] - 100);
                            ret = ((SeekBarFragment) this.activity).resultBitmap;
                            break;

                        case 2:
                            // Contrast uses a different midpoint: progress 180 gives 0 and
                            // progress 200 gives 20.
                            ImageProcessor.applyContrast(
                                    ((SeekBarFragment) this.activity).contrastFilter,
                                    ((SeekBarFragment) this.activity).inputAllocation,
                                    ((SeekBarFragment) this.activity).outputAllocation,
                                    ((SeekBarFragment) this.activity).resultBitmap,
                                    params[0] - 180);
                            ret = ((SeekBarFragment) this.activity).resultBitmap;
                            break;
                        case 3:
                            ImageProcessor.applySaturation(
                                    ((SeekBarFragment) this.activity).saturationFilter,
                                    ((SeekBarFragment) this.activity).inputAllocation,
                                    ((SeekBarFragment) this.activity).outputAllocation,
                                    ((SeekBarFragment) this.activity).resultBitmap,
                                    params[0] - 100);
                            ret = ((SeekBarFragment) this.activity).resultBitmap;
                            break;

                        case 5:
                            ImageProcessor.applyWarmth(
                                    ((SeekBarFragment) this.activity).warmthFilter,
                                    ((SeekBarFragment) this.activity).inputAllocation,
                                    ((SeekBarFragment) this.activity).outputAllocation,
                                    ((SeekBarFragment) this.activity).resultBitmap,
                                    params[0] - 100);
                            ret = ((SeekBarFragment) this.activity).resultBitmap;
                            break;

                        case 6:
                            // Works on the fragment's pixels array instead of allocations; a fresh
                            // copy is passed on each call, so whatever applyPixelEffect does to
                            // the array never reaches the fragment's own pixels.
                            intValue = params[0];
                            int[] iArr = new int[((SeekBarFragment) this.activity).pixels.length];
                            System.arraycopy(((SeekBarFragment) this.activity).pixels, 0, iArr, 0, ((SeekBarFragment) this.activity).pixels.length);
                            ImageProcessor.applyPixelEffect(
                                    ((SeekBarFragment) this.activity).resultBitmap,
                                    iArr,
                                    ((SeekBarFragment) this.activity).sourceBitmap.getWidth(),
                                    ((SeekBarFragment) this.activity).sourceBitmap.getHeight(),
                                    intValue);
                            ret = ((SeekBarFragment) this.activity).resultBitmap;
                            break;

                        case 7:
                            ImageProcessor.applyPixelate(
                                    ((SeekBarFragment) this.activity).pixelateFilter,
                                    ((SeekBarFragment) this.activity).inputAllocation,
                                    ((SeekBarFragment) this.activity).outputAllocation,
                                    ((SeekBarFragment) this.activity).resultBitmap,
                                    params[0]);
                            ret = ((SeekBarFragment) this.activity).resultBitmap;
                            break;

                        case 8:
                            // The filter tool returns its own bitmap from applyFilter, with
                            // progress 15 mapping to 0.
                            ret = ((SeekBarFragment) this.activity).applyFilter(params[0] - 15);
                            break;

                        case 9:
                            ImageProcessor.applyVignette(
                                    ((SeekBarFragment) this.activity).vignetteFilter,
                                    ((SeekBarFragment) this.activity).inputAllocation,
                                    ((SeekBarFragment) this.activity).outputAllocation,
                                    ((SeekBarFragment) this.activity).resultBitmap,
                                    params[0] - 100);
                            ret = ((SeekBarFragment) this.activity).resultBitmap;
                            break;
                    }


                } catch (Exception e) {
                }
                break;
        }

        return ret;
    }

    /**
     * Called on the UI thread from onPostExecute for modes 0 to 3 and puts the background result
     * on screen.
     */
    public final void applyResult(Bitmap bitmap) {
        switch (mode) {
            case 0:
                // A null result leaves the current image in place, but the loading indicator shown
                // in onPreExecute is always dismissed.
                if (bitmap != null) {
                    ((FrameFragment) this.activity).editor.dsMainImageView.setImageBitmap(bitmap);
                }
                ((FrameFragment) this.activity).editor.dismissLoadingIndicator();
                break;
            case 1:
                super.onPostExecute(bitmap);

                OrientationFragment orientationFragment = (OrientationFragment) this.activity;
                // The result becomes the fragment's new originalBitmap, so the next rotate or flip
                // starts from it and successive turns build on each other.
                orientationFragment.originalBitmap = bitmap;
                orientationFragment.activity.dsMainImageView.setImageBitmap(bitmap);

                DsPhotoEditorActivity dsPhotoEditorActivity = orientationFragment.activity;
                dsPhotoEditorActivity.dismissLoadingIndicator();
                break;

            case 2:
                // Seek bar updates show no loading indicator, and a null result leaves the
                // previous image on screen.
                if (bitmap != null) {
                    ((SeekBarFragment) this.activity).editorActivity.dsMainImageView.setImageBitmap(bitmap);
                    break;
                }
                break;

            default:
                // Draw mode hands the scaled bitmap back through the static
                // DsPhotoEditorActivity.intentResult, sets the view obtained through d to GONE,
                // reports RESULT_OK (-1) and closes the draw activity.
                DsPhotoEditorActivity.intentResult = bitmap;
                DsPhotoEditorDrawActivity.d((DsPhotoEditorDrawActivity) this.activity).setVisibility(View.GONE);
                ((DsPhotoEditorDrawActivity) this.activity).setResult(-1, new Intent());
                ((DsPhotoEditorDrawActivity) this.activity).finish();
                super.onPostExecute(bitmap);
                break;
        }
    }

    @Override
    public final Object doInBackground(Object[] objArr) {
        switch (this.mode) {
            case 0:
                return processImage((Integer[]) objArr);
            case 1:
                return processImage((Integer[]) objArr);
            case 2:
                return processImage((Integer[]) objArr);
            case 3: {
                Void[] voidArr = (Void[]) objArr;
                Bitmap bitmap = DsPhotoEditorDrawActivity.a(((DsPhotoEditorDrawActivity) this.activity)).getBitmap();
                // Scale so the shorter bitmap side matches the smaller of the two activity sizes
                float minScreensSize = ((float) Math.min(DsPhotoEditorDrawActivity.b(((DsPhotoEditorDrawActivity) this.activity)), DsPhotoEditorDrawActivity.c(((DsPhotoEditorDrawActivity) this.activity)))) * 1.0f;
                int min = Math.min(bitmap.getWidth(), bitmap.getHeight());
                // Example: activity sizes 1080 and 1920 with a 540x960 bitmap give f = 1080 / 540
                // = 2, so the filtered copy is 1080x1920.
                float f = minScreensSize / ((float) min);
                Matrix matrix = new Matrix();
                matrix.postScale(f, f);
                return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            }
            default:

                Bitmap bitmap;
                bitmap = (Bitmap) objArr[0];
                AndroidUtils tools = AndroidUtils.INSTANCE;
                // The incoming bitmap is halved on each side, so 1000x1000 becomes 500x500.
                Bitmap scaleImg = tools.scaleBitmap(bitmap, bitmap.getWidth() / 2, bitmap.getHeight() / 2);
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                scaleImg.compress(Bitmap.CompressFormat.JPEG, 20, stream);
                ImageEditActivity.blend_bitmap = scaleImg;
                ImageEditActivity imageEditActivity = (ImageEditActivity) this.activity;
                // For a non-square current image, the half-size copy is center-cropped and scaled
                // to exactly the current image's width and height, so a current 800x600 image
                // turns a 500x500 copy into an 800x600 crop; option 2 is
                // ThumbnailUtils.OPTIONS_RECYCLE_INPUT, which recycles the input bitmap.
                if (imageEditActivity.currentBitmap().getWidth() > imageEditActivity.currentBitmap().getHeight()) {
                    Bitmap bitmap1 = ImageEditActivity.blend_bitmap;
                    int ImageWidth = imageEditActivity.currentBitmap().getWidth();
                    int ImageHeight = imageEditActivity.currentBitmap().getHeight();
                    Bitmap extractThumbnail = ThumbnailUtils.extractThumbnail(bitmap1, ImageWidth, ImageHeight, 2);
                    ImageEditActivity.blend_bitmap = extractThumbnail;
                } else if (imageEditActivity.currentBitmap().getWidth() < imageEditActivity.currentBitmap().getHeight()) {
                    Bitmap bitmap4 = ImageEditActivity.blend_bitmap;
                    int ImageWidth = imageEditActivity.currentBitmap().getWidth();
                    int ImageHeight = imageEditActivity.currentBitmap().getHeight();
                    Bitmap extractThumbnail = ThumbnailUtils.extractThumbnail(bitmap4, ImageWidth, ImageHeight, 2);
                    ImageEditActivity.blend_bitmap = extractThumbnail;
                } else {
                    // A square current image keeps the half-size copy uncropped, so its size can
                    // differ from the current image.
                    ImageEditActivity.blend_bitmap = scaleImg;
                }
                Bitmap bitmap5 = ImageEditActivity.blend_bitmap;
                return bitmap5;
        }
    }

    @Override
    public final void onPostExecute(Object objResult) {
        Bitmap bitmapResult;
        switch (this.mode) {
            case 0:
                applyResult((Bitmap) objResult);
                break;
            case 1:
                applyResult((Bitmap) objResult);
                break;
            case 2:
                applyResult((Bitmap) objResult);
                break;
            case 3:
                applyResult((Bitmap) objResult);
                break;
            default:
                bitmapResult = (Bitmap) objResult;
                super.onPostExecute(bitmapResult);

                // The blend uses the current bitmap as the base and the filter resolved from the
                // class at blendModeIndex in blendModes; the resulting bitmap is shown in img_main
                // and not stored.
                ImageEditActivity imageEditActivity = (ImageEditActivity)this.activity;
                BlendHelper blendHelper = new BlendHelper(imageEditActivity);
                blendHelper.setImage(imageEditActivity.currentBitmap());
                Class cls = imageEditActivity.blendModes[imageEditActivity.blendModeIndex];

                blendHelper.setFilter(ImageEditActivity.resolveBlendMode(imageEditActivity, cls));
                ((ImageView) imageEditActivity.findCachedViewById(R.id.img_main)).setImageBitmap(blendHelper.getBitmapWithFilterApplied());
                break;
        }
    }

    @Override
    public final void onPreExecute() {
        switch (this.mode) {
            case 0:
                super.onPreExecute();
                ((FrameFragment) this.activity).editor.showLoadingIndicator();
                break;
            case 1:
                super.onPreExecute();
                OrientationFragment orientationFragment = (OrientationFragment) this.activity;
                orientationFragment.activity.showLoadingIndicator();
                break;
            default:
                super.onPreExecute();
                break;
        }
    }

}
