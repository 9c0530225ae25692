package com.application.pmfby.non_loanee_form.model

/**
 * The "getNotfiedCropVillageWise" response array.
 */
class NotifiedCropList : ArrayList<NotifiedCrop>()
