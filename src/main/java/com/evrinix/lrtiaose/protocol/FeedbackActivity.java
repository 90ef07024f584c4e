/*
 * Builds the feedback screen by hand: it inflates activity_feedback, wraps its root and three
 * views in an ObjectBase, and gives the back and submit views one FeedbackClickListener each, told
 * apart by 0 and 1.
 */
package com.evrinix.lrtiaose.protocol;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import app.support.ActivityBase;
import app.ui.FeedbackClickListener;

import bindings.ObjectBase;

import com.evrinix.lrtiaose.R;

import eltafen.ActivityCompanion;

/** Feedback: a text to submit (empty is refused), back. */
public final class FeedbackActivity extends ActivityBase {
    /**
     * Kind 8 is the kind that ActivityCompanion maps to this screen, so companion.start opens it.
     */
    public static final ActivityCompanion companion = new ActivityCompanion(8, 0);

    public ObjectBase binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = getLayoutInflater().inflate(R.layout.activity_feedback, null, false);
        binding = new ObjectBase((LinearLayout) root, root.findViewById(R.id.back_iv), root.findViewById(R.id.feedback_et),
                root.findViewById(R.id.submit_btn));
        setContentView(binding.root);
        binding.backView.setOnClickListener(new FeedbackClickListener(this, 0));
        binding.submitView.setOnClickListener(new FeedbackClickListener(this, 1));
    }
}
