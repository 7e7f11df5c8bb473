/*
 * Mutable 3D float vector, used as input and output of Matrix3.multiply. Methods ending in _at
 * change this object in place, while add, sub, multiply, neg and Slerp build a new Point3 and
 * leave their arguments untouched. IsSame compares all three components with exact float equality.
 * Len and SqrLen share the same float sum of squares; only Len takes the square root, in double.
 */
package qibla.compass.qibladirection.kaaba.qiblafinder.compass.util.math_calculation;

public class Point3 {
     public float x;
     public float y;
     public float z;

     public Point3() {
     }

     public Point3(float f, float f2, float f3) {
          this.x = f;
          this.y = f2;
          this.z = f3;
     }

     public Point3(Point3 point3) {
          Set(point3);
     }

     /**
      * Per-component linear interpolation through MathUtil.Lerp: f = 0 gives point3's values, f =
      * 1 point32's, f = 0.5 the midpoint. The result is not renormalized, so for f strictly
      * between 0 and 1 it is shorter than 1 when interpolating between two different unit vectors.
      */
     public static Point3 Slerp(Point3 point3, Point3 point32, float f) {
          return new Point3(MathUtil.Lerp(point3.x, point32.x, f), MathUtil.Lerp(point3.y, point32.y, f), MathUtil.Lerp(point3.z, point32.z, f));
     }

     public void Set(float f, float f2, float f3) {
          this.x = f;
          this.y = f2;
          this.z = f3;
     }

     public void Set(Point3 point3) {
          this.x = point3.x;
          this.y = point3.y;
          this.z = point3.z;
     }

     /**
      * For unit vectors this is the cosine of the angle between them, e.g. (1, 0, 0)·(0, 1, 0) =
      * 0.
      */
     public float Dot(Point3 point3) {
          return (this.x * point3.x) + (this.y * point3.y) + (this.z * point3.z);
     }

     public double Len() {
          return Math.sqrt((this.x * this.x) + (this.y * this.y) + (this.z * this.z));
     }

     public float SqrLen() {
          return (this.x * this.x) + (this.y * this.y) + (this.z * this.z);
     }

     public void Normalize() {
          double sqrt = Math.sqrt((this.x * this.x) + (this.y * this.y) + (this.z * this.z));
          // A zero vector is replaced by (1, 0, 0) instead of dividing by zero; otherwise 1/length
          // is computed once in double and applied to each component, e.g. (0, 3, 4) becomes (0,
          // 0.6, 0.8).
          if (0.0d == sqrt) {
               this.x = 1.0f;
               this.y = 0.0f;
               this.z = 0.0f;
               return;
          }
          double d = 1.0d / sqrt;
          this.x = (float) (((double) this.x) * d);
          this.y = (float) (((double) this.y) * d);
          this.z = (float) (((double) this.z) * d);
     }

     public boolean IsSame(Point3 point3) {
          return this.x == point3.x && this.y == point3.y && this.z == point3.z;
     }

     public void add_at(Point3 point3) {
          this.x += point3.x;
          this.y += point3.y;
          this.z += point3.z;
     }

     public void multiply_at(float f) {
          this.x *= f;
          this.y *= f;
          this.z *= f;
     }

     public Point3 multiply(float f) {
          return new Point3(this.x * f, this.y * f, this.z * f);
     }

     public Point3 add(Point3 point3) {
          return new Point3(this.x + point3.x, this.y + point3.y, this.z + point3.z);
     }

     public void neg_at() {
          this.x = -this.x;
          this.y = -this.y;
          this.z = -this.z;
     }

     public void sub_at(Point3 point3) {
          this.x -= point3.x;
          this.y -= point3.y;
          this.z -= point3.z;
     }

     public Point3 sub(Point3 point3) {
          return new Point3(this.x - point3.x, this.y - point3.y, this.z - point3.z);
     }

     public static Point3 neg(Point3 point3) {
          return new Point3(-point3.x, -point3.y, -point3.z);
     }
}
