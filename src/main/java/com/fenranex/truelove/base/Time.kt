package com.fenranex.truelove.base

import org.joda.time.DateTime
import java.util.Date

/**
 * A point in time as the server reported it, or the local clock until the server answers.
 */
class Time(val dateTime: DateTime) {
    constructor(date: Date) : this(DateTime(date))
}
