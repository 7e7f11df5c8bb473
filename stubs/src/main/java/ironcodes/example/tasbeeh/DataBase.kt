// Stand-in for ironcodes.example.tasbeeh.DataBase, an outside database helper that no registry here
// serves: it opens the tasbeeh SQLite database, which holds no tables of its own.
package ironcodes.example.tasbeeh

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

class DataBase(context: Context) : SQLiteOpenHelper(context, "tasbeeh.db", null, 1) {

    fun openDataBase(): SQLiteDatabase = writableDatabase

    override fun onCreate(db: SQLiteDatabase) {}

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}
}
