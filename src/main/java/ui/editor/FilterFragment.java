/*
 * Shows two horizontal lists, filters and indicators, each backed by its own FilterAdapter. t
 * inflates fragment_filter_2, requires both lists and the none_iv image, and stores them in
 * binding. D gives thirdView an ActionClickListener and links the indicator adapter back to this
 * fragment through a FilterFragmentCallback. It also adds a FilterScrollListener to the filter
 * list, passing it both that list and this fragment. t must run before D, and both adapters stay
 * null until D runs.
 */
package ui.editor;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.w_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.click.FilterAdapter;
import bindings.EditPanelBinding;
import listener.ActionClickListener;
import util.Checks;

import com.evrinix.lrtiaose.R;

public final class FilterFragment extends w_2 {
    public static final int INITIAL_POSITION = 0;
    public EditPanelBinding binding;
    /**
     * Null until D runs; each D call creates new adapters for both fields.
     */
    public FilterAdapter filterAdapter;
    public FilterAdapter indicatorAdapter;

    @Override
    public void D(View view) {
        Checks.checkNotNullParameter(view, "view");
        EditPanelBinding editPanelBinding = this.binding;
        if (editPanelBinding == null) {
            Checks.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        editPanelBinding.thirdView.setOnClickListener(new ActionClickListener(1, this));

        FilterAdapter indicatorFilterAdapter = new FilterAdapter();
        indicatorAdapter = indicatorFilterAdapter;
        // This context field holds a callback object that points back to this fragment; it is not
        // an Android Context.
        indicatorFilterAdapter.context = new FilterFragmentCallback(this);

        RecyclerView indicatorRecyclerView = (RecyclerView) editPanelBinding.secondView;
        H();
        // Orientation 0 is LinearLayoutManager.HORIZONTAL and reverseLayout is false, so items run
        // from the start edge.
        LinearLayoutManager indicatorLayoutManager = new LinearLayoutManager(H(), 0, false);
        indicatorRecyclerView.setLayoutManager(indicatorLayoutManager);

        if (indicatorAdapter == null) {
            Checks.throwUninitializedPropertyAccessException("indicatorAdapter");
            throw null;
        }
        indicatorRecyclerView.setAdapter(indicatorAdapter);

        Context H = this.H();
        filterAdapter = new FilterAdapter(H);

        RecyclerView recyclerView = (RecyclerView) editPanelBinding.firstView;
        // The scroll listener is added before the layout manager and adapter are set, and it
        // receives both the list and this fragment.
        recyclerView.addOnScrollListener(new FilterScrollListener(recyclerView, this));

        H();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(H(), 0, false);
        recyclerView.setLayoutManager(linearLayoutManager);

        if (filterAdapter == null) {
            Checks.throwUninitializedPropertyAccessException("filterAdapter");
            throw null;
        }
        recyclerView.setAdapter(filterAdapter);
    }

    /**
     * id tracks the view being looked up, so a missing filter_rv, indicator_rv or none_iv is named
     * in the thrown NullPointerException. M caches the inflater and is filled from x(null) when
     * empty.
     */
    @Override
    public View t(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Checks.checkNotNullParameter(layoutInflater, "inflater");
        LayoutInflater layoutInflater2 = this.M;
        if (layoutInflater2 == null) {
            layoutInflater2 = x(null);
            this.M = layoutInflater2;
        }
        View inflate = layoutInflater2.inflate(R.layout.fragment_filter_2, viewGroup, false);
        int id = R.id.filter_rv;
        RecyclerView recyclerView = (RecyclerView) Checks.findChildViewById(inflate, R.id.filter_rv);
        if (recyclerView != null) {
            id = R.id.indicator_rv;
            RecyclerView recyclerView2 = (RecyclerView) Checks.findChildViewById(inflate, R.id.indicator_rv);
            if (recyclerView2 != null) {
                id = R.id.none_iv;
                ImageView imageView = (ImageView) Checks.findChildViewById(inflate, R.id.none_iv);
                if (imageView != null) {
                    LinearLayout linearLayout;
                    // After the root, the views are passed in the order filter_rv, indicator_rv,
                    // none_iv.
                    binding = new EditPanelBinding(linearLayout = (LinearLayout) inflate, recyclerView, recyclerView2, imageView, 9);
                    switch (9) {
                        default:
                            Checks.checkNotNullExpressionValue(linearLayout, "binding.root");
                            return linearLayout;
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
