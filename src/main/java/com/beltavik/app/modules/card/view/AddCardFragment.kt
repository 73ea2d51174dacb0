/*
 * Collects a payment card's number, holder name, expiry and CVV, mirrors each keystroke onto a
 * CreditCardView preview, and submits the card through AddCardVM. init wires the model, the
 * sign-out button and the text watchers, and each watcher writes into both the m* fields and
 * viewModel.model before calling refreshAddButton. That method runs the silent form of isValid, so
 * the Add button is enabled only while every field in the model passes. Tapping Add repeats
 * isValid with messages and then asks the view model for a Stripe token; a type 8 success stores
 * the returned card in the cached user details and closes the activity with RESULT_OK.
 */
package com.beltavik.app.modules.card.view

import android.app.Activity
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import android.widget.AdapterView
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import com.beltavik.app.R
import com.beltavik.app.appconfig.PagerEvent
import com.beltavik.app.appconfig.base.BaseFragment
import com.beltavik.app.appconfig.base.OnActivityCloseCallback
import com.beltavik.app.appconfig.util.ApiViewModelCallback
import com.beltavik.app.appconfig.util.PrefUtils
import com.beltavik.app.appconfig.util.finishWithTransition
import com.beltavik.app.appconfig.util.showLogoutDialog
import com.beltavik.app.databinding.FragmentAddCardBinding
import com.beltavik.app.modules.card.api.CardItem
import com.beltavik.app.modules.card.model.AddCardModel
import com.beltavik.app.modules.card.viewmodel.AddCardVM
import com.beltavik.app.modules.configurations.ConfigurationManager
import com.beltavik.app.modules.creditcard.CardSelector
import com.beltavik.app.modules.creditcard.CreditCardUtils
import com.beltavik.app.modules.creditcard.CreditCardView
import com.beltavik.app.modules.main.model.ToolbarItem
import com.beltavik.baselibrary.extensions.DisplayType
import com.beltavik.baselibrary.extensions.hideKeyboard
import com.beltavik.baselibrary.extensions.showMessage
import com.beltavik.baselibrary.utils.Validator
import java.util.Calendar
import java.util.Locale
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.android.ext.android.inject

/**
 * Screen for entering a new card; it listens for clicks, spinner selections and activity close
 * through the implemented interfaces, with clicks routed to onClick.
 */
