/*
 * Maps a slider progress value onto the parameter of one of thirteen filter types, picked by which
 * constructor built the adjuster. Each constructor hands its filter to the superclass and records
 * a kind code. applyProgress walks a chain of kind checks, casts the inherited filter field to the
 * matching type and runs progress through FilterAdjuster.interpolate with that filter's bounds. It
 * stores the result on the filter and passes it to setFloat with the filter's location field.
 * Vignette and color curve instead queue their update with runOnDraw.
 */
package app.imageedit;

public final class FilterAdjuster2 extends FilterAdjuster {
   // Selects which filter type this adjuster drives.
   public final int kind;

   @Override
   public final void applyProgress(int progress) {
      int kind = this.kind;
      // Each check peels off one code. A code matching none of them, including the 26 set by the
      // tint constructor, falls through to the innermost tint branch.
      if (kind != 0) {
         if (kind != 1) {
            if (kind != 3) {
               if (kind != 4) {
                  if (kind != 8) {
                     if (kind != 11) {
                        if (kind != 14) {
                           if (kind != 15) {
                              if (kind != 19) {
                                 if (kind != 22) {
                                    if (kind != 24) {
                                       if (kind != 25) {
                                          filters.TintFilter tintFilter = (filters.TintFilter)this.filter;
                                          // Tint spans -4 to 4, symmetric around zero, while
                                          // warmth and exposure below both span 0 to 2.
                                          tintFilter.setFloat(tintFilter.tint = FilterAdjuster.interpolate(progress, -4.0F, 4.0F), tintFilter.tintLocation);
                                       } else {
                                          filters.WarmthFilter warmthFilter = (filters.WarmthFilter)this.filter;
                                          warmthFilter.setFloat(warmthFilter.warmth = FilterAdjuster.interpolate(progress, 0.0F, 2.0F), warmthFilter.warmthLocation);
                                       }
                                    } else {
                                       filters.ExposureFilter exposureFilter = (filters.ExposureFilter)this.filter;
                                       exposureFilter.setFloat(exposureFilter.exposure = FilterAdjuster.interpolate(progress, 0.0F, 2.0F), exposureFilter.exposureLocation);
                                    }
                                 } else {
                                    filters.ToneFilter toneFilter = (filters.ToneFilter)this.filter;
                                    // One interpolated value goes into shadows, midtones and
                                    // highlights alike, so the three always move together.
                                    toneFilter.setFloat(toneFilter.shadows = FilterAdjuster.interpolate(progress, 0.0F, 1.0F), toneFilter.shadowsLocation);
                                    toneFilter.setFloat(toneFilter.midtones = FilterAdjuster.interpolate(progress, 0.0F, 1.0F), toneFilter.midtonesLocation);
                                    toneFilter.setFloat(toneFilter.highlights = FilterAdjuster.interpolate(progress, 0.0F, 1.0F), toneFilter.highlightsLocation);
                                 }
                              } else {
                                 filters.SharpenFilter sharpenFilter = (filters.SharpenFilter)this.filter;
                                 sharpenFilter.setFloat(sharpenFilter.sharpness = FilterAdjuster.interpolate(progress, 0.0F, 1.0F), sharpenFilter.sharpnessLocation);
                              }
                           } else {
                              filters.RotationFilter rotationFilter = (filters.RotationFilter)this.filter;
                              // Bounds of 0 to 360 map the slider onto one full turn in degrees.
                              float angle = FilterAdjuster.interpolate(progress, 0.0F, 360.0F);
                              // The field keeps degrees while the uniform gets radians. For
                              // example, 90 becomes 90 * 3.14159 / 180 = 1.5708, and 360 is first
                              // reduced by % 360.0F to 0, so both slider ends give the same
                              // rotation.
                              rotationFilter.angle = angle;
                              // Degrees to radians.
                              rotationFilter.setFloat(angle % 360.0F * (float)3.141592653589793 / (float)180, rotationFilter.angleLocation);
                           }
                        } else {
                           filters.GlowFilter glowFilter = (filters.GlowFilter)this.filter;
                           // Glow and intensity receive the same interpolated value, so they
                           // cannot be set independently through this adjuster.
                           glowFilter.setFloat(glowFilter.glow = FilterAdjuster.interpolate(progress, 0.0F, 1.0F), glowFilter.glowLocation);
                           glowFilter.setFloat(glowFilter.intensity = FilterAdjuster.interpolate(progress, 0.0F, 1.0F), glowFilter.intensityLocation);
                        }
                     } else {
                        filters.VignetteFilter vignetteFilter = (filters.VignetteFilter)this.filter;
                        // Strength is only stored here; runOnDraw queues applyStrength to push it
                        // later rather than calling setFloat at once.
                        vignetteFilter.strength = FilterAdjuster.interpolate(progress, 0.0F, 1.0F);
                        vignetteFilter.runOnDraw(vignetteFilter::applyStrength);
                     }
                  } else {
                     filters.HueFilter hueFilter = (filters.HueFilter)this.filter;
                     hueFilter.setFloat(hueFilter.hue = FilterAdjuster.interpolate(progress, -10.0F, 10.0F), hueFilter.hueLocation);
                  }
               } else {
                  filters.SaturationFilter saturationFilter = (filters.SaturationFilter)this.filter;
                  saturationFilter.setFloat(saturationFilter.saturation = FilterAdjuster.interpolate(progress, 0.0F, 2.0F), saturationFilter.saturationLocation);
               }
            } else {
               filters.ColorCurveFilter curveFilter = (filters.ColorCurveFilter)this.filter;
               // The three levels are fed integer-divided progress, so they advance at full, half
               // and third speed. For example, progress 7 gives inputs 7, 3 and 2, each
               // interpolated into 0 to 1.
               curveFilter.levels = new float[]{FilterAdjuster.interpolate(progress, 0.0F, 1.0F), FilterAdjuster.interpolate(progress / 2, 0.0F, 1.0F), FilterAdjuster.interpolate(progress / 3, 0.0F, 1.0F)};
               // The callback captures the fresh levels array and its location and is queued with
               // runOnDraw instead of being written immediately.
               curveFilter.runOnDraw(new filters.FilterCallback(curveFilter, curveFilter.levelsLocation, curveFilter.levels, 1));
            }
         } else {
            filters.ContrastFilter contrastFilter = (filters.ContrastFilter)this.filter;
            // Contrast spans -1 to 1, centred on zero.
            contrastFilter.setFloat(contrastFilter.contrast = FilterAdjuster.interpolate(progress, -1.0F, 1.0F), contrastFilter.contrastLocation);
         }
      } else {
         filters.BrightnessFilter brightnessFilter = (filters.BrightnessFilter)this.filter;
         // Brightness spans 0 to 15, the widest range in this adjuster.
         brightnessFilter.setFloat(brightnessFilter.brightness = FilterAdjuster.interpolate(progress, 0.0F, 15.0F), brightnessFilter.brightnessLocation);
      }
   }

