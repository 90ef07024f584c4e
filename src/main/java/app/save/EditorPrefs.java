/*
 * Holds the app-wide preferences file, opened once when this class is first used.
 */
package app.save;

import android.content.Context;
import android.content.SharedPreferences;

import com.evrinix.filtermaster.App;

import kotlin.jvm.internal.Intrinsics;

public abstract class EditorPrefs {
    public static final SharedPreferences prefs;

    static {
        // The class must not be touched before App.sInstance is set; otherwise loading it throws.
        // Mode 0 is private to the app.
        Context context = App.sInstance;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sInstance");
            throw null;
        }
        prefs = context.getSharedPreferences("PicEditorSP", 0);
    }
}
