package app.functions;

/** The app's name for a function of no arguments (Kotlin's Function0): {@code create()} gives its value. */
public interface Nameable {
    Object create();
}
