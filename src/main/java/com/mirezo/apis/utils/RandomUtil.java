/*
 * Returns random values from a new Random on each call or from Math.random, and scales the [0, 1)
 * values into ranges as left plus the fraction times (right - left).
 */
package com.mirezo.apis.utils;

import java.util.Random;

public class RandomUtil {

    public static long aLong() {
        return new Random().nextLong();
    }

    public static int aInt() {
        return new Random().nextInt();
    }

    public static float aFloat() {
        return new Random().nextFloat();
    }

    public static double aDouble() {
        return new Random().nextDouble();
    }

    public static double random() {
        return Math.random();
    }

    public static long aLongRange(long left, long right) {
        return left+(long)(random()*(right-left));
    }

    public static int aIntRange(int left, int right) {
        // For example, left 2, right 5 and a float of 0.5 give 2 + (int)(1.5) = 3, because the
        // cast truncates toward zero.
        return left + (int)(aFloat()*(right-left));
    }

    public static float aFloatRange(float left, float right) {
        return left + aFloat()*(right-left);
    }

    public static double aDoubleRange(double left, double right) {
        return left + aDouble()*(right-left);
    }

    public static boolean aBool() {
        return Math.random() < 0.5;
    }
}
