/*
 * A single-method callback that hands back a result as an untyped Object.
 */
package app.imageedit;

public interface ResultCallback {
    void onResult2(Object result);
}
