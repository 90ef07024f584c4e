/*
 * Base for function objects that carry a fixed arity given at construction and render their text
 * form through LambdaRenderer.
 */
package app.runtime;

import java.io.Serializable;

public abstract class LambdaBase implements LambdaType, Serializable {
   private final int arity;

   @Override
   public final int getArity() {
      return this.arity;
   }

   @Override
   public final String toString() {
      String text = LambdaRenderer.renderLambdaToString(this);
      return text;
   }

   public LambdaBase(int arity) {
      this.arity = arity;
   }
}
