package com.melrozo.compass.qibladirection.old_files.model;

/**
 * One of the names of Allah: its transliterated title (which also names its picture and sound
 * assets), two lines of description and its meaning.
 */
public class AllahNames {

    private final String title;
    private final String description1;
    private final String description2;
    private final String meaning;

    public AllahNames(String title, String description1, String description2, String meaning) {
        this.title = title;
        this.description1 = description1;
        this.description2 = description2;
        this.meaning = meaning;
    }

    public String getTitle() { return title; }
    public String getDescription1() { return description1; }
    public String getDescription2() { return description2; }
    public String getMeaning() { return meaning; }
}
