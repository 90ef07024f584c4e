/*
 * Holds a FIFO of dispatched tasks in a growable ring buffer, plus a use counter. enqueue appends
 * at the tail and doubles the buffer when it fills, while processNextTask takes one task from the
 * head and runs it. decrementUseCount calls shutdown when the counter drops to zero or below,
 * provided incrementUseCount has recorded a plain use.
 */
package coroutine

import a1.ArrayQueue

internal abstract class TaskEventLoop : CoroutineDispatcher() {

    // Lazily initialized
    private var queue: ArrayQueue? = null

    // Plain uses count by one, unconfined uses by UNCONFINED_MASK
    private var taskCount: Long = 0L

    abstract val thread: Thread?

    // Runs the next queued task, if any; returns whether one ran
    fun processNextTask(): Boolean {
        val queue = queue
        var ran = false
        if (queue != null) {
            val head = queue.head
            var task: DispatchedTask<*>? = null
            // Equal head and tail always means empty, because enqueue grows the buffer as soon as
            // the two meet after an append.
            if (head != queue.tail) {
                val elements = queue.elements as Array<Any?>
                val element = elements[head]
                // Clearing the slot drops the buffer's reference to the task.
                elements[head] = null
                // Wrapping with and (size - 1) relies on a power-of-two length, which doubling
                // keeps.
                queue.head = (head + 1) and (elements.size - 1)
                task = element as DispatchedTask<*>
            }
            if (task != null) {
                task.run()
                ran = true
            }
        }
        return ran
    }

    private var shutdownRequested = false

    fun incrementUseCount(unconfined: Boolean) {
        taskCount += if (unconfined) UNCONFINED_MASK else 1L
        if (!unconfined) shutdownRequested = true
    }

    fun decrementUseCount() {
        taskCount -= UNCONFINED_MASK
        if (taskCount <= 0L) {
            if (shutdownRequested) shutdown()
        }
    }

    abstract fun shutdown()

    fun enqueue(task: DispatchedTask<*>) {
        val queue = queue ?: ArrayQueue(3).also { this.queue = it }
        val elements = queue.elements as Array<Any?>
        val tail = queue.tail
        elements[tail] = task
        queue.tail = (elements.size - 1) and (tail + 1)
        val head = queue.head
        // Ring buffer is full: double it and move the contents to the front
        if (queue.tail == head) {
            val size = elements.size
            val newElements = arrayOfNulls<Any>(size shl 1)
            // Example: with length 4 and head 2, slots 2 and 3 go to 0 and 1, and slots 0 and 1 go
            // to 2 and 3, giving head 0 and tail 4 in a length-8 array.
            elements.copyInto(newElements, startIndex = head)
            val current = queue.elements as Array<Any?>
            val currentHead = queue.head
            current.copyInto(newElements, current.size - currentHead, endIndex = currentHead)
            queue.elements = newElements
            queue.head = 0
            queue.tail = size
        }
    }

    companion object {
        private const val UNCONFINED_MASK = 1L shl 32
    }

}
