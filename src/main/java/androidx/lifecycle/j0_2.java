package androidx.lifecycle;

/** The view model the binding factory's first case gives each owner (the saved-state handles' holder). */
public final class j0_2 extends ViewModel {
}
