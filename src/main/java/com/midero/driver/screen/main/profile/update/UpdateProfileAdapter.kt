/*
 * Shows one profile document's form as a RecyclerView list and keeps the typed values in the form
 * entries. The constructor takes the document's form list, puts a status header row at the front
 * and, unless the document's status is 0 or 1, a confirm button row at the end. Each bind maps a
 * form type to a row kind, and text watchers or click callbacks write edits into the entry at the
 * holder's current position. Image rows ask the listener for a new picture, which comes back
 * through loadImage, and the button hands the whole list to the listener for submission.
 */
package com.midero.driver.screen.main.profile.update

import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.InputFilter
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
import com.midero.driver.network.dto.CategoryProfile
import com.midero.driver.utils.ImageUtil

import java.util.Calendar

/**
 * filesEntity supplies the form rows, message and status; mContext is used only for the date hint
 * string and image loading; the listener receives the submit and image-pick events.
 */
class UpdateProfileAdapter(
        private val filesEntity: CategoryProfile.FilesEntity,
        private val mContext: Context,
        private val onAdapterEventListenner: OnAdapterEventListenner
) : RecyclerView.Adapter<RecyclerView.ViewHolder?>() {
    /**
     * Holds the rows actually shown, which are filesEntity.form plus the added header and button
     * entries; every other method indexes it by adapter position.
     */
    private var formEntityList: ArrayList<CategoryProfile.FormEntity>? = null

    init {
        if (formEntityList != null) {
            formEntityList = null
        }
        formEntityList = filesEntity.form
        // Tạo một item button để thêm vào cuối mảng
        if (formEntityList!![formEntityList!!.size - 1].type != -1 && filesEntity.status != 0 && filesEntity.status != 1) {
            val btnItem = CategoryProfile.FormEntity(-1)
            formEntityList!!.add(btnItem)
        }

        // The header row is type -2 and carries the document's message as its value and the
        // document's status for coloring; the check at index 0 keeps it from being inserted twice.
        if (formEntityList!![0].type != -2) {
            val stateCategoryProfile = CategoryProfile.FormEntity(-2)
            stateCategoryProfile.value = filesEntity.message
            stateCategoryProfile.statusFilesEntity = filesEntity.status
            formEntityList!!.add(0, stateCategoryProfile)
        }
    }

    /**
     * Form types 0, 1 and 2 all share the text-field layout. Any type outside -2..3 gets -1, which
     * onCreateViewHolder sends to the state layout and onBindViewHolder leaves unbound.
     */
    override fun getItemViewType(position: Int): Int {
        val formEntity = formEntityList!![position]
        when (formEntity.type) {
            -2 -> return ViewType.TYPE_STATE_PROFILE
            -1 -> return ViewType.TYPE_BTN_CONFIRM
            0 -> return ViewType.TYPE_EDIT_TEXT
            1 -> return ViewType.TYPE_EDIT_TEXT
            2 -> return ViewType.TYPE_EDIT_TEXT
            3 -> return ViewType.TYPE_IMAGE_VIEW
            else -> return -1
        }
    }


    /**
     * Called back after updateImageView. Only image rows (type 3) take the URL, and
     * notifyItemChanged rebinds the row so the picture loads from the new value.
     */
    fun loadImage(position: Int, urlImage: String) {
        if (formEntityList!![position].type == 3) {
            formEntityList!![position].value = urlImage
            notifyItemChanged(position)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Uses the holder's current adapter position rather than the position argument to pick the
        // entry.
        val formEntity: CategoryProfile.FormEntity = formEntityList!![holder.adapterPosition]
        val typeAdapter = holder.itemViewType
        if (typeAdapter == ViewType.TYPE_EDIT_TEXT) {
            val itemEditText = holder as ItemEditText
            val binding = itemEditText.binding
            // Holders are recycled, so the watcher from the previous bind is detached first;
            // otherwise typing here would still write into the entry of the row this holder showed
            // before.
            itemEditText.textWatcher?.let { binding.edtItemUpdateProfileString.removeTextChangedListener(it) }
            binding.tvTitleItemUpdateProfileString.text = formEntity.title
            if (formEntity.type == 0) {
                binding.edtItemUpdateProfileString.inputType = InputType.TYPE_CLASS_NUMBER
            } else if (formEntity.type == 1) {
                binding.edtItemUpdateProfileString.inputType = InputType.TYPE_CLASS_TEXT
            } else if (formEntity.type == 2) {
                binding.edtItemUpdateProfileString.inputType = InputType.TYPE_CLASS_NUMBER
                binding.edtItemUpdateProfileString.hint = mContext.getString(R.string.fomat_date_time)
                binding.edtItemUpdateProfileString.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(10))
                // Reformats typed digits into year/month/day and stores only a complete date; the
                // length filter of 10 fits "yyyy/MM/dd".
                val dateWatcher = object : TextWatcher {
                    private var lastText = ""
                    private val calendar: Calendar = Calendar.getInstance()
                    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                        // setText below fires onTextChanged again synchronously with the text just
                        // written; because lastText equals that text, the nested call does
                        // nothing. lastText is cleared right after, so later user edits are
                        // processed.
                        if (s.toString() != lastText) {
                            // Slashes are stripped so only digits are counted: "20240" (5 digits)
                            // becomes "2024/0" and "2024012" (7 digits) becomes "2024/01/2", with
                            // the cursor moved to the end.
                            var vitri = s.toString().replace("/".toRegex(), "")
                            if (vitri.length == 5) {
                                vitri = String.format("%s/%s", vitri.substring(0, 4), vitri.substring(4, vitri.length))
                                lastText = vitri
                                binding.edtItemUpdateProfileString.setText(vitri)
                                binding.edtItemUpdateProfileString.setSelection(vitri.length)
                            } else if (vitri.length == 7) {
                                vitri = String.format("%s/%s/%s", vitri.substring(0, 4), vitri.substring(4, 6), vitri.substring(6, vitri.length))
                                lastText = vitri
                                binding.edtItemUpdateProfileString.setText(vitri)
                                binding.edtItemUpdateProfileString.setSelection(vitri.length)
                            }
                            lastText = ""
                            // Eight digits form a full date. For "20241340", month 13 is clamped
                            // to 12 and the calendar is set to December 2024, so its maximum day
                            // is 31; day 40 becomes 31, giving "2024/12/31". Years below 1900 or
                            // after the current year are clamped as well.
                            if (vitri.length == 8) {
                                var daynow = vitri.substring(6, 8).toInt()
                                var thangnow = vitri.substring(4, 6).toInt()
                                var namnow = vitri.substring(0, 4).toInt()
                                if (thangnow < 1) {
                                    thangnow = 1
                                } else if (thangnow > 12) {
                                    thangnow = 12
                                }
                                // The day is set to 1 before the month and year change, so the
                                // calendar's earlier day cannot roll it into the next month while
                                // the maximum day is measured.
                                calendar[Calendar.DAY_OF_MONTH] = 1
                                calendar[Calendar.MONTH] = thangnow - 1
                                if (namnow < 1900) {
                                    namnow = 1900
                                } else if (namnow > Calendar.getInstance()[Calendar.YEAR]) {
                                    namnow = Calendar.getInstance()[Calendar.YEAR]
                                }
                                calendar[Calendar.YEAR] = namnow
                                daynow = if (daynow > calendar.getActualMaximum(Calendar.DAY_OF_MONTH)) calendar.getActualMaximum(Calendar.DAY_OF_MONTH) else daynow
                                vitri = String.format("%02d/%02d/%02d", namnow, thangnow, daynow)
                                lastText = vitri
                                binding.edtItemUpdateProfileString.setText(vitri)
                                binding.edtItemUpdateProfileString.setSelection(vitri.length)
                                // Only a complete, clamped date is written back to the entry;
                                // partial input leaves the stored value unchanged.
                                formEntityList!![holder.getAdapterPosition()].value = vitri
                            }
                        }
                    }

                    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                    }

                    override fun afterTextChanged(s: Editable) {}
                }
                // Kept on the holder so the next bind can detach it.
                itemEditText.textWatcher = dateWatcher
                binding.edtItemUpdateProfileString.addTextChangedListener(dateWatcher)
                // The watcher is attached before the stored value is set. A loaded value like
                // "2024-01-25" is turned into "2024/01/25", passes through the watcher as eight
                // digits, and is stored back in slash form.
                if (formEntity.value != null) {
                    try {
                        val res = formEntity.value!!.replace("-".toRegex(), "/")
                        binding.edtItemUpdateProfileString.setText(res)
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                        binding.edtItemUpdateProfileString.setText("")
                    }
                } else {
                    binding.edtItemUpdateProfileString.setText("")
                }
            }
            // Statuses 0 and 1 make the field read-only; the same check disables image clicks.
            if (filesEntity.status == 0 || filesEntity.status == 1) {
                binding.edtItemUpdateProfileString.isEnabled = false
            }
            // For non-date rows the value is set before the watcher is attached, so binding does
            // not write back into the entry; after that, every keystroke stores the field's full
            // text.
            if (formEntity.type != 2) {
                if (formEntity.value != null) {
                    binding.edtItemUpdateProfileString.setText(formEntity.value)
                } else {
                    binding.edtItemUpdateProfileString.setText("")
                }
                val textWatcher = object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
                    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
                    override fun afterTextChanged(s: Editable) {
                        formEntityList!![holder.getAdapterPosition()].value = s.toString()
                    }
                }
                itemEditText.textWatcher = textWatcher
                binding.edtItemUpdateProfileString.addTextChangedListener(textWatcher)
            }
        } else if (typeAdapter == ViewType.TYPE_IMAGE_VIEW) {
            val itemImageView = holder as ItemImageView
            val binding = itemImageView.binding
            if (filesEntity.status == 0 || filesEntity.status == 1) {
                binding.imvItemUpdateProfileImage.isEnabled = false
            }
            binding.tvTitleItemUpdateProfileImage.text = formEntity.title
            if (formEntity.value != null) {
                ImageUtil.loadImageInternet(mContext, formEntity.value, binding.imvItemUpdateProfileImage, R.drawable.ic_image, R.drawable.ic_image)
            }
            // The position is read at click time, so the listener gets the row's current index for
            // its later loadImage call.
            binding.imvItemUpdateProfileImage.setOnClickListener {
                onAdapterEventListenner.updateImageView(holder.getAdapterPosition())
            }
        } else if (typeAdapter == ViewType.TYPE_BTN_CONFIRM) {
            val itemBtnConfirm = holder as ItemBtnConfirm
            val btn = itemBtnConfirm.binding.btnConfirmUpdateProfile
            // The list passed includes the header and button rows, not only the form fields.
            btn.setOnClickListener { onAdapterEventListenner.submitDataUpdate(formEntityList!!) }
        } else if (typeAdapter == ViewType.TYPE_STATE_PROFILE) {
            val itemStateProfile = holder as ItemStateProfile
            val binding = itemStateProfile.binding
            // Statuses -2 and -1 share one background, while 0 and 1 each get their own; any other
            // status hides the banner.
            when (formEntity.statusFilesEntity) {
                -2 -> {
                    binding.tvStateProfile.setBackgroundColor(Color.parseColor("#FF001F"))
                    binding.tvStateProfile.text = formEntity.value
                }

                -1 -> {
                    binding.tvStateProfile.setBackgroundColor(Color.parseColor("#FF001F"))
                    binding.tvStateProfile.text = formEntity.value
                }

                0 -> {
                    binding.tvStateProfile.setBackgroundColor(Color.parseColor("#F5A623"))
                    binding.tvStateProfile.text = formEntity.value
                }

                1 -> {
                    binding.tvStateProfile.setBackgroundColor(Color.parseColor("#91cc4c"))
                    binding.tvStateProfile.text = formEntity.value
                }

                else -> binding.tvStateProfile.visibility = View.GONE
            }
        }
    }

    /**
     * Any view type other than the first three, including -1 from getItemViewType, gets the state
     * layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == ViewType.TYPE_EDIT_TEXT) {
            val binding = ItemUpdateProfileStringBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return ItemEditText(binding)
        } else if (viewType == ViewType.TYPE_IMAGE_VIEW) {
            val binding = ItemUpdateProfileImageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return ItemImageView(binding)
        } else if (viewType == ViewType.TYPE_BTN_CONFIRM) {
            val binding = ItemBtnConfirmUpdateProfileBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return ItemBtnConfirm(binding)
        } else {
            val binding = ItemStateCategoryProfileBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return ItemStateProfile(binding)
        }
    }

    override fun getItemCount(): Int {
        return formEntityList!!.size
    }

    /**
     * textWatcher remembers the listener attached by the last bind, so onBindViewHolder can remove
     * it.
     */
    inner class ItemEditText(val binding: ItemUpdateProfileStringBinding) : RecyclerView.ViewHolder(binding.root) {
        var textWatcher: TextWatcher? = null
    }
    inner class ItemImageView(val binding: ItemUpdateProfileImageBinding) : RecyclerView.ViewHolder(binding.root)
    inner class ItemBtnConfirm(val binding: ItemBtnConfirmUpdateProfileBinding) : RecyclerView.ViewHolder(binding.root)
    inner class ItemStateProfile(val binding: ItemStateCategoryProfileBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * These row kinds are separate from the form types; getItemViewType maps form types onto them,
     * and both onCreateViewHolder and onBindViewHolder compare against them.
     */
    interface ViewType {
        companion object {
            val TYPE_EDIT_TEXT = 1
            val TYPE_IMAGE_VIEW = 2
            val TYPE_BTN_CONFIRM = 3
            val TYPE_STATE_PROFILE = 4
        }
    }

    /**
     * Receives the adapter's two outgoing events: submitDataUpdate gets the edited rows, and
     * updateImageView gets the position of a tapped image row.
     */
    interface OnAdapterEventListenner {
        fun submitDataUpdate(formEntityArrayList: ArrayList<CategoryProfile.FormEntity>)
        fun updateImageView(positionForm: Int)
    }
}
