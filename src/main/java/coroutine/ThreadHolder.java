/*
 * Event loop bound to the thread passed to its constructor; getThread returns that thread.
 */
package coroutine;

import androidx.annotation.NonNull;

public final class ThreadHolder extends ThreadedEventLoop {

    @NonNull
    public final Thread thread;

    public ThreadHolder(@NonNull Thread thread) {
        this.thread = thread;
    }

    @Override
    public final Thread getThread() {
        return thread;
    }

}
