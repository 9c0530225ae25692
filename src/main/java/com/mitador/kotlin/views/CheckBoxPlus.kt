/*
 * A check box whose attribute-taking constructors apply the customFont typeface after the
 * superclass has read the attributes. Built from a context alone, it keeps its default typeface
 * because it has no attributes to read.
 */
package com.mitador.kotlin.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatCheckBox

/**
 * A check box that honours the customFont attribute.
 */
class CheckBoxPlus : AppCompatCheckBox {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        applyCustomFont(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        applyCustomFont(attrs)
    }
}
