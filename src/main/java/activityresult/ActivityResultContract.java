package activityresult;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract.SynchronousResult;

import app.baidubce.save.f_2;

public abstract class ActivityResultContract extends androidx.activity.result.contract.ActivityResultContract<Object, Object> {
   /**
    * Returns null by default, so callers must always launch the intent to get a result.
    */
   public SynchronousResult getSynchronousResult(Context context, Object input) {
      f_2.l(context, "context");
      return null;
   }

   public abstract Intent createIntent(Context context, Object input);

   public abstract Object parseResult(int resultCode, Intent intent);
}
