package androidx.lifecycle;

/** The screens' view-model store (the store producer of a screen's view models). */
public final class k_2 {
    public static ViewModelStore d(ViewModelStoreOwner owner) {
        return owner.getViewModelStore();
    }
}
