/*
 * Builds the movie schedule list for a chosen tab from one MovieScheduleAndDetails. initData must
 * run before map, because it stores the data and regroups its sessions by cinema. map then reads
 * that state and gives either a flat list of sessions or a list grouped under cinema headers.
 * Either list starts with a title row and is empty when there are no sessions.
 */
package kz.pelnelin.kino.mappers.schedule

import android.util.SparseArray
import javax.inject.Inject
import kz.pelnelin.domain.model.movie.schedule.MovieScheduleAndDetails
import kz.pelnelin.domain.model.movies.CinemaSessions
import kz.pelnelin.kino.model.schedule.presentation.ScheduleCinemaPm
import kz.pelnelin.kino.model.schedule.presentation.ScheduleListPm
import kz.pelnelin.kino.model.schedule.presentation.ScheduleMarker
import kz.pelnelin.kino.model.schedule.presentation.ScheduleTitlePm

class ScheduleListPmMapper @Inject constructor(
    private val scheduleSessionPmMapper: ScheduleSessionPmMapper,
    private val scheduleSessionBasePmMapper: ScheduleSessionBasePmMapper
) {

    /**
     * Holds each cinema id with that cinema's sessions. SparseArray keeps its keys sorted, so
     * grouped tabs list cinemas in ascending id order, while sessions inside a cinema keep their
     * input order.
     */
    private val cinemaMap = SparseArray<CinemaSessions>()

    lateinit var data: MovieScheduleAndDetails

    fun initData(from: MovieScheduleAndDetails) {
        data = from
        // Clearing first keeps sessions from an earlier initData call out of the new grouping.
        cinemaMap.clear()
        from.scheduleDataList.forEach {
            val cinemaSession = cinemaMap[it.cinema.id]
            if (cinemaSession != null) {
                // A later session for a known cinema replaces the entry with a copy that holds a
                // new, longer list, and the cinema from the first session is kept, so ids 7, 3, 7
                // give 3 to [s2] and 7 to [s1, s3].
                cinemaMap.put(it.cinema.id, cinemaSession.copy(sessions = cinemaSession.sessions + it))
            } else {
                cinemaMap.put(it.cinema.id, CinemaSessions(it.cinema, mutableListOf(it)))
            }
        }
    }

    /**
     * Tab 0 gives the flat list, tab 1 gives grouped full rows, and any other value gives grouped
     * compact rows from ScheduleSessionBasePmMapper.
     */
    fun map(tab: Int) = when (tab) {
        0 -> sessionsSorted()
        1 -> groupByCinemas()
        else -> groupByCinemas(true)
    }

    private fun sessionsSorted() =
        ArrayList<ScheduleMarker>().let {
            if (data.scheduleDataList.isNotEmpty()) {
                it.add(ScheduleTitlePm())
                it.addAll(scheduleSessionPmMapper.mapList(data.scheduleDataList))
            }
            ScheduleListPm(it)
        }

    private fun groupByCinemas(compactMode: Boolean = false) =
        ArrayList<ScheduleMarker>().let { outerList ->
            ArrayList<ScheduleMarker>().let { innerList ->
                if (data.scheduleDataList.isNotEmpty()) {
                    innerList.add(ScheduleTitlePm())
                    if (cinemaMap.size() > 0) {
                        repeat(cinemaMap.size()) { index ->
                            val cinemaSessions = cinemaMap.valueAt(index)
                            if (cinemaSessions.sessions.isNotEmpty()) {
                                innerList.add(
                                    ScheduleCinemaPm(
                                        cinemaSessions.cinema.id,
                                        cinemaSessions.cinema.name,
                                        cinemaSessions.cinema.address
                                    )
                                )
                                if (compactMode)
                                    innerList.addAll(scheduleSessionBasePmMapper.mapList(cinemaSessions.sessions))
                                else
                                    innerList.addAll(scheduleSessionPmMapper.mapList(cinemaSessions.sessions))
                            }
                        }
                    }
                    outerList.addAll(innerList)
                }
                ScheduleListPm(outerList)
            }
        }

}
