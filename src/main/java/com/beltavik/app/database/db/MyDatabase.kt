/*
 * Room database holding notifications plus the synced master, zone, subcategory, fare, consent and
 * dispute category tables, with column types converted through Converters. Callers get one shared
 * instance by invoking the companion like a function, MyDatabase(context), and then reach each
 * table through its DAO accessor. The schema is at version 1 and not exported. A version change
 * with no migration drops and recreates the tables, losing stored data.
 */
package com.beltavik.app.database.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.beltavik.app.database.model.Converters
import com.beltavik.app.modules.notifications.db.NotificationDao
import com.beltavik.app.modules.notifications.model.NotificationItem
import com.beltavik.app.modules.sync.db.availablezone.AvailableZoneDao
import com.beltavik.app.modules.sync.db.availablezone.AvailableZoneEntity
import com.beltavik.app.modules.sync.db.consentCategory.ConsentCategoryDao
import com.beltavik.app.modules.sync.db.consentCategory.ConsentCategoryEntity
import com.beltavik.app.modules.sync.db.disputecategory.DisputeCategoryDao
import com.beltavik.app.modules.sync.db.disputecategory.DisputeCategoryEntity
import com.beltavik.app.modules.sync.db.faresubmaster.FareSubCategoryMasterEntity
import com.beltavik.app.modules.sync.db.faresubmaster.FareSubMasterDao
import com.beltavik.app.modules.sync.db.master.MasterDao
import com.beltavik.app.modules.sync.db.master.MasterEntity
import com.beltavik.app.modules.sync.db.subcategoryitem.SubCategoryDao
import com.beltavik.app.modules.sync.db.subcategoryitem.SubCategoryEntity

@Database(
    entities = [
        NotificationItem::class, MasterEntity::class, AvailableZoneEntity::class,
        SubCategoryEntity::class, FareSubCategoryMasterEntity::class, ConsentCategoryEntity::class,
        DisputeCategoryEntity::class
    ], version = 1, exportSchema = false
)
@TypeConverters(Converters::class)
abstract class MyDatabase : RoomDatabase() {
    abstract fun notificationDao(): NotificationDao
    abstract fun masterDao(): MasterDao
    abstract fun availableZonesDao(): AvailableZoneDao
    abstract fun subcategoryDao(): SubCategoryDao
    abstract fun fareSubMasterDao(): FareSubMasterDao
    abstract fun consentDao(): ConsentCategoryDao
    abstract fun disputeCategoryDao(): DisputeCategoryDao

    companion object {
        /**
         * Volatile makes an instance written by one thread visible to other threads before they
         * reach the lock.
         */
        @Volatile
        private var instance: MyDatabase? = null
        private val LOCK = Any()
        /**
         * Double-checked locking: the outer check skips the lock once the database exists, and the
         * inner check stops two threads that both saw null from each building one.
         */
        operator fun invoke(context: Context) = instance ?: synchronized(LOCK) {
            instance ?: buildDatabase(context).also { instance = it }
        }

        /**
         * Using the application context keeps the singleton from holding a shorter-lived context.
         * The string is the on-disk database name.
         */
        private fun buildDatabase(context: Context) =
            Room.databaseBuilder(context.applicationContext, MyDatabase::class.java, "com.falcon.scooter")
                .fallbackToDestructiveMigration()
                .build()
    }
}
