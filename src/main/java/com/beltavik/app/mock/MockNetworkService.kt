/*
 * Serves every implemented NetworkService endpoint without touching the network: each method
 * returns a MockCall whose enqueue asks MockRespProvider.getApiResponse for an object of the
 * endpoint's response class, keyed by a URL string, and passes it to the Retrofit callback wrapped
 * in Response.success. Delivery is posted through an Android Handler after API_CALL_DELAY, so
 * callers see the result asynchronously on the enqueuing thread's looper, about a second later.
 * Apart from createCardToken, no method reads its arguments, so each endpoint answers the same way
 * for any input. When the provider returns null, nothing is posted and neither onResponse nor
 * onFailure is ever called. Callers must go through enqueue, because the shared MockCall.execute
 * returns null.
 */
package com.beltavik.app.mock

import android.os.Handler

import com.beltavik.app.appconfig.base.BaseApiResponse
import com.beltavik.app.appconfig.base.BaseReq
import com.beltavik.app.appconfig.service.NetworkService
import com.beltavik.app.appconfig.service.SyncReq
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
import okhttp3.Request

import okio.Timeout

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Each override builds a new anonymous MockCall on every call, and the class itself holds only
 * API_CALL_DELAY. Nothing one call receives is kept for another, so one instance can serve all
 * callers, and the order of calls never changes an answer.
 */
class MockNetworkService : NetworkService {
  /**
   * Milliseconds passed to Handler.postDelayed: 1_000L puts each delivered response about one
   * second after enqueue returns. It is a plain instance val read on every call, so changing it
   * changes the latency of all delegating endpoints at once, but not createCardToken, which
   * answers at once.
   */
  val API_CALL_DELAY = 1_000L

  override fun getProjectConfig(): Call<SystemConfigResp> {
    TODO("Not yet implemented")
  }

  /**
   * The RecaptchaReq is never read; the response depends only on the class and key passed to the
   * provider, so repeated calls get what the provider returns for that pair.
   */
  override fun generateCaptcha(req: RecaptchaReq): Call<RecaptchaRes> {
    // Only enqueue is overridden; clone, cancel and the rest keep the MockCall base behaviour.
    // Inside the posted lambda, this is this anonymous call object, which is what onResponse
    // receives as its Call argument.
    return object : MockCall<RecaptchaRes>() {
      /**
       * The lookup runs synchronously here, but the callback is deferred, so enqueue returns
       * before onResponse runs. Handler() with no argument binds to the calling thread's Looper,
       * so enqueue has to be called from a thread that has one, such as the main thread, or
       * constructing the Handler throws.
       */
      override fun enqueue(callback: Callback<RecaptchaRes>) {
        // The class token tells the provider which type to build, and the URL string serves only
        // as a lookup key; no request goes to it. A null result skips the let block, leaving the
        // callback uncalled.
        MockRespProvider.getApiResponse(RecaptchaRes::class.java, "https://admin.falconride.io/api/v1/auth/generate-captcha")
          ?.let { resp ->
            //Add artificial delay
            Handler().postDelayed(
              { callback.onResponse(this, Response.success(resp)) },
              API_CALL_DELAY
            )
          }
      }
    }
  }

  /**
   * The captcha answer inside req is not compared with anything, so verification reports whatever
   * the provider's BaseApiResponse holds for this key.
   */
  override fun verifyCaptcha(req: RecaptchaReq): Call<BaseApiResponse> {
    return object : MockCall<BaseApiResponse>() {

      override fun enqueue(callback: Callback<BaseApiResponse>) {
        MockRespProvider.getApiResponse(BaseApiResponse::class.java, "https://admin.falconride.io/api/v1/auth/captcha-verify")
          ?.let { resp ->
            //Add artificial delay
            Handler().postDelayed(
              { callback.onResponse(this, Response.success(resp)) },
              API_CALL_DELAY
            )
          }
      }
    }
  }

  override fun sendCommand(req: CommandReq): Call<BaseApiResponse> {
    TODO("not implemented")
  }

  override fun getParkingInfo(parkingInfo: ParkingInfoReq): Call<ParkingInfoResp> {
    TODO("Not yet implemented")
  }

  /**
   * SyncReq is ignored, so nothing the client sends up is reflected in the SyncApiRespo that comes
   * back.
   */
  override fun sync(req: SyncReq): Call<SyncApiRespo> {
    return object : MockCall<SyncApiRespo>() {

      override fun enqueue(callback: Callback<SyncApiRespo>) {
        MockRespProvider.getApiResponse(SyncApiRespo::class.java, "https://admin.falconride.io/api/v1/customer/sync")
          ?.let { resp ->
            //Add artificial delay
            Handler().postDelayed(
              { callback.onResponse(this, Response.success(resp)) },
              API_CALL_DELAY
            )
          }
      }
    }
  }

  /**
   * The paging fields of BasePaginationReq are not read, so a request for the second page yields
   * the same InvoiceListResp as the first.
   */
  override fun getInvoiceList(req: BasePaginationReq): Call<InvoiceListResp> {
    return object : MockCall<InvoiceListResp>() {

      override fun enqueue(callback: Callback<InvoiceListResp>) {
        MockRespProvider.getApiResponse(InvoiceListResp::class.java, "https://admin.falconride.io/api/v1/customer/book-plan/plan-invoice-list")
          ?.let { resp ->
            //Add artificial delay
            Handler().postDelayed(
              { callback.onResponse(this, Response.success(resp)) },
              API_CALL_DELAY
            )
          }
      }
    }
  }

  /**
   * Looks up UpdateProfileResp directly under the update-profile key, unlike updateProfile below,
   * which derives its UpdateProfileResp from a SignInResp after the delay.
   */
  override fun updateDrivingLicense(req: DocumentReq): Call<UpdateProfileResp> {
    return object : MockCall<UpdateProfileResp>() {
      override fun enqueue(callback: Callback<UpdateProfileResp>) {
        MockRespProvider.getApiResponse(UpdateProfileResp::class.java, "https://admin.falconride.io/api/v1/customer/update-profile")
          ?.let { resp ->
            //Add artificial delay
            Handler().postDelayed(
              { callback.onResponse(this, Response.success(resp)) }, API_CALL_DELAY
            )
          }
      }
    }
  }

