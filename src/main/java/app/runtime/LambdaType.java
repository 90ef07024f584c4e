package app.runtime;

import kotlin.jvm.internal.FunctionBase;

/** The app's name for Kotlin's FunctionBase: a function that knows its arity. */
public interface LambdaType extends FunctionBase<Object> {
}
