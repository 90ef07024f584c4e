package app.runtime;

import functions.Nameable;

public abstract class SimpleNameReference extends ObjectBase implements Nameable {
   @Override
   public final Object getName() {
      // Casts this to kotlinx.coroutines.internal.d_2 and returns the simple class name of its b
      // field's runtime class.
      return ((kotlinx.coroutines.internal.d_2)this).b.getClass().getSimpleName();
   }

   public SimpleNameReference(Object receiver) {
      super(receiver);
   }
}
