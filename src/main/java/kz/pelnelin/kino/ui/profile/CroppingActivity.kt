/*
 * Lets the user crop an image passed by URI in the IMAGE_URI extra. It saves the crop as
 * IMAGE_NAME in internal storage and reports the outcome through the activity result. A missing
 * extra, a null URI, or a URI whose text lacks "image" ends the activity at once with
 * RESULT_CANCELED. The confirm button crops only when the image covers the frame, and the crop
 * listener then sets RESULT_OK if the save succeeded.
 */
package kz.pelnelin.kino.ui.profile

import android.app.Activity
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.widget.ImageView

import androidx.appcompat.app.AppCompatActivity

import com.takusemba.cropme.CropLayout
import com.takusemba.cropme.OnCropListener

import kz.pelnelin.core.onClickThrottle
import kz.pelnelin.kino.R
import kz.pelnelin.kino.utilities.showToast
import kz.pelnelin.kino.utilities.extensions.saveToInternalStorage

const val CROP_IMAGE = 101
const val IMAGE_URI = "image_uri"
const val IMAGE_NAME = "ava.jpg"
class CroppingActivity : AppCompatActivity(R.layout.activity_cropping) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // getParcelableExtra returns null when the extra is absent. The hasExtra branch and the
        // null check therefore catch the absent and null cases separately, with the same result.
        val imageUri = intent.getParcelableExtra<Uri>(IMAGE_URI)
        if (intent.hasExtra(IMAGE_URI)) {
            if (imageUri != null && imageUri.toString().contains("image")) {
                findViewById<CropLayout>(R.id.crop_view).setUri(imageUri)
            } else {
                setResult(Activity.RESULT_CANCELED)
                // finish() does not return from onCreate, so the listeners below are still
                // registered before the activity closes.
                finish()
            }
        } else {
            setResult(Activity.RESULT_CANCELED)
            finish()
        }

        findViewById<ImageView>(R.id.success_button).onClickThrottle {
            // If the image is off the frame, only a toast is shown and no crop or result happens.
            if (findViewById<CropLayout>(R.id.crop_view).isOffFrame())
                showToast(getString(R.string.image_is_off_frame))
            else
                findViewById<CropLayout>(R.id.crop_view).crop()
        }
        findViewById<ImageView>(R.id.cancel_button).onClickThrottle {
            setResult(RESULT_OK)
            finish()
        }
        findViewById<CropLayout>(R.id.crop_view).addOnCropListener(object : OnCropListener {
            override fun onFailure(e: Exception) {
                setResult(Activity.RESULT_CANCELED)
                finish()
            }

            override fun onSuccess(bitmap: Bitmap) {
                // The Boolean from saveToInternalStorage picks the result code, and finish runs in
                // both cases.
                if (this@CroppingActivity.saveToInternalStorage(bitmap, IMAGE_NAME)) {
                    setResult(Activity.RESULT_OK)
                } else {
                    setResult(Activity.RESULT_CANCELED)
                }
                finish()
            }
        })
    }


}
