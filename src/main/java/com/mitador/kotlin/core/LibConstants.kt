/*
 * Process-wide settings and keys. The var fields are mutable state written by ElegantApplication's
 * setters and its network callback and read through ElegantDataProvider, while the const values
 * are fixed request codes, keys and limits.
 */
package com.mitador.kotlin.core

object LibConstants{

    var SECURE_NETWORK_CONNECTION = true
    var ENABLE_LOG = false
    var ENABLE_NETWORK_LOG = false
    var NETWORK_AVAILABLE: Boolean = false
    var CAPTURED_IMAGE_PATH: String? = null
    var REFRESH_TOKEN: String = "refresh_token"

    const val PICK_FILE_REQUEST_CODE: Int = 101
    const val CAMERA_REQUEST: Int = 103
    const val EXTENSION_SEPARATOR: String = "."
    const val CLICK_TIME : Long = 800
    const val INR_SYMBOL: String = "\u20B9 "

    /**
     * 10_000 ms is ten seconds.
     */
    const val MIN_BACKOFF_MILLIS: Long = 10_000
    const val MAX_REQUESTS = "max_requests"
    const val MAX_REQUESTS_PER_HOST = "max_requests_per_host"
    const val USE_DEVICE_CAMERA = "use_device_camera"

    const val JSON_PLACEHOLDER_BASE_URL = "https://jsonplaceholder.typicode.com"
    const val APPLICATION_NAME: String = "FilesDir"

    const val INTER_CONNECTION_STATUS = "internet_connection_status"
    const val DATA_TOKEN = "token"
    const val ACTIVITY_DATA = "activityData"
    const val ACCESS_TOKEN = "Authorization"
}
