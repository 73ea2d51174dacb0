package com.beltavik.app.modules.sync

import com.beltavik.app.appconfig.di.ApiProvider
import com.beltavik.app.appconfig.service.SyncReq
import com.beltavik.app.appconfig.service.callbacks.NetworkCallback
import com.beltavik.app.appconfig.service.tree.RepositoryTree
import com.beltavik.app.appconfig.util.PrefUtils
import com.beltavik.app.modules.findride.api.RideStartResp
import com.beltavik.app.modules.sync.model.SyncApiRespo
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.standalone.StandAloneContext
import retrofit2.Call

class SyncManager(var apiProvider: ApiProvider, var tree: RepositoryTree) {
    var activeRide: RideStartResp.Data? = null
    var pendingPaymentRide: RideStartResp.Data? = null
    val prefUtils: PrefUtils by lazy {
        StandAloneContext.getKoin().koinContext.instanceRegistry.resolve<PrefUtils>(
            InstanceRequest("", PrefUtils::class, null, emptyParameterDefinition())
        )
    }
    fun callSync(
        callback: NetworkCallback<SyncApiRespo>,
        showProgress: Boolean = false
    ): Call<*>? {
        val req = SyncReq()
        req.lastSyncDate = SyncPrefs.getMasterSyncDate()
        // Deleted-record data is requested only once a real sync date is stored. The first sync
        // still holds the default date, so there is nothing local to delete.
        req.isContainDeletedData = "1970-01-01T12:00:00.403Z" != SyncPrefs.getMasterSyncDate()
        val call = apiProvider.networkService.sync(req)
        // With no call built, no request is made, the callback is never invoked and null is
        // returned.
        if (call != null) {
            apiProvider.networkCall.makeCall(call, object : NetworkCallback<SyncApiRespo> {
                override fun onSuccessResponse(response: SyncApiRespo) {
                    // Still holding the default date means this is the first full sync
                    val equal = "1970-01-01T12:00:00.403Z" == SyncPrefs.getMasterSyncDate()
                    // The stored date is replaced here, so `equal` must be read before this line.
                    // A null date removes the key, and the next sync starts over as a full sync.
                    SyncPrefs.saveMasterSyncDate(response.data?.lastSyncDate)
                    prefUtils.updateUserInfo(response.data?.loggedInUser)

                    // Fields the server leaves null, or a basicRadius of 0, keep the previously
                    // saved values. With no saved settings, the server's settings are stored as
                    // they are.
                    response.data?.setting?.let { setting ->
                        prefUtils.getSettings()?.let {
                            if (setting.pauseTimeLimit == null) {
                                setting.pauseTimeLimit = it.pauseTimeLimit
                            }
                            if (setting.rideReserveTimeFreeLimit == null) {
                                setting.rideReserveTimeFreeLimit = it.rideReserveTimeFreeLimit
                            }
                            if (setting.rideReserveTimeLimit == null) {
                                setting.rideReserveTimeLimit = it.rideReserveTimeLimit
                            }
                            if (setting.basicRadius == 0) {
                                setting.basicRadius = it.basicRadius
                            }
                            if (setting.contact == null) {
                                setting.contact = it.contact
                            }
                        }
                        prefUtils.saveSettings(setting)
                    }

                    tree.masterRepo.upsertMasters(response)
                    // Deletions are skipped on the first full sync because the local tables held
                    // nothing before the upsert.
                    if (!equal) {
                        tree.masterRepo.deleteByIdList(response)
                    }

                    tree.consentRepo.upsertMultiple(response)
                    if (!equal) {
                        tree.consentRepo.deleteByIdList(response)
                    }

                    tree.disputeCategoryRepo.upsertMultiple(response)
                    if (!equal) {
                        tree.disputeCategoryRepo.deleteByIdList(response)
                    }

                    // Zones are replaced wholesale on every sync. If the response carries no
                    // zones, the table stays empty.
                    tree.availableZoneRepo.clear()
                    response.data?.availableZones?.let {
                        tree.availableZoneRepo.upsertMultiple(it)
                    }

                    // Both rides are overwritten on each sync, so a null from the server clears a
                    // ride held from before.
                    activeRide = response.data?.activeRide
                    pendingPaymentRide = response.data?.pendingPaymentRide

                    // The caller is told only after all local stores are updated.
                    callback.onSuccessResponse(response)
                }

                override fun onErrorResponse(
                    strErrorMessage: String,
                    responseCode: Int,
                    isNetworkError: Boolean
                ) {
                    callback.onErrorResponse(strErrorMessage, responseCode, isNetworkError)
                }

            })
        }
        return call
    }


}
