/*
 * An abstract Android Service base whose only addition is a start-mode constant of zero.
 */
package app.support;

import android.app.Service;

public abstract class BaseService extends Service {

    public static final int DEFAULT_START_MODE = 0;

}
