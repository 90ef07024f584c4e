/*
 * Links one element to the context on its left, so combined coroutine contexts form a chain from
 * the newest element back to the first, with lookup, folding, removal and equality all walking
 * that chain.
 */
package d6

import java.io.Serializable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

// 合并上下文（链表结构）
internal class d_2(
    val element: CoroutineContext.Element,
    val left: CoroutineContext
) : CoroutineContext, Serializable {

    /**
     * The element here is checked before left, so on a repeated key the newest element wins.
     */
    override fun <E: CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? =
        when (val cur = element[key]) {
            null -> left[key]
            else -> cur
        }

    /**
     * Folds left first, so elements are visited oldest to newest.
     */
    override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R =
        operation(left.fold(initial, operation), element)

    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext {
        // If this node holds the key, returning left drops it; when nothing deeper is removed the
        // same instance comes back, and an emptied left leaves just element.
        element[key]?.let { return left }
        val newLeft = left.minusKey(key)
        return when {
            newLeft === left -> this
            newLeft === EmptyCoroutineContext -> element
            else -> d_2(element, newLeft)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is d_2) return false

        fun size(context: CoroutineContext): Int = if (context is d_2) {
            size(context.left) + 1
        } else {
            1
        }

        val context = other as d_2
        val size1 = size(context)
        val size2 = size(this)
        if (size1 != size2) return false
        var cur = this
        while (true) {
            if (context.get(cur.element.key) != cur.element) return false
            val next = cur.left
            if (next !is d_2) {
                next as CoroutineContext.Element
                return context.get(next.key) == next
            }
            cur = next
        }
    }

    override fun hashCode(): Int = left.hashCode() + element.hashCode()

    override fun toString(): String =
        "[" + fold("") { acc, element ->
            val s = element.toString()
            if (acc.isEmpty()) s else "$acc, $s"
        } + "]"
}
