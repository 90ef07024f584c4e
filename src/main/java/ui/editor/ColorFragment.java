/*
 * Shows four colour adjustments (brightness, contrast, sharpen, vignette) as a radio group. t
 * inflates fragment_color, requires all four buttons to exist and keeps the views in binding. D
 * then attaches a ColorCheckedListener, which updates the activity each time the checked option
 * changes. t must run before D, because D calls Checks.throwUninitializedPropertyAccessException
 * while binding is still null.
 */
package ui.editor;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.v_2;
import androidx.fragment.app.w_2;

import com.evrinix.lrtiaose.R;

import util.Checks;

public final class ColorFragment extends w_2 {
    /**
     * Set by t and read by D.
     */
    public v_2 binding;

    @Override
    public void D(View view) {
        Checks.checkNotNullParameter(view, "view");
        v_2 colorBinding = this.binding;
        if (colorBinding == null) {
            Checks.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The listener keeps this fragment so that, when an option is checked, it can reach the
        // activity through H().
        colorBinding.c.setOnCheckedChangeListener(new ColorCheckedListener(this));
    }

    /**
     * The inflated root is itself the RadioGroup, so it is passed to the binding twice and
     * returned as the root view. i follows each lookup, so a missing button is named in the
     * exception; for example, a layout without vignette_rb fails with that id's resource name. M
     * caches the inflater and is filled from x(null) when empty.
     */
    @Override
    public View t(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Checks.checkNotNullParameter(layoutInflater, "inflater");
        LayoutInflater layoutInflater2 = this.M;
        if (layoutInflater2 == null) {
            layoutInflater2 = x(null);
            this.M = layoutInflater2;
        }
        View inflate = layoutInflater2.inflate(R.layout.fragment_color, viewGroup, false);
        int i = R.id.brightness_rb;
        RadioButton radioButton = (RadioButton) Checks.findChildViewById(inflate, R.id.brightness_rb);
        if (radioButton != null) {
            RadioGroup radioGroup = (RadioGroup) inflate;
            i = R.id.contrast_rb;
            RadioButton radioButton2 = (RadioButton) Checks.findChildViewById(inflate, R.id.contrast_rb);
            if (radioButton2 != null) {
                i = R.id.sharpen_rb;
                RadioButton radioButton3 = (RadioButton) Checks.findChildViewById(inflate, R.id.sharpen_rb);
                if (radioButton3 != null) {
                    i = R.id.vignette_rb;
                    RadioButton radioButton4 = (RadioButton) Checks.findChildViewById(inflate, R.id.vignette_rb);
                    if (radioButton4 != null) {
                        this.binding = new v_2(radioGroup, radioButton, radioGroup, radioButton2, radioButton3, radioButton4);
                        Checks.checkNotNullExpressionValue(radioGroup, "binding.root");
                        return radioGroup;
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
