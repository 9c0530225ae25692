/*
 * Pages a list of image sources with Glide, one page per string. Each page shows a spinner until
 * the load finishes. The holder keeps its Glide target so that a reused page's old request is
 * cleared before the next one starts. A touch listener on each image decides when the parent may
 * take a gesture for paging and when the image keeps it for zooming or panning.
 */
package com.mitador.kotlin.image.view

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.mitador.kotlin.R
import com.mitador.kotlin.image.touchview.TouchImageView

class AdapterImages(private val photoList: ArrayList<String>) :
    RecyclerView.Adapter<AdapterImages.ImageViewHolder>() {
    /**
     * The page count equals the list size, so an empty list shows no pages.
     */
    public override fun getItemCount(): Int {
        return photoList.size
    }

    public override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        // The spinner is shown again on every bind because a reused holder may have hidden it
        // during an earlier load.
        holder.pbImageLoader.setVisibility(View.VISIBLE)
        // Clearing this holder's previous target stops an older request from delivering its image
        // into a view that now shows another position.
        Glide.with(holder.imageView.getContext()).clear(holder.target)
        holder.target = Glide.with(holder.imageView.getContext())
            .load(photoList.get(position)).listener(object : RequestListener<Drawable?> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable?>,
                    isFirstResource: Boolean
                ): Boolean {
                    holder.pbImageLoader.setVisibility(View.GONE)
                    // Returning false lets Glide continue, so the target below still gets its
                    // callback.
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable?>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    // Returning false here too means the target's onResourceReady still runs and
                    // sets the drawable.
                    holder.pbImageLoader.setVisibility(View.GONE)
                    return false
                }
            })
            .into(object : CustomTarget<Drawable?>() {
                @SuppressLint("SetTextI18n")
                public override fun onResourceReady(
                    resource: Drawable,
                    transition: Transition<in Drawable?>?
                ) {
                    holder.pbImageLoader.setVisibility(View.GONE)
                    // A CustomTarget is not tied to a view, so the drawable has to be set on the
                    // image view by hand.
                    holder.imageView.setImageDrawable(resource)
                }

                public override fun onLoadCleared(placeholder: Drawable?) {}
            })
    }

    public override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
        val view = LayoutInflater.from(parent.getContext())
            .inflate(R.layout.image_viewer_item, parent, false)
        val holder = ImageViewHolder(view)
        holder.imageView
            .setOnTouchListener(View.OnTouchListener { v, ev ->
                // Keep the pager from stealing the gesture while zooming or panning a zoomed image
                if (ev.getPointerCount() >= 2 || (v.canScrollHorizontally(1) && v.canScrollHorizontally(
                        -1
                    ))
                ) {
                    when (ev.getAction()) {
                        MotionEvent.ACTION_DOWN -> {
                            parent.requestDisallowInterceptTouchEvent(true)
                        }

                        MotionEvent.ACTION_MOVE -> {
                            parent.requestDisallowInterceptTouchEvent(true)
                        }

                        // Releasing on ACTION_UP lets the next gesture page again. Pointer actions
                        // that carry an index match none of these branches.
                        MotionEvent.ACTION_UP -> {
                            parent.requestDisallowInterceptTouchEvent(false)
                        }
                    }
                }
                // The touch counts as consumed only when performClick reports that a click
                // listener ran.
                v.performClick()
            })
        return holder
    }

    public override fun getItemId(position: Int): Long {
        // Item ids equal positions, so they follow the position and not the image.
        return position.toLong()
    }

    public override fun getItemViewType(position: Int): Int {
        return 0
    }

    inner class ImageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imageView: AppCompatImageView
        val pbImageLoader: ProgressBar
        /**
         * This is the last request target for this holder, and it is cleared at the start of the
         * next bind.
         */
        var target: CustomTarget<Drawable?>? = null

        init {
            imageView = itemView.findViewById(R.id.image_view)
            pbImageLoader = itemView.findViewById(R.id.pb_image_loader)
        }
    }

    class ViewHolder(view: TouchImageView) : RecyclerView.ViewHolder(view) {
        val imagePlace: TouchImageView

        init {
            imagePlace = view
        }
    }
}
