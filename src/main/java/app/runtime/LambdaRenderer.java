package app.runtime;

import kotlin.jvm.internal.Reflection;

/** The app's name for Kotlin's lambda toString. */
final class LambdaRenderer {
    static String renderLambdaToString(LambdaType lambda) {
        return Reflection.renderLambdaToString(lambda);
    }
}
