package com.mitador.kotlin.camera.fragments

/**
 * An array with the single upper-case entry "JPG", so any lookup scans it.
 */
val EXTENSION_WHITELIST = arrayOf("JPG")
