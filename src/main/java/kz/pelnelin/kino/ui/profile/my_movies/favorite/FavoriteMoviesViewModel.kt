/*
 * Backs a profile screen of the user's movies with paged to-watch and favorite lists and a
 * one-shot list of watched movies. loadSection pushes a section into inputLd, and movieListLd
 * swaps in a new paged LiveData whose data source launches a use-case flow in viewModelScope for
 * each page. getWatchedMovies instead writes its mapped result into a state flow exposed as
 * watchedMovies. loadingLd is shared by all three loaders and mirrors whether their latest
 * emission is Result.Loading. setMoviesSection only drives getSectionTitle, while the lists follow
 * loadSection.
 */
package kz.pelnelin.kino.ui.profile.my_movies.favorite

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import kz.pelnelin.core.CurrentContext
import kz.pelnelin.core.base.BaseViewModel
import kz.pelnelin.domain.extension.withoutParams
import kz.pelnelin.domain.interactor.Result
import kz.pelnelin.domain.interactor.movie.GetFavoriteMoviesUseCase
import kz.pelnelin.domain.interactor.movie.GetMoviesToWatchUseCase
import kz.pelnelin.domain.interactor.movie.GetWatchedMoviesUseCase
import kz.pelnelin.domain.model.common.MyMoviesEnum
import kz.pelnelin.kino.R
import kz.pelnelin.kino.model.subsection.presentation.SubsectionEmptyStatePm
import kz.pelnelin.kino.model.subsection.presentation.SubsectionErrorStatePm
import kz.pelnelin.kino.model.subsection.presentation.SubsectionMarker
import kz.pelnelin.kino.repository.datasource.ReviewDataSourceFactory

class FavoriteMoviesViewModel @Inject constructor(
    private val currentContext: CurrentContext,
    private val getWatchedMoviesUseCase: GetWatchedMoviesUseCase,
    private val watchedMoviesItemsGenerator: WatchedMoviesItemsGenerator,
    private val getMoviesToWatchUseCase: GetMoviesToWatchUseCase,
    private val getFavoriteMoviesUseCase: GetFavoriteMoviesUseCase,
    private val favoriteMoviesItemsGenerator: FavoriteMoviesItemsGenerator,
) : BaseViewModel(currentContext) {

    /**
     * Read only by getSectionTitle; while it is still null the title falls back to the favorite
     * string.
     */
    private var myMoviesSection: MyMoviesEnum? = null
    private val inputLd = MutableLiveData<MyMoviesEnum>()
    val loadingLd = MutableLiveData(false)
    /**
     * Read at the moment each page or watched list is mapped, so changing it affects only items
     * built afterwards.
     */
    var viewAsTiles: Boolean = true

    /**
     * Each new section value drops the previous paged list and builds a fresh one; TO_WATCH uses
     * the to-watch source, and every other value, SEEN included, uses the favorites source.
     */
    val movieListLd: LiveData<PagedList<SubsectionMarker>> = inputLd.switchMap {
        when (it) {
            MyMoviesEnum.TO_WATCH -> observeToWatchMovies()
            else -> observeFavoriteMovies()
        }
    }

    fun setMoviesSection(section: MyMoviesEnum) {
        myMoviesSection = section
    }

    /**
     * Each read of this property wraps the flow in a new LiveData, which starts from
     * Result.Initial until getWatchedMovies emits.
     */
    val watchedMovies: LiveData<Result<List<SubsectionMarker>>>
        get() = _watchedMovies.asLiveData(viewModelScope.coroutineContext)

    private val _watchedMovies = MutableStateFlow<Result<List<SubsectionMarker>>>(Result.Initial)
    fun getSectionTitle(): String = currentContext.get().getString(
        when (myMoviesSection) {
            MyMoviesEnum.TO_WATCH -> R.string.to_watch
            MyMoviesEnum.SEEN -> R.string.i_have_seen
            else -> R.string.favorite
        }
    )

    private fun observeToWatchMovies(): LiveData<PagedList<SubsectionMarker>> {
        // The factory supplies page and pageSize and receives the mapped list plus a flag, false
        // for real items and true when the list holds an error state.
        val dataSourceFactory = ReviewDataSourceFactory<SubsectionMarker> { page, pageSize, callback ->
            viewModelScope.launch {
                getMoviesToWatchUseCase(GetMoviesToWatchUseCase.Params(page, pageSize)).collect {
                    // Loading emissions only toggle loadingLd; they match no branch below, so the
                    // paging callback waits for Success or Error.
                    loadingLd.value = it is Result.Loading
                    // inputLd.value is set here because this source is built only through
                    // movieListLd, which runs after loadSection assigned a section.
                    when (it) {
                        is Result.Success -> callback(favoriteMoviesItemsGenerator.getItems(it.data, inputLd.value!!, viewAsTiles), false)
                        is Result.Error -> callback(getErrorState(it.exception), true)
                    }
                }
            }
        }
        return LivePagedListBuilder(
            dataSourceFactory,
            ReviewDataSourceFactory.pagedListConfig()
        ).build()
    }

    private fun observeFavoriteMovies(): LiveData<PagedList<SubsectionMarker>> {
        val dataSourceFactory = ReviewDataSourceFactory<SubsectionMarker> { page, pageSize, callback ->
            viewModelScope.launch {
                getFavoriteMoviesUseCase(GetFavoriteMoviesUseCase.Params(page, pageSize)).collect {
                    loadingLd.value = it is Result.Loading
                    when (it) {
                        is Result.Success -> callback(favoriteMoviesItemsGenerator.getItems(it.data, inputLd.value!!, viewAsTiles), false)
                        is Result.Error -> callback(getErrorState(it.exception), true)
                    }
                }
            }
        }
        return LivePagedListBuilder(
            dataSourceFactory,
            ReviewDataSourceFactory.pagedListConfig()
        ).build()
    }

    fun getWatchedMovies() {
        viewModelScope.launch {
            getWatchedMoviesUseCase(withoutParams()).collect {
                loadingLd.value = it is Result.Loading
                // Errors are also wrapped as Success holding a one-item error-state list, so
                // observers render both outcomes as list content.
                when (it) {
                    is Result.Success -> {
                        val items = watchedMoviesItemsGenerator.getItems(viewAsTiles, it.data)
                        // An empty result becomes a single empty-state item, so a Success list
                        // here is never empty.
                        if (items.isEmpty())
                            _watchedMovies.value = Result.Success(getEmptyState())
                        else
                            _watchedMovies.value = Result.Success(items)
                    }
                    is Result.Error -> _watchedMovies.value = Result.Success(getErrorState(it.exception))
                }
            }
        }
    }

    /**
     * Builds a one-item list whose message, title and drawable all come from BaseViewModel helpers
     * applied to the same throwable.
     */
    private fun getErrorState(throwable: Throwable) =
        listOf(
            SubsectionErrorStatePm(
                getThrowableMessage(throwable),
                getThrowableTitle(throwable),
                getThrowableDrawable(throwable),
            )
        )

    /**
     * Uses setValue, so it must be called on the main thread; each call retriggers movieListLd's
     * switchMap.
     */
    fun loadSection(section: MyMoviesEnum) {
        inputLd.value = section
    }

    /**
     * One placeholder item with text, description, action label and icon resolved from resources.
     */
    private fun getEmptyState() =
        listOf(
            SubsectionEmptyStatePm(
                getStringResource(R.string.empty_yet),
                getStringResource(R.string.seen_description),
                getStringResource(R.string.go_to_movies),
                getDrawable(R.drawable.ic_movie_plus)
            )
        )
}
