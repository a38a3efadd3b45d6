/*
 * Declares the Retrofit service through which the app makes its HTTP calls, both to the driver
 * backend and to a few other hosts: map geocoding and autocomplete, chat messages, QR creation and
 * analytics upload. Each method maps one request. Its annotations fix the verb, path, encoding and
 * static headers, and its parameters fill form fields, query values, multipart parts or raw
 * bodies. Every method returns an RxJava 2 Observable, so nothing is sent until something
 * subscribes, and each new subscription sends the request again. Most backend replies are parsed
 * into the shared ObjResponse wrapper with a typed payload, while the other hosts' replies are
 * parsed into their own types without it.
 */
package com.midero.driver.network

import com.midero.driver.model.interactor.wallet.walletdown.obj.HistoryRealWallet
import com.midero.driver.model.interactor.wallet.walletdown.obj.RealWallet
import com.midero.driver.model.interactor.wallet.walletup.obj.HistoryVirtualWallet
import com.midero.driver.model.interactor.wallet.walletup.obj.VirtualWallet
import com.midero.driver.model.objnotify.NotifyDetailResponse
import com.midero.driver.model.objnotify.NotifyMessageResponse
import com.midero.driver.model.queue.CheckQueueResponse
import com.midero.driver.model.queue.GetQueueResponse
import com.midero.driver.model.response.DataHeatMapResponse
import com.midero.driver.model.response.DriverCardResponse
import com.midero.driver.model.response.FavoriteResponse
import com.midero.driver.model.response.HistoryCardWithDraw
import com.midero.driver.model.response.HistoryDataResponse
import com.midero.driver.model.response.HistoryDetailResponse
import com.midero.driver.model.response.LogoutResponse
import com.midero.driver.model.response.ObjResponse
import com.midero.driver.model.response.OfflineEndTrip
import com.midero.driver.model.response.PaymentResponse
import com.midero.driver.model.response.PlaceAutocompleteResponse
import com.midero.driver.model.response.SendFeeResponse
import com.midero.driver.model.response.TermAndCondition
import com.midero.driver.model.response.VerifyResponse
import com.midero.driver.network.dto.BillTrip
import com.midero.driver.network.dto.BusinessCardCredit
import com.midero.driver.network.dto.BusinessCardInfo
import com.midero.driver.network.dto.CategoryProfile
import com.midero.driver.network.dto.CheckPhoneData
import com.midero.driver.network.dto.ConfirmPaidResponse
import com.midero.driver.network.dto.DataCheckTimeOnline
import com.midero.driver.network.dto.DataTokenResponse
import com.midero.driver.network.dto.EContractResponse
import com.midero.driver.network.dto.EstimateWaitingTimeFee
import com.midero.driver.network.dto.GeocodeResponse
import com.midero.driver.network.dto.GetLinkResponse
import com.midero.driver.network.dto.HistoryInviteResponse
import com.midero.driver.network.dto.LastTripDataSendFee
import com.midero.driver.network.dto.LeadsForm
import com.midero.driver.network.dto.LeadsOrder
import com.midero.driver.network.dto.LeadsRecent
import com.midero.driver.network.dto.LeftMenu
import com.midero.driver.network.dto.LoginData
import com.midero.driver.network.dto.MessageResponse
import com.midero.driver.network.dto.News
import com.midero.driver.network.dto.ObjBrandVehicle
import com.midero.driver.network.dto.ObjDataDriverResume
import com.midero.driver.network.dto.ObjDeepLink
import com.midero.driver.network.dto.ObjInfoResponse
import com.midero.driver.network.dto.ObjListColor
import com.midero.driver.network.dto.ObjListMessage
import com.midero.driver.network.dto.ObjNewVehicle
import com.midero.driver.network.dto.ObjVehicle
import com.midero.driver.network.dto.ObjVehicleInfo
import com.midero.driver.network.dto.PaymentList
import com.midero.driver.network.dto.PaymentMethodWallet
import com.midero.driver.network.dto.PaymentStatusResponse
import com.midero.driver.network.dto.QRPayment
import com.midero.driver.network.dto.QRTransaction
import com.midero.driver.network.dto.QrObjResponse
import com.midero.driver.network.dto.RateStarResponse
import com.midero.driver.network.dto.RedirectResponse
import com.midero.driver.network.dto.RegisterData
import com.midero.driver.network.dto.RepayInfo
import com.midero.driver.network.dto.RevenueHistoryDetailResponse
import com.midero.driver.network.dto.RevenueHistoryResponse
import com.midero.driver.network.dto.RevenueResponse
import com.midero.driver.network.dto.Transaction
import com.midero.driver.network.dto.TripStatus
import com.midero.driver.network.dto.UpdateProfileResponse
import com.midero.driver.network.dto.UpdateStarResponse
import com.midero.driver.network.dto.UploadAvatar
import com.midero.driver.network.dto.UploadImageResponse
import com.midero.driver.network.dto.VoucherDiscountEntity
import com.midero.driver.network.dto.VoucherEntity
import com.midero.driver.network.dto.XanhNowResponse
import com.midero.driver.network.dto.config.ConfigData
import com.midero.driver.screen.main.servicemanagement.ServiceApiData
import com.midero.driver.screen.notifycation.notifymsgdriver.ObjMsgNotifyDriver
import com.midero.driver.screen.qrscan.objectdto.QrFulfillSuccess
import com.midero.driver.screen.qrscan.objectdto.QrMemberCard

