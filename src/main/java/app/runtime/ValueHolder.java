/*
 * Mutable box for a single object whose text form is that of its value, or "null" when the value
 * is null.
 */
package app.runtime;

import java.io.Serializable;

public final class ValueHolder implements Serializable {
   public Object value;

   @Override
   public final String toString() {
      return String.valueOf(this.value);
   }
}
