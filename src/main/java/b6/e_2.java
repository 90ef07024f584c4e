package b6;

import app.functions.Nameable;

import kotlin.LazyKt;

/**
 * The app's lazy value (Kotlin's synchronized lazy): made once from its initializer on first read,
 * under each of the names the screens read it by ({@code a()}, {@code get()}, {@code getValue()}).
 */
public final class e_2 implements lazy.Lazy, lazy.LazyValue, lazyinit.LazyValue, delegates.Lazy {
    private final kotlin.Lazy<Object> value;

    public e_2(Nameable initializer) {
        this.value = LazyKt.lazy(initializer::create);
    }

    public Object a() {
        return value.getValue();
    }

    @Override
    public Object get() {
        return value.getValue();
    }

    @Override
    public Object getValue() {
        return value.getValue();
    }

    @Override
    public boolean isInitialized() {
        return value.isInitialized();
    }
}
