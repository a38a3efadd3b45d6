/*
 * Keeps one RecyclerView and a step field that records which list it shows. Each step change
 * replaces the adapter and the title, and row taps are resolved against the list held for the
 * current step. Brand and model lists arrive from the presenter through createAdapterBrand and
 * createAdapterModelVehicle, which also advance the step, while the two vehicle types are built
 * locally. Back steps the walk backwards using lists already held. A final pick is passed to the
 * target fragment's onActivityResult before this fragment pops itself.
 */
package com.midero.driver.screen.main.vehicle.listitem

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.midero.driver.R
import com.midero.driver.base.v2.BaseFragment
import com.midero.driver.databinding.FragmentAttributeVehicleBinding
import com.midero.driver.network.dto.ObjBrandVehicle
import com.midero.driver.network.dto.ObjCategoryVehicle
import com.midero.driver.network.dto.ObjListColor
import com.midero.driver.screen.main.MainActivity
import com.midero.driver.utils.RecyclerItemClickListener
import com.midero.driver.utils.setSafeOnClickListener
import com.midero.driver.utils.toast.Toasty

/**
 * Picks one attribute of a new vehicle. TYPE_CATEGORY walks vehicle type, then brand, then model,
 * and returns the model; TYPE_COLOR returns a colour. The pick goes to the target fragment as
 * RESULT_ID and RESULT_NAME.
 */
class AttributeVehicleFragment :
    BaseFragment<AttributeVehiclePresenter, MainActivity, FragmentAttributeVehicleBinding>(FragmentAttributeVehicleBinding::inflate),
    AttributeVehicleView {

    companion object {
        const val TYPE_ATTRIBUTE = "TYPE_ATTRIBUTE"
        /**
         * Step values. onPrepareLayout checks only for TYPE_COLOR, so any other incoming value
         * starts the vehicle-type list.
         */
        const val TYPE_CATEGORY = 0
        const val TYPE_BRAND = 1
        const val TYPE_MODEL = 2
        const val TYPE_COLOR = 3
        const val RESULT_ID = "RESULT_ID"
        const val RESULT_NAME = "RESULT_NAME"
    }

    /**
     * Decides both how selectItem reads a tap and how far back clickBack goes.
     */
    private var step = TYPE_CATEGORY
    private var listCategory = arrayListOf<ObjCategoryVehicle>()
    private var listBrand = arrayListOf<ObjBrandVehicle.ListEntity>()
    private var listModel = arrayListOf<ObjBrandVehicle.ListEntity>()
    private var listColor = arrayListOf<ObjListColor.ListEntity>()
    /**
     * Kept so the returned name can join the brand with the chosen model.
     */
    private var brandSelected: ObjBrandVehicle.ListEntity? = null

    override fun onCreatePresenter(): AttributeVehiclePresenter = AttributeVehiclePresenterImpl(this)

    override fun getViewContext(): Context? = context

    override fun initData() {
        // Missing arguments default to the vehicle-type walk.
        step = arguments?.getInt(TYPE_ATTRIBUTE, TYPE_CATEGORY) ?: TYPE_CATEGORY
    }

    override fun onPrepareLayout(savedInstanceState: Bundle?) {
        binding.recylAttributeVehicle.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.recylAttributeVehicle.addOnItemTouchListener(
            RecyclerItemClickListener(context) { _, pos -> selectItem(pos) })
        binding.btnBackFrgAttributeVehicle.setSafeOnClickListener { clickBack() }
        if (step == TYPE_COLOR) {
            binding.tvTitleFrgAttributeVehicle.text = getString(R.string.title_color_vehicle)
            mPresenter.getListColorVehcile()
        } else {
            showCategory()
        }
    }

    private fun showCategory() {
        step = TYPE_CATEGORY
        binding.tvTitleFrgAttributeVehicle.text = getString(R.string.title_type_vehicle)
        // The two types are fixed locally with ids 1 and 2, and a tapped type's id is passed to
        // getListBrandVehicle.
        listCategory = arrayListOf(
            ObjCategoryVehicle(1, getString(R.string.text_motorbike)),
            ObjCategoryVehicle(2, getString(R.string.text_car))
        )
        showList(CategoryVehicleAdapter(listCategory), listCategory.size)
    }

    private fun showList(adapter: androidx.recyclerview.widget.RecyclerView.Adapter<*>, size: Int) {
        binding.recylAttributeVehicle.adapter = adapter
        // An empty list shows tvNoList instead of a blank screen.
        binding.tvNoList.visibility = if (size == 0) View.VISIBLE else View.GONE
    }

    private fun selectItem(pos: Int) {
        when (step) {
            // Each branch checks the position against the list held for the current step; a
            // position outside it is ignored.
            TYPE_CATEGORY -> if (pos in listCategory.indices) {
                mPresenter.getListBrandVehicle(listCategory[pos].type)
            }
            TYPE_BRAND -> if (pos in listBrand.indices) {
                brandSelected = listBrand[pos]
                mPresenter.getListModelVehicle(listBrand[pos].id)
            }
            TYPE_MODEL -> if (pos in listModel.indices) {
                // The returned name joins brand and model; for example, brand "A" and model "B"
                // give "A - B". With no brand held, the first part reads "null".
                sendResult(listModel[pos].id, brandSelected?.name + " - " + listModel[pos].name)
            }
            TYPE_COLOR -> if (pos in listColor.indices) {
                sendResult(listColor[pos].id, listColor[pos].name)
            }
        }
    }

    private fun sendResult(id: Int, name: String?) {
        val data = Intent().putExtra(RESULT_ID, id).putExtra(RESULT_NAME, name)
        // The target receives RESULT_OK with both extras and reads them in its own
        // onActivityResult.
        targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, data)
        getBaseActivity()?.popBackStack()
    }

    /**
     * Back goes one step up the type, brand, model walk before leaving.
     */
    private fun clickBack() {
        when (step) {
            // Reuses the brand list already fetched, so going back sends no new request.
            TYPE_MODEL -> createAdapterBrand(listBrand)
            // The type list is rebuilt locally, with no request.
            TYPE_BRAND -> showCategory()
            else -> getBaseActivity()?.popBackStack()
        }
    }

    override fun createAdapterBrand(list: ArrayList<ObjBrandVehicle.ListEntity>) {
        // The step advances only when the list arrives, so taps made while loading are still read
        // against the previous list.
        step = TYPE_BRAND
        listBrand = list
        binding.tvTitleFrgAttributeVehicle.text = getString(R.string.title_brand_vehicle)
        showList(BrandVehicleAdapter(list), list.size)
    }

    override fun createAdapterModelVehicle(list: ArrayList<ObjBrandVehicle.ListEntity>) {
        step = TYPE_MODEL
        listModel = list
        binding.tvTitleFrgAttributeVehicle.text = getString(R.string.title_model_vehicle)
        showList(BrandVehicleAdapter(list), list.size)
    }

    /**
     * The step is not changed here; it is already TYPE_COLOR from initData, and the title was set
     * in onPrepareLayout.
     */
    override fun createAdapterColorVehicle(list: ArrayList<ObjListColor.ListEntity>) {
        listColor = list
        showList(ColorVehicleAdapter(list), list.size)
    }

    override fun showProgress(notifyId: Int) {
        binding.layoutWaitingFrgAttribute.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        binding.layoutWaitingFrgAttribute.visibility = View.GONE
    }

    override fun onRequestError(errorCode: Int, message: String) {
        super.onRequestError(errorCode, message)
        Toasty.error(requireContext(), message, Toast.LENGTH_SHORT, true).show()
    }
}