import io.reactivex.Observable

import java.util.HashMap

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Query

/**
 * Retrofit builds the implementation at runtime, so the Retrofit instance must register an RxJava
 * 2 call adapter and a converter that can read every declared return type. Paths that start with
 * "/" keep only the host of the base URL and drop its path. Paths without the slash (".",
 * "api/geocode/json?", "1/upload") are appended to the base URL's own path. Because several
 * methods target other hosts, the base URL of the Retrofit instance decides which server a call
 * reaches; the method alone does not.
 */
interface ApiRequests {

    /**
     * The "." path resolves to the base URL's current directory, so this endpoint is set entirely
     * by the base URL of whichever Retrofit instance creates the service; token and amount go as
     * form fields.
     */
    @FormUrlEncoded
    @POST(".")
    fun getDeepLink(
        @Field("token") token: String,
        @Field("amount") amount: String
    ) : Observable<ObjResponse<ObjDeepLink>>

    /**
     * Sends the client's region, app OS and version, and phone model and OS as five form fields,
     * all non-null, and receives ConfigData in the wrapper.
     */
    @FormUrlEncoded
    @POST("/api/driver/config")
    fun config(
        @Field("region_name") regionName: String,
        @Field("app_os") appOS: String,
        @Field("app_version") appVersion: String,
        @Field("phone_name") phoneName: String,
        @Field("phone_os") phoneOS: String
    ) : Observable<ObjResponse<ConfigData>>

    /**
     * Both this call and resetPassword send the current password under the wire name "password",
     * and resetPassword adds "new_password". The payload is typed Any?, so callers can rely only
     * on the wrapper itself.
     */
    @FormUrlEncoded
    @POST("/api/driver/check-password")
    fun checkPassword(
        @Field("driver_id") driverId: String,
        @Field("password") oldPassword: String
    ) : Observable<ObjResponse<Any?>>

    @FormUrlEncoded
    @POST("/api/driver/reset-password")
    fun resetPassword(
        @Field("driver_id") driverId: String,
        @Field("password") oldPassword: String,
        @Field("new_password") newPassword: String
    ) : Observable<ObjResponse<Any?>>

    @Multipart
    @POST("/api/driver/update-account/update-avatar")
    fun uploadAvatar(
        @Part multipartBody: MultipartBody.Part
    ) : Observable<ObjResponse<UploadAvatar>>

    /**
     * The Int vehicle id is sent as its decimal string in the vehicle_id query.
     */
    @GET("/api/driver/files/vehicle/detail")
    fun getInfoVehicle(
        @Query("vehicle_id") vehicleId: Int
    ) : Observable<ObjResponse<ObjVehicleInfo>>

    /**
     * Only this step takes the phone number, while sendOTP, verifyTokenForgetPw and
     * changeNewPassword each send a token field instead. The first three steps return
     * DataTokenResponse. Every step copies its language argument into the "language" header.
     */
    @FormUrlEncoded
    @POST("/api/driver/forget-password/check")
    fun checkPhoneForgetPW(
        @Header("language") language: String,
        @Field("phone_number") phoneNumber: String
    ) : Observable<ObjResponse<DataTokenResponse>>

    @FormUrlEncoded
    @POST("/api/driver/forget-password/send-otp")
    fun sendOTP(
        @Header("language") language: String,
        @Field("token") token: String
    ) : Observable<ObjResponse<DataTokenResponse>>

    @FormUrlEncoded
    @POST("/api/driver/forget-password/verify")
    fun verifyTokenForgetPw(
        @Header("language") language: String,
        @Field("token") token: String,
        @Field("verify_code") verifyCode: String
    ) : Observable<ObjResponse<DataTokenResponse>>

    /**
     * The verify code is sent again here together with the token and the new password, so the
     * caller has to keep the code entered for verifyTokenForgetPw until this call.
     */
    @FormUrlEncoded
    @POST("/api/driver/forget-password/change")
    fun changeNewPassword(
        @Header("language") language: String,
        @Field("token") token: String,
        @Field("new_password") newPassword: String,
        @Field("verify_code") verifyCode: String
    ) : Observable<ObjResponse<Any>>

    @GET("/api/driver/profile")
    fun getInfoAccount() : Observable<ObjResponse<ObjInfoResponse>>

    @GET("/api/driver/news")
    fun getNewsRx() : Observable<ObjResponse<News>>

    @GET("/api/driver/terms")
    fun getTermAndCondition() : Observable<ObjResponse<TermAndCondition>>

    @GET("/api/driver/files/vehicle")
    fun getListVehicle() : Observable<ObjResponse<ObjVehicle>>

    /**
     * The brand and model lookups share the ObjBrandVehicle reply type: brands are requested by an
     * Int vehicle type, models by an Int brand id.
     */
    @GET("/api/driver/files/vehicle/brand")
    fun getBrandVehicle(
        @Query("type") typeVehicle: Int
    ) : Observable<ObjResponse<ObjBrandVehicle>>

    @GET("/api/driver/files/vehicle/model")
    fun getModelBrandVehicle(
        @Query("brand_id") brandId: Int
    ) : Observable<ObjResponse<ObjBrandVehicle>>

