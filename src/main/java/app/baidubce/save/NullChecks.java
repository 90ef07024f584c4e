package app.baidubce.save;

import kotlin.jvm.internal.Intrinsics;

/** The app's names for Kotlin's parameter and expression null checks. */
public final class NullChecks {
    public static void checkParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