  override fun setPlayerID(devicetype: Int, deviceId: String, playerid: String?): Call<BaseApiResponse> {
      TODO("not implemented")
  }

  /**
   * Uses the same customer-create key as signUp but asks for SignInResp, so the provider is asked
   * for two different classes under one key.
   */
  override fun socialAuthVerification(req: SocialAuthVerificationReq): Call<SignInResp> {
    return object : MockCall<SignInResp>() {
      override fun enqueue(callback: Callback<SignInResp>) {
        MockRespProvider.getApiResponse(SignInResp::class.java, "https://admin.falconride.io/api/v1/customer/create")
          ?.let { resp ->
            //Add artificial delay
            Handler().postDelayed(
              { callback.onResponse(this, Response.success(resp)) }, API_CALL_DELAY
            )
          }
      }
    }
  }

  /**
   * Asks for BaseApiResponse under the login key. signIn, socialLogin and verifyMasterLogin use
   * that same key with SignInResp, and resendOTP uses it with BaseApiResponse again.
   */
  override fun sendMobileOtp(req: MobileOtpReq): Call<BaseApiResponse> {
    return object : MockCall<BaseApiResponse>() {
      override fun enqueue(callback: Callback<BaseApiResponse>) {
        MockRespProvider.getApiResponse(BaseApiResponse::class.java, "https://admin.falconride.io/api/v1/customer/login")
          ?.let { resp ->
            //Add artificial delay
            Handler().postDelayed(
              { callback.onResponse(this, Response.success(resp)) }, API_CALL_DELAY
            )
          }
      }
    }
  }

  /**
   * The VerifyMasterLoginReq is not read; the answer comes from the same class and key that signIn
   * uses.
   */
  override fun verifyMasterLogin(req: VerifyMasterLoginReq): Call<SignInResp> {
    return object : MockCall<SignInResp>() {
      override fun enqueue(callback: Callback<SignInResp>) {
        MockRespProvider.getApiResponse(SignInResp::class.java, "https://admin.falconride.io/api/v1/customer/login")
          ?.let { resp ->
            //Add artificial delay
            Handler().postDelayed(
              { callback.onResponse(this, Response.success(resp)) }, API_CALL_DELAY
            )
          }
      }
    }
  }

  /**
   * The account in ForgotPasswordReq is not checked, so an unknown account receives the same
   * response as a known one.
   */
  override fun forgotPassword(req: ForgotPasswordReq): Call<BaseApiResponse> {
    return object : MockCall<BaseApiResponse>() {
      override fun enqueue(callback: Callback<BaseApiResponse>) {
        MockRespProvider.getApiResponse(BaseApiResponse::class.java, "https://admin.falconride.io/api/v1/customer/forgot-password")
          ?.let { resp ->
            //Add artificial delay
            Handler().postDelayed(
              { callback.onResponse(this, Response.success(resp)) }, API_CALL_DELAY
            )
          }
      }
    }

  }

  /**
   * The new password in SetPasswordReq is discarded, and this class keeps nothing from the call,
   * so a later signIn here answers as before.
   */
  override fun resetPassword(req: SetPasswordReq): Call<BaseApiResponse> {
    return object : MockCall<BaseApiResponse>() {
      override fun enqueue(callback: Callback<BaseApiResponse>) {
        MockRespProvider.getApiResponse(BaseApiResponse::class.java, "https://admin.falconride.io/api/v1/customer/reset-password")
          ?.let { resp ->
            //Add artificial delay
            Handler().postDelayed(
              { callback.onResponse(this, Response.success(resp)) }, API_CALL_DELAY
            )
          }
      }
    }

  }

  /**
   * Any OTP value gets the provider's answer for this key, so a correct code and a wrong one
   * behave alike.
   */
  override fun verifyOTP(req: OTPVerifyReq): Call<BaseApiResponse> {
    return object : MockCall<BaseApiResponse>() {
      override fun enqueue(callback: Callback<BaseApiResponse>) {
        MockRespProvider.getApiResponse(BaseApiResponse::class.java, "https://admin.falconride.io/api/v1/customer/validate-reset-password-otp")
          ?.let { resp ->
            //Add artificial delay
            Handler().postDelayed(
              { callback.onResponse(this, Response.success(resp)) }, API_CALL_DELAY
            )
          }
      }
    }
  }

  /**
   * Takes the same ForgotPasswordReq type as forgotPassword but looks up the login key, so its
   * response matches sendMobileOtp, not forgotPassword.
   */
  override fun resendOTP(req: ForgotPasswordReq): Call<BaseApiResponse> {
    return object : MockCall<BaseApiResponse>() {
      override fun enqueue(callback: Callback<BaseApiResponse>) {
        MockRespProvider.getApiResponse(BaseApiResponse::class.java, "https://admin.falconride.io/api/v1/customer/login")
          ?.let { resp ->
            //Add artificial delay
            Handler().postDelayed(
              { callback.onResponse(this, Response.success(resp)) }, API_CALL_DELAY
            )
          }
      }
    }

  }

  /**
   * DisputeAddReq is not stored, so a dispute created here shows up in getDisputeList only if the
   * provider's list already holds it.
   */
  override fun createDispute(req: DisputeAddReq): Call<BaseApiResponse> {
    return object : MockCall<BaseApiResponse>() {
      override fun enqueue(callback: Callback<BaseApiResponse>) {
        MockRespProvider.getApiResponse(BaseApiResponse::class.java, "https://admin.falconride.io/api/v1/customer/ride-complaint-dispute/create")
          ?.let { resp ->
            //Add artificial delay
            Handler().postDelayed(
              { callback.onResponse(this, Response.success(resp)) }, API_CALL_DELAY
            )
          }
      }
    }
  }

