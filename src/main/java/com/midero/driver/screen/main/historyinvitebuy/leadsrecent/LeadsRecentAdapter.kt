/*
 * Binds recent-lead items into list rows that each show five title/content text pairs. Rows whose
 * status is not "visible" are greyed out and lose their detail button. onCreateViewHolder captures
 * the text colours of the first row it inflates, and onBindViewHolder restores them on visible
 * rows, since a recycled holder still carries the grey from an earlier item. Tapping the detail
 * layout hands the item's content list to the callback.
 */
package com.midero.driver.screen.main.historyinvitebuy.leadsrecent

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.midero.driver.databinding.ItemHistoryLeadsRecentBinding
import com.midero.driver.network.dto.LeadsRecent
import com.midero.driver.utils.setSafeOnClickListener

@SuppressLint("NotifyDataSetChanged", "SetTextI18n")
class LeadsRecentAdapter(var list : MutableList<LeadsRecent.ItemRecent>,
                         var callback : CallbackClickItem
    ) : RecyclerView.Adapter<ItemView>() {

    /**
     * Hex string parsed by Color.parseColor on every greyed bind, so a malformed value would throw
     * during binding.
     */
    var colorInvisible = "#8E8EA9"

    /**
     * One colour per text view, in textViews order; null until the first onCreateViewHolder call
     * fills it.
     */
    private var defaultColors: List<ColorStateList>? = null

    /**
     * This order must match defaultColors, because restoring pairs colours[i] with the view at the
     * same index.
     */
    private fun textViews(binding: ItemHistoryLeadsRecentBinding): List<TextView> = with(binding) {
        listOf(tvTitle1, tvContent1, tvTitle2, tvContent2, tvTitle3, tvContent3, tvTitle4, tvContent4, tvTitle5, tvContent5)
    }

    fun setTextColor(textView: TextView, hexColor: String) {
        textView.setTextColor(Color.parseColor(hexColor))
    }

    override fun onBindViewHolder(holder: ItemView, position: Int) {
        // The item is looked up by the holder's absolute adapter position, not by the position
        // parameter.
        val item = list[holder.absoluteAdapterPosition]
        with(holder.binding){
            val listContent  = item.listContent
            // Items whose status is not "visible" hide the detail button and are greyed out
            if(!"visible".equals(item.status)){
                layoutShowDetail.visibility = View.GONE
                setTextColor(tvTitle1, colorInvisible)
                setTextColor(tvContent1, colorInvisible)
                setTextColor(tvTitle2, colorInvisible)
                setTextColor(tvContent2, colorInvisible)
                setTextColor(tvTitle3, colorInvisible)
                setTextColor(tvContent3, colorInvisible)
                setTextColor(tvTitle4, colorInvisible)
                setTextColor(tvContent4, colorInvisible)
                setTextColor(tvTitle5, colorInvisible)
                setTextColor(tvContent5, colorInvisible)
            } else {
                layoutShowDetail.visibility = View.VISIBLE
                // Undoes any grey left on a recycled holder; the let does nothing if no holder has
                // been created yet.
                defaultColors?.let { colors -> textViews(this).forEachIndexed { i, v -> v.setTextColor(colors[i]) } }
            }
            // Text is set only when there are at least five entries; otherwise the views keep
            // whatever a recycled holder last showed. Entries past index 4 match no branch, so
            // with 7 entries indices 5 and 6 are ignored.
            if(!listContent.isNullOrEmpty() && listContent.size >= 5){

                for(i in listContent.indices){
                    when(i)
                    {
                        0 -> {
                            tvTitle1.text = listContent?.get(i)?.title
                            tvContent1.text = listContent?.get(i)?.content
                        }
                        1->{
                            tvTitle2.text = listContent?.get(i)?.title
                            tvContent2.text = listContent?.get(i)?.content
                        }
                        2->{
                            tvTitle3.text = listContent?.get(i)?.title
                            tvContent3.text = listContent?.get(i)?.content
                        }
                        3->{
                            tvTitle4.text = listContent?.get(i)?.title
                            tvContent4.text = listContent?.get(i)?.content
                        }
                        4->{
                            tvTitle5.text = listContent?.get(i)?.title
                            tvContent5.text = listContent?.get(i)?.content

                            // Only the fifth content gets a per-entry colour, and it applies even
                            // on a greyed row; a null or empty colour keeps the colour chosen
                            // above.
                            val contentColor = listContent[i].color
                            if(!contentColor.isNullOrEmpty()){
                                setTextColor(tvContent5, contentColor)
                            }

                        }
                    }
                }

            }
            // Rebound on every bind so the tap reports this item's list, which may be null or hold
            // fewer than five entries.
            layoutShowDetail.setSafeOnClickListener {
                callback.selectItemRecent(listContent)

            }



        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemView {
        val binding = ItemHistoryLeadsRecentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Only the first inflated binding supplies the default colours; later holders reuse them.
        if (defaultColors == null) defaultColors = textViews(binding).map { it.textColors }
        return ItemView(binding)
    }

    override fun getItemCount(): Int = list.size

}
