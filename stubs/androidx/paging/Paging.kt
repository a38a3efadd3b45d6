// Stand-in for AndroidX Paging 3 (androidx.paging:paging-runtime), which the registry does not
// serve: the part the payment UI uses. A Pager's flow emits one PagingData per PagingSource;
// PagingDataAdapter.submitData loads its pages in order (the refresh, then each append until the
// source has no next key), shows them, and reports the refresh state on loadStateFlow.
// invalidate() on the source makes the Pager emit a new PagingData from a new source.
package androidx.paging

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.shareIn

sealed class LoadState(val endOfPaginationReached: Boolean) {
    class NotLoading(endOfPaginationReached: Boolean) : LoadState(endOfPaginationReached)
    object Loading : LoadState(false)
    class Error(val error: Throwable) : LoadState(false)
}

class CombinedLoadStates(val refresh: LoadState, val append: LoadState)

/**
 * Here initialLoadSize defaults to pageSize, whereas the Paging library's PagingConfig defaults it
 * to three times pageSize.
 */
class PagingConfig(val pageSize: Int, val initialLoadSize: Int = pageSize)

class PagingState<Key : Any, Value : Any>(val anchorPosition: Int?)

abstract class PagingSource<Key : Any, Value : Any> {
    sealed class LoadParams<Key : Any>(val key: Key?, val loadSize: Int) {
        class Refresh<Key : Any>(key: Key?, loadSize: Int) : LoadParams<Key>(key, loadSize)
        class Append<Key : Any>(key: Key, loadSize: Int) : LoadParams<Key>(key, loadSize)
    }

    sealed class LoadResult<Key : Any, Value : Any> {
        data class Page<Key : Any, Value : Any>(val data: List<Value>, val prevKey: Key?, val nextKey: Key?) :
            LoadResult<Key, Value>()

        data class Error<Key : Any, Value : Any>(val throwable: Throwable) : LoadResult<Key, Value>()
    }

    private val callbacks = mutableListOf<() -> Unit>()

    @Volatile
    var invalid: Boolean = false
        private set

    fun invalidate() {
        if (invalid) return
        invalid = true
        callbacks.toList().forEach { it() }
    }

    fun registerInvalidatedCallback(callback: () -> Unit) {
        callbacks.add(callback)
    }

    abstract suspend fun load(params: LoadParams<Key>): LoadResult<Key, Value>

    abstract fun getRefreshKey(state: PagingState<Key, Value>): Key?
}

class PagingData<T : Any> internal constructor(
    internal val loader: suspend (emitPage: (List<T>) -> Unit, setState: (LoadState) -> Unit) -> Unit
)

class Pager<Key : Any, Value : Any>(
    private val config: PagingConfig,
    private val initialKey: Key? = null,
    private val pagingSourceFactory: () -> PagingSource<Key, Value>,
) {
    val flow: Flow<PagingData<Value>> = flow {
        while (true) {
            val source = pagingSourceFactory()
            val invalidated = Channel<Unit>(Channel.CONFLATED)
            source.registerInvalidatedCallback { invalidated.trySend(Unit) }
            emit(PagingData { emitPage, setState ->
                setState(LoadState.Loading)
                var params: PagingSource.LoadParams<Key> = PagingSource.LoadParams.Refresh(initialKey, config.initialLoadSize)
                while (!source.invalid) {
                    when (val result = source.load(params)) {
                        is PagingSource.LoadResult.Error -> {
                            setState(LoadState.Error(result.throwable)); return@PagingData
                        }
                        is PagingSource.LoadResult.Page -> {
                            emitPage(result.data)
                            val next = result.nextKey
                            if (next == null) {
                                setState(LoadState.NotLoading(true)); return@PagingData
                            }
                            // This stub requests each following page at once until nextKey is
                            // null, while the Paging library appends only as items near the end
                            // are read.
                            params = PagingSource.LoadParams.Append(next, config.pageSize)
                        }
                    }
                }
            })
            invalidated.receive()
        }
    }
}

fun <T : Any> Flow<PagingData<T>>.cachedIn(scope: CoroutineScope): Flow<PagingData<T>> =
    shareIn(scope, SharingStarted.Lazily, 1)

abstract class PagingDataAdapter<T : Any, VH : RecyclerView.ViewHolder>(
    private val diffCallback: DiffUtil.ItemCallback<T>
) : RecyclerView.Adapter<VH>() {
    private val items = mutableListOf<T>()
    private val states = MutableStateFlow(CombinedLoadStates(LoadState.NotLoading(false), LoadState.NotLoading(false)))

    val loadStateFlow: StateFlow<CombinedLoadStates> = states

    suspend fun submitData(pagingData: PagingData<T>) {
        var first = true
        // Each state is written to both refresh and append here; the Paging library reports them
        // separately, with prepend as well.
        pagingData.loader({ page ->
            if (first) {
                items.clear(); first = false
            }
            items.addAll(page)
            // diffCallback is ignored and each page redraws the whole list; the Paging library
            // diffs items with it.
            notifyDataSetChanged()
        }, { state -> states.value = CombinedLoadStates(state, state) })
    }

    protected fun getItem(position: Int): T? = items.getOrNull(position)

    override fun getItemCount(): Int = items.size
}
