/*
 * Creates Handlers whose messages are asynchronous, picking the reflective path by API level. When
 * the object is first used, it tries to build one for the main looper inside runCatching, so a
 * reflection failure gives null instead of an exception.
 */
package app.handler

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import java.lang.reflect.Constructor

object MainThreadHandler {

    @Volatile
    private var choreographer: Choreographer? = null

    init {
        val handler: HandlerHolder? =
            runCatching {
                HandlerHolder(createAsyncHandler(Looper.getMainLooper()))
            }.getOrNull()
    }

    // Handler.createAsync is public from API 28; older versions use the hidden async constructor
    @JvmStatic
    fun createAsyncHandler(looper: Looper): Handler {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return Handler::class.java
                .getDeclaredMethod("createAsync", Looper::class.java)
                .invoke(null, looper) as Handler
        }

        var constructor: Constructor<Handler>
        try {
            // This looks up the constructor taking a Looper, a Callback and a boolean async flag.
            constructor =
                Handler::class.java
                    .getDeclaredConstructor(
                        Looper::class.java, Handler.Callback::class.java, Boolean::class.javaPrimitiveType
                    )
        } catch (e: NoSuchMethodException) {
            // When that constructor is absent, a plain Handler is returned and its messages are
            // synchronous.
            return Handler(looper)
        }

        // Passes a null callback and true for the async flag.
        return constructor.newInstance(looper, null, true)
    }

}
