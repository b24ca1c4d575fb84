/*
 * Supplies the paging library with review data sources and a matching list config: pages of 20, no
 * placeholders, and a first load of the same 20. So page 1 covers items 1 to 20 and page 2 covers
 * items 21 to 40.
 */
package kz.pelnelin.kino.repository.datasource

import androidx.paging.DataSource
import androidx.paging.PagedList
import javax.inject.Inject

/**
 * Each invalidation gets a new ReviewDataSource over the same fetchData.
 */
class ReviewDataSourceFactory<T> @Inject constructor(
    private val fetchData: (Int, Int, (List<T>, Boolean) -> Unit) -> Unit
) : DataSource.Factory<Int, T>() {

    override fun create(): DataSource<Int, T> = ReviewDataSource(fetchData)

    companion object {
        private const val PAGE_SIZE = 20

        /**
         * The first load asks for one page too, so every request covers exactly one page number.
         */
        fun pagedListConfig(): PagedList.Config = PagedList.Config.Builder()
            .setPageSize(PAGE_SIZE)
            .setInitialLoadSizeHint(PAGE_SIZE)
            .setEnablePlaceholders(false)
            .build()
    }
}
