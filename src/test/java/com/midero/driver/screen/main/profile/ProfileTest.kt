/*
 * Walks through the profile reached from the drawer header on a signed-in main screen: the name
 * and phone shown, the password change through FragmentCheckPassword and FragmentChangePassword, a
 * new avatar from the gallery or the camera, and logout. Robolectric records permission requests
 * and started activities without answering them, so the tests grant permissions and feed back
 * results through shadows. Outcomes are checked in the backend's driver record, the stored login
 * data, the dialogs and the activity started next.
 */
package com.midero.driver.screen.main.profile

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import com.midero.driver.R
import com.midero.driver.screen.photoFromCamera
import com.midero.driver.screen.main.SignedInMainTest
import com.midero.driver.screen.main.profile.password.FragmentChangePassword
import com.midero.driver.screen.main.profile.password.FragmentCheckPassword
import com.midero.driver.screen.start.StartActivity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.plugins.RxJavaPlugins
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

/**
 * The profile from the drawer's header: a new avatar from the gallery or the camera, the password change (the current password is checked by
 * the backend, a wrong one shows its message, then the new one is set there), and logging out.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileTest : SignedInMainTest() {

    @Test
    fun wrongCurrentPasswordIsRefusedThenTheNewPasswordIsSet() {
        val driver = backend.driver()
        val main = launchMain()
        main.binding.layoutProfileDriverHeaderNav.tap()
        val profile = main.shown<ProfileFragment>()
        // The profile fields are filled from the backend's driver record.
        assertEquals(driver.fullName, profile.binding.edtNameAccount.text.toString())
        assertEquals(driver.phone, profile.binding.edtPhoneNumberAccount.text.toString())

        profile.binding.vChangePwAccount.performClick()
        idle()
        val check = main.shown<FragmentCheckPassword>()
        check.binding.edtOldPwFrgCheckPw.setText("sai-mat-khau")
        check.binding.layoutBtnCheckPw.tap()
        // A wrong current password shows the backend's message as a toast, and the check screen
        // stays on top.
        assertEquals("Mật khẩu hiện tại không đúng", latestToastText())
        assertTrue(main.shown<Fragment>() is FragmentCheckPassword)

        check.binding.edtOldPwFrgCheckPw.setText(driver.password)
        check.binding.layoutBtnCheckPw.tap()
        val change = main.shown<FragmentChangePassword>()
        change.binding.edtNewPw.setText("Midero@2024x")
        change.binding.edtConfirmNewPw.setText("Midero@2024x")
        change.binding.layoutBtnChangePw.tap()

        // The backend now holds the new password, and the success dialog offers its logout button.
        assertEquals("Midero@2024x", backend.driver().password)
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.btnLogoutChangPwSuccess))
    }

    @Test
    fun anAvatarPickedFromTheGalleryIsUploaded() {
        // Storage is granted up front, so tapping the avatar asks only for the camera, as asserted
        // below.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val main = launchMain()
        main.binding.layoutProfileDriverHeaderNav.tap()
        main.shown<ProfileFragment>().binding.imgProfilePhotoAccount.tap()
        // The camera is asked for first; once the driver allows it, the photo goes on.
        val ask = shadowOf(main).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.CAMERA), ask.requestedPermissions.toList())
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        // The request is not answered on its own, so the grant is passed to main by hand.
        main.onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        // TakePhotoUtil's chooser: the gallery or the camera.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnCancel)!!.tap()
        // btnCancel is the gallery choice here; it starts a pick for a result, which is taken from
        // the shadow.
        val pick = shadowOf(main).nextStartedActivityForResult
        // A three-byte file in the cache directory is enough; only its Uri goes back as the
        // result's data.
        val photo = File(app.cacheDir, "chan-dung.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        shadowOf(main).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        idle()

        assertTrue(backend.driver().avatar.endsWith(".jpg"))
        // The stored login data must hold the same avatar path as the backend.
        assertEquals(backend.driver().avatar, prefs.loginData!!.info!!.getAvatar())
    }

    @Test
    fun leavingTheProfileWhileTheAvatarUploadsEndsQuietly() {
        // All three permissions are granted up front, so no prompt comes between the tap and the
        // chooser.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val main = launchMain()
        main.binding.layoutProfileDriverHeaderNav.tap()
        main.shown<ProfileFragment>().binding.imgProfilePhotoAccount.tap()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnCancel)!!.tap()
        val pick = shadowOf(main).nextStartedActivityForResult
        val photo = File(app.cacheDir, "chan-dung.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        // The upload waits on the main looper, as on an IO thread, while the driver leaves the profile.
        RxJavaPlugins.setIoSchedulerHandler { AndroidSchedulers.from(Looper.getMainLooper()) }
        val errors = mutableListOf<Throwable>()
        // Errors that RxJava cannot deliver to a subscriber land here instead of being thrown, so
        // the test can assert there are none.
        RxJavaPlugins.setErrorHandler { errors += it }
        shadowOf(main).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        // The profile is popped before idle, so the upload finishes only after its screen is gone.
        main.supportFragmentManager.popBackStackImmediate()
        idle()

        assertEquals(emptyList<Throwable>(), errors)
    }

    @Test
    fun anAvatarTakenWithTheCameraIsUploaded() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val main = launchMain()
        main.binding.layoutProfileDriverHeaderNav.tap()
        main.shown<ProfileFragment>().binding.imgProfilePhotoAccount.tap()
        main.photoFromCamera()

        assertTrue(backend.driver().avatar.endsWith(".jpg"))
    }

    @Test
    fun logoutEndsTheSessionAndReturnsToSignIn() {
        val main = launchMain()
        main.binding.layoutProfileDriverHeaderNav.tap()
        main.shown<ProfileFragment>().binding.vLogOutAccount.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnOkDialogLogout)!!.performClick()
        idle()

        // Logout leaves the backend with no tokens, starts StartActivity and finishes main.
        assertTrue(backend.tokens.isEmpty())
        assertEquals(StartActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        assertTrue(main.isFinishing)
    }
}
