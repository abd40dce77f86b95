// Stand-in: the Compose UI's drawing, replaced by plain Android views: each recorded UiNode becomes a LinearLayout
// (column, row, box, dialog), TextView, Button, EditText, CheckBox, ProgressBar or a solid placeholder (icon, image).
package unnamed

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.ScrollView
import android.widget.TextView

object UiRenderer {
    @JvmStatic
    fun render(context: Context, root: UiNode): View =
        ScrollView(context).apply { addView(view(context, root)) }

    private fun view(context: Context, node: UiNode): View {
        val view: View = when (node.kind) {
            "text" -> TextView(context).apply { text = node.text }
            "button" -> Button(context).apply { text = node.texts() }
            "field" -> EditText(context).apply {
                hint = node.label
                setText(node.text)
                val onChange = node.onValueChange
                addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                    override fun afterTextChanged(s: Editable) {
                        if (s.toString() != node.text) onChange?.invoke(s.toString())
                    }
                })
            }
            "toggle" -> CheckBox(context).apply {
                text = node.label ?: node.texts()
                isChecked = node.checked
                val onChange = node.onValueChange
                setOnCheckedChangeListener { _, checked -> onChange?.invoke(checked) }
            }
            "icon", "image" -> ImageView(context).apply {
                contentDescription = node.text
                setImageDrawable(ColorDrawable(if (node.kind == "icon") Color.DKGRAY else Color.LTGRAY))
                layoutParams = LinearLayout.LayoutParams(48, 48)
            }
            "progress" -> ProgressBar(context)
            "divider" -> View(context).apply {
                setBackgroundColor(Color.GRAY)
                layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 1)
            }
            else -> LinearLayout(context).apply {
                // A box lays its children out one under another here, unlike Compose's Box, which
                // stacks them over each other.
                orientation = if (node.kind == "row") LinearLayout.HORIZONTAL else LinearLayout.VERTICAL
                tag = node.kind
                // A dialog is drawn inline as a tinted block in the tree, unlike Compose's Dialog,
                // which opens its own window.
                if (node.kind == "dialog") setBackgroundColor(Color.rgb(0xEE, 0xEE, 0xF5))
                node.children.forEach { addView(view(context, it)) }
            }
        }
        node.onClick?.let { click -> view.setOnClickListener { click.invoke() } }
        return view
    }
}
