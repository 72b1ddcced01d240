/*
 * Handles the add_fund deposit screen's inputs and button clicks, and builds the UPI payment link
 * and its QR bitmap. The handlers share Compose state. AmountInputHandler and QuickAmountClick
 * write the amount text and the selected chip. The two pay actions read that amount and check it
 * against min and max through amountWithinLimits; when the check fails they toast and stop.
 * QrPaymentAction stores the QR bitmap and its subtitle in state, and QrBitmapAction later reads
 * that bitmap to save it. Saving therefore does nothing until a QR payment has been built. Payment
 * apps are reached by an ACTION_VIEW intent on the link.
 */
package unnamed

import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import android.widget.Toast
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.royal.kalyan.result.app.R

// add_fund's click actions (PaymentScreenContent's), and the UPI link and its QR code.

/** The QR code of a text, black on white. */
fun qrBitmap(text: String, size: Int = 512): Bitmap {
    // The writer returns a size by size matrix of dark and light cells, already scaled to the
    // requested size.
    val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size)
    // Pixels are stored row by row. Index i maps to column i % size and row i / size. With size
    // 512, index 513 is column 1 of row 1.
    val pixels = IntArray(size * size) { if (matrix[it % size, it / size]) android.graphics.Color.BLACK else android.graphics.Color.WHITE }
    // ARGB_8888 keeps the opaque black and white values exactly as given.
    return Bitmap.createBitmap(pixels, size, size, Bitmap.Config.ARGB_8888)
}

/** A UPI payment link: the payee, then each field that is not blank. */
fun upiLink(payee: String, vararg fields: Pair<String, Any?>): String =
    Uri.Builder().scheme("upi").authority("pay").appendQueryParameter("pa", payee).apply {
        for ((key, value) in fields) if (!value?.toString().isNullOrBlank()) appendQueryParameter(key, value.toString())
    }.build().toString()

/**
 * The typed amount when it lies within the deposit limits; otherwise the limit it breaks is
 * toasted (as DepositSubmitAction does) and the answer is null.
 */
private fun amountWithinLimits(context: Context, amount: MutableStateValue<Any?>, min: MutableStateValue<Any?>, max: MutableStateValue<Any?>): Int? {
    // Text that does not parse, including an empty field, counts as 0. It is then checked against
    // the minimum like any other amount.
    val value = NumberParsing.toIntOrNull(amount.value as String?) ?: 0
    val error = when {
        // The minimum is checked first. With min 100, max 50000 and 50 typed, the minimum error is
        // shown with "100".
        value < UpiUtils.intValueOf(min) -> context.getString(R.string.min_deposit_error, UpiUtils.intValueOf(min).toString())
        // With the same limits, 60000 typed shows the maximum error with "50000". An amount of
        // exactly 100 or 50000 passes.
        value > UpiUtils.intValueOf(max) -> context.getString(R.string.max_deposit_error, UpiUtils.intValueOf(max).toString())
        else -> return value
    }
    // Only the broken limit is reported; the caller just gets null.
    Toast.makeText(context, error, Toast.LENGTH_SHORT).show()
    return null
}

/** Opens a UPI link in a payment app (in a new task: the context need not be the activity); toasts when there is none. */
private fun openUpi(context: Context, intent: Intent) = try {
    // NEW_TASK lets a non-activity context start the payment app.
    context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
} catch (e: ActivityNotFoundException) {
    // Only a missing handler is caught and toasted. Any other failure from startActivity
    // propagates to the caller.
    Toast.makeText(context, "No UPI app found", Toast.LENGTH_SHORT).show()
}

/** The amount field: digits only; the chip of an equal amount lights up. */
class AmountInputHandler(private val amount: MutableStateValue<Any?>, private val selected: MutableStateValue<Any?>, kind: Int) :
    OnNavigateCallback {
    override fun invoke(text: Any?): Any {
        // The incoming value must be a String, or the cast throws. Non-digits are stripped, so
        // "1,000" is stored as "1000".
        val digits = (text as String).filter { it.isDigit() }
        amount.value = digits
        // The selected value is an Int, or null when the text is empty or too long for an Int. A
        // chip lights up only when its amount equals this value.
        selected.value = digits.toIntOrNull()
        return Unit
    }
}

/** A quick-amount chip: its amount goes into the field and the chip is selected. */
class QuickAmountClick(private val amount: Int, kind: Int, private val amountState: MutableStateValue<Any?>, private val selected: StateValue<Any?>) :
    ClickAction {
    /**
     * The field text and the selected chip are set together, so the field shows the chip's amount.
     * This relies on selected being a MutableState.
     */
    override fun invoke(): Any {
        amountState.value = amount.toString()
        (selected as androidx.compose.runtime.MutableState<Any?>).value = amount
        return Unit
    }
}

