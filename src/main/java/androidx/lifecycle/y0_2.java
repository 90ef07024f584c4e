package androidx.lifecycle;

/** The owner type the binding factories take: a ViewModelStoreOwner (every app screen). */
public interface y0_2 extends ViewModelStoreOwner {
}
