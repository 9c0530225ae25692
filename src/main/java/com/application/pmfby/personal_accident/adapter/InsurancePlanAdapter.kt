/*
 * Shows insurance products as cards in a RecyclerView, binding each one's company name, cover
 * days, premium, sum insured and small logo. A buy tap is passed to the host through
 * OnItemClickListener, but a term-sheet tap is handled here: it clears any earlier copy of the
 * file, downloads it with PRDownloader, reports progress to the current BaseActivity and opens the
 * file once it arrives. The product list is kept by reference, and setNewList refills that same
 * list object, so the caller's list changes with it.
 */
package com.application.pmfby.personal_accident.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.application.pmfby.R
import com.application.pmfby.core.BaseActivity
import com.application.pmfby.databinding.InsurancePlanItemBinding
import com.application.pmfby.personal_accident.api.InsuranceProduct
import com.bumptech.glide.Glide
import com.mitador.kotlin.core.ActivityLifecycle
import com.mitador.kotlin.downloader.Error
import com.mitador.kotlin.downloader.OnDownloadListener
import com.mitador.kotlin.downloader.PRDownloader
import com.mitador.kotlin.utils.DateTimeUtils
import com.mitador.kotlin.utils.FileUtils
import com.mitador.kotlin.utils.Logger
import java.io.File

/**
 * A null cropList gives a count of zero, so no rows are shown.
 */
class InsurancePlanAdapter(
    private val cropList: ArrayList<InsuranceProduct>?,
    private val itemClickListener: OnItemClickListener
) : RecyclerView.Adapter<InsurancePlanAdapter.ViewHolder>() {
    /**
     * Callbacks the host supplies so it can act on a product card.
     */
    interface OnItemClickListener {
        fun onSeeDetailClick(insuranceProduct: InsuranceProduct)
        fun onBuyClick(insuranceProduct: InsuranceProduct)
    }

    inner class ViewHolder(val binding: InsurancePlanItemBinding) : RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun bindItems(companyInsuranceModel: InsuranceProduct, clickListener: OnItemClickListener) = with(binding) {
            tvBuy.setOnClickListener { clickListener.onBuyClick(companyInsuranceModel) }
            tvTermSheet.setOnClickListener {
                val url = companyInsuranceModel.terms_condition
                val fileName = FileUtils.getNameFromUrl(url)
                // The target path is the app directory plus the name taken from the URL, so two
                // products whose URLs end in the same name share one file.
                val file = File(FileUtils.appDir.absolutePath + "/$fileName")
                // Deleting first makes every tap fetch a fresh copy instead of reusing a file left
                // over from an earlier download.
                if (file.exists()) file.delete()
                downloadFile(url, file)
            }
            tvCompanyName.text = companyInsuranceModel.company_name
            tvDurationValue.text = DateTimeUtils.getFormattedDays(companyInsuranceModel.cover_days)
            tvTotalPremiumAmount.amount = companyInsuranceModel.premium
            tvInsuranceAmount.amount = companyInsuranceModel.sum_insured
            // Glide loads the small logo into ivIcon without blocking, tied to the image view's
            // context.
            Glide.with(binding.ivIcon.context)
                .load(companyInsuranceModel.company_logo_small)
                .into(binding.ivIcon)
            tvTotalPremiumAmount.amount = companyInsuranceModel.premium
        }
    }

    /**
     * Saves into outputFile's parent folder under its name. Progress and results go to whichever
     * activity ActivityLifecycle reports as current when each callback runs, not necessarily the
     * one that bound the row.
     */
    private fun downloadFile(url: String, outputFile: File) {
        PRDownloader.download(url, outputFile.parent, outputFile.name)
            .build()
            .setOnProgressListener { progress ->
                // Percentage of bytes received so far
                val percent = progress.currentBytes * 100 / progress.totalBytes
                (ActivityLifecycle.instance?.activity as? BaseActivity)?.updateProgressMessage("Downloading $percent %")
            }
            .start(object : OnDownloadListener {
                // Hides the progress message, then starts the intent that FileUtils.openFile
                // builds for the saved file.
                override fun onDownloadComplete() {
                    Logger.e("File Download complete")
                    (ActivityLifecycle.instance.activity as? BaseActivity)?.hideProgress()
                    ActivityLifecycle.instance.activity?.startActivity(FileUtils.openFile(outputFile, "com.application.pmfby.aide"))
                }

                // Hides the progress message and, if an activity is current, shows a short toast
                // instead of opening anything.
                override fun onError(error: Error?) {
                    Logger.e("File Download failed")
                    (ActivityLifecycle.instance.activity as? BaseActivity)?.hideProgress()
                    ActivityLifecycle.instance.activity?.let {
                        Toast.makeText(it, "Unable to download file", Toast.LENGTH_SHORT).show()
                    }
                }
            })
    }

    override fun getItemCount() = cropList?.size ?: 0
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindItems(cropList?.get(position)!!, itemClickListener)
    }

    /**
     * The cast to InsurancePlanItemBinding holds because the layout inflated here is
     * insurance_plan_item.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ViewDataBinding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.insurance_plan_item, parent, false)
        return ViewHolder(binding as InsurancePlanItemBinding)
    }

    /**
     * Clears the list and copies the new items in, so the adapter keeps its original list object.
     * A null dataList leaves the list empty, and every row is redrawn.
     */
    fun setNewList(dataList: ArrayList<InsuranceProduct>?) {
        cropList!!.clear()
        if (dataList != null) cropList?.addAll(dataList)
        notifyDataSetChanged()
    }
}