  /**
   * DisputeCancelReq is not read; cancelling changes nothing that getDisputeList later returns.
   */
  override fun cancelDispute(req: DisputeCancelReq): Call<BaseApiResponse> {
    return object : MockCall<BaseApiResponse>() {
      override fun enqueue(callback: Callback<BaseApiResponse>) {
        MockRespProvider.getApiResponse(BaseApiResponse::class.java, "https://admin.falconride.io/api/v1/customer/ride-complaint-dispute/cancel")
          ?.let { resp ->
            //Add artificial delay
            Handler().postDelayed(
              { callback.onResponse(this, Response.success(resp)) }, API_CALL_DELAY
            )
          }
      }
    }

  }

  /**
   * The filters in DisputeReq are ignored, so each call receives the same DisputeListResp.
   */
  override fun getDisputeList(req: DisputeReq): Call<DisputeListResp> {
    return object : MockCall<DisputeListResp>() {
      override fun enqueue(callback: Callback<DisputeListResp>) {
        MockRespProvider.getApiResponse(DisputeListResp::class.java, "https://admin.falconride.io/api/v1/customer/ride-complaint-dispute/list")
          ?.let { resp ->
            //Add artificial delay
            Handler().postDelayed(
              { callback.onResponse(this, Response.success(resp)) }, API_CALL_DELAY
            )
          }
      }
    }

  }

  /**
   * Response.success builds an HTTP 200 response, so a caller's isSuccessful check always takes
   * the success branch here and in every other delegating method; error bodies never arrive.
   */
  override fun signUp(req: SignUpReq): Call<SignUpResp> {
    return object : MockCall<SignUpResp>() {
      override fun enqueue(callback: Callback<SignUpResp>) {
        MockRespProvider.getApiResponse(SignUpResp::class.java, "https://admin.falconride.io/api/v1/customer/create")
          ?.let { resp ->
            //Add artificial delay
            Handler().postDelayed(
              { callback.onResponse(this, Response.success(resp)) }, API_CALL_DELAY
            )
          }
      }
    }

  }

  /**
   * The multipart part is never read, so the UploadFileResp is the same for any file name, type or
   * size.
   */
  override fun uploadFile(file: MultipartBody.Part): Call<UploadFileResp> {
    return object : MockCall<UploadFileResp>() {
      override fun enqueue(callback: Callback<UploadFileResp>) {
        MockRespProvider.getApiResponse(UploadFileResp::class.java, "https://admin.falconride.io/api/v1/upload-file")
          ?.let { resp ->
            //Add artificial delay
            Handler().postDelayed(
              { callback.onResponse(this, Response.success(resp)) }, API_CALL_DELAY
            )
          }
      }
    }

  }

  override fun submitDocument(req: BaseReq): Call<BaseApiResponse> {
    TODO("not implemented")
  }

  /**
   * cardToken, such as one built by createCardToken, is ignored; AddCardResp comes from the
   * add-card key whatever the token is.
   */
  override fun addCard(cardToken: String): Call<AddCardResp> {
    return object : MockCall<AddCardResp>() {
      override fun enqueue(callback: Callback<AddCardResp>) {
        MockRespProvider.getApiResponse(AddCardResp::class.java, "https://admin.falconride.io/api/v1/customer/add-card")
          ?.let { resp ->
            //Add artificial delay
            Handler().postDelayed(
              { callback.onResponse(this, Response.success(resp)) }, API_CALL_DELAY
            )
          }
      }
    }
  }

  /**
   * Of the seven arguments only number is read; url, key, expMonth, expYear, cvc and name are
   * unused, so no card validation happens.
   */
  override fun createCardToken(url: String, key: String, number: String, expMonth: String, expYear: String,
                               cvc: String, name: String): Call<CardTokenResp> {
    // Does not consult MockRespProvider, so this call answers even when the provider would return
    // null for other endpoints.
    return object : MockCall<CardTokenResp>() {
      /**
       * onResponse runs synchronously inside enqueue, before it returns, with no Handler and no
       * delay, unlike every other endpoint here. For number "1234567812345678", takeLast(4) gives
       * "5678" and the token is "tok_mock_5678"; a number shorter than four characters is used
       * whole.
       */
      override fun enqueue(callback: Callback<CardTokenResp>) {
        // No payment provider here: a token that names the card by its last four digits.
        callback.onResponse(this, Response.success(CardTokenResp("tok_mock_" + number.takeLast(4))))
      }
    }
  }

  /**
   * cardId is not read; removal is not recorded here, so card lists returned elsewhere stay the
   * same.
   */
  override fun removeCard(cardId: String): Call<BaseApiResponse> {
    return object : MockCall<BaseApiResponse>() {
      override fun enqueue(callback: Callback<BaseApiResponse>) {
        MockRespProvider.getApiResponse(BaseApiResponse::class.java, "https://admin.falconride.io/api/v1/customer/resend-otp")
          ?.let { resp ->
            //Add artificial delay
            Handler().postDelayed(
              { callback.onResponse(this, Response.success(resp)) }, API_CALL_DELAY
            )
          }
      }
    }

  }

  /**
   * The position in NearByScooterReq is ignored, so the same NearByScooterResp comes back wherever
   * the user is.
   */
  override fun getNearByScooters(req: NearByScooterReq): Call<NearByScooterResp> {
    return object : MockCall<NearByScooterResp>() {
      override fun enqueue(callback: Callback<NearByScooterResp>) {
        MockRespProvider.getApiResponse(NearByScooterResp::class.java, "https://admin.falconride.io/api/v1/customer/ride-booking/find-nearby-scooters")
          ?.let { resp ->
            //Add artificial delay
            Handler().postDelayed(
              { callback.onResponse(this, Response.success(resp)) }, API_CALL_DELAY
            )
          }
      }
    }

  }

