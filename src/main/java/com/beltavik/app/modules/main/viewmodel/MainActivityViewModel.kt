/*
 * Holds the main screen's drawer and header state for data binding, seeded once from the user
 * details stored in PrefUtils. The drawer list comes from ConfigurationManager's modules for the
 * current guest flag. Changing isGuestUser refills that list and refreshes the adapter once one
 * exists. getDrawerItemAdapter creates the adapter and is given drawerItems itself, so it sees the
 * in-place refills. logoutUser calls the logout endpoint and runs logout(context) only when the
 * call succeeds.
 */
package com.beltavik.app.modules.main.viewmodel

import android.app.Application
import android.content.Context
import android.view.View
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.beltavik.app.R
import com.beltavik.app.appconfig.base.ApiViewModel
import com.beltavik.app.appconfig.base.AppRecyclerAdapter
import com.beltavik.app.appconfig.base.BaseApiResponse
import com.beltavik.app.appconfig.di.ApiProvider
import com.beltavik.app.appconfig.service.callbacks.NetworkCallback
import com.beltavik.app.appconfig.util.PrefUtils
import com.beltavik.app.appconfig.util.logout
import com.beltavik.app.modules.configurations.ConfigurationManager
import com.beltavik.app.modules.configurations.model.ModulesItem
import com.beltavik.app.modules.signin.api.SignInResp
import com.beltavik.baselibrary.custom.recycler.OnRecyclerClick
import org.koin.core.component.inject

class MainActivityViewModel(application: Application, apiProvider: ApiProvider) :
    ApiViewModel(application, apiProvider) {

    /**
     * Read once at construction, and the fields below copy from it then. When there are no
     * details, they get empty strings and a non-guest flag.
     */
    var userDetails: SignInResp.UserDetails? = inject<PrefUtils>().value.userDetails
    val profileImagePath = ObservableField(userDetails?.profileImage ?: "")
    val isToolbarVisible = ObservableBoolean(false)
    val userName = ObservableField(userDetails?.name ?: "")
    val uniqueId = ObservableField(userDetails?.uniqueId ?: "")
    var version = ObservableField("")
    var winningAmount = ObservableField("QR 300")
    var clickListener: View.OnClickListener? = null
    var adapter: AppRecyclerAdapter<ModulesItem>? = null
    var isGuestUser =
        ObservableBoolean(userDetails?.isGuestUser == true).apply {
            // ObservableBoolean only notifies when set() changes the value, so setting the same
            // flag again does not rebuild the drawer.
            addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                    updateDrawerItem()
                    // The adapter stays null until getDrawerItemAdapter is called, so earlier flag
                    // changes only refill the list.
                    adapter?.notifyDataSetChanged()
                }
            })
        }

    val drawerItems = ArrayList<ModulesItem>()

    fun getDrawerItemAdapter(context: Context, callback: OnRecyclerClick<ModulesItem>):
            AppRecyclerAdapter<ModulesItem> {
        updateDrawerItem()
        // drawerItems is passed itself, so later clear/addAll calls change the data this adapter
        // shows once it is notified.
        adapter = AppRecyclerAdapter(context, drawerItems, R.layout.row_drawer, callback)
        return adapter as AppRecyclerAdapter<ModulesItem>
    }

    fun updateDrawerItem() {
        // Clearing first keeps repeated calls from duplicating items. A null module list leaves
        // the drawer empty.
        drawerItems.clear()
        ConfigurationManager.getModules(isGuestUser.get())?.let {
            drawerItems.addAll(it)
        }
    }

    fun logoutUser(context: Context) {
        val call = apiProvider.networkService.logoutUser()
        callApi(context, call, object : NetworkCallback<BaseApiResponse> {
            override fun onSuccessResponse(response: BaseApiResponse) {
                logout(context)
            }

            // Errors are ignored, so the local logout does not run and the user stays signed in.
            override fun onErrorResponse(msg: String, code: Int, isInternetAvailable: Boolean) = Unit
        })
    }
}