    @GET("/api/driver/files/vehicle/color")
    fun getListColorVehicle() : Observable<ObjResponse<ObjListColor>>

    /**
     * model_id and color_id are Ints sent as decimal strings, while license_plate and
     * manufacturing_year go exactly as the caller formats them.
     */
    @FormUrlEncoded
    @POST("/api/driver/files/vehicle/add")
    fun addNewVehicle(
        @Field("model_id") modelId: Int,
        @Field("color_id") colorId: Int,
        @Field("license_plate") licensePalte: String,
        @Field("manufacturing_year") manufacturingYear: String
    ) : Observable<ObjResponse<ObjNewVehicle>>

    @GET("/api/driver/files/personal")
    fun getCategoryProfile() : Observable<ObjResponse<CategoryProfile>>

    /**
     * uploadImage and uploadProfile post to the same path: this one as multipart with a type part
     * followed by a file part, the next one form-encoded from a map. Both parse
     * UpdateProfileResponse.
     */
    @Multipart
    @POST("/api/driver/files/personal/update")
    fun uploadImage(
        @Part type: MultipartBody.Part,
        @Part multipartBody: MultipartBody.Part
    ) : Observable<ObjResponse<UpdateProfileResponse>>

    /**
     * Each map entry becomes one form field. Retrofit rejects null keys or values, which the
     * non-null String types here already keep out.
     */
    @FormUrlEncoded
    @POST("/api/driver/files/personal/update")
    fun uploadProfile(
        @FieldMap option: HashMap<String, String>
    ) : Observable<ObjResponse<UpdateProfileResponse>>

    /**
     * Retrofit omits a query whose value is null, so passing null leaves service_id out of the URL
     * entirely rather than sending it empty.
     */
    @GET("/api/driver/queue")
    fun getListQueue(
        @Query("service_id") serviceId: String?,
    ): Observable<ObjResponse<GetQueueResponse>>

    /**
     * payment_method is always sent; booking_id is dropped from the query when null.
     */
    @GET("/api/driver/transaction-status")
    fun getTransactionStatus(
        @Query("payment_method") paymentMethod: String,
        @Query("booking_id") bookingId: String?,
    ): Observable<ObjResponse<Transaction>>

    @GET("/api/driver/payment/check-pay-app")
    fun checkPayApp(
        @Query("booking_id") bookingId: String,
    ): Observable<ObjResponse<PaymentList>>

    /**
     * Returns the nested ObjVehicle.VehiclesEntity type for one vehicle code, not the ObjVehicle
     * reply that getListVehicle uses.
     */
    @GET("/api/driver/check-vehicle")
    fun getVehicleByVehicleCode(
        @Query("vehicle_code") vehicleCode: String,
    ): Observable<ObjResponse<ObjVehicle.VehiclesEntity>>

    /**
     * action is always sent; a null vehicleId drops the vehicle_id field from the form body.
     */
    @FormUrlEncoded
    @POST("/api/driver/action")
    fun postActionOnline(
        @Field("action") action: String,
        @Field("vehicle_id") vehicleId: String?,
    ): Observable<ObjResponse<Any>>

    @GET("/api/driver/payment/check")
    fun checkPayment(
        @Query("booking_id") bookingID: String,
    ): Observable<ObjResponse<PaymentResponse>>

    /**
     * A bare GET with no parameters, so any caller identity has to come from headers added outside
     * this interface.
     */
    @GET("/api/driver/queue/check")
    fun checkQueue(): Observable<ObjResponse<CheckQueueResponse>>

    /**
     * Sends the "language" header and an "x-secret-key" header, both taken from the arguments. All
     * thirteen form fields are non-null Strings, so every one of them, including email and the
     * social ids, always appears in the request body.
     */
    @FormUrlEncoded
    @POST("/api/driver/register")
    fun register(
        @Header("language") language: String,
        @Header("x-secret-key") secretKey: String,
        @Field("phone_number") phoneNumber: String,
        @Field("password") password: String,
        @Field("full_name") fullName: String,
        @Field("verified") verified: String,
        @Field("region_name") regionName: String,
        @Field("address") address: String,
        @Field("birthday") birthday: String,
        @Field("gender") gender: String,
        @Field("country_code") countryCode: String,
        @Field("email") email: String,
        @Field("invite_by") inviteBy: String,
        @Field("google_id") googleId: String,
        @Field("facebook_id") facebookId: String,
    ): Observable<ObjResponse<RegisterData>>

    /**
     * device_id is the only nullable field, and Retrofit leaves it out of the form when null; the
     * captcha token, type, phone number and password are always sent.
     */
    @FormUrlEncoded
    @POST("/api/driver/login")
    fun login(
        @Header("language") language: String,
        @Header("x-secret-key") secretKey: String,
        @Field("recaptchaToken") reCaptchaToken: String,
        @Field("type") type: String,
        @Field("device_id") deviceId: String?,
        @Field("phone_number") phoneNumber: String,
        @Field("password") password: String,
    ): Observable<ObjResponse<LoginData>>

    /**
     * The Int develop value and the Long time value are written into the query as decimal strings
     * next to app-code and region_name.
     */
    @GET("/api/driver/redirect-server")
    fun redirectServer(
        @Header("x-secret-key") secretKey: String,
        @Query("app-code") appCode: String,
        @Query("region_name") regionName: String,
        @Query("develop") develop: Int,
        @Query("time") time: Long,
    ): Observable<ObjResponse<RedirectResponse>>