  /**
   * Estimation and getFareCalculation below both yield FareCalculationResp but from different
   * keys, so the two can differ only by what the provider stores under each key.
   */
  override fun getFareEstimationData(req: FareEstimationReq): Call<FareCalculationResp> {
    return object : MockCall<FareCalculationResp>() {
      override fun enqueue(callback: Callback<FareCalculationResp>) {
        MockRespProvider.getApiResponse(FareCalculationResp::class.java, "https://admin.falconride.io/api/v1/customer/ride-booking/get-fare-data")
          ?.let { resp ->
            //Add artificial delay
            Handler().postDelayed(
              { callback.onResponse(this, Response.success(resp)) }, API_CALL_DELAY
            )
          }
      }
    }

  }

  /**
   * FareCalculationReq is not read, so the fare does not depend on ride time, distance or plan.
   */
  override fun getFareCalculation(req: FareCalculationReq): Call<FareCalculationResp> {
    return object : MockCall<FareCalculationResp>() {
      override fun enqueue(callback: Callback<FareCalculationResp>) {
        MockRespProvider.getApiResponse(
          FareCalculationResp::class.java,
          "https://admin.falconride.io/api/v1/customer/ride-booking/fare-calculation"
        )
          ?.let { resp ->
            //Add artificial delay
            Handler().postDelayed(
              { callback.onResponse(this, Response.success(resp)) }, API_CALL_DELAY
            )
          }
      }
    }

  }


  /**
   * Reserve, start, pause, resume, cancel and end all return RideStartResp from separate keys. No
   * ride state lives in this class, so they can be called in any order and each gives the same
   * answer every time.
   */
  override fun reserveScooter(req: ReserveScooterReq): Call<RideStartResp> {
    return object : MockCall<RideStartResp>() {
      override fun enqueue(callback: Callback<RideStartResp>) {
        MockRespProvider.getApiResponse(RideStartResp::class.java, "https://admin.falconride.io/api/v1/customer/ride-booking/reserve-ride")
          ?.let { resp ->
            //Add artificial delay
            Handler().postDelayed(
              { callback.onResponse(this, Response.success(resp)) }, API_CALL_DELAY
            )
          }
      }
    }

  }

  /**
   * StartRideReq is ignored; starting a ride never fails here unless the provider returns null, in
   * which case the callback is simply not called.
   */
  override fun startRide(reqStart: StartRideReq): Call<RideStartResp> {
    return object : MockCall<RideStartResp>() {
      override fun enqueue(callback: Callback<RideStartResp>) {
        MockRespProvider.getApiResponse(RideStartResp::class.java, "https://admin.falconride.io/api/v1/customer/ride-booking/start-ride")
          ?.let { resp ->
            //Add artificial delay
            Handler().postDelayed(
              { callback.onResponse(this, Response.success(resp)) }, API_CALL_DELAY
            )
          }
      }
    }
  }

  /**
   * Pausing keeps no record, so a later resumeRide or endRide is not affected by whether this ran.
   */
  override fun pauseRide(reqStart: RideEventReq): Call<RideStartResp> {
    return object : MockCall<RideStartResp>() {
      override fun enqueue(callback: Callback<RideStartResp>) {
        MockRespProvider.getApiResponse(RideStartResp::class.java, "https://admin.falconride.io/api/v1/customer/ride-booking/pause-ride")
          ?.let { resp ->
            //Add artificial delay
            Handler().postDelayed(
              { callback.onResponse(this, Response.success(resp)) }, API_CALL_DELAY
            )
          }
      }
    }
  }

  /**
   * RideEventReq is not read; cancel answers the same way whether or not a ride was reserved or
   * started.
   */
  override fun cancelRide(reqStart: RideEventReq): Call<RideStartResp> {
    return object : MockCall<RideStartResp>() {
      override fun enqueue(callback: Callback<RideStartResp>) {
        MockRespProvider.getApiResponse(RideStartResp::class.java, "https://admin.falconride.io/api/v1/customer/ride-booking/cancel-ride")
          ?.let { resp ->
            //Add artificial delay
            Handler().postDelayed(
              { callback.onResponse(this, Response.success(resp)) }, API_CALL_DELAY
            )
          }
      }
    }
  }

  /**
   * Resume needs no prior pauseRide here, since nothing tracks the ride's state between calls.
   */
  override fun resumeRide(reqStart: RideEventReq): Call<RideStartResp> {
    return object : MockCall<RideStartResp>() {
      override fun enqueue(callback: Callback<RideStartResp>) {
        MockRespProvider.getApiResponse(RideStartResp::class.java, "https://admin.falconride.io/api/v1/customer/ride-booking/resume-ride")
          ?.let { resp ->
            //Add artificial delay
            Handler().postDelayed(
              { callback.onResponse(this, Response.success(resp)) }, API_CALL_DELAY
            )
          }
      }
    }

  }

  /**
   * Shares the stop-ride key with endRideAutoPayment; this one asks for RideStartResp, the other
   * for RideAmountPayRes.
   */
  override fun endRide(req: EndRideReq): Call<RideStartResp> {
    return object : MockCall<RideStartResp>() {
      override fun enqueue(callback: Callback<RideStartResp>) {
        MockRespProvider.getApiResponse(RideStartResp::class.java, "https://admin.falconride.io/api/v1/customer/ride-booking/stop-ride")
          ?.let { resp ->
            //Add artificial delay
            Handler().postDelayed(
              { callback.onResponse(this, Response.success(resp)) }, API_CALL_DELAY
            )
          }
      }
    }
  }

  /**
   * Same key as endRide but a different response class, so the provider has to supply a
   * RideAmountPayRes for a key that also serves RideStartResp.
   */
  override fun endRideAutoPayment(req: EndRideReq): Call<RideAmountPayRes> {
    return object : MockCall<RideAmountPayRes>() {
      override fun enqueue(callback: Callback<RideAmountPayRes>) {
        MockRespProvider.getApiResponse(RideAmountPayRes::class.java, "https://admin.falconride.io/api/v1/customer/ride-booking/stop-ride")
          ?.let { resp ->
            //Add artificial delay
            Handler().postDelayed(
              { callback.onResponse(this, Response.success(resp)) }, API_CALL_DELAY
            )
          }
      }
    }
  }

