/*
 * Color helpers on packed ARGB ints. getLuminance converts a color's sRGB channels to linear light
 * and returns the Y component of XYZ in the range 0..1. compositeColors lays a foreground over a
 * background with alpha, one channel at a time through compositeChannel.
 */
package unnamed;

import android.graphics.Color;

public abstract class ColorMath {
    /**
     * Per-thread scratch array of three doubles, created lazily on first use, so each thread
     * reuses its own buffer without locking.
     */
    public static final ThreadLocal xyzCache = new ThreadLocal();

    // Relative luminance from the sRGB to XYZ conversion
    public static double getLuminance(int intColor) {
        ThreadLocal tlVariable = xyzCache;
        double[] outXyz = (double[]) tlVariable.get();
        if (outXyz == null) {
            outXyz = new double[3];
            tlVariable.set(outXyz);
        }
        int red = Color.red(intColor);
        int green = Color.green(intColor);
        int blue = Color.blue(intColor);

        if (outXyz.length == 3) {
            double redLuma, greenLuma, blueLuma;

            // Each channel is linearized: ratios below 0.04045 scale linearly, and larger ones
            // follow the 2.4 power curve.
            double redRatio = red / 255.;
            if (redRatio < 0.04045) {
                redLuma = redRatio / 12.92;
            } else {
                redLuma = Math.pow((redRatio + 0.055) / (1 + 0.055), 2.4);
            }

            double greenRatio = green / 255.;
            if (greenRatio < 0.04045) {
                greenLuma = greenRatio / 12.92;
            } else {
                greenLuma = Math.pow((greenRatio + 0.055) / (1 + 0.055), 2.4);
            }

            double blueRatio = blue / 255.;
            if (blueRatio < 0.04045) {
                blueLuma = blueRatio / 12.92;
            } else {
                blueLuma = Math.pow((blueRatio + 0.055) / (1 + 0.055), 2.4);
            }

            outXyz[0] = 100. * (0.4124 * redLuma + 0.3576 * greenLuma + 0.1805 * blueLuma);
            // The Y coefficients sum to 1, so white gives 100 and black gives 0, and dividing by
            // 100 maps that onto 0..1.
            outXyz[1] = 100. * (0.2126 * redLuma + 0.7152 * greenLuma + 0.0722 * blueLuma);
            outXyz[2] = 100. * (0.0193 * redLuma + 0.1192 * greenLuma + 0.9505 * blueLuma);

            return outXyz[1] / 100;
        } else {
            AppLog.error("outXyz must have a length of 3.");
            return 0.0;
        }
    }

    public static int compositeColors(int fg, int bg) {
        int bgAlpha = Color.alpha(bg);
        int fgAlpha = Color.alpha(fg);
        // The result alpha combines both coverages: foreground alpha 128 over an opaque background
        // gives 255.
        int a = 0xFF - (0xFF - fgAlpha) * (0xFF - bgAlpha) / 0xFF;

        int r = compositeChannel(Color.red(fg), fgAlpha, Color.red(bg), bgAlpha, a);
        int g = compositeChannel(Color.green(fg), fgAlpha, Color.green(bg), bgAlpha, a);
        int b = compositeChannel(Color.blue(fg), fgAlpha, Color.blue(bg), bgAlpha, a);

        return Color.argb(a, r, g, b);
    }

    public static int compositeChannel(int fgChannel, int fgAlpha, int bgChannel, int bgAlpha,
                                        int resultAlpha) {
        // A zero result alpha would divide by zero, so fully transparent output gives 0 for the
        // channel.
        if (resultAlpha == 0) {
            return 0;
        }

        // Integer math truncates. Example: red 255 at alpha 128 over opaque black gives
        // 255*255*128 / (255*255) = 128.
        int resultChannel = 0xFF * fgChannel * fgAlpha
                + bgChannel * bgAlpha * (0xFF - fgAlpha);
        return resultChannel / (resultAlpha * 0xFF);
    }
}
