/*
 * Backs a RecyclerView grid of picked attachments that ends in an add-more tile while the count is
 * below a limit. The tile is the shared `attachment` instance, whose local_path is null. The add
 * and remove methods keep that tile last, or drop it once the limit is filled. getAttachments
 * returns the list without it. Each holder shows either the add button or a Glide thumbnail.
 * Clicks are sent to OnItemClickListener, which decides when to call the add and remove methods.
 */
package com.application.pmfby.non_loanee_form.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.application.pmfby.R
import com.application.pmfby.databinding.AttachmentsItemLayoutBinding
import com.application.pmfby.non_loanee_form.model.Attachment
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.mitador.kotlin.utils.ResourceUtils
import com.mitador.kotlin.utils.Utils

class AttachmentsAdapter :  RecyclerView.Adapter<AttachmentsAdapter.ViewHolder> {
    private var attachmentList : ArrayList<Attachment> = ArrayList()
    /**
     * Placeholder for the add-more tile. It is recognised by having no valid local_path in the
     * last slot, and by identity in removeAttachment(Attachment).
     */
    val attachment = Attachment(null, null, null, -1, null, null)

    interface OnItemClickListener {
        fun onAttachMore()
        fun onRemove(position: Int)
    }

    private val itemClickListener: OnItemClickListener
    private val attachmentLimit : Int
    /**
     * The caller's list is kept by reference, so appending the placeholder also changes the
     * caller's list. With this constructor the placeholder is appended even when the list is
     * already full.
     */
    constructor(imageList: ArrayList<Attachment>, itemClickListener: OnItemClickListener) : super() {
        this.attachmentList = imageList
        this.itemClickListener = itemClickListener
        attachmentLimit = 100
        attachmentList.add(this.attachment)
    }
    /**
     * The placeholder is added only while below the limit. For example, with limit 3, a list [A,
     * B] becomes [A, B, P], while [A, B, C] stays as it is.
     */
    constructor(imageList: ArrayList<Attachment>, limit : Int, itemClickListener: OnItemClickListener) : super() {
        this.attachmentList = imageList
        this.itemClickListener = itemClickListener
        attachmentLimit = limit
        if (imageList.size < limit) {
            attachmentList.add(attachment)
        }

    }

    /**
     * This expects the placeholder in the last slot. With limit 3, [A, B, P] has size 3, so C
     * overwrites P and gives [A, B, C] with no add tile. [A, P] instead becomes [A, C, P].
     */
    fun addAttachment(attachment: Attachment){
        attachmentList?.run {
            if (this.size == attachmentLimit) {
                this[this.size-1] = attachment
            } else {
                this.add(this.size-1, attachment)
            }
        }
        notifyDataSetChanged()
    }

    /**
     * If the last item has a real path, no placeholder is present and the backing list itself is
     * returned. Otherwise the trailing placeholder is cut off into a new list, and a list holding
     * only the placeholder yields an empty list.
     */
    fun getAttachments(): ArrayList<Attachment> {
        return if(Utils.isValidText(attachmentList[attachmentList.size-1].local_path))
            attachmentList
        else if (attachmentList.size > 1)
            ArrayList(attachmentList.subList(0,attachmentList.size-1))
        else ArrayList()
    }
    /**
     * The JvmName keeps this property's getter from clashing on the JVM with the getAttachments()
     * method above.
     */
    val attachments: ArrayList<Attachment> @JvmName("getAttachmentsProperty") get() = getAttachments()

    override fun getItemCount(): Int {
        return attachmentList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val imageModel = attachmentList[position]
        holder.bindItems(imageModel)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
         return DataBindingUtil.inflate<AttachmentsItemLayoutBinding>(LayoutInflater.from(parent.context),
            R.layout.attachments_item_layout, parent, false).let {ViewHolder(it)}
    }

    /**
     * The placeholder is re-appended only if the removed item was a real one and either the list
     * is now empty or its last item is real with room left. For example, with limit 3, [A, B, C]
     * minus B gives [A, C, P].
     */
    fun removeAttachment(attachment: Attachment){
        this.attachmentList?.run {
            if (this.remove(attachment) && attachment !== this@AttachmentsAdapter.attachment &&
                (this.isEmpty() || (Utils.isValidText(this[this.size - 1].local_path) && this.size < attachmentLimit))) {
                this.add(this@AttachmentsAdapter.attachment)
            }
            notifyDataSetChanged()
        }
    }

