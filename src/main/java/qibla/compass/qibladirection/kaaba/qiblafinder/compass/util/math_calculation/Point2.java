/*
 * Mutable 2D float vector. Methods ending in _at change this object and return nothing, while add,
 * sub, multiply, neg and Slerp allocate a new Point2 and leave their inputs untouched. IsSame
 * compares with exact float equality. Len returns a double square root of float squares, while
 * SqrLen stays in float and skips the root.
 */
package qibla.compass.qibladirection.kaaba.qiblafinder.compass.util.math_calculation;

public class Point2 {
     public float x;
     public float y;

     public Point2() {
     }

     public Point2(float f, float f2) {
          this.x = f;
          this.y = f2;
     }

     public Point2(Point2 point2) {
          Set(point2);
     }

     public static Point2 Slerp(Point2 point2, Point2 point22, float f) {
          // Interpolates each component linearly through MathUtil.Lerp: f = 0 gives point2's
          // values and f = 1 point22's. The result is not renormalized, so between two different
          // unit vectors it is shorter than 1.
          return new Point2(MathUtil.Lerp(point2.x, point22.x, f), MathUtil.Lerp(point2.y, point22.y, f));
     }

     public void Set(float f, float f2) {
          this.x = f;
          this.y = f2;
     }

     public void Set(Point2 point2) {
          this.x = point2.x;
          this.y = point2.y;
     }

     public float Dot(Point2 point2) {
          return (this.x * point2.x) + (this.y * point2.y);
     }

     public double Len() {
          return Math.sqrt((this.x * this.x) + (this.y * this.y));
     }

     public float SqrLen() {
          return (this.x * this.x) + (this.y * this.y);
     }

     public void Normalize() {
          double sqrt = Math.sqrt((this.x * this.x) + (this.y * this.y));
          // A zero-length vector becomes (1, 0) instead of dividing by zero; otherwise each
          // component is scaled by 1/length in double, e.g. (3, 4) becomes (0.6, 0.8).
          if (0.0d == sqrt) {
               this.x = 1.0f;
               this.y = 0.0f;
               return;
          }
          double d = 1.0d / sqrt;
          this.x = (float) (((double) this.x) * d);
          this.y = (float) (((double) this.y) * d);
     }

     public boolean IsSame(Point2 point2) {
          return this.x == point2.x && this.y == point2.y;
     }

     public void add_at(Point2 point2) {
          this.x += point2.x;
          this.y += point2.y;
     }

     public void multiply_at(float f) {
          this.x *= f;
          this.y *= f;
     }

     public Point2 multiply(float f) {
          return new Point2(this.x * f, this.y * f);
     }

     public Point2 add(Point2 point2) {
          return new Point2(this.x + point2.x, this.y + point2.y);
     }

     public void neg_at() {
          this.x = -this.x;
          this.y = -this.y;
     }

     public void sub_at(Point2 point2) {
          this.x -= point2.x;
          this.y -= point2.y;
     }

     public Point2 sub(Point2 point2) {
          return new Point2(this.x - point2.x, this.y - point2.y);
     }

     public static Point2 neg(Point2 point2) {
          return new Point2(-point2.x, -point2.y);
     }
}
