/*
 * Overlays a transparent FrameLayout on the map view, so touch-down and touch-up events notify a
 * registered listener before the map handles them. The listener is supplied through setListener,
 * and until one is set, touches reach the map without any callback.
 */
package com.mitador.kotlin.customization

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.mitador.kotlin.utils.ResourceUtils
import com.google.android.gms.maps.SupportMapFragment

class MyGoogleMapFragment : SupportMapFragment() {

    private var mListener: OnTouchListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val mapView: View = super.onCreateView(layoutInflater, container, savedInstanceState)
        // MATCH_PARENT makes the wrapper cover the whole map, so it receives every touch on it.
        val layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        val touchableWrapper = TouchableWrapper(requireActivity())
        touchableWrapper.setBackgroundColor(ResourceUtils.getColor(android.R.color.transparent))
        (mapView as ViewGroup).addView(touchableWrapper, layoutParams)
        return mapView
    }

    fun setListener(listener: OnTouchListener) {
        mListener = listener
    }

    interface OnTouchListener {
        fun onTouch()
    }

    inner class TouchableWrapper(context: Context) : FrameLayout(context) {

        /**
         * Only DOWN and UP trigger onTouch, so a drag produces two calls and MOVE events produce
         * none.
         */
        override fun dispatchTouchEvent(event: MotionEvent): Boolean {
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    mListener?.onTouch()
                }

                MotionEvent.ACTION_UP -> {
                    mListener?.onTouch()
                }
            }
            // Passing the event on to super lets the map still pan and zoom normally.
            return super.dispatchTouchEvent(event)
        }
    }
}
