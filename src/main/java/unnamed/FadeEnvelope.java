package unnamed;

import androidx.core.math.MathUtils;

public final class FadeEnvelope {
   public int attackMs;

   public int decayMs;

   public int holdMs;

   public long startTime;

   public long sustainStart;

   public float startLevel;

   public float endLevel;

   public long releaseStart;

   public float sustainLevel;

   // Before release the gain ramps up to half over attackMs; after release it blends towards full over decayMs.
   public final float gainAt(long time) {
      // Any time before startTime is silent, whatever the release state.
      if (time < this.startTime) {
         return 0.0F;
      } else {
         long release = this.releaseStart;
         // A negative releaseStart means not released. Release takes priority over attack once
         // time reaches it.
         if (release >= 0L && time >= release) {
            float sustain = this.sustainLevel;
            // Starts at 1 - sustainLevel and reaches 1.0 after decayMs. Example: sustainLevel 0.4
            // halfway through gives 0.6 + 0.2 = 0.8.
            return 1.0F - sustain + sustain * MathUtils.clamp((float)(time - release) / (float)this.decayMs, 0.0F, 1.0F);
         } else {
            return 0.5F * MathUtils.clamp((float)(time - this.startTime) / (float)this.attackMs, 0.0F, 1.0F);
         }
      }
   }
}
