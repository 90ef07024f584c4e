/*
 * Contract whose behaviour is chosen by the mode fixed at construction. Mode 0 requests a single
 * runtime permission and yields a Boolean. Every other mode launches an IntentSenderRequest and
 * yields an ActivityResult. For permissions, getSynchronousResult is consulted first, so an
 * already granted permission is answered without launching anything; otherwise createIntent builds
 * the request and parseResult reads the grant results.
 */
package activityresult;

import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.IntentSenderRequest;
import androidx.activity.result.contract.ActivityResultContract.SynchronousResult;


public final class MultiModeContract extends ActivityResultContract {
   /**
    * Selects the branch in each override; only 0 is special, and any other value takes the
    * intent-sender path.
    */
   public final int mode;

   public MultiModeContract(int mode) {
      super();
      this.mode = mode;
   }

   @Override
   public final Intent createIntent(Context context, Object input) {
      switch (this.mode) {
         case 0: {
            String permission = (String) input;
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(permission, "input");
            String action = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";
            // The single permission is wrapped in a one-element array because this extra carries a
            // list of permissions.
            Intent intent = (new Intent(action)).putExtra("androidx.activity.result.contract.extra.PERMISSIONS", new String[]{permission});
            Intrinsics.checkNotNullExpressionValue(intent, "Intent(ACTION_REQUEST_PE\u2026EXTRA_PERMISSIONS, input)");
            return intent;
         }
         default: {
            IntentSenderRequest request = (IntentSenderRequest) input;
            String action = "androidx.activity.result.contract.action.INTENT_SENDER_REQUEST";
            Intent intent = new Intent(action);
            String optionsKey = "androidx.activity.result.contract.extra.ACTIVITY_OPTIONS_BUNDLE";
            String fragmentOptionsKey = "androidx.fragment.extra.ACTIVITY_OPTIONS_BUNDLE";
            Intent fillInIntent = request.getFillInIntent();
            // The activity options bundle is moved from the fill-in intent onto the outer intent
            // and removed from the fill-in, so the options travel on the outer intent only.
            if (fillInIntent != null) {
               Bundle options = fillInIntent.getBundleExtra(optionsKey);
               if (options != null) {
                  intent.putExtra(optionsKey, options);
                  fillInIntent.removeExtra(optionsKey);
                  // When the fill-in intent also carries the fragment options flag, the request is
                  // rebuilt with the same sender, flags and mask but with no fill-in intent.
                  if (fillInIntent.getBooleanExtra(fragmentOptionsKey, false)) {
                     request = new IntentSenderRequest.Builder(request.getIntentSender()).setFillInIntent(null).setFlags(request.getFlagsValues(), request.getFlagsMask()).build();
                  }
               }
            }

            String requestKey = "androidx.activity.result.contract.extra.INTENT_SENDER_REQUEST";
            intent.putExtra(requestKey, request);
            // The message is built only when the FragmentManager tag is loggable at verbose level.
            if (Log.isLoggable("FragmentManager", Log.VERBOSE)) {
               StringBuilder message = new StringBuilder("CreateIntent created the following intent: ");
               message.append(intent);
               Log.v("FragmentManager", message.toString());
            }

            return intent;
         }
      }
   }

   @Override
   public final SynchronousResult getSynchronousResult(Context context, Object input) {
      switch (this.mode) {
         case 0: {
            String permission = (String) input;
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(permission, "input");
            int permissionState = ContextCompat.checkSelfPermission(context, permission);
            boolean granted;
            // 0 is PackageManager.PERMISSION_GRANTED. A granted permission gives an immediate true
            // result, and anything else returns null so the request is launched.
            if (permissionState == 0) {
               granted = true;
            } else {
               granted = false;
            }

            SynchronousResult result;
            if (granted) {
               result = new SynchronousResult(true);
            } else {
               result = null;
            }

            return result;
         }
         default:
            return super.getSynchronousResult(context, input);
      }
   }

   @Override
   public final Object parseResult(int resultCode, Intent intent) {
      switch (this.mode) {
         case 0: {
            Boolean granted = Boolean.FALSE;
            // -1 is Activity.RESULT_OK; any other code or a missing intent leaves the answer
            // false.
            if (intent != null && resultCode == -1) {
               int[] grantResults = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
               boolean anyGranted = false;
               if (grantResults != null) {
                  // A single grant result of 0 makes the answer true, and a missing or empty array
                  // gives false. Example: {-1, 0} yields true at index 1.
                  for (int index = 0; index < grantResults.length; ++index) {
                     if (grantResults[index] == 0) {
                        anyGranted = true;
                        break;
                     }
                  }
               }

               granted = anyGranted;
            }

            return granted;
         }
         default:
            return new ActivityResult(resultCode, intent);
      }
   }
}
