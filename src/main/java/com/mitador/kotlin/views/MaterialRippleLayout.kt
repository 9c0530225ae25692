/*
 * A frame layout whose foreground is set once, at construction, to the theme's ripple drawable.
 * Because it is drawn as a foreground, it covers the children. Because the states of pressed
 * children are added to the layout's own, a press anywhere inside plays it.
 */
package com.mitador.kotlin.views

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.FrameLayout

/**
 * A FrameLayout that shows the theme's touch ripple (selectableItemBackground) over its content
 * while it, or any child, is pressed. A foreground set in XML is kept.
 */
class MaterialRippleLayout : FrameLayout {

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init()
    }

    private fun init() {
        // A pressed child makes this layout pressed too, which starts the ripple
        setAddStatesFromChildren(true)
        // A foreground set in XML is already present at this point, because the superclass
        // constructor has read the attributes.
        if (foreground == null) {
            val value = TypedValue()
            // The resolve can fail, or can give a plain colour with no resource id; in either case
            // no foreground is set.
            if (context.theme.resolveAttribute(android.R.attr.selectableItemBackground, value, true) &&
                value.resourceId != 0
            ) {
                foreground = context.getDrawable(value.resourceId)
            }
        }
    }
}
