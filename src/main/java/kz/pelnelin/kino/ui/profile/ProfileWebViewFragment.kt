/*
 * Shows the profile web page in the base web view fragment and passes any data URI from the host
 * activity's intent to the base handler.
 */
package kz.pelnelin.kino.ui.profile

import android.os.Bundle
import android.view.View
import kz.pelnelin.kino.ui.web_view.BaseWebViewFragment

class ProfileWebViewFragment : BaseWebViewFragment("https://webapp.example/profile") {

    companion object {
        fun newInstance(): ProfileWebViewFragment {
            return ProfileWebViewFragment()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after super so the base view setup is done first, and reads the activity's intent
        // rather than fragment arguments.
        val data = requireActivity().intent?.data
        if (data != null) {
            handleIntentData(data.toString())
        }
    }
}