class AddCardFragment : BaseFragment<FragmentAddCardBinding>(R.layout.fragment_add_card), ApiViewModelCallback,
        AdapterView.OnItemSelectedListener, OnActivityCloseCallback {

    val viewModel: AddCardVM by inject()
    val prefUtils: PrefUtils by inject()
    private var mCreditCardView: CreditCardView? = null
    /**
     * Gates the month and year checks in the expiry watcher; no code shown here ever sets it to
     * false.
     */
    private var mValidateCard = true

    private var mCVV: String? = null
    private var mCardHolderName: String? = null
    private var mCardNumber: String? = null
    private var mExpiry: String? = null
    /**
     * Index of the last page shown, kept internal so code in the same module can read it; nothing
     * in this class reads or writes it after setting it to zero.
     */
    internal var mLastPageSelected: Int = 0
    private var mStartPage: Int = 0
    /**
     * Last limit applied by setMaxCVV, which updates it each time the card number changes.
     */
    private var mMaxCVV: Int = 3
    private val REQUEST_CODE_SCAN_CARD = 100

    override fun init(): Boolean {
        // The model is replaced on every init, so the bindings and watchers below always work on a
        // fresh AddCardModel.
        viewModel.model = AddCardModel(this)

        // Note about the amount held while the card is verified
        ConfigurationManager.configurations.creditCardConfig?.let { config ->
            if (config.isNeedToValidate) {
                // Built only when the card config asks for validation; the note joins the currency
                // symbol and deduction amount into one string and passes the give-back hours as a
                // second format argument.
                viewModel.model.cardMsg =
                    "${getString(R.string.lbl_colon_postfix, getString(R.string.lbl_note))} ${
                        getString(
                            R.string.lbl_credit_card_msg_24_hr,
                            config.currencySymbol + config.deductionAmount,
                            config.giveBackTimeInHour,
                        )
                    }"
            }
        }

        binding.addCardModel = viewModel.model

        // A CardItem passed in the arguments prefills the model and hides the scan button; with no
        // arguments the model keeps its defaults.
        arguments?.let {
            val cardItem = arguments?.getParcelable<CardItem>(EXTRA_CARD)
            viewModel.model.run {
                cardHolderName = cardItem?.title
                cardNo = cardItem?.cardNumber
                cvv = cardItem?.cvv
                expDate = cardItem?.expiryDate
                showScanButton = false
            }
        }

        // If cards are disabled
        if (prefUtils.getSettings()?.mobileConfig?.riderCanAddCards == false && !prefUtils.isAnyCreditCardAdded()) {
            // Shown only when settings forbid riders from adding cards and no card is stored yet,
            // so the user is not stuck on this screen without a way out.
            binding.btnSignOut.visibility = View.VISIBLE
            binding.btnSignOut.setOnClickListener {
                activity?.run {
                    if (!isFinishing) {
                        // The dialog is skipped while the activity is finishing; confirming it
                        // calls logoutUser with the root view's context.
                        showLogoutDialog {
                            viewModel.logoutUser(binding.root.context)
                        }
                    }
                }
            }
        } else {
            binding.btnSignOut.visibility = View.GONE
        }

        // Reset the card view to its front side
        mCreditCardView = binding.creditCardView
        // Flipping to the back and then to the front at once leaves the preview on its front side
        // without playing an animation.
        mCreditCardView?.showBackImmediate()
        mCreditCardView?.showFrontImmediate()

        binding.btnAddCard.setOnClickListener(this)
        binding.imgBack.setOnClickListener(this)

        // Runs after the listeners above and before the text watchers exist, so the values it
        // pushes into the preview don't pass through the watchers.
        checkParams(arguments)
        refreshAddButton()
        mCreditCardView?.highLite(R.id.front_card_number)
        addTextWatcher()
        return true
    }

    /**
     * Copies plain string extras into the fields and the preview; a null bundle leaves everything
     * unchanged.
     */
    private fun checkParams(bundle: Bundle? = null) {
        if (bundle == null) {
            return
        }
        mCardHolderName = bundle.getString("card_holder_name")
        mCVV = bundle.getString("card_cvv")
        mExpiry = bundle.getString("card_expiry")
        mCardNumber = bundle.getString("card_number")
        mStartPage = bundle.getInt("start_page")
        // Show card no or cvv code according to max limit
        val cardInfo = CardSelector.selectCard(mCardNumber)
        // Trims an over-long CVV to the card type's length, for example a four-digit CVV becomes
        // three when the number selects a three-digit card.
        val max_cvv: Int = cardInfo.cvvLength
        if (mCVV != null && mCVV!!.length > max_cvv) {
            mCVV = mCVV!!.substring(0, max_cvv)
        }

        mCreditCardView?.setCVV(mCVV)
        mCreditCardView?.setCardHolderName(mCardHolderName)
        mCreditCardView?.setCardExpiry(mExpiry)
        mCreditCardView?.setCardNumber(mCardNumber)
        // The side defaults to 1 when the extra is missing; only an explicit 0 flips the preview
        // to the back.
        val cardSide = bundle.getInt("card_side", 1)
        // Show the back side when requested
        if (cardSide == 0) {
            mCreditCardView?.showBack()
        }
    }

    /**
     * Function's Used to enable and disable the Add button.
     * Based on cardNo, name, month, year, cvv
     *
     */
    fun refreshAddButton() {
        // Calls isValid with showMessage false, so each keystroke can re-check the whole form
        // without showing alerts.
        if (isValid(false)) {
            binding.btnAddCard.isEnabled = true
            binding.btnAddCard.isClickable = true
        } else {
            binding.btnAddCard.isEnabled = false
            binding.btnAddCard.isClickable = false
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = false)
    fun refreshNextButton(event: PagerEvent.RevalidatePage = PagerEvent.RevalidatePage()) {
    }

    /**
     * Applies the CVV length of the detected card type: it trims text already typed past the
     * limit, installs a LengthFilter so no more can be entered, and sets a hint of that many X
     * characters, for example "XXXX" for a limit of 4.
     */
    fun setMaxCVV(maxCVVLength: Int) {
        val cardCvvFormField = binding.cardCvv
        // Trimming happens before the new filter is set, because the filter governs later edits
        // and does not cut text that is already in the field.
        if (cardCvvFormField.editText.text!!.length > maxCVVLength) {
            cardCvvFormField.editText.setText(
                cardCvvFormField.editText.text.toString().substring(0, maxCVVLength),
            )
        }
        // Assigning this one-element array replaces any filters the field had before.
        val fArray = arrayOfNulls<InputFilter>(1)
        fArray[0] = InputFilter.LengthFilter(maxCVVLength)
        cardCvvFormField.editText.filters = fArray
        mMaxCVV = maxCVVLength
        var maxcvvHints = ""
        for (i in 0 until maxCVVLength) {
            maxcvvHints += "X"
        }
        cardCvvFormField.editText.hint = maxcvvHints
    }

    fun addTextWatcher() {
        val cardName = binding.cardName
        // Each field's focus listener highlights the matching part of the preview and turns the
        // card to the side that shows it; only the CVV field turns it to the back.
        cardName.addOnFocusListener { view, b ->
            if (b) {
                mCreditCardView?.run {
                    highLite(R.id.front_card_holder_name)
                    if (!isFrontVisible()) {
                        showFront()
                    }
                }
            }
        }

        cardName.editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, i: Int, i1: Int, i2: Int) {}

            override fun onTextChanged(s: CharSequence?, i: Int, i1: Int, i2: Int) {}

            override fun afterTextChanged(s: Editable?) {
                mCardHolderName = s?.toString()
                mCreditCardView?.run {
                    setCardHolderName(s?.toString())
                    highLite(R.id.front_card_holder_name)
                    if (!isFrontVisible()) {
                        showFront()
                    }
                }
                // The model receives the trimmed name, so a name made only of spaces counts as
                // empty in isValid.
                viewModel.model.cardHolderName = mCardHolderName?.trim()
                refreshAddButton()
            }
        })

        // Listener for accountNumber
        val cardNumber = binding.cardNumberField
        cardNumber.addOnFocusListener { view, b ->
            if (b) {
                mCreditCardView?.run {
                    highLite(R.id.front_card_number)
                    if (!isFrontVisible()) {
                        showFront()
                    }
                }
            }
        }

        cardNumber.editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, i: Int, i1: Int, i2: Int) {

            }

            override fun onTextChanged(s: CharSequence?, i: Int, i1: Int, i2: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // The cursor position and text length are captured before the text is rewritten,
                // so the cursor can be put back where the user was editing.
                val selectionStart = cardNumber.editText.selectionEnd
                val originalLength = cardNumber.editText.text!!.length
                val result = CreditCardUtils.handleCardNumber(s.toString())
                val finalLength = result.length
                // The watcher is detached while setText runs; otherwise setText would call
                // afterTextChanged again and keep formatting the text it just wrote.
                cardNumber.editText.removeTextChangedListener(this)
                cardNumber.editText.setText(result)
                val cleanString = result.replace(" ", "")
                val type = CreditCardUtils.selectCardType(cleanString)
                val formattedMask = if (type == CreditCardUtils.CardType.AMEX_CARD) "XXXX XXXXXX XXXXX" else "XXXX XXXX XXXX XXXX"
                // Puts the cursor at the end of the formatted text, but never past the mask
                // length: 17 characters for AMEX ("XXXX XXXXXX XXXXX") and 19 for other types.
                val mask = if (result.length <= formattedMask.length) result.length else formattedMask.length
                cardNumber.editText.setSelection(mask)
                cardNumber.editText.addTextChangedListener(this)
                // When formatting did not make the text longer, for example after deleting a digit
                // in the middle, the cursor goes back to the old position if that position is
                // still inside the text.
                if (finalLength <= originalLength) {
                    if (selectionStart < finalLength) {
                        cardNumber.editText.setSelection(selectionStart)
                    }
                }
                // Spaces are stripped before the value is stored, so the length check in isValid
                // compares raw digits against 15 or 16.
                mCardNumber = s?.toString()?.replace(" ", "")
                mCreditCardView?.setCardNumber(mCardNumber)
                // The CVV limit follows the card type on every change to the number, so switching
                // to a type with a shorter CVV trims the CVV already entered.
                setMaxCVV(CardSelector.selectCard(mCardNumber).cvvLength)
                mCreditCardView?.highLite(R.id.front_card_number)
                if (mCreditCardView?.isFrontVisible() != true) {
                    mCreditCardView?.showFront()
                }
                // Focus moves on to the name field once the digit count reaches the full length
                // for the detected type.
                if (cleanString.length == CreditCardUtils.selectCardLength(type)) {
                    binding.cardName.editText.requestFocus()
                }
                viewModel.model.cardNo = mCardNumber?.trim()
                refreshAddButton()
            }
        })

        binding.cardExpiry.addOnFocusListener { _, b ->
            if (b) {
                mCreditCardView?.run {
                    highLite(R.id.front_card_expiry)
                    if (!isFrontVisible()) {
                        showFront()
                    }
                }
            }
        }

        binding.cardExpiry.editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, i: Int, i1: Int, i2: Int) {

            }

            override fun onTextChanged(s: CharSequence?, i: Int, i1: Int, i2: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                val cardExpiryEditField = binding.cardExpiry
                // Slashes are removed and the rest is split into a month of up to two digits and a
                // year made of whatever follows; for example "05/26" gives month "05" and year
                // "26", and "1" gives month "1" and an empty year.
                val cardParams: List<String> = s.toString().replace("/", "").let { str ->
                    val month = if (str.length >= 2) str.substring(0, 2) else str
                    val year = if (str.length > 2) str.substring(2) else ""
                    //validate card expiry
                    if (str.length >= 2 && mValidateCard) {
                        viewModel.model.expDate = null
                        refreshAddButton()
                        if (month.toInt() <= 0 || month.toInt() >= 13) {
                            cardExpiryEditField.editText.error = getString(R.string.msg_please_enter_valid_any, getString(R.string.lbl_expiry_date))
                            // Returning here leaves the field unformatted and the model without an
                            // expiry until the input becomes valid.
                            return
                        }
                        // Two-digit years are placed in the current millennium; in 2025, "26"
                        // becomes 26 + 2025 / 1000 * 1000 = 2026, which is accepted, and a year
                        // equal to 2025 with a month before the current one is rejected.
                        if (str.length >= 4) {
                            val cal = Calendar.getInstance()
                            val curYear = cal[Calendar.YEAR]
                            val curMonth = cal[Calendar.MONTH] + 1
                            val fullYear = year.toInt() + curYear / 1000 * 1000
                            if (fullYear < curYear) {
                                cardExpiryEditField.editText.error = getString(R.string.msg_please_enter_valid_any, getString(R.string.lbl_expiry_date))
                                // Because let is inline, this return leaves afterTextChanged
                                // itself, so a past date skips formatting and the model update
                                // just as an invalid month does.
                                return
                            }
                            if (fullYear == curYear && month.toInt() < curMonth) {
                                cardExpiryEditField.editText.error = getString(R.string.msg_please_enter_valid_any, getString(R.string.lbl_expiry_date))
                                return
                            }
                        }
                    }
                    listOf(month, year)
                }

                val originalLength = cardExpiryEditField.editText.text!!.length
                val selectionStart = cardExpiryEditField.editText.selectionEnd
                // The month and year are rebuilt into display form, and the watcher is detached
                // around setText for the same reason as in the number watcher.
                val result = CreditCardUtils.handleExpiration(cardParams[0], cardParams[1])
                val finalLength = result.length
                cardExpiryEditField.editText.removeTextChangedListener(this)
                cardExpiryEditField.editText.setText(result)
                cardExpiryEditField.editText.setSelection(result.length)
                cardExpiryEditField.editText.addTextChangedListener(this)

                if (finalLength <= originalLength) {
                    if (selectionStart < finalLength) {
                        cardExpiryEditField.editText.setSelection(selectionStart)
                    }
                }

                mExpiry = s?.toString()
                mCreditCardView?.setCardExpiry(s?.toString())
                mCreditCardView?.highLite(R.id.front_card_expiry)
                if (mCreditCardView?.isFrontVisible() != true) {
                    mCreditCardView?.showFront()
                }

                // A full "MM/YY" entry of five characters moves focus on to the CVV field.
                if (mExpiry?.length == 5) {
                    binding.cardCvv.editText.requestFocus()
                }

                // The model takes the field's current text rather than s, so it stores the
                // rewritten, formatted expiry.
                viewModel.model.expDate = binding.cardExpiry.editText.text?.toString()?.trim()
                refreshAddButton()
            }
        })

        val cardCVV = binding.cardCvv
        cardCVV.addOnFocusListener { v, b ->
            if (b) {
                mCreditCardView?.run {
                    highLite(R.id.back_card_cvv)
                    if (isFrontVisible()) {
                        showBack()
                    }
                }
            }
        }

        cardCVV.editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, i: Int, i1: Int, i2: Int) {

            }

            override fun onTextChanged(s: CharSequence?, i: Int, i1: Int, i2: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                mCVV = s?.toString()
                mCreditCardView?.setCVV(s?.toString())
                mCreditCardView?.highLite(R.id.back_card_cvv)
                if (mCreditCardView?.isFrontVisible() == true) {
                    mCreditCardView?.showBack()
                }

                // The model stores the CVV untrimmed; isValid accepts it only when it is 3 or 4
                // characters long.
                viewModel.model.cvv = mCVV
                refreshAddButton()
            }
        })
    }

    /**
     * Removes the centring of the root layout when a hardware keyboard is available.
     *
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        val hardKeyboardAvailable = newConfig.hardKeyboardHidden == Configuration.HARDKEYBOARDHIDDEN_NO
        if (hardKeyboardAvailable) {
            // The cast assumes the fragment's root view is a RelativeLayout; passing 0 to addRule
            // removes the CENTER_IN_PARENT rule from its layout params.
            val layout = binding.root as RelativeLayout
            val params = layout.layoutParams as RelativeLayout.LayoutParams
            params.addRule(RelativeLayout.CENTER_IN_PARENT, 0)
            layout.layoutParams = params
        }
    }

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // The scan button is shown only when the first spinner entry is selected.
        viewModel.model.showScanButton = position == 0
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}

    /**
     * Lets isValid run silently when showMessage is false; messages are shown on the card view as
     * alerts.
     */
    private fun showValidationMessage(showMessage: Boolean, title: String, message: String) {
        if (showMessage) {
            binding.creditCardView.showMessage(title, message, DisplayType.ALERT)
        }
    }

    // Validation for the credit card detail's
    private fun isValid(showMessage: Boolean = true): Boolean {
        if (Validator.isStringEmpty(viewModel.model.cardNo)) {
            showValidationMessage(
                showMessage,
                getString(R.string.lbl_app_name),
                getString(R.string.msg_please_enter_any, getString(R.string.lbl_card_number).lowercase(Locale.getDefault())),
            )
            return false
        } else {
            // AMEX numbers must have exactly 15 digits and all other types 16; an empty or null
            // number is already rejected in the branch above.
            val requiredCardLength = if (CreditCardUtils.selectCardType(viewModel.model.cardNo?.replace(" ", "") ?: "") == CreditCardUtils.CardType.AMEX_CARD) {
                15
            } else {
                16
            }
            if (viewModel.model.cardNo?.length != requiredCardLength) {
                showValidationMessage(
                    showMessage,
                    getString(R.string.lbl_app_name),
                    getString(R.string.msg_please_enter_valid_any, getString(R.string.lbl_card_number).lowercase(Locale.getDefault())),
                )
                return false
            }
        }

        if (Validator.isStringEmpty(viewModel.model.cardHolderName)) {
            showValidationMessage(
                showMessage,
                getString(R.string.lbl_app_name),
                getString(R.string.msg_please_enter_any, getString(R.string.lbl_card_holder_name).lowercase(Locale.getDefault())),
            )
            return false
        }

        if (Validator.isStringEmpty(viewModel.model.expDate)) {
            showValidationMessage(
                showMessage,
                getString(R.string.lbl_app_name),
                getString(R.string.msg_please_enter_any, getString(R.string.lbl_expiry_date).lowercase(Locale.getDefault())),
            )
            return false
        } else {
            // The expiry must be exactly five characters, split on "/" into month and year; a
            // month outside 1 to 12 is rejected.
            viewModel.model.expDate?.let { date ->
                if (date.length != 5) {
                    showInvalidDateMessage(showMessage)
                    return false
                } else {
                    val month = date.split("/")[0]
                    val year = date.split("/")[1]
                    if (month.toInt() > 12 || month.toInt() < 1) {
                        showInvalidDateMessage(showMessage)
                        return false
                    }
                    // Dropping the first digit of the four-digit year gives the year as a number,
                    // for example "2025" becomes "025", which is 25; expiry years below this fail,
                    // and in the current year a month before the current one fails.
                    val currentYear = Calendar.getInstance().get(Calendar.YEAR).toString().substring(1)
                    // Calendar.MONTH counts from 0, which is why the comparison below adds 1.
                    val currentMonth = Calendar.getInstance().get(Calendar.MONTH)
                    if (year.toInt() < currentYear.toInt()) {
                        showInvalidDateMessage(showMessage)
                        return false
                    } else if (year.toInt() == currentYear.toInt()) {
                        if (month.toInt() < currentMonth + 1) {
                            showInvalidDateMessage(showMessage)
                            return false
                        }
                    }
                }
            }
        }

        if (Validator.isStringEmpty(viewModel.model.cvv)) {
            showValidationMessage(
                showMessage,
                getString(R.string.lbl_app_name),
                getString(R.string.msg_please_enter_any, getString(R.string.lbl_cvv_code).lowercase(Locale.getDefault())),
            )
            return false
        } else if ((viewModel.model.cvv?.length ?: 0) < 3 || (viewModel.model.cvv?.length ?: 0) > 4) {
            showValidationMessage(
                showMessage,
                getString(R.string.lbl_app_name),
                getString(R.string.msg_please_enter_valid_any, getString(R.string.lbl_cvv_code).lowercase(Locale.getDefault())),
            )
            return false
        }

        return true
    }

    /**
     * Shared by every expiry failure in isValid so they all show the same message.
     */
    private fun showInvalidDateMessage(showMessage: Boolean) {
        showValidationMessage(
            showMessage,
            getString(R.string.lbl_app_name),
            getString(R.string.msg_please_enter_valid_any, getString(R.string.lbl_expiry_date).lowercase(Locale.getDefault())),
        )
    }

    override fun setToolbar(): ToolbarItem? {
        // Changes the view model's existing toolbar item in place: the title is cleared, and a
        // back arrow is set only when a card is already stored or riders may add cards. Returns
        // null when the view model holds no item.
        viewModel.toolbarItem.value?.run {
            title = ""
            if (prefUtils.isAnyCreditCardAdded() || prefUtils.getSettings()?.mobileConfig?.riderCanAddCards == true) {
                leftImage = context?.run { ContextCompat.getDrawable(this, R.drawable.ag_actionbar_back_dark) }
            }
            return viewModel.toolbarItem.value
        }
        return null
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.btnAddCard -> {
                // isValid runs again here with messages on, so the user sees why a tap was
                // refused; the keyboard is hidden before the token request is made.
                if (isValid()) {
                    context?.run {
                        //Hide the keyboard
                        binding.cardCvv.editText.hideKeyboard()

                        //Method to create stripe token
                        viewModel.createStripeToken(this, this@AddCardFragment)
                    }
                }
            }

            R.id.imgBack -> activity?.onBackPressed()

            R.id.txtScanCard -> scanCard()
        }
    }

    /**
     * Only type 8 is handled: the card from viewModel.cardResp is appended to the cached user's
     * card list, creating the list if needed, the user is saved back, and the activity finishes
     * with RESULT_OK.
     */
    override fun onCallSuccess(type: Int, message: String?) {
        // Add card request
        if (type == 8) {
            val userDetails = prefUtils.getUserDetails()
            userDetails?.run {
                if (cards == null) {
                    cards = ArrayList()
                }
                viewModel.cardResp?.run {
                    cards?.add(this)
                }
            }
            prefUtils.updateUserInfo(userDetails)
            activity?.run {
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }

    override fun onCallFailure(type: Int, message: String?, errorCode: Int) {
        // A null message shows nothing; otherwise it appears as an alert on the root view.
        message?.run { binding.root.showMessage(getString(R.string.lbl_app_name), this, DisplayType.ALERT) }
    }

    // Card scanning is not supported
    private fun scanCard() {
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
    }

    /**
     * Closing the activity this way reports RESULT_CANCELED, so the caller can tell it apart from
     * a successful add.
     */
    override fun onClose() {
        activity?.run {
            setResult(Activity.RESULT_CANCELED)
            finishWithTransition()
        }
    }

    companion object {
        /**
         * Argument key for the CardItem that init reads to prefill the form.
         */
        const val EXTRA_CARD = "card_details"
    }
}
