/*
 * Declares the app's HTTP API as a Retrofit service interface, where each method stands for one
 * endpoint and returns a Call that does nothing until the caller runs execute or enqueue on it. A
 * Call runs only once, so a retry needs clone. Relative paths are resolved against the base URL of
 * the Retrofit instance that builds this interface. Methods that take a @Url argument use the full
 * address passed in, which is how the weather, geocoding and card-token requests reach services
 * outside the app's backend. Request objects go out as JSON or form bodies according to each
 * method's annotations, and replies are parsed into the declared response type.
 */
package com.beltavik.app.appconfig.service

import com.beltavik.app.appconfig.base.BaseApiResponse
import com.beltavik.app.appconfig.base.BaseReq
import com.beltavik.app.modules.appupdate.api.AppVersionResp
import com.beltavik.app.modules.billdetails.api.RideAmountPayRes
import com.beltavik.app.modules.billdetails.api.RideBillReq
import com.beltavik.app.modules.captcha.api.RecaptchaReq
import com.beltavik.app.modules.captcha.api.RecaptchaRes
import com.beltavik.app.modules.card.api.AddCardResp
import com.beltavik.app.modules.card.api.CardTokenResp
import com.beltavik.app.modules.card.api.SetPrimaryCard
import com.beltavik.app.modules.changepassword.api.ChangePasswordReq
import com.beltavik.app.modules.changepassword.api.SetPasswordReq
import com.beltavik.app.modules.dispute.api.BasePaginationReq
import com.beltavik.app.modules.dispute.api.DisputeAddReq
import com.beltavik.app.modules.dispute.api.DisputeCancelReq
import com.beltavik.app.modules.dispute.api.DisputeListResp
import com.beltavik.app.modules.dispute.api.DisputeReq
import com.beltavik.app.modules.documents.api.DocumentReq
import com.beltavik.app.modules.faqs.api.FaqListResp
import com.beltavik.app.modules.feedback.model.FeedbackReq
import com.beltavik.app.modules.findride.api.CommandReq
import com.beltavik.app.modules.findride.api.DirectionApiReq
import com.beltavik.app.modules.findride.api.DirectionApiResponse
import com.beltavik.app.modules.findride.api.EndRideReq
import com.beltavik.app.modules.findride.api.FareCalculationReq
import com.beltavik.app.modules.findride.api.FareCalculationResp
import com.beltavik.app.modules.findride.api.FareEstimationReq
import com.beltavik.app.modules.findride.api.NearByScooterReq
import com.beltavik.app.modules.findride.api.NearByScooterResp
import com.beltavik.app.modules.findride.api.ParkingInfoReq
import com.beltavik.app.modules.findride.api.ParkingInfoResp
import com.beltavik.app.modules.findride.api.ReserveScooterReq
import com.beltavik.app.modules.findride.api.RideEventReq
import com.beltavik.app.modules.findride.api.RideStartResp
import com.beltavik.app.modules.findride.api.StartRideReq
import com.beltavik.app.modules.findride.api.UpdateLocationReq
import com.beltavik.app.modules.findride.api.VehicleVerifyResp
import com.beltavik.app.modules.findride.api.WeatherApiResp
import com.beltavik.app.modules.forgotpassword.api.ForgotPasswordReq
import com.beltavik.app.modules.forgotpassword.api.OTPVerifyReq
import com.beltavik.app.modules.myplan.api.CancelPlanReq
import com.beltavik.app.modules.myplan.api.InvoiceListResp
import com.beltavik.app.modules.myplan.api.PackageListResp
import com.beltavik.app.modules.myplan.api.PackageReq
import com.beltavik.app.modules.myplan.api.PlanPurchaseResp
import com.beltavik.app.modules.myplan.api.PurchasePlanReq
import com.beltavik.app.modules.myplan.api.UserPlanResp
import com.beltavik.app.modules.mywallet.api.AddMoneyReq
import com.beltavik.app.modules.mywallet.api.AddMoneyResp
import com.beltavik.app.modules.mywallet.api.TransactionListReq
import com.beltavik.app.modules.mywallet.api.TransactionListResp
import com.beltavik.app.modules.offerandrewards.api.PromoListResp
import com.beltavik.app.modules.offersandrewards.api.ApplyPromoCodeReq
import com.beltavik.app.modules.offersandrewards.api.CancelPromoCodeReq
import com.beltavik.app.modules.offersandrewards.api.PromoCodeResp
import com.beltavik.app.modules.offersandrewards.api.VoucherCodeResp
import com.beltavik.app.modules.otp.api.MobileOtpReq
import com.beltavik.app.modules.otp.api.VerifyMasterLoginReq
import com.beltavik.app.modules.paymentrecept.api.PaymentReceiptReq
import com.beltavik.app.modules.paymentrecept.api.PaymentReceiptRes
import com.beltavik.app.modules.points.api.PointHistoryResp
import com.beltavik.app.modules.procedure.api.ProcedureResp
import com.beltavik.app.modules.profile.api.UpdateProfileReq
import com.beltavik.app.modules.profile.api.UpdateProfileResp
import com.beltavik.app.modules.referal.api.ReferralHistoryResp
import com.beltavik.app.modules.reportissue.api.GoogleGeoCodingRespo
import com.beltavik.app.modules.reportissue.api.ReportIssueReq
import com.beltavik.app.modules.ridehistory.api.RideHistoryReq
import com.beltavik.app.modules.ridehistory.api.RiderHistoryResp
import com.beltavik.app.modules.ridesummary.api.RateRideReq
import com.beltavik.app.modules.signin.api.SignInReq
import com.beltavik.app.modules.signin.api.SignInResp
import com.beltavik.app.modules.signin.api.SocialAuthReq
import com.beltavik.app.modules.signin.api.SocialAuthVerificationReq
import com.beltavik.app.modules.signup.api.SignUpReq
import com.beltavik.app.modules.signup.api.SignUpResp
import com.beltavik.app.modules.signup.api.UploadFileResp
import com.beltavik.app.modules.splash.api.SystemConfigResp
import com.beltavik.app.modules.sync.model.SyncApiRespo
import com.beltavik.app.modules.webview.api.StaticPageResp

