/*
 * Tests the vehicle screens against the backend's vehicles, brands, models, colours and papers.
 * vehicleList() clears the chosen vehicle, so MainActivity opens on the vehicle list. That list's
 * rows are found by plate through row(). From there, tests choose a vehicle, add a new one by
 * picking brand, model and colour on AttributeVehicleFragment, and open a vehicle's papers on
 * UploadVehicleRegisationFragment. Results are read from MainObj, the backend's vehicle records,
 * the latest toast and the fragment shown. A database is attached before each test and cleared
 * after it.
 */
package com.midero.driver.screen.main.vehicle

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.midero.driver.MainObj
import com.midero.driver.R
import com.midero.driver.screen.DriverScreenTest
import com.midero.driver.screen.holder
import com.midero.driver.screen.latestToastText
import com.midero.driver.screen.main.MainActivity
import com.midero.driver.screen.main.home.FragmentHome
import com.midero.driver.screen.main.vehicle.adapter.VehicleManagerAdapter
import com.midero.driver.screen.main.vehicle.add.CreateVehicleFragment
import com.midero.driver.screen.main.vehicle.add.VehicleProfileCategoryAdapter
import com.midero.driver.screen.main.vehicle.listitem.AttributeVehicleFragment
import com.midero.driver.screen.main.vehicle.upload.UploadVehicleRegisationFragment
import com.midero.driver.screen.main.vehicle.upload.VehicleRegisationAdapter
import com.midero.driver.screen.shown
import com.midero.driver.screen.tap
import com.midero.driver.screen.tapRow
import com.midero.driver.screen.useDatabase
import com.midero.driver.utils.SharePreUtil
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
import java.io.File

