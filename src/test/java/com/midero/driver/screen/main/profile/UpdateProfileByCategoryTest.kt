/*
 * Drives the profile papers flow. categories() signs in, starts MainActivity and pushes
 * CategoryUpdateProfileFragment, then returns that screen's list. Each test taps a category row to
 * open UpdateProfileFragment, fills rows of its form by adapter position and confirms. Results are
 * read back from the backend's driver record, the latest toast and the category row's status text.
 * A database is attached before each test and cleared after it, and main only holds a value once
 * categories() has run.
 */
package com.midero.driver.screen.main.profile

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.midero.driver.R
import com.midero.driver.screen.DriverScreenTest
import com.midero.driver.screen.holder
import com.midero.driver.screen.latestToastText
import com.midero.driver.screen.main.MainActivity
import com.midero.driver.screen.main.profile.category.CategoryProflieAdapter
import com.midero.driver.screen.main.profile.category.CategoryUpdateProfileFragment
import com.midero.driver.screen.main.profile.update.UpdateProfileAdapter
import com.midero.driver.screen.main.profile.update.UpdateProfileFragment
import com.midero.driver.screen.photoFromCamera
import com.midero.driver.screen.shown
import com.midero.driver.screen.tap
import com.midero.driver.screen.tapRow
import com.midero.driver.screen.useDatabase
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * The profile papers by category (CategoryUpdateProfileFragment, then UpdateProfileFragment for
 * one paper, its photos from the camera) against the backend stand-in's driver.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1200dp")
class UpdateProfileByCategoryTest : DriverScreenTest() {

    /**
     * Pairs with noDatabase below, which sets the database back to null after each test.
     */
    @Before
    fun database() { useDatabase(app) }

    @After
    fun noDatabase() { useDatabase(null) }

    /**
     * Set by categories(), so a test that reads main must call categories() first or the lateinit
     * read throws.
     */
    private lateinit var main: MainActivity

    private fun categories(): RecyclerView {
        signIn()
        // setup() takes the activity through create, start and resume, and idle() then lets its
        // start-up work finish before the category screen is pushed on top.
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        main.addFrg(CategoryUpdateProfileFragment(), true)
        idle()
        return main.shown<CategoryUpdateProfileFragment>().binding.rvCategoryProfile
    }

    @Test
    fun personalInformationIsSentAndThePaperWaitsForApproval() {
        val categories = categories()
        // Reads the holder's status text again on each call, so it shows the list as it is after a
        // reload rather than when the test began.
        fun status(row: Int) = categories.holder<CategoryProflieAdapter.CategoryViewHolder>(row).binding.tvDesctCategoryProfile.text.toString()
        assertEquals(main.getString(R.string.text_not_update), status(0))

        categories.tapRow(0) // Thông tin cá nhân
        idle()
        val update = main.shown<UpdateProfileFragment>()
        assertEquals("Thông tin cá nhân", update.binding.tvTitleFrgUpdateProfile.text.toString())
        // rows: status, full name, email, birthday, address, confirm
        val form = update.binding.rvUpdateProfile
        form.holder<UpdateProfileAdapter.ItemEditText>(1).binding.edtItemUpdateProfileString.setText("Nguyễn Văn Bình")
        // Typed as eight digits; the check below expects the backend to hold it as 1990/01/15,
        // with a slash after the year and after the month.
        form.holder<UpdateProfileAdapter.ItemEditText>(3).binding.edtItemUpdateProfileString.setText("19900115")
        form.holder<UpdateProfileAdapter.ItemBtnConfirm>(5).binding.btnConfirmUpdateProfile.tap()
        idle()

        val driver = backend.driver()
        assertEquals(listOf("Nguyễn Văn Bình", "1990/01/15"), listOf(driver.fullName, driver.birthday))
        assertEquals(main.getString(R.string.update_profile_success), latestToastText())
        // Confirming pops the form and leaves the category list on top.
        assertTrue(main.shown<Fragment>() is CategoryUpdateProfileFragment)
        assertEquals(main.getString(R.string.text_approve_wait), status(0))
        // The list has loaded again: one tap opens one form.
        categories.tapRow(1)
        idle()
        // Counts the forms still held by the fragment manager: exactly one means the earlier form
        // is gone and the new tap added only one.
        assertEquals(1, main.supportFragmentManager.fragments.count { it is UpdateProfileFragment })
    }

    @Test
    fun aCorrectedBirthdayIsSentAsCorrected() {
        categories().tapRow(0) // Thông tin cá nhân
        idle()
        // rows: status, full name, email, birthday, address, confirm
        val form = main.shown<UpdateProfileFragment>().binding.rvUpdateProfile
        val birthday = form.holder<UpdateProfileAdapter.ItemEditText>(3).binding.edtItemUpdateProfileString
        // The field is set twice. Only the last text, 19950115, may reach the backend, and it
        // arrives there as 1995/01/15.
        birthday.setText("19900115")
        birthday.setText("19950115")
        form.holder<UpdateProfileAdapter.ItemBtnConfirm>(5).binding.btnConfirmUpdateProfile.tap()
        idle()

        assertEquals("1995/01/15", backend.driver().birthday)
    }

    @Test
    fun aPaperPhotoTakenWithTheCameraIsUploaded() {
        // Camera and storage permissions are granted to the app before the photo row is tapped, so
        // the flow does not stop at a permission request.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        categories().tapRow(1) // CMND/CCCD
        idle()
        // rows: status, number, front photo, back photo, confirm
        main.shown<UpdateProfileFragment>().binding.rvUpdateProfile.holder<UpdateProfileAdapter.ItemImageView>(2).binding.imvItemUpdateProfileImage.tap()
        main.photoFromCamera()

        // The front photo is stored under the id_front key; only its .jpg ending is checked, not
        // the rest of the name.
        assertTrue(backend.driver().profileFiles["id_front"]!!.endsWith(".jpg"))
    }

    @Test
    fun aPickedPaperPhotoWithNoFileAsksToPickAgain() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        categories().tapRow(1) // CMND/CCCD
        idle()
        main.shown<UpdateProfileFragment>().binding.rvUpdateProfile.holder<UpdateProfileAdapter.ItemImageView>(2).binding.imvItemUpdateProfileImage.tap()
        // TakePhotoUtil's chooser: the gallery; the provider picked has no row for the photo.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnCancel)!!.tap()
        // This is the gallery request the screen started. Its intent is answered with RESULT_OK
        // and a content Uri, and no real pick takes place.
        val pick = shadowOf(main).nextStartedActivityForResult
        shadowOf(main).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.parse("content://com.example.photos/7")))
        idle()

        // The failed pick must end in the retry toast rather than an upload.
        assertEquals(main.getString(R.string.select_image_error_retry), latestToastText())
    }
}
