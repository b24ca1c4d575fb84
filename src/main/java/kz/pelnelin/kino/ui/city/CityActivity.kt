/*
 * Shows a searchable, refreshable list of cities; tapping one saves it through CityViewModel and
 * replaces this screen with MainActivity. onCreate wires the refresh button, the list click
 * callback and the search box, then observes citiesLiveData. Its LOADING, SUCCESS and ERROR states
 * decide which one of the list, the loading view or the error view is visible.
 */
package kz.pelnelin.kino.ui.city

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kz.pelnelin.core.base.BaseActivity
import kz.pelnelin.core.onClickThrottle
import kz.pelnelin.domain.interactor.Resource
import kz.pelnelin.domain.interactor.Status
import kz.pelnelin.kino.R
import kz.pelnelin.kino.factory.AppViewModelFactory
import kz.pelnelin.kino.model.city.CityItemPm
import kz.pelnelin.kino.ui.city.list.CityAdapter
import kz.pelnelin.kino.ui.root.MainActivity

class CityActivity : BaseActivity(R.layout.activity_city) {

    @Inject
    lateinit var adapter: CityAdapter

    @Inject
    lateinit var viewModelFactory: AppViewModelFactory

    /**
     * Lazy, so viewModelFactory is only read on first access to viewModel, which happens in
     * observeViewModel during onCreate, after the lateinit fields must already be set.
     */
    val viewModel: CityViewModel by viewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        findViewById<MaterialButton>(R.id.btnRefresh).onClickThrottle {
            viewModel.refresh()
        }
        findViewById<RecyclerView>(R.id.rvCities).adapter = adapter
        adapter.clickCallback = {
            setCity(it)
        }
        setupSearch()
        observeViewModel()
    }

    private fun setupSearch() {
        val editSearch = findViewById<TextInputEditText>(R.id.editSearch)
        editSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Each keystroke starts its own coroutine and none is cancelled, so typing "ab"
                // quickly still sends both "a" and "ab" after 250 ms. The coroutines are tied to
                // the activity lifecycle and stop with it.
                lifecycleScope.launch {
                    // Short pause before the query is applied
                    delay(250)
                    viewModel.setSearchQuery(s.toString())
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }

    private fun observeViewModel() {
        viewModel.citiesLiveData.observe(this) {
            // A null value is ignored, leaving whatever state is currently shown.
            if (it == null) return@observe
            when (it.status) {
                Status.SUCCESS -> {
                    hideLoadingState()
                    val cities = it.data
                    // SUCCESS with null data only hides the loading view and keeps the previous
                    // items in the list.
                    if (cities != null) {
                        adapter.setItems(viewModel.toPresentation(cities))
                        // The whole list is redrawn because setItems replaces every item.
                        adapter.notifyDataSetChanged()
                    }
                }
                Status.ERROR -> {
                    hideLoadingShowError(it)
                }
                Status.LOADING -> {
                    showLoadingState()
                }
                else -> {}
            }
        }
    }

    private fun hideLoadingState() {
        findViewById<View>(R.id.loadingStateView).visibility = View.GONE
        findViewById<View>(R.id.errorStateView).visibility = View.GONE
        findViewById<RecyclerView>(R.id.rvCities).visibility = View.VISIBLE
    }

    private fun <T> hideLoadingShowError(resource: Resource<out T>) {
        // Reuses hideLoadingState to hide the loading view, then swaps the list for the error
        // view.
        hideLoadingState()
        findViewById<View>(R.id.errorStateView).visibility = View.VISIBLE
        findViewById<RecyclerView>(R.id.rvCities).visibility = View.GONE
    }

    private fun showLoadingState() {
        findViewById<RecyclerView>(R.id.rvCities).visibility = View.GONE
        findViewById<View>(R.id.errorStateView).visibility = View.GONE
        findViewById<View>(R.id.loadingStateView).visibility = View.VISIBLE
    }

    private fun setCity(city: CityItemPm) {
        // The city is saved before navigating, so MainActivity starts after the selection has been
        // handed to the view model.
        viewModel.saveSelectedCity(city)
        navigateMain()
    }

    private fun navigateMain() {
        startActivity(MainActivity.getIntent(this))
        // Finishing removes this screen from the back stack, so Back in MainActivity does not
        // return here.
        finish()
    }
}
