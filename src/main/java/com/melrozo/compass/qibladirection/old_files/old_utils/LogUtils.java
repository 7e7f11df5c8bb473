/*
 * Offers static d, e and i logging calls with and without a tag, but every body is empty, so each
 * call returns without writing anything.
 */
package com.melrozo.compass.qibladirection.old_files.old_utils;

public class LogUtils {

    public static String DEFAULT_TAG = "Prayer Times";
    public static void d(String msg){
    }
    public static void e(String msg){
    }
    public static void d(String tag,String msg){
    }
    public static void e(String tag,String msg){
    }
    public static void i(String msg){
    }
    public static void i(String tag,String msg){
    }

}
