/*
 * Declares AddItemizedOverlay as an empty class with no fields or methods.
 */
package com.melrozo.compass.qibladirection.old_files.map;

public class AddItemizedOverlay
{
}
