/*
 * Callback interface that delivers a single result as an untyped Object.
 */
package app.baidubce.save;

public interface ResultListener {
    void onResult(Object obj);
}
