/*
 * Collects Kotlin extension helpers that Android activities, fragments and contexts call for
 * device identity, outbound intents, the clipboard, dialogs, locale switching and screen
 * transitions. Most helpers are independent one-shot calls. The dialog helpers build a dialog,
 * attach click listeners that close over the caller's list or listener, and show it at once. The
 * language picker feeds its locale list into the generic selection dialog and recreates the
 * activity once a new language is chosen. Each start or finish helper calls setAnimation straight
 * after the start or finish, because the window transition only applies to the switch that was
 * just requested.
 */
package com.beltavik.app.appconfig.util

import android.app.Activity
import android.app.Application
import android.app.Dialog
import android.app.NotificationManager
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.provider.Settings
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.view.animation.AnimationUtils

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.beltavik.app.R
import com.beltavik.app.appconfig.MyApp
import com.beltavik.app.appconfig.base.AppRecyclerAdapter
import com.beltavik.app.appconfig.util.local.LocaleConfigJson
import com.beltavik.app.databinding.DialogSelectBinding
import com.beltavik.app.modules.ridehistory.model.SelectionItem
import com.beltavik.app.modules.signin.helper.UserNavigationHelper
import com.beltavik.baselibrary.custom.alert.GeneralDialog
import com.beltavik.baselibrary.custom.alert.InfoDialog
import com.beltavik.baselibrary.custom.recycler.OnRecyclerClick
import com.beltavik.baselibrary.utils.CustomLinearLayoutManager

import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import org.jetbrains.anko.internals.AnkoInternals

/**
 * Reads the secure ANDROID_ID setting for this context; the return type allows null, so callers
 * must handle a missing value.
 */
fun Context.getUUID():String?{
    return Settings.Secure.getString(
        this.contentResolver,
        Settings.Secure.ANDROID_ID
    )
}
fun Context.isRTL():Boolean{
    return this.resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL
}


/**
 * Tries the store app's market scheme first; the catch falls back to the web page in a browser
 * when no activity handles that scheme.
 */
fun Context.openPlayStore() {
    try {
        startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("market://details?id=com.falcon.scooter")
            )
        )
    } catch (anfe: Exception) {
        startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=com.falcon.scooter")
            )
        )
    }
}

/**
 * The number and text are fixed, so the result depends only on whether an activity in the
 * "com.whatsapp" package resolves this view intent.
 */
@Throws(UnsupportedEncodingException::class)
fun Context.haveWhatsApp(): Boolean {
    val pm: PackageManager? = packageManager
    val toNumber = "123"
    val text = "hi"
    val url = "https://api.whatsapp.com/send?phone=$toNumber&text=" + URLEncoder.encode(text, "UTF-8")
    val sendIntent = Intent(Intent.ACTION_VIEW).apply {
        `package` = "com.whatsapp"
        data = Uri.parse(url)
    }

    val resolveInfo = pm?.let { sendIntent.resolveActivity(it) }
    return resolveInfo != null
}
fun Context.sendWhatsAppMessage(toNumber:String,message: String) {
    // Encode the message to make it URL safe
    val pm: PackageManager? = packageManager
    // Unlike haveWhatsApp, no package is set, so any app that handles the https link can resolve
    // it.
    val uri = Uri.parse(
        "https://api.whatsapp.com/send?phone=$toNumber&text=" + URLEncoder.encode(
            message,
            "UTF-8"
        )
    )
    val sendIntent = Intent(Intent.ACTION_VIEW).apply {
        data = uri
    }

    val resolveInfo = pm?.let { sendIntent.resolveActivity(it) }
    // When nothing resolves the intent, or packageManager is null, the call returns without
    // starting anything or reporting back.
    if(null!=resolveInfo){
        startActivity(sendIntent)
    }
}


