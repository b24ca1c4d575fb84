/*
 * Builds the styled warning text for the welcome bottom sheet. generateAshyqWarningText reads the
 * selected city and a repository flag, then fills one SpannableStringBuilder through either the
 * city branch or the general branch. It returns an immutable SpannedString copy. Both branches
 * take character ranges from AshyqSpanValues and apply bold and colour spans to string resources,
 * so those ranges are offsets into the resource texts and must match them.
 */
package kz.pelnelin.kino.ui.root.ashyq

import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.SpannedString
import javax.inject.Inject
import kz.pelnelin.core.CurrentContext
import kz.pelnelin.core.base.BaseViewModel
import kz.pelnelin.core.bold
import kz.pelnelin.core.color
import kz.pelnelin.domain.repository.local.KinoPreferencesDataRepository
import kz.pelnelin.kino.R
import kz.pelnelin.uikit.spans.AshyqSpanValues

class AshyqWelcomeNotificationViewModel @Inject constructor(
    private val currentContext: CurrentContext,
    private val kinoPreferencesDataRepository: KinoPreferencesDataRepository,
    private val ashyqSpanValues: AshyqSpanValues
) : BaseViewModel(currentContext) {
    /**
     * Writes three paragraphs separated by blank lines: a plain first part, a weekday part with
     * one bold and two colour ranges, and a weekend part with one bold and one green range.
     */
    private fun getTextOnElse(builder: SpannableStringBuilder) {
        // Each pair is destructured into start and end offsets within the paragraph it styles, not
        // within the whole builder, because spans are set on each SpannableString before it is
        // appended.
        val (weekDaysGreenStart, weekDaysGreenEnd) = ashyqSpanValues.weekDaysGreenPart
        val (weekDaysBlueStart, weekDaysBlueEnd) = ashyqSpanValues.weekDaysBluePart
        val (weekEndsGreenStart, weekEndsGreenEnd) = ashyqSpanValues.weekEndsGreenPart
        // This range bolds part of the second (weekday) paragraph; the weekend paragraph uses the
        // next one.
        val (weekdaysStartStart, weekdaysStartEnd) = ashyqSpanValues.weekdaysStartPart
        val (weekendStartStart, weekendStartEnd) = ashyqSpanValues.weekendStartPart

        builder.append(currentContext.getString(R.string.ashyq_warning_first_part))
        // Two newlines leave an empty line between paragraphs.
        builder.append("\n")
        builder.append("\n")
        builder.append(
            SpannableString(currentContext.getString(R.string.ashyq_warning_second_part))
                .bold(weekdaysStartStart, weekdaysStartEnd)
                .color(currentContext.getColor(R.color.ashyq_green), weekDaysGreenStart, weekDaysGreenEnd)
                .color(currentContext.getColor(R.color.ashyq_blue), weekDaysBlueStart, weekDaysBlueEnd)
        )
        builder.append("\n")
        builder.append("\n")
        builder.append(
            SpannableString(currentContext.getString(R.string.ashyq_warning_third_part))
                .bold(weekendStartStart, weekendStartEnd)
                .color(currentContext.getColor(R.color.ashyq_green), weekEndsGreenStart, weekEndsGreenEnd)
        )

    }

    /**
     * Writes two paragraphs: the first has the city name formatted into it, and the second is
     * bolded with no range and gets one green range.
     */
    private fun getTextOnCity(builder: SpannableStringBuilder, currentCityName: String) {

        val (cityGreenStart, cityGreenEnd) = ashyqSpanValues.cityGreenPart

        // Only this paragraph contains the city name, so a long or short name does not shift the
        // green range applied to the next paragraph.
        builder.append(currentContext.get().getString(R.string.ashyq_warning_city_first_part, currentCityName))
        builder.append("\n")
        builder.append("\n")
        builder.append(
            SpannableString(currentContext.getString(R.string.ashyq_warning_city_green_second_part))
                .bold()
                .color(currentContext.getColor(R.color.ashyq_green), cityGreenStart, cityGreenEnd)
        )

    }

    /**
     * The city name is read on both paths, although only the city branch uses it.
     */
    fun generateAshyqWarningText(): SpannedString {
        val currentCityName = kinoPreferencesDataRepository.getSelectedCity().name
        val builder = SpannableStringBuilder()
        if (kinoPreferencesDataRepository.shouldShowAshyqWarningOnSelectedCity()) {
            getTextOnCity(builder, currentCityName)
        } else {
            getTextOnElse(builder)
        }

        // Copying into SpannedString hands the caller text that can no longer be changed through
        // the builder.
        return SpannedString(builder)
    }
}
