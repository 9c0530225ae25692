/*
 * Loads a questionnaire from a remote endpoint, shows it in a list, and turns the answers into
 * response objects that are passed on when navigating to plan options. When the view is created, a
 * shimmer placeholder is shown and a fetch starts if the adapter has no items yet. The fetch
 * observer swaps in the real adapter and fills it. Item clicks re-check whether every question is
 * answered to enable Next. The Next handler checks that any required "other" text is present,
 * writes the responses into the fragment's arguments and navigates.
 */
package com.application.pmfby.hospi_cash

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.application.pmfby.R
import com.application.pmfby.core.BaseFragment
import com.application.pmfby.databinding.FragmentQuestionnaireBinding
import com.application.pmfby.hospi_cash.adapter.QuestionsAdapter
import com.application.pmfby.hospi_cash.model.Question
import com.application.pmfby.hospi_cash.model.QuestionResponse
import com.application.pmfby.hospi_cash.model.QuestionsList
import com.application.pmfby.network.ApiResponseData
import com.application.pmfby.network.ApiViewModel
import com.application.pmfby.non_loanee_form.model.PlotsData
import com.mitador.kotlin.customization.ClickListener
import com.mitador.kotlin.customization.ShimmerRecyclerAdapter
import com.mitador.kotlin.utils.ErrorUtils
import com.mitador.kotlin.utils.JsonUtils
import com.mitador.kotlin.utils.Logger
import com.mitador.kotlin.utils.Utils

class FragmentQuestionnaire : BaseFragment(), QuestionsAdapter.OnItemClickListener {
    private lateinit var apiViewModel: ApiViewModel
    private lateinit var binding: FragmentQuestionnaireBinding
    /**
     * The same list instance is handed to the adapter, and the Next-button checks read this list,
     * so they see whatever answers are held in it.
     */
    private var questionList = ArrayList<Question>()
    /**
     * Created with the fragment rather than the view, so loaded items outlive a view rebuild when
     * the fragment instance is kept, such as on return from the back stack.
     */
    private var questionsAdapter = QuestionsAdapter(questionList, this)
    private val shimmerAdapter = ShimmerRecyclerAdapter(R.layout.land_list_shimmer_item, false, 3)

    private fun fetchQuestionnaire() {
        apiViewModel.getData("https://api.example/api/v1/upis/questionnaire/question/", false)
            .observe(viewLifecycleOwner) { data: ApiResponseData? ->
                if (data != null) {
                    // Swap the loading placeholder for the real adapter once a response arrives
                    if (binding.rvQuestionnaire.adapter is ShimmerRecyclerAdapter) {
                        binding.rvQuestionnaire.adapter = questionsAdapter
                    }
                    if (data.status) {
                        data.data?.let { jsonElement ->
                            if (jsonElement.isJsonArray) {
                                val questionsList = JsonUtils.getModel(
                                    jsonElement.toString(), QuestionsList::class.java
                                )
                                // Only an array payload fills the list; a failed status shows the
                                // server's error text instead.
                                questionsAdapter.setNewList(dataList = questionsList)
                            } else if (jsonElement.isJsonObject) {
                                val plotsData = JsonUtils.getModel(
                                    jsonElement.toString(), PlotsData::class.java
                                )

                            }
                        }
                    } else {
                        ErrorUtils.showShortSnackBar(binding.root, data.error)
                    }
                }
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // The binding must be set here, because onViewCreated and the observer use the lateinit
        // field.
        binding = FragmentQuestionnaireBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onItemClicked(position: Int) {
        Logger.e("item clicked-----")
        // An answer of 0 counts as unanswered. For answers [1, 2, 0], anyMatch is true, so Next is
        // disabled. For [1, 2, 1], it is enabled.
        binding.tvNext.isEnabled =
            true != questionList.stream().anyMatch { questionResponse -> questionResponse.answer == 0 }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        apiViewModel = ViewModelProvider(this)[ApiViewModel::class.java]
        binding.header.ivNavigation.setOnClickListener(mClickListener)
        binding.tvNext.setOnClickListener(mClickListener)

        binding.header.tvTitle.text = "New Application"
        binding.rvQuestionnaire.adapter =
            if (questionList.isEmpty()) shimmerAdapter else questionsAdapter

        // Skipping the fetch when items already exist avoids a second request after the view is
        // recreated.
        if (questionsAdapter.itemCount == 0) {
            fetchQuestionnaire()
        }
        // Restores the Next state for a list kept from an earlier view, since no item click has
        // happened yet in this view.
        if (questionList.isNotEmpty()) {
            binding.tvNext.isEnabled =
                true != questionList.stream().anyMatch { questionResponse -> questionResponse.answer == 0 }

        }
    }


    /**
     * Dispatches by view id: the header icon goes back, and Next validates and navigates.
     */
    private var mClickListener: ClickListener = object : ClickListener() {
        override fun onViewClicked(view: View?) {
            when (view?.id) {
                R.id.iv_navigation -> {
                    onBackPressed()
                }

                R.id.tv_next -> {
                    // If there are no arguments, no responses are built, yet navigation still
                    // proceeds with a null bundle as long as tempAnswer stays 0.
                    var bundle: Bundle? = arguments
                    var tempAnswer = 0
                    var indexToNavigate = 0
                    if (bundle != null) {
                        val questionResponseList = ArrayList<QuestionResponse>()
                        questionList.forEachIndexed { index, ans ->
                            // Only the first question with a missing "other" answer is highlighted
                            if (tempAnswer == 0) {
                                // Option type 2 with answer 2 requires free text. The first such
                                // question with blank text is scrolled to and redrawn, and
                                // tempAnswer blocks navigation.
                                if (ans.question_option_type == 2 && ans.answer == 2 && !Utils.isValidText(
                                        ans.other_answer
                                    )
                                ) {
                                    tempAnswer = 1
                                    indexToNavigate = index
                                    binding.rvQuestionnaire.scrollToPosition(indexToNavigate)

                                    questionsAdapter.notifyItemChanged(indexToNavigate)
                                }
                            }

                            // The stored answer is shifted down by one. An answer of 2 becomes
                            // response value 1 and the string "1".
                            val questionResponse = QuestionResponse(
                                ans.question_code, ans.question, ans.answer - 1, (ans.answer - 1).toString()
                            )
                            if (ans.answer == 2 && ans.question_option_type == 2) {
                                questionResponse.other_question_response = ans.other_answer
                            }
                            questionResponseList.add(questionResponse)
                        }
                        // The list is written into the fragment's own arguments bundle under
                        // "rules", and that same bundle becomes the destination's arguments.
                        bundle.putParcelableArrayList("rules", questionResponseList)
                    }
                    if (tempAnswer == 0) {
                        findNavController().navigate(
                            R.id.action_insuranceQuestionnaire_to_fragmentPlanOptions, bundle
                        )
                    } else {
                        // Shown instead of navigating whenever a required "other" answer was
                        // blank.
                        ErrorUtils.showShortSnackBar(binding.root, "Enter the values")
                    }
                }
            }

        }
    }
}
