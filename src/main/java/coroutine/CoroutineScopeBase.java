/*
 * Abstract subclass of handling.HandlerBase that declares no members of its own.
 */
package coroutine;

public abstract class CoroutineScopeBase extends handling.HandlerBase {

}
