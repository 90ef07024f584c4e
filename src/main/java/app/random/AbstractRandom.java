/*
 * Adapts a subclass-supplied java.util.Random to IdGenerator by drawing each int from getRandom().
 */
package app.random;

import java.util.Random;

public abstract class AbstractRandom extends IdGenerator {
    public abstract Random getRandom();

    @Override // app.random.IdGenerator
    public final int nextInt2() {
        return getRandom().nextInt();
    }
}
