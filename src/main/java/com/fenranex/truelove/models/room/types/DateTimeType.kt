package com.fenranex.truelove.models.room.types

import androidx.room.TypeConverter
import org.joda.time.DateTime
import org.joda.time.DateTimeZone

/**
 * Room converter between joda [DateTime] and its ISO-8601 text. Values are stored in UTC, so the
 * text sorts in time order for the DAOs' ORDER BY queries. Null stays null both ways.
 */
class DateTimeType {

    @TypeConverter
    fun toDateTime(value: String?): DateTime? = value?.let { DateTime.parse(it) }

    @TypeConverter
    fun fromDateTime(date: DateTime?): String? = date?.withZone(DateTimeZone.UTC)?.toString()
}