  /**
   * BaseReq is not read; the unlock result is whatever BaseApiResponse the provider holds for this
   * key.
   */
  override fun unlockScooter(req: BaseReq): Call<BaseApiResponse> {
    return object : MockCall<BaseApiResponse>() {
      override fun enqueue(callback: Callback<BaseApiResponse>) {
        MockRespProvider.getApiResponse(BaseApiResponse::class.java, "https://admin.falconride.io/api/v1scooters/unlock")
          ?.let { resp ->
            //Add artificial delay
            Handler().postDelayed(
              { callback.onResponse(this, Response.success(resp)) }, API_CALL_DELAY
            )
          }
      }
    }
  }


  override fun updateUserLocation(updateLocation: UpdateLocationReq): Call<BaseApiResponse> {
    TODO("not implemented")
  }

  /**
   * RideHistoryReq paging and filters are ignored, so every page returns the same
   * RiderHistoryResp.
   */
  override fun getRideHistory(req: RideHistoryReq): Call<RiderHistoryResp> {
    return object : MockCall<RiderHistoryResp>() {
      override fun enqueue(callback: Callback<RiderHistoryResp>) {
        MockRespProvider.getApiResponse(RiderHistoryResp::class.java, "https://admin.falconride.io/api/v1/customer/ride-booking/ride-list")
          ?.let { resp ->
            //Add artificial delay
            Handler().postDelayed(
              { callback.onResponse(this, Response.success(resp)) }, API_CALL_DELAY
            )
          }
      }
    }

  }

  /**
   * PackageReq is not read; the package list does not vary with the request.
   */
  override fun getPackages(req: PackageReq): Call<PackageListResp> {
    return object : MockCall<PackageListResp>() {
      override fun enqueue(callback: Callback<PackageListResp>) {
        MockRespProvider.getApiResponse(PackageListResp::class.java, "https://admin.falconride.io/api/v1/booking-pass/list")
          ?.let { resp ->
            //Add artificial delay
            Handler().postDelayed(
              { callback.onResponse(this, Response.success(resp)) }, API_CALL_DELAY
            )
          }
      }
    }
  }

  /**
   * Takes no arguments; the active plan shown is the provider's UserPlanResp, unaffected by
   * makePlanPayment or cancelPlan.
   */
  override fun getCurrentPlan(): Call<UserPlanResp> {
    return object : MockCall<UserPlanResp>() {
      override fun enqueue(callback: Callback<UserPlanResp>) {
        MockRespProvider.getApiResponse(UserPlanResp::class.java, "https://admin.falconride.io/api/v1/customer/book-plan/user-active-plans ")
          ?.let { resp ->
            //Add artificial delay
            Handler().postDelayed(
              { callback.onResponse(this, Response.success(resp)) }, API_CALL_DELAY
            )
          }
      }
    }

  }

  /**
   * No payment is made; PurchasePlanReq is ignored and a PlanPurchaseResp arrives after the delay.
   */
  override fun makePlanPayment(req: PurchasePlanReq): Call<PlanPurchaseResp> {
    return object : MockCall<PlanPurchaseResp>() {
      override fun enqueue(callback: Callback<PlanPurchaseResp>) {
        MockRespProvider.getApiResponse(PlanPurchaseResp::class.java, "https://admin.falconride.io/api/v1/booking-pass/buy")
          ?.let { resp ->
            //Add artificial delay
            Handler().postDelayed(
              { callback.onResponse(this, Response.success(resp)) }, API_CALL_DELAY
            )
          }
      }
    }
  }

  /**
   * Renewal returns the same PlanPurchaseResp type as purchase and cancellation, each from its own
   * key.
   */
  override fun renewPlanPayment(): Call<PlanPurchaseResp> {
    return object : MockCall<PlanPurchaseResp>() {
      override fun enqueue(callback: Callback<PlanPurchaseResp>) {
        MockRespProvider.getApiResponse(PlanPurchaseResp::class.java, "https://admin.falconride.io/api/v1/customer/book-plan/renew-plan")
          ?.let { resp ->
            //Add artificial delay
            Handler().postDelayed(
              { callback.onResponse(this, Response.success(resp)) }, API_CALL_DELAY
            )
          }
      }
    }

  }

  /**
   * CancelPlanReq is not read, and getCurrentPlan keeps returning the same plan afterwards.
   */
  override fun cancelPlan(req: CancelPlanReq): Call<PlanPurchaseResp> {
    return object : MockCall<PlanPurchaseResp>() {
      override fun enqueue(callback: Callback<PlanPurchaseResp>) {
        MockRespProvider.getApiResponse(PlanPurchaseResp::class.java, "https://admin.falconride.io/api/v1/customer/book-plan/cancel-plan")
          ?.let { resp ->
            //Add artificial delay
            Handler().postDelayed(
              { callback.onResponse(this, Response.success(resp)) }, API_CALL_DELAY
            )
          }
      }
    }

  }

  /**
   * Takes no arguments; ProcedureResp comes straight from the provider.
   */
  override fun getProcedure(): Call<ProcedureResp> {
    return object : MockCall<ProcedureResp>() {
      override fun enqueue(callback: Callback<ProcedureResp>) {
        MockRespProvider.getApiResponse(ProcedureResp::class.java, "https://admin.falconride.io/api/v1/customer/procedure/list")
          ?.let { resp ->
            //Add artificial delay
            Handler().postDelayed(
              { callback.onResponse(this, Response.success(resp)) }, API_CALL_DELAY
            )
          }
      }
    }

  }

