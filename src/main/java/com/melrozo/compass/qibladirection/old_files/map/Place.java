/*
 * Declares Place as an empty Serializable type with no members.
 */
package com.melrozo.compass.qibladirection.old_files.map;

import java.io.Serializable;

public class Place implements Serializable {
}
