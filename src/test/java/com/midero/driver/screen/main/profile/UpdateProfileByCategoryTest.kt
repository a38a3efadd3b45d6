package com.midero.driver.screen.main.profile

import androidx.fragment.app.Fragment
import com.midero.driver.R
import com.midero.driver.screen.DriverScreenTest
import com.midero.driver.screen.holder
import com.midero.driver.screen.latestToastText
import com.midero.driver.screen.main.MainActivity
import com.midero.driver.screen.main.profile.category.CategoryProflieAdapter
import com.midero.driver.screen.main.profile.category.CategoryUpdateProfileFragment
import com.midero.driver.screen.main.profile.update.UpdateProfileAdapter
import com.midero.driver.screen.main.profile.update.UpdateProfileFragment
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
import org.robolectric.annotation.Config

/**
 * The profile papers by category (CategoryUpdateProfileFragment, then UpdateProfileFragment for
 * one paper) against the backend stand-in's driver.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1200dp")
class UpdateProfileByCategoryTest : DriverScreenTest() {

    @Before
    fun database() { useDatabase(app) }

    @After
    fun noDatabase() { useDatabase(null) }

    @Test
    fun personalInformationIsSentAndThePaperWaitsForApproval() {
        signIn()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        main.addFrg(CategoryUpdateProfileFragment(), true)
        idle()
        val categories = main.shown<CategoryUpdateProfileFragment>().binding.rvCategoryProfile
        fun status(row: Int) = categories.holder<CategoryProflieAdapter.CategoryViewHolder>(row).binding.tvDesctCategoryProfile.text.toString()
        assertEquals(main.getString(R.string.text_not_update), status(0))

        categories.tapRow(0) // Thông tin cá nhân
        idle()
        val update = main.shown<UpdateProfileFragment>()
        assertEquals("Thông tin cá nhân", update.binding.tvTitleFrgUpdateProfile.text.toString())
        // rows: status, full name, email, birthday, address, confirm
        val form = update.binding.rvUpdateProfile
        form.holder<UpdateProfileAdapter.ItemEditText>(1).binding.edtItemUpdateProfileString.setText("Nguyễn Văn Bình")
        form.holder<UpdateProfileAdapter.ItemEditText>(3).binding.edtItemUpdateProfileString.setText("19900115")
        form.holder<UpdateProfileAdapter.ItemBtnConfirm>(5).binding.btnConfirmUpdateProfile.tap()
        idle()

        val driver = backend.driver()
        assertEquals(listOf("Nguyễn Văn Bình", "1990/01/15"), listOf(driver.fullName, driver.birthday))
        assertEquals(main.getString(R.string.update_profile_success), latestToastText())
        assertTrue(main.shown<Fragment>() is CategoryUpdateProfileFragment)
        assertEquals(main.getString(R.string.text_approve_wait), status(0))
    }
}
