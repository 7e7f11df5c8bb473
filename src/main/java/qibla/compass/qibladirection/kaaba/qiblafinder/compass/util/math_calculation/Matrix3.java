/*
 * A 3×3 float matrix stored row-major in m_entry[row][col], filled in place by the Make* methods
 * and combined through the static multiply overloads, which write into a caller-supplied output
 * object instead of allocating. Inverse(Matrix3) builds the inverse from the adjugate and
 * determinant, and the no-argument Inverse wraps it with a zero-matrix fallback. Rotation matrices
 * are laid out so that a row vector times the matrix, multiply(Point3, Matrix3, Point3), rotates
 * by the given angle in the right-handed sense, while multiply(Matrix3, Point3, Point3) rotates
 * the opposite way.
 */
package qibla.compass.qibladirection.kaaba.qiblafinder.compass.util.math_calculation;

import java.lang.reflect.Array;

public class Matrix3 {
     /**
      * Array.newInstance with dimensions {3, 3} yields the same zero-filled float[3][3] as new
      * float[3][3].
      */
     float[][] m_entry = ((float[][]) Array.newInstance(float.class, new int[]{3, 3}));

     public void MakeIdentity() {
          this.m_entry[0][0] = 1.0f;
          this.m_entry[0][1] = 0.0f;
          this.m_entry[0][2] = 0.0f;
          this.m_entry[1][0] = 0.0f;
          this.m_entry[1][1] = 1.0f;
          this.m_entry[1][2] = 0.0f;
          this.m_entry[2][0] = 0.0f;
          this.m_entry[2][1] = 0.0f;
          this.m_entry[2][2] = 1.0f;
     }

     /**
      * Axis-angle rotation: f is the angle in radians and (f2, f3, f4) the axis, which must be
      * unit length for a pure rotation. f5 is 1 − cos, f6–f8 are axis products scaled by it, and
      * f9–f11 the axis scaled by sin. With axis (1, 0, 0), (0, 1, 0) or (0, 0, 1) the entries
      * reduce exactly to those of MakeXRotation, MakeYRotation or MakeZRotation.
      */
     public void MakeRotation(float f, float f2, float f3, float f4) {
          float sl = (float) Math.cos(f);
          float sin = (float) Math.sin(f);
          float f5 = 1.0f - sl;
          float f6 = f2 * f3 * f5;
          float f7 = f2 * f4 * f5;
          float f8 = f3 * f4 * f5;
          float f9 = f2 * sin;
          float f10 = f3 * sin;
          float f11 = sin * f4;
          this.m_entry[0][0] = (f2 * f2 * f5) + sl;
          this.m_entry[0][1] = f6 + f11;
          this.m_entry[0][2] = f7 - f10;
          this.m_entry[1][0] = f6 - f11;
          this.m_entry[1][1] = (f3 * f3 * f5) + sl;
          this.m_entry[1][2] = f8 + f9;
          this.m_entry[2][0] = f7 + f10;
          this.m_entry[2][1] = f8 - f9;
          this.m_entry[2][2] = (f4 * f4 * f5) + sl;
     }

     public void MakeXRotation(float f) {
          float sl = (float) Math.cos(f);
          float sin = (float) Math.sin(f);
          this.m_entry[0][0] = 1.0f;
          this.m_entry[0][1] = 0.0f;
          this.m_entry[0][2] = 0.0f;
          this.m_entry[1][0] = 0.0f;
          this.m_entry[1][1] = sl;
          this.m_entry[1][2] = sin;
          this.m_entry[2][0] = 0.0f;
          this.m_entry[2][1] = -sin;
          this.m_entry[2][2] = sl;
     }

     public void MakeYRotation(float f) {
          float sl = (float) Math.cos(f);
          float sin = (float) Math.sin(f);
          this.m_entry[0][0] = sl;
          this.m_entry[0][1] = 0.0f;
          this.m_entry[0][2] = -sin;
          this.m_entry[1][0] = 0.0f;
          this.m_entry[1][1] = 1.0f;
          this.m_entry[1][2] = 0.0f;
          this.m_entry[2][0] = sin;
          this.m_entry[2][1] = 0.0f;
          this.m_entry[2][2] = sl;
     }

     /**
      * Example: f = π/2 gives cos ≈ 0, sin ≈ 1; the row vector (1, 0, 0) times this matrix gives
      * about (0, 1, 0), while multiply(matrix, point) on the same point gives about (0, −1, 0).
      */
     public void MakeZRotation(float f) {
          float cos = (float) Math.cos(f);
          float sin = (float) Math.sin(f);
          this.m_entry[0][0] = cos;
          this.m_entry[0][1] = sin;
          this.m_entry[0][2] = 0.0f;
          this.m_entry[1][0] = -sin;
          this.m_entry[1][1] = cos;
          this.m_entry[1][2] = 0.0f;
          this.m_entry[2][0] = 0.0f;
          this.m_entry[2][1] = 0.0f;
          this.m_entry[2][2] = 1.0f;
     }

