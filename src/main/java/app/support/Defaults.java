/*
 * Supplies a fixed buffer size of 512 through a static getter.
 */
package app.support;

public abstract class Defaults {
    public static int getBufferSize() {
        return 512;
    }
}
