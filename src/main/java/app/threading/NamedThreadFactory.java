/*
 * ThreadFactory that wraps each Runnable in a j_2 built with this factory and 5, lets the
 * BaseThreadFactory create the thread, and names it from a fixed prefix, threadName and a counter.
 */
package app.threading;

import androidx.appcompat.widget.j_2;
import androidx.fragment.app.a1_2;

import executor.BaseThreadFactory;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory implements ThreadFactory {
    public final boolean daemon;
    public final ThreadFactory delegate;
    public final ThreadPoolDefaults pool;
    public final AtomicInteger threadCounter;
    public final String threadName;

    public NamedThreadFactory(BaseThreadFactory delegate, String threadName, boolean daemon) {
        a1_2 defaultPool = ThreadPoolDefaults.DEFAULT_POOL;
        this.threadCounter = new AtomicInteger();
        this.delegate = delegate;
        this.threadName = threadName;
        this.pool = defaultPool;
        this.daemon = daemon;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        j_2 wrapper = new j_2(this, 5, runnable);
        Thread thread = this.delegate.newThread(wrapper);
        // getAndIncrement gives concurrent callers distinct numbers from 0, so threadName "disk"
        // yields names ending in disk-thread-0, then disk-thread-1.
        thread.setName("glide-" + this.threadName + "-thread-" + this.threadCounter.getAndIncrement());
        return thread;
    }
}
