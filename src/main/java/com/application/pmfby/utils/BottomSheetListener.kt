/*
 * Callback that receives the integer id of a selected item.
 */
package com.application.pmfby.utils

interface BottomSheetListener{
    fun onItemSelected(id: Int)
}
