/*
 * Runs a card-payment form where the card number, expiry month and year, CVV, holder name and
 * email are typed or scanned, then formatted, checked and passed to the shared EpayViewModel. Each
 * field's text watcher reformats its own input, moves focus forward when the field is full, clears
 * its error and calls checkCardDetails. That call sets the pay button's look and, for card-field
 * edits, either asks the view model for bonus data or resets it. A bank lookup loaded from an
 * asset decides whether bonuses are requested, and goBonusObserver shows or hides the bonus switch
 * and splits the amount between card and bonuses. The pay button re-runs the checks with errors
 * shown, then calls makePayment and navigates to the loading screen.
 */
package com.ss.halykepay.ui.fragment

import android.app.DatePickerDialog
import android.content.Intent
import android.content.res.Resources
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Patterns
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.Switch
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.Gson
import com.ss.halykepay.R
import com.ss.halykepay.data.model.BankBinModel
import com.ss.halykepay.data.model.PaymentInfo
import com.ss.halykepay.ui.vm.EpayViewModel
import com.ss.halykepay.utils.formatAmount
import io.card.payment.CardIOActivity
import io.card.payment.CreditCard
import java.io.IOException
import java.io.InputStream
import java.lang.reflect.Field
import java.util.Calendar
import java.util.Locale
import kotlin.math.max
import kotlin.math.min

class PaymentMethodDefaultFragment : Fragment() {

    /**
     * Scoped to the host activity, so the amount, currency, bonus state and payment request are
     * shared with anything else that uses the same activity's view model.
     */
    private val viewModel: EpayViewModel by activityViewModels()
    /**
     * Stays null until loadAndParseBankBins succeeds; while it is null, getBankBin finds nothing
     * and the bonus request is never made.
     */
    private var bankBins: List<BankBinModel>? = null

    /**
     * Inflates the payment layout without attaching it. Every view lookup below goes through
     * requireView, so those lookups need this view to exist.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.hb_fragment_payment_method_default, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Bins are loaded before the watchers are registered, so card-number lookups made by those
        // watchers can already find a bank.
        loadAndParseBankBins()

        // The pay label combines the formatted amount and the currency from the view model through
        // the pay_amount_fmt resource.
        view.findViewById<TextView>(R.id.payButtonTextView).text = getString(
            R.string.pay_amount_fmt,
            formatAmount(viewModel.getAmount()),
            viewModel.getCurrency()
        )

        // Observing with viewLifecycleOwner means bonus updates are delivered only while this
        // fragment's view exists.
        viewModel.goBonusLiveData.observe(viewLifecycleOwner, goBonusObserver)

        setupListeners()
        setupCardInputBehavior()
        // This first pass sets the pay button's look for the form as it opens, without showing
        // errors or touching bonuses.
        checkCardDetails()
    }

    /**
     * Reads the whole bins.json asset into a buffer sized by available(), decodes it as UTF-8 and
     * parses it with Gson as an array of BankBinModel. Without a context it returns at once. On an
     * IOException the trace is printed and bankBins keeps its previous value.
     */
    private fun loadAndParseBankBins() {
        context ?: return
        try {
            val inputStream: InputStream = context!!.assets.open("bins.json")
            val size: Int = inputStream.available()
            val buffer = ByteArray(size)
            inputStream.read(buffer)
            inputStream.close()
            val json = String(buffer, charset("UTF-8"))
            // A null parse result leaves bankBins unchanged rather than setting it to an empty
            // list.
            Gson().fromJson(json, Array<BankBinModel>::class.java)?.toList()?.let { bankBins = it }
        } catch (ex: IOException) {
            ex.printStackTrace()
        }
    }

    /**
     * Parses the first six digits as a Long and returns the first model, in list order, whose bins
     * contain that value. For example, "1234567890" is looked up as 123456. Text shorter than six
     * characters, or a list that was never loaded, gives null. Callers pass digits only, so toLong
     * does not meet spaces.
     */
    private fun getBankBin(bin: String): BankBinModel? {
        if (this.bankBins == null || bin.length < 6) return null
        val binCode = bin.substring(0, 6).toLong()

        this.bankBins!!.forEach {
            if (it.bins.contains(binCode)) return it
        }

        return null
    }

