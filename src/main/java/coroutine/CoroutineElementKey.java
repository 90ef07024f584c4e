/*
 * Marker interface that makes an implementor a coroutinecore.ContextElement without adding
 * methods.
 */
package coroutine;

public interface CoroutineElementKey extends coroutinecore.ContextElement {

}
