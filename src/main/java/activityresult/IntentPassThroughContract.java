/*
 * Launches a caller-supplied Intent unchanged and wraps the returned result code and data in an
 * ActivityResult.
 */
package activityresult;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.Intent;


public final class IntentPassThroughContract extends ActivityResultContract {
   @Override
   public final Intent createIntent(Context context, Object input) {
      // The cast runs before the null checks, so a non-Intent input fails with ClassCastException
      // and a null input fails the input check.
      Intent intent = (Intent) input;
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(intent, "input");
      return intent;
   }

   @Override
   public final Object parseResult(int resultCode, Intent intent) {
      return new androidx.activity.result.ActivityResult(resultCode, intent);
   }
}
