/*
 * Wraps a Class so that two wrappers compare and hash by the class they hold, and marks its text
 * form as lacking Kotlin reflection.
 */
package app.runtime;

import java.util.Objects;

public final class JavaClassReference implements ClassReferenceType {
   public final Class jClass;

   @Override
   public final Class getJClass() {
      return this.jClass;
   }

   @Override
   public final int hashCode() {
      return this.jClass.hashCode();
   }

   @Override
   public final String toString() {
      return this.jClass.toString() + " (Kotlin reflection is not available)";
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      // A wrapper is equal only to another JavaClassReference holding an equal class. This matches
      // hashCode, which uses the same class, so wrappers behave consistently as map keys.
      if (other instanceof JavaClassReference && Objects.equals(this.jClass, ((JavaClassReference)other).jClass)) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public JavaClassReference(Class jClass) {
      super();
      this.jClass = jClass;
   }
}
