/*
 * Lets the user set brush size, opacity and colour for shape drawing on the editor's overlay. t
 * inflates fragment_brush and stores its views in binding. D then creates a ShapeBuilder, gives it
 * to the EditorSession's shapeOverlay, fills the colour list and registers this fragment on both
 * seek bars. Each seek bar move edits the builder and hands it to the overlay again, while y and z
 * turn overlay drawing off and on. t must run before D, and D before any seek bar callback,
 * because each reads binding or shapeBuilder and calls
 * Checks.throwUninitializedPropertyAccessException while it is still null.
 */
package ui.editor;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.w_2;
import androidx.recyclerview.widget.RecyclerView;

import app.click.ColorPickerAdapter;
import bindings.EditPanelBinding;
import editor.EditorSession;
import ja.burhanrashid52.photoeditor.DrawingView;
import ja.burhanrashid52.photoeditor.PhotoEditor;
import ja.burhanrashid52.photoeditor.shape.ShapeBuilder;
import listener.ColorSelectionListener;
import util.Checks;

import com.evrinix.filtermaster.EditImageActivity2;
import com.evrinix.lrtiaose.R;

public final class BrushFragment extends w_2 implements SeekBar.OnSeekBarChangeListener {
    /**
     * Set only in t and null until then.
     */
    public EditPanelBinding binding;
    /**
     * D replaces this with a new builder each time it runs. D does not read the seek bar positions
     * back, so size and opacity start from ShapeBuilder's own values whenever the view is rebuilt.
     */
    public ShapeBuilder shapeBuilder;

