/*
 * Forwards each popup menu click's item id to the subclass's onItemClicked and returns false, so
 * the click is reported as not consumed.
 */
package com.mitador.kotlin.customization

import android.view.MenuItem
import androidx.appcompat.widget.PopupMenu

abstract class PopupMenuClickListener : PopupMenu.OnMenuItemClickListener {
    var mLastClickTime: Long = 0

    override fun onMenuItemClick(item: MenuItem): Boolean {
        onItemClicked(item.itemId)
        return false
    }

    abstract fun onItemClicked(id: Int?)
}