import okhttp3.MultipartBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * Several endpoints are declared twice with different types. stop-ride is parsed as RideStartResp
 * by endRide and as RideAmountPayRes by endRideAutoPayment. update-profile takes UpdateProfileReq
 * in one method and DocumentReq in another. promo-code/apply returns PromoCodeResp or
 * VoucherCodeResp, and referral-benefit/paginate returns PointHistoryResp or ReferralHistoryResp.
 * In each pair the caller picks the reply's shape by choosing the method. removeCard, addCard and
 * createCardToken send form fields instead of a body object. uploadFile sends one multipart part.
 * setPlayerID puts its values in headers, and Retrofit leaves out the playerid header when it is
 * null. For example, weatherDetailApi(url, 25.3, 51.5, key) requests
 * url?lat=25.3&lon=51.5&apikey=key.
 */
interface NetworkService {

    // <--------------------------------- log in module -------------------------------------------->
    @POST("api/v1/customer/login")
    fun signIn(@Body req: SignInReq): Call<SignInResp>

    /**
     * A GET with no parameters, so the request depends only on the path and on whatever headers
     * the OkHttp client behind Retrofit adds. The reply is parsed into SystemConfigResp. Like
     * every method here, a failed network call goes to the Call's failure path, while an HTTP
     * error status still comes back as a response, whose body is null for non-2xx codes.
     */
    @GET("api/v1/customer/get-project-config")
    fun getProjectConfig(): Call<SystemConfigResp>

    // <--------------------------------- sign up module -------------------------------------------->
    @POST("api/v1/customer/create")
    fun signUp(@Body req: SignUpReq): Call<SignUpResp>

