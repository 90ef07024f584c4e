/*
 * Gives each thread its own lazily created instance: a java.util.Random for kind 0, or, for any
 * other kind, a US-locale date formatter.
 */
package app.random;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Random;

public final class ThreadLocalFactory extends ThreadLocal {
    public final int kind;

    public ThreadLocalFactory(int kind) {
        this.kind = kind;
    }

    @Override // java.lang.ThreadLocal
    public final Object initialValue() {
        if (this.kind != 0) {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
            // Non-lenient parsing rejects out-of-range fields instead of rolling them over. A
            // per-thread copy matters because SimpleDateFormat is not thread-safe.
            simpleDateFormat.setLenient(false);
            simpleDateFormat.setTimeZone(u6.c_2.h);
            return simpleDateFormat;
        }
        return new Random();
    }
}
