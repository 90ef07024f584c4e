/*
 * Packs a target, an integer kind and an argument into one Runnable, so unrelated deferred actions
 * share a single class. When run, the chosen case casts the target and the argument to the types
 * it expects, so a mismatched pair throws ClassCastException. The cases cover several actions: a
 * serial queue step, a font callback, a strict-mode violation that is logged and rethrown, showing
 * a segmentation foreground, a blocking Alipay payment whose result goes to a handler, and
 * decoding a Base64 image into a view. Kind 2 and any unlisted value fall through to the
 * out-of-memory toast in the default case.
 */
package app.support;

import android.view.View;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.os.Message;
import android.util.Base64;
import android.util.Log;
import android.widget.Toast;

import com.alipay.sdk.app.PayTask;
import com.huawei.hms.mlsdk.imgseg.MLImageSegmentation;
import com.evrinix.lrtiaose.R;
import com.evrinix.lrtiaose.ToolActivity.DefinitionImageActivity;
import com.evrinix.lrtiaose.VipActivity;
import com.evrinix.lrtiaose.VipPayActivity;
import com.evrinix.lrtiaose.category.baidubce.ContrastActivity;
import com.evrinix.lrtiaose.category.baidubce.DefogActivity;
import com.evrinix.lrtiaose.category.baidubce.TintActivity;
import com.evrinix.lrtiaose.picEditor.frame.FrameImageView;


import java.util.Map;

/** Runs one of several deferred actions, selected by {@code kind}. */
public final class DispatchRunnable implements Runnable {
    /**
     * This is the receiver the selected case acts on, and its runtime type must match what that
     * kind casts it to.
     */
    public final Object target;

    public final int kind;
    public final Object argument;

    /**
     * The parameter order is target, kind, argument, which differs from the order in which the
     * fields are assigned.
     */
    public DispatchRunnable(Object obj, int i, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Object obj = this.argument;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                SerialTaskQueue queue = (SerialTaskQueue) obj2;
                Runnable runnable = (Runnable) obj;
                // Calling getClass throws NullPointerException for a null queue before the task
                // runs.
                queue.getClass();
                try {
                    runnable.run();
                    return;
                } finally {
                    queue.scheduleNext();
                }
            case 1:
                ((androidx.core.content.res.ResourcesCompat.FontCallback) obj2).onFontRetrieved((Typeface) obj);
                return;
            case 3:
                String str = (String) obj2;
                RuntimeException violation = (RuntimeException) obj;
                // The violation is logged first and then rethrown, so the calling thread fails
                // with the original exception.
                Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in " + str, violation);
                throw violation;
            case 4:
                DefinitionImageActivity definitionImageActivity = (DefinitionImageActivity) obj2;
                MLImageSegmentation mLImageSegmentation = (MLImageSegmentation) obj;
                // The foreground is kept in the activity field as well as being displayed.
                definitionImageActivity.maskBitmap = mLImageSegmentation.foreground;
                definitionImageActivity.getBinding().foregroundImage.setImageBitmap(definitionImageActivity.maskBitmap);
                // GONE hides the spinner and frees its layout space.
                definitionImageActivity.getBinding().loadingView.setVisibility(View.GONE);
                // Nested scrolling is re-enabled only once the result is on screen.
                definitionImageActivity.getBinding().scrollView.setNestedScrollingEnabled(true);
                return;
            case 5:
                VipActivity vipActivity = (VipActivity) obj2;
                String str3 = (String) obj;
                // PayTask.payV2 blocks until the Alipay flow returns, so cases 5 and 6 must run
                // off the main thread. Passing true shows the SDK's loading indicator.
                Map payV2 = new PayTask(vipActivity).payV2(str3, true);
                String concat = "Alipay onResponse: " + payV2;
                System.out.println((Object) concat);
                Message message = new Message();
                // The handler receives the activity's quantity as the message code and the raw
                // result map as the payload.
                message.what = vipActivity.quantity;
                message.obj = payV2;
                vipActivity.clickHandler.sendMessage(message);
                return;
            case 6:
                VipPayActivity vipPayActivity = (VipPayActivity) obj2;
                String str4 = (String) obj;
                Map payV22 = new PayTask(vipPayActivity).payV2(str4, true);
                String concat2 = "Alipay onResponse: " + payV22;
                System.out.println((Object) concat2);
                Message message2 = new Message();
                message2.what = vipPayActivity.quantity;
                message2.obj = payV22;
                vipPayActivity.clickHandler.sendMessage(message2);
                return;
            case 7:
                ContrastActivity contrastActivity = (ContrastActivity) obj2;
                MLImageSegmentation mLImageSegmentation2 = (MLImageSegmentation) obj;
                contrastActivity.blendedBitmap = mLImageSegmentation2.foreground;
                contrastActivity.getBinding().foregroundImage.setImageBitmap(contrastActivity.blendedBitmap);
                contrastActivity.getBinding().loadingView.setVisibility(View.GONE);
                contrastActivity.getBinding().scrollView.setNestedScrollingEnabled(true);
                return;
            case 8:
                DefogActivity defogActivity = (DefogActivity) obj2;
                String str5 = (String) obj;
                // Flag 0 is Base64.DEFAULT. If the bytes are not an image, decodeByteArray returns
                // null, and the view is then cleared.
                byte[] decode2 = Base64.decode(str5, 0);
                defogActivity.bitmap = BitmapFactory.decodeByteArray(decode2, 0, decode2.length);
                defogActivity.getBinding().imageView.setImageBitmap(defogActivity.bitmap);
                defogActivity.getBinding().loadingView.setVisibility(View.GONE);
                return;
            case 9:
                TintActivity tintActivity = (TintActivity) obj2;
                String str2 = (String) obj;
                byte[] decode = Base64.decode(str2, 0);
                tintActivity.bitmap = BitmapFactory.decodeByteArray(decode, 0, decode.length);
                tintActivity.getBinding().imageView.setImageBitmap(tintActivity.bitmap);
                tintActivity.getBinding().loadingView.setVisibility(View.GONE);
                return;
            default:
                FrameImageView frameImageView = (FrameImageView) obj2;
                Context context = (Context) obj;
                try {
                    // The toast is built from the view's application context, while the passed
                    // context only supplies the string. Duration 0 is Toast.LENGTH_SHORT, and any
                    // exception is printed rather than propagated.
                    Toast.makeText(frameImageView.getContext().getApplicationContext(), context.getString(R.string.waring_out_of_memory), 0).show();
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
        }
    }
}
