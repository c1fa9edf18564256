/*
 * Requests runtime permissions and runs a callback only once all the requested ones are granted.
 * requestPermission first filters out permissions already held. If none remain it calls the
 * callback at once; otherwise it adds a headless RequestFragment to the activity. That fragment
 * launches the system request when it starts, removes itself when the answer arrives, and calls
 * the callback only if every answer is a grant.
 */
package com.torvato.lib_base.utils

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.Fragment
import androidx.activity.result.contract.ActivityResultContracts

/**
 * Asks for runtime permissions and runs the block once every one of them is granted.
 */
object JtXXPermissions {

    private const val TAG = "JtXXPermissions"

    fun requestPermission(context: Context, tip: String, permissions: List<String>, onGranted: () -> Unit) {
        // Only missing permissions are requested, so a partly granted list asks just for the rest.
        val denied = permissions.filter {
            ContextCompat.checkSelfPermission(context, it) != PackageManager.PERMISSION_GRANTED
        }
        if (denied.isEmpty()) {
            onGranted()
            return
        }
        // A context that is not a FragmentActivity returns here, and the callback then never runs.
        val activity = context as? FragmentActivity ?: return
        val fm = activity.supportFragmentManager
        val request = RequestFragment()
        request.permissions = denied.toTypedArray()
        request.onGranted = onGranted
        // The fragment is added under TAG and attached at once; the request itself starts in its
        // onStart.
        fm.beginTransaction().add(request, TAG).commitNowAllowingStateLoss()
    }

    /** Headless fragment that holds the system request and removes itself with the answer. */
    class RequestFragment : Fragment() {
        var permissions: Array<String> = emptyArray()
        var onGranted: (() -> Unit)? = null

        /**
         * Registered as a property initializer, so registration happens when the fragment is
         * created, before it starts, as the result API requires.
         */
        private val launcher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
            // The fragment removes itself before checking the answers, and any single denial keeps
            // the callback from running.
            if (result.values.all { it }) onGranted?.invoke()
        }

        override fun onStart() {
            super.onStart()
            if (permissions.isNotEmpty()) {
                launcher.launch(permissions)
                // Cleared after launching, so a later onStart, for example after the system dialog
                // closes, does not ask again.
                permissions = emptyArray()
            }
        }
    }
}
