/*
 * Runs the phone sign-in screen's network requests with RxJava and reports each outcome to the
 * view. Each method shows progress, sends one request on the io scheduler and handles the reply on
 * the main thread. A reply whose success flag is not 1 is passed on with the server's message and
 * code, and a thrown error is turned into a view callback. Every subscription goes into one
 * CompositeDisposable, which onDestroyViewFrg clears so replies arriving after the view is gone
 * are dropped. signin clears MainObj before it sends, and after a successful login it writes the
 * user data and encrypted credentials to SharePreUtil.
 */
package com.midero.driver.screen.start.signin.phonenumber

import com.midero.driver.MainObj
import com.midero.driver.R
import com.midero.driver.base.v2.BasePresenterImpl
import com.midero.driver.constant.Constants
import com.midero.driver.model.PhoneInfo
import com.midero.driver.model.`object`.UserLogin
import com.midero.driver.network.RetrofitRxjava
import com.midero.driver.network.exception.ApiUrlNullPointException
import com.midero.driver.network.exception.NoConnectivityException
import com.midero.driver.network.exception.TokenQueryException
import com.midero.driver.utils.GsonUtil
import com.midero.driver.utils.SharePreUtil
import com.midero.driver.utils.encryptStr
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class SignInByPhonePresenterImpl(mView: SignInByPhoneView) : BasePresenterImpl<SignInByPhoneView>(mView),
    SignInByPhonePresenter {
    /**
     * Read once, at construction, from the "device_info" preference. If it is null, signin sends
     * null as the device IMEI.
     */
    val phoneInfo: PhoneInfo?
    private val disposables = CompositeDisposable()

    init {
        phoneInfo = SharePreUtil.getInstance(viewContext).getObject("device_info", PhoneInfo::class.java)
    }

    /**
     * Uses the API URL held in preferences. Every thrown error, whatever its type, becomes
     * checkPhoneFail with a retry message and code 999.
     */
    override fun checkPhoneForgetPw(phoneNumber: String) {
        view.showProgress(1)
        disposables.add(
            RetrofitRxjava.getServiceWithDynamicUrl(SharePreUtil.getInstance(viewContext).apiUrl)
                .checkPhoneForgetPW(Constants.DEFAULT_LANGUAGE, phoneNumber)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ checkPhoneData ->
                    view.hideProgress()
                    if (checkPhoneData.success == 1) {
                        view.checkPhoneSuccessNextVerify()
                        // The reset token and phone number are stored on the MainObj singleton
                        // rather than passed to the view.
                        MainObj.getInstance().tokenCheckPhone = checkPhoneData.data.token
                        MainObj.getInstance().phoneForgetPw = phoneNumber
                    } else {
                        view.checkPhoneFail(checkPhoneData.message, checkPhoneData.errorCode)
                    }
                }) {
                    view.hideProgress()
                    view.checkPhoneFail(MainObj.getInstance().getString(R.string.message_please_retry), 999)
                }
        )
    }

    /**
     * This request goes through getApiRequest(), not the preference URL, and does not pass a
     * language.
     */
    @Throws(ApiUrlNullPointException::class, TokenQueryException::class)
    override fun checkPhoneNumber(phoneNumber: String) {
        view.showProgress(-1)
        disposables.add(
            RetrofitRxjava.getApiRequest()
                .checkPhoneNumber(phoneNumber)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ checkPhoneData ->
                    view.hideProgress()
                    // A success flag of 1 means the number is registered. Any other value is
                    // forwarded as a request error with the server's code and message.
                    if (checkPhoneData.success == 1) {
                        view.onPhoneNumberIsRegisted()
                    } else {
                        view.onRequestError(checkPhoneData.errorCode, checkPhoneData.message)
                    }
                }) { t ->
                    view.hideProgress()
                    // Errors are checked in this order: token, API URL, connectivity, then a
                    // generic case with code 999. A throwable with no message produces the text
                    // "null".
                    if (t is TokenQueryException) {
                        view.tokenNullPointException()
                    } else if (t is ApiUrlNullPointException) {
                        view.apiUrlNullPointException()
                    } else if (t is NoConnectivityException) {
                        view.onNoConnection()
                    } else {
                        view.onRequestError(999, "" + t.message)
                    }
                }
        )
    }

    override fun onDestroyViewFrg() {
        super.onDestroyViewFrg()
        // clear() disposes pending requests so their callbacks never reach a destroyed view, while
        // the container can still accept new requests.
        disposables.clear()
    }

    override fun signin(phoneNumber: String, password: String, reCaptchaToken:String) {
        // The session data is wiped before the request is sent, so a failed login also leaves
        // MainObj empty.
        MainObj.getInstance().removeAllData()
        view.showProgress(0)
        disposables.add(
            RetrofitRxjava.getServiceWithDynamicUrl(SharePreUtil.getInstance(viewContext).apiUrl)
                .login(
                    Constants.DEFAULT_LANGUAGE,
                    "YOUR_CLIENT_SECRET",
                    reCaptchaToken,
                    "android",
                    phoneInfo?.deviceImei,
                    phoneNumber,
                    password
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ loginResponseModelObjResponse ->
                        if (loginResponseModelObjResponse.success == 1) {
                            // A successful login writes four preference entries before calling
                            // loginSuccess: the user data as JSON, the encrypted token, the
                            // encrypted password, and a local login record.
                            SharePreUtil.getInstance(viewContext)
                                .putString(
                                    "user_info",
                                    GsonUtil.parseString(loginResponseModelObjResponse.data)
                                )
                            SharePreUtil.getInstance(viewContext)
                                .putString(
                                    "master_token",
                                    encryptStr(
                                        loginResponseModelObjResponse.data.token,
                                        "YOUR_ENCRYPT_KEY"
                                    )
                                )
                            SharePreUtil.getInstance(viewContext)
                                .putString(
                                    "m_password",
                                    encryptStr(
                                        password,
                                        "YOUR_ENCRYPT_KEY"
                                    )
                                )
                            // The local record pairs the plain phone number with the password
                            // encrypted under a different key than the one used for "m_password".
                            val userLogin = UserLogin(phoneNumber, encryptStr(password, "YOUR_LOCAL_ENCRYPT_KEY"))
                            SharePreUtil.getInstance(viewContext)
                                .putString("user_save_local", GsonUtil.parseString(userLogin))
                            view.loginSuccess()
                        } else {
                            // On this path progress is hidden before the server's error code and
                            // message are forwarded.
                            view.hideProgress()
                            view.onRequestError(
                                loginResponseModelObjResponse.errorCode,
                                loginResponseModelObjResponse.message
                            )
                        }
                    }) { t ->
                        view.hideProgress()
                        // Errors are mapped the same way as in checkPhoneNumber.
                        if (t is TokenQueryException) {
                            view.tokenNullPointException()
                        } else if (t is ApiUrlNullPointException) {
                            view.apiUrlNullPointException()
                        } else if (t is NoConnectivityException) {
                            view.onNoConnection()
                        } else {
                            view.onRequestError(999, "" + t.message)
                        }
                    }
        )
    }
}
