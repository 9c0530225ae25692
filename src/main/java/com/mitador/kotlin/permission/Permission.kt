package com.mitador.kotlin.permission

import android.Manifest
import android.os.Build

/**
 * Runtime permissions the app asks for, each with its manifest name. sinceSdk is the first
 * platform version that knows the permission; on older versions it is treated as not needed.
 */
enum class Permission(val value: String, val sinceSdk: Int = 1) {
    CAMERA(Manifest.permission.CAMERA),
    READ_MEDIA_IMAGES(Manifest.permission.READ_MEDIA_IMAGES, Build.VERSION_CODES.TIRAMISU),
    WRITE_EXTERNAL_STORAGE(Manifest.permission.WRITE_EXTERNAL_STORAGE);
}
