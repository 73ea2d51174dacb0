/*
 * Defines what a repository over one entity type must provide and derives a paged LiveData list
 * from it. Subclasses supply the data source factory, the boundary callback that reacts when the
 * loaded data runs out, and the write and query methods. pagedList combines the factory and
 * callback with the shared paging config.
 */
package com.beltavik.app.appconfig.base

import androidx.lifecycle.LiveData
import androidx.paging.DataSource
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import androidx.sqlite.db.SupportSQLiteQuery
import com.beltavik.app.appconfig.di.ApiProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

abstract class BaseRepository<T>(var apiProvider: ApiProvider, var dao: BaseDao<T>) {
    abstract val dataSourceFactory: DataSource.Factory<Int, T>
    abstract val boundryCallback: PagedList.BoundaryCallback<T>
    @Throws(InterruptedException::class)
    abstract fun insert(obj: T)
    @Throws(InterruptedException::class)
    abstract fun insertMultiple(objList: List<T>)
    @Throws(InterruptedException::class)
    abstract fun update(obj: T)
    @Throws(InterruptedException::class)
    abstract fun upsert(obj: T)
    @Throws(InterruptedException::class)
    abstract fun delete(obj: T)
    @Throws(InterruptedException::class)
    abstract fun executeRawQuery(query: SupportSQLiteQuery): List<T>
    @Throws(InterruptedException::class)
    abstract fun upsertMultiple(objList: List<T>)

    /**
     * Pages of 10 items with placeholders off, so the list grows as pages load instead of showing
     * null slots for unloaded items.
     */
    val config = PagedList.Config.Builder()
        .setEnablePlaceholders(false)
        .setPageSize(10)
        .build()


     /**
      * Built once, on first access; runBlocking holds the calling thread until the builder
      * finishes on the IO dispatcher.
      */
     internal val pagedList: LiveData<PagedList<T>> by lazy {
         runBlocking {
             withContext(Dispatchers.IO){
                 LivePagedListBuilder(
                     dataSourceFactory,
                     config
                 ).setBoundaryCallback(boundryCallback).build()
             }
         }
    }

}
