/*
 * Single-method callback that receives an Int id through onItemSelected.
 */
package com.mitador.kotlin.utils

interface BottomSheetListener {
    fun onItemSelected(id: Int)
}
