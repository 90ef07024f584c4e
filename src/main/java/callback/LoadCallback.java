/*
 * Declares three outcome callbacks with no arguments: success, failure and cancellation.
 */
package callback;

public interface LoadCallback {

    void onSuccess();

    void onFailure();

    void onCancel();

}
