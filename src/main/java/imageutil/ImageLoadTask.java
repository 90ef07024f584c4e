/*
 * Runnable whose run method dispatches on kind, treating the owner, target and argument fields as
 * whatever that branch casts them to. Several branches chain work across threads. Kind 2 runs a
 * Callable on the current thread and posts a kind 1 task to a Handler to hand the result to a
 * consumer. Kinds 5 and 8 load a bitmap and post a follow-up with it, and kind 9 resolves a
 * content or file Uri to a filesystem path. The default branch runs a Callable and reports either
 * its value or its exception to the target.
 */
package imageutil;

import android.app.Activity;
import android.content.ContentUris;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.m_2;
import androidx.fragment.app.n_2;
import androidx.fragment.app.t1_2;
import androidx.fragment.app.x0_2;

import com.dsphotoeditor.sdk.activity.DsPhotoEditorCropActivity;
import com.dsphotoeditor.sdk.ui.simplecropview.CropImageView;
import com.huantansheng.easyphotos.ui.PuzzleActivity;

import java.io.File;
import java.util.List;
import java.util.concurrent.Callable;

import app.support.r0_2;

public final class ImageLoadTask implements Runnable {
   public final int kind;
   /**
    * These slots are untyped; the branch of run that matches kind decides their types, and a
    * mismatch fails with ClassCastException when the task runs.
    */
   public final Object target, argument, owner;

   public ImageLoadTask(Object owner, Object target, Object argument, int kind) {
      this.kind = kind;
      this.owner = owner;
      this.target = target;
      this.argument = argument;
   }

   /**
    * Builds the Uri-resolving task: kind 9, with the activity as target, the Uri as argument and
    * the callback as owner.
    */
   public ImageLoadTask(Activity activity, Uri uri, q4.b_2 callback) {
      super();
      this.kind = 9;
      this.target = activity;
      this.argument = uri;
      this.owner = callback;
   }

