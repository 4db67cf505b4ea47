/*
 * Inflates the graph screen and confirms that its three required LinearLayout children exist. It
 * then wraps the root and those children in a FragmentGraphBinding stored in binding, and hooks a
 * ViewClickListener onto the steps row. If a child is missing, the ID of the lookup that failed
 * becomes the message of a NullPointerException.
 */
package app.ui.clicks

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import app.layout.FragmentGraphBinding
import app.ui.listeners.ViewClickListener
import com.misavex.workouttracker.strengthtraining.R
import androidx.viewbinding.ViewBindings

class GraphFragment : Fragment() {
    @JvmField
    var binding: FragmentGraphBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment framework adds the returned view to its
        // container itself.
        val origin = inflater.inflate(
            R.layout.fragment_graph,
            container,
            false,
        )
        // id is reassigned before each lookup, so when one fails the throw at the end names
        // exactly that view.
        var id = R.id.layoutSleep
        val layout = ViewBindings.findChildViewById(origin, id) as LinearLayout?
        if (layout != null) {
            id = R.id.layoutSteps
            val layout1 = ViewBindings.findChildViewById(origin, id) as LinearLayout?
            if (layout1 != null) {
                id = R.id.layoutWater
                val layout2 = ViewBindings.findChildViewById(origin, id) as LinearLayout?
                if (layout2 != null) {
                    binding = FragmentGraphBinding(
                        (origin as LinearLayout),
                        layout,
                        layout1,
                        layout2,
                    )
                    // Only the steps row gets a listener here; the sleep and water rows are held
                    // in the binding but not wired.
                    binding!!.layoutSteps.setOnClickListener(ViewClickListener(1, this))
                    return binding!!.rootView
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the last id tried into a
        // readable resource name.
        throw NullPointerException("Missing required view with ID: ".plus(origin.resources.getResourceName(id)))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
}
