/*
 * Holds the About rows, built once when the view model is created, so a recreated fragment reuses
 * the same list.
 */
package kz.pelnelin.kino.ui.profile.about

import javax.inject.Inject
import kz.pelnelin.core.CurrentContext
import kz.pelnelin.core.base.BaseViewModel
import kz.pelnelin.kino.model.profile.about.AboutItems

class AboutViewModel @Inject constructor(
    aboutItemsGenerator: AboutItemsGenerator,
    currentContext: CurrentContext
) : BaseViewModel(currentContext) {

    val aboutItems: List<AboutItems> = aboutItemsGenerator.getItems()
}
