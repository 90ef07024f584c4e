/*
 * Lowers its own priority to nice value 9 from inside run, where setThreadPriority(int) affects
 * this thread, then runs its Runnable.
 */
package app.threading;

public final class PriorityThread extends Thread {
    public PriorityThread(Runnable runnable) {
        super(runnable);
    }

    @Override
    public final void run() {
        android.os.Process.setThreadPriority(9);
        super.run();
    }
}
