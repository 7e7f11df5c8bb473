/*
 * Scalar helpers for angles in radians: degree–radian conversion, linear interpolation, wrapping a
 * value into one period, and recovering an angle from its sine and cosine. GetDirVector and
 * GetAngleRadian share one convention, x = sin θ and y = −cos θ, so passing a direction's x and y
 * back to GetAngleRadian recovers θ.
 */
package qibla.compass.qibladirection.kaaba.qiblafinder.compass.util.math_calculation;

public class MathUtil {
    public static final float HalfPI = 1.5707963267948966f;
    public static final float PI = 3.141592653589793f;
    public static final float _2PI = 6.283185307179586f;
    /**
     * Tolerance for AlmostSame; the test is strict, so values exactly 0.01 apart count as
     * different.
     */
    static final float s_epsilon = 0.01f;

    public static boolean AlmostSame(float f, float f2) {
        if (f == f2) {
            return true;
        }
        return f > f2 ? f < f2 + s_epsilon : f2 < f + s_epsilon;
    }

    public static float DegToRad(float f) {
        return (f * 3.1415927f) / 180.0f;
    }

    // Picks the angle that agrees with both the sine and the (negated) cosine value.
    public static float GetAngleRadian(float sin_value, float cos_value) {
        // asin lies in [−π/2, π/2], and reverse_asin (π − asin) is the other angle with that sine,
        // taken before a negative asin is shifted into [0, 2π); acos(−c) lies in [0, π] and
        // reverse_acos is 2π minus it. Example: sin 0, cos 1 gives asin 0, reverse_asin π, acos π,
        // so π is returned; if no pair agrees within 0.01 the result is 0.
        float f10 = (float) Math.asin(sin_value);
        float reverse_asin = -(f10 - HalfPI) + HalfPI;
        if (f10 < 0.0f) {
            f10 += _2PI;
        }

        float acosValue = (float) Math.acos(-cos_value);
        float reverse_acos = -(acosValue - 3.1415927f) + 3.1415927f;

        boolean is_same_f1, is_same_f2;

        is_same_f1 = AlmostSame(f10, acosValue);
        is_same_f2 = AlmostSame(f10, reverse_acos);
        if (is_same_f1 || is_same_f2) {
            return f10;
        }
        is_same_f1 = AlmostSame(reverse_asin, acosValue);
        is_same_f2 = AlmostSame(reverse_asin, reverse_acos);
        if (is_same_f1 || is_same_f2) {
            return reverse_asin;
        }
        return 0.0f;
    }

    public static float GetAngleRadian_reverse_dir(float f, float f2) {
        float GetAngleRadian = GetAngleRadian(f, f2);
        return -GetAngleRadian + PI;
    }

    public static void GetDirVector(float f, Point2 point2) {
        point2.x = (float) Math.sin(f);
        point2.y = -((float) Math.cos(f));
    }

    public static float Lerp(float f, float f2, float f3) {
        return f + (f3 * (f2 - f));
    }

    public static float NormalizeRange(float f, float f2) {
        float f3 = f / f2;
        // Subtracts the floor of f / f2 so the result wraps into one period: f = −30, f2 = 360
        // gives f3 ≈ −0.083, floor −1, result ≈ 330.
        return f2 * (f3 - (f3 >= 0.0f ? (float) ((int) f3) : (float) ((int) f3 - 1)));
    }

    public static float RadToDeg(float f) {
        return (f * 180.0f) / 3.1415927f;
    }

    public static float ReverseAngleRadian(float f) {
        return -(f - PI);
    }
}