    @Override
    public void D(View view) {
        Checks.checkNotNullParameter(view, "view");
        shapeBuilder = new ShapeBuilder();

        // The result of getPhotoEditor is cast to EditorSession because shapeOverlay is read as a
        // field of that class.
        PhotoEditor photoEditor = ((EditImageActivity2) H()).getPhotoEditor();
        ShapeBuilder shapeBuilder = this.shapeBuilder;
        if (shapeBuilder == null) {
            Checks.throwUninitializedPropertyAccessException("mShapeBuilder");
            throw null;
        }
        DrawingView shapeOverlayView = ((EditorSession) photoEditor).shapeOverlay;
        // If the session has no overlay yet, this step is skipped silently; the next seek bar
        // change sends the builder again.
        if (shapeOverlayView != null) {
            shapeOverlayView.setCurrentShapeBuilder(shapeBuilder);
        }

        EditPanelBinding editPanelBinding = this.binding;
        if (editPanelBinding == null) {
            Checks.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        EditPanelBinding editPanelBinding2 = editPanelBinding;
        ((RecyclerView) editPanelBinding2.firstView).setHasFixedSize(true);
        ColorPickerAdapter colorPickerAdapter = new ColorPickerAdapter(H());
        // colorState is set before the adapter is attached, so it is already in place when the
        // list first binds its items.
        colorPickerAdapter.colorState = new ColorSelectionListener(1, this);
        ((RecyclerView) editPanelBinding2.firstView).setAdapter(colorPickerAdapter);

        ((SeekBar) editPanelBinding2.thirdView).setOnSeekBarChangeListener(this);
        ((SeekBar) editPanelBinding2.secondView).setOnSeekBarChangeListener(this);
    }

    /**
     * Maps the bar that moved to one builder property, using the raw progress i: thirdView sets
     * the shape size and secondView sets the opacity. The fromUser flag is ignored, so setProgress
     * calls made from code change the builder too. For example, dragging thirdView to 25 calls
     * withShapeSize(25) and then hands the builder to the overlay. A bar that is neither of the
     * two still reaches the re-send step below.
     */
    @Override
    public void onProgressChanged(SeekBar seekBar, int i, boolean z) {
        EditPanelBinding editPanelBinding = this.binding;
        if (editPanelBinding == null) {
            Checks.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        EditPanelBinding editPanelBinding2 = editPanelBinding;
        if (Checks.areEqual(seekBar, (SeekBar) editPanelBinding2.thirdView)) {
            ShapeBuilder shapeBuilder = this.shapeBuilder;
            if (shapeBuilder == null) {
                Checks.throwUninitializedPropertyAccessException("mShapeBuilder");
                throw null;
            }
            shapeBuilder.withShapeSize(i);
        } else if (Checks.areEqual(seekBar, (SeekBar) editPanelBinding2.secondView)) {
            ShapeBuilder shapeBuilder2 = this.shapeBuilder;
            if (shapeBuilder2 == null) {
                Checks.throwUninitializedPropertyAccessException("mShapeBuilder");
                throw null;
            }
            shapeBuilder2.withShapeOpacity(i);
        }

        // The builder is sent again after every change so the overlay draws with the new values;
        // this is skipped while shapeOverlay is null.
        PhotoEditor photoEditor = ((EditImageActivity2) H()).getPhotoEditor();
        ShapeBuilder shapeBuilder3 = this.shapeBuilder;
        if (shapeBuilder3 == null) {
            Checks.throwUninitializedPropertyAccessException("mShapeBuilder");
            throw null;
        }
        DrawingView shapeOverlayView = ((EditorSession) photoEditor).shapeOverlay;
        if (shapeOverlayView != null) {
            shapeOverlayView.setCurrentShapeBuilder(shapeBuilder3);
        }
    }

    /**
     * Nothing happens on touch start or stop, because onProgressChanged already applies every
     * change as it happens.
     */
    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    /**
     * Inflates with the inflater cached in M, filling M from x(null) the first time; the
     * layoutInflater argument is only null-checked. Views are looked up one at a time and id
     * tracks the current lookup, so the exception names the first missing view. For example, a
     * layout without opacity_sb throws with that id's resource name.
     */
    @Override
    public View t(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Checks.checkNotNullParameter(layoutInflater, "inflater");
        LayoutInflater layoutInflater2 = this.M;
        if (layoutInflater2 == null) {
            layoutInflater2 = x(null);
            this.M = layoutInflater2;
        }
        View inflate = layoutInflater2.inflate(R.layout.fragment_brush, viewGroup, false);
        int id = R.id.color_rv;
        RecyclerView recyclerView = (RecyclerView) Checks.findChildViewById(inflate, R.id.color_rv);
        if (recyclerView != null) {
            id = R.id.opacity_sb;
            SeekBar seekBar = (SeekBar) Checks.findChildViewById(inflate, R.id.opacity_sb);
            if (seekBar != null) {
                id = R.id.stroke_width_sb;
                SeekBar seekBar2 = (SeekBar) Checks.findChildViewById(inflate, R.id.stroke_width_sb);
                if (seekBar2 != null) {
                    LinearLayoutCompat linearLayoutCompat;
                    // After the root, the views are passed in the order color_rv, opacity_sb,
                    // stroke_width_sb.
                    binding = new EditPanelBinding(linearLayoutCompat = (LinearLayoutCompat) inflate, recyclerView, seekBar, seekBar2, 8);
                    switch (8) {
                        default:
                            Checks.checkNotNullExpressionValue(linearLayoutCompat, "binding.root");
                            return linearLayoutCompat;
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Turns overlay drawing off but leaves the overlay's visibility unchanged.
     */
    @Override
    public void y() {
        F = true;
        DrawingView shapeOverlayView = ((EditorSession) ((EditImageActivity2) H()).getPhotoEditor()).shapeOverlay;
        if (shapeOverlayView != null) {
            shapeOverlayView.enableDrawing(false);
        }
    }

    /**
     * Turns overlay drawing back on and makes the overlay visible; both steps are skipped if there
     * is no overlay.
     */
    @Override
    public void z() {
        F = true;
        DrawingView shapeOverlayView = ((EditorSession) ((EditImageActivity2) H()).getPhotoEditor()).shapeOverlay;
        if (shapeOverlayView != null) {
            shapeOverlayView.enableDrawing(true);
            shapeOverlayView.setVisibility(View.VISIBLE);
        }
    }
}
