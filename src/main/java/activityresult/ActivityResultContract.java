/*
 * Base contract with Object input and output that subclasses complete through createIntent and
 * parseResult. getSynchronousResult by default only checks the context and returns null.
 */
package activityresult;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract.SynchronousResult;


public abstract class ActivityResultContract extends androidx.activity.result.contract.ActivityResultContract<Object, Object> {
   /**
    * Returning null tells the launcher there is no immediate answer, so it builds and launches the
    * intent from createIntent.
    */
   public SynchronousResult getSynchronousResult(Context context, Object input) {
      Intrinsics.checkNotNullParameter(context, "context");
      return null;
   }

   public abstract Intent createIntent(Context context, Object input);

   public abstract Object parseResult(int resultCode, Intent intent);
}
