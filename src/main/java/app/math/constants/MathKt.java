/*
 * Empty static methods that only carry a SinceKotlin 1.2 annotation; calling them does nothing.
 */
package app.math.constants;

import kotlin.SinceKotlin;

public abstract class MathKt {
    @SinceKotlin(version = "1.2")
    public static void getE$annotations() {
    }

    @SinceKotlin(version = "1.2")
    public static void getPI$annotations() {
    }
}
