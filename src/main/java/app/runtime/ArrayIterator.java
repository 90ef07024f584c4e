/*
 * Walks a fixed Object array in order by advancing index, and rejects removal so the array cannot
 * be changed through the iterator.
 */
package app.runtime;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ArrayIterator implements Iterator {
   public int index;
   public final Object[] array;

   @Override
   public final boolean hasNext() {
      boolean hasMore;
      if (this.index < this.array.length) {
         hasMore = true;
      } else {
         hasMore = false;
      }

      return hasMore;
   }

   @Override
   public final Object next() {
      try {
         // The post-increment runs before the array access. When next is called past the end, the
         // index is rolled back below, which leaves it at array.length and keeps hasNext false.
         int current = this.index++;
         Object element = this.array[current];
         return element;
      } catch (ArrayIndexOutOfBoundsException e) {
         this.index--;
         throw new NoSuchElementException(e.getMessage());
      }
   }

   @Override
   public final void remove() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   public ArrayIterator(Object[] array) {
      super();
      this.array = array;
   }
}
