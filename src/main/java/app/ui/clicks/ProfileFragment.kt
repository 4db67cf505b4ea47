/*
 * Builds the profile form, sets its save, reset and gender listeners, and fills the form from
 * stored preferences. binding is set before the listeners and refreshProfile run, and cleared in
 * onDestroyView. Once the view is gone, refreshProfile and handleClick return at once.
 */
package app.ui.clicks

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.clicks.ClickDispatcher2
import app.clicks.OnboardingClickListener
import app.clicks.OptionClickListener2
import app.di.KoinLocator
import app.layout.ProfileFormBinding

/**
 * The profile tab: a form with the values the questionnaire stored. Save checks and stores them,
 * Reset shows the stored values again, and a tap on the gender field switches it.
 */
class ProfileFragment : Fragment() {
    @JvmField
    var binding: ProfileFormBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment returns the root and the fragment manager
        // attaches it.
        val binding = ProfileFormBinding.inflate(inflater, container, false)
        this.binding = binding
        binding.btnSave.setOnClickListener(OptionClickListener2(1, this))
        binding.btnReset.setOnClickListener(ClickDispatcher2(this, 1))
        binding.genderInput.setOnClickListener(OnboardingClickListener(1, this))
        refreshProfile()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /** Fills the form with the stored profile; a value never stored leaves its field empty. */
    fun refreshProfile() {
        val binding = binding ?: return
        // These keys must match, character for character, the ones the questionnaire stored its
        // answers under.
        val prefs = KoinLocator.getStatsRepository().preferences
        binding.nameInput.setText(prefs.getString("userName", ""))
        binding.genderInput.setText(prefs.getString("userGender", ""))
        binding.ageInput.setText(shown(prefs.getInt("userAge", 0)))
        binding.heightInput.setText(shown(prefs.getInt("userHeight", 0)))
        binding.weightInput.setText(shown(prefs.getInt("userWeight", 0)))
        binding.targetWeightInput.setText(shown(prefs.getInt("userTargetWight", 0)))
    }

    /** The gender field switches between Male and Female. */
    fun handleClick() {
        val binding = binding ?: return
        // The comparison is exact and case-sensitive: "Male" gives "Female", while "", "Female" or
        // "male" all give "Male".
        binding.genderInput.setText(if (binding.genderInput.text.toString() == "Male") "Female" else "Male")
    }

    /**
     * Zero, which getInt returns for a missing key, and negative values show as an empty field; 70
     * shows as "70".
     */
    private fun shown(value: Int) = if (value > 0) value.toString() else ""
}