    @FormUrlEncoded
    @POST("/api/driver/check-trip-status")
    fun checkTripStatus(
        @Field("booking_id") bookingId: String,
    ): Observable<ObjResponse<TripStatus>>

    /**
     * A POST with no parameters and no form encoding, so Retrofit sends it with an empty request
     * body.
     */
    @POST("/api/driver/notify-history")
    fun getListNotifyMessage(): Observable<ObjResponse<NotifyMessageResponse>>

    /**
     * getNotifyDetail and deleteNotify send the same notify_id field, an Int written as a decimal
     * string.
     */
    @FormUrlEncoded
    @POST("/api/driver/notify-detail")
    fun getNotifyDetail(
        @Field("notify_id") notifyId: Int,
    ): Observable<ObjResponse<NotifyDetailResponse>>

    @FormUrlEncoded
    @POST("/api/driver/notify-delete")
    fun deleteNotify(
        @Field("notify_id") notifyId: Int,
    ): Observable<ObjResponse<Any>>

    @GET("/api/driver/notification-time-online")
    fun checkTimeOnline(): Observable<ObjResponse<DataCheckTimeOnline>>

    @GET("/api/driver/resume-trip")
    fun resumeTrip(): Observable<ObjResponse<ObjDataDriverResume>>

    /**
     * Pages by an Int page number and an Int history type. The wallet histories further down page
     * by a prevId string instead.
     */
    @FormUrlEncoded
    @POST("/api/driver/history")
    fun getHistoryRx(
        @Field("page") pageNumber: Int,
        @Field("type") typeHistory: Int,
    ): Observable<ObjResponse<HistoryDataResponse>>

    @FormUrlEncoded
    @POST("/api/driver/history/detail")
    fun getHistoryDetailRx(
        @Field("booking_id") bookingID: String,
    ): Observable<ObjResponse<HistoryDetailResponse>>

    /**
     * The server receives the wire name "orther_report", not the Kotlin parameter name, so that
     * annotation value must match the server's field name.
     */
    @FormUrlEncoded
    @POST("/api/driver/history/feedback")
    fun feedbackHistory(
        @Field("booking_id") bookingId: String,
        @Field("report_id") reportId: String,
        @Field("orther_report") ortherReport: String,
    ): Observable<ObjResponse<Any>>

    @FormUrlEncoded
    @POST("/api/driver/rating")
    fun ratingTrip(
        @Field("booking_id") bookingId: String,
        @Field("rate") rateStar: String,
        @Field("comment") comment: String,
    ): Observable<ObjResponse<Any>>

    @GET("/api/driver/ref/recent")
    fun getHistoryInvite(): Observable<ObjResponse<HistoryInviteResponse>>

    @FormUrlEncoded
    @POST("/api/driver/register/check-phone")
    fun checkPhoneNumber(
        @Field("phone_number") phoneNumber: String,
    ): Observable<ObjResponse<CheckPhoneData>>

    /**
     * verify and logout parse VerifyResponse and LogoutResponse directly rather than an
     * ObjResponse wrapper, so their replies have a different top-level shape.
     */
    @FormUrlEncoded
    @POST("/api/driver/register/verify")
    fun verify(
        @Field("phone_number") phoneNumber: String,
        @Field("verify_code") verifyCode: String,
    ): Observable<VerifyResponse>

    /**
     * A null driverId drops driver_id from the form, which leaves the body empty.
     */
    @FormUrlEncoded
    @POST("/api/driver/logout")
    fun logout(
        @Field("driver_id") driverId: String?,
    ): Observable<LogoutResponse>

    @GET("/api/driver/favorite-point/get")
    fun getFavoritePoint(): Observable<ObjResponse<FavoriteResponse>>

    /**
     * The four string fields are nullable and each null one is dropped from the form, while the
     * Int type is always sent.
     */
    @FormUrlEncoded
    @POST("/api/driver/favorite-point/add")
    fun addFavoritePoint(
        @Field("text") sortName: String?,
        @Field("geocode") geocode: String?,
        @Field("location") location: String?,
        @Field("place_id") placeId: String?,
        @Field("type") type: Int
    ) : Observable<ObjResponse<Any>>

    @FormUrlEncoded
    @POST("/api/driver/favorite-point/activate")
    fun activeFavoritePoint(
        @Field("point_id") pointId: Int
    ) : Observable<ObjResponse<Any>>

    /**
     * Takes no arguments, so the POST carries an empty body like getListNotifyMessage.
     */
    @POST("/api/driver/favorite-point/inactivate")
    fun deactiveFavoritePoint(
    ) : Observable<ObjResponse<Any>>

    @FormUrlEncoded
    @POST("/api/driver/favorite-point/remove")
    fun removeFavoritePoint(
        @Field("point_id") pointId: Int
    ) : Observable<ObjResponse<Any>>

    /**
     * This overload looks up by a latlng string on the relative path "api/geocode/json?", which is
     * appended to the base URL's path. Kotlin picks between the two geocodePlace overloads by
     * argument count: two here, four in the next one.
     */
    @GET("api/geocode/json?")
    fun geocodePlace(
        @Query("latlng") latlng: String?,
        @Query("key") key: String?,
    ): Observable<GeocodeResponse>

