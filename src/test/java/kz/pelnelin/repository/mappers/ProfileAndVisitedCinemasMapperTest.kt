/*
 * Checks two repository mappers field by field. ProfileMapper maps between the network, domain and
 * database profile types, and VisitedCinemasMapper maps its DTO to the domain model. Each
 * assertion compares whole objects with equals, so a dropped or misplaced field fails it.
 */
package kz.pelnelin.repository.mappers

import java.time.ZoneId
import java.time.ZonedDateTime
import kz.pelnelin.db.entity.ProfileEntity
import kz.pelnelin.domain.model.Profile
import kz.pelnelin.domain.model.cinema.VisitedCinema
import kz.pelnelin.network.model.ProfileDTO
import kz.pelnelin.network.model.my_cinemas.VisitedCinemaDTO
import org.junit.Assert.assertEquals
import org.junit.Test

class ProfileAndVisitedCinemasMapperTest {

    @Test
    fun `the profile keeps each field in its place from the backend to the database and back`() {
        val mapper = ProfileMapper()
        // The three objects hold the same values. Fields of the same type mostly hold different
        // values, such as the two names and the two timestamps, so swapping any two of them would
        // break equality.
        val dto = ProfileDTO(
            id = 7, email = "a@b.kz", phone = "77010000001", password = "p", firstname = "Айгуль", lastname = "Нурова",
            birthdate = "1990-02-01T00:00:00", avatarId = 3, avatarUrl = "https://cdn/a.jpg", status = true,
            createdAt = "2021-01-01", updatedAt = "2021-01-02", cityId = 2, notification = true
        )
        val profile = Profile(
            id = 7, email = "a@b.kz", phone = "77010000001", password = "p", firstname = "Айгуль", lastname = "Нурова",
            birthdate = "1990-02-01T00:00:00", avatarId = 3, avatarUrl = "https://cdn/a.jpg", status = true,
            createdAt = "2021-01-01", updatedAt = "2021-01-02", cityId = 2, notification = true
        )
        val entity = ProfileEntity(
            id = 7, email = "a@b.kz", phone = "77010000001", password = "p", firstname = "Айгуль", lastname = "Нурова",
            birthdate = "1990-02-01T00:00:00", avatarId = 3, avatarUrl = "https://cdn/a.jpg", status = true,
            createdAt = "2021-01-01", updatedAt = "2021-01-02", cityId = 2, notification = true
        )
        assertEquals(profile, mapper.dtoToDomain(dto))
        assertEquals(entity, mapper.domainToEntity(profile))
        assertEquals(profile, mapper.entityToDomain(entity))
    }

    @Test
    fun `a visited cinema keeps its fields and reads the session's instant in the device's zone`() {
        val dto = VisitedCinemaDTO(1, "Алатау", "пр. Абая, 44", 43.2, 76.9, "https://p/1.png", 2, "Алматы", 5,
            "Дюна", "2021-03-05T14:30:00Z", true)
        // The expected time is the UTC instant shown in the JVM's default zone, so the test holds
        // in any zone. ZonedDateTime equality also compares the zone, so the mapper must produce
        // that same zone, not just the same instant.
        val time = ZonedDateTime.of(2021, 3, 5, 14, 30, 0, 0, ZoneId.of("UTC")).withZoneSameInstant(ZoneId.systemDefault())
        assertEquals(
            VisitedCinema(1, "Алатау", "пр. Абая, 44", 43.2, 76.9, "https://p/1.png", 2, "Алматы", 5, "Дюна",
                "2021-03-05T14:30:00Z", time, true),
            VisitedCinemasMapper().dtoToDomain(dto)
        )
    }
}
