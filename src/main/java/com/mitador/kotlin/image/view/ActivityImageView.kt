/*
 * Shows one or more images in a swipeable pager, reading them from a nested "activityData" bundle
 * in the launching intent. A single "link" or a whole "image_list" is wrapped in an AdapterImages
 * instance. The close button hands control to the back dispatcher.
 */
package com.mitador.kotlin.image.view

import android.os.Bundle
import android.view.View
import com.mitador.kotlin.R
import com.mitador.kotlin.core.CoreBaseActivity
import com.mitador.kotlin.customization.ClickListener
import com.mitador.kotlin.databinding.ActivityImageViewBinding

class ActivityImageView : CoreBaseActivity() {
    private lateinit var binding: ActivityImageViewBinding

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityImageViewBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Any failure while reading the extras is only printed, so the pager can end up with no
        // adapter and the screen then shows nothing but the close button.
        try {
            if (intent.getExtras() != null) {
                val bundle = intent.getExtras()
                if (bundle!!.containsKey("activityData")) {
                    val dataBundle = bundle.getBundle("activityData")
                    val link = dataBundle?.getString("link")
                    if (link != null) {
                        val dataList: ArrayList<String> = ArrayList()
                        dataList.add(link)
                        binding.viewPager2.setAdapter(
                            AdapterImages(dataList)
                        )
                    }
                    // When both "link" and "image_list" are present, this second adapter replaces
                    // the single-link one set above, so the list wins.
                    val activityData = bundle.getBundle("activityData")
                    val photoList: ArrayList<String>? = activityData?.getStringArrayList("image_list")
                    if (photoList != null) {
                        binding.viewPager2.setAdapter(
                            AdapterImages(
                                photoList
                            )
                        )
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // The close button goes through the back dispatcher, so closing behaves the same as a
        // system back press.
        binding.ivClose.setOnClickListener(object : ClickListener() {
            public override fun onViewClicked(v: View?) {
                val id = v?.id
                if (id == R.id.iv_close) {
                    onBackPressedDispatcher.onBackPressed()
                }
            }
        })
    }
}
