/*
 * Builds the plan screen by inflating its layout, confirming that every required view is present,
 * and keeping eight of them in a FragmentPlanBinding. Lookups run in a fixed nested order: the
 * first missing view ends the chain, and its ID becomes the message of the NullPointerException
 * thrown at the end. Once all checks pass, the screen is put in a loading state and a native ad
 * request is started. The NativeAdLoadedListener and PlanAdListener receive this fragment. Because
 * the request runs in the background, the method goes straight on to attach listeners to the four
 * feature cards and return the root view.
 */
package app.ui.clicks

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdLoader
import android.os.Bundle
import android.os.RemoteException
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.fragment.app.Fragment
import app.clicks.ClickDispatcher
import app.clicks.ClickDispatcher3
import app.clicks.ClickHandler
import app.clicks.OptionClickListener3
import app.layout.FragmentPlanBinding
import android.util.Log
import com.misavex.workouttracker.strengthtraining.R
import com.google.android.ads.nativetemplates.TemplateView
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.material.appbar.MaterialToolbar
import androidx.viewbinding.ViewBindings

class PlanFragment : Fragment() {
    @JvmField
    var binding: FragmentPlanBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching to container, since the fragment framework adds the returned
        // view itself.
        val origin = inflater.inflate(
            R.layout.fragment_plan,
            container,
            false,
        )
        // Each lookup first stores its ID in id, so a failure leaves that ID in place for the
        // message at the end. For example, if clStepCounter is absent, the chain stops at the
        // third check and the exception names clStepCounter.
        var id = R.id.clDailyMotivation
        val layout = ViewBindings.findChildViewById(origin, id) as ConstraintLayout?
        if (layout != null) {
            id = R.id.clSleepTracker
            val layout1 = ViewBindings.findChildViewById(origin, id) as ConstraintLayout?
            if (layout1 != null) {
                id = R.id.clStepCounter
                val layout2 = ViewBindings.findChildViewById(origin, id) as ConstraintLayout?
                if (layout2 != null) {
                    id = R.id.clWaterReminder
                    val layout3 = ViewBindings.findChildViewById(origin, id) as ConstraintLayout?
                    if (layout3 != null) {
                        // From here the guidelines, image views, toolbar and progress bar are only
                        // checked for presence. They are not passed to the binding constructor, so
                        // code that needs them must find them again from the root view.
                        id = R.id.firstGuide
                        if (ViewBindings.findChildViewById(origin, id) as Guideline? != null) {
                            id = R.id.ivDailyMotivation
                            if (ViewBindings.findChildViewById(origin, id) as ImageView? != null) {
                                id = R.id.ivMain
                                if (ViewBindings.findChildViewById(origin, id) as ImageView? != null) {
                                    id = R.id.ivPremium
                                    if (ViewBindings.findChildViewById(origin, id) as ImageView? != null) {
                                        id = R.id.ivSleepTracker
                                        if (ViewBindings.findChildViewById(origin, id) as ImageView? != null) {
                                            id = R.id.ivStepCounter
                                            if (ViewBindings.findChildViewById(origin, id) as ImageView? != null) {
                                                id = R.id.layoutAd
                                                // adLayout and loadLayout are the two containers
                                                // whose visibility is set before the ad request
                                                // starts.
                                                val adLayout = ViewBindings.findChildViewById(origin, id) as RelativeLayout?
                                                if (adLayout != null) {
                                                    id = R.id.loadLayout
                                                    val loadLayout = ViewBindings.findChildViewById(origin, id) as RelativeLayout?
                                                    if (loadLayout != null) {
                                                        id = R.id.materialToolbar
                                                        if (ViewBindings.findChildViewById(origin, id) as MaterialToolbar? != null) {
                                                            id = R.id.midGuide
                                                            if (ViewBindings.findChildViewById(origin, id) as Guideline? != null) {
                                                                id = R.id.midGuide1
                                                                if (ViewBindings.findChildViewById(origin, id) as Guideline? != null) {
                                                                    id = R.id.midGuide2
                                                                    if (ViewBindings.findChildViewById(origin, id) as Guideline? != null) {
                                                                        id = R.id.midGuide4
                                                                        if (ViewBindings.findChildViewById(origin, id) as Guideline? != null) {
                                                                            id = R.id.plannerTemplate
                                                                            // The native-ad TemplateView is the last view kept
                                                                            // in the binding; the lookups after it are presence
                                                                            // checks only.
                                                                            val template = ViewBindings.findChildViewById(origin, id) as TemplateView?
                                                                            if (template != null) {
                                                                                id = R.id.progress_bar
                                                                                if (ViewBindings.findChildViewById(origin, id) as ProgressBar? != null) {
                                                                                    id = R.id.secGuide
                                                                                    if (ViewBindings.findChildViewById(origin, id) as Guideline? != null) {
                                                                                        id = R.id.thirdGuide
                                                                                        if (ViewBindings.findChildViewById(origin, id) as Guideline? != null) {
                                                                                            id = R.id.topGuide
                                                                                            if (ViewBindings.findChildViewById(origin, id) as Guideline? != null) {
                                                                                                // The root is cast to ConstraintLayout, so a layout
                                                                                                // with a different root type fails here with
                                                                                                // ClassCastException rather than the
                                                                                                // NullPointerException below.
                                                                                                binding = FragmentPlanBinding(
                                                                                                    (origin as ConstraintLayout),
                                                                                                    layout,
                                                                                                    layout1,
                                                                                                    layout2,
                                                                                                    layout3,
                                                                                                    adLayout,
                                                                                                    loadLayout,
                                                                                                    template,
                                                                                                )
                                                                                                // Start in the loading state: the placeholder is
                                                                                                // visible and the ad container is gone, so no empty
                                                                                                // ad area shows before a result arrives.
                                                                                                loadLayout.visibility = View.VISIBLE
                                                                                                binding!!.layoutAd.visibility = View.GONE
                                                                                                // The ad unit ID is read from a string resource;
                                                                                                // requireContext() throws IllegalStateException if
                                                                                                // the fragment is not attached to a context.
                                                                                                val builder = AdLoader.Builder(
                                                                                                    requireContext(),
                                                                                                    requireContext().resources.getString(R.string.misavex_native_planner)
                                                                                                )
                                                                                                // The ad-loaded listener is given this fragment, and
                                                                                                // the builder keeps it for when a native ad arrives.
                                                                                                val listener = NativeAdLoadedListener(this)
                                                                                                // Each builder step has its own try block. If one
                                                                                                // step throws RemoteException, only a warning is
                                                                                                // logged and the remaining steps still run.
                                                                                                try {
                                                                                                    builder.forNativeAd(listener)
                                                                                                } catch (e: RemoteException) {
                                                                                                    Log.w("Ads", "Failed to add google native ad listener", e)
                                                                                                }
                                                                                                // PlanAdListener also receives this fragment, and
                                                                                                // the builder attaches it as the general ad event
                                                                                                // listener.
                                                                                                val adListener = PlanAdListener(this)
                                                                                                try {
                                                                                                    builder.withAdListener(adListener)
                                                                                                } catch (e: RemoteException) {
                                                                                                    Log.w("Ads", "Failed to set AdListener.", e)
                                                                                                }
                                                                                                try {
                                                                                                    // Native ad options are built with no settings
                                                                                                    // changed, so the library defaults apply.
                                                                                                    builder.withNativeAdOptions(NativeAdOptions.Builder().build())
                                                                                                } catch (e: RemoteException) {
                                                                                                    Log.w("Ads", "Failed to specify native ad options", e)
                                                                                                }
                                                                                                // build() fixes the configuration, and loadAd then
                                                                                                // starts the request and returns before any ad
                                                                                                // arrives.
                                                                                                val adLoader = builder.build()
                                                                                                // A plain AdRequest with no extra targeting or
                                                                                                // parameters.
                                                                                                val adRequest = AdRequest.Builder().build()
                                                                                                adLoader.loadAd(
                                                                                                    adRequest
                                                                                                )
                                                                                                // Each card gets its own listener object, and each
                                                                                                // is built with 1 and this fragment.
                                                                                                // ClickDispatcher3 takes the fragment first, while
                                                                                                // the other three take it second.
                                                                                                val stepCounter = ClickHandler(1, this)
                                                                                                binding!!.clStepCounter.setOnClickListener(stepCounter)
                                                                                                val WaterReminder = ClickDispatcher3(this, 1)
                                                                                                binding!!.clWaterReminder.setOnClickListener(WaterReminder)
                                                                                                val DailyMotivation = OptionClickListener3(1, this)
                                                                                                binding!!.clDailyMotivation.setOnClickListener(DailyMotivation)
                                                                                                val sleepTracker = ClickDispatcher(1, this)
                                                                                                binding!!.clSleepTracker.setOnClickListener(sleepTracker)
                                                                                                // Returns the root held by the binding, which is the
                                                                                                // same view that was inflated above.
                                                                                                return binding!!.rootView
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName gives the full name of the
        // last id tried, in the form package:type/entry.
        throw NullPointerException("Missing required view with ID: ".plus(origin.resources.getResourceName(id)))
    }
}