    // <--------------------------------- forgot password module -------------------------------------------->
    @POST("api/v1/customer/forgot-password")
    fun forgotPassword(@Body req: ForgotPasswordReq): Call<BaseApiResponse>

    // <--------------------------------- resend otp module -------------------------------------------->
    @POST("api/v1/customer/resend-otp")
    fun resendOTP(@Body req: ForgotPasswordReq): Call<BaseApiResponse>

    // <--------------------------------- verify mobile otp module -------------------------------------------->
    @POST("api/v1/customer/mobile-verification-otp")
    fun sendMobileOtp(@Body req: MobileOtpReq): Call<BaseApiResponse>

    // <--------------------------------- reset password module -------------------------------------------->
    @POST("api/v1/customer/reset-password")
    fun resetPassword(@Body req: SetPasswordReq): Call<BaseApiResponse>

    // <--------------------------------- change password module -------------------------------------------->
    @POST("api/v1/customer/update-password-by-user")
    fun changePassword(@Body req: ChangePasswordReq): Call<BaseApiResponse>

    // <----------------------- verify otp module ---------------------------------->
    @POST("api/v1/customer/validate-reset-password-otp")
    fun verifyOTP(@Body req: OTPVerifyReq): Call<BaseApiResponse>

    // <----------------------- Sync Data ---------------------------------->
    @POST("api/v1/customer/sync")
    fun sync(@Body req: SyncReq): Call<SyncApiRespo>

    // <----------------------- Static Content module ---------------------------------->
    @GET("api/v1/static-page/{code}")
    fun staticPageApi(@Path("code") code: String): Call<StaticPageResp>

    // <------------------------- verify VEHICLE ------------------------------------->
    @POST("api/v1/customer/report/verify-vehicle")
    fun verifyVehicle(@Body reqStart: StartRideReq): Call<VehicleVerifyResp>

    // <------------------------- reserve scooter -------------------------------------->
    @POST("api/v1/customer/ride-booking/reserve-ride")
    fun reserveScooter(@Body req: ReserveScooterReq): Call<RideStartResp>

    // <------------------------- unlock scooter -------------------------------------->
    @POST("api/v1/scooters/unlock")
    fun unlockScooter(@Body req: BaseReq): Call<BaseApiResponse>

    // <--------------------------------- file upload module  ------------------------------------------>
    @Multipart
    @POST("api/v1/upload-file")
    fun uploadFile(@Part file: MultipartBody.Part): Call<UploadFileResp>

    // <------------------------------------- Submit Driving License Module -------------------------------------------->
    @PUT("api/v1/customer/update-profile")
    fun updateDrivingLicense(@Body req: DocumentReq): Call<UpdateProfileResp>

    // <------------------------------------- Submit Document Module -------------------------------------------->
    @POST("api/v1/docs/submit")
    fun submitDocument(@Body req: BaseReq): Call<BaseApiResponse>

    // <------------------------- Location module ------------------------------------->
    @POST("api/v1/customer/ride-booking/find-nearby-scooters")
    fun getNearByScooters(@Body req: NearByScooterReq): Call<NearByScooterResp>

    // <------------------------- Profile api module -------------------------------------------->
    @PUT("api/v1/customer/update-profile")
    fun updateProfile(@Body req: UpdateProfileReq): Call<UpdateProfileResp>

    //<------------------------- Delete Account From App------------------------------------->
    @POST("api/v1/customer/delete-account")
    fun deleteAccount(): Call<BaseApiResponse>

    // <------------------------- Report issue module ------------------------------------->
    @POST("api/v1/customer/report/add")
    fun reportAnIssue(@Body req: ReportIssueReq): Call<BaseApiResponse>

    // <------------------------- google direction module ------------------------------------->
    @POST("api/v1/customer/google-direction")
    fun directionApi(@Body req: DirectionApiReq): Call<DirectionApiResponse>

