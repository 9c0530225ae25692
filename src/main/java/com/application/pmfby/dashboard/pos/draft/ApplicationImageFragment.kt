package com.application.pmfby.dashboard.pos.draft

import android.view.View

import com.mitador.kotlin.customization.ClickListener

/**
 * The when has no branches, so every click is ignored.
 */
private val mClickListener = object : ClickListener {
    override fun onViewClicked(view: View?) {
        when (view?.id) {
        }
    }
}
