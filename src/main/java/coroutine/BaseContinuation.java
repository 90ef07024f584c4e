/*
 * Abstract type joining HandlerNode and functions.UnaryFunction without declaring members of its
 * own.
 */
package coroutine;

public abstract class BaseContinuation implements HandlerNode, functions.UnaryFunction {

}
