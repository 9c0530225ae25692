/*
 * Callback pair that signals when loading begins and when it ends.
 */
package com.mitador.kotlin.customization

interface LoadingListener {
    fun onStartLoading()
    fun onStopLoading()
}