     public void MakeZero() {
          this.m_entry[0][0] = 0.0f;
          this.m_entry[0][1] = 0.0f;
          this.m_entry[0][2] = 0.0f;
          this.m_entry[1][0] = 0.0f;
          this.m_entry[1][1] = 0.0f;
          this.m_entry[1][2] = 0.0f;
          this.m_entry[2][0] = 0.0f;
          this.m_entry[2][1] = 0.0f;
          this.m_entry[2][2] = 0.0f;
     }

     /**
      * Exact float equality on all nine entries with no tolerance, unlike MathUtil.AlmostSame, so
      * matrices differing only by rounding count as different.
      */
     public boolean is_same(Matrix3 matrix3) {
          return this.m_entry[0][0] == matrix3.m_entry[0][0] && this.m_entry[0][1] == matrix3.m_entry[0][1] && this.m_entry[0][2] == matrix3.m_entry[0][2] && this.m_entry[1][0] == matrix3.m_entry[1][0] && this.m_entry[1][1] == matrix3.m_entry[1][1] && this.m_entry[1][2] == matrix3.m_entry[1][2] && this.m_entry[2][0] == matrix3.m_entry[2][0] && this.m_entry[2][1] == matrix3.m_entry[2][1] && this.m_entry[2][2] == matrix3.m_entry[2][2];
     }

     // Writes the inverse into matrix3; returns false if this matrix is singular.
     public boolean Inverse(Matrix3 matrix3) {
          // Each output entry is a 2×2 cofactor of this matrix, already transposed, so matrix3
          // ends up holding the adjugate. matrix3 must be a different object from this, because
          // entries of this are still read after earlier output entries are written.
          matrix3.m_entry[0][0] = (this.m_entry[1][1] * this.m_entry[2][2]) - (this.m_entry[1][2] * this.m_entry[2][1]);
          matrix3.m_entry[0][1] = (this.m_entry[0][2] * this.m_entry[2][1]) - (this.m_entry[0][1] * this.m_entry[2][2]);
          matrix3.m_entry[0][2] = (this.m_entry[0][1] * this.m_entry[1][2]) - (this.m_entry[0][2] * this.m_entry[1][1]);
          matrix3.m_entry[1][0] = (this.m_entry[1][2] * this.m_entry[2][0]) - (this.m_entry[1][0] * this.m_entry[2][2]);
          matrix3.m_entry[1][1] = (this.m_entry[0][0] * this.m_entry[2][2]) - (this.m_entry[0][2] * this.m_entry[2][0]);
          matrix3.m_entry[1][2] = (this.m_entry[0][2] * this.m_entry[1][0]) - (this.m_entry[0][0] * this.m_entry[1][2]);
          matrix3.m_entry[2][0] = (this.m_entry[1][0] * this.m_entry[2][1]) - (this.m_entry[1][1] * this.m_entry[2][0]);
          matrix3.m_entry[2][1] = (this.m_entry[0][1] * this.m_entry[2][0]) - (this.m_entry[0][0] * this.m_entry[2][1]);
          matrix3.m_entry[2][2] = (this.m_entry[0][0] * this.m_entry[1][1]) - (this.m_entry[0][1] * this.m_entry[1][0]);
          // Determinant by expansion along row 0, reusing column 0 of the adjugate as the
          // cofactors. Within 1e-6 of zero the method returns false and matrix3 keeps the unscaled
          // adjugate, not an inverse.
          float det = (this.m_entry[0][0] * matrix3.m_entry[0][0]) + (this.m_entry[0][1] * matrix3.m_entry[1][0]) + (this.m_entry[0][2] * matrix3.m_entry[2][0]);
          if (Math.abs(det) <= 1e-06f) {
               return false;
          }
          // Scaling the adjugate by 1/det gives the inverse; for the identity, det is 1 and the
          // adjugate is already the identity.
          float f = 1.0f / det;
          for (int i = 0; i < 3; i++) {
               for (int i2 = 0; i2 < 3; i2++) {
                    float[] fArr = matrix3.m_entry[i];
                    fArr[i2] = fArr[i2] * f;
               }
          }
          return true;
     }

