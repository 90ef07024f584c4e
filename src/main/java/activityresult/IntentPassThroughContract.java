package activityresult;

import android.content.Context;
import android.content.Intent;

import app.baidubce.save.f_2;

/**
 * The input intent is launched as is. The result code and data come back wrapped without any
 * interpretation.
 */
public final class IntentPassThroughContract extends ActivityResultContract {
   @Override
   public final Intent createIntent(Context context, Object input) {
      Intent intent = (Intent) input;
      f_2.l(context, "context");
      f_2.l(intent, "input");
      return intent;
   }

   @Override
   public final Object parseResult(int resultCode, Intent intent) {
      return new androidx.activity.result.ActivityResult(resultCode, intent);
   }
}
