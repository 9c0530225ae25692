/*
 * Open bottom-sheet base that only adds a last-click timestamp, starting at 0.
 */
package com.mitador.kotlin.core

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

open class CoreBottomSheetDialogFragment: BottomSheetDialogFragment() {
    var mLastClickTime: Long = 0
}
