package com.fenranex.truelove.base

import org.joda.time.DateTime
import org.ocpsoft.prettytime.PrettyTime
import java.util.Date

/**
 * A point in time as the server reported it, or the local clock until the server answers.
 */
class Time(val dateTime: DateTime) {
    constructor(date: Date) : this(DateTime(date))

    /** The date relative to this time in words, e.g. "3 hours ago". */
    fun prettyTime(date: Date): String = PrettyTime(dateTime.toDate()).format(date)
}
