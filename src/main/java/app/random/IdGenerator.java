/*
 * Base for generators of five-digit ids built from a subclass's raw int source.
 */
package app.random;

public abstract class IdGenerator {
    public static final LambdaType fallbackSource = new LambdaType(0);
    public static final IdGenerator systemSource = g6.c_2.a.b();

    public abstract int nextInt2();

    public int nextId() {
        int nextInt;
        int remainder;
        // rejection sampling to get a uniform value in [10000, 99999)
        do {
            // The unsigned shift drops the sign bit. For example, 200000 becomes 100000 with
            // remainder 10001, giving 20001. A top value such as 2147483647 (remainder 17508)
            // overflows the check and is redrawn.
            nextInt = nextInt2() >>> 1;
            remainder = nextInt % 89999;
        } while (nextInt - remainder + 89998 < 0);
        return remainder + 10000;
    }
}
