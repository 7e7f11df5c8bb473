/*
 * Converts a RecentPage to and from a JSON object holding "page" and "timestamp". Both are
 * required and neither has a default, so fromJson builds the object directly without a mask or
 * reflection.
 */
package com.garvalix.data.model.bookmark

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class RecentPageJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RecentPage>() {
  private val options: JsonReader.Options = JsonReader.Options.of("page", "timestamp")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "page")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
      "timestamp")

  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("RecentPage").append(')') }

  /**
   * Unknown keys are skipped. If a key repeats, its last value wins.
   */
  public override fun fromJson(reader: JsonReader): RecentPage {
    var page: Int? = null
    var timestamp: Long? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> page = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("page", "page",
          reader)
        1 -> timestamp = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timestamp",
            "timestamp", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing key throws missingProperty, while an explicit JSON null was already rejected by
    // unexpectedNull during the loop.
    return RecentPage(
        page = page ?: throw Util.missingProperty("page", "page", reader),
        timestamp = timestamp ?: throw Util.missingProperty("timestamp", "timestamp", reader)
    )
  }

  /**
   * Writes page and then timestamp, the same keys that fromJson reads.
   */
  public override fun toJson(writer: JsonWriter, value_: RecentPage?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("page")
    intAdapter.toJson(writer, value_.page)
    writer.name("timestamp")
    longAdapter.toJson(writer, value_.timestamp)
    writer.endObject()
  }
}
