package picker

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.NumberPicker
import com.ixrevel.mzquestion.R
import dialog.ConfirmDialogActions

/**
 * A wheel picker at the bottom of the screen with up to three linked columns: the second column
 * lists the options under the first column's choice, the third those under the second's.
 * Confirm closes it and reports the three indexes (0 for a column that isn't used).
 */
class OptionPickerDialog<T>(context: Context) : ConfirmDialogActions(context, R.style.base_dialog_style) {

    private var options1: List<T> = emptyList()
    private var options2: List<List<T>>? = null
    private var options3: List<List<List<T>>>? = null
    private var cyclic = true
    private val selected = intArrayOf(0, 0, 0)
    private var listener: ((Int, Int, Int) -> Unit)? = null
    private lateinit var wheels: Array<NumberPicker>

    override fun getLayoutId(): Int = R.layout.dialog_option_picker

    override fun onInit(context: Context) {
        super.onInit(context)
        setWindowAnimation(R.style.PopupAnimation_Bottom)
        setGravity(Gravity.BOTTOM)
        wheels = arrayOf(findViewById(R.id.wheel1), findViewById(R.id.wheel2), findViewById(R.id.wheel3))
        wheels.forEachIndexed { column, wheel ->
            wheel.descendantFocusability = NumberPicker.FOCUS_BLOCK_DESCENDANTS
            wheel.setOnValueChangedListener { _, _, value ->
                selected[column] = value
                for (next in column + 1 until 3) selected[next] = 0
                bindWheels(column + 1)
            }
        }
        findViewById<View>(R.id.pickerCancel).setOnClickListener { dismiss() }
        findViewById<View>(R.id.pickerConfirm).setOnClickListener {
            dismiss()
            listener?.invoke(selected[0], selected[1], selected[2])
        }
    }

    override fun onStart() {
        super.onStart()
        bindWheels()
    }

    fun setOptions(options1: List<T>, options2: List<List<T>>? = null, options3: List<List<List<T>>>? = null) {
        this.options1 = options1
        this.options2 = options2
        this.options3 = options3
        selected.fill(0)
    }

    /**
     * Whether a wheel runs on from its last option to its first.
     */
    fun setCyclic(cyclic: Boolean) {
        this.cyclic = cyclic
    }

    fun setSelectOptions(option1: Int) {
        selected[0] = option1
        selected[1] = 0
        selected[2] = 0
    }

    fun setOnOptionsSelectListener(listener: (Int, Int, Int) -> Unit) {
        this.listener = listener
    }

    /**
     * Lays out the wheels from the given column on; the ones before it keep turning undisturbed.
     */
    private fun bindWheels(fromColumn: Int = 0) {
        for (column in fromColumn until 3) {
            val items = when (column) {
                0 -> options1
                1 -> options2?.getOrNull(selected[0])
                else -> options3?.getOrNull(selected[0])?.getOrNull(selected[1])
            }
            bindWheel(wheels[column], items, column)
        }
    }

    private fun bindWheel(wheel: NumberPicker, items: List<T>?, column: Int) {
        if (items.isNullOrEmpty()) {
            wheel.visibility = View.GONE
            selected[column] = 0
            return
        }
        wheel.visibility = View.VISIBLE
        selected[column] = selected[column].coerceIn(0, items.size - 1)
        // The labels must cover the whole range, so the old ones go before the range changes.
        wheel.displayedValues = null
        wheel.minValue = 0
        wheel.maxValue = items.size - 1
        wheel.displayedValues = items.map { it.toString() }.toTypedArray()
        wheel.value = selected[column]
        wheel.wrapSelectorWheel = cyclic
    }
}
