package coroutine;

import androidx.annotation.NonNull;

public abstract class Dispatchers {

    @NonNull
    public static final kotlinx.coroutines.scheduling.c_2 scheduler;

    @NonNull
    public static final kotlinx.coroutines.scheduling.d_2 defaultDispatcher;

    static {
        // defaultDispatcher is set before the thread limit is read, and scheduler is set after it.
        defaultDispatcher = kotlinx.coroutines.scheduling.d_2.c;
        // Reads the thread limit so that its class is initialized first.
        int maxThreads = SystemLimits.MAX_THREADS;
        scheduler = kotlinx.coroutines.scheduling.c_2.b;
    }

}
