// Stand-in for paging-runtime-ktx 2.x (not served; only 3.x is): the Config(...) builder function
// and DataSource.Factory.toLiveData(...), over PagedList.Config.Builder and LivePagedListBuilder,
// with only the parameters the app passes.
package androidx.paging

import androidx.lifecycle.LiveData

fun Config(pageSize: Int, enablePlaceholders: Boolean, maxSize: Int): PagedList.Config =
    PagedList.Config.Builder()
        .setPageSize(pageSize)
        .setEnablePlaceholders(enablePlaceholders)
        .setMaxSize(maxSize)
        .build()

fun <Key, Value> DataSource.Factory<Key, Value>.toLiveData(config: PagedList.Config): LiveData<PagedList<Value>> =
    LivePagedListBuilder(this, config).build()
