/*
 * Builds the list of settings rows and runs the logout and delete-account API calls. The init
 * block fills settingsItemList once per view model, in a fixed order. It adds a language row, with
 * the current language as its subtitle, only when dynamic language is enabled. getAdapter then
 * drops the delete-account row for guest users and wraps that same list in a recycler adapter.
 * logoutUser reports its outcome as a toast, while deleteAccount passes it back through
 * ApiViewModelCallback.
 */
package com.beltavik.app.modules.settings.viewmodel

import android.app.Application
import android.content.Context
import android.widget.Toast
import com.beltavik.app.R
import com.beltavik.app.appconfig.MyApp
import com.beltavik.app.appconfig.base.ApiViewModel
import com.beltavik.app.appconfig.base.AppRecyclerAdapter
import com.beltavik.app.appconfig.base.BaseApiResponse
import com.beltavik.app.appconfig.di.ApiProvider
import com.beltavik.app.appconfig.service.callbacks.NetworkCallback
import com.beltavik.app.appconfig.util.ApiViewModelCallback
import com.beltavik.app.appconfig.util.getStringLocal
import com.beltavik.app.appconfig.util.PrefUtils
import com.beltavik.app.appconfig.util.local.LocaleConfigJson
import com.beltavik.app.modules.settings.model.CardViewItem
import com.beltavik.baselibrary.custom.recycler.OnRecyclerClick
import org.koin.standalone.inject
import retrofit2.Call

class SettingsVM(app: Application, apiProvider: ApiProvider) : ApiViewModel(app, apiProvider) {

    /**
     * Filled once in init; getAdapter removes entries from this list itself, not from a copy.
     */
    var settingsItemList: ArrayList<CardViewItem> = arrayListOf()

    init {

        settingsItemList.add(CardViewItem(app.getStringLocal(R.string.lbl_about_us), SettingsType.ABOUT_US))
        settingsItemList.add(CardViewItem(app.getStringLocal(R.string.lbl_rate_us), SettingsType.RATE_US))
        settingsItemList.add(CardViewItem(app.getStringLocal(R.string.lbl_terms_condition), SettingsType.TERMS_AND_CONDITIONS))
        settingsItemList.add(CardViewItem(app.getStringLocal(R.string.lbl_privacy_policy), SettingsType.PRIVACY_POLICY))
        settingsItemList.add(CardViewItem(app.getStringLocal(R.string.lbl_rental_agreement), SettingsType.RENTAL_AGREEMENT))
        // When dynamic language is off, the rental agreement row is followed directly by the
        // delete-account row.
        if (MyApp.IS_DYNAMIC_LANGUAGE) {
            val langList: ArrayList<LocaleConfigJson> = MyApp.localeManager.run {
                loadLanguageList(MyApp.instance)
            }
            // first throws NoSuchElementException if no language is marked selected; the "English"
            // fallback only covers a selected entry whose name is null.
            val selectedLang = langList.first { it.isSelected }.name ?: "English"
            val item = CardViewItem(app.getStringLocal(R.string.lbl_choose_language), SettingsType.LANGUAGE)
            item.subTitle = selectedLang
            settingsItemList.add(item)
        }

        // Always added last, after the optional language row; getAdapter may remove it again.
        settingsItemList.add(CardViewItem(app.getStringLocal(R.string.lbl_delete_account), SettingsType.DELETE_ACCOUNT))
    }

    fun getAdapter(context: Context, onClick: OnRecyclerClick<CardViewItem>): AppRecyclerAdapter<CardViewItem> {

        // Resolved lazily through Koin on first access, inside this call.
        val prefUtils: PrefUtils by inject()
        val userData = prefUtils.getUserDetails()

        // Guest users cannot delete an account
        if (userData?.isGuestUser == true)

            // This mutates settingsItemList, so for a guest the row stays gone for the life of
            // this view model. Repeat calls are harmless because removeAll on a missing item
            // changes nothing. Null user data keeps the row.
            settingsItemList.removeAll { it.type == SettingsType.DELETE_ACCOUNT }

        return AppRecyclerAdapter(context, settingsItemList, R.layout.row_card_view_simple_item, onClick)

    }

    fun logoutUser(context: Context) {
        val call: Call<BaseApiResponse> = apiProvider.networkService.logoutUser()
        callApi(context, call, object : NetworkCallback<BaseApiResponse> {
            override fun onSuccessResponse(response: BaseApiResponse) {
                // The server message is only shown; no local state is cleared here.
                Toast.makeText(context, response.message, Toast.LENGTH_SHORT).show()
            }

            override fun onErrorResponse(strErrorMessage: String, responseCode: Int, isNetworkError: Boolean) {
                Toast.makeText(context, strErrorMessage, Toast.LENGTH_SHORT).show()
            }
        })
    }

    fun deleteAccount(context: Context, apiViewModelCallback: ApiViewModelCallback) {
        val call: Call<BaseApiResponse> = apiProvider.networkService.deleteAccount()
        callApi(context, call, object : NetworkCallback<BaseApiResponse> {
            override fun onSuccessResponse(response: BaseApiResponse) {
               // The same code, 43, is used on both the success and failure paths, so the receiver
               // can match them.
               apiViewModelCallback.onCallSuccess(43, response.message)
            }

            override fun onErrorResponse(strErrorMessage: String, responseCode: Int, isNetworkError: Boolean) {
                // Network failures are reported as 100 and every other error as 500, so the
                // receiver can tell them apart.
                apiViewModelCallback.onCallFailure(43, strErrorMessage, if (isNetworkError) 100 else 500)
            }
        })
    }
}
