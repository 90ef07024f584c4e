/*
 * Two constructors set up two different lists on one adapter. kind decides which holder
 * onCreateViewHolder builds and which branch onBindViewHolder runs; both branches draw the
 * selected row with bg_edit_type and every other row with bg_edit_normal. The plan list holds
 * every MembershipPlan constant in declaration order and starts on YEAR. The blend list starts
 * with nothing selected and attaches a new EditorClickListener to each row at bind time.
 */
package app.editor.click;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.widget.u_2;
import androidx.recyclerview.widget.RecyclerView;

import app.banner.LinearItemViewHolder;
import app.banner.MembershipPlan;
import app.imageedit.BlendItemHolder;
import app.imageedit.ResultCallback;
import com.evrinix.lrtiaose.ImageEditActivity;
import com.evrinix.lrtiaose.R;

import java.util.Arrays;
import java.util.List;

/**
 * A list with one selected row. Kind 3: the membership plans of the VIP screens (a tap on another
 * plan selects it and hands it to callback). Kind 2: the image editor's blend patterns (data holds
 * their drawables; a tap goes to EditorClickListener mode 2).
 */
public final class PlanAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Any value other than 2 takes the plan path in both onCreateViewHolder and onBindViewHolder.
     */
    public final int kind;
    /**
     * A raw List, so one field can hold either plans or Integer drawable ids; the bind step casts
     * according to kind.
     */
    public final List items;
    /**
     * The same array that backs items for blend lists; null for plans.
     */
    public final Object data;
    /**
     * The ImageEditActivity behind the blend rows, passed on to each EditorClickListener; null for
     * plans.
     */
    public final Object listener;
    public int selectedPosition;
    public ResultCallback callback;

    public PlanAdapter(int kind) {
        this.kind = kind;
        // Arrays.asList keeps enum order, so each plan's row index equals its ordinal.
        this.items = Arrays.asList(MembershipPlan.values());
        this.data = null;
        this.listener = null;
        // The screens start on the yearly plan (their billingCycle).
        this.selectedPosition = this.items.indexOf(MembershipPlan.YEAR);
    }

    public PlanAdapter(ImageEditActivity activity, Integer[] patterns) {
        this.kind = 2;
        this.items = Arrays.asList(patterns);
        this.data = patterns;
        this.listener = activity;
        // -1 matches no position, so every blend row draws as unselected until selectedPosition
        // changes.
        this.selectedPosition = -1;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (this.kind == 2) {
            return new BlendItemHolder(inflater.inflate(R.layout.item_blend, parent, false));
        }
        return new LinearItemViewHolder(this, new u_2(inflater.inflate(R.layout.item_plan, parent, false)));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Worked out once for both kinds; e.g. with selectedPosition 2, row 2 gets bg_edit_type
        // and all the other rows get bg_edit_normal.
        int background = position == this.selectedPosition ? R.drawable.bg_edit_type : R.drawable.bg_edit_normal;
        if (this.kind == 2) {
            BlendItemHolder blend = (BlendItemHolder) holder;
            blend.getThumbnail().setImageResource((Integer) this.items.get(position));
            blend.getItemLayout().setBackgroundResource(background);
            // The listener is rebuilt on every bind with the current position, so a recycled row
            // never reports its old index.
            blend.getItemLayout().setOnClickListener(new EditorClickListener(this.listener, position, this, 2));
            return;
        }
        u_2 binding = ((LinearItemViewHolder) holder).binding;
        MembershipPlan plan = (MembershipPlan) this.items.get(position);
        binding.a.setBackgroundResource(background);
        binding.b.setText(plan.title);
        // Only the price gets the yuan sign; originalPrice and tag are shown as they are.
        binding.c.setText("￥" + plan.price);
        binding.d.setText(plan.originalPrice);
        binding.e.setText(plan.tag);
    }
}
