package e4

/**
 * The workout routine load's first step: the list starts empty, so there is nothing to prepare.
 */
class m_2(private val kind: Int) : () -> Unit {
    override fun invoke() {
    }
}
