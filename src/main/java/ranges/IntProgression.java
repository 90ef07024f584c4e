/*
 * Base for an integer progression that validates the step and moves the last bound to the final
 * element actually reached. Each iterator call then hands first, last and step to a fresh
 * IntProgressionIterator.
 */
package ranges;

import java.util.Iterator;

public abstract class IntProgression implements Iterable {
   public final int step;
   public final int last;
   public final int first;

   @Override
   public final Iterator iterator() {
      return new IntProgressionIterator(this.first, this.last, this.step);
   }

   public IntProgression(int first, int last, int step) {
      super();
      // A zero step would never advance, and Integer.MIN_VALUE is refused because negating it for
      // the descending case overflows.
      if (step == 0) {
         throw new IllegalArgumentException("Step must be non-zero.");
      } else if (step == Integer.MIN_VALUE) {
         throw new IllegalArgumentException("Step must be greater than Int.MIN_VALUE to avoid overflow on negation.");
      } else {
         this.first = first;
         // the stored last element is the last one actually reached from first by step
         int difference;
         if (step > 0) {
            // An empty or single-element range keeps last as given.
            if (first >= last) {
               this.last = last;
               this.step = step;
               return;
            }

            int lastMod = last % step;
            if (lastMod < 0) {
               lastMod += step;
            }

            int firstMod = first % step;
            if (firstMod < 0) {
               firstMod += step;
            }

            // Subtracting the gap between the two non-negative remainders lowers last to the
            // nearest reachable value. Example: first 1, last 9, step 3 gives remainders 1 and 0,
            // a difference of -1 corrected to 2, so last becomes 7 and the values are 1, 4, 7.
            difference = (lastMod - firstMod) % step;
            if (difference < 0) {
               difference += step;
            }
         } else {
            if (step < 0) {
               if (first <= last) {
                  this.last = last;
                  this.step = step;
                  return;
               }

               int stepSize = -step;
               int firstMod = first % stepSize;
               if (firstMod < 0) {
                  firstMod += stepSize;
               }

               int lastMod = last % stepSize;
               if (lastMod < 0) {
                  lastMod += stepSize;
               }

               // The descending case mirrors this upward. Example: first 10, last 2, step -3 gives
               // remainders 1 and 2, a difference of -1 corrected to 2, so last becomes 4 and the
               // values are 10, 7, 4.
               difference = (firstMod - lastMod) % stepSize;
               if (difference < 0) {
                  difference += stepSize;
               }

               this.last = last + difference;
               this.step = step;
               return;
            }

            throw new IllegalArgumentException("Step is zero.");
         }

         this.last = last - difference;
         this.step = step;
      }
   }
}
