package unnamed

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.provider.MediaStore
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import org.robolectric.Shadows.shadowOf

/**
 * Uses the shown activity as a person would: the screen as text (texts, [buttons], <fields>, (icons)), a tap on what
 * shows a label, typing into the field with a label, the back key. Each step lets the app settle first.
 */
class UiDriver(private val activityOf: () -> Activity) {
    val activity: Activity get() = activityOf()

    /**
     * Runs the main looper until the screen has not changed for [quietMillis] and shows no progress indicator (network
     * answers arrive), at most [maxMillis].
     */
    fun settle(quietMillis: Long = 300, maxMillis: Long = 10_000): UiDriver {
        val end = System.currentTimeMillis() + maxMillis
        var last = ""
        var since = System.currentTimeMillis()
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            val now = screen()
            if (now != last) {
                last = now
                since = System.currentTimeMillis()
            } else if (System.currentTimeMillis() - since >= quietMillis && !now.contains(PROGRESS)) {
                break
            }
            Thread.sleep(20)
        }
        return this
    }

    /** Settles until the screen shows [text], for up to ten seconds. */
    fun await(text: String): UiDriver {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (screen().contains(text)) return this
            Thread.sleep(20)
        }
        throw AssertionError("timed out waiting for \"$text\" on:\n${screen()}")
    }

    fun screen(): String = StringBuilder().also { describe(content(), it) }.toString().trimEnd()

    fun shows(text: String) = screen().contains(text)

    /** Clicks the clickable view or toggle whose label is [label] (else the first whose label contains it). */
    fun tap(label: String): UiDriver {
        val clickables = mutableListOf<View>().also { collect(content(), it) }
            .filter { (it.hasOnClickListeners() || it is CompoundButton) && it.isShown }
        val view = clickables.firstOrNull { label(it) == label } ?: clickables.firstOrNull { label(it).contains(label) }
            ?: throw AssertionError("nothing to tap labelled \"$label\" on:\n${screen()}")
        view.performClick()
        return settle()
    }

    /** Types [text] into the field whose label is [label] (its whole new value). */
    fun type(label: String, text: String): UiDriver {
        val fields = mutableListOf<View>().also { collect(content(), it) }.filterIsInstance<EditText>()
        val field = fields.firstOrNull { it.hint?.toString() == label } ?: fields.firstOrNull { it.hint?.toString()?.contains(label) == true }
            ?: throw AssertionError("no field labelled \"$label\" on:\n${screen()}")
        field.setText(text)
        return settle()
    }

    fun back(): UiDriver {
        (activity as androidx.activity.ComponentActivity).onBackPressedDispatcher.onBackPressed()
        return settle()
    }

    /**
     * Answers the permission request the app made, as a person does in the system's dialog: [allow] grants or refuses
     * each asked permission, and the result comes back to the activity the way the system's dialog returns it.
     */
    fun answerPermission(allow: Boolean): UiDriver {
        val asked = shadowOf(activity).lastRequestedPermission ?: throw AssertionError("no permission asked")
        val permissions = asked.requestedPermissions
        if (allow) shadowOf(activity.application).grantPermissions(*permissions) else shadowOf(activity.application).denyPermissions(*permissions)
        val result = if (allow) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        shadowOf(activity).internalCallDispatchActivityResult("@android:requestPermissions:", asked.requestCode, Activity.RESULT_OK,
            Intent().putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, permissions)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, IntArray(permissions.size) { result }))
        return settle()
    }

    private fun content(): View = activity.findViewById<View>(android.R.id.content)!!

    private fun collect(view: View, out: MutableList<View>) {
        out += view
        if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i), out)
    }

    private fun label(view: View): String = when (view) {
        is EditText -> view.hint?.toString().orEmpty()
        is TextView -> view.text.toString()
        is ImageView -> view.contentDescription?.toString().orEmpty()
        is ViewGroup -> {
            val all = mutableListOf<View>().also { collect(view, it) }
            all.filter { it is TextView && it !is EditText }.joinToString(" ") { (it as TextView).text }.trim()
                .ifEmpty { all.filterIsInstance<ImageView>().joinToString(" ") { it.contentDescription ?: "" }.trim() }
        }
        else -> ""
    }

    private fun describe(view: View, out: StringBuilder) {
        if (!view.isShown) return
        when (view) {
            is EditText -> out.append("<").append(view.hint ?: "").append(": ").append(view.text).append(">\n")
            is CheckBox -> out.append(if (view.isChecked) "[x] " else "[ ] ").append(view.text).append('\n')
            is Button -> out.append("[").append(view.text).append("]\n")
            is TextView -> out.append(if (view.hasOnClickListeners()) "[${view.text}]" else view.text).append('\n')
            is ImageView -> out.append("(").append(view.contentDescription ?: "image").append(")\n")
            is ProgressBar -> out.append(PROGRESS).append('\n')
            is ViewGroup -> {
                val tappable = view.hasOnClickListeners()
                if (tappable) out.append("[ ")
                if (view.tag == "row" || tappable) {
                    val line = StringBuilder().also { for (i in 0 until view.childCount) describe(view.getChildAt(i), it) }
                    out.append(line.toString().trim().replace("\n", "  "))
                    out.append(if (tappable) " ]\n" else "\n")
                } else {
                    for (i in 0 until view.childCount) describe(view.getChildAt(i), out)
                }
            }
        }
    }

    companion object {
        /** How a progress indicator shows on the screen. */
        const val PROGRESS = "…"
    }
}

/**
 * Stand-in for the device's camera app (this host has no camera): it answers a MediaStore.ACTION_IMAGE_CAPTURE request
 * the activity started for a result as a camera does without an output file, with RESULT_OK and a small plain picture
 * (a blue 64×48 bitmap) in the result's "data".
 */
object DeviceCamera {
    /** Takes the picture the activity's started requests ask for (the others pass it by); false when none does. */
    fun answer(activity: Activity): Boolean {
        val shadow = shadowOf(activity)
        val request = generateSequence { shadow.nextStartedActivityForResult?.intent }
            .firstOrNull { it.action == MediaStore.ACTION_IMAGE_CAPTURE } ?: return false
        val picture = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.rgb(30, 90, 200)) }
        shadow.receiveResult(request, Activity.RESULT_OK, Intent().putExtra("data", picture))
        return true
    }
}