    /**
     * Absolute maps geocode path. Null address, key or place_id values are left out of the query,
     * while name is always sent.
     */
    @GET("/maps/api/geocode/json")
    fun geocodePlace(
        @Query("address") address: String?,
        @Query("key") code: String?,
        @Query("name") name: String,
        @Query("place_id") placeId: String?,
    ): Observable<GeocodeResponse>

    /**
     * input and name are always sent; key and location are dropped from the query when null.
     */
    @GET("/maps/api/place/autocomplete/json")
    fun searchAutocomplete(
        @Query("input") input: String,
        @Query("key") code: String?,
        @Query("name") name: String,
        @Query("location") location: String?,
    ): Observable<PlaceAutocompleteResponse>

    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("/users/messages")
    fun sendMessage(
        @Header("Authorization") token: String?,
        @Body body: RequestBody,
    ): Observable<com.midero.driver.network.dto.chat.MessageResponse<Any>>

    @GET("/api/driver/message-sb")
    fun getListMessageNotifyDriver(): Observable<ObjResponse<ObjMsgNotifyDriver>>

    /**
     * The two getListMessage overloads both take two arguments and differ in types:
     * getListMessage(id, 1) with a String and an Int reaches this backend chat call, while
     * getListMessage(token, channel) with two Strings reaches the /users/messages GET below.
     */
    @GET("/api/driver/chat")
    fun getListMessage(
        @Query("booking_id") bookingId: String,
        @Query("page") pageNumber: Int,
    ): Observable<ObjResponse<ObjListMessage>>

    /**
     * Same path as sendMessage but a GET; the Authorization header is omitted when the token is
     * null, and channel_id is always sent.
     */
    @GET("/users/messages")
    fun getListMessage(
        @Header("Authorization") token: String?,
        @Query("channel_id") channelId: String,
    ): Observable<MessageResponse>

    /**
     * from and to are sent as plain strings, so their date format is decided entirely by the
     * caller.
     */
    @GET("/api/driver/stats")
    fun getRateStar(
        @Query("from") from: String,
        @Query("to") to: String,
    ): Observable<ObjResponse<RateStarResponse>>

    @GET("/api/driver/update-stat")
    fun updateStarDriverRx(): Observable<ObjResponse<UpdateStarResponse>>

    /**
     * A null token drops device_token, leaving the form body empty.
     */
    @FormUrlEncoded
    @POST("/api/driver/update-device-token")
    fun updateDeviceToken(
        @Field("device_token") diveceToken: String?,
    ): Observable<ObjResponse<Any>>

    /**
     * Both location and time are pre-formatted strings; nothing here converts coordinates or
     * timestamps.
     */
    @FormUrlEncoded
    @POST("/api/driver/location/update")
    fun updateLctReady(
        @Field("location") mLoaction: String,
        @Field("time") timeSendLct: String,
    ): Observable<ObjResponse<Any>>

    @GET("/api/driver/config/left-menu")
    fun getLeftMenuList(): Observable<ObjResponse<LeftMenu>>

    /**
     * Differs from checkPayment only in path and reply type: check-status returns
     * PaymentStatusResponse, while check returns PaymentResponse.
     */
    @GET("/api/driver/payment/check-status")
    fun checkPaymentStatus(
        @Query("booking_id") bookingID: String,
    ): Observable<ObjResponse<PaymentStatusResponse>>

    @GET("/api/driver/leads/recent")
    fun getLeadsRecent(): Observable<ObjResponse<LeadsRecent>>

    @GET("/api/driver/leads/static")
    fun getLeadsForm(): Observable<ObjResponse<LeadsForm>>

    @GET("/api/driver/leads/order")
    fun getLeadsOrder(): Observable<ObjResponse<LeadsOrder>>

    /**
     * All eight fields are nullable and each null one is dropped, so the server can receive any
     * subset; model_list arrives as one string as the caller encoded it.
     */
    @FormUrlEncoded
    @POST("/api/driver/leads/add")
    fun addNewInviteAccount(
        @Field("phone_number") phoneNumber: String?,
        @Field("full_name") fullName: String?,
        @Field("email") email: String?,
        @Field("booking_id") bookingId: String?,
        @Field("model_list") listModel: String?,
        @Field("level_id") levelId: String?,
        @Field("rider_id") riderId: String?,
        @Field("plan_id") planId: String?

    ): Observable<ObjResponse<Any>>

    @GET("/api/driver/bill")
    fun getBillTrip(
        @Query("booking_id") bookingID: String?,
    ): Observable<ObjResponse<BillTrip>>

    /**
     * The form holds the fixed booking_id, amount, surcharge (an Int) and type_surcharge fields, a
     * payment_method field that is dropped when null, and then one extra field for each entry of
     * options. For example, an options map with one entry k to v adds k=v to the same form body.
     */
    @FormUrlEncoded
    @POST("/api/driver/send-fee")
    fun sendFee(
        @Field("booking_id") bookingId: String,
        @Field("amount") amount: String,
        @Field("surcharge") surcharge: Int,
        @Field("type_surcharge") typeSurCharge: String,
        @Field("payment_method") paymentMethod: String?,
        @FieldMap options: Map<String, String>?
    ): Observable<ObjResponse<SendFeeResponse>>

