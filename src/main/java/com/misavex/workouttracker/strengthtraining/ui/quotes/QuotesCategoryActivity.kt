/*
 * Shows the motivational quote categories in a list. onCreate binds the back image, toolbar and
 * recycler and throws for the first one that is absent. The toolbar is checked but not kept in the
 * binding. The quotes are then loaded through AppUtils, and entries whose id was already seen are
 * dropped. The rest go to CategoryAdapter2 in the order first seen.
 */
package com.misavex.workouttracker.strengthtraining.ui.quotes

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.recyclerview.widget.RecyclerView

import com.misavex.workouttracker.strengthtraining.R
import com.google.android.material.appbar.MaterialToolbar

import app.layout.QuotesCategoryBinding
import androidx.viewbinding.ViewBindings
import app.di.KoinLocator
import app.clicks.OnboardingClickListener
import base.BaseActivity
import app.adapters.CategoryAdapter2
import app.utils.AppUtils

import java.util.ArrayList
import models.ShareContent
import java.util.HashSet

class QuotesCategoryActivity : BaseActivity() {
    lateinit var binding: QuotesCategoryBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view: View = getLayoutInflater().inflate(R.layout.activity_qoutes_category, null, false)
        // missingId is moved ahead before each lookup so the final throw names the view that was
        // not found.
        var missingId = R.id.ivBack
        val ivBack = ViewBindings.findChildViewById<ImageView>(view, R.id.ivBack)
        if (ivBack != null) {
            missingId = R.id.materialToolbar
            if (ViewBindings.findChildViewById<MaterialToolbar>(view, R.id.materialToolbar) != null) {
                missingId = R.id.recyclerview
                val recyclerView = ViewBindings.findChildViewById<RecyclerView>(view, R.id.recyclerview)
                if (recyclerView != null) {
                    // The cast requires the layout root to be a RelativeLayout; another root type
                    // throws ClassCastException instead.
                    val root = view as RelativeLayout
                    binding = QuotesCategoryBinding(root, ivBack, recyclerView)
                    setContentView(root)
                    binding.imageView.setOnClickListener(OnboardingClickListener(8, this))
                    // The shared view model is initialized before the quotes are read.
                    KoinLocator.historyViewModelLazy.value
                    val loadMotivationalQuotes = AppUtils.loadMotivationalQuotes(this)
                    // HashSet.add returns false for an id already present. So ids a, b, a keep
                    // only the first a and b, and a null id is kept once.
                    val hashSet = HashSet<String?>()
                    val arrayList = ArrayList<ShareContent>()
                    for (obj in loadMotivationalQuotes) {
                        if (hashSet.add(obj.id)) {
                            arrayList.add(obj)
                        }
                    }
                    // The adapter is set once here; nothing in this screen refreshes the list
                    // afterwards.
                    binding.recycler.setAdapter(CategoryAdapter2(arrayList))
                    return
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(missingId))
    }
}
