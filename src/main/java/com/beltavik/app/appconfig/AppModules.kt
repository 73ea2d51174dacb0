/*
 * Builds the dependency graph that Koin resolves, in separate module values: network for the API
 * provider and the repositories and sync manager that use it, utils for the preference store and
 * the database repository tree, and viewModels for the screen models. Each get() is matched, by
 * the type of the constructor parameter it fills, against definitions from any loaded module when
 * the instance is requested. Definitions may therefore refer to one another across modules and in
 * any order. A type with no definition is not caught here; it fails only when something requests
 * it.
 */
package com.beltavik.app.appconfig

import com.beltavik.app.appconfig.di.ApiProvider
import com.beltavik.app.appconfig.di.ApiProviderImpl
import com.beltavik.app.appconfig.service.tree.RepositoryTree
import com.beltavik.app.appconfig.util.PrefUtils
import com.beltavik.app.modules.card.viewmodel.AddCardVM
import com.beltavik.app.modules.card.viewmodel.CardManageVM
import com.beltavik.app.modules.changepassword.viewmodel.ChangePasswordVM
import com.beltavik.app.modules.dispute.api.DisputeApiRepo
import com.beltavik.app.modules.dispute.viewmodel.AddDisputeVM
import com.beltavik.app.modules.dispute.viewmodel.DisputeDetailsVM
import com.beltavik.app.modules.dispute.viewmodel.DisputeVM
import com.beltavik.app.modules.documents.viewmodel.DocumentsVM
import com.beltavik.app.modules.fareestimation.viewmodel.FareEstimationVM
import com.beltavik.app.modules.feedback.viewmodel.FeedbackVM
import com.beltavik.app.modules.findride.viewmodel.FindRideVM
import com.beltavik.app.modules.findride.viewmodel.ScooterDetailsVM
import com.beltavik.app.modules.forgotpassword.viewmodel.ForgotPasswordViewModel
import com.beltavik.app.modules.help.viewmodel.HelpVM
import com.beltavik.app.modules.main.viewmodel.MainActivityViewModel
import com.beltavik.app.modules.myplan.viewmodel.InvoiceListVM
import com.beltavik.app.modules.myplan.viewmodel.PackageListVM
import com.beltavik.app.modules.myplan.viewmodel.UserPlanVM
import com.beltavik.app.modules.mywallet.viewmodel.AddMoneyViewModel
import com.beltavik.app.modules.mywallet.viewmodel.MoneyContainerViewModel
import com.beltavik.app.modules.mywallet.viewmodel.WalletViewModel
import com.beltavik.app.modules.offerandrewards.api.PromoCodeRepo
import com.beltavik.app.modules.offerandrewards.viewmodel.OffersVM
import com.beltavik.app.modules.offerandrewards.viewmodel.RewardsVM
import com.beltavik.app.modules.otp.viewmodel.OTPViewModel
import com.beltavik.app.modules.parkingscooter.viewmodel.UploadScooterParkingVM
import com.beltavik.app.modules.paymentdetails.viewmodel.PaymentDetailsVM
import com.beltavik.app.modules.paymentrecept.viewmodel.PaymentReceiptVm
import com.beltavik.app.modules.points.viewmodel.PointHistoryVM
import com.beltavik.app.modules.points.viewmodel.PointsTransferVM
import com.beltavik.app.modules.points.viewmodel.PointsVM
import com.beltavik.app.modules.profile.viewmodel.ProfileVM
import com.beltavik.app.modules.qrscane.viewmodel.QrScanningVM
import com.beltavik.app.modules.referal.viewmodel.ReferralHistoryVM
import com.beltavik.app.modules.referal.viewmodel.ReferralVM
import com.beltavik.app.modules.reportissue.viewmodel.ReportAnIssueVM
import com.beltavik.app.modules.ridehistory.viewmodel.RideHistoryVM
import com.beltavik.app.modules.ridesummary.viewmodel.RideSummaryVM
import com.beltavik.app.modules.searchplace.viewmodel.SearchPlaceVM
import com.beltavik.app.modules.settings.viewmodel.SettingsVM
import com.beltavik.app.modules.signin.viewmodel.SignInViewModel
import com.beltavik.app.modules.signup.viewmodel.SignUpVM
import com.beltavik.app.modules.signup.viewmodel.UploadDrivingLicenseVM
import com.beltavik.app.modules.splash.viewmodel.SplashViewModel
import com.beltavik.app.modules.sync.SyncManager
import com.beltavik.app.modules.termsandcondition.viewmodel.TermsAndConditionVM
import com.beltavik.app.modules.vouchercode.viewmodel.VoucherVM
import com.beltavik.app.modules.webview.viewmodel.WebVM
import org.koin.android.ext.koin.androidApplication
import org.koin.dsl.module.module

