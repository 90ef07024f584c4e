/*
 * Handles both buttons of the feedback screen through one listener class, picked by the action
 * code given at construction. Code 0 closes the activity. Any other code reads the bound input
 * view, shows a short toast if it is empty, or shows a long toast and closes the activity.
 */
package app.ui;

import android.view.View;
import android.widget.Toast;


import com.evrinix.lrtiaose.protocol.FeedbackActivity;


import bindings.ObjectBase;

import kotlin.jvm.internal.Intrinsics;

public final class FeedbackClickListener implements View.OnClickListener {
    // 0 closes the screen, any other value submits the feedback
    public final int action;
    public final FeedbackActivity activity;

    public FeedbackClickListener(FeedbackActivity feedbackActivity, int i) {
        this.action = i;
        this.activity = feedbackActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        FeedbackActivity feedbackActivity = this.activity;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(feedbackActivity, "this$0");
                feedbackActivity.finish();
                return;
            default:
                Intrinsics.checkNotNullParameter(feedbackActivity, "this$0");
                ObjectBase objectBase = feedbackActivity.binding;
                if (objectBase == null) {
                    // The helper call throws, so the throw null after it is not reached.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                CharSequence text = objectBase.inputView.getText();
                // Null and zero-length text both count as empty, while whitespace-only text is
                // accepted as feedback.
                if (text == null || text.length() == 0) {
                    Toast.makeText(feedbackActivity, "内容为空", 0).show();
                    return;
                } else {
                    // Duration 1 is Toast.LENGTH_LONG and 0 above is LENGTH_SHORT.
                    Toast.makeText(feedbackActivity, "提交成功，感谢您的反馈", 1).show();
                    feedbackActivity.finish();
                    return;
                }
        }
    }
}