fun Context.copyToClipboard(text: CharSequence){
    val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    // Replaces the whole primary clip with plain text; the "label" string is only the clip's
    // description, not content.
    val clip = ClipData.newPlainText("label", text)
    clipboard.setPrimaryClip(clip)
}
fun Activity.showCloseAppDialog(){

    val dialog = GeneralDialog(this)
    dialog
        .setTitle(R.string.lbl_app_name).setTopColor(Color.WHITE)
        .setMessage(R.string.msg_app_exit)
        .setPositiveButton(R.string.lbl_exit,View.OnClickListener {
            // finishAffinity closes this activity and the ones below it in the task that share its
            // affinity, which exits the app's visible stack.
            finishAffinity()
        })
        .setNegativeButton(R.string.lbl_cancel,View.OnClickListener {
            dialog.dismiss()

        })
        .show()
}
/**
 * The Application receiver is ignored; the string always comes from the MyApp singleton.
 */
fun Application.getStringLocal(stringId: Int): String {
    return MyApp.getInstance().getString(stringId)
}

fun Activity.showLanguageSelectDialog() {
    val list = MyApp.localeManager.loadLanguageList(this)
    val languageList = ArrayList<SelectionItem>()
    languageList.addAll(list)

    showSelectionDialog(
        getString(
            R.string.lbl_choose_language
        ), languageList,
        onSelectCallBack = { selectionItem, _, dialog ->
            val currentId: String? = MyApp.localeManager.currentLanguage(this@showLanguageSelectDialog)?.id
            if(selectionItem is LocaleConfigJson && (currentId == null || currentId != selectionItem.id)) {
                MyApp.localeManager.setNewLocale(this@showLanguageSelectDialog, selectionItem.id!!)
                dialog.dismiss()
                // Recreating the activity reloads its resources under the newly stored locale.
                recreate()
            }
        }
    )
}

/**
 * Marks items through their isSelected flags and shows a list dialog. Single-select mode reports a
 * tapped item through onSelectCallBack; multi-select mode toggles flags and reports the whole list
 * through actionOkCallBack when Apply is pressed.
 */
