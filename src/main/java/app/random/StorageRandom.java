/*
 * Supplies IdGenerator with a separate java.util.Random per thread, taken from a kind-0
 * ThreadLocalFactory.
 */
package app.random;

import kotlin.jvm.internal.Intrinsics;

import java.util.Random;


public final class StorageRandom extends AbstractRandom {
    public final ThreadLocalFactory storage = new ThreadLocalFactory(0);

    public StorageRandom() {
    }

    @Override // app.random.AbstractRandom
    public final Random getRandom() {
        Object obj = this.storage.get();
        // Throws NullPointerException if the thread-local ever yields null.
        Intrinsics.checkNotNullExpressionValue(obj, "implStorage.get()");
        return (Random) obj;
    }
}
