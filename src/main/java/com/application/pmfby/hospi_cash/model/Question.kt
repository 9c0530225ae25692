package com.application.pmfby.hospi_cash.model

/**
 * One question of the "questionnaire/question/" list. question_option_type 2 means the question
 * has an extra input whose hint is other_question. answer and other_answer are filled in on the
 * device: answer 0 = not answered, 1 = no, 2 = yes.
 */
data class Question(
    val question_code: String?,
    val question: String?,
    val question_option_type: Int,
    val question_option: ArrayList<QuestionOption>?,
    val other_question: String?,
    var answer: Int = 0,
    var other_answer: String? = null
)
