package com.mitador.kotlin.customization

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * Titles are kept by index beside fragments, so getPageTitle(i) names page i. Each page's item id
 * is its fragment's identity, so after removeAll() and new addFragment calls the pager shows the
 * new fragments instead of reusing the old pages.
 */
class ViewPager2FragmentAdapter : FragmentStateAdapter {
    var mContext: Context? = null
    private val mFragments: MutableList<Fragment> = ArrayList()
    private val mFragmentTitles: MutableList<String> = ArrayList()
    private val mFragmentIcons: MutableList<Int> = ArrayList()

    constructor(
        fragmentManager: FragmentManager,
        lifecycle: Lifecycle
    ) : super(fragmentManager, lifecycle) {
    }

    constructor(fragmentActivity: FragmentActivity) : super(fragmentActivity) {}

    constructor(fragment: Fragment) : super(fragment) {}

    override fun createFragment(position: Int): Fragment {
        // Returns the instance added at this index, not a fresh fragment per call.
        return mFragments[position]
    }

    fun getItem(position: Int): Fragment {
        return mFragments[position]
    }

    override fun getItemCount(): Int {
        return mFragments.size
    }

    override fun getItemId(position: Int): Long {
        return mFragments[position].hashCode().toLong()
    }

    override fun containsItem(itemId: Long): Boolean {
        return mFragments.any { it.hashCode().toLong() == itemId }
    }

    fun getPageTitle(position: Int): CharSequence {
        return mFragmentTitles[position]
    }

    fun getPageTitleString(position: Int): String {
        return mFragmentTitles[position]
    }

    /**
     * Drops every page; the caller adds the new ones and then notifies the adapter.
     */
    fun removeAll() {
        mFragments.clear()
        mFragmentTitles.clear()
        mFragmentIcons.clear()
    }

    fun addFragment(fragment: Fragment, title: String) {
        mFragments.add(fragment)
        mFragmentTitles.add(title)
    }

    fun addFragment(fragment: Fragment) {
        mFragments.add(fragment)
        // The empty title keeps mFragmentTitles as long as mFragments, so title indexes still
        // match pages.
        mFragmentTitles.add("")
    }

    fun addFragment(
        fragment: Fragment,
        position: Int,
        title: String,
        iconId: Int
    ) {
        // position must be from 0 to the current size, or this throws. Pages at or after it shift
        // up by one.
        mFragments.add(position, fragment)
        // Keep the title at the same index as its fragment
        mFragmentTitles.add(position, title)
        mFragmentIcons.add(iconId)
    }

    fun addFragment(fragment: Fragment, title: String, iconId: Int) {
        mFragments.add(fragment)
        mFragmentTitles.add(title)
        mFragmentIcons.add(iconId)
    }
}
