/*
 * Gives each thread one event loop, created lazily. The first currentEventLoop call on a thread
 * stores a ThreadHolder for that thread in localEventLoop, and later calls on the same thread
 * return that same object. Other threads each get their own value.
 */
package coroutine;

import androidx.annotation.NonNull;

public abstract class ThreadLocalHolder {

    @NonNull
    public static final ThreadLocal localEventLoop = new ThreadLocal();

    @NonNull
    public static EventLoopBase currentEventLoop() {
        ThreadLocal threadLocalEventLoop = localEventLoop;
        EventLoopBase eventLoop = null;
        Object eventLoopState = (EventLoopBase)((ThreadLocal)threadLocalEventLoop).get();
        if (eventLoopState == null) {
            eventLoop = new ThreadHolder(Thread.currentThread());
            ((ThreadLocal)threadLocalEventLoop).set(eventLoop);
            eventLoopState = eventLoop;
        }

        return (EventLoopBase)eventLoopState;
    }

}
