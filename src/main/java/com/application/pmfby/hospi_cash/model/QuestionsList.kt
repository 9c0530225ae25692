package com.application.pmfby.hospi_cash.model

/**
 * The "questionnaire/question/" response array.
 */
class QuestionsList : ArrayList<Question>()
