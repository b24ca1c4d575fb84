/*
 * Shows the locations page in a web view through BaseWebViewFragment. Once the view exists, it
 * passes any data URI from the launching activity's intent to handleIntentData.
 */
package kz.pelnelin.kino.ui.places

import android.os.Bundle
import android.view.View

import kz.pelnelin.kino.ui.web_view.BaseWebViewFragment

class PlacesFragment : BaseWebViewFragment("https://kino.kz/locations") {

    companion object {
        fun newInstance() = PlacesFragment()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Either the intent or its data can be null, and then handleIntentData is not called.
        requireActivity().intent?.data?.let {
            handleIntentData(it.toString())
        }
    }
}
