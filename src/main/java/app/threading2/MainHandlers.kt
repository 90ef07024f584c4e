package app.threading2

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

object MainHandlers {
    @Volatile
    private var choreographer: Choreographer? = null

    init {
        // Wrap an asynchronous main-thread Handler; any failure is ignored.
        runCatching {
            HandlerWrapper(createAsyncHandler(Looper.getMainLooper()))
        }.getOrNull()
    }

    /**
     * Create asynchronous [Handler]
     *
     * @param looper looper
     * @return asynchronous [Handler]
     */
    @JvmStatic
    fun createAsyncHandler(looper: Looper): Handler {
        // On API 28 and above the public static Handler.createAsync(Looper) is looked up by
        // reflection and invoked with a null receiver because it is static.
        if (Build.VERSION.SDK_INT >= 28) {
            return Handler::class.java.getDeclaredMethod("createAsync",  Looper::class.java)
                    .invoke(null, looper) as Handler
        }
        return try {
            // Below API 28, try the hidden (Looper, Callback, boolean) constructor; passing true
            // makes its messages asynchronous so they are not held by sync barriers.
            val constructor = Handler::class.java.getDeclaredConstructor(
                    Looper::class.java, Handler.Callback::class.java, Boolean::class.javaPrimitiveType
            )
            constructor.newInstance(looper, null, true)
        } catch (ignored: NoSuchMethodException) {
            // In some circumstances, there's no async constructor
            Handler(looper)
        }
    }
}
