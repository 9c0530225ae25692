/*
 * Adapter of placeholder rows for a loading state: it always reports the fixed item count it was
 * given, and each row is one of two shell layouts, fixed-width or not. Every view holder inflates
 * the given layout resource into that shell's shimmer container when it is created.
 */
package com.mitador.kotlin.customization

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import com.mitador.kotlin.R

class ShimmerRecyclerAdapter(

    @LayoutRes private var layout: Int, private var fixedWidth: Boolean, private var itemCount: Int
) : RecyclerView.Adapter<ShimmerRecyclerAdapter.ViewHolder>() {


    /**
     * Placeholders carry no data, so nothing is bound.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View
        // The two shell layouts both have to contain shimmer_container.
        if (fixedWidth) {
            view = LayoutInflater.from(parent.context).inflate(R.layout.shimmer_layout_fixed, parent, false)
        } else {
            view = LayoutInflater.from(parent.context).inflate(R.layout.shimmer_layout, parent, false)
        }

        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        // The count passed in, independent of any real data.
        return itemCount
    }


    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val mView: View
        private val mParent: ViewGroup
        val inflater: LayoutInflater

        init {
            inflater = itemView.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            // Inflated without a parent, so it is attached manually below; each holder gets its
            // own copy.
            mView = inflater.inflate(layout, null)
            mParent = itemView.findViewById(R.id.shimmer_container)
            mParent.addView(mView)
        }


    }
}