    /**
     * The new list is shown as given, with no placeholder added.
     */
    fun  setList(images : ArrayList<Attachment>) {
        attachmentList = images
        notifyDataSetChanged()
    }

    /**
     * Out-of-range positions are ignored. With limit 3, removing index 0 from [A, B, C] leaves [B,
     * C]; the last item is real and 3 >= 2, so P is appended. Here the size test is `>=`, where
     * removeAttachment(Attachment) uses `<`.
     */
    fun removeAttachment(position: Int){
        attachmentList.run {
            if (position < size) {
                this.removeAt(position)
                notifyItemRemoved(position)
                if (this.isEmpty()) {
                    this.add(attachment)
                    notifyDataSetChanged()
                } else if (Utils.isValidText(this[this.size - 1].local_path) && attachmentLimit >= this.size) {
                    this.add(attachment)
                    notifyDataSetChanged()
                }
            }
        }
    }

    inner class ViewHolder(val binding : AttachmentsItemLayoutBinding) : RecyclerView.ViewHolder(binding.root){

        /**
         * The PDF icon serves as both placeholder and error drawable, so any file Glide cannot
         * decode shows that icon.
         */
        val requestOptions = RequestOptions()
            .centerCrop()
            .placeholder(R.drawable.ic_pdf_file)
            .error(R.drawable.ic_pdf_file)

        /**
         * The listeners read absoluteAdapterPosition when clicked rather than at bind time, so
         * they stay correct after items shift.
         */
        fun bindItems(imageModel: Attachment){
             binding.ivAddPhoto.setOnClickListener { itemClickListener.onAttachMore() }
             binding.ivClear.setOnClickListener {
                 // Attachments already uploaded to the server are marked selected and cannot be removed
                 if (it.isSelected.not()) {
                     itemClickListener.onRemove(absoluteAdapterPosition)
                 }
             }

            // Only the last row with no local file is treated as the add tile: the add button is
            // shown and the thumbnail and clear button are hidden.
            if (attachmentList.size-1 == absoluteAdapterPosition && !Utils.isValidText(imageModel.local_path)) {
                binding.ivAddPhoto.visibility = View.VISIBLE
                binding.clImage.visibility = View.GONE
                binding.ivImage.visibility = View.GONE
                binding.ivClear.visibility = View.GONE
            } else {
                binding.ivAddPhoto.visibility = View.GONE
                binding.ivClear.visibility = View.VISIBLE
                binding.ivImage.visibility = View.VISIBLE
                binding.clImage.visibility = View.VISIBLE

                // The selected state marks items that have a server URL, and the click check above
                // uses it to block their removal.
                binding.ivClear.isSelected = Utils.isValidText(imageModel.server_url)

                // When mime is null nothing is loaded into ivImage. The video, image and other
                // branches all load local_path with the same crop and rounded-corner transform.
                imageModel.mime?.let {
                    when {
                        it.contains("video") -> {
                            Glide.with(binding.ivImage.context)
                                .setDefaultRequestOptions(requestOptions)
                                .load(imageModel.local_path)
                                .transform(CenterCrop(),
                                    RoundedCorners(ResourceUtils.getDimen(R.dimen.m10dp))
                                )
                                .into(binding.ivImage)
                        }
                        it.contains("image") -> {
                            Glide.with(binding.ivImage.context)
                                .setDefaultRequestOptions(requestOptions)
                                .load(imageModel.local_path)
                                .transform(CenterCrop(),
                                    RoundedCorners(ResourceUtils.getDimen(R.dimen.m10dp))
                                )
                                .into(binding.ivImage)
                        }
                        else -> {
                            Glide.with(binding.ivImage.context)
                                .setDefaultRequestOptions(requestOptions)
                                .load(imageModel.local_path)
                                .transform(CenterCrop(),
                                    RoundedCorners(ResourceUtils.getDimen(R.dimen.m10dp))
                                )
                                .into(binding.ivImage)
                        }
                    }
                }
            }
        }
    }

}