    /**
     * voucherCode and customerPhone use the same wire names as the queries of getQRPayment, and
     * each is dropped when null.
     */
    @FormUrlEncoded
    @POST("/api/driver/confirm-paid")
    fun confirmPaid(
        @Field("booking_id") bookingId: String,
        @Field("voucherCode") voucherCode: String?,
        @Field("customerPhone") customerPhone: String?
    ): Observable<ObjResponse<ConfirmPaidResponse>>

    @GET("/api/driver/virtual-wallet")
    fun getInfoVirtualWallet() : Observable<ObjResponse<VirtualWallet>>

    /**
     * Pages by a prevId string rather than a page number; getHistoryRealWallet pages the same way.
     */
    @GET("/api/driver/virtual-wallet/history")
    fun getHistoryVirtualWallet(
        @Query("prevId") prevID: String
    ) : Observable<ObjResponse<HistoryVirtualWallet>>

    /**
     * The add-card call and creatOrder both return GetLinkResponse. creatOrder also sends
     * payment_method_id and a non-null amount.
     */
    @FormUrlEncoded
    @POST("/api/driver/payment-method/add")
    fun getDirectLinkAddCard(
        @Field("payment_gateway") paymentGateway: String?
    ) : Observable<ObjResponse<GetLinkResponse>>

    @FormUrlEncoded
    @POST("/api/driver/payment-method/remove")
    fun removeCard(
        @Field("payment_gateway") paymentGateway: String?,
        @Field("payment_method_id") paymentMethodID: String?
    ) : Observable<ObjResponse<Any>>

    @GET("/api/driver/payment-method")
    fun getPaymentMethod() : Observable<ObjResponse<PaymentMethodWallet>>

    @FormUrlEncoded
    @POST("/api/driver/virtual-wallet/create-order")
    fun creatOrder(
        @Field("payment_gateway") paymentGateway: String?,
        @Field("payment_method_id") paymentMethodID: String?,
        @Field("amount") amount: String
    ) : Observable<ObjResponse<GetLinkResponse>>

    /**
     * pin and tip are always sent, while token and booking_id are dropped when null.
     */
    @FormUrlEncoded
    @POST("/api/driver/business/charge")
    fun fullfillBooking(
        @Field("token") token: String?,
        @Field("booking_id") bookingId: String?,
        @Field("pin") pinCode: String,
        @Field("tip") amountTip: String
    ) : Observable<ObjResponse<QrFulfillSuccess>>

    @GET("/api/driver/business/cardqr")
    fun getInfoCard(
        @Query("content") content: String?
    ) : Observable<ObjResponse<QrMemberCard>>

    /**
     * The credit lookup and businessCardPayment send the same uid, code and checksum fields; the
     * payment adds pin and booking_id, and getBusinessCard sends uid alone. Every field is
     * nullable and dropped when null.
     */
    @FormUrlEncoded
    @POST("/api/driver/business-card/info")
    fun getCreditBusinessCard(
        @Field("uid") uid: String?,
        @Field("code") cardNumber: String?,
        @Field("checksum") checksum: String?
    ) : Observable<ObjResponse<BusinessCardCredit>>

    @FormUrlEncoded
    @POST("/api/driver/business-card/charge")
    fun businessCardPayment(
        @Field("uid") uid: String?,
        @Field("pin") pinCode: String?,
        @Field("code") cardNumber: String?,
        @Field("checksum") checksum: String?,
        @Field("booking_id") bookingId: String?
    ) : Observable<ObjResponse<Any>>

    @FormUrlEncoded
    @POST("/api/driver/business-card/key")
    fun getBusinessCard(
        @Field("uid") uid: String?
    ) : Observable<ObjResponse<BusinessCardInfo>>

    @GET("/api/driver/real-wallet")
    fun getInfoRealWallet() : Observable<ObjResponse<RealWallet>>

    @GET("/api/driver/real-wallet/history")
    fun getHistoryRealWallet(
        @Query("prevId") prevID: String
    ) : Observable<ObjResponse<HistoryRealWallet>>

    @GET("/api/driver/card/get")
    fun getListCard() : Observable<ObjResponse<DriverCardResponse>>

    /**
     * cardWithDraw sends an amount and a nullable card id. withDraw, on the real-wallet path,
     * instead sends an Int type, code_card and currency, all always present.
     */
    @FormUrlEncoded
    @POST("/api/driver/card/withdrawal")
    fun cardWithDraw(
        @Field("amount") amount: String,
        @Field("card_id") cardId: String?
    ) : Observable<ObjResponse<Any>>

    @FormUrlEncoded
    @POST("/api/driver/real-wallet/withdrawal")
    fun withDraw(
        @Field("type") typeWithdraw: Int,
        @Field("amount") amount: String,
        @Field("code_card") codeCard: String,
        @Field("currency") currency: String
    ) : Observable<ObjResponse<Any>>

    @GET("/api/driver/card/history")
    fun getHistoryCardWithDraw() : Observable<ObjResponse<HistoryCardWithDraw>>

    /**
     * uploadImageVehicle and uploadVehicleRegisation share one path, the first as multipart and
     * the second form-encoded. Here each map key becomes a part name and its RequestBody the
     * part's content, followed by the separately named file part.
     */
    @Multipart
    @POST("/api/driver/files/vehicle/update")
    fun uploadImageVehicle(
        @PartMap partMap: HashMap<String, RequestBody>,
        @Part multipartBody: MultipartBody.Part
    ): Observable<ObjResponse<UploadImageResponse>>