  /**
   * UpdateProfileReq is ignored; the result is built from the sign-in response rather than read
   * from an update-profile response.
   */
  override fun updateProfile(req: UpdateProfileReq): Call<UpdateProfileResp> {
    return object : MockCall<UpdateProfileResp>() {
      override fun enqueue(callback: Callback<UpdateProfileResp>) {
        // Asks for SignInResp under the login key, so the profile handed back carries the same
        // user that signIn returns.
        MockRespProvider.getApiResponse(SignInResp::class.java, "https://admin.falconride.io/api/v1/customer/login")
          ?.let { resp ->
            //Add artificial delay
            Handler().postDelayed(
              {
                // The conversion runs inside the delayed lambda, so it happens on the Handler's
                // looper after API_CALL_DELAY, not during enqueue.
                val updateResp = UpdateProfileResp()
                // code, status and message are copied one at a time from the sign-in response, so
                // the profile update reports the same outcome that sign-in did.
                updateResp.code = resp.code
                updateResp.status = resp.status
                updateResp.message = resp.message
                // data becomes the user inside the sign-in data; if data or user is null, the
                // chain stops, also is skipped and updateResp.data stays null.
                updateResp.data =
                  resp.data?.user?.also {
                    // also changes the user object that resp holds and then yields that same
                    // object, so the flag is set on it directly rather than on a copy.
                    it.isGuestUser = false
                  }
                // Sent only after the mapping finishes; the response carries the user with
                // isGuestUser now false.
                callback.onResponse(this, Response.success(updateResp))
              }, API_CALL_DELAY
            )
          }
      }
    }

  }

  /**
   * ChangePasswordReq is ignored, so the old password is not checked and the new one is not kept.
   */
  override fun changePassword(req: ChangePasswordReq): Call<BaseApiResponse> {
    return object : MockCall<BaseApiResponse>() {
      override fun enqueue(callback: Callback<BaseApiResponse>) {
        MockRespProvider.getApiResponse(BaseApiResponse::class.java, "https://admin.falconride.io/api/v1/customer/update-password-by-user")
          ?.let { resp ->
            //Add artificial delay
            Handler().postDelayed(
              { callback.onResponse(this, Response.success(resp)) }, API_CALL_DELAY
            )
          }
      }
    }

  }

  /**
   * The rating in RateRideReq is not read; the same BaseApiResponse returns for any score.
   */
  override fun makeUserRating(req: RateRideReq): Call<BaseApiResponse> {
    return object : MockCall<BaseApiResponse>() {
      override fun enqueue(callback: Callback<BaseApiResponse>) {
        MockRespProvider.getApiResponse(BaseApiResponse::class.java, "https://admin.falconride.io/api/v1/customer/rating-review/upsert")
          ?.let { resp ->
            //Add artificial delay
            Handler().postDelayed(
              { callback.onResponse(this, Response.success(resp)) }, API_CALL_DELAY
            )
          }
      }
    }

  }

  /**
   * RideBillReq is ignored; no amount is charged and RideAmountPayRes is whatever the provider
   * holds.
   */
  override fun makeRidePayment(req: RideBillReq): Call<RideAmountPayRes> {
    return object : MockCall<RideAmountPayRes>() {
      override fun enqueue(callback: Callback<RideAmountPayRes>) {
        MockRespProvider.getApiResponse(RideAmountPayRes::class.java, "https://admin.falconride.io/api/v1/customer/ride-booking/make-payment")
          ?.let { resp ->
            //Add artificial delay
            Handler().postDelayed(
              { callback.onResponse(this, Response.success(resp)) }, API_CALL_DELAY
            )
          }
      }
    }
  }

  override fun getPaymentReceipt(req: PaymentReceiptReq): Call<PaymentReceiptRes> {
    TODO("not implemented")
  }

  /**
   * The page fields in BasePaginationReq are ignored, so every page of FAQs is the same
   * FaqListResp.
   */
  override fun getFaqList(req: BasePaginationReq): Call<FaqListResp> {
    return object : MockCall<FaqListResp>() {
      override fun enqueue(callback: Callback<FaqListResp>) {
        MockRespProvider.getApiResponse(FaqListResp::class.java, "https://admin.falconride.io/api/v1/faqs/paginate")
          ?.let { resp ->
            //Add artificial delay
            Handler().postDelayed(
              { callback.onResponse(this, Response.success(resp)) }, API_CALL_DELAY
            )
          }
      }
    }
  }

  /**
   * Answers from the same class and key as signIn, so a social login and a password sign-in leave
   * the caller with the same response.
   */
  override fun socialLogin(req: SocialAuthReq): Call<SignInResp> {
    return object : MockCall<SignInResp>() {
      override fun enqueue(callback: Callback<SignInResp>) {
        MockRespProvider.getApiResponse(SignInResp::class.java, "https://admin.falconride.io/api/v1/customer/login")
          ?.let { resp ->
            //Add artificial delay
            Handler().postDelayed(
              { callback.onResponse(this, Response.success(resp)) }, API_CALL_DELAY
            )
          }
      }
    }
  }

  /**
   * Takes no arguments; applying or removing a promo code does not change this list.
   */
  override fun listPromoCode(): Call<PromoListResp> {
    return object : MockCall<PromoListResp>() {
      override fun enqueue(callback: Callback<PromoListResp>) {
        MockRespProvider.getApiResponse(PromoListResp::class.java, "https://admin.falconride.io/api/v1/customer/promo-code/list")
          ?.let { resp ->
            //Add artificial delay
            Handler().postDelayed(
              { callback.onResponse(this, Response.success(resp)) }, API_CALL_DELAY
            )
          }
      }
    }

  }

  /**
   * The code in ApplyPromoCodeReq is not validated; any code receives the provider's PromoCodeResp
   * for this key.
   */
  override fun applyPromoCode(req: ApplyPromoCodeReq): Call<PromoCodeResp> {
    return object : MockCall<PromoCodeResp>() {
      override fun enqueue(callback: Callback<PromoCodeResp>) {
        MockRespProvider.getApiResponse(PromoCodeResp::class.java, "https://admin.falconride.io/api/v1/customer/promo-code/apply")
          ?.let { resp ->
            //Add artificial delay
            Handler().postDelayed(
              { callback.onResponse(this, Response.success(resp)) }, API_CALL_DELAY
            )
          }
      }
    }
  }

