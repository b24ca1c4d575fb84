/*
 * Adapts a callback-style page fetch to the paging library. The first load asks for page 1, and
 * each later load asks for the key carried by the page before it. A page flagged as last passes
 * null as the next key, so appending stops there.
 */
package kz.pelnelin.kino.repository.datasource

import androidx.paging.PageKeyedDataSource
import javax.inject.Inject

/**
 * Pages are numbered from 1. fetchData gets the page and its size and answers through its
 * callback with the items and whether that page is the last one; the callback may come later and
 * from another thread.
 */
class ReviewDataSource<T> @Inject constructor(
    private val fetchData: (Int, Int, (List<T>, Boolean) -> Unit) -> Unit
) : PageKeyedDataSource<Int, T>() {

    override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, T>) {
        fetchData(FIRST_PAGE, params.requestedLoadSize) { items, isLastPage ->
            callback.onResult(items, null, if (isLastPage) null else FIRST_PAGE + 1)
        }
    }

    /**
     * Left empty because the initial load passes null as the previous key, so the paged list never
     * asks for earlier pages.
     */
    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, T>) {
    }

    /**
     * An empty page also ends the list, since the paged list stops appending after it.
     */
    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, T>) {
        fetchData(params.key, params.requestedLoadSize) { items, isLastPage ->
            callback.onResult(items, if (isLastPage) null else params.key + 1)
        }
    }

    companion object {
        private const val FIRST_PAGE = 1
    }
}
