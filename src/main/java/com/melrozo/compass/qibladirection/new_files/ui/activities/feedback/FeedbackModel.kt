/*
 * Each option pairs a fixed id with a string resource id. feedbackParams is one shared list whose
 * isSelected flags the holder flips and the view model reads and resets.
 */
package com.melrozo.compass.qibladirection.new_files.ui.activities.feedback

import com.melrozo.compass.qibladirection.R

data class FeedbackModel(val id: Int, val text: Int, var isSelected: Boolean = false) {

    companion object {
        val feedbackParams = listOf(
            FeedbackModel(0, R.string.don_t_work_compass),
            FeedbackModel(1, R.string.no_translation_quran),
            FeedbackModel(2, R.string.too_much_ads),
            FeedbackModel(3, R.string.don_t_work_sound_azan),
            FeedbackModel(4, R.string.no_accurate_prayer_times),
            FeedbackModel(5, R.string.other))
    }
}
