/*
 * Builds the fixed About list, placing an image button for Instagram before a plain button for
 * rating the app, which is also their order on screen.
 */
package kz.pelnelin.kino.ui.profile.about

import javax.inject.Inject
import kz.pelnelin.core.CurrentContext
import kz.pelnelin.kino.R
import kz.pelnelin.kino.model.profile.about.AboutButtonPm
import kz.pelnelin.kino.model.profile.about.AboutImageButtonPm
import kz.pelnelin.kino.model.profile.about.AboutItems

class AboutItemsGenerator @Inject constructor(private val currentContext: CurrentContext) {

    /**
     * Text and icon are resolved through CurrentContext on each call, and each item's ItemType is
     * what the fragment later switches on.
     */
    fun getItems() = listOf<AboutItems>(
        AboutImageButtonPm(
            currentContext.getString(R.string.profile_subscribe_to_instagram),
            currentContext.getDrawable(R.drawable.ic_instagram),
            ItemType.INSTAGRAM
        ),
        AboutButtonPm(
            currentContext.getString(R.string.profile_rate_app),
            ItemType.RATE_APP
        )
    )
}