    // <------------------------- weather detail module ------------------------------------->
    // The weather service's address is a setting (BuildConfig.WEATHER_URL), as BASE_URL is.
    @GET
    fun weatherDetailApi(@Url url: String, @Query("lat") lat: Double, @Query("lon") lon: Double, @Query("apikey") key: String): Call<WeatherApiResp>

    /**
     * Reverse geocoding through the Google Geocoding API. latlng is one string holding latitude,
     * then a comma, then longitude, for example "40.7142,-73.9615", and Retrofit encodes it for
     * the query string. weatherDetailApi takes lat and lon as Double and Retrofit writes them with
     * toString, but here the caller builds the text, so the order and number of decimals are
     * whatever the caller formatted. The key is added to the query string of every request.
     */
    // The geocoding service's address is a setting (BuildConfig.GEOCODE_URL), as BASE_URL is.
    @GET
    fun getGeoCodeAddress(@Url url: String, @Query("latlng") latlng: String, @Query("key") key: String): Call<GoogleGeoCodingRespo>


    // <------------------------- ride payment module ------------------------------------->
    @POST("api/v1/customer/ride-booking/make-payment")
    fun makeRidePayment(@Body req: RideBillReq): Call<RideAmountPayRes>

    // <------------------------- rating and review ---------------------------------------->
    @POST("api/v1/customer/rating-review/upsert")
    fun makeUserRating(@Body req: RateRideReq): Call<BaseApiResponse>

    //<------------------------- promo code list ------------------------------------->
    @POST("api/v1/customer/promo-code/list")
    fun listPromoCode(): Call<PromoListResp>

    // <------------------------- ride cancellation module ------------------------------------->
    @POST("api/v1/customer/ride-booking/cancel-ride")
    fun cancelRide(@Body reqStart: RideEventReq): Call<RideStartResp>

    // <------------------------- ride start module ------------------------------------->
    @POST("api/v1/customer/ride-booking/start-ride")
    fun startRide(@Body reqStart: StartRideReq): Call<RideStartResp>

    // <------------------------- ride pause module ------------------------------------->
    @POST("api/v1/customer/ride-booking/pause-ride")
    fun pauseRide(@Body reqStart: RideEventReq): Call<RideStartResp>

    // <------------------------- ride resume module ------------------------------------->
    @POST("api/v1/customer/ride-booking/resume-ride")
    fun resumeRide(@Body reqStart: RideEventReq): Call<RideStartResp>

    // <------------------------- ride end module ------------------------------------->
    @POST("api/v1/customer/ride-booking/stop-ride")
    fun endRide(@Body req: EndRideReq): Call<RideStartResp>

    // <------------------------- ride end with payment module ------------------------------------->
    @POST("api/v1/customer/ride-booking/stop-ride")
    fun endRideAutoPayment(@Body req: EndRideReq): Call<RideAmountPayRes>

    // <------------------------- get Fare module ------------------------------------->
    @POST("api/v1/customer/ride-booking/get-fare-data")
    fun getFareEstimationData(@Body req: FareEstimationReq): Call<FareCalculationResp>

    // <------------------------- fare calculation module ------------------------------------->
    @POST("api/v1/customer/ride-booking/fare-calculation")
    fun getFareCalculation(@Body req: FareCalculationReq): Call<FareCalculationResp>

    // <------------------------- add money payment module ------------------------------------->
    @POST("api/v1/customer/wallet/add-balance")
    fun addMoney(@Body req: AddMoneyReq): Call<AddMoneyResp>

    // <------------------------- verify payment module ------------------------------------->
    @POST("api/v1/noqoody/payment-callback")
    fun verifyTransaction(@Body req: AddMoneyReq): Call<BaseApiResponse>

    // <------------------------- Rideer history module ------------------------------------->
    @POST("api/v1/customer/ride-booking/ride-list")
    fun getRideHistory(@Body req: RideHistoryReq): Call<RiderHistoryResp>