     // Stores matrix3 * matrix32 into matrix33.
     public static void multiply(Matrix3 matrix3, Matrix3 matrix32, Matrix3 matrix33) {
          // Entry [i][j] is row i of matrix3 dotted with column j of matrix32. matrix33 must not
          // be either input, since later entries read input values that earlier writes would have
          // changed.
          matrix33.m_entry[0][0] = (matrix3.m_entry[0][0] * matrix32.m_entry[0][0]) + (matrix3.m_entry[0][1] * matrix32.m_entry[1][0]) + (matrix3.m_entry[0][2] * matrix32.m_entry[2][0]);
          matrix33.m_entry[1][0] = (matrix3.m_entry[1][0] * matrix32.m_entry[0][0]) + (matrix3.m_entry[1][1] * matrix32.m_entry[1][0]) + (matrix3.m_entry[1][2] * matrix32.m_entry[2][0]);
          matrix33.m_entry[2][0] = (matrix3.m_entry[2][0] * matrix32.m_entry[0][0]) + (matrix3.m_entry[2][1] * matrix32.m_entry[1][0]) + (matrix3.m_entry[2][2] * matrix32.m_entry[2][0]);
          matrix33.m_entry[0][1] = (matrix3.m_entry[0][0] * matrix32.m_entry[0][1]) + (matrix3.m_entry[0][1] * matrix32.m_entry[1][1]) + (matrix3.m_entry[0][2] * matrix32.m_entry[2][1]);
          matrix33.m_entry[1][1] = (matrix3.m_entry[1][0] * matrix32.m_entry[0][1]) + (matrix3.m_entry[1][1] * matrix32.m_entry[1][1]) + (matrix3.m_entry[1][2] * matrix32.m_entry[2][1]);
          matrix33.m_entry[2][1] = (matrix3.m_entry[2][0] * matrix32.m_entry[0][1]) + (matrix3.m_entry[2][1] * matrix32.m_entry[1][1]) + (matrix3.m_entry[2][2] * matrix32.m_entry[2][1]);
          matrix33.m_entry[0][2] = (matrix3.m_entry[0][0] * matrix32.m_entry[0][2]) + (matrix3.m_entry[0][1] * matrix32.m_entry[1][2]) + (matrix3.m_entry[0][2] * matrix32.m_entry[2][2]);
          matrix33.m_entry[1][2] = (matrix3.m_entry[1][0] * matrix32.m_entry[0][2]) + (matrix3.m_entry[1][1] * matrix32.m_entry[1][2]) + (matrix3.m_entry[1][2] * matrix32.m_entry[2][2]);
          matrix33.m_entry[2][2] = (matrix3.m_entry[2][0] * matrix32.m_entry[0][2]) + (matrix3.m_entry[2][1] * matrix32.m_entry[1][2]) + (matrix3.m_entry[2][2] * matrix32.m_entry[2][2]);
     }

     public static void multiply(Matrix3 matrix3, Point3 point3, Point3 point32) {
          // Treats point3 as a column vector, dotting each matrix row with it. point32 must be a
          // different object from point3, because x is overwritten before y and z are computed
          // from the old x.
          point32.x = (matrix3.m_entry[0][0] * point3.x) + (matrix3.m_entry[0][1] * point3.y) + (matrix3.m_entry[0][2] * point3.z);
          point32.y = (matrix3.m_entry[1][0] * point3.x) + (matrix3.m_entry[1][1] * point3.y) + (matrix3.m_entry[1][2] * point3.z);
          point32.z = (matrix3.m_entry[2][0] * point3.x) + (matrix3.m_entry[2][1] * point3.y) + (matrix3.m_entry[2][2] * point3.z);
     }

     public static void multiply(Point3 point3, Matrix3 matrix3, Point3 point32) {
          // Treats point3 as a row vector, dotting it with each matrix column; the same aliasing
          // rule holds. For a rotation matrix this applies the inverse of the rotation done by the
          // overload above.
          point32.x = (point3.x * matrix3.m_entry[0][0]) + (point3.y * matrix3.m_entry[1][0]) + (point3.z * matrix3.m_entry[2][0]);
          point32.y = (point3.x * matrix3.m_entry[0][1]) + (point3.y * matrix3.m_entry[1][1]) + (point3.z * matrix3.m_entry[2][1]);
          point32.z = (point3.x * matrix3.m_entry[0][2]) + (point3.y * matrix3.m_entry[1][2]) + (point3.z * matrix3.m_entry[2][2]);
     }

     public Matrix3 Inverse() {
          Matrix3 matrix3 = new Matrix3();
          // A singular matrix yields all zeros, which is never a real inverse, so callers can
          // detect failure by that.
          if (!Inverse(matrix3)) {
               matrix3.MakeZero();
          }
          return matrix3;
     }
}