fun Activity.showSelectionDialog(title: String
    , list: ArrayList<SelectionItem>
    , allowMultiSelection: Boolean = false
    , selectedIndex: Int = -1
    , selectedItemRes: Int = R.drawable.radio_checked_blue
    , notSelectedItemRes:Int = R.drawable.ic_radio_uncheck
    , closeOnAction:Boolean = true
    , onSelectCallBack: ((SelectionItem,Int,Dialog) ->Unit)? = null
    , actionOkCallBack:((ArrayList<SelectionItem>,Dialog)->Unit)? = null
    , noDataMsg:String?=null,
    dialogClosingCallBack:(Dialog)->Unit = {}
) {
    list.forEach {
        it.selectionImage = selectedItemRes
        it.notSelectImage = notSelectedItemRes
    }
    // getOrNull makes the default -1, or any out-of-range index, preselect nothing; flags already
    // set on items are left as they are.
    list.getOrNull(selectedIndex)?.isSelected = true
    val dialog = Dialog(this@showSelectionDialog)
    val layoutInflater = LayoutInflater.from(this@showSelectionDialog)
    val view = layoutInflater.inflate(R.layout.dialog_select, null, false)
    val dialogBinding: DialogSelectBinding? = DataBindingUtil.bind(view)
    dialogBinding?.title?.text = title
    dialogBinding?.imgClose?.setOnClickListener {

        dialog.dismiss()
        // Only the close icon runs dialogClosingCallBack; dismissals from a selection or from
        // Apply do not.
        dialogClosingCallBack.invoke(dialog)
    }
    dialogBinding?.bottomLayout?.visibility = if(allowMultiSelection) View.VISIBLE else View.GONE
    val adapter = AppRecyclerAdapter(this@showSelectionDialog, list
        , R.layout.row_dialog_selection
        , object : OnRecyclerClick<SelectionItem> {
            override fun onClick(mainPosition: Int, subPosition: Int, viewType: Int, type: Int, item: SelectionItem) {
                if (!allowMultiSelection) {
                    // In single-select mode every flag is cleared, the tapped item's included, so
                    // the callback gets the item without its flag set.
                    list.filter { it.isSelected }.forEach { it.isSelected = false }
                    if (closeOnAction) {
                        dialog.dismiss()
                    }
                    onSelectCallBack?.invoke(item, mainPosition,dialog)
                } else {
                    // Multi-select toggles only the tapped row and redraws that position, leaving
                    // the others unchanged.
                    item.isSelected = !item.isSelected
                    dialogBinding?.recyclerView?.recycler?.adapter?.notifyItemChanged(
                        mainPosition
                    )

                }
            }
        })

    if (list.size > 0) {
        dialogBinding?.recyclerView?.let { customRecyclerLayout ->
            val layoutParam = customRecyclerLayout.layoutParams
            // The height is one row per item plus a margin, each dimension truncated to int
            // separately; with dimensions resolving to 40 and 10 pixels, five items give 5*40+10 =
            // 210. An empty list keeps the layout's own height.
            layoutParam?.height =
                resources.getDimension(R.dimen._40px).toInt() * list.size + resources.getDimension(
                    R.dimen._10px
                ).toInt()
            customRecyclerLayout.layoutParams = layoutParam
        }
    }
    dialogBinding?.tvClear?.setOnClickListener {
        list.forEach {
            it.isSelected = false
        }
        // Redraws every row so the cleared flags show; the Clear button sits in the bottom layout,
        // which is visible only in multi-select mode.
        adapter.notifyItemRangeChanged(0, list.size)
    }
    dialogBinding?.tvApply?.setOnClickListener {
        if (closeOnAction) {
            dialog.dismiss()
        }
        // Passes the full list, not a filtered one, so callers read isSelected to find the chosen
        // items.
        actionOkCallBack?.invoke(list, dialog)
    }

    dialogBinding?.recyclerView?.setNoDataMsg(noDataMsg?:getString(R.string.lbl_no_data_msg))
    dialogBinding?.recyclerView?.recycler?.layoutManager = CustomLinearLayoutManager(
        this@showSelectionDialog
    )
    dialogBinding?.recyclerView?.recycler?.adapter = adapter
    dialogBinding?.recyclerView?.setApiRunning(false, false)
    dialog.setContentView(view)
    // A transparent window background lets the inflated layout's own shape show instead of the
    // default dialog frame.
    dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
    var params = dialog.window!!.attributes
    if (null!=params)
        params.gravity = Gravity.CENTER
    if (null!=params)
        params.width = WindowManager.LayoutParams.WRAP_CONTENT
    if (null!=params)
        params.height = WindowManager.LayoutParams.WRAP_CONTENT
    // Assigning attributes back to the window applies the centred wrap-content size; changing the
    // fields alone is not guaranteed to take effect.
    dialog.window!!.attributes = params
    dialog.show()
    return
}

fun Activity.showAddMoneyDialog(message: String) {

    val generalDialog = GeneralDialog(this).setTitle("")
        .setNegativeButton(getString(R.string.lbl_cancel)) {  }
        .setPositiveButton(R.string.lbl_add_money) {
            UserNavigationHelper.navigateToMoneyActivity(this,1000)

        }.setMessageGravity(Gravity.CENTER_HORIZONTAL)
        .setMessage(message)
    // Not cancelable, so back presses and outside taps do not close it; only the buttons handle
    // it.
    generalDialog?.setCancelable(false)?.show()
}

fun Activity.showLogoutDialog(onOkClick:View.OnClickListener? =null){

    val dialog = GeneralDialog(this)
    dialog
        .setTitle(R.string.lbl_app_name).setTopColor(Color.WHITE)
        .setMessage(getString(R.string.lbl_logout_msg))
        .setPositiveButton(R.string.lbl_ok,View.OnClickListener {
            // With no listener supplied, OK performs the default logout; with one, only the
            // listener runs and no logout happens here.
            if(null==onOkClick) {
                PrefUtils(MyApp.getInstance()).logout()
            }
            onOkClick?.onClick(it)
            }
        )
        .setNegativeButton(R.string.lbl_cancel,View.OnClickListener {
            dialog.dismiss()

        })
        .show()
}
fun Context.showUnauthenticatedDialog(){
    // Not cancelable and with a single confirm button, so the user can only acknowledge it.
    InfoDialog(this)
        .setIcon(R.drawable.ic_exit_app)
        .setTitle("Unauthenticated")
        .setTopColor(Color.WHITE)
        .setIconTintColor(resources.getColor(R.color.colorPrimary))
        .setMessage("We have noticed unusual problem, Please signUp again.")
        .setCancelable(false)
        .setConfirmButtonText(R.string.lbl_ok)
        .show()
}