  /**
   * Removing a code returns PromoCodeResp from its own key, independent of whether applyPromoCode
   * ran first.
   */
  override fun cancelPromoCode(req: CancelPromoCodeReq): Call<PromoCodeResp> {
    return object : MockCall<PromoCodeResp>() {
      override fun enqueue(callback: Callback<PromoCodeResp>) {
        MockRespProvider.getApiResponse(PromoCodeResp::class.java, "https://admin.falconride.io/api/v1/customer/promo-code/remove")
          ?.let { resp ->
            //Add artificial delay
            Handler().postDelayed(
              { callback.onResponse(this, Response.success(resp)) }, API_CALL_DELAY
            )
          }
      }
    }
  }

  /**
   * This class holds no session, so logging out changes nothing here; the response alone tells the
   * caller the outcome.
   */
  override fun logoutUser(): Call<BaseApiResponse> {
    return object : MockCall<BaseApiResponse>() {
      override fun enqueue(callback: Callback<BaseApiResponse>) {
        MockRespProvider.getApiResponse(BaseApiResponse::class.java, "https://admin.falconride.io/api/v1/customer/logout")
          ?.let { resp ->
            //Add artificial delay
            Handler().postDelayed(
              { callback.onResponse(this, Response.success(resp)) }, API_CALL_DELAY
            )
          }
      }
    }
  }

  /**
   * code is not read, so every page code receives the StaticPageResp stored under the single key
   * given below.
   */
  override fun staticPageApi(code: String): Call<StaticPageResp> {
    return object : MockCall<StaticPageResp>() {
      override fun enqueue(callback: Callback<StaticPageResp>) {
        MockRespProvider.getApiResponse(StaticPageResp::class.java, "https://admin.falconride.io/api/v1/static-page/{code}")
          ?.let { resp ->
            //Add artificial delay
            Handler().postDelayed(
              { callback.onResponse(this, Response.success(resp)) }, API_CALL_DELAY
            )
          }
      }
    }

  }

  /**
   * TransactionListReq is ignored, so addMoney calls are not reflected in the transactions
   * returned.
   */
  override fun getTransactionList(req: TransactionListReq): Call<TransactionListResp> {
    return object : MockCall<TransactionListResp>() {
      override fun enqueue(callback: Callback<TransactionListResp>) {
        MockRespProvider.getApiResponse(
          TransactionListResp::class.java,
          "https://admin.falconride.io/api/v1/customer/wallet/transaction-list"
        )
          ?.let { resp ->
            //Add artificial delay
            Handler().postDelayed(
              { callback.onResponse(this, Response.success(resp)) }, API_CALL_DELAY
            )
          }
      }
    }

  }

  /**
   * AddMoneyReq is not read; no balance is kept, and the amount requested does not change the
   * response.
   */
  override fun addMoney(req: AddMoneyReq): Call<AddMoneyResp> {
    return object : MockCall<AddMoneyResp>() {
      override fun enqueue(callback: Callback<AddMoneyResp>) {
        MockRespProvider.getApiResponse(AddMoneyResp::class.java, "https://admin.falconride.io/api/v1/customer/wallet/add-balance")
          ?.let { resp ->
            //Add artificial delay
            Handler().postDelayed(
              { callback.onResponse(this, Response.success(resp)) }, API_CALL_DELAY
            )
          }
      }
    }

  }

  override fun verifyTransaction(req: AddMoneyReq): Call<BaseApiResponse> {
      TODO("not implemented")
  }

  /**
   * DirectionApiReq is ignored, so the same route comes back for any origin and destination.
   */
  override fun directionApi(req: DirectionApiReq): Call<DirectionApiResponse> {
    return object : MockCall<DirectionApiResponse>() {
      override fun enqueue(callback: Callback<DirectionApiResponse>) {
        MockRespProvider.getApiResponse(
          DirectionApiResponse::class.java,
          "https://admin.falconride.io/api/v1/customer/google-direction"
        )
          ?.let { resp ->
            //Add artificial delay
            Handler().postDelayed(
              { callback.onResponse(this, Response.success(resp)) }, API_CALL_DELAY
            )
          }
      }
    }

  }

  /**
   * lat and lon never reach the lookup, so no coordinate range is checked and any values give the
   * same result.
   */
  override fun weatherDetailApi(url: String, lat: Double, lon: Double, key: String): Call<WeatherApiResp> {
    return object : MockCall<WeatherApiResp>() {
      override fun enqueue(callback: Callback<WeatherApiResp>) {
        // url, lat, lon and key are ignored; the same weather fixture comes back for any position.
        MockRespProvider.getApiResponse(WeatherApiResp::class.java, "http://api.openweathermap.org/data/2.5/weather")
          ?.let { resp ->
            //Add artificial delay
            Handler().postDelayed(
              { callback.onResponse(this, Response.success(resp)) }, API_CALL_DELAY
            )
          }
      }
    }

  }

  /**
   * Takes no arguments; the account is not removed from anything here, so signIn keeps answering
   * as before.
   */
  override fun deleteAccount(): Call<BaseApiResponse> {
    return object : MockCall<BaseApiResponse>() {
      override fun enqueue(callback: Callback<BaseApiResponse>) {
        MockRespProvider.getApiResponse(BaseApiResponse::class.java, "https://admin.falconride.io/api/v1/customer/delete-account")
          ?.let { resp ->
            //Add artificial delay
            Handler().postDelayed(
              { callback.onResponse(this, Response.success(resp)) }, API_CALL_DELAY
            )
          }
      }
    }

  }

