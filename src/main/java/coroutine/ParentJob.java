/*
 * Marker interface extending JobElement with no added methods.
 */
package coroutine;

public interface ParentJob extends JobElement {

}
