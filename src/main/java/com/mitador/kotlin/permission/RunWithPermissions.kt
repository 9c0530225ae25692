package com.mitador.kotlin.permission

import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import java.util.concurrent.atomic.AtomicInteger

private val requestCounter = AtomicInteger()

/**
 * Runs block once every permission is granted. Permissions already held (or unknown to the running
 * platform version) need no request; for the rest the system dialog is shown first, and block runs
 * only if all of them are granted and the fragment is still attached. Nothing happens on denial.
 *
 * The request goes through the activity's ActivityResultRegistry with a one-off key, so it can be
 * made at any time (e.g. from a click listener), unlike registerForActivityResult.
 */
fun Fragment.runWithPermissions(vararg permissions: Permission, block: () -> Unit) {
    val context = context ?: return
    val missing = permissions
        .filter { Build.VERSION.SDK_INT >= it.sinceSdk }
        .map { it.value }
        .filter { ContextCompat.checkSelfPermission(context, it) != PackageManager.PERMISSION_GRANTED }
        .distinct()
    if (missing.isEmpty()) {
        block()
        return
    }
    var launcher: ActivityResultLauncher<Array<String>>? = null
    launcher = requireActivity().activityResultRegistry.register(
        "runWithPermissions#${requestCounter.incrementAndGet()}",
        ActivityResultContracts.RequestMultiplePermissions()
    ) { result ->
        launcher?.unregister()
        val allGranted = missing.all { result[it] == true }
        if (allGranted && isAdded) block()
    }
    launcher.launch(missing.toTypedArray())
}
