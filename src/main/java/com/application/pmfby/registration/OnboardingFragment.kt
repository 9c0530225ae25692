/*
 * Shows a swipeable onboarding carousel that pages forward by itself, with register, login and
 * privacy policy links below it. onViewCreated loads the titles from string arrays, wires up the
 * pager with its adapter, dot indicator and transformer, and registers a page callback. Both that
 * callback and onResume post pageChangeRunnable 1500 ms ahead, and onPause clears the handler.
 * nextPage picks the next index from totalPageSize, which the callback keeps equal to the selected
 * position. All three links share one ClickListener that dispatches on view id.
 */
package com.application.pmfby.registration

import android.animation.Animator
import android.animation.TimeInterpolator
import android.animation.ValueAnimator
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import com.application.pmfby.R
import com.application.pmfby.core.ActivityProvider
import com.application.pmfby.core.BaseFragment
import com.application.pmfby.databinding.FragmentOnboardingBinding
import com.application.pmfby.web.WebViewActivity
import com.mitador.kotlin.customization.ClickListener
import com.mitador.kotlin.views.transforms.TabletTransformer

class OnboardingFragment : BaseFragment(), View.OnClickListener {

    private lateinit var binding: FragmentOnboardingBinding

    /**
     * Filled from string-array resources in onViewCreated.
     */
    private var titleList: ArrayList<String>? = null
    private var descriptionList: ArrayList<String>? = null

    private val imageList = mutableListOf(
        R.drawable.ic_onboarding1_new,
        R.drawable.ic_onboarding2_new,
        R.drawable.ic_onboarding3_new
    )

    /**
     * Tracks the selected page index and is written by onPageSelected. It starts at 1 until the
     * first selection arrives.
     */
    private var totalPageSize: Int = 1

    /**
     * Drives the auto-paging timer on the main thread. removeCallbacksAndMessages(null) clears
     * every pending post.
     */
    val handler = Handler(Looper.getMainLooper())
    private val pageChangeRunnable = Runnable {
        nextPage()
    }


    /**
     * Advances while totalPageSize + 1 is below the adapter's item count, and otherwise wraps to
     * page 0. With 3 items: on page 0, 3 > 1, so it goes to 1. On page 1, 3 > 2, so it goes to 2.
     * On page 2, 3 > 3 fails, so it returns to 0.
     */
    private fun nextPage() {
        val currentPosition = binding.viewPager2.adapter!!.itemCount
        if (currentPosition > totalPageSize + 1) {
            // The Boolean argument resolves to ViewPager2's own smooth-scroll overload, not the
            // Long-duration extension below. The pre-increment updates totalPageSize before
            // onPageSelected overwrites it with the same position.
            binding.viewPager2.setCurrentItem(++totalPageSize, true) // For smooth Scroll
        } else {
            binding.viewPager2.setCurrentItem(0, true)
        }
    }

    /**
     * @param item The zero-based index of item to scroll to.
     * @param duration Duration of the scroll animation in milliseconds
     * @param interpolator [TimeInterpolator] to be used for the scroll animation
     * @param pagePxWidth Width of the page (plus margin) in pixels. [ViewPager2.getWidth]
     * will be used if no value is passed.
     */
    fun ViewPager2.setCurrentItem(
        item: Int,
        duration: Long,
        interpolator: TimeInterpolator = AccelerateDecelerateInterpolator(),
        pagePxWidth: Int = width             // Default value taken from getWidth() from ViewPager2 view
    ) {
        // The distance is the page width times the number of pages to move. On a 1080 px page,
        // going from page 0 to page 2 drags 2160 px. Moving backwards gives a negative distance.
        val pxToDrag: Int = pagePxWidth * (item - currentItem)
        val animator = ValueAnimator.ofInt(0, pxToDrag)
        var previousValue = 0
        animator.addUpdateListener { valueAnimator ->
            val currentValue = valueAnimator.animatedValue as Int
            // fakeDragBy takes a relative offset, so only the change since the previous frame is
            // passed on. The value is negated because dragging content left moves to higher pages.
            val currentPxToDrag = (currentValue - previousValue).toFloat()
            fakeDragBy(-currentPxToDrag)
            previousValue = currentValue
        }
        // The fake drag must begin before the first fakeDragBy call and end after the last one, so
        // the pager settles on a page.
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                beginFakeDrag()
            }

            override fun onAnimationEnd(animation: Animator) {
                endFakeDrag()
            }

            override fun onAnimationCancel(animation: Animator) { /* Ignored */
            }

            override fun onAnimationRepeat(animation: Animator) { /* Ignored */
            }
        })
        animator.interpolator = interpolator
        animator.duration = duration
        animator.start()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentOnboardingBinding.inflate(layoutInflater)

        return binding.root
    }

    override fun onPause() {
        super.onPause()
        // Stops auto-paging while the fragment is paused; onResume posts it again.
        handler.removeCallbacksAndMessages(null)
    }

    override fun onResume() {
        super.onResume()
        handler.postDelayed(pageChangeRunnable, 1500L)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //to add string data into list
        val onBoardingTitle = resources.getStringArray(R.array.onBoardingTitle).toList()
        titleList = ArrayList(onBoardingTitle)

        val onBoardingDescription =
            resources.getStringArray(R.array.onBoardingDescription).toList()
        descriptionList = ArrayList(onBoardingDescription)

        binding.tvRegister.setOnClickListener(mClickListener)

        binding.tvLogin.setOnClickListener(mClickListener)
        binding.tvPrivacyPolicy.setOnClickListener(mClickListener)

        // titleList cannot be null here because it was assigned just above.
        binding.viewPager2.adapter = ViewPagerAdapter(titleList!!, imageList)
        binding.viewPager2.orientation = ViewPager2.ORIENTATION_HORIZONTAL

        //dots outside view pager.... dont change/remove code
        binding.indicator.setViewPager2(binding.viewPager2)

        // Every selection, whether swiped or automatic, restarts the 1500 ms timer. Each page
        // therefore stays that long before nextPage runs.
        val onPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                totalPageSize = position
                handler.removeCallbacksAndMessages(null)  // Remove Previous
                handler.postDelayed(pageChangeRunnable, 1500L) // Re-Start
            }
        }

        binding.viewPager2.setPageTransformer(TabletTransformer())
        binding.viewPager2.registerOnPageChangeCallback(onPageChangeCallback)

    }

    override fun onClick(v: View?) {
        TODO("Not yet implemented")
    }

    /**
     * Any view id without a branch falls through the when and is ignored.
     */
    private val mClickListener = object : ClickListener(10) {
        override fun onViewClicked(view: View?) {
            when (view?.id) {

                R.id.tv_register -> {
                    startNewActivity(ActivityProvider.launchRegistrationActivity)
                }

                R.id.tv_login -> {
                    // Login navigates inside the current graph with an empty argument bundle,
                    // while register and privacy policy start new activities.
                    findNavController().navigate(R.id.action_onboardingFragment2_to_newLoginFragment2, Bundle())
                }

                R.id.tv_privacy_policy -> {
                    // The web view activity reads the page title and address from the title and
                    // link extras.
                    val bundle = Bundle()
                    bundle.putString("title", "Privacy Policy")
                    bundle.putString("link", "https://pmfby.gov.in/privacyPolicy")
                    startNewActivity(
                        bundle,
                        WebViewActivity::class.java
                    )
                }
            }
        }

    }
}
