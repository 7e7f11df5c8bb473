/*
 * Carries one prayer entry for display: its time, a countdown flow, month and location texts, and
 * notification settings.
 */
package com.melrozo.compass.qibladirection.new_files.domain.use_cases

import kotlinx.coroutines.flow.Flow

data class PrayTimeUiData(
    var id: Int,
    var name: Int,
    val prayTime: String,
    val timeLeft: Flow<String>,
    val prayMonth: String,
    val prayHijMonth: String,
    val prayLocation: String,
    var notification: Boolean,
    val timeShift: String,
)
