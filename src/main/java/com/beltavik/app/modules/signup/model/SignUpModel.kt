/*
 * Holds the sign-up form for data binding: name, social-login identity, contact details, password,
 * date of birth, gender, terms acceptance, a selected image and a driving-licence document. The
 * bindable setters notify either their own property or, through notifyChange, every binding on the
 * model. Derived getters format the mobile number and pick the button label from
 * ConfigurationManager.
 */
package com.beltavik.app.modules.signup.model

import android.view.View

import androidx.databinding.Bindable

import com.beltavik.app.BR
import com.beltavik.app.R
import com.beltavik.app.appconfig.MyApp
import com.beltavik.app.appconfig.base.BaseModel
import com.beltavik.app.appconfig.util.LOGIN_TYPE
import com.beltavik.app.modules.configurations.ConfigurationManager
import com.beltavik.app.modules.documents.model.DocumentItem
import com.beltavik.baselibrary.extensions.DateTimeFormat
import com.beltavik.baselibrary.extensions.toTimeString
import com.beltavik.filepicker.local.filter.entity.ImageFile

import java.util.Locale

class SignUpModel(click: View.OnClickListener) : BaseModel(click) {
    var firstName = ""
    var lastName = ""
    var socialId = ""
    var loginType = LOGIN_TYPE.FB
    var email = ""

    var phoneNo = ""
    var countryCode = "+1"

    var password = ""
    var isSocialAuthReq = false


    @Bindable
    var selectedFile: ImageFile? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.selectedFile)
        }

    @Bindable
    var dob: Long? = 0L
        set(value) {
            field = value
            notifyPropertyChanged(BR.dob)
        }

    /**
     * This property depends on dob, so it refreshes whenever dob notifies. A dob of 0 or null
     * gives null; any other value is formatted with DateTimeFormat.DATE.
     */
    @get:Bindable("dob")
    val dobString: String? get() {
        return if (dob == 0L) null else dob?.toTimeString(DateTimeFormat.DATE)
    }

    @Bindable
    var gender: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.gender)
        }

    @Bindable("gender")
    fun getGenderString(): String? {
        return null

    }


    /**
     * For example, countryCode "+1" and phoneNo "123456" give "(+1) 123456".
     */
    val formattedMobile: String
        get() = String.format(Locale.ENGLISH, "(%s) %s", countryCode, phoneNo)

    /**
     * Puts the formatted mobile and the email on two separate lines.
     */
    val userMobileAndEmail: String
        get() = String.format(Locale.ENGLISH, "%s\n%s", formattedMobile, email)

    /**
     * notifyChange refreshes all bindings, not only this property.
     */
    @set:Bindable
    var isTermsAccepted: Boolean = false
        set(value) {
            field = value
            notifyChange()
        }

    /**
     * Document model
     */

    @set:Bindable
    var drivingLicence = DocumentItem("", false, "")
        set(value) {
            field = value
            notifyChange()
        }

    /**
     * The label is computed on each read. It is "next" when the configs say documents are
     * required, and "submit" otherwise, including when configs is null.
     */
    val buttonText: String
        get() {
            val configs = ConfigurationManager.configurations.configs
            return if (configs?.documentRequired == true)
                MyApp.instance.getString(R.string.lbl_next)
            else
                MyApp.instance.getString(R.string.lbl_submit)

        }
}
