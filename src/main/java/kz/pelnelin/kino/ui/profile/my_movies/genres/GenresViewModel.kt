/*
 * Loads the genre list for a favorites screen and saves the user's chosen favorites, exposing each
 * outcome through a read-only state flow. getGenres turns the loaded data into titles plus
 * preselected indices, keeps the Genre objects in allGenres and publishes the indices through
 * favoriteIndicesLd. saveFavoriteGenres maps those indices back to Genre objects, so it needs a
 * successful getGenres first.
 */
package kz.pelnelin.kino.ui.profile.my_movies.genres

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kz.pelnelin.core.CurrentContext
import kz.pelnelin.core.base.BaseViewModel
import kz.pelnelin.domain.extension.withoutParams
import kz.pelnelin.domain.interactor.Result
import kz.pelnelin.domain.interactor.genre.GetAllGenresUseCase
import kz.pelnelin.domain.interactor.genre.SaveFavoriteGenresUseCase
import kz.pelnelin.domain.model.genre.Genre
import kz.pelnelin.domain.model.genre.GenresData
import kz.pelnelin.kino.analytics.AnalyticsManager
import kz.pelnelin.kino.analytics.HalykAnalyticsEvent
import kz.pelnelin.kino.model.profile.my_movies.genre.presentation.GenresPm

class GenresViewModel @AssistedInject constructor(
    currentContext: CurrentContext,
    private val analyticsManager: AnalyticsManager,
    private val saveFavoriteGenresUseCase: SaveFavoriteGenresUseCase,
    private val getAllGenresUseCase: GetAllGenresUseCase,
    @Assisted val fromRegistration: Boolean
) : BaseViewModel(currentContext) {

    @AssistedFactory
    interface Factory {
        fun create(fromRegistration: Boolean): GenresViewModel
    }

    /**
     * Positions in the loaded genre order; every index must be below allGenres size when
     * saveFavoriteGenres reads it.
     */
    val favoriteIndicesLd = MutableLiveData<HashSet<Int>>()
    private val allGenres = ArrayList<Genre>()

    private val _saveFavoriteGenres = MutableStateFlow<Result<Unit>>(Result.Initial)
    private val _genresFlow = MutableStateFlow<Result<GenresPm>>(Result.Initial)

    fun getSaveFavoriteGenres() = _saveFavoriteGenres.asStateFlow()
    fun getGenresFlow() = _genresFlow.asStateFlow()

    fun getGenres() {
        viewModelScope.launch {
            // Each emission toggles the loader: it shows only while the result is Loading, so any
            // later result hides it.
            getAllGenresUseCase.invoke(withoutParams()).collect { result ->
                showOrHideLoading(result is Result.Loading)
                when (result) {
                    is Result.Error -> showError(result.exception)
                    is Result.Success -> _genresFlow.value = Result.Success(result.data.toPresentation())
                    else -> {}
                }
            }
        }
    }

    fun saveFavoriteGenres() {
        val favoriteGenres = arrayListOf<Genre>()
        // A null set means nothing is chosen and an empty list is saved; with genres [A, B, C] and
        // indices {0, 2}, the list is [A, C].
        favoriteIndicesLd.value?.forEach { index ->
            favoriteGenres.add(allGenres[index])
        }
        // This event is sent only when the screen belongs to the registration flow.
        if (fromRegistration) {
            trackEvent("press_next_genre_screen")
        }
        viewModelScope.launch {
            val params = SaveFavoriteGenresUseCase.Params(favoriteGenres)
            // Every result, Loading included, is forwarded to the save flow, so observers see
            // progress before Success or Error.
            saveFavoriteGenresUseCase.invoke(params).collect { result ->
                _saveFavoriteGenres.value = result
                showOrHideLoading(result is Result.Loading)
                if (result is Result.Error) showError(result.exception)
            }
        }
    }

    // Collects genre titles and the indices of genres whose titles are among the favorites
    private fun GenresData.toPresentation(): GenresPm {
        // Favorites are matched by title, not by object; favorites [Drama] against genres [Comedy,
        // Drama] give indices {1}.
        val favoriteTitles = favorite.map { it.title }.toHashSet()
        val favoriteIndices = hashSetOf<Int>()
        val titles = arrayListOf<String>()
        allGenres.addAll(genres)
        genres.forEachIndexed { index, genre ->
            titles.add(genre.title)
            if (favoriteTitles.contains(genre.title)) {
                favoriteIndices.add(index)
            }
        }
        // Published before returning, so a save without user changes keeps the preselected
        // favorites.
        favoriteIndicesLd.value = favoriteIndices
        return GenresPm(titles, favoriteIndices)
    }

    fun trackEvent(eventName: String, parameters: Array<Pair<String, Any?>>? = null) {
        analyticsManager.trackEvent(HalykAnalyticsEvent(eventName, parameters))
    }

    fun trackGenresScreenEvent() {
        trackEvent("view_genre_screen", arrayOf("entry_type" to "registration"))
    }
}
