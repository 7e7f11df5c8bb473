/*
 * Stores a List<Boolean> in a Room column as Gson JSON text and reads it back.
 */
package com.melrozo.compass.qibladirection.data.db.typeConverter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class GithubTypeConvertersBoll {
    var gson = Gson()

    @TypeConverter
    fun stringToSomeObjectList(data: String?): List<Boolean> {
        // Null or empty text gives an empty list; malformed JSON is not caught here.
        if (data == null || data == "") {
            return emptyList()
        }

        // The TypeToken keeps the generic element type that erasure would otherwise lose.
        val listType = object : TypeToken<List<Boolean>>() {

        }.type

        return gson.fromJson(data, listType)
    }

    @TypeConverter
    fun someObjectListToString(someObjects: List<Boolean>): String {
        return gson.toJson(someObjects)
    }
}
