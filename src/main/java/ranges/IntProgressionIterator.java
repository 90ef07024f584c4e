/*
 * Iterator that walks from first by step and stops on the exact final element, relying on
 * IntProgression having aligned that element to the step.
 */
package ranges;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class IntProgressionIterator implements Iterator {
   public final int finalElement;
   public boolean hasNext;
   public int next;
   public final int step;

   public IntProgressionIterator(int first, int last, int step) {
      super();
      this.step = step;
      this.finalElement = last;
      boolean hasElements = true;
      if (step > 0) {
         if (first > last) {
            hasElements = false;
         }
      } else if (first < last) {
         hasElements = false;
      }

      this.hasNext = hasElements;
      if (!this.hasNext) {
         // For an empty range next is set to last and hasNext is false, so nextInt throws at once.
         first = last;
      }

      this.next = first;
   }

   public final Object nextInt() {
      int value = this.next;
      // The step is added only while the final element has not been reached, so the value never
      // steps past last. A call after the final element throws NoSuchElementException. Example:
      // first 1, last 7, step 3 returns 1, 4, 7.
      if (value == this.finalElement) {
         if (this.hasNext) {
            this.hasNext = false;
         } else {
            throw new NoSuchElementException();
         }
      } else {
         this.next = this.step + value;
      }

      return value;
   }

   public final void unsupportedOperation() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final boolean hasNext() {
      return this.hasNext;
   }

   @Override
   public final Object next() {
      return this.nextInt();
   }

   @Override
   public final void remove() {
      // The iteration is read-only; remove always throws UnsupportedOperationException.
      this.unsupportedOperation();
   }
}