    // <------------------------- payment receipt module ------------------------------------->
    @POST("api/v1/scooters/paymentreceipt")
    fun getPaymentReceipt(@Body req: PaymentReceiptReq): Call<PaymentReceiptRes>

    // <------------------------- Wallet PaymentTransaction list module ------------------------------------->
    @POST("api/v1/customer/wallet/transaction-list")
    fun getTransactionList(@Body req: TransactionListReq): Call<TransactionListResp>

    // <------------------------- send command module ------------------------------------->
    @POST("api/v1/customer/ride-booking/send-command")
    fun sendCommand(@Body req: CommandReq): Call<BaseApiResponse>

    // <------------------------- make user logout ------------------------------------->
    @POST("api/v1/customer/logout")
    fun logoutUser(): Call<BaseApiResponse>

    // <-------------------- remove Card ------------------------------------->
    @FormUrlEncoded
    @POST("api/v1/customer/remove-card")
    fun removeCard(@Field("cardId") cardId: String): Call<BaseApiResponse>

    // <-------------------- set default card ------------------------------------>
    @POST("api/v1/customer/set-default-customer-card")
    fun setDefaultCard(@Body req: SetPrimaryCard): Call<BaseApiResponse>
    // <------------------------- get Faq list module ------------------------------------->
    @POST("api/v1/faqs/paginate")
    fun getFaqList(@Body req: BasePaginationReq): Call<FaqListResp>

    // <------------------------ user dispute list module ------------------------------------->
    @POST("api/v1/customer/ride-complaint-dispute/list")
    fun getDisputeList(@Body req: DisputeReq): Call<DisputeListResp>

    // <------------------------ create dispute module ------------------------------------->
    @POST("api/v1/customer/ride-complaint-dispute/create")
    fun createDispute(@Body req: DisputeAddReq): Call<BaseApiResponse>
    // <------------------------ cancel dispute module ------------------------------------->
    @POST("api/v1/customer/ride-complaint-dispute/cancel")
    fun cancelDispute(@Body req: DisputeCancelReq): Call<BaseApiResponse>

    // <------------------------- find parking info module ------------------------------------->
    @POST("api/v1/customer/ride-parking-fine")
    fun getParkingInfo(@Body parkingInfo: ParkingInfoReq): Call<ParkingInfoResp>

    // <------------------------- update  location module ------------------------------------->
    @POST("api/v1/customer/location-update")
    fun updateUserLocation(@Body updateLocation: UpdateLocationReq): Call<BaseApiResponse>

    // <------------------------- save player id ------------------------------------->
    @POST("api/v1/customer/upsert-playerId")
    fun setPlayerID(@Header("devicetype") devicetype: Int, @Header("deviceId") deviceId: String, @Header("playerid") playerid: String?): Call<BaseApiResponse>

    // <------------------------- Procedure List module ------------------------------------->
    @GET("api/v1/customer/procedure/list")
    fun getProcedure(): Call<ProcedureResp>

    // <------------------------- Point History module ------------------------------------->
    @POST("api/v1/customer/referral-benefit/paginate")
    fun getPointHistory(@Body req: BasePaginationReq): Call<PointHistoryResp>

    // <------------------------- Referral History module ------------------------------------->
    @POST("api/v1/customer/referral-benefit/paginate")
    fun getReferralHistory(@Body req: BasePaginationReq): Call<ReferralHistoryResp>

    // <------------------------- package list call------------------------------------->
    @POST("api/v1/booking-pass/list")
    fun getPackages(@Body req: PackageReq): Call<PackageListResp>

    // <------------------------- buy plan module module ------------------------------------->
    @POST("api/v1/booking-pass/buy")
    fun makePlanPayment(@Body req: PurchasePlanReq): Call<PlanPurchaseResp>

