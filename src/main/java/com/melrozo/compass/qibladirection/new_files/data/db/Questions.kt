/*
 * Room row for one four-option question, keyed by simpleId, with correctAnswer, category and
 * answered flag; Serializable so Java serialization can write it.
 */
package com.melrozo.compass.qibladirection.new_files.data.db

import androidx.annotation.NonNull
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

@Entity(tableName = "questions")
data class Questions(
    @PrimaryKey
    @NonNull
    var simpleId: Int,
    var question: String,
    var optA: String,
    var optB: String,
    var optC: String,
    var optD: String,
    var correctAnswer: Int,
    var categoryId: Int = 0,
    var answered: Boolean = false
) : Serializable
