/*
 * Shows News.New items in a RecyclerView. For each row, onBindViewHolder shows or hides the image,
 * renders the item's HTML body in a WebView and shows a detail button only when detail_link is
 * set. Tapping that button calls openNewsDetail, which opens the link with an ACTION_VIEW intent.
 * The adapter keeps the list passed in, so it binds whatever that list holds at bind time.
 */
package com.midero.driver.screen.main.home.adapter

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.midero.driver.R
import com.midero.driver.databinding.ItemNewsBinding
import com.midero.driver.network.dto.News
import com.midero.driver.utils.ImageUtil
import com.midero.driver.utils.L

class NewsAdapter(private  val lisNews : ArrayList<News.New>, private val mContext : Context) : RecyclerView.Adapter<NewsAdapter.NewsViewHolder>() {


    override fun onBindViewHolder(holder: NewsViewHolder, position: Int) {
        val itemNew = lisNews[position]
        // Both branches set visibility because holders are recycled, so a row whose image was
        // hidden must be shown again.
        if(itemNew.imageNew != null){
            holder.binding.imvItemNews.apply {
                visibility = View.VISIBLE
                ImageUtil.loadImageInternet(mContext, itemNew.imageNew, this, R.mipmap.ic_launcher, R.mipmap.ic_launcher)
            }
        } else {
            holder.binding.imvItemNews.visibility = View.GONE
        }
        holder.binding.webviewNews.apply {
            settings.defaultTextEncodingName = "utf-8"
            // A null body becomes an empty string, so that row shows a blank page; the MIME type
            // and encoding both say UTF-8.
            loadDataWithBaseURL(
                null, itemNew.body.orEmpty(),
                "text/html; charset=utf-8", "utf-8", null
            )
        }
        if(itemNew.detail_link != null){
            holder.binding.tvGotoDetailNewsItemNews.visibility = View.VISIBLE
            // The listener is set again on each bind so a recycled row opens its own item's link.
            holder.binding.tvGotoDetailNewsItemNews.setOnClickListener {
                openNewsDetail(itemNew, this)
            }
        } else{
            holder.binding.tvGotoDetailNewsItemNews.visibility = View.GONE
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewsViewHolder {
        return NewsViewHolder(ItemNewsBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemCount(): Int {
        return lisNews.size
    }


    inner class NewsViewHolder(val binding: ItemNewsBinding) : RecyclerView.ViewHolder(binding.root) {
    }

    /**
     * If no app can handle the URI, the exception is logged and caught, so the tap does nothing.
     */
    private fun openNewsDetail(itemNew: News.New, adapter: NewsAdapter){
        try {
            val intent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse(itemNew.detail_link)
            )
            adapter.mContext.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            L.e("No application can handle this request. Please install a webbrowser")
            e.printStackTrace()
        }
    }
}
