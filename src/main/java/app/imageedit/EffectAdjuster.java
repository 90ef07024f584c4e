/*
 * Maps a slider progress value onto one of three filter parameters, chosen by which constructor
 * built the adjuster. Each constructor records a kind code, and applyProgress branches on it to
 * cast the inherited filter field, interpolate progress into that filter's range and store the
 * result.
 */
package app.imageedit;

public final class EffectAdjuster extends FilterAdjuster {
   // Selects which filter type this adjuster drives.
   public final int kind;

   @Override
   public final void applyProgress(int progress) {
      int kind = this.kind;
      // Kind 3 drives blur and 4 drives grain; every other code, in practice the 5 set by the
      // low-pass constructor, reaches the frequency branch with bounds 2000 to 8000.
      if (kind != 3) {
         if (kind != 4) {
            filters.LowPassFilter lowPassFilter = (filters.LowPassFilter)this.filter;
            lowPassFilter.setFrequency(FilterAdjuster.interpolate(progress, 2000.0F, 8000.0F));
         } else {
            filters.GrainFilter grainFilter = (filters.GrainFilter)this.filter;
            grainFilter.setFloat(grainFilter.grain = FilterAdjuster.interpolate(progress, 0.0F, 1.0F), grainFilter.grainLocation);
         }
      } else {
         filters.BlurFilter blurFilter = (filters.BlurFilter)this.filter;
         // Blur spans -1.2 to 1.2, symmetric around zero. The field is assigned even before setup,
         // so only the uniform write below waits for it.
         float blur = FilterAdjuster.interpolate(progress, -1.2F, 1.2F);
         blurFilter.blur = blur;
         // Only push the value once the filter has been set up.
         if (blurFilter.initialized) {
            blurFilter.setFloat(blur, blurFilter.blurLocation);
         }
      }
   }

   public EffectAdjuster(filters.BlurFilter filter) {
      super(filter);
      kind = 3;
   }

   public EffectAdjuster(filters.GrainFilter filter) {
      super(filter);
      kind = 4;
   }

   public EffectAdjuster(filters.LowPassFilter filter) {
      super(filter);
      kind = 5;
   }
}