/** SAVE QR: the QR code goes into the gallery (nothing while there is none). */
class QrBitmapAction(private val bitmapState: MutableStateValue<Any?>, private val context: Context) : ClickAction {
    override fun invoke(): Any {
        // With no bitmap yet, nothing happens and no toast is shown.
        val bitmap = bitmapState.value as Bitmap? ?: return Unit
        val values = ContentValues().apply {
            // The timestamp keeps file names distinct across repeated saves.
            put(MediaStore.Images.Media.DISPLAY_NAME, "deposit_qr_${System.currentTimeMillis()}.png")
            put(MediaStore.Images.Media.MIME_TYPE, "image/png")
        }
        val resolver = context.contentResolver
        // A null from insert or openOutputStream, or a failed compress, leaves saved false. The
        // failure toast is shown in that case.
        val saved = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
            ?.let { uri -> resolver.openOutputStream(uri)?.use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) } } == true
        Toast.makeText(context, if (saved) "QR saved to gallery" else "Could not save the QR", Toast.LENGTH_SHORT).show()
        return Unit
    }
}

/** COPY UPI ID: the payee's UPI id goes to the clipboard. */
class UpiStringAction(private val context: Context, kind: Int, private val upiId: String) : ClickAction {
    override fun invoke(): Any {
        // The copied label is fixed. Only upiId is placed on the clipboard.
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("UPI ID", upiId))
        Toast.makeText(context, "UPI ID copied", Toast.LENGTH_SHORT).show()
        return Unit
    }
}

/**
 * PAY NOW (mode "QR"): for an amount within the limits, the UPI link of the merchant's fields and
 * that amount (the reference is the user's code where none is set) becomes the QR code, and is
 * offered to the payment apps; the UPI id paid becomes the QR's subtitle.
 */
class QrPaymentAction(
    private val context: Context, private val code: String, private val qrSubtitle: MutableStateValue<Any?>,
    private val amount: MutableStateValue<Any?>, private val min: MutableStateValue<Any?>, private val max: MutableStateValue<Any?>,
    private val upiId: MutableStateValue<Any?>, private val bitmap: MutableStateValue<Any?>,
    private val merchantName: MutableStateValue<Any?>, private val merchantCode: MutableStateValue<Any?>,
    private val transactionNote: MutableStateValue<Any?>, private val payeeName: MutableStateValue<Any?>,
    private val payeeAddress: MutableStateValue<Any?>, private val payeeReference: MutableStateValue<Any?>,
) : ClickAction {
    override fun invoke(): Any {
        // A failed limit check has already been toasted, so this just returns.
        val value = amountWithinLimits(context, amount, min, max) ?: return Unit
        // The address paid is chosen in order: payeeAddress, then upiId, then the fixed address,
        // skipping any that are blank.
        val vpa = (payeeAddress.value as String?).takeUnless { it.isNullOrBlank() }
            ?: (upiId.value as String?).takeUnless { it.isNullOrBlank() } ?: "BHARATPEEXAMPLE0001@unitype"
        // pn prefers payeeName over merchantName, and tr prefers payeeReference over code. The
        // amount is the checked Int in INR, so 500 typed gives am=500&cu=INR.
        val link = upiLink(
            vpa, "pn" to ((payeeName.value as String?).takeUnless { it.isNullOrBlank() } ?: merchantName.value),
            "mc" to merchantCode.value, "tn" to transactionNote.value,
            "tr" to ((payeeReference.value as String?).takeUnless { it.isNullOrBlank() } ?: code), "am" to value, "cu" to "INR",
        )
        // The subtitle shows the address actually used in the link.
        qrSubtitle.value = vpa
        // The QR is stored before the launch. It stays on screen even when no UPI app is found.
        bitmap.value = qrBitmap(link)
        // A chooser lets the user pick the payment app. It still goes through openUpi's toast when
        // none exists.
        openUpi(context, Intent.createChooser(Intent(Intent.ACTION_VIEW, Uri.parse(link)), "Pay with"))
        return Unit
    }
}

/** PAY WITH UPI APP (mode "Auto"): for an amount within the limits, the merchant's UPI link with it. */
class AutoPayCallback(
    private val context: Context, private val amount: MutableStateValue<Any?>, private val min: MutableStateValue<Any?>,
    private val max: MutableStateValue<Any?>, private val autoPayConfig: MutableStateValue<Any?>,
) : ClickAction {
    override fun invoke(): Any {
        val value = amountWithinLimits(context, amount, min, max) ?: return Unit
        // autoPayConfig must hold a String link, or the cast throws. am is appended after whatever
        // parameters the configured link already carries.
        val link = Uri.parse(autoPayConfig.value as String).buildUpon().appendQueryParameter("am", value.toString()).build()
        openUpi(context, Intent(Intent.ACTION_VIEW, link))
        return Unit
    }
}

/** Back on add_fund: to the dashboard. */
class BackPressAction(private val navigate: OnNavigateCallback, kind: Int) : ClickAction {
    /**
     * Returns whatever the navigate callback returns.
     */
    override fun invoke(): Any? = navigate.invoke("dashboard")
}
