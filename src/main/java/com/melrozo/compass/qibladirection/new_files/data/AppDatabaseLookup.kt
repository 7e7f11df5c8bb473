/*
 * Resolves the AppDatabase from Koin on each call, so an instance can be passed wherever an
 * AppDatabase supplier function is expected.
 */
package com.melrozo.compass.qibladirection.new_files.data

import com.melrozo.compass.qibladirection.new_files.data.db.AppDatabase
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class AppDatabaseLookup(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> AppDatabase {
    override fun invoke(): AppDatabase {
        // A scope component resolves from its own scope; any other component uses the Koin root
        // scope.
        val scope = when (component) {
            is KoinScopeComponent -> component.scope
            else -> component.getKoin().scopeRegistry.rootScope
        }
        return scope.get(AppDatabase::class, qualifier, parameters)
    }
}
