/*
 * Shows a panel with a single button, new_btn. t inflates fragment_text, requires the button and
 * wraps the root and button in binding. D gives the button an ActionClickListener tied to this
 * fragment. t must run before D, which calls Checks.throwUninitializedPropertyAccessException
 * while binding is still null.
 */
package ui.editor;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.y_2;
import androidx.fragment.app.w_2;

import com.evrinix.lrtiaose.R;

import listener.ActionClickListener;
import util.Checks;

public final class TextFragment extends w_2 {
    public static final int DEFAULT_VALUE = 0;
    public y_2 binding;

    @Override
    public void D(View view) {
        Checks.checkNotNullParameter(view, "view");
        y_2 textBinding = this.binding;
        if (textBinding == null) {
            Checks.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((AppCompatButton) textBinding.c_3).setOnClickListener(new ActionClickListener(2, this));
    }

    /**
     * Only one view is required here, so the missing-view exception can only name new_btn. The
     * root is not returned directly: it is read back from the binding's b field and cast to
     * LinearLayout. M caches the inflater and is filled from x(null) when empty.
     */
    @Override
    public View t(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Checks.checkNotNullParameter(layoutInflater, "inflater");
        LayoutInflater layoutInflater2 = this.M;
        if (layoutInflater2 == null) {
            layoutInflater2 = x(null);
            this.M = layoutInflater2;
        }
        View inflate = layoutInflater2.inflate(R.layout.fragment_text, viewGroup, false);
        AppCompatButton appCompatButton = (AppCompatButton) Checks.findChildViewById(inflate, R.id.new_btn);
        if (appCompatButton == null) {
            String resourceName = inflate.getResources().getResourceName(R.id.new_btn);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        this.binding = new y_2((LinearLayout) inflate, 27, appCompatButton);
        LinearLayout linearLayout = (LinearLayout) binding.b;
        Checks.checkNotNullExpressionValue(linearLayout, "binding.root");
        return linearLayout;
    }
}
