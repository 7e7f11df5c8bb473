package com.melrozo.compass.qibladirection.new_files.domain.entities;

/**
 * The prayer alert sound. nameOfMethod is the text stored in the settings and alarm tables and
 * passed in the alarm intents.
 */
public enum Sound {
    AZAN("AZAN"),
    AZAN1("AZAN1"),
    AZAN2("AZAN2"),
    AZAN3("AZAN3"),
    AZAN4("AZAN4"),
    AZAN5("AZAN5"),
    AZAN6("AZAN6"),
    AZAN7("AZAN7"),
    VIBRATE("VIBRATE"),
    SOUNDLESS("SOUNDLESS");

    private final String nameOfMethod;

    Sound(String nameOfMethod) {
        this.nameOfMethod = nameOfMethod;
    }

    public String getNameOfMethod() {
        return nameOfMethod;
    }
}
