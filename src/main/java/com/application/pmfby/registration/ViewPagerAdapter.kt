/*
 * Supplies the onboarding pages for a horizontally swiped pager, one page per drawable. Each page
 * pairs the title and image that share the same index. Both lists are read by position only.
 */
package com.application.pmfby.registration

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.application.pmfby.R
import com.mitador.kotlin.views.TextViewPlus

class ViewPagerAdapter(
    private var title: ArrayList<String>,
    private var image: List<Int>,
) : RecyclerView.Adapter<ViewPagerAdapter.Pager2ViewHolder>() {

    /**
     * The page count comes from image alone, so title must hold at least as many entries or
     * binding the extra pages throws.
     */
    override fun getItemCount(): Int {
        return image.size
    }

    /**
     * Reusing a holder overwrites both the title and the image, so a recycled page never keeps
     * stale content.
     */
    override fun onBindViewHolder(holder: Pager2ViewHolder, position: Int) {
        holder.tvTitle.text = title[position]
        holder.ivOnboarding.setImageResource(image[position])

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Pager2ViewHolder {
        val view: View = LayoutInflater.from(parent.context).inflate(R.layout.onboarding_item, parent, false)
        return Pager2ViewHolder(view)
    }

    inner class Pager2ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvTitle: TextViewPlus = itemView.findViewById(R.id.tv_title)
        val ivOnboarding: AppCompatImageView = itemView.findViewById(R.id.iv_onboarding)
    }


}
