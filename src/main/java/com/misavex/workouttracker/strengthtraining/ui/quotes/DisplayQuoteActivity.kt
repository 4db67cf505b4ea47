/*
 * Shows a list of quotes of the type passed in the "EXTRA_TYPE" extra once the listed permissions
 * are granted. onCreate binds the layout's views one at a time and throws for the first one
 * absent. It then sets the title and back listener and checks RequiredPermissions. If all are
 * granted it calls loadQuotes at once; otherwise it requests them with code 10.
 * onRequestPermissionsResult then loads the quotes only if every result is granted, and opens the
 * app's settings page if not. loadQuotes reads the quotes of quoteType from the shared history
 * view model into a QuoteAdapter.
 */
package com.misavex.workouttracker.strengthtraining.ui.quotes

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.RecyclerView

import com.misavex.workouttracker.strengthtraining.R
import com.google.android.material.appbar.MaterialToolbar

import app.layout.DisplayQuoteBinding
import androidx.viewbinding.ViewBindings
import app.di.KoinLocator
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import app.clicks.OptionClickListener
import base.BaseActivity
import app.adapters.QuoteAdapter

class DisplayQuoteActivity : BaseActivity() {
    /**
     * Assigned in onCreate only after all four views are found; loadQuotes reads binding.recycler,
     * so it must not run before that.
     */
    lateinit var binding: DisplayQuoteBinding
    /**
     * Empty until onCreate reads the extra; loadQuotes queries with whatever value it holds.
     */
    var quoteType: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view: View = getLayoutInflater().inflate(R.layout.activity_display_quote, null, false)
        // missingId always holds the id about to be looked up, so when a lookup fails the throw
        // names that view.
        var missingId = R.id.ivBack
        val ivBack = ViewBindings.findChildViewById<ImageView>(view, R.id.ivBack)
        if (ivBack != null) {
            missingId = R.id.materialToolbar
            val toolbar = ViewBindings.findChildViewById<MaterialToolbar>(view, R.id.materialToolbar)
            if (toolbar != null) {
                missingId = R.id.recyclerview
                val recyclerView = ViewBindings.findChildViewById<RecyclerView>(view, R.id.recyclerview)
                if (recyclerView != null) {
                    missingId = R.id.toolBar
                    val titleView = ViewBindings.findChildViewById<TextView>(view, R.id.toolBar)
                    if (titleView != null) {
                        val root = view as RelativeLayout
                        binding = DisplayQuoteBinding(root, ivBack, toolbar, recyclerView, titleView)
                        setContentView(root)
                        // Kotlin's toString on a null extra yields the text "null", so a launch
                        // without the extra titles the screen "null" and queries that type.
                        quoteType = getIntent().getStringExtra("EXTRA_TYPE").toString()
                        binding.titleView.setText(quoteType)
                        binding.imageView.setOnClickListener(OptionClickListener(this, 7))
                        // A single ungranted permission makes the whole list be requested again.
                        val hasPermission = RequiredPermissions.all { ContextCompat.checkSelfPermission(this, it) == PackageManager.PERMISSION_GRANTED }
                        if (!hasPermission) {
                            // Code 10 must match the check in onRequestPermissionsResult, or the
                            // result would be ignored and the quotes never loaded.
                            ActivityCompat.requestPermissions(this, RequiredPermissions, 10)
                        } else {
                            loadQuotes()
                        }
                        return
                    }
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(missingId))
    }

    fun loadQuotes() {
        // A RuntimeException while building the list is only printed, leaving the recycler without
        // an adapter.
        try {
            binding.recycler.setAdapter(
                QuoteAdapter(
                    this,
                    KoinLocator.historyViewModelLazy.value.quotesOfType(
                        this,
                        quoteType.toString()
                    )
                )
            )
        } catch (ex: RuntimeException) {
            ex.printStackTrace()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 10) {
            // all is true on an empty array, so an empty grantResults also leads to loadQuotes.
            if (grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
                loadQuotes()
            } else {
                // This action string opens the system app-details screen, and the package Uri
                // points it at this app. The toast is shown after the settings activity is
                // started.
                val intent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
                val uri = Uri.fromParts("package", getPackageName(), null)
                intent.setData(uri)
                startActivity(intent)
                Toast.makeText(
                    this,
                    getResources().getString(R.string.allow_required_permissions),

                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    companion object {
        /**
         * Built once when the companion is initialised. On API 33 and up it holds two entries
         * (INTERNET, READ_MEDIA_IMAGES), and below that three. INTERNET is a normal permission
         * granted at install, so it passes the check in onCreate.
         */
        val RequiredPermissions =
            arrayListOf("android.permission.INTERNET").apply {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    add("android.permission.READ_MEDIA_IMAGES")
                } else {
                    add("android.permission.WRITE_EXTERNAL_STORAGE")
                    add("android.permission.READ_EXTERNAL_STORAGE")
                }
            }.toTypedArray()

    }
}
