/*
 * Click listener for the search view whose handler does nothing when tapped.
 */
package com.application.pmfby.personal_accident

import android.view.View
import com.mitador.kotlin.customization.ClickListener

internal class SearchViewClickListener : ClickListener() {
    override fun onViewClicked(v: View?) {}
}