  /**
   * SetPrimaryCard is not read, so which card is default is not tracked between calls.
   */
  override fun setDefaultCard(req: SetPrimaryCard): Call<BaseApiResponse> {
    return object : MockCall<BaseApiResponse>() {
      override fun enqueue(callback: Callback<BaseApiResponse>) {
        MockRespProvider.getApiResponse(BaseApiResponse::class.java, "https://admin.falconride.io/api/v1/customer/set-default-customer-card")
          ?.let { resp ->
            //Add artificial delay
            Handler().postDelayed(
              { callback.onResponse(this, Response.success(resp)) }, API_CALL_DELAY
            )
          }
      }
    }

  }

  override fun reportAnIssue(req: ReportIssueReq): Call<BaseApiResponse> {
      TODO("not implemented")
  }

  /**
   * Follows the same delayed, null-skipping pattern as the other endpoints, with the result typed
   * as GoogleGeoCodingRespo.
   */
  override fun getGeoCodeAddress(
    url: String,
    latLong: String,
    key: String
  ): Call<GoogleGeoCodingRespo> {
    return object : MockCall<GoogleGeoCodingRespo>() {
      override fun enqueue(callback: Callback<GoogleGeoCodingRespo>) {
        // url, latLong and key are not read; one canned geocoding result for every coordinate.
        MockRespProvider.getApiResponse(
          GoogleGeoCodingRespo::class.java,
          "https://maps.googleapis.com/maps/api/geocode/json"
        )
          ?.let { resp ->
            //Add artificial delay
            Handler().postDelayed(
              { callback.onResponse(this, Response.success(resp)) }, API_CALL_DELAY
            )
          }
      }
    }

  }

  /**
   * Takes a StartRideReq, the same type as startRide, but never reads it; the vehicle check gives
   * one VehicleVerifyResp for any vehicle.
   */
  override fun verifyVehicle(reqStart: StartRideReq): Call<VehicleVerifyResp> {
    return object : MockCall<VehicleVerifyResp>() {
      override fun enqueue(callback: Callback<VehicleVerifyResp>) {
        MockRespProvider.getApiResponse(VehicleVerifyResp::class.java, "https://admin.falconride.io/api/v1/customer/report/verify-vehicle")
          ?.let { resp ->
            //Add artificial delay
            Handler().postDelayed(
              { callback.onResponse(this, Response.success(resp)) }, API_CALL_DELAY
            )
          }
      }
    }
  }

  /**
   * FeedbackReq is not read or kept; submitting twice gives two identical responses.
   */
  override fun submitFeedback(req: FeedbackReq): Call<BaseApiResponse> {
    return object : MockCall<BaseApiResponse>() {
      override fun enqueue(callback: Callback<BaseApiResponse>) {
        MockRespProvider.getApiResponse(BaseApiResponse::class.java, "https://admin.falconride.io/api/v1/feedback/give-feedback")
          ?.let { resp ->
            //Add artificial delay
            Handler().postDelayed(
              { callback.onResponse(this, Response.success(resp)) }, API_CALL_DELAY
            )
          }
      }
    }
  }

  /**
   * Takes no arguments; the installed version is not compared with anything here, so the outcome
   * rests only on the AppVersionResp the provider returns.
   */
  override fun getAppVersion(): Call<AppVersionResp> {
    return object : MockCall<AppVersionResp>() {
      override fun enqueue(callback: Callback<AppVersionResp>) {
        MockRespProvider.getApiResponse(AppVersionResp::class.java, "https://admin.falconride.io/api/v1/version")
          ?.let { resp ->
            //Add artificial delay
            Handler().postDelayed(
              { callback.onResponse(this, Response.success(resp)) }, API_CALL_DELAY
            )
          }
      }
    }
  }

  /**
   * SignInReq credentials are not checked, so any username and password receive the same
   * SignInResp.
   */
  override fun signIn(req: SignInReq): Call<SignInResp> {
    return object : MockCall<SignInResp>() {
      override fun enqueue(callback: Callback<SignInResp>) {
        MockRespProvider.getApiResponse(SignInResp::class.java, "https://admin.falconride.io/api/v1/customer/login")
          ?.let { resp ->
            //Add artificial delay
            Handler().postDelayed(
              { callback.onResponse(this, Response.success(resp)) }, API_CALL_DELAY
            )
          }
      }
    }

  }

  override fun getPointHistory(req: BasePaginationReq): Call<PointHistoryResp> {
    TODO("not implemented")
  }

  override fun getReferralHistory(req: BasePaginationReq): Call<ReferralHistoryResp> {
    TODO("not implemented")
  }

  override fun applyVoucherCode(req: ApplyPromoCodeReq): Call<VoucherCodeResp> {
    TODO("not implemented")
  }


  /**
   * Base for every call returned above. It holds no fields, so each anonymous subclass carries its
   * behaviour only in its enqueue override; being private and open, it can be extended only inside
   * this class.
   */
  private open class MockCall<T> : Call<T> {
    /**
     * Returns the same instance rather than a new call; enqueueing the result runs the same
     * override again and repeats the provider lookup and delay.
     */
    override fun clone(): Call<T> {
      return this
    }

    /**
     * The synchronous path never yields a response; only enqueue delivers one, and the nullable
     * return type lets null pass.
     */
    override fun execute(): Response<T>? {
      return null
    }

    /**
     * Empty body: a subclass that does not override enqueue never invokes its callback.
     */
    override fun enqueue(callback: Callback<T>) {

    }

    /**
     * Returns true whether or not enqueue or execute has run.
     */
    override fun isExecuted(): Boolean {
      return true
    }

    /**
     * Does nothing, so a Handler post already scheduled still fires and onResponse is still
     * delivered after cancel.
     */
    override fun cancel() {

    }

    /**
     * Always false, in line with cancel having no effect.
     */
    override fun isCanceled(): Boolean {
      return false
    }

    /**
     * No OkHttp Request stands behind these calls, so callers must not dereference the value
     * returned here.
     */
    override fun request(): Request? {
      return null
    }

    /**
     * A new Okio Timeout on every call, with no timeout and no deadline set, so nothing here ever
     * times out.
     */
    override fun timeout(): Timeout {
      return Timeout()
    }

  }
}