    /**
     * Reacts to the bonus value published by the view model. A null, zero or negative value hides
     * the bonus block and unchecks the switch. A positive value shows the block, checks the switch
     * and splits the order amount. With an amount of 5000, a bonus of 1200 gives 3800 from card
     * and 1200 from bonuses, and a bonus of 7000 gives 0 and 5000. Both figures are cut to whole
     * numbers by toInt.
     */
    private val goBonusObserver = Observer<Double?> { value ->
        val amount = viewModel.getAmount()
        if (value == null || value <= 0) {
            requireView().findViewById<View>(R.id.bonusLayout).visibility = View.GONE
            requireView().findViewById<Switch>(R.id.bonusSwitch).isChecked = false
            return@Observer
        }

        requireView().findViewById<View>(R.id.bonusLayout).visibility = View.VISIBLE
        requireView().findViewById<Switch>(R.id.bonusSwitch).isChecked = true
        // The listener is attached only after the switch is set to checked, so this emission's
        // first split is written directly at the end instead. The listener captures this
        // emission's value and amount.
        requireView().findViewById<Switch>(R.id.bonusSwitch).setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                requireView().findViewById<TextView>(R.id.amountFromCardTextView).text =
                    max(amount - value, 0.0).toInt().toString()
                requireView().findViewById<TextView>(R.id.amountFromBonusesTextView).text =
                    min(value, amount).toInt().toString()
            } else {
                // Turning bonuses off puts the whole amount on the card and zero on bonuses.
                requireView().findViewById<TextView>(R.id.amountFromCardTextView).text =
                    amount.toInt().toString()
                requireView().findViewById<TextView>(R.id.amountFromBonusesTextView).text =
                    "0"
            }
        }

        // The bonus value is passed as a Float to the bonuses_fmt format.
        requireView().findViewById<TextView>(R.id.bonusValueTextView).text = getString(
            R.string.bonuses_fmt,
            value.toFloat()
        )
        requireView().findViewById<TextView>(R.id.amountFromCardTextView).text =
            max(amount - value, 0.0).toInt().toString()
        requireView().findViewById<TextView>(R.id.amountFromBonusesTextView).text =
            min(value, amount).toInt().toString()
    }

    /**
     * Called only from checkCardDetails, once the card fields pass validation. It resets the bonus
     * state unless the first six digits map to a bank whose code is exactly "halykbank". Otherwise
     * it sends the card number, expiry, CVV, email and name to requestGoBonus.
     */
    private fun checkGoBonuses() {
        val cardPan: String = requireView().findViewById<EditText>(R.id.cardNumberEditText).text
            .toString()
            .filter { it.isDigit() }
        val bankBin = getBankBin(cardPan)

        // A null lookup result also fails this comparison, so unknown bins, or bins that were
        // never loaded, reset the bonus.
        if (cardPan.length < 6 || bankBin?.code != "halykbank") {
            viewModel.resetGoBonus()
            return
        }

        val cardCardNum = requireView().findViewById<EditText>(R.id.cardNumberEditText).text
            .toString().filter {
                it.isDigit()
            }
        val cardCardMM = "${requireView().findViewById<TextInputEditText>(R.id.cardMonthEditText).text}"
        val cardCardYY = "${requireView().findViewById<TextInputEditText>(R.id.cardYearEditText).text}"
        // The expiry is the month followed by the year with no separator, so "07" and "27" give
        // "0727".
        val cardCardExp = "$cardCardMM$cardCardYY"
        val cardCardPass = requireView().findViewById<TextInputEditText>(R.id.cardCvvEditText).text.toString()

        // Email and name are sent as they stand. Edits to these two fields call checkCardDetails
        // without checkGoBonus, so those edits alone do not re-send this request.
        val email = requireView().findViewById<TextInputEditText>(R.id.emailEditText).text.toString()
        val clientName = requireView().findViewById<TextInputEditText>(R.id.cardClientNameEditText).text
            .toString().trim()

        viewModel.requestGoBonus(
            PaymentInfo(
                hpan = cardCardNum,
                expDate = cardCardExp,
                cvc = cardCardPass,
                email = email,
                name = clientName,
            )
        )
    }

    /**
     * Sets the tap handlers for CVV help, pay, cancel and card scanning.
     */
    private fun setupListeners() {
        requireView().findViewById<View>(R.id.cvvInfoView).setOnClickListener {
            showCvvInfoDialog()
        }

        requireView().findViewById<TextView>(R.id.payButtonTextView).setOnClickListener {
            // Validates again with errors shown; if anything fails, the fields are marked and
            // nothing is sent. The button only looks disabled, so this check is what stops an
            // incomplete payment.
            if (!checkCardDetails(true)) return@setOnClickListener

            val cardCardNum = requireView().findViewById<EditText>(R.id.cardNumberEditText).text
                .toString().filter {
                    it.isDigit()
                }
            val cardCardMM = "${requireView().findViewById<TextInputEditText>(R.id.cardMonthEditText).text}"
            val cardCardYY = "${requireView().findViewById<TextInputEditText>(R.id.cardYearEditText).text}"
            val cardCardExp = "$cardCardMM$cardCardYY"
            val cardCardPass = requireView().findViewById<TextInputEditText>(R.id.cardCvvEditText).text
                .toString()

            val email = requireView().findViewById<TextInputEditText>(R.id.emailEditText).text
                .toString()
            val clientName = requireView().findViewById<TextInputEditText>(R.id.cardClientNameEditText).text
                .toString().trim()
            // The switch is unchecked whenever the bonus block is hidden, so useGoBonus is true
            // only when a positive bonus was offered and left switched on.
            val goBonuses = requireView().findViewById<Switch>(R.id.bonusSwitch).isChecked

            viewModel.makePayment(
                PaymentInfo(
                    hpan = cardCardNum,
                    expDate = cardCardExp,
                    cvc = cardCardPass,
                    email = email,
                    name = clientName,
                    useGoBonus = goBonuses,
                )
            )
            // Navigation to the loading screen happens right after makePayment is called, without
            // waiting for any result here.
            findNavController().navigate(R.id.action_epayFragment_to_loadingFragment)
        }

        requireView().findViewById<TextView>(R.id.cancelButtonTextView).setOnClickListener {
            // Cancel closes the whole host activity, not just this fragment.
            activity?.finish()
        }

        requireView().findViewById<ImageView>(R.id.cardScannerBtnImageView)
            .setOnClickListener {
                openCardScanner()
        }
    }

    /**
     * Installs watchers, focus listeners and key listeners on the six inputs. The card fields
     * chain forward: a full number moves to the month, a valid month to the year, a valid year to
     * the CVV, and a full CVV to the name. Backspace in an empty field goes back one field with
     * the cursor at its end. A watcher that rewrites its own text with setText runs again; the
     * second pass finds the text unchanged, so the recursion stops there.
     */
    private fun setupCardInputBehavior() {
        // Clearing transformationMethod shows the characters exactly as typed.
        requireView().findViewById<EditText>(R.id.cardNumberEditText).transformationMethod = null
        requireView().findViewById<EditText>(R.id.cardNumberEditText).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Spaces and any other non-digits are stripped, so the text is rebuilt from digits
                // alone on every change.
                val digits = s.toString().filter { it.isDigit() }
                var cardNum = digits

                // The card number and CVV together must total 19 digits, so the number's limit
                // shrinks as the CVV grows. A number starting with 4 allows 19, but with a
                // three-digit CVV already typed the limit is min(19, 16) = 16. When
                // cardNumMaxLength gives 0 or 1, the field keeps at most that many digits.
                // Changing the CVV does not re-trim the number; the limit is only recomputed on
                // the number's next edit.
                val maxLength: Int = min(
                    cardNumMaxLength(cardNum),
                    19 - requireView().findViewById<TextInputEditText>(R.id.cardCvvEditText).text.toString().length
                )
                cardNum = if (cardNum.length > maxLength) cardNum.substring(0 until maxLength) else cardNum

                // Spaces are inserted from the rightmost split leftwards, so earlier split indexes
                // still point at digit positions. A 15-digit limit groups 4-6-5, so
                // "378282246310005" becomes "3782 822463 10005". Limits of 16 to 19 group by four,
                // so "5555555555554444" becomes "5555 5555 5555 4444", and any extra digits stay
                // in the last group. Limits of 0 and 1 add no spaces.
                when (maxLength) {
                    15 -> {
                        if (cardNum.length > 10) {
                            cardNum = "${cardNum.substring(0, 10)} ${cardNum.substring(10)}"
                        }
                        if (cardNum.length > 4) {
                            cardNum = "${cardNum.substring(0, 4)} ${cardNum.substring(4)}"
                        }
                    }
                    in 16..19 -> {
                        if (cardNum.length > 12) {
                            cardNum = "${cardNum.substring(0, 12)} ${cardNum.substring(12)}"
                        }
                        if (cardNum.length > 8) {
                            cardNum = "${cardNum.substring(0, 8)} ${cardNum.substring(8)}"
                        }
                        if (cardNum.length > 4) {
                            cardNum = "${cardNum.substring(0, 4)} ${cardNum.substring(4)}"
                        }
                    }
                }

                // When the rebuilt text differs, the cursor moves by the change in length, clamped
                // at 0. For example, typing the fifth digit of "41111" with the cursor at 5 gives
                // "4111 1", and the cursor moves to 6.
                if (cardNum != s.toString()) {
                    val selection = requireView().findViewById<EditText>(R.id.cardNumberEditText).selectionEnd
                    val newSelection = max(0, selection + cardNum.length - s.toString().length)

                    requireView().findViewById<EditText>(R.id.cardNumberEditText).setText(cardNum)
                    requireView().findViewById<EditText>(R.id.cardNumberEditText).setSelection(newSelection)
                } else if (maxLength > 1 && digits.length == maxLength) {
                    requireView().findViewById<TextInputEditText>(R.id.cardMonthEditText).requestFocus()
                }

                clearCardNumberError()
                // Every number change re-validates and either refreshes the bonus request or
                // resets it.
                checkCardDetails(checkGoBonus = true)
            }
        })

        requireView().findViewById<TextInputEditText>(R.id.cardMonthEditText).transformationMethod = null
        requireView().findViewById<TextInputEditText>(R.id.cardMonthEditText).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                val monthStr = s.toString()
                val month = monthStr.toIntOrNull() ?: 0

                // Only a complete two-character entry is judged. A value outside 1 to 12, such as
                // "13" or "00", is cut to its first character with the cursor after it. A valid
                // month sends focus to the year.
                if (monthStr.length == 2) {
                    if (month < 1 || month > 12) {
                        requireView().findViewById<TextInputEditText>(R.id.cardMonthEditText).setText(
                            monthStr.substring(0..0)
                        )
                        requireView().findViewById<TextInputEditText>(R.id.cardMonthEditText).setSelection(1)
                    } else {
                        requireView().findViewById<TextInputEditText>(R.id.cardYearEditText).requestFocus()
                    }
                }

                requireView().findViewById<TextInputLayout>(R.id.cardMonthInputLayout).error = null
                checkCardDetails(checkGoBonus = true)
            }
        })
        // Leaving the month with one character pads it. "5" becomes "05", while "0" or a
        // non-number becomes "01" because the value is raised to at least 1.
        requireView().findViewById<TextInputEditText>(R.id.cardMonthEditText).setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                val monthStr = requireView().findViewById<TextInputEditText>(R.id.cardMonthEditText).text.toString()
                if (monthStr.length == 1) {
                    val month = max(monthStr.toIntOrNull() ?: 1, 1)
                    requireView().findViewById<TextInputEditText>(R.id.cardMonthEditText).setText("0$month")
                }
            }
        }
        // Returning false lets the delete key also do its normal edit. The focus jump happens only
        // when the field was already empty.
        requireView().findViewById<TextInputEditText>(R.id.cardMonthEditText).setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_DEL && event.action == KeyEvent.ACTION_DOWN) {
                if (requireView().findViewById<TextInputEditText>(R.id.cardMonthEditText).length() == 0) {
                    requireView().findViewById<EditText>(R.id.cardNumberEditText).requestFocus()
                    requireView().findViewById<EditText>(R.id.cardNumberEditText).setSelection(
                        requireView().findViewById<EditText>(R.id.cardNumberEditText).length()
                    )
                }
            }
            false
        }

        requireView().findViewById<TextInputEditText>(R.id.cardYearEditText).setTransformationMethod(null)
        requireView().findViewById<TextInputEditText>(R.id.cardYearEditText).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Places the two-digit year in the current century, adds 100 if the result is in the
            // past, and accepts it only up to ten years ahead. With a current year of 2040, "45"
            // becomes 2045 and moves focus to the CVV. "51" becomes 2051, which is above 2050, so
            // it is cut to "5". "39" becomes 2039, then 2139, and is cut to "3".
            override fun afterTextChanged(s: Editable?) {
                val yearStr = s.toString()
                val curYear = Calendar.getInstance().get(Calendar.YEAR)
                val year = yearStr.toIntOrNull() ?: 0
                val prefix = curYear / 100 * 100
                var fullYear = prefix + year
                if (fullYear < curYear) {
                    fullYear += 100
                }

                if (yearStr.length == 2) {
                    if (fullYear > curYear + 10) {
                        requireView().findViewById<TextInputEditText>(R.id.cardYearEditText).setText(
                            yearStr.substring(0..0)
                        )
                        requireView().findViewById<TextInputEditText>(R.id.cardYearEditText).setSelection(1)
                    } else {
                        requireView().findViewById<TextInputEditText>(R.id.cardCvvEditText).requestFocus()
                    }
                }

                requireView().findViewById<TextInputLayout>(R.id.cardYearInputLayout).error = null
                checkCardDetails(checkGoBonus = true)
            }
        })
        // Leaving the year with one digit completes it within the current decade, moving ten years
        // ahead if that year is already past. Only the last two digits are written back. With a
        // current year of 2040, "7" gives 2047 and "47". With 2045, "3" gives 2043, then 2053, and
        // "53".
        requireView().findViewById<TextInputEditText>(R.id.cardYearEditText).setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                val yearStr = requireView().findViewById<TextInputEditText>(R.id.cardYearEditText).text.toString()
                val curYear = Calendar.getInstance().get(Calendar.YEAR)
                val yearPrefix = curYear / 10
                if (yearStr.length == 1) {
                    var year = (yearPrefix * 10) + (yearStr.toIntOrNull() ?: 0)
                    if (year < curYear) {
                        year += 10
                    }

                    // Single-digit remainders are padded, so a computed 2105 is written as "05".
                    requireView().findViewById<TextInputEditText>(R.id.cardYearEditText).setText("${year % 100}".let {
                        if (it.length < 2) "0$it" else it
                    })
                }
            }
        }
        requireView().findViewById<TextInputEditText>(R.id.cardYearEditText).setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_DEL && event.action == KeyEvent.ACTION_DOWN) {
                if (requireView().findViewById<TextInputEditText>(R.id.cardYearEditText).length() == 0) {
                    requireView().findViewById<TextInputEditText>(R.id.cardMonthEditText).requestFocus()
                    requireView().findViewById<TextInputEditText>(R.id.cardMonthEditText).setSelection(
                        requireView().findViewById<TextInputEditText>(R.id.cardMonthEditText).length()
                    )
                }
            }
            false
        }

        requireView().findViewById<TextInputEditText>(R.id.cardCvvEditText).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Allows a four-digit CVV when the number's prefix gives length 15, and three digits
            // otherwise, but never more than the number leaves of the 19-digit total. A 16-digit
            // number allows min(3, 3) = 3; a 19-digit number allows 0 and clears any CVV. Extra
            // characters are cut from the end, and the cursor moves back by the number removed.
            override fun afterTextChanged(s: Editable?) {
                val cvv = s.toString()
                val cardNum = requireView().findViewById<EditText>(R.id.cardNumberEditText).text.toString()
                    .filter { it.isDigit() }

                val maxLength = min(if (cardNumMaxLength(cardNum) == 15) 4 else 3, 19 - cardNum.length)
                val newCvv = cvv.substring(0 until min(maxLength, cvv.length))
                if (newCvv != cvv) {
                    val selection = requireView().findViewById<TextInputEditText>(R.id.cardCvvEditText).selectionEnd
                    val newSelection = max(0, selection + newCvv.length - cvv.length)

                    requireView().findViewById<TextInputEditText>(R.id.cardCvvEditText).setText(newCvv)
                    requireView().findViewById<TextInputEditText>(R.id.cardCvvEditText).setSelection(newSelection)
                } else if (cvv.length == maxLength) {
                    requireView().findViewById<TextInputEditText>(R.id.cardClientNameEditText).requestFocus()
                }

                requireView().findViewById<TextInputLayout>(R.id.cardCvvInputLayout).error = null
                checkCardDetails(checkGoBonus = true)
            }
        })
        requireView().findViewById<TextInputEditText>(R.id.cardCvvEditText).setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_DEL && event.action == KeyEvent.ACTION_DOWN) {
                if (requireView().findViewById<TextInputEditText>(R.id.cardCvvEditText).length() == 0) {
                    requireView().findViewById<TextInputEditText>(R.id.cardYearEditText).requestFocus()
                    requireView().findViewById<TextInputEditText>(R.id.cardYearEditText).setSelection(
                        requireView().findViewById<TextInputEditText>(R.id.cardYearEditText).length()
                    )
                }
            }
            false
        }

        requireView().findViewById<TextInputEditText>(R.id.cardClientNameEditText).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Validation runs first, on the text as typed. Then the name is upper-cased with the
            // device locale, and any character that US-ASCII cannot encode is dropped. For
            // example, "anna" becomes "ANNA", and accented letters are removed.
            override fun afterTextChanged(s: Editable?) {
                requireView().findViewById<TextInputLayout>(R.id.cardClientNameInputLayout).error = null

                checkCardDetails()

                var newCardClientName = requireView().findViewById<TextInputEditText>(R.id.cardClientNameEditText)
                    .text.toString().uppercase(Locale.getDefault())

                newCardClientName = newCardClientName.filter {
                    // Each character gets a new encoder, and canEncode tests that one character.
                    val asciiEncoder = Charsets.US_ASCII.newEncoder()
                    return@filter asciiEncoder.canEncode(it)
                }

                if (newCardClientName != requireView().findViewById<TextInputEditText>(R.id.cardClientNameEditText)
                        .text.toString()) {

                    val selection = requireView().findViewById<TextInputEditText>(R.id.cardClientNameEditText).selectionEnd
                    // The cursor shifts by the change in length, clamped at 0, in the same way as
                    // in the card number watcher.
                    val newSelection = max(
                        0,
                        selection + newCardClientName.length - s.toString().length
                    )

                    requireView().findViewById<TextInputEditText>(R.id.cardClientNameEditText)
                        .setText(newCardClientName)
                    requireView().findViewById<TextInputEditText>(R.id.cardClientNameEditText)
                        .setSelection(newSelection)
                }
            }
        })
        requireView().findViewById<TextInputEditText>(R.id.cardClientNameEditText).setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_DEL && event.action == KeyEvent.ACTION_DOWN) {
                if (requireView().findViewById<TextInputEditText>(R.id.cardClientNameEditText).length() == 0) {
                    requireView().findViewById<TextInputEditText>(R.id.cardCvvEditText).requestFocus()
                    requireView().findViewById<TextInputEditText>(R.id.cardCvvEditText).setSelection(
                        requireView().findViewById<TextInputEditText>(R.id.cardCvvEditText).length()
                    )
                }
            }
            false
        }

        requireView().findViewById<TextInputEditText>(R.id.emailEditText).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Email edits clear the error and re-validate but do not touch the bonus state.
            override fun afterTextChanged(s: Editable?) {
                requireView().findViewById<TextInputLayout>(R.id.emailInputLayout).error = null
                checkCardDetails()
            }
        })
        requireView().findViewById<TextInputEditText>(R.id.emailEditText).setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_DEL && event.action == KeyEvent.ACTION_DOWN) {
                if (requireView().findViewById<TextInputEditText>(R.id.emailEditText).length() == 0) {
                    requireView().findViewById<TextInputEditText>(R.id.cardClientNameEditText).requestFocus()
                    requireView().findViewById<TextInputEditText>(R.id.cardClientNameEditText).setSelection(
                        requireView().findViewById<TextInputEditText>(R.id.cardClientNameEditText).length()
                    )
                }
            }
            false
        }
    }

    /**
     * Shows a help dialog whose OK button dismisses it. Returns without showing anything when the
     * fragment is not attached to an activity.
     */
    private fun showCvvInfoDialog() {
        val context = activity ?: return
        val dialog = AlertDialog.Builder(context).apply {
            setPositiveButton(R.string.ok) { dialog, _ ->
                dialog.dismiss()
            }
            setTitle(R.string.cvv_info_title)
            setMessage(R.string.cvv_info_message)
        }.create()

        dialog.show()
    }

    /**
     * Opens a spinner-style date picker set to today, hides its day column, and writes the chosen
     * month and the last two digits of the year into the fields. For example, March 2031 gives
     * "03" and "31". Writing these values runs the month and year watchers. Focus then goes to the
     * CVV field, whether a date is set or the dialog is dismissed.
     */
    private fun showMonthYearPicker() {
        val onDateSetListener = DatePickerDialog.OnDateSetListener { view, year, monthOfYear, _ ->
            val monthStr = "${monthOfYear + 1}"
            requireView().findViewById<TextInputEditText>(R.id.cardMonthEditText).setText(if (monthStr.toInt() < 10) "0$monthStr" else monthStr)
            requireView().findViewById<TextInputEditText>(R.id.cardYearEditText).setText("$year".substring(2))
            requireView().findViewById<TextInputEditText>(R.id.cardCvvEditText).requestFocus()
        }

        val calender = Calendar.getInstance()

        val datePickerDialog = DatePickerDialog(
            requireContext(), R.style.EpayMonthYearDialog, onDateSetListener, calender[Calendar.YEAR], calender[Calendar.MONTH], calender[Calendar.DAY_OF_MONTH]
        )
        datePickerDialog.datePicker.calendarViewShown = false
        datePickerDialog.datePicker.spinnersShown = true
        datePickerDialog.setOnDismissListener {
            requireView().findViewById<TextInputEditText>(R.id.cardCvvEditText).requestFocus()
        }

        // On API 21 and later, the day, month and year spinners are found by their platform ids;
        // getIdentifier returns 0 for an id that does not exist. On older releases they are
        // reached through the DatePicker's declared fields, by name, using reflection. Any
        // exception here is printed, and the dialog is still shown.
        try {
            if (Build.VERSION.SDK_INT >= 21 ) {
                var dayResId: Int = Resources.getSystem().getIdentifier("day", "id", "android")
                if (dayResId != 0) {
                    val dayPicker = datePickerDialog.datePicker.findViewById<View>(dayResId)
                    if (dayPicker != null) {
                        dayPicker.visibility = View.GONE
                    }
                }

                var monthResId: Int = Resources.getSystem().getIdentifier("month", "id", "android")
                if (monthResId != 0) {
                    val month = datePickerDialog.datePicker.findViewById<View>(monthResId)
                    if (month != null) {
                        month.visibility = View.VISIBLE
                    }
                }

                val yearResId = Resources.getSystem().getIdentifier("year", "id", "android")
                if (yearResId != 0) {
                    val year = datePickerDialog.datePicker.findViewById<View>(yearResId)
                    if (year != null) {
                        year.visibility = View.VISIBLE
                    }
                }
            } else {
                val pickerFields: Array<Field> = datePickerDialog.datePicker.javaClass.declaredFields
                for (datePickerField in pickerFields) {
                    if (datePickerField.name == "mDayPicker" || datePickerField.name == "mDaySpinner") {
                        datePickerField.isAccessible = true
                        var dayPicker: View? = null
                        try {
                            dayPicker = datePickerField.get(datePickerDialog.datePicker) as View?
                        } catch (e: IllegalAccessException) {
                            e.printStackTrace()
                        }
                        if (dayPicker != null) {
                            dayPicker.visibility = View.GONE
                        }
                    }
                    if (datePickerField.name == "mMonthPicker" || datePickerField.name == "mMonthSpinner") {
                        datePickerField.isAccessible = true
                        var month: View? = null
                        try {
                            month = datePickerField.get(datePickerDialog.datePicker) as View?
                        } catch (e: IllegalAccessException) {
                            e.printStackTrace()
                        }
                        if (month != null) {
                            month.visibility = View.VISIBLE
                        }
                    }
                    if (datePickerField.name == "mYearPicker" || datePickerField.name == "mYearSpinner") {
                        datePickerField.isAccessible = true
                        var year: View? = null
                        try {
                            year = datePickerField.get(datePickerDialog.datePicker) as View?
                        } catch (e: IllegalAccessException) {
                            e.printStackTrace()
                        }
                        if (year != null) {
                            year.visibility = View.VISIBLE
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        datePickerDialog.show()
    }

    // Allowed card number length for the prefix; 0 and 1 restrict input when no full length is known.
    private fun cardNumMaxLength(text: String): Int {
        // Empty text returns 0, which clears the number field. A single digit returns 1 for 3 to
        // 6, keeping that digit until the second one decides the length. Any other first digit
        // returns 0, which rejects it.
        if (text.isEmpty()) return 0

        if (text.length == 1) {
            if (listOf("3", "4", "5", "6").contains(text)) return 1
            return 0
        } else if (listOf("32", "33", "39").contains(text.substring(0..1))) {
            return 1
        }

        // The checks run in order, so the first matching rule wins. Any other 3x gives 15, 4x
        // gives 19, 59 gives 1, 51 to 55 give 16, and 50 and 56 to 58 give 19. 60, 62, 63 and 67
        // give 19, and every other prefix, such as 61 or 64, gives 1.
        val amex = '3'
        if (text[0] == amex) return 15

        val visa = '4'
        if (text[0] == visa) return 19

        val maestro = "59"
        if (text.substring(0..1) == maestro) return 1

        val mastercardA = listOf("51", "52", "53", "54", "55")
        if (mastercardA.contains(text.substring(0..1))) return 16

        val maestro2 = listOf("50", "56", "57", "58")
        if (maestro2.contains(text.substring(0..1))) return 19

        val mastercardB = listOf("60", "62", "63", "67")
        if (mastercardB.contains(text.substring(0..1))) return 19

        return 1
    }

    /**
     * Removes the tint that checkCardDetails puts on the number field's background when errors are
     * shown.
     */
    private fun clearCardNumberError() {
        requireView().findViewById<EditText>(R.id.cardNumberEditText).background.clearColorFilter()
    }

    /**
     * Starts the card.io scanner asking only for the number: expiry, CVV, postal code and holder
     * name are not required, the logo is hidden and manual entry is suppressed. The result returns
     * through onActivityResult under MY_SCAN_REQUEST_CODE.
     */
    private fun openCardScanner() {
        val scanIntent = Intent(requireContext(), CardIOActivity::class.java)

        scanIntent.putExtra("io.card.payment.requireExpiry", false)
        scanIntent.putExtra("io.card.payment.requireCVV", false)
        scanIntent.putExtra("io.card.payment.requirePostalCode", false)
        scanIntent.putExtra("io.card.payment.requireCardholderName", false)
        scanIntent.putExtra("io.card.payment.hideLogo", true)
        scanIntent.putExtra("io.card.payment.suppressManual", true)

        startActivityForResult(scanIntent, MY_SCAN_REQUEST_CODE)
    }

    /**
     * Only the scanned number is used. Setting it fires the number watcher, which formats, trims
     * and validates it like typed input. A result without the scan extra leaves the field
     * unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == MY_SCAN_REQUEST_CODE) {
            if (data != null && data.hasExtra("io.card.payment.scanResult")) {
                val scanResult = data.getParcelableExtra<CreditCard>("io.card.payment.scanResult")
                if (scanResult != null) {
                    requireView().findViewById<EditText>(R.id.cardNumberEditText).setText(scanResult.cardNumber)
                }
            }
        }
    }

    /**
     * Returns whether the form is complete and, with showErrors, marks the failing fields. The
     * number's digits plus the CVV length must equal 19, and the number must pass Luhn. The month
     * must be two characters from 01 to 12, and the year exactly two characters. The email must be
     * non-empty and match the platform email pattern. All rules are checked even after one fails,
     * so all errors appear together.
     */
    private fun checkCardDetails(showErrors: Boolean = false, checkGoBonus: Boolean = false): Boolean {
        var cardDetailsValid = true
        val cardNum = requireView().findViewById<EditText>(R.id.cardNumberEditText).text.toString().filter { it.isDigit() }
        val cardPass = requireView().findViewById<TextInputEditText>(R.id.cardCvvEditText).text.toString()

        // Where a card error shows depends on the number: under 15 digits the number's background
        // is tinted, and otherwise the CVV layout gets the error.
        if (cardNum.length + cardPass.length != 19 || !isLuhnCheckValid(cardNum)) {
            if (showErrors) {
                if (cardNum.length < 15) {
                    requireView().findViewById<EditText>(R.id.cardNumberEditText).background.colorFilter =
                        PorterDuffColorFilter(
                            ContextCompat.getColor(requireContext(), R.color.hbColorError),
                            PorterDuff.Mode.SRC_ATOP
                        )
                } else {
                    // A one-space message puts the layout into its error state with no readable
                    // text.
                    requireView().findViewById<TextInputLayout>(R.id.cardCvvInputLayout).error = " "
                }
            }
            cardDetailsValid = false
        }

        val month = requireView().findViewById<TextInputEditText>(R.id.cardMonthEditText).text.toString().toIntOrNull() ?: 0
        if (requireView().findViewById<TextInputEditText>(R.id.cardMonthEditText).text.toString().length != 2 || month < 1 || month > 12) {
            if (showErrors) {
                requireView().findViewById<TextInputLayout>(R.id.cardMonthInputLayout).error = " "
            }
            cardDetailsValid = false
        }

        // Only the length is checked here; the year's range is enforced by the year watcher as it
        // is typed.
        if (requireView().findViewById<TextInputEditText>(R.id.cardYearEditText).text.toString().length != 2) {
            if (showErrors) {
                requireView().findViewById<TextInputLayout>(R.id.cardYearInputLayout).error = " "
            }
            cardDetailsValid = false
        }

        // The bonus step depends only on the card checks above, because it runs before the email
        // check. With checkGoBonus off, the bonus state is not changed.
        if (checkGoBonus) {
            if (cardDetailsValid) {
                checkGoBonuses()
            } else {
                viewModel.resetGoBonus()
            }
        }

        val email = requireView().findViewById<TextInputEditText>(R.id.emailEditText).text.toString()
        if (email.isEmpty()) {
            if (showErrors) {
                requireView().findViewById<TextInputLayout>(R.id.emailInputLayout).error = " "
            }
            cardDetailsValid = false
        } else if (!isValidEmail(requireView().findViewById<TextInputEditText>(R.id.emailEditText).text.toString())) {
            if (showErrors) {
                requireView().findViewById<TextInputLayout>(R.id.emailInputLayout).error =
                    getString(R.string.invalid_email)
            }
            cardDetailsValid = false
        }

        // Only the background changes; the click handler still runs and re-validates.
        requireView().findViewById<TextView>(R.id.payButtonTextView).setBackgroundResource(
            if (cardDetailsValid) R.drawable.hb_bg_btn_default else R.drawable.hb_bg_btn_default_disabled
        )
        return cardDetailsValid
    }

    /**
     * Computes the Luhn sum. Digits are taken from the right, every second one is doubled, and 9
     * is subtracted when the double exceeds 9, which happens for digits 5 to 9. The total must be
     * a multiple of 10. For example, "4111111111111111" sums to 30 and passes. An empty string
     * sums to 0 and passes on its own.
     */
    private fun isLuhnCheckValid(cardNumber: String): Boolean {
        val intArr = cardNumber.reversed().map { Character.getNumericValue(it) }
            .mapIndexed { index, int -> if (index % 2 != 0) {
                if (int < 5) int * 2 else int * 2 - 9 } else int
            }

        val sum = intArr.sum()

        return sum % 10 == 0
    }

    /**
     * Rejects empty or null input before matching the whole text against the platform
     * EMAIL_ADDRESS pattern.
     */
    private fun isValidEmail(target: CharSequence?): Boolean {
        return !TextUtils.isEmpty(target) &&
                Patterns.EMAIL_ADDRESS.matcher(target).matches()
    }

    companion object {
        /**
         * Request code that links onActivityResult back to the scan started in openCardScanner.
         */
        private const val MY_SCAN_REQUEST_CODE = 678

        /**
         * Creates the fragment with no arguments.
         */
        @JvmStatic
        fun newInstance() = PaymentMethodDefaultFragment()

    }
}