/**
 * The Koin modules started in MyApp: every type the app injects. View models are made anew for
 * each screen, except those that the screens of one flow share.
 */
object AppModules {
    /**
     * single keeps one instance per container, so each class that injects the API provider or one
     * of these repositories shares the same object and whatever state it holds.
     */
    val network = module {
        // Registered under the ApiProvider interface rather than the implementation type, so
        // injection sites must ask for ApiProvider; a request for ApiProviderImpl itself finds no
        // definition.
        single<ApiProvider> { ApiProviderImpl(get()) }
        single { SyncManager(get(), get()) }
        single { PromoCodeRepo(get()) }
        single { DisputeApiRepo(get()) }
    }

    /**
     * androidApplication() hands over the Application given to Koin at start, which lives as long
     * as the process, so these singles can keep it without holding on to a screen; it throws if
     * Koin was started without an Android context.
     */
    val utils = module {
        single { PrefUtils(androidApplication()) }
        single { RepositoryTree(androidApplication()) }
    }

    val models = module {
    }

    /**
     * factory runs its block again on every request, so two screens, or two injections in one
     * screen, get separate view models with separate state.
     */
    val viewModels = module {
        factory { AddCardVM(get(), get()) }
        factory { AddDisputeVM(get(), get()) }
        // A single, unlike its neighbours: each screen that injects AddMoneyViewModel gets the
        // same object with its data, so values left from an earlier visit remain unless a screen
        // resets them.
        single { AddMoneyViewModel(get(), get()) }
        factory { CardManageVM(get(), get()) }
        factory { ChangePasswordVM(get(), get()) }
        factory { DisputeDetailsVM(get(), get()) }
        factory { DisputeVM(get(), get()) }
        factory { DocumentsVM(get(), get()) }
        factory { FareEstimationVM(get()) }
        factory { FeedbackVM(get(), get()) }
        factory { FindRideVM(get(), get()) }
        factory { ForgotPasswordViewModel(get(), get()) }
        factory { HelpVM(get()) }
        factory { InvoiceListVM(get(), get()) }
        factory { MainActivityViewModel(get(), get()) }
        factory { MoneyContainerViewModel(get()) }
        factory { OTPViewModel(get(), get()) }
        factory { OffersVM(get(), get()) }
        factory { PackageListVM(get(), get()) }
        factory { PaymentDetailsVM(get()) }
        factory { PaymentReceiptVm(get(), get()) }
        factory { PointHistoryVM(get(), get()) }
        factory { PointsTransferVM(get(), get()) }
        factory { PointsVM(get(), get()) }
        factory { ProfileVM(get(), get()) }
        factory { QrScanningVM(get(), get()) }
        factory { ReferralHistoryVM(get(), get()) }
        factory { ReferralVM(get(), get()) }
        factory { ReportAnIssueVM(get(), get()) }
        factory { RewardsVM(get()) }
        factory { RideHistoryVM(get(), get()) }
        factory { RideSummaryVM(get(), get()) }
        factory { ScooterDetailsVM(get(), get()) }
        // Built with no arguments, so its constructor draws nothing from the container.
        factory { SearchPlaceVM() }
        factory { SettingsVM(get(), get()) }
        factory { SignInViewModel(get(), get()) }
        // Also a single, so every step that injects SignUpVM reads and writes one shared instance,
        // and entered data stays in it after the flow ends.
        single { SignUpVM(get(), get()) }
        factory { SplashViewModel(get(), get()) }
        factory { TermsAndConditionVM(get(), get()) }
        factory { UploadDrivingLicenseVM(get()) }
        factory { UploadScooterParkingVM(get(), get()) }
        factory { UserPlanVM(get(), get()) }
        factory { VoucherVM(get(), get()) }
        factory { WalletViewModel(get(), get()) }
        factory { WebVM(get(), get()) }
    }
}
