/*
 * Reads an image passed in the arguments, runs text recognition on it and turns the result into an
 * editable list of name, document type, date of birth, ID number and state, then either uploads
 * the image or asks for a driving licence image instead. The recognised data lives in
 * viewModel.dlData, and every row's edit callback writes into it and calls validateField. The
 * observable flags on model (showProgress, isValid, isValidAge, isScanDone) drive the bound
 * layout. Scanning always starts through a simulated tap on imgScan, both after init and after a
 * new image comes back from the picker. Upload results return through the ApiViewModelCallback
 * methods.
 */
package com.beltavik.app.modules.document.view

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.beltavik.app.R
import com.beltavik.app.appconfig.base.AppRecyclerAdapter
import com.beltavik.app.appconfig.base.BaseFragment
import com.beltavik.app.appconfig.service.UploadRequestBody
import com.beltavik.app.appconfig.util.ApiViewModelCallback
import com.beltavik.app.appconfig.util.DOCUMENT_TYPE
import com.beltavik.app.appconfig.util.PrefUtils
import com.beltavik.app.appconfig.util.startWithTransition
import com.beltavik.app.databinding.FragmentDocumentValidatorBinding
import com.beltavik.app.modules.configurations.ConfigurationManager
import com.beltavik.app.modules.document.model.EditDocumentItem
import com.beltavik.app.modules.document.viewmodel.DocumentValidator
import com.beltavik.app.modules.document.viewmodel.OCRdata
import com.beltavik.app.modules.document.viewmodel.OcrHelper
import com.beltavik.app.modules.document.viewmodel.OcrImage
import com.beltavik.app.modules.documents.viewmodel.DocumentsVM
import com.beltavik.app.modules.main.model.ToolbarItem
import com.beltavik.app.modules.ridesummary.model.TitleValueItem
import com.beltavik.app.modules.signin.helper.UserNavigationHelper
import com.beltavik.app.modules.signin.view.WelcomeActivity
import com.beltavik.app.modules.signup.view.UploadDrivingLicenseActivity
import com.beltavik.baselibrary.custom.bottomsheet.view.BottomSheetFragmentAction
import com.beltavik.baselibrary.custom.progress.dialog.ProgressBarDialog
import com.beltavik.baselibrary.custom.recycler.OnRecyclerClick
import com.beltavik.baselibrary.extensions.DateTimeFormat
import com.beltavik.baselibrary.extensions.DisplayType
import com.beltavik.baselibrary.extensions.mandatory
import com.beltavik.baselibrary.extensions.showMessage
import com.beltavik.baselibrary.extensions.toAny
import com.beltavik.baselibrary.extensions.toTimeLong
import com.beltavik.baselibrary.extensions.toTimeString
import com.beltavik.filepicker.local.filter.entity.ImageFile
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import org.jetbrains.anko.intentFor
import org.koin.android.ext.android.inject
import java.io.File
import java.net.URLConnection
import java.util.ArrayList
import java.util.Calendar

