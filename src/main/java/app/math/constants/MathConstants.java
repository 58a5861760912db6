/*
 * Double-precision tolerances derived from machine epsilon, which is the spacing of doubles at
 * 1.0, plus the natural log of 2.
 */
package app.math.constants;

public abstract class MathConstants {
    public static final double LN_2 = Math.log(2.0d);
    /**
     * ulp(1.0) is 2^-52, so this is 2^-26 and the fourth root below is 2^-13.
     */
    public static final double SQRT_EPSILON = Math.sqrt(Math.ulp(1.0d));
    public static final double FOURTH_ROOT_EPSILON = Math.sqrt(SQRT_EPSILON);
    public static final double INV_SQRT_EPSILON = (1.0d / SQRT_EPSILON);
    public static final double INV_FOURTH_ROOT_EPSILON = (1.0d / FOURTH_ROOT_EPSILON);
}
