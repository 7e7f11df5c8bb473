/*
 * Declares one top-level string constant holding the main work tag.
 */
package com.melrozo.compass.qibladirection.old_files.utils

const val mainWorkTag = "mainWorkTag"
