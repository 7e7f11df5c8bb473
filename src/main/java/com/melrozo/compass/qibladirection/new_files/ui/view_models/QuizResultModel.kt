package com.melrozo.compass.qibladirection.new_files.ui.view_models

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.melrozo.compass.qibladirection.R

/**
 * The verdict shown for a quiz score out of 30.
 */
data class QuizResultModel(
    @StringRes val textHeader: Int,
    @StringRes val textDesc: Int,
    @DrawableRes val image: Int,
    @ColorRes val color: Int,
) {
    companion object {
        /** From the highest score down: the least score for each verdict. */
        private val results = listOf(
            27 to QuizResultModel(R.string.quiz_result_excellent, R.string.quiz_result_excellent_desc, R.drawable.quiz_medal_gold, R.color.quiz_gold),
            20 to QuizResultModel(R.string.quiz_result_very_good, R.string.quiz_result_very_good_desc, R.drawable.quiz_medal_silver, R.color.quiz_silver),
            12 to QuizResultModel(R.string.quiz_result_good, R.string.quiz_result_good_desc, R.drawable.quiz_medal_bronze, R.color.quiz_bronze),
        )

        /** Null below the lowest verdict's score. */
        fun getResult(correctAnswers: Int): QuizResultModel? = results.firstOrNull { correctAnswers >= it.first }?.second

        fun getBadResult() = QuizResultModel(
            R.string.quiz_result_bad, R.string.quiz_result_bad_desc, R.drawable.quiz_medal_none, R.color.quiz_none
        )
    }
}
