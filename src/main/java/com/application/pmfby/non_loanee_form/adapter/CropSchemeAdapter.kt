/*
 * Backs a RecyclerView of schemes where one row can be checked, with a text filter over the rows.
 * The constructor list becomes originalList, and suggestions starts as that same list. The filter
 * rebuilds suggestions from originalList, while setNewList and updateItemList refill originalList
 * and point suggestions back at it. Tapping a row stores its sssyID in schemeID and calls the
 * select listener. The checked row only changes on screen after a rebind, which setSelected
 * triggers. Rows and filter use the same "state-season-scheme-year" label.
 */
package com.application.pmfby.non_loanee_form.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import com.application.pmfby.databinding.CropSchemeListItemBinding
import com.application.pmfby.non_loanee_form.model.CropScheme
import com.application.pmfby.non_loanee_form.model.Scheme
import java.util.Locale

class CropSchemeAdapter(schemeList: ArrayList<Scheme>?,itemSelectListener:OnItemSelectListener) : RecyclerView.Adapter<CropSchemeAdapter.ViewHolder>(),
    Filterable {

    /**
     * Id of the last tapped scheme, compared against each row's sssyID to decide its checked and
     * selected state.
     */
    private var schemeID:String? = null
    private var itemSelectListener:OnItemSelectListener? = null
    private var itemClickListener:OnItemClickListener? = null
    private val filter: Filter = CustomFilter()
    private val originalList: ArrayList<Scheme>?
    private var suggestions: ArrayList<Scheme>? = ArrayList()



    override fun getItemCount(): Int {
        // Counts the visible (filtered) list, giving 0 when it is null.
        return suggestions?.size?: 0
    }

    interface OnItemSelectListener{
        fun onItemSelected(scheme: Scheme , position: Int)
    }

    interface OnItemClickListener{
        fun onItemClicked(scheme: CropScheme)
    }



    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Positions index suggestions, the filtered list, not originalList.
        holder.bindItems(suggestions?.get(position)!!)
    }

    /**
     * Works in place on originalList, which is the list passed to the constructor. A null dataList
     * still empties it but leaves suggestions pointing wherever it did, so a filtered copy keeps
     * its old rows.
     */
    fun setNewList(dataList: ArrayList<Scheme>?){
        originalList?.clear()
        if(dataList != null){
            originalList?.addAll(dataList)
            suggestions = originalList
        }
        notifyDataSetChanged()
    }
    fun setSelected (position:Int){
        // Out-of-range positions are ignored. Otherwise every row is rebound, so both the previous
        // and the new checked rows redraw.
        if(position < itemCount) {
            notifyDataSetChanged()
        }
    }

    /**
     * Appends rather than replaces. A null list skips the append but still notifies.
     */
    fun updateItemList(list: ArrayList<Scheme>?){
        if(list != null){
            originalList?.addAll(list)
            suggestions = originalList
        }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = CropSchemeListItemBinding.inflate(LayoutInflater.from(parent.context),parent,false)

        return ViewHolder(binding)
    }


    inner class ViewHolder(val binding: CropSchemeListItemBinding):RecyclerView.ViewHolder(binding.root){
        fun bindItems(scheme: Scheme){
            binding.llRoot.isSelected = schemeID==scheme.sssyID
            binding.rb.isChecked = schemeID == scheme.sssyID
            // The click only records the id and calls back without redrawing, so the check mark
            // moves once something rebinds, such as setSelected.
            binding.llRoot.setOnClickListener {
                schemeID = scheme.sssyID
                itemSelectListener?.onItemSelected(scheme = scheme, absoluteAdapterPosition)
            }
            // Null parts print as "null", so a scheme with no year shows a label ending in
            // "-null".
            binding.tvSchemeName.text = "${scheme.sssyName?.stateName}-${scheme.sssyName?.seasonName}-${scheme.sssyName?.schemeName}-${scheme.sssyName?.year}"
        }
    }

    inner class CustomFilter : Filter(){
        override fun performFiltering(constraint: CharSequence): FilterResults {
            val results = FilterResults()
            // Case-insensitive substring match on the same label the row shows, with both sides
            // lowercased under Locale.ROOT. A null originalList yields an empty result.
            val filterList = originalList?.filter {
                 "${it.sssyName?.stateName}-${it.sssyName?.seasonName}-${it.sssyName?.schemeName}-${it.sssyName?.year}".lowercase(Locale.ROOT).contains(constraint.toString().lowercase(Locale.ROOT))
            }?.let { ArrayList(it) } ?: ArrayList()

            results.values = filterList
            results.count = filterList.size
            return results
        }

        override fun publishResults(constraint: CharSequence, results: FilterResults) {
            // performFiltering always stores a list in values, so the originalList branch is
            // reached only if values comes back null.
            suggestions = if (results.values != null) {
                results.values as ArrayList<Scheme>
            } else {
                originalList

            }
            notifyDataSetChanged()
        }
    }

    override fun getFilter(): Filter {
        return filter
    }

    /**
     * Runs after the property initializers, so this is where the val originalList gets assigned.
     * Here suggestions shares the same list instance.
     */
    init {
        this.originalList = schemeList
        suggestions = schemeList
        this.itemSelectListener = itemSelectListener
    }
}
