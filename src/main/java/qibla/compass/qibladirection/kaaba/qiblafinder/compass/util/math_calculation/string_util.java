/*
 * Static conversions between numbers and strings. The parse helpers throw NumberFormatException on
 * text that is not a number; the formatting helpers use Java's default string forms, except the
 * two-decimal and comma-grouped versions.
 */
package qibla.compass.qibladirection.kaaba.qiblafinder.compass.util.math_calculation;

public class string_util {
     public static float stringToFloat(String s) {
          return Float.valueOf(s);
     }

     public static int stringToInt(String s) {
          return Integer.valueOf(s).intValue();
     }

     public static String To_string_point_two(float number) {

          // Rounds to two decimals using the default locale, so the separator may be a comma;
          // 3.14159 gives "3.14" in an English locale.
          return String.format("%.2f", number);
     }

     public static String floatToString(float f) {
          return String.valueOf(f);
     }

     // Inserts a comma between every group of three characters, counted from the right.
     public static String int_to_string_with_comma(int n) {
          String numStr = String.valueOf(n);
          int len = numStr.length();
          // One separator per full group of three after the first: 1234567 has 7 digits, (7 − 1) /
          // 3 = 2 commas, giving "1,234,567" in 9 chars. The writeIndex check stops a leading
          // comma when the length is a multiple of three, as in 123456.
          int groups = (len - 1) / 3;

          char[] result = new char[len + groups];

          int writeIndex = result.length - 1;
          int count = 0;

          for (int i = len - 1; i >= 0; i--) {
               result[writeIndex--] = numStr.charAt(i);
               count++;
               if (count == 3 && writeIndex >= 0) {
                    result[writeIndex--] = ',';
                    count = 0;
               }
          }

          return new String(result);
     }

     public static String longToString(long j) {
          return String.valueOf(j);
     }
}