class DocumentValidatorFragment :
	BaseFragment<FragmentDocumentValidatorBinding>(R.layout.fragment_document_validator), ApiViewModelCallback {

	companion object {
		/**
		 * Argument key whose string value init converts into an ImageFile and stores as
		 * viewModel.selectedFile.
		 */
		val EXTRA_IMAGE_OBJECT = "imageObject"
	}

	//--------------------------------------------------------------------------------------------------------------
	// initialization of variables
	//--------------------------------------------------------------------------------------------------------------
	lateinit var progressDialog: ProgressBarDialog
	val viewModel: DocumentsVM by inject()
	val prefUtils: PrefUtils by inject()
	/**
	 * Built lazily with this fragment; its titleValueList is shared by the layout binding and the
	 * recycler adapter, so rebuilding the list needs notifyDataSetChanged.
	 */
	val model: DocumentValidator by lazy { DocumentValidator(this) }

	override fun init(): Boolean {

		// Pressing the dialog's cancel action cancels the pending call, if there is one.
		progressDialog = ProgressBarDialog(activity,
				getString(R.string.lbl_upload_driving_license), View.OnClickListener {
			call?.cancel()
		})
		progressDialog.setPlaceHolderMessage(getString(R.string.msg_uploading_attachment))
		// If the argument is absent or does not convert, selectedFile keeps its previous value,
		// and the scan tap then does nothing when it is null.
		arguments?.let {
			it.getString(EXTRA_IMAGE_OBJECT)?.let { imageObject ->
				imageObject.toAny(ImageFile::class.java)?.let { image ->
					viewModel.selectedFile = image
				}
			}
		}
		binding.viewModel = this.viewModel
		binding.model = this.model
		with(binding.rvDetails) {
			adapter = AppRecyclerAdapter(
				binding.root.context,
				model.titleValueList,
				R.layout.row_document_info,
				object : OnRecyclerClick<EditDocumentItem> {
					override fun onClick(
						mainPosition: Int,
						subPosition: Int,
						viewType: Int,
						type: Int,
						item: EditDocumentItem
					) {
						// Only the document type row is a select row; the chosen index maps 0 to
						// QATAR_ID, 1 to DRIVING_LICENCE and any other value to OTHER.
						if (item.isSelectType) {
							openOtherDocumentSelection { docTypeString, type ->
								item.value = docTypeString
								viewModel.dlData?.docTypeString = docTypeString
								viewModel.dlData?.docType = when (type) {
									0 -> DOCUMENT_TYPE.QATAR_ID
									1 -> DOCUMENT_TYPE.DRIVING_LICENCE
									else -> DOCUMENT_TYPE.OTHER
								}
							}
							validateField()
						}
					}
				})
		}
		// Starts the first scan 400 ms after setup by tapping imgScan, so the OCR path in onClick
		// is the single entry point for scanning.
		binding.root.postDelayed({
			binding.imgScan.performClick()
		}, 400)
		return false
	}

	override fun setToolbar(): ToolbarItem {
		// The toolbar item held by the view model is asserted non-null, changed in place and
		// returned as the same object.
		this.viewModel.toolbarItem.value!!.title = getString(R.string.lbl_document_validator)
		this.viewModel.toolbarItem.value!!.leftImage =
			context?.let { ContextCompat.getDrawable(it, R.drawable.ag_actionbar_back_dark) }
		return this.viewModel.toolbarItem.value!!
	}

	/**
	 * Does nothing unless the host activity implements BottomSheetFragmentAction; the sheet
	 * preselects the current document type, or QATAR_ID when there is no data yet.
	 */
	fun openOtherDocumentSelection(onSelectCallBack: (docTypeString: String, type: Int) -> Unit) {
		(activity as? BottomSheetFragmentAction)?.let {
			it.bottomsheetContainer
				.setBottomSheet(
					activity!!.supportFragmentManager,
					BottomSelectDocumentFragment().apply {
						this.onSelectCallBack = onSelectCallBack
						currentType = this@DocumentValidatorFragment.viewModel.dlData?.docType ?: DOCUMENT_TYPE.QATAR_ID
					},
					activity!!.getString(R.string.lbl_select_a_doc),
					false, false,
					ContextCompat.getColor(activity!!, R.color.black), true
				)
			it.bottomsheetContainer.show()
		}
	}

	override fun onClick(v: View) {
		when (v.id) {
			// Rotates the image first, then runs recognition on the UI thread; the result callback
			// clears and rebuilds all five rows, so any earlier manual edits are lost on a rescan.
			R.id.imgScan -> {
				viewModel.selectedFile?.let {
					it.path?.let { path ->
						model.showProgress.set(true)
						OcrImage(path).onCompleteProcessToRotate {
							activity?.runOnUiThread {
								binding.viewModel = this@DocumentValidatorFragment.viewModel
								OcrHelper.runTextRecognition(binding.root.context, path, { isScan, rdata ->
									model.showProgress.set(false)
									// Both flags start from the scan outcome; validateField at the
									// end then recomputes isValid from the fields.
									model.isValid.set(isScan)
									model.isValidAge.set(isScan)
									model.isScanDone.set(true)
									model.titleValueList.clear()
									// With no recognition result, an empty OCRdata is stored so
									// the edit callbacks still have an object to write into.
									this.viewModel.dlData = rdata ?: OCRdata(ArrayList<TitleValueItem>())
									// add name view to list
									model.titleValueList.add(
										EditDocumentItem(
											code = DocumentsVM.CODE_NAME,
											title = getString(R.string.lbl_name).mandatory(),
											value = rdata?.name ?: "",
											icon = R.drawable.ic_edit,
											callbackName = { name ->
												viewModel.dlData?.name = name
												validateField()
											})
									)
									// add document type view to list
									val documentType = if (rdata?.isPassport == true) {
										// A passport match is shown as a Qatari ID; when neither
										// flag is set the type falls back to OTHER.
										DOCUMENT_TYPE.QATAR_ID
									} else if (rdata?.isDrivingLicense == true) {
										DOCUMENT_TYPE.DRIVING_LICENCE
									} else {
										DOCUMENT_TYPE.OTHER
									}
									this.viewModel.dlData?.docType = documentType
									model.titleValueList.add(
										EditDocumentItem(
											DocumentsVM.CODE_DOC_TYPE,
											getString(R.string.lbl_doc_type).mandatory(),
											if (documentType == DOCUMENT_TYPE.QATAR_ID) {
												getString(R.string.lbl_qatari_id)
											} else if (documentType == DOCUMENT_TYPE.DRIVING_LICENCE) {
												getString(R.string.lbl_driving_license)
											} else {
												getString(R.string.lbl_other)
											},
											false,
											R.drawable.ic_edit,
											isSelectType = true
										)
									)

									// add  Date view to list
									model.titleValueList.add(
										EditDocumentItem(
											DocumentsVM.CODE_DOB,
											getString(R.string.lbl_date_of_birth).mandatory(),
											rdata?.dob?.toTimeLong(DateTimeFormat.DATE)
												?.toTimeString(DateTimeFormat.STANDARD_DATE) ?: "",
											false,
											R.drawable.ag_expiry_date,
											true,
											{ dob ->
												viewModel.dlData?.dob = dob
												// An edited date is stored in STANDARD_DATE text, so
												// it is parsed back with that format.
												val time = dob.toTimeLong(DateTimeFormat.STANDARD_DATE)
												// the holder has to be at least 18 years old
												val cl = Calendar.getInstance()
												// The cutoff is now minus MIN_AGE years; with
												// MIN_AGE 18, a birth date exactly 18 years before
												// today passes and one a day later fails.
												cl.add(
													Calendar.YEAR,
													-ConfigurationManager.MIN_AGE
												)
												// This callback is the only place after a scan where
												// isValidAge is recomputed from the date.
												model.isValidAge.set(time <= cl.timeInMillis)
												validateField()
											}
										)
									)
									// enter id number
									model.titleValueList.add(
										EditDocumentItem(
											code = DocumentsVM.CODE_ID_NO,
											title = getString(R.string.lbl_id_number).mandatory(),
											value = rdata?.idNo ?: "",
											icon = R.drawable.ic_edit,
											callbackName = { idNo ->
												viewModel.dlData?.idNo = idNo
												validateField()
											}
										)
									)
									// enter state
									model.titleValueList.add(
										EditDocumentItem(
											code = DocumentsVM.CODE_STATE,
											title = getString(R.string.lbl_state),
											value = rdata?.state ?: "",
											icon = R.drawable.ic_edit,
											callbackName = { state ->
												viewModel.dlData?.state = state
												validateField()
											}
										)
									)
									// The adapter holds the same list, so it is told that the
									// whole list changed.
									binding.rvDetails.adapter?.notifyDataSetChanged()
									validateField()
								}, it)
							}
						}
					}
				}
			}
			R.id.btnContinue -> {
				// isValidAge is false after a failed scan too, so either an underage date or a
				// failed scan leads to picking a new image.
				if (!model.isValidAge.get()) {
					// underage: ask for a driving licence image instead, the result comes back with request code 1024
					startWithTransition(
						activity as FragmentActivity,
						Intent(activity, UploadDrivingLicenseActivity::class.java).apply {
							putExtra(
								UploadDrivingLicenseActivity.EXTRA_IS_FOR_DRIVING_LICENCE, true
							)
						}, 1024
					)
				} else {
					// Uploads only when a file is selected; otherwise the tap does nothing.
					viewModel.selectedFile?.let {
						uploadFile(it)
					}
				}
			}
		}
	}

	fun validateField() {
		// Name, ID number and date of birth must all be non-empty and the age flag set; a null
		// dlData counts as empty. State is not checked.
		if ((viewModel.dlData?.name ?: "").isNotEmpty() &&
			(viewModel.dlData?.idNo ?: "").isNotEmpty() &&
			(viewModel.dlData?.dob ?: "").isNotEmpty() && model.isValidAge.get()
		) {
			model.isValid.set(true)
		} else {
			model.isValid.set(false)
		}
	}

	override fun onActivityResult(
		requestCode: Int,
		resultCode: Int,
		data: Intent?
	) {
		super.onActivityResult(requestCode, resultCode, data)
		// Only an OK result for request 1024 is handled; any other request code is ignored.
		if (resultCode == Activity.RESULT_OK) {
			when (requestCode) {
				1024 -> {
					val list =
						data?.getParcelableArrayListExtra<ImageFile>("ResultPickFILE")
					if (list != null && list.size > 0) {
						viewModel.selectedFile = list.first()
						binding.viewModel = viewModel
						model.isValidAge.set(false)
						model.isScanDone.set(false)
						binding.root.postDelayed({
							binding.imgScan.performClick()
						}, 400)
					}
				}
			}
		}
	}

	private fun uploadFile(imageFile: ImageFile?) {
		imageFile?.let {
			// The type is guessed from the name after the last slash, slash included; when no type
			// is found, no dialog opens and nothing uploads.
			val contentType = URLConnection.guessContentTypeFromName(
				it.path.substring(
					it.path.lastIndexOf(
						"/"
					)
				)
			)
			contentType?.toMediaTypeOrNull()?.let { type ->
				progressDialog.showDialog()
				val fileRequestBody = UploadRequestBody(File(it.path), type) { uploaded, total ->
					progressDialog.setMaxValues(100)
					// Multiplies before dividing so integer math keeps the precision, e.g. 512 of
					// 2048 bytes gives 51200 / 2048 = 25.
					val percent = (uploaded * 100L / total).toInt()
					progressDialog.updateProgress(percent, "$percent %")
				}
				// This fragment is passed as the callback, so the outcome arrives in onCallSuccess
				// or onCallFailure.
				context?.let { viewModel.uploadDrivingLicense(it, fileRequestBody, this) }
			}
		}
	}

	//--------------------------------------------------------------------------------------------------------------
	// call back methods of view model
	//--------------------------------------------------------------------------------------------------------------
	override fun onCallSuccess(type: Int, message: String?) {
		// Type 6 closes the upload dialog and requests a profile update; 31 opens WelcomeActivity
		// and finishes the task's activities; 2 hands navigation to UserNavigationHelper with the
		// welcome screen option. Other types are ignored.
		when (type) {
			6 -> {
				progressDialog.dismiss()
				context?.let { viewModel.updateProfile(it, this, prefUtils) }

			}
			31 -> {
				activity?.let {
					it.startWithTransition(it.intentFor<WelcomeActivity>())
					it.finishAffinity()
				}
			}
			2 -> {
				activity?.let {
					UserNavigationHelper.navigateUser(
						prefUtils, it, UserNavigationHelper.Options().apply { welcomeScreen = true }
					)
				}
			}
		}
	}

	override fun onCallFailure(type: Int, message: String?, errorCode: Int) {
		// Every failure closes the progress dialog; the message is shown as a long toast only when
		// it is not null.
		progressDialog.dismiss()
		message?.let {
			binding.root.showMessage(
				getString(R.string.lbl_app_name),
				it,
				type = DisplayType.LONG_TOAST
			)
		}
	}

}
