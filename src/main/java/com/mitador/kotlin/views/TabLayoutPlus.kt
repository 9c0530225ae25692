/*
 * A tab bar that reads the customFont typeface once at construction and applies it to each tab as
 * the tab is added. After the superclass has built a tab's view, applyTypeface walks that view and
 * sets the typeface on every TextView inside it.
 */
package com.mitador.kotlin.views

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.tabs.TabLayout

/**
 * A TabLayout whose tab titles use the customFont attribute's typeface when one is set.
 */
class TabLayoutPlus : TabLayout {

    /**
     * Null when no customFont is given; tabs then keep the TabLayout's own styling.
     */
    private var customTypeface: Typeface? = null

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        customTypeface = customFontOf(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        customTypeface = customFontOf(context, attrs)
    }

    override fun addTab(tab: Tab, position: Int, setSelected: Boolean) {
        super.addTab(tab, position, setSelected)
        // Runs after super, so the tab's view and its text view already exist.
        customTypeface?.let { applyTypeface(tab.view, it) }
    }

    private fun applyTypeface(view: View, typeface: Typeface) {
        // Recursive, so text views at any depth inside the tab's view are found; views of other
        // types are skipped.
        when (view) {
            is TextView -> view.typeface = typeface
            is ViewGroup -> for (i in 0 until view.childCount) applyTypeface(view.getChildAt(i), typeface)
        }
    }
}
