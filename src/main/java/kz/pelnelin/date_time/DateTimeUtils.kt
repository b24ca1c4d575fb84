/*
 * One stateless conversion; Instant.parse throws DateTimeParseException for text that is not an
 * ISO instant, and the zone is read on every call.
 */
package kz.pelnelin.date_time

import java.time.Instant
import java.time.ZoneId
import java.time.ZonedDateTime

object DateTimeUtils {

    /**
     * Reads an ISO instant ("2021-03-05T12:30:00Z") into the device's time zone.
     */
    fun getIsoInstantZonedDateTime(isoInstant: String): ZonedDateTime =
        ZonedDateTime.ofInstant(Instant.parse(isoInstant), ZoneId.systemDefault())
}