    /**
     * Form version of the vehicle update: every map entry becomes a field, and the reply payload
     * is untyped.
     */
    @FormUrlEncoded
    @POST("/api/driver/files/vehicle/update")
    fun uploadVehicleRegisation(
        @FieldMap option: HashMap<String, String>
    ): Observable<ObjResponse<Any>>

    /**
     * The payload type is declared nullable, so a wrapper with no heat-map data can be represented
     * without failing on the type.
     */
    @GET("/api/driver/customer-demand")
    fun getListHeatMap(): Observable<ObjResponse<DataHeatMapResponse?>>

    /**
     * The wrapper's payload is a plain List of ServiceApiData; a null vehicleId drops the
     * vehicle_id query.
     */
    @GET("/api/driver/services/list")
    fun getListService(
        @Query("vehicle_id") vehicleId: Int?,
    ): Observable<ObjResponse<List<ServiceApiData>>>

    /**
     * All four fields are nullable and each null one is dropped from the form. turnOnOffService
     * below follows the same rule for its three fields.
     */
    @FormUrlEncoded
    @POST("/api/driver/services/choose-service")
    fun chooseService(
        @Field("service_type") serviceType: String?,
        @Field("driver_vehicle_id") driverVehicleId: Int?,
        @Field("service_id") serviceId: Int?,
        @Field("status") status: Int?,
    ): Observable<ObjResponse<Any?>>

    @FormUrlEncoded
    @POST("/api/driver/services/on-off")
    fun turnOnOffService(
        @Field("vehicle_id") vehicleId: Int?,
        @Field("service_type") serviceType: String?,
        @Field("status") status: Int?,
    ): Observable<ObjResponse<Any?>>

    /**
     * The trailing slash is part of the path as written, so the request URL ends in
     * "/revenue/?from=...".
     */
    @GET("/api/driver/revenue/")
    fun getRevenue(
        @Query("from") from: String,
        @Query("to") to: String,
    ): Observable<ObjResponse<RevenueResponse>>

    /**
     * Same from and to strings as getRevenue plus an Int skip query, which is always sent.
     */
    @GET("/api/driver/revenue/logs/")
    fun getRevenueHistory(
        @Query("from") from: String,
        @Query("to") to: String,
        @Query("skip") skip: Int,
    ): Observable<ObjResponse<RevenueHistoryResponse>>

    @GET("/api/driver/revenue/detail")
    fun getRevenueHistoryDetail(
        @Query("bookingId") bookingId: String?,
    ): Observable<ObjResponse<RevenueHistoryDetailResponse>>

    @FormUrlEncoded
    @POST("/api/driver/update-state")
    fun updateState(
        @Field("state") state: String?,
    ): Observable<ObjResponse<Any>>

    /**
     * The static text/plain Content-Type overrides the body's own media type. The reply parses
     * straight into QrObjResponse, not into the wrapper.
     */
    @Headers("Content-Type: text/plain;charset=UTF-8")
    @POST("/QRCreateAPIRestV2/rest/CreateQrcodeApi/createQrcode")
    fun createQrCode(
        @Body body: RequestBody,
    ): Observable<QrObjResponse>

    /**
     * payment_method is always sent; booking_id, voucherCode and customerPhone are each dropped
     * from the query when null.
     */
    @GET("/api/driver/payment-qr")
    fun getQRPayment(
        @Query("payment_method") paymentMethod: String,
        @Query("booking_id") bookingId: String?,
        @Query("voucherCode") voucherCode: String?,
        @Query("customerPhone") customerPhone: String?,
    ): Observable<ObjResponse<QRTransaction>>

    @FormUrlEncoded
    @POST("/api/driver/transaction-close")
    fun closeTransaction(
        @Field("booking_id") bookingId: String,
    ): Observable<ObjResponse<Any>>

    @FormUrlEncoded
    @POST("/api/driver/payment/change-cash")
    fun changeCash(
        @Field("booking_id") bookingId: String,
    ): Observable<ObjResponse<Any>>

    /**
     * deviceType has a default value. A Kotlin caller that omits it gets "POSFULL" filled in
     * before the call reaches the Retrofit proxy, so device_type is always sent. booking_id,
     * device_id, message and payment_method are dropped when null.
     */
    @FormUrlEncoded
    @POST("/api/driver/payment-log/create")
    fun sendPaymentLog(
        @Field("booking_id") bookingId: String?,
        @Field("device_id") deviceId: String?,
        @Field("status") status: String,
        @Field("action") action: String,
        @Field("message") messsage: String?,
        @Field("payment_method") paymentMethod: String?,
        @Field("device_type") deviceType: String = "POSFULL",
    ): Observable<ObjResponse<Any>>

    /**
     * The production and development event posts differ only in path; each sends a caller-built
     * body with the same static "authentication" header to an absolute path.
     */
    @POST("/inappevent/com.example.customer")
    @Headers("authentication: YOUR_APPSFLYER_DEV_KEY")
    fun sendAppFlyerEventProd(
        @Body body: RequestBody,
    ): Observable<ObjResponse<Any>>


