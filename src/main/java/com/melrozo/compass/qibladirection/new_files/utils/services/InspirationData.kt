/*
 * Enum with a single constant, DESC_RES, and no other members.
 */
package com.melrozo.compass.qibladirection.new_files.utils.services

enum class InspirationData {
    DESC_RES
}
