/*
 * Returns the text after the last "/", e.g. "a/b/c.png" gives "c.png".
 */
package com.melrozo.compass.qibladirection.new_files.utils.ext

fun String.getFileNameFromUrl(): String {
    val listImage = this.split("/")
    return listImage[listImage.size-1]
}
