/*
 * Compresses a gallery image with the host activity, without passing a size limit.
 */
package com.application.pmfby.non_loanee_form

import com.mitador.kotlin.utils.FileUtils

internal suspend fun AddFarmerBankInfoFragment.galleryCompressImage(uri: String){
    FileUtils.compressImage(requireActivity(), uri)
}
