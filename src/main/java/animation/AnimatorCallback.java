/*
 * Callback contract for an animation's start, its per-frame fraction and its end.
 */
package animation;

public interface AnimatorCallback {
    void onAnimationEnd();

    void onAnimationStart();

    void onAnimationUpdate(float fraction);
}
