/*
 * Gyroscope math helpers. One turns an angular-velocity sample over a time step into a
 * four-element rotation vector (x, y, z scaled by a sine, then a cosine). The other two build and
 * multiply 3x3 rotation matrices stored row-major in nine-element float arrays.
 */
package qibla.compass.qibladirection.kaaba.qiblafinder.compass.util;

public class GyroscopeCalc {
    public static final float EPSILON = 1.0E-9f;

    /**
     * gyroValues needs at least 3 entries and deltaRotationVector at least 4, and the result is
     * written in place. Example: gyro (0, 0, 2) with timeFactor 0.5 gives magnitude 2 and angle 1,
     * so the output is (0, 0, sin 1 ≈ 0.841, cos 1 ≈ 0.540).
     */
    public static void getRotationVectorFromGyro(float[] gyroValues, float[] deltaRotationVector, double timeFactor) {
        float axisX = gyroValues[0];
        float axisY = gyroValues[1];
        float axisZ = gyroValues[2];
        float[] normalizedAxis = new float[3];
        double omegaMagnitude = Math.sqrt((double)(axisX * axisX + axisY * axisY + axisZ * axisZ));
        // Normalize the rotation axis only when the rotation is large enough
        if (omegaMagnitude > 1.0E-9F) {
            double x = (double)axisX;
            Double.isNaN(x);
            normalizedAxis[0] = (float)(x / omegaMagnitude);
            double y = (double)axisY;
            Double.isNaN(y);
            normalizedAxis[1] = (float)(y / omegaMagnitude);
            double z = (double)axisZ;
            Double.isNaN(z);
            normalizedAxis[2] = (float)(z / omegaMagnitude);
        }

        // When the magnitude is at or below EPSILON, normalizedAxis stays all zeros, so the first
        // three outputs are 0 and only the cosine term is set.
        double angle = omegaMagnitude * timeFactor;
        float sinAngle = (float)Math.sin(angle);
        deltaRotationVector[0] = normalizedAxis[0] * sinAngle;
        deltaRotationVector[1] = normalizedAxis[1] * sinAngle;
        deltaRotationVector[2] = normalizedAxis[2] * sinAngle;
        deltaRotationVector[3] = (float)Math.cos(angle);
    }

    /**
     * orientation[0] drives the Z rotation, orientation[1] the X rotation and orientation[2] the Y
     * rotation. An all-zero orientation yields the identity matrix.
     */
    protected static float[] getRotationMatrixFromOrientation(float[] orientation) {
        float sinX = (float)Math.sin((double)orientation[1]);
        float cosX = (float)Math.cos((double)orientation[1]);
        float sinY = (float)Math.sin((double)orientation[2]);
        float cosY = (float)Math.cos((double)orientation[2]);
        float sinZ = (float)Math.sin((double)orientation[0]);
        float cosZ = (float)Math.cos((double)orientation[0]);
        float[] zMatrix = new float[]{cosZ, sinZ, 0.0F, -sinZ, cosZ, 0.0F, 0.0F, 0.0F, 1.0F};
        float[] xMatrix = new float[]{1.0F, 0.0F, 0.0F, 0.0F, cosX, sinX, 0.0F, -sinX, cosX};
        float[] yMatrix = new float[]{cosY, 0.0F, sinY, 0.0F, 1.0F, 0.0F, -sinY, 0.0F, cosY};
        // The product is applied as Z * (X * Y), and matrix products do not commute, so reordering
        // these calls changes the result.
        return matrixMultiplication(zMatrix, matrixMultiplication(xMatrix, yMatrix));
    }

    /**
     * Standard row-major 3x3 product left * right. It returns a new array and leaves both inputs
     * untouched.
     */
    protected static float[] matrixMultiplication(float[] left, float[] right) {
        return new float[]{left[0] * right[0] + left[1] * right[3] + left[2] * right[6], left[0] * right[1] + left[1] * right[4] + left[2] * right[7], left[0] * right[2] + left[1] * right[5] + left[2] * right[8], left[3] * right[0] + left[4] * right[3] + left[5] * right[6], left[3] * right[1] + left[4] * right[4] + left[5] * right[7], left[3] * right[2] + left[4] * right[5] + left[5] * right[8], left[6] * right[0] + left[7] * right[3] + left[8] * right[6], left[6] * right[1] + left[7] * right[4] + left[8] * right[7], left[6] * right[2] + left[7] * right[5] + left[8] * right[8]};
    }
}