   /** kind records which filter type this constructor was given. */
   public FilterAdjuster2(filters.BrightnessFilter filter) {
      super(filter);
      // Codes are not consecutive, and each must equal a value tested in applyProgress. Otherwise
      // the call falls to the tint branch, and the cast to TintFilter throws ClassCastException.
      kind = 0;
   }

   public FilterAdjuster2(filters.ContrastFilter filter) {
      super(filter);
      kind = 1;
   }

   public FilterAdjuster2(filters.ColorCurveFilter filter) {
      super(filter);
      kind = 3;
   }

   public FilterAdjuster2(filters.SaturationFilter filter) {
      super(filter);
      kind = 4;
   }

   public FilterAdjuster2(filters.HueFilter filter) {
      super(filter);
      kind = 8;
   }

   public FilterAdjuster2(filters.VignetteFilter filter) {
      super(filter);
      kind = 11;
   }

   public FilterAdjuster2(filters.GlowFilter filter) {
      super(filter);
      kind = 14;
   }

   public FilterAdjuster2(filters.RotationFilter filter) {
      super(filter);
      kind = 15;
   }

   public FilterAdjuster2(filters.SharpenFilter filter) {
      super(filter);
      kind = 19;
   }

   public FilterAdjuster2(filters.ToneFilter filter) {
      super(filter);
      kind = 22;
   }

   public FilterAdjuster2(filters.ExposureFilter filter) {
      super(filter);
      kind = 24;
   }

   public FilterAdjuster2(filters.WarmthFilter filter) {
      super(filter);
      kind = 25;
   }

   public FilterAdjuster2(filters.TintFilter filter) {
      super(filter);
      kind = 26;
   }
}
