/*
 * Shows a list of two-option questions in a RecyclerView and writes each answer straight back into
 * the shared Question list. The question_option_type value picks the layout: type 2 gets a holder
 * with an extra text input, and any other value gets the plain radio holder. Each holder ignores
 * radio changes while binding, using its onBind flag. On a user change, it stores answer 2 for the
 * first option or 1 for the second, then reports the position to OnItemClickListener. setNewList
 * replaces the list contents, updateItemList appends to them, and both then redraw everything.
 */
package com.application.pmfby.hospi_cash.adapter

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import androidx.recyclerview.widget.RecyclerView
import com.application.pmfby.R
import com.application.pmfby.databinding.HospiCashQnaInputItemBinding
import com.application.pmfby.databinding.HospiCashQnaItemBinding
import com.application.pmfby.hospi_cash.model.Question
import com.mitador.kotlin.utils.Logger
import com.mitador.kotlin.utils.Utils

class QuestionsAdapter (
    private val questionsList : ArrayList<Question>?, private val itemClickListener: OnItemClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemViewType(position: Int): Int {
        // A null list or a null question gives type 0, which onCreateViewHolder sends to the plain
        // layout.
        return questionsList?.get(position)?.question_option_type?:0
    }

    override fun getItemCount(): Int {
        return questionsList?.size ?: 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        Logger.e("viewType ${viewType}")
        return when(viewType){
            // type 2: question with an extra input field
            2 -> {
                val binding = HospiCashQnaInputItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ViewHolderType2(binding)
            }
            else-> {
                val binding = HospiCashQnaItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ViewHolderType1(binding)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when(holder.itemViewType){
            // The cast matches because onCreateViewHolder built the holder from this same
            // viewType.
            2 -> (holder as QuestionsAdapter.ViewHolderType2).bindItems(questionsList?.get(position)!!)
            else-> (holder as QuestionsAdapter.ViewHolderType1).bindItems(questionsList?.get(position)!!)
        }

    }

    inner class ViewHolderType1 (val binding: HospiCashQnaItemBinding): RecyclerView.ViewHolder(binding.root), RadioGroup.OnCheckedChangeListener{

        /**
         * A recycled holder still has its listener from an earlier bind, so the check() calls in
         * bindItems would fire it. This flag makes onCheckedChanged return early until binding
         * ends.
         */
        private var onBind = true

        fun bindItems(question: Question){
            onBind = true
            binding.apply {
                tvQuestion.text = question.question
                // The number is 1-based, so position 0 shows "1".
                tvNumber.text = "${absoluteAdapterPosition.plus(1)}"
                // Labels are replaced only when there are at least two options. Option 0 labels
                // the yes button and option 1 labels the no button.
                question.question_option?.takeIf { it.size > 1 }?.let {
                    rbResponseYes.text = it[0].option_label
                    rbResponseNo.text = it[1].option_label
                }

                // answer 1 = no, 2 = yes
                when(question.answer){
                    1 -> rgAnswer.check(R.id.rb_response_no)
                    2 -> rgAnswer.check(R.id.rb_response_yes)
                    else -> rgAnswer.clearCheck()
                }
                rgAnswer.setOnCheckedChangeListener(this@ViewHolderType1)
            }
            onBind = false
        }

        override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
            if (onBind) return
            when (checkedId) {
                R.id.rb_response_yes -> {
                    // The position is read when the event fires rather than captured at bind time,
                    // so the write goes to the item currently shown.
                    questionsList?.get(absoluteAdapterPosition)?.answer= 2
                }

                R.id.rb_response_no -> {
                    questionsList?.get(absoluteAdapterPosition)?.answer= 1
                }
            }
            itemClickListener.onItemClicked(absoluteAdapterPosition)
        }

    }

    inner class ViewHolderType2(val binding: HospiCashQnaInputItemBinding): RecyclerView.ViewHolder(binding.root), RadioGroup.OnCheckedChangeListener,
        TextWatcher {
        private var onBind = true

        fun bindItems(question: Question){
            onBind = true
            binding.apply {
                tvQuestion.text = question.question
                tvNumber.text = "${absoluteAdapterPosition.plus(1)}"
                tilInput.hint= question.other_question
                etInput.setTextChangeListener(tilInput)
                etInput.setMinMaxRange(1.0,100.0)
                etInput.addTextChangedListener(this@ViewHolderType2)
                question.question_option?.takeIf { it.size > 1 }?.let { options ->
                    rbResponseYes.text = options[0].option_label
                    rbResponseNo.text = options[1].option_label
                    // If either option controls visibility, the input shows for any answer above 0
                    // and hides when unanswered. The when block below then overrides this: answer
                    // 1 is first shown here, then hidden at the branch for 1.
                    if (options[0].visibility_action_value||options[1].visibility_action_value) {
                        if (question.answer>0) tilInput.visibility = View.VISIBLE else tilInput.visibility = View.GONE
                    }
                }
                tilInput.error = null
                if(Utils.isValidText(question.other_answer))
                    // The text watcher is already attached, so setText runs onTextChanged. That
                    // writes the text back into other_answer, so a blank or invalid other_answer
                    // is stored as "" after binding.
                    etInput.setText(question.other_answer)
                else
                    etInput.setText("")
                // onBind is still true here, so the error appears exactly when the answer is 2 and
                // the input is empty. For example, answer 2 with no other_answer shows "Enter "
                // followed by other_question.
                if(onBind && question.answer==2 && !Utils.isValidText(etInput.text.toString()))
                    tilInput.error = "Enter ${question.other_question}"
                // answer 1 = no, 2 = yes
                when(question.answer){
                    1 -> {
                        rgAnswer.check(R.id.rb_response_no)
                        tilInput.visibility = View.GONE
                    }
                    2 -> {
                        rgAnswer.check(R.id.rb_response_yes)
                        tilInput.visibility = View.VISIBLE
                    }
                    else -> rgAnswer.clearCheck()
                }
                rgAnswer.setOnCheckedChangeListener(this@ViewHolderType2)
            }
            onBind = false
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun afterTextChanged(s: Editable?) {}

        /**
         * Only this callback stores input, and it saves the whole current text on every keystroke.
         */
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            questionsList?.get(absoluteAdapterPosition)?.other_answer=s.toString()
        }

        override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
            if (onBind) return
            when (checkedId) {
                R.id.rb_response_yes -> {
                    questionsList?.get(absoluteAdapterPosition)?.answer= 2
                    // show the input only if the chosen option asks for it
                    if(questionsList?.get(absoluteAdapterPosition)?.question_option?.getOrNull(0)?.visibility_action_value == true){
                        binding.tilInput.visibility = View.VISIBLE
                    }else{
                        binding.tilInput.visibility = View.GONE
                    }
                }
                R.id.rb_response_no -> {
                    questionsList?.get(absoluteAdapterPosition)?.answer= 1
                    // show the input only if the chosen option asks for it
                    if(questionsList?.get(absoluteAdapterPosition)?.question_option?.getOrNull(1)?.visibility_action_value == true){
                        binding.tilInput.visibility = View.VISIBLE
                    }else{
                        binding.tilInput.visibility = View.GONE
                    }
                }
            }
            // The model is updated before this call, so the listener sees the new answer.
            itemClickListener.onItemClicked(absoluteAdapterPosition)
        }
    }

    interface OnItemClickListener {
        fun onItemClicked(position:Int)
    }

    fun setNewList(dataList: ArrayList<Question>?){
        // The constructor's list instance is kept and refilled. If that list is null, nothing is
        // stored but the view still refreshes.
        questionsList?.clear()
        dataList?.also {
            questionsList?.addAll(it)
        }
        notifyDataSetChanged()
    }

    fun updateItemList(list: ArrayList<Question>?) {
        list?.also {
            // Items are appended without clearing, so repeated items are kept as duplicates.
            questionsList?.addAll(it)
        }
        notifyDataSetChanged()
    }

}
