/*
 * Shows a vehicle registration form as a RecyclerView list built from ObjVehicleInfo.FilesEntity:
 * a status banner row on top, one row per form field, and a confirm button at the end while the
 * file status is neither 0 nor 1. Each FormEntity's type picks the row: 0, 1 and 2 are number,
 * text and date inputs, 3 is an image, -1 the button and -2 the banner. Number and text rows write
 * every edit back into their entity's value, while date rows store only a complete, clamped
 * eight-digit date. Image taps and the confirm button go out through
 * VehicleRegisationAdapterCallback, and updateImage takes a new image URL back into a type 3 row.
 * A status of 0 or 1 disables inputs and images.
 */
package com.midero.driver.screen.main.vehicle.upload

import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.midero.driver.R
import com.midero.driver.databinding.ItemBtnConfirmUpdateProfileBinding
import com.midero.driver.databinding.ItemStateCategoryProfileBinding
import com.midero.driver.databinding.ItemUpdateProfileImageBinding
import com.midero.driver.databinding.ItemUpdateProfileStringBinding
import com.midero.driver.network.dto.ObjVehicleInfo
import com.midero.driver.network.dto.ObjVehicleInfo.FormEntity
import com.midero.driver.utils.ImageUtil
import com.midero.driver.utils.setSafeOnClickListener
import java.util.Calendar

/**
 * The list of form entities is both the data shown and the data submitted, so edits made in the
 * rows are what submitDataUpdate later receives.
 */
