/*
 * Builds the views for each placed search widget and wires four buttons to activities through
 * immutable PendingIntents. These open home, search, the Quran at its last page, and jump. Each
 * view is then pushed to the widget manager.
 */
package com.melrozo.compass.qibladirection.widget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import android.widget.RemoteViews
import com.melrozo.compass.qibladirection.QuranDataActivity
import com.melrozo.compass.qibladirection.R
import com.melrozo.compass.qibladirection.SearchActivity
import com.melrozo.compass.qibladirection.ui.QuranActivity

/**
 * Implementation of App Widget functionality.
 */
class SearchWidget : AppWidgetProvider() {

    override fun onUpdate(
            context: Context,
            appWidgetManager: AppWidgetManager,
            appWidgetIds: IntArray
    ) {
        // A fresh RemoteViews is built per widget id, so every instance gets the same click
        // targets.
        for (id in appWidgetIds) {
            val widgetView = RemoteViews(context.packageName, R.layout.search_widget)
            // This one variable is reassigned for each button. Each value is handed to
            // setOnClickPendingIntent before the next assignment replaces it.
            var pendingIntent: PendingIntent

            // Open home
            pendingIntent = PendingIntent.getActivity(
                    context,
                    0,
                    Intent(context, QuranDataActivity::class.java),
                    PendingIntent.FLAG_IMMUTABLE
            )
            widgetView.setOnClickPendingIntent(R.id.search_widget_icon_button, pendingIntent)

            // Open search
            pendingIntent = PendingIntent.getActivity(
                    context,
                    0,
                    Intent(context, SearchActivity::class.java),
                    PendingIntent.FLAG_IMMUTABLE
            )
            widgetView.setOnClickPendingIntent(R.id.search_widget_btn_search, pendingIntent)

            // Open last page
            run {
                // Android matches PendingIntents by their Intent's component and action, not
                // extras. So these four stay distinct even though all use request code 0.
                val intent = Intent(context, QuranActivity::class.java)
                intent.action = "com.avirise_app.qibla.compass.last_page"
                pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE)
            }

            widgetView.setOnClickPendingIntent(R.id.search_widget_btn_go_to_quran, pendingIntent)

            // Open jump
            pendingIntent = PendingIntent.getActivity(
                    context,
                    0,
                    Intent(context, ShowJumpFragmentActivity::class.java),
                    PendingIntent.FLAG_IMMUTABLE
            )
            widgetView.setOnClickPendingIntent(R.id.search_widget_btn_jump, pendingIntent)

            // Update widget
            appWidgetManager.updateAppWidget(id, widgetView)
        }

        // This runs after every id has been updated.
        super.onUpdate(context, appWidgetManager, appWidgetIds)
    }
}