   @Override
   public final void run() {
      int kind = this.kind;
      Object owner = this.owner;
      Object argument = this.argument;
      Object target = this.target;
      switch (kind) {
         case 0: {
            r0_2 holder = (r0_2) target;
            Typeface typeface = (Typeface) argument;
            com.bumptech.glide.c_2 callback = (com.bumptech.glide.c_2) holder.b;
            if (callback != null) {
               callback.A(typeface);
            }

            return;
         }
         case 1:
            ((q0.a_2) target).a(argument);
            return;
         case 2: {
            Object result;
            try {
               // The Callable is invoked on the thread running this task; only delivery of the
               // result moves to the Handler's thread.
               result = ((Callable) target).call();
            } catch (Exception e) {
               // a failed call delivers null to the consumer
               result = null;
            }

            q0.a_2 consumer = (q0.a_2) argument;
            ((Handler) owner).post(new ImageLoadTask(this, consumer, result, 1));
            return;
         }
         case 3: {
            List operations = (List) target;
            t1_2 operation = (t1_2) argument;
            // Only an operation still in the list is removed and passed to n_2.j, so running the
            // same task twice acts only once.
            if (operations.contains(operation)) {
               operations.remove(operation);
               ((n_2) owner).getClass();
               n_2.j(operation);
            }

            return;
         }
         case 4:
            ((m_2) target).a();
            // After m_2.a() runs, the completion message is logged only when x0_2.I(2) returns
            // true.
            if (x0_2.I(2)) {
               StringBuilder message = new StringBuilder("Transition for operation ");
               t1_2 operation = (t1_2) argument;
               message.append(operation);
               message.append("has completed");
               Log.v("FragmentManager", message.toString());
               return;
            }

            return;
         case 5: {
            CropImageView view = (CropImageView) owner;
            try {
               // The P flag stays set for the whole load and is cleared in finally, so it is reset
               // whether the load succeeds or throws.
               view.P.set(true);
               // A null target keeps the view's existing v.
               if ((Uri) target != null) {
                  view.v = (Uri) target;
               }

               Bitmap bitmap = CropImageView.i(view);
               view.u.post(new androidx.appcompat.widget.j_2(this, 6, bitmap));
            } catch (Exception e) {
               i.a_2 callback = (i.a_2) argument;
               // On failure with a callback, the main thread handles it directly by setting result
               // code 0 (Activity.RESULT_CANCELED) on the crop activity and finishing it; any
               // other thread posts the error through view.u instead.
               if (callback != null) {
                  if (Looper.myLooper() == Looper.getMainLooper()) {
                     l2.j_2 cropCallback = (l2.j_2) callback;
                     Intent intent = new Intent();
                     ((DsPhotoEditorCropActivity) cropCallback.b).setResult(0, intent);
                     ((DsPhotoEditorCropActivity) cropCallback.b).finish();
                  } else {
                     view.u.post(new androidx.appcompat.widget.j_2(callback, e));
                  }
               }
            } finally {
               view.P.set(false);
            }

            return;
         }
         case 6:
            if ((View) argument != null) {
               ((k3.d_2) owner).getClass();
            }

            return;
         case 7:
            ((l3.a_2) owner).f((View) target, (FrameLayout) argument);
            return;
         case 8: {
            PuzzleActivity activity = (PuzzleActivity) owner;
            // The bitmap is built on the current thread and handed to the UI thread with
            // runOnUiThread.
            Bitmap bitmap = PuzzleActivity.n(activity, (String) target, (Uri) argument);
            activity.runOnUiThread(new androidx.appcompat.widget.j_2(this, 14, bitmap));
            return;
         }
         case 9: {
            Activity activity = (Activity) target;
            Uri uri = (Uri) argument;
            int sdkInt = Build.VERSION.SDK_INT;
            String path = null;
            Object found = null;
            Uri contentUri = null;
            // Document Uris are resolved by provider authority; other Uris are resolved by scheme,
            // either content or file.
            if (DocumentsContract.isDocumentUri(activity, uri)) {
               if ("com.android.externalstorage.documents".equals(uri.getAuthority())) {
                  String[] parts = DocumentsContract.getDocumentId(uri).split(":");
                  // Only the primary volume is mapped. Example: id "primary:DCIM/a.jpg" gives
                  // parts[1] "DCIM/a.jpg", which is appended to the external storage root before
                  // API 29 and to the app's own Pictures directory from 29 on. Other volumes leave
                  // found null.
                  if ("primary".equalsIgnoreCase(parts[0])) {
                     if (sdkInt < 29) {
                        path = Environment.getExternalStorageDirectory() + "/" + parts[1];
                     } else {
                        path = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES) + "/" + parts[1];
                     }

                     found = path;
                  }
               } else if ("com.android.providers.downloads.documents".equals(uri.getAuthority())) {
                  String documentId = DocumentsContract.getDocumentId(uri);
                  // The document id is parsed as a long. A non-numeric id is resolved through the
                  // uri itself.
                  try {
                     Uri downloadUri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), Long.valueOf(documentId));
                     path = com.bumptech.glide.c_2.p(activity, downloadUri, (String) null, (String[]) null);
                  } catch (NumberFormatException e) {
                     path = com.bumptech.glide.c_2.p(activity, uri, (String) null, (String[]) null);
                  }
                  found = path;
               } else if ("com.android.providers.media.documents".equals(uri.getAuthority())) {
                  String[] parts = DocumentsContract.getDocumentId(uri).split(":");
                  // The id prefix picks the MediaStore collection, and the part after the colon is
                  // the row id matched by "_id=?".
                  String type = parts[0];
                  if ("image".equals(type)) {
                     contentUri = MediaStore.Images.Media.getContentUri("external");
                     found = contentUri;
                  } else if ("video".equals(type)) {
                     contentUri = MediaStore.Video.Media.getContentUri("external");
                     found = contentUri;
                  } else if ("audio".equals(type)) {
                     contentUri = MediaStore.Audio.Media.getContentUri("external");
                     found = contentUri;
                  }

                  path = com.bumptech.glide.c_2.p(activity, contentUri, "_id=?", new String[]{parts[1]});
                  // found is overwritten with the looked-up path, so it is null whenever c_2.p
                  // returns null.
                  found = path;
               }
            } else if ("content".equalsIgnoreCase(uri.getScheme())) {
               if ("com.google.android.apps.photos.content".equals(uri.getAuthority())) {
                  // For this authority the last path segment is taken as the path itself, with no
                  // query.
                  path = uri.getLastPathSegment();
                  found = path;
               } else {
                  path = com.bumptech.glide.c_2.p(activity, uri, (String) null, (String[]) null);
                  found = path;
               }
            } else if ("file".equalsIgnoreCase(uri.getScheme())) {
               path = uri.getPath();
               found = path;
            }

            // When no path is resolved, the callback's activity gets result code -1
            // (Activity.RESULT_OK) and finishes.
            if (found == null) {
               Activity callbackActivity = ((n4.i_2) (q4.b_2) owner).a;
               callbackActivity.setResult(-1);
               callbackActivity.finish();
               return;
            }

            q4.b_2 callback = (q4.b_2) owner;
            File file = new File(path);
            ((n4.i_2) callback).getClass();
            new Intent();
            file.getName();
            int settingValue = m4.a_2.a;
            // no file provider authority is configured at this point
            throw new NullPointerException("Setting.fileProviderAuthority must not be null.");
         }
         default:
            try {
               ((y4.g_2) target).b(((Callable) argument).call());
            } catch (Exception e) {
               ((y4.g_2) target).a(e);
            }

            return;
      }
   }
}