class VehicleRegisationAdapter(
    filesEntity: ObjVehicleInfo.FilesEntity,
    private val listenCallback: VehicleRegisationAdapterCallback
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Set in onCreateViewHolder; binding reads it for the date hint and image loading, which works
     * because RecyclerView always creates a holder before binding it.
     */
    private var context: Context? = null
    /**
     * File status copied from filesEntity; 0 or 1 locks the form by disabling inputs and images
     * and by leaving out the confirm button.
     */
    private var status = -1
    /**
     * Index 0 holds the type -2 status row after init, and the last entry is the type -1 button
     * when one was added; the field rows sit in between.
     */
    var formEntities: ArrayList<FormEntity>

    init {
        formEntities = filesEntity.forms
        status = filesEntity.status
        val btnConfirm = FormEntity()
        btnConfirm.type = -1
        // Reads the last entry, so the forms list must not be empty here; if it already ends with
        // a type -1 entry, no second button is appended.
        if (formEntities[formEntities.size - 1].type != -1) {
            if(status != 0 && status != 1) {
                formEntities.add(btnConfirm)
            }
        }
        // statusFile
        val statusFiles = FormEntity()
        // Type -2 makes getItemViewType choose the banner layout, and statusFilesEntity later
        // picks the banner colour.
        statusFiles.type = -2
        statusFiles.statusFilesEntity = filesEntity.status
        statusFiles.value = filesEntity.message
        // The button is appended before this insert, so the button check above looks at the
        // original last entry; an existing type -2 first row blocks a duplicate banner.
        if (formEntities[0].type != -2) formEntities.add(0, statusFiles)
    }

    /**
     * Maps entity types to the ViewType constants, which use different numbers: entity type 3
     * becomes view type 2. An unknown type gives -1, which onCreateViewHolder builds as a banner
     * row, but onBindViewHolder has no branch for it, so it stays unbound.
     */
    override fun getItemViewType(position: Int): Int {
        return when (formEntities[position].type) {
            -1 -> ViewType.TYPE_BTN_CONFIRM
            0, 1, 2 -> ViewType.TYPE_EDIT_TEXT
            -2 -> ViewType.TYPE_STATE_VEHICLE_PROFILE
            3 -> ViewType.TYPE_IMAGE_VIEW
            else -> -1
        }
    }

    /**
     * The entity is looked up again on every bind, and each row's watcher writes back through the
     * holder's current adapter position rather than this position.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val formEntity = formEntities[position]
        when (holder.itemViewType) {
            ViewType.TYPE_EDIT_TEXT -> {
                val editTextProfile = (holder as ItemEditText).binding
                // A recycled holder still carries the watcher from its previous row; detaching it
                // before setText keeps that watcher from writing this row's text into the old
                // entity.
                holder.textWatcher?.let { editTextProfile.edtItemUpdateProfileString.removeTextChangedListener(it) }
                holder.textWatcher = null
                editTextProfile.tvTitleItemUpdateProfileString.text = formEntity.title
                when (formEntity.type) {
                    0 -> editTextProfile.edtItemUpdateProfileString.inputType =
                        InputType.TYPE_CLASS_NUMBER

                    // Date rows get a formatting watcher instead of the plain value watcher below,
                    // so they store a value only once eight digits have been typed.
                    2 -> {
                        editTextProfile.edtItemUpdateProfileString.inputType =
                            InputType.TYPE_CLASS_DATETIME
                        editTextProfile.edtItemUpdateProfileString.setHint(context!!.getString(R.string.fomat_date_time))
                        val dateWatcher = object :
                            TextWatcher {
                            // Text the watcher has set itself; setText re-enters onTextChanged at
                            // once, and matching this string makes that nested call return without
                            // doing anything.
                            var current = ""
                            val ddmmyyyy = "ddmmyyyy"
                            val cal = Calendar.getInstance()
                            override fun beforeTextChanged(
                                s: CharSequence,
                                start: Int,
                                count: Int,
                                after: Int
                            ) {

                            }

                            override fun onTextChanged(
                                s: CharSequence,
                                start: Int,
                                before: Int,
                                count: Int
                            ) {
                                // Input is handled as digits with slashes removed, year first:
                                // four year digits, then two month digits, then two day digits.
                                if (s.toString() != current) {
                                    var clean = s.toString().replace("/".toRegex(), "")
                                    // At 5 digits "20230" becomes "2023/0", and at 7 digits
                                    // "2023051" becomes "2023/05/1"; the cursor is moved to the
                                    // end after each rewrite.
                                    if (clean.length == 5) {
                                        clean = String.format(
                                            "%s/%s",
                                            clean.substring(0, 4),
                                            clean.substring(4, clean.length)
                                        )
                                        current = clean
                                        editTextProfile.edtItemUpdateProfileString.setText(clean)
                                        editTextProfile.edtItemUpdateProfileString.setSelection(
                                            clean.length
                                        )
                                    } else if (clean.length == 7) {
                                        clean = String.format("%s/%s/%s",
                                            clean.substring(0, 4),
                                            clean.substring(4, 6),
                                            clean.substring(6, clean.length))
                                        current = clean
                                        editTextProfile.edtItemUpdateProfileString.setText(clean)
                                        editTextProfile.edtItemUpdateProfileString.setSelection(
                                            clean.length
                                        )
                                    }

                                    // a full date without separators is clamped to a valid date
                                    current = ""
                                    // Only a full year-month-day string reaches this block;
                                    // current was cleared just above so this block's own setText
                                    // still gets skipped.
                                    if (clean.length == 8) {
                                        // For "20230231": year 2023, month 02, day 31, read from
                                        // the stripped digits.
                                        var day = clean.substring(6, 8).toInt()
                                        var mon = clean.substring(4, 6).toInt()
                                        var year = clean.substring(0, 4).toInt()
                                        // Month is clamped into 1..12, so "13" becomes 12 and "00"
                                        // becomes 1.
                                        if (mon < 1) mon = 1 else if (mon > 12) mon = 12
                                        cal.set(Calendar.DAY_OF_MONTH, 1)
                                        cal.set(Calendar.MONTH, mon - 1)
                                        // Year is clamped between 1900 and the current calendar
                                        // year.
                                        year = if (year < 1900) 1900 else if (year > Calendar.getInstance()[Calendar.YEAR]) Calendar.getInstance()[Calendar.YEAR] else year
                                        cal.set(Calendar.YEAR, year)
                                        // ^ first set year for the line below to work correctly
                                        //with leap years - otherwise, date e.g. 29/02/2012
                                        //would be automatically corrected to 28/02/2012
                                        day =
                                            if (day > cal.getActualMaximum(Calendar.DATE)) cal.getActualMaximum(
                                                Calendar.DATE
                                            ) else day
                                        // Continuing the example, February 2023 has 28 days, so
                                        // day 31 becomes 28 and the text becomes "2023/02/28";
                                        // %02d still prints all four year digits.
                                        clean = String.format(
                                            "%02d/%02d/%02d",
                                            year,
                                            mon,
                                            day
                                        )
                                        current = clean
                                        editTextProfile.edtItemUpdateProfileString.setText(clean)
                                        editTextProfile.edtItemUpdateProfileString.setSelection(
                                            clean.length
                                        )
                                        // Only this complete, clamped date is stored; partial
                                        // input leaves the entity's previous value as it was.
                                        formEntities[holder.getAdapterPosition()].value = (current)
                                    }
                                }
                            }

                            override fun afterTextChanged(s: Editable) {}
                        }
                        // Kept on the holder so the next bind of this holder can detach it.
                        holder.textWatcher = dateWatcher
                        editTextProfile.edtItemUpdateProfileString.addTextChangedListener(dateWatcher)
                        // The stored value is read as characters 0-4, 5-7 and 8-10, so
                        // "2023-05-17" is shown as "17/05/2023". A value shorter than 10
                        // characters throws here, and the field is cleared instead. The date
                        // watcher is already attached, so its current text is set first and it
                        // skips this setText.
                        if (formEntity.value != null) {
                            try {
                                val date =
                                    formEntity.value.substring(8, 10) + "/" + formEntity.value.substring(
                                        5,
                                        7
                                    ) + "/" + formEntity.value.substring(0, 4) //dd/mm/yyyy
                                dateWatcher.current = date
                                editTextProfile.edtItemUpdateProfileString.setText(date)
                            } catch (e: Exception) {
                                e.printStackTrace()
                                editTextProfile.edtItemUpdateProfileString.setText("")
                            }
                        } else {
                            editTextProfile.edtItemUpdateProfileString.setText("")
                        }
                    }

                    1 -> editTextProfile.edtItemUpdateProfileString.inputType =
                        InputType.TYPE_CLASS_TEXT
                }
                // disable edittext
                if(status == 0 || status == 1) {
                    // Only ever set to false here; the status is the same for every row of this
                    // adapter, so all rows get the same state.
                    editTextProfile.edtItemUpdateProfileString.isEnabled = false
                }

                if (formEntity.type != 2) {
                    // The text is set before the watcher is attached, so filling in the stored
                    // value does not trigger a write-back.
                    editTextProfile.edtItemUpdateProfileString.setText(formEntity.value ?: "")
                    val finalEditTextProfile = editTextProfile
                    val valueWatcher = object :
                        TextWatcher {
                        override fun beforeTextChanged(
                            s: CharSequence, start: Int,
                            count: Int, after: Int
                        ) {
                        }

                        override fun onTextChanged(
                            s: CharSequence, start: Int,
                            before: Int, count: Int
                        ) {
                        }

                        override fun afterTextChanged(s: Editable) {
                            // Stores the full current text on every change, so the entity always
                            // mirrors what the field shows.
                            formEntities[holder.getAdapterPosition()].value =
                                (finalEditTextProfile.edtItemUpdateProfileString.text.toString())
                        }
                    }
                    holder.textWatcher = valueWatcher
                    editTextProfile.edtItemUpdateProfileString.addTextChangedListener(valueWatcher)
                }
            }

            ViewType.TYPE_IMAGE_VIEW -> {
                val imageViewProfile = (holder as ItemImageView).binding
                // disable image
                if(status == 0 || status == 1) {
                    imageViewProfile.imvItemUpdateProfileImage.isEnabled = false
                }
                imageViewProfile.tvTitleItemUpdateProfileImage.text = formEntity.title
                // A null value leaves the image view without a load call here.
                if (formEntity.value != null) {
                    ImageUtil.loadImageInternet(
                        context,
                        formEntity.value,
                        imageViewProfile.imvItemUpdateProfileImage,
                        R.drawable.ic_image,
                        R.drawable.ic_image
                    )
                }
                // The key comes from the entity captured at bind time, while the position is read
                // when the tap happens.
                imageViewProfile.imvItemUpdateProfileImage.setSafeOnClickListener {
                    listenCallback.updateImageView(
                        formEntity.key,
                        holder.getAdapterPosition()
                    )
                }
            }

            ViewType.TYPE_BTN_CONFIRM -> {
                val btnConfirmProfile = (holder as ItemBtnConfirm).binding
                btnConfirmProfile.btnConfirmUpdateProfile.setSafeOnClickListener {
                    // Sends the whole list, including the status row at index 0 and this button's
                    // own type -1 entry.
                    listenCallback.submitDataUpdate(formEntities)
                }
            }

            ViewType.TYPE_STATE_VEHICLE_PROFILE -> {
                val stateProfile = (holder as ItemStateVehicleRegisation).binding
                // -2 and -1 both use the same red, 0 amber and 1 green, each showing the file
                // message copied in init; any other status hides the banner.
                when (formEntity.statusFilesEntity) {
                    -2 -> {
                        val statusFileError = "#FF001F"
                        stateProfile.tvStateProfile.setBackgroundColor(Color.parseColor(statusFileError))
                        stateProfile.tvStateProfile.text = formEntity.value
                    }

                    -1 -> {
                        val statusFileReject = "#FF001F"
                        stateProfile.tvStateProfile.setBackgroundColor(Color.parseColor(statusFileReject))
                        stateProfile.tvStateProfile.text = formEntity.value
                    }

                    0 -> {
                        val statusFileWaiting = "#F5A623"
                        stateProfile.tvStateProfile.setBackgroundColor(Color.parseColor(statusFileWaiting))
                        stateProfile.tvStateProfile.text = formEntity.value
                    }

                    1 -> {
                        // done
                        val statusFileDone = "#91cc4c"
                        stateProfile.tvStateProfile.setBackgroundColor(Color.parseColor(statusFileDone))
                        stateProfile.tvStateProfile.text = formEntity.value
                    }

                    else // chưa có trạng thái thì gone
                        -> stateProfile.tvStateProfile.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Stores the parent's context for later binds; any view type not matched below, including -1,
     * gets the banner layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        context = parent.context
        if (viewType == ViewType.TYPE_EDIT_TEXT) {
            val editTextProfile = ItemUpdateProfileStringBinding.inflate(LayoutInflater.from(context), parent, false)
            return ItemEditText(editTextProfile)
        } else if (viewType == ViewType.TYPE_IMAGE_VIEW) {
            val imageViewProfile = ItemUpdateProfileImageBinding.inflate(LayoutInflater.from(context), parent, false)
            return ItemImageView(imageViewProfile)
        } else if (viewType == ViewType.TYPE_BTN_CONFIRM) {
            val btnConfirmProfile = ItemBtnConfirmUpdateProfileBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
            return ItemBtnConfirm(btnConfirmProfile)
        } else {
            val stateProfile = ItemStateCategoryProfileBinding.inflate(LayoutInflater.from(context), parent, false)
            return ItemStateVehicleRegisation(stateProfile)
        }
    }

    /**
     * Only changes type 3 rows; any other position is left as it is and is not redrawn.
     */
    fun updateImage(position: Int, urlImage: String) {
        if (formEntities[position].type == 3) {
            formEntities[position].value = urlImage
            notifyItemChanged(position)
        }
    }

    override fun getItemCount(): Int {
        return formEntities.size
    }

    inner class ItemBtnConfirm(val binding: ItemBtnConfirmUpdateProfileBinding) :
        RecyclerView.ViewHolder(binding.root) // button confirm

    inner class ItemEditText(val binding: ItemUpdateProfileStringBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * The watcher currently attached to this holder's field, so the next bind can detach it
         * before reusing the view.
         */
        var textWatcher: TextWatcher? = null
    }

    inner class ItemImageView(val binding: ItemUpdateProfileImageBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class ItemStateVehicleRegisation(val binding: ItemStateCategoryProfileBinding) :
        RecyclerView.ViewHolder(binding.root) //state vehicle registation

    /**
     * Implemented by the screen hosting the list, which receives the image key and row position on
     * an image tap and the edited list on confirm.
     */
    interface VehicleRegisationAdapterCallback {
        fun submitDataUpdate(formEntityArrayList: ArrayList<FormEntity>)
        fun updateImageView(keyUpload: String, positionImage: Int)
    }

    /**
     * View type codes shared by getItemViewType, onCreateViewHolder and onBindViewHolder; they are
     * not the entity type codes.
     */
    interface ViewType {
        companion object {
            val TYPE_EDIT_TEXT = 1
            val TYPE_IMAGE_VIEW = 2
            val TYPE_BTN_CONFIRM = 3
            val TYPE_STATE_VEHICLE_PROFILE = 4
        }
    }

}
