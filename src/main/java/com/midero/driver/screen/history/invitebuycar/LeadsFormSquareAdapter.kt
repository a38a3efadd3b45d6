/*
 * Shows one lead form question as checkable rows and stores the user's choices on
 * ItemLeadsFormAdapter wrappers made from the option strings. init reads the question's type and
 * require flags, and each bind adds a check listener and a text watcher that write into those
 * wrappers. In single-choice mode selectedPosition decides which row is checked, and a new pick
 * asks the callback to refresh the list; in multi-choice mode each row sets its own checker.
 * itemsSelected joins the chosen rows afterwards.
 */
package com.midero.driver.screen.history.invitebuycar

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.midero.driver.databinding.ItemLeadsFormSquareBinding
import com.midero.driver.network.dto.LeadsForm

class LeadsFormSquareAdapter(var obj: LeadsForm.ModelForm?, var callback: LeadsAdapterCallBack) :
    RecyclerView.Adapter<ItemFormLeadeHolder>() {
    /**
     * Row chosen in single-choice mode; it starts at -1, so no row binds as checked until the user
     * picks one.
     */
    private var selectedPosition: Int = -1
    // True while binding, so check changes made by the bind itself are ignored
    private var isBinding = true
    private var singleSelect = false
    private var required = false
    private var items: MutableList<ItemLeadsFormAdapter>? = null

    init {
        obj?.apply {
            // Case-sensitive: only "one" gives single choice, and any other type, or null, gives
            // multi-choice.
            singleSelect = "one".equals(this.type, ignoreCase = false)
            required = this.require == 1
            // The option equal to "Khác" in any case is flagged so its row shows a text field when
            // checked; a null list leaves items null.
            items = this.list?.map { ItemLeadsFormAdapter(it).let { item ->
                if ("Khác".equals(it, ignoreCase =  true)){
                    item.isOrtherContent = true
                }
                item
            } }?.toMutableList()

        }
    }

    /**
     * Joins checked rows with commas: checked "A" and "B" give "A,B", and no checked rows give "".
     * Throws if items is null.
     */
    val itemsSelected: String get() {
            val stringBuilder = java.lang.StringBuilder()
            items!!.filter { it.checker==true }.onEach { stringBuilder.append(it.content+",") }
            return if (stringBuilder.isNotEmpty()) {
                stringBuilder.substring(0, stringBuilder.length - 1)
            } else stringBuilder.toString()
    }
    override fun onBindViewHolder(holder: ItemFormLeadeHolder, position: Int) {
        isBinding = true
        items?.also {
            if (it.isNotEmpty()) {
                    it[position].apply {
                        holder.binding.itemCheckLeads.text = content
                        (holder.binding.edtFormLeads.tag as? TextWatcher)?.let { holder.binding.edtFormLeads.removeTextChangedListener(it) }
                        val watcher = object : TextWatcher{
                            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                            override fun afterTextChanged(s: Editable?) {
                                // Typed text replaces this row's content, so itemsSelected returns
                                // what the user wrote.
                                items!![position].content = s.toString()
                            }
                        }
                        holder.binding.edtFormLeads.tag = watcher
                        holder.binding.edtFormLeads.addTextChangedListener(watcher)
                        if (singleSelect) {
                            // The previous bind's listener is still attached and may fire on this
                            // assignment; isBinding keeps that call from changing anything.
                            holder.binding.itemCheckLeads.isChecked = position == selectedPosition
                        } else {
                            holder.binding.itemCheckLeads.isChecked = checker
                        }
                        if (this.checker&&this.isOrtherContent)
                            holder.binding.edtFormLeads.visibility = View.VISIBLE
                        else holder.binding.edtFormLeads.visibility = View.GONE

                        holder.binding.itemCheckLeads.setOnCheckedChangeListener { _, isChecked ->
                            if (singleSelect) {
                                if (isChecked&&!this.checker) {
                                    if (!isBinding) {
                                        selectedPosition = position
                                        items!!.apply {
                                            forEachIndexed { index, itemLeadsFormAdapter ->
                                                itemLeadsFormAdapter.checker=index==selectedPosition
                                            }
                                        }
                                        callback.refreshListView()
                                    }

                                } else if (!isChecked&&this.checker&&position==selectedPosition&&!isBinding&&required) {
                                    // A required choice can't be cleared, so the uncheck is
                                    // undone; the listener then sees that checker is already true
                                    // and does nothing.
                                    holder.binding.itemCheckLeads.isChecked = true
                                }else if (!isChecked&&this.checker&&position==selectedPosition&&!isBinding&&!required) {
                                    // selectedPosition is cleared, so a later rebind shows
                                    // this row unchecked.
                                    selectedPosition = -1
                                    items!![position].checker = false
                                }


                            } else {
                                // Multi-choice uses the holder's current position and updates the
                                // text field at once, because no rebind follows.
                                items!![holder.absoluteAdapterPosition].checker = isChecked
                                holder.binding.edtFormLeads.visibility = if (isChecked && this.isOrtherContent) View.VISIBLE else View.GONE
                            }
                        }

                    }

            }}
        isBinding = false
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemFormLeadeHolder {
        return ItemFormLeadeHolder(
            ItemLeadsFormSquareBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

}