fun Activity.cancelActivityWithResult(){
    // Sends an empty Intent, so the caller's result handler sees RESULT_CANCELED with non-null
    // data.
    setResult(Activity.RESULT_CANCELED, Intent())
    finish()
}

fun Context.closeNotification(){
    // this is the notification ID
    val notificationID = 0

    val notificationManager =
        applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    // Cancels only the notification posted with id 0 and no tag; other ids stay visible.
    notificationManager.cancel(notificationID)
}


/**
 * A requestCode of 0 means a plain start with no result; any other value goes through
 * startActivityForResult.
 */
fun Activity.startWithTransition(intent: Intent, requestCode: Int=0, animationType: Int = ANIMATION_TRANSLATE_TYPE.DEFAULT){
    if(requestCode == 0){
        startActivity(intent)
    }else{
        startActivityForResult(intent,requestCode)
    }
    setAnimation(this,animationType)
}

/**
 * Builds the intent for T with the pairs as extras, using request code 0 and the default
 * animation.
 */
inline fun <reified T : Activity> Activity.startWithTransition(vararg params: Pair<String, Any?>) =
    startWithTransition(AnkoInternals.createIntent(this, T::class.java, params))

/**
 * overridePendingTransition affects only the activity switch just requested, so this must run
 * immediately after a start or finish.
 */
fun setAnimation(context: Activity, animationType: Int) {

    if (animationType == ANIMATION_TRANSLATE_TYPE.BOTTOM_TO_TOP) {
        context.overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up)
    }else if (animationType == ANIMATION_TRANSLATE_TYPE.FADING){
        context.overridePendingTransition(R.anim.grow_fade_in, R.anim.scale_out)

    }else if (animationType == ANIMATION_TRANSLATE_TYPE.FADING_OUT){
        context.overridePendingTransition(R.anim.scale_in, R.anim.shrink_fade_out)

    }else if (animationType == ANIMATION_TRANSLATE_TYPE.ZOOM_IN_OUT){
        context.overridePendingTransition(R.anim.zoom_in, R.anim.zoom_out)

    } else {
        context.overridePendingTransition(R.anim.grow_fade_in, R.anim.scale_out)
    }
}
/**
 * Starting through the fragment sends any result to the fragment's own result handler, while the
 * transition is set on the given activity.
 */
fun Fragment.startWithTransition(context: Activity,intent: Intent, requestCode: Int=0, animationType: Int = ANIMATION_TRANSLATE_TYPE.DEFAULT){
    if(requestCode == 0){
        startActivity(intent)
    }else{
        startActivityForResult(intent,requestCode)
    }
    setAnimation(context,animationType)
}
fun Activity.finishWithTransition( animationType: Int = ANIMATION_TRANSLATE_TYPE.FADING_OUT){
    // finish is called first so the override applies to this closing transition.
    finish()
    setAnimation(this,animationType)
}

fun setWishlistAnimation(context: Context,view: View) {
    // Loads a new animation instance on each call, so repeated taps restart the bounce on that
    // view.
    val myAnim = AnimationUtils.loadAnimation(context, R.anim.bounce_animation)
    view.startAnimation(myAnim)
}

/**
 * Ignores the receiver and delegates to MyApp.getUniqueId, which is a separate source from the
 * ANDROID_ID returned by getUUID.
 */
val Context.deviceId:String
get() = MyApp.getUniqueId()
