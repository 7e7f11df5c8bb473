/*
 * Holds the tag used both to mark and to look up the periodic update work.
 */
package com.melrozo.compass.qibladirection.new_files.utils.alarm

const val mainWorkTag = "mainWorkTag"
