package testing;

import android.os.SystemClock;
import android.view.MotionEvent;

import com.luck.picture.lib.utils.DoubleUtils;

import java.lang.reflect.Field;

/** The user's input for tests: a touch at the view's corner, and a picker that takes a new call. */
public final class TestInput {
    private TestInput() {
    }

    public static MotionEvent touch(int action) {
        return MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), action, 1, 1, 0);
    }

    /** PictureSelector ignores a call within 600 ms of its last one (or of the clock's start). */
    public static void forgetPickerCalls() throws ReflectiveOperationException {
        Field last = DoubleUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, -1_000_000L);
    }
}
