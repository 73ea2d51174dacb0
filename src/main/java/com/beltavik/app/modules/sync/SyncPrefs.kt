/*
 * Keeps the master sync timestamp in a private SharedPreferences file that SyncManager reads
 * before each request and updates after each success.
 */
package com.beltavik.app.modules.sync

import android.content.Context
import android.content.SharedPreferences
import com.beltavik.app.appconfig.MyApp

object SyncPrefs {
    val FILE_SYNC_PREFS = "sync_prefs"
    val KEY_MASTER_SYNC = "master_sync"
    private fun getSyncPreferences(): SharedPreferences {
        return MyApp.getInstance().getSharedPreferences(FILE_SYNC_PREFS, Context.MODE_PRIVATE)
    }


    /**
     * Returns a fixed default when no date was ever saved or the key was removed.
     */
    fun getMasterSyncDate(): String? {

        return getSyncPreferences().getString(
            KEY_MASTER_SYNC, "1970-01-01T12:00:00.403Z"
        )
    }

    fun saveMasterSyncDate(timestamp: String?) {
        // apply writes to disk in the background, while reads right after it already see the new
        // value.
        getSyncPreferences().edit().putString(
            KEY_MASTER_SYNC, timestamp
        ).apply()
    }
}