    @POST("/inappevent/com.example.customer.dev")
    @Headers("authentication: YOUR_APPSFLYER_DEV_KEY")
    fun sendAppFlyerEventDev(
        @Body body: RequestBody,
    ): Observable<ObjResponse<Any>>


    /**
     * The relative "1/upload" path is appended to the base URL's own path. The production and
     * development variants differ only in the two static account headers.
     */
    @POST("1/upload")
    @Headers(
        "X-CleverTap-Account-Id: YOUR_CLEVERTAP_PROD_ACCOUNT_ID",
        "X-CleverTap-Passcode: YOUR_CLEVERTAP_PROD_PASSCODE"
    )
    fun sendCleverTapEventProduct(@Body body: RequestBody): Observable<ObjResponse<Any>>

    @POST("1/upload")
    @Headers(
        "X-CleverTap-Account-Id: YOUR_CLEVERTAP_DEV_ACCOUNT_ID",
        "X-CleverTap-Passcode: YOUR_CLEVERTAP_DEV_PASSCODE"
    )
    fun sendCleverTapEventDev(@Body body: RequestBody): Observable<ObjResponse<Any>>

    /**
     * GET and POST share this path: the GET reads the setting, and setOfflineEndTrip writes it as
     * an Int form field.
     */
    @GET("/api/driver/config/offline-after-end-trip")
    fun getIsOfflineAfterEndTrip(): Observable<ObjResponse<OfflineEndTrip>>

    @FormUrlEncoded
    @POST("/api/driver/config/offline-after-end-trip")
    fun setOfflineEndTrip(
        @Field("offlineAfterEndTrip") isOfflineEndTrip: Int,
    ): Observable<ObjResponse<Any>>

    /**
     * All three fields, qr_token, session and status, are non-null and always sent.
     */
    @FormUrlEncoded
    @POST("/api/driver/login-confirm")
    fun confirmLoginPOS(
        @Field("qr_token") qrToken: String,
        @Field("session") session: String,
        @Field("status") status: String,
    ): Observable<ObjResponse<Any?>>

    @GET("/api/driver/qrcode")
    fun getQRLoginPOS(): Observable<ObjResponse<QRPayment>>

    @GET("/api/driver/econtract")
    fun getEContract(
        @Query("booking_id") bookingId: String,
    ): Observable<ObjResponse<EContractResponse>>

    /**
     * waiting_time is an Int that is always sent, while booking_id is dropped when null.
     */
    @GET("/api/driver/waiting-fee/estimate")
    fun getEstimateWaitingTimeFee(
        @Query("booking_id") bookingId: String?,
        @Query("waiting_time") waitingTime: Int,
    ): Observable<ObjResponse<EstimateWaitingTimeFee>>

    @GET("/api/driver/trip")
    fun getLastTripDataSendFee(
        @Query("booking_id") bookingId: String,
    ): Observable<ObjResponse<LastTripDataSendFee>>

    /**
     * The check and generate calls both parse XanhNowResponse: the check call sends an existing
     * code, and the generate call sends a nullable Int service id.
     */
    @GET("/api/driver/generate-code/check")
    fun checkCodeXanhNow(
        @Query("generate_code") generateCode: String?,
    ): Observable<ObjResponse<XanhNowResponse>>

    @GET("/api/driver/generate-code/")
    fun getCodeXanhNow(
        @Query("service_id") serviceId: Int?,
    ): Observable<ObjResponse<XanhNowResponse>>

    /**
     * The wrapper's payload is a plain List of VoucherEntity, with no paging parameters.
     */
    @GET("/api/driver/vouchers/list")
    fun getListVoucher(): Observable<ObjResponse<List<VoucherEntity>>>

    /**
     * The voucher calls use camelCase wire names (promotionCode, voucherCode, bookingId,
     * phoneNumber), unlike the snake_case names used elsewhere, and these must match the server
     * exactly.
     */
    @FormUrlEncoded
    @POST("/api/driver/vouchers/search")
    fun searchVoucherCode(
        @Field("promotionCode") promotionCode: String,
    ): Observable<ObjResponse<VoucherEntity>>

    @FormUrlEncoded
    @POST("/api/driver/vouchers/verify")
    fun verifyVoucher(
        @Field("voucherCode") voucherCode: String,
        @Field("bookingId") bookingId: String,
        @Field("phoneNumber") phoneNumber: String?,
    ): Observable<ObjResponse<VoucherDiscountEntity>>

    /**
     * Resets the voucher for a booking and returns the same VoucherDiscountEntity shape as
     * verifyVoucher.
     */
    @FormUrlEncoded
    @POST("/api/driver/vouchers/reset")
    fun removeVoucher(
        @Field("bookingId") bookingId: String,
    ): Observable<ObjResponse<VoucherDiscountEntity>>

    /**
     * Despite the check-style name, this is a form POST carrying only booking_id, and its payload
     * is untyped.
     */
    @FormUrlEncoded
    @POST("/api/driver/payment-qr/vietqr")
    fun checkVietQrPaymentStatus(
        @Field("booking_id") bookingId: String,
    ): Observable<ObjResponse<Any>>

    /**
     * A null bookingId drops booking_id from the query.
     */
    @GET("/api/driver/repay")
    fun getRepayInfo(
        @Query("booking_id") bookingId: String?,
    ): Observable<ObjResponse<RepayInfo>>
}
