package helper

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * Shows one of the fragments in the container at a time. Each is added on first show and then
 * hidden and shown again, so it keeps its state. An index outside the list shows nothing.
 */
class FragmentSwitcher(
    private val fragmentManager: FragmentManager,
    private val containerId: Int,
    private val fragments: ArrayList<Fragment>,
    initialIndex: Int
) {

    init {
        showFragment(initialIndex)
    }

    fun showFragment(index: Int) {
        val target = fragments.getOrNull(index) ?: return
        val transaction = fragmentManager.beginTransaction()
        fragments.filter { it !== target && it.isAdded }.forEach { transaction.hide(it) }
        if (target.isAdded) transaction.show(target) else transaction.add(containerId, target)
        transaction.commitAllowingStateLoss()
    }
}