    // <------------------------- get cancel plan module module ------------------------------------->
    @POST("api/v1/customer/book-plan/cancel-plan")
    fun cancelPlan(@Body req: CancelPlanReq):Call<PlanPurchaseResp>
    // <------------------------- GET CURRENTplan module module ------------------------------------->
    @GET("api/v1/customer/book-plan/user-active-plans ")
    fun getCurrentPlan(): Call<UserPlanResp>

    // <------------------------- GET invoice list module  ------------------------------------->
    @POST("api/v1/customer/book-plan/plan-invoice-list")
    fun getInvoiceList(@Body req: BasePaginationReq): Call<InvoiceListResp>

    // <------------------------- renew plan payment module ------------------------------------->
    @POST("api/v1/customer/book-plan/renew-plan")
    fun renewPlanPayment(): Call<PlanPurchaseResp>

    // <------------------------- Promo code calls ------------------------------------->
    @POST("api/v1/customer/promo-code/apply")
    fun applyPromoCode(@Body req: ApplyPromoCodeReq): Call<PromoCodeResp>

    // <------------------------- Voucher code calls ------------------------------------->
    @POST("api/v1/customer/promo-code/apply")
    fun applyVoucherCode(@Body req:ApplyPromoCodeReq):Call<VoucherCodeResp>
    // <------------------------- cancel promo code calls ------------------------------------->
    @POST("api/v1/customer/promo-code/remove")
    fun cancelPromoCode(@Body req: CancelPromoCodeReq):Call<PromoCodeResp>
    // <-------------------- Add Card ----------------------------------------->
    @FormUrlEncoded
    @POST("api/v1/customer/add-card")
    fun addCard(@Field("cardToken") cardToken: String): Call<AddCardResp>

    // <-------------------- Card token at the payment provider ------------------>
    // The provider's address is a setting (BuildConfig.STRIPE_URL), as BASE_URL is; key is its
    // publishable key, as "Bearer <key>".
    @FormUrlEncoded
    @POST
    fun createCardToken(@Url url: String, @Header("Authorization") key: String, @Field("card[number]") number: String,
                        @Field("card[exp_month]") expMonth: String, @Field("card[exp_year]") expYear: String,
                        @Field("card[cvc]") cvc: String, @Field("card[name]") name: String): Call<CardTokenResp>

    // <-------------------- recaptcha api call ------------------------------------>
    @POST("api/v1/auth/generate-captcha")
    fun generateCaptcha(@Body req: RecaptchaReq): Call<RecaptchaRes>

    /**
     * Takes the same RecaptchaReq type as generateCaptcha but returns only BaseApiResponse. The
     * result of the check can therefore be read only from the fields of that base type, not from
     * any captcha-specific payload.
     */
    @POST("api/v1/auth/captcha-verify")
    fun verifyCaptcha(@Body req: RecaptchaReq): Call<BaseApiResponse>

    // <------------------------- verify master login otp ------------------------------------->
    @POST("api/v1/customer/verify-master-login")
    fun verifyMasterLogin(@Body req: VerifyMasterLoginReq): Call<SignInResp>

    // <-------------------- app version api------------------------------------->
    @GET("api/v1/version")
    fun getAppVersion(): Call<AppVersionResp>

    // <-------------------- social auth api------------------------------------->
    @POST("api/v1/customer/check-social-auth")
    fun socialAuthVerification(@Body req: SocialAuthVerificationReq): Call<SignInResp>

    /**
     * Returns SignInResp, as signIn, verifyMasterLogin and socialAuthVerification also do. Callers
     * can therefore handle the session data from the password, master-login and both social-auth
     * endpoints with the same response type. socialAuthVerification and socialLogin post different
     * request types to different paths.
     */
    @POST("api/v1/customer/social-auth")
    fun socialLogin(@Body req: SocialAuthReq): Call<SignInResp>

    // <-------------------- feedback api------------------------------------->
    @POST("api/v1/feedback/give-feedback")
    fun submitFeedback(@Body req: FeedbackReq): Call<BaseApiResponse>

}
