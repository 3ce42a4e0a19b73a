/*
 * Precomputes once, at class load, a 101-entry table that samples a cubic curve at the fractions
 * 0, 0.01, up to 1, which coefficientsFor then interpolates. Each entry comes from bisecting the
 * curve parameter until one cubic reaches the target fraction, then evaluating a second cubic at
 * that parameter.
 */
package app.transition;

public abstract class EasingTables {
    public static final float[] easingTable = new float[101];

    static {
        final float[] timeTable = new float[101];
        // easingLow is not reset between samples: targets rise with i and the first cubic
        // increases on [0, 1], so the lower bound left by one sample is still a lower bound for
        // the next, which shortens each search.
        float easingLow = 0.0F;
        float timeLow = 0.0F;

        // Each sample is found by bisecting the curve parameter until the curve hits the target.
        for (int i = 0; i < 100; ++i) {
            float target = (float) i / 100;
            float easingHigh = 1.0F;

            float mid;
            float inverse;
            float weight;
            float cube;
            while (true) {
                mid = (easingHigh - easingLow) / 2.0F + easingLow;
                inverse = 1.0F - mid;
                weight = mid * 3.0F * inverse;
                cube = mid * mid * mid;
                float value = (mid * 0.35000002F + inverse * 0.175F) * weight + cube;

                if (Math.abs(value - target) < 1e-05) {
                    break;
                }

                if (value > target) {
                    easingHigh = mid;
                } else {
                    easingLow = mid;
                }
            }

            // Evaluates the second cubic at the same parameter, so fraction i/100 maps to the
            // curve's output.
            easingTable[i] = (inverse * 0.5F + mid) * weight + cube;

            float timeHigh = 1.0F;

            float timeMid;
            float timeInverse;
            float timeWeight;
            float timeCube;
            while (true) {
                timeMid = (timeHigh - timeLow) / 2.0F + timeLow;
                timeInverse = 1.0F - timeMid;
                timeWeight = timeMid * 3.0F * timeInverse;
                timeCube = timeMid * timeMid * timeMid;
                float value = (timeInverse * 0.5F + timeMid) * timeWeight + timeCube;

                if (Math.abs(value - target) < 1e-05) {
                    break;
                }

                if (value > target) {
                    timeHigh = timeMid;
                } else {
                    timeLow = timeMid;
                }
            }

            timeTable[i] = (timeMid * 0.35000002F + timeInverse * 0.175F) * timeWeight + timeCube;
        }

        // The loop stops at 99, so the end points are set directly to exactly 1.
        timeTable[100] = 1.0F;
        easingTable[100] = 1.0F;
    }

    /**
     * Linearly interpolates between the two entries around fraction: index is floor(100 *
     * fraction) for fraction in [0, 1), velocity is the slope between entries index and index+1,
     * and distance is ComposeRecomposer.e of fraction, segment start, slope and start value. A
     * fraction of 1 or more gives distance 1 and velocity 0. Example: fraction 0.255 gives index
     * 25, start 0.25 and slope (table[26] - table[25]) / 0.01.
     */
    public static FlingResult coefficientsFor(float fraction) {
        int index = (int) ((float) 100 * fraction);
        float distance = 1.0F;
        float velocity = 0.0F;
        if (index < 100) {
            float start = (float) index / (float) 100;
            float[] table = easingTable;
            float startValue = table[index];
            velocity = (float) (index + 1);
            velocity = velocity / (float) 100;
            velocity = (table[index + 1] - startValue) / (velocity - start);
            distance = app.compose.ComposeRecomposer.e(fraction, start, velocity, startValue);
        }

        return new FlingResult(distance, velocity);
    }
}
