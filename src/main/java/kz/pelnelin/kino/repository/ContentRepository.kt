/*
 * Supplies the city list as LiveData of Resource states: loadCities runs getCities on the IO
 * dispatcher and posts its outcome. getCities answers searches from the local table, otherwise
 * reuses cached rows while the cities cache is valid, else fetches from the network and stores the
 * rows and a fresh cache date.
 */
package kz.pelnelin.kino.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData

import java.util.Date

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.Dispatchers

import kz.pelnelin.db.dao.CityDao
import kz.pelnelin.domain.interactor.Resource
import kz.pelnelin.domain.interactor.Status
import kz.pelnelin.domain.model.City
import kz.pelnelin.domain.model.TypeEnum
import kz.pelnelin.domain.repository.local.KinoPreferencesDataRepository
import kz.pelnelin.logging.logE
import kz.pelnelin.network.api.KinoService
import kz.pelnelin.network.di.QualifierKinoApi
import kz.pelnelin.repository.mappers.CityMapper

@Singleton
@Deprecated("must be removed eventually", level = DeprecationLevel.WARNING)
class ContentRepository
@Inject
constructor(@QualifierKinoApi private val apiService: KinoService,
            private val kinoPreferencesDataRepository: KinoPreferencesDataRepository,
            private val cityDao: CityDao,
            private val cityMapper: CityMapper){

    fun loadCities(searchText: String = ""): LiveData<Resource<List<City>>> = liveData(Dispatchers.IO) {
        val data = MutableLiveData<Resource<List<City>>>()
        var list: List<City> = emptyList()
        // Stays loading unless the catch swaps in an error; the final post reads this status to
        // pick the outcome.
        var resource: Resource<List<City>> = Resource.loading(list)
        // The inner LiveData is forwarded before any value is posted, so observers get only the
        // final result.
        emitSource(data)
        try {
            list = getCities(searchText)

        } catch (e: Exception) {
            logE(e)
            resource = Resource.error(
                    msg = e.localizedMessage ?: e.message ?: "",
                    error = e)
        }
        // A thrown exception posts the error resource; otherwise loading becomes success with the
        // fetched list, which may be empty.
        data.postValue(
                if (resource.status == Status.LOADING) Resource.success(data = list)
                else resource
        )
    }

    private suspend fun getCities(searchText: String): List<City> {
        val list: MutableList<City> = mutableListOf()
        // A non-empty search skips cache checks and the network, returning only local matches,
        // even none.
        if (searchText.isNotEmpty()) {
            return cityMapper.entityToDomainList(cityDao.searchCities(searchText))
        }
        // A stale cache clears the table, so the network path below refills it from scratch.
        if (kinoPreferencesDataRepository.cacheIsValid(TypeEnum.CITIES))
            list.addAll(cityMapper.entityToDomainList(cityDao.getCities()))
        else
            cityDao.removeAll()
        // A valid but empty cache also falls through to the network.
        if (list.isNotEmpty()) {
            return list.toList()
        }
        val response = apiService.getCities(true)
        list.addAll(cityMapper.dtoToDomainList(response.result))
        cityDao.insertAll(cityMapper.domainToEntityList(list))
        // The date is saved only after the insert; an exception earlier leaves the previous date.
        kinoPreferencesDataRepository.saveCacheDate(TypeEnum.CITIES, Date())
        return list.toList()
    }
}
