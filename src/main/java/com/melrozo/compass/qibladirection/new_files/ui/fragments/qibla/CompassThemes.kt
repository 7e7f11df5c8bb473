/*
 * Keeps a fixed catalog of compass and needle drawable pairs, flags each pair as premium when its
 * compass drawable is in premTheme, and hands that catalog to the UI. The chosen entry is written
 * to the database on a background scope, and the stored theme is read back as a flow. Callers pick
 * an entry by its position in the list from getData and pass that position to saveCompass.
 */
package com.melrozo.compass.qibladirection.new_files.ui.fragments.qibla

import com.melrozo.compass.qibladirection.R.drawable
import com.melrozo.compass.qibladirection.new_files.data.db.AppDatabase
import com.melrozo.compass.qibladirection.new_files.data.db.QiblaTheme
import com.melrozo.compass.qibladirection.new_files.data.db.QiblaThemeUi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

object CompassThemes : KoinComponent {
    private val database: AppDatabase by inject()

    /**
     * Writes launched here run on the IO dispatcher and are not tied to any screen lifecycle.
     */
    private val scope = CoroutineScope(Dispatchers.IO)

    // Compass drawables that are marked as premium themes
    val premTheme: List<Int> = listOf(
        drawable.compass1,
        drawable.compass2,
        drawable.compass3,
        drawable.compass4,
        drawable.compass5,
        drawable.compass6,
        drawable.compass7,
        drawable.compass8,
        drawable.compass9,
        drawable.compass10,
        drawable.compass12,
        drawable.compass13,
        drawable.compass14,
        drawable.compass15,
        drawable.compass16,
        drawable.compass17,
        drawable.compass18,
        drawable.compass19,
        drawable.compass20,
        drawable.compass21,
    )

    /**
     * Each id equals its list position, so an index from getData matches the id. Only entry 0
     * (compass11) is missing from premTheme, so it is the one non-premium theme. premTheme must
     * stay declared above this list, because toUi reads it while the object is being initialized.
     */
    private var themes = mutableListOf(
        QiblaTheme(0, drawable.compass11, drawable.needle11),
        QiblaTheme(1, drawable.compass1, drawable.needle1),
        QiblaTheme(2, drawable.compass2, drawable.needle2),
        QiblaTheme(3, drawable.compass3, drawable.needle3),
        QiblaTheme(4, drawable.compass4, drawable.needle4),
        QiblaTheme(5, drawable.compass5, drawable.needle5),
        QiblaTheme(6, drawable.compass6, drawable.needle6),
        QiblaTheme(7, drawable.compass7, drawable.needle7),
        QiblaTheme(8, drawable.compass8, drawable.needle8),
        QiblaTheme(9, drawable.compass9, drawable.needle9),
        QiblaTheme(10, drawable.compass10, drawable.needle10),
        QiblaTheme(11, drawable.compass12, drawable.needle12),
        QiblaTheme(12, drawable.compass13, drawable.needle13),
        QiblaTheme(13, drawable.compass14, drawable.needle14),
        QiblaTheme(14, drawable.compass15, drawable.needle15),
        QiblaTheme(15, drawable.compass16, drawable.needle16),
        QiblaTheme(16, drawable.compass17, drawable.needle17),
        QiblaTheme(17, drawable.compass18, drawable.needle18),
        QiblaTheme(18, drawable.compass19, drawable.needle19),
        QiblaTheme(19, drawable.compass20, drawable.needle20),
        QiblaTheme(20, drawable.compass21, drawable.needle21)
    ).map { it.toUi() }.toMutableList()

    /**
     * The premium flag is just membership of compassRes in premTheme, so compass11 gives false and
     * compass5 gives true.
     */
    fun QiblaTheme.toUi(): QiblaThemeUi {
        return QiblaThemeUi(id, compassRes, needleRes, premTheme.contains(compassRes))
    }

    /**
     * A null compass or needle falls back to the compass11/needle11 pair, the same pair as entry
     * 0.
     */
    private fun QiblaThemeUi.toDbData(): QiblaTheme {
        return QiblaTheme(id, compassRes ?: drawable.compass11, needleRes ?: drawable.needle11)
    }

    // Falls back to the default theme when nothing is stored yet
    fun getCurrentCompassFlow(): Flow<QiblaTheme> {
        // flowOn moves the DAO query and the null-to-default mapping onto IO, whatever dispatcher
        // collects the flow.
        return database.qiblaThemeDao().getThemeFlow().map { it ?: QiblaTheme() }.flowOn(Dispatchers.IO)
    }

    /**
     * This is the same mutable list that saveCompass indexes, so a caller's edits change what gets
     * saved.
     */
    fun getData(): MutableList<QiblaThemeUi> {
        return themes
    }

    /**
     * item is a position in the list, not a drawable id. The list lookup runs inside the
     * coroutine, so this returns before the write, and a bad index fails there instead of at the
     * caller.
     */
    fun saveCompass(item: Int) {
        scope.launch {
            database.qiblaThemeDao().updateTheme(themes[item].toDbData())
        }
    }
}
