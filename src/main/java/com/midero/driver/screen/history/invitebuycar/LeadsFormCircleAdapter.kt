/*
 * Turns a ModelForm's list of texts into ItemLeadsFormAdapter rows and binds each one to a check
 * view and a text field. Checks write back into each row's checker flag, and text typed in the
 * field overwrites that row's content, so itemsSelected reads the current answers. After a change
 * that affects other rows, the adapter calls refreshListView so the screen rebinds them.
 */
package com.midero.driver.screen.history.invitebuycar

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.midero.driver.databinding.ItemLeadsFormCircleBinding
import com.midero.driver.network.dto.LeadsForm

/**
 * The round-check twin of LeadsFormSquareAdapter, for the questions shown as radio-like circles
 * (level of interest, purchase plan). Same selection rules: type "one" keeps one row checked.
 */
class LeadsFormCircleAdapter(var obj: LeadsForm.ModelForm?, var callback: LeadsAdapterCallBack) :
    RecyclerView.Adapter<LeadsFormCircleAdapter.ItemCircleHolder>() {
    /**
     * -1 means nothing is chosen; it is used only in single-select mode.
     */
    private var selectedPosition: Int = -1
    /**
     * True while onBindViewHolder sets up the views, so the check listener ignores changes made by
     * binding itself.
     */
    private var isBinding = true
    private var singleSelect = false
    private var required = false
    private var items: MutableList<ItemLeadsFormAdapter>? = null

    init {
        obj?.apply {
            // The comparison is case-sensitive, so a type of "ONE" gives multi-select.
            singleSelect = "one".equals(this.type, ignoreCase = false)
            required = this.require == 1
            // When obj or its list is null, items stays null and the adapter shows no rows.
            items = this.list?.map { text ->
                ItemLeadsFormAdapter(text).also { it.isOrtherContent = "Khác".equals(text, ignoreCase = true) }
            }?.toMutableList()
        }
    }

    /**
     * The checked rows' texts joined with commas.
     */
    val itemsSelected: String
        get() = items!!.filter { it.checker }.joinToString(",") { it.content }

    override fun onBindViewHolder(holder: ItemCircleHolder, position: Int) {
        isBinding = true
        val item = items?.getOrNull(position) ?: return
        // Cleared first so that setting isChecked below does not fire a recycled holder's old
        // listener.
        holder.binding.itemCheckLeadsCircle.setOnCheckedChangeListener(null)
        holder.binding.itemCheckLeadsCircle.text = item.content
        // For example, with selectedPosition 2 in single-select mode, only row 2 shows as checked.
        holder.binding.itemCheckLeadsCircle.isChecked =
            if (singleSelect) position == selectedPosition else item.checker
        holder.binding.edtFormLeads.visibility =
            if (item.checker && item.isOrtherContent) View.VISIBLE else View.GONE
        (holder.binding.edtFormLeads.tag as? TextWatcher)?.let {
            holder.binding.edtFormLeads.removeTextChangedListener(it)
        }
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Uses the position captured at bind time, so itemsSelected sends the typed text
                // instead of "Khác".
                items!![position].content = s.toString()
            }
        }
        holder.binding.edtFormLeads.addTextChangedListener(watcher)
        holder.binding.edtFormLeads.tag = watcher
        holder.binding.itemCheckLeadsCircle.setOnCheckedChangeListener { _, isChecked ->
            if (isBinding) return@setOnCheckedChangeListener
            if (singleSelect) {
                if (isChecked && !item.checker) {
                    selectedPosition = position
                    // Checking row 1 while row 3 was chosen clears row 3's flag, so only row 1
                    // stays set.
                    items!!.forEachIndexed { index, it -> it.checker = index == selectedPosition }
                    callback.refreshListView()
                } else if (!isChecked && item.checker && position == selectedPosition) {
                    // A required question keeps its one answer.
                    if (required) holder.binding.itemCheckLeadsCircle.isChecked = true
                    else {
                        // An optional question can be left with no answer.
                        item.checker = false
                        selectedPosition = -1
                    }
                }
            } else {
                // Uses the holder's current position, not the one captured at bind time.
                items!![holder.absoluteAdapterPosition].checker = isChecked
                callback.refreshListView()
            }
        }
        isBinding = false
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemCircleHolder {
        return ItemCircleHolder(
            ItemLeadsFormCircleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun getItemCount(): Int = items?.size ?: 0

    class ItemCircleHolder(val binding: ItemLeadsFormCircleBinding) : RecyclerView.ViewHolder(binding.root)
}
