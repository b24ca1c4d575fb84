// Stand-in for input-mask (not served by any registry), written from the app's calls.
package com.redmadrobot.inputmask

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import com.redmadrobot.inputmask.helper.AffinityCalculationStrategy

/**
 * Formats what is typed into the mask [format]: each character inside brackets is one digit slot
 * (`[000]` is three), every other character is printed as it is (braces around it are dropped).
 * Literals after the last typed digit are left out, so deleting always removes a digit. The
 * callers pass no affine formats, so only the primary format is used.
 */
class MaskedTextChangedListener(
    format: String,
    private val field: EditText
) : TextWatcher {

    /** The mask as a list of characters, null standing for a digit slot. */
    private val mask: List<Char?> = parse(format)
    private var formatting = false

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable) {
        if (formatting) return
        val formatted = applyMask(s.toString())
        if (formatted != s.toString()) {
            formatting = true
            s.replace(0, s.length, formatted)
            formatting = false
        }
        // The caret always jumps to the end, even after an edit in the middle, while the library
        // keeps it next to the edited character.
        field.setSelection(s.length)
    }

    /**
     * Walks the text against the mask. A literal that the text repeats is skipped over; once the
     * text departs from the mask (the user typed digits into an empty field), literal digits such
     * as the 7 of "+7" are no longer taken from the text.
     */
    private fun applyMask(text: String): String {
        val out = StringBuilder()
        val pending = StringBuilder()
        var i = 0
        var followsMask = true
        for (slot in mask) {
            if (i >= text.length) break
            if (slot != null) {
                if (text[i] == slot && (followsMask || !slot.isDigit())) i++ else followsMask = false
                pending.append(slot)
                continue
            }
            while (i < text.length && !text[i].isDigit()) i++
            if (i >= text.length) break
            out.append(pending).append(text[i++])
            pending.clear()
        }
        return out.toString()
    }

    companion object {
        fun installOn(
            editText: EditText,
            primaryFormat: String,
            affineFormats: List<String> = emptyList(),
            affinityCalculationStrategy: AffinityCalculationStrategy = AffinityCalculationStrategy.WHOLE_STRING
        ): MaskedTextChangedListener {
            val listener = MaskedTextChangedListener(primaryFormat, editText)
            editText.addTextChangedListener(listener)
            return listener
        }

        private fun parse(format: String): List<Char?> {
            val mask = mutableListOf<Char?>()
            var inSlots = false
            for (c in format) {
                when {
                    c == '[' -> inSlots = true
                    c == ']' -> inSlots = false
                    // Any bracketed character becomes a required digit here, while in the library
                    // only 0 and 9 stand for digits, letters and other characters have their own
                    // slots, and some slots are optional.
                    inSlots -> mask.add(null)
                    c != '{' && c != '}' -> mask.add(c)
                }
            }
            return mask
        }
    }
}
