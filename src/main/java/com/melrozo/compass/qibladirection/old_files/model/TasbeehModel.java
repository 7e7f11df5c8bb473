/*
 * Holds two int values and a premium flag, set once through the constructor and read only through
 * getters; the no-argument constructor leaves them 0, 0 and false.
 */
package com.melrozo.compass.qibladirection.old_files.model;

public class TasbeehModel {

    private int small_img;
    private int theme_img;
    private boolean isPrem;

    public TasbeehModel(){}

    public TasbeehModel(int small_img, int theme_img, boolean isPrem) {
        this.small_img = small_img;
        this.theme_img = theme_img;
        this.isPrem = isPrem;
    }

    public int getSmall_img() { return small_img; }
    public int getTheme_img() { return theme_img; }
    public boolean isPrem() { return isPrem; }
}