/**
 * The vehicle screens from the main screen, which opens the vehicle list while no vehicle is
 * chosen, against the backend stand-in's vehicles, brands, models, colours and papers.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1200dp")
class VehicleScreensTest : DriverScreenTest() {

    /**
     * Pairs with noDatabase, which sets the database back to null after each test.
     */
    @Before
    fun database() { useDatabase(app) }

    @After
    fun noDatabase() { useDatabase(null) }

    /**
     * The chosen vehicle is cleared after signing in but before the activity starts, so the list
     * is what opens. main.shown() takes VehicleMangerFragment from the return type.
     */
    private fun vehicleList(): Pair<MainActivity, VehicleMangerFragment> {
        signIn()
        prefs.removeValue(SharePreUtil.KEY.M_VEHICLE) // none chosen yet
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        return main to main.shown()
    }

    /**
     * Looks up every row holder and returns the first whose plate text equals plate; first throws
     * NoSuchElementException if no row shows it.
     */
    private fun VehicleMangerFragment.row(plate: String): VehicleManagerAdapter.ItemVehicleHolder {
        val rv = binding.rvVehicleManager
        return (0 until rv.adapter!!.itemCount).map { rv.holder<VehicleManagerAdapter.ItemVehicleHolder>(it) }
            .first { it.binding.tvLicencesPlateVehicle.text == plate }
    }

    @Test
    fun choosingAVehicleSelectsItAndGoesHome() {
        val (main, list) = vehicleList()
        val vehicle = backend.vehicles[1]
        val choice = list.row(vehicle.licensePlate).binding.tvChoiceVehicle
        // The choice button has to be enabled before the tap, or the tap below would test nothing.
        assertTrue(choice.isEnabled) // its service is on offer

        choice.tap()
        idle()

        // Choosing stores the vehicle's id in the MainObj singleton and shows FragmentHome.
        assertEquals(vehicle.id, MainObj.getInstance().vehicleIdSelected)
        assertTrue(main.shown<androidx.fragment.app.Fragment>() is FragmentHome)
    }

    @Test
    fun aNewVehicleIsAddedFromBrandModelAndColourAndListsItsPapers() {
        val (main, list) = vehicleList()
        list.binding.tvAddVehicle.tap()
        idle()
        val create = main.shown<CreateVehicleFragment>()

        create.binding.layoutChoiceBrandVehicle.tap()
        idle()
        val attributes = main.shown<AttributeVehicleFragment>().binding.recylAttributeVehicle
        // The same attribute list is tapped three times, and its rows change after each pick:
        // vehicle type, then brand, then model.
        attributes.tapRow(1) // car
        idle()
        attributes.tapRow(0) // Toyota
        idle()
        attributes.tapRow(0) // Vios
        idle()
        // The create screen from before is reused, because the attribute picks returned to it.
        create.binding.layoutChoiceColorVehicle.tap()
        idle()
        main.shown<AttributeVehicleFragment>().binding.recylAttributeVehicle.tapRow(1) // Đen
        idle()
        create.binding.edtLicensePlate.setText("29A-999.99")
        create.binding.edtManufacturingYear.setText("2024")
        create.binding.btnAddNewVehicle.tap()
        idle()

        // single also proves that the plate was added exactly once.
        val added = backend.vehicles.single { it.licensePlate == "29A-999.99" }
        assertEquals(listOf("Toyota", "Vios", "Đen", "2024"), listOf(added.brand, added.model, added.color, added.year))
        assertEquals("Toyota - Vios", create.binding.tvBrandVehicle.text.toString())
        val papers = create.binding.rvVehicleProfileCategory
        // Once the vehicle is added, the create screen lists three paper categories, with the
        // registration papers first.
        assertEquals(3, papers.adapter!!.itemCount)
        assertEquals("Đăng ký xe", papers.holder<VehicleProfileCategoryAdapter.CategoryViewHolder>(0).binding.tvItemCategoryProfile.text.toString())
    }

    @Test
    fun addingWithoutABrandShowsTheMessageAndAddsNothing() {
        val (main, list) = vehicleList()
        list.binding.tvAddVehicle.tap()
        idle()
        val create = main.shown<CreateVehicleFragment>()
        create.binding.edtLicensePlate.setText("29A-999.99")
        create.binding.edtManufacturingYear.setText("2024")

        // No brand was picked, so the add is refused before anything is sent.
        create.binding.btnAddNewVehicle.tap()
        idle()

        assertEquals(main.getString(R.string.message_choice_brand_vehicle), latestToastText())
        // The count stays at two, the number of vehicles the backend starts with.
        assertEquals(2, backend.vehicles.size)
    }

    @Test
    fun registrationPapersAreSentWithTheirPhotoAndWaitForApproval() {
        val (main, list) = vehicleList()
        val vehicle = backend.vehicles[0]
        list.row(vehicle.licensePlate).binding.layoutItemVehicle.tap()
        idle()
        val info = main.shown<CreateVehicleFragment>()
        info.binding.rvVehicleProfileCategory.tapRow(0) // Đăng ký xe
        idle()
        val form = main.shown<UploadVehicleRegisationFragment>().binding.rvUpdateProfile
        // The permissions are granted before the photo row is tapped.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)

        // rows: status, registration number, its photo, confirm
        form.holder<VehicleRegisationAdapter.ItemImageView>(2).binding.imvItemUpdateProfileImage.tap()
        idle()
        // In the photo chooser dialog, btnCancel is the gallery choice.
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.btnCancel)!!.tap() // from the gallery
        idle()
        // A real three-byte file, so the file Uri handed back below points at something the screen
        // can read.
        val photo = File.createTempFile("paper", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        // Answers the gallery request the screen started with RESULT_OK and the file's Uri.
        shadowOf(main).receiveResult(shadowOf(main).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        idle()
        form.holder<VehicleRegisationAdapter.ItemEditText>(1).binding.edtItemUpdateProfileString.setText("DK-123456")
        form.holder<VehicleRegisationAdapter.ItemBtnConfirm>(3).binding.btnConfirmUpdateProfile.tap()
        idle()

        assertEquals("DK-123456", vehicle.files["registration_number"])
        // The photo is stored as a link under the backend's files/vehicle/ path rather than as the
        // local file.
        assertTrue(vehicle.files["registration_image"]!!.startsWith(backend.url() + "files/vehicle/"))
        assertEquals(main.getString(R.string.update_profile_success), latestToastText())
        // After confirming, the screen goes back to the vehicle's create screen, whose first paper
        // row now shows the waiting-for-approval status.
        assertTrue(main.shown<androidx.fragment.app.Fragment>() is CreateVehicleFragment)
        assertEquals(main.getString(R.string.text_approve_wait),
            info.binding.rvVehicleProfileCategory.holder<VehicleProfileCategoryAdapter.CategoryViewHolder>(0).binding.tvDesctCategoryProfile.text.toString())
    }

    @Test
    fun aStoredExpiryDateIsSentBackUnchanged() {
        val (main, list) = vehicleList()
        val vehicle = backend.vehicles[0]
        // The expiry date and image link are stored first, so the inspection form opens filled in.
        // Confirming without any edit must send the date back as 2027-05-17.
        vehicle.files["inspection_expiry"] = "2027-05-17"
        vehicle.files["inspection_image"] = backend.url() + "files/vehicle/" + vehicle.id + "/inspection_image-1.jpg"
        list.row(vehicle.licensePlate).binding.layoutItemVehicle.tap()
        idle()
        main.shown<CreateVehicleFragment>().binding.rvVehicleProfileCategory.tapRow(1) // Đăng kiểm
        idle()
        // rows: status, expiry date, its photo, confirm
        main.shown<UploadVehicleRegisationFragment>().binding.rvUpdateProfile
            .holder<VehicleRegisationAdapter.ItemBtnConfirm>(3).binding.btnConfirmUpdateProfile.tap()
        idle()

        assertEquals("2027-05-17", vehicle.files["inspection_expiry"])
    }
}
