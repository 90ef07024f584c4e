/*
 * Immutable holder for one Serializable value, stored as Object.
 */
package activityresult;

import java.io.Serializable;

public final class SynchronousResult {
   public final Object value;

   public SynchronousResult(Serializable value) {
      super();
      this.value = value;
   }
}
