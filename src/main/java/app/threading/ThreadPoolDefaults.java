/*
 * Shares one a1_2 built with 10, which NamedThreadFactory stores as its pool.
 */
package app.threading;

import androidx.fragment.app.a1_2;

public interface ThreadPoolDefaults {
    a1_2 DEFAULT_POOL = new a1_2(10);
}
