/*
 * Displays a list through the adapter and hands the screen's logic to presenter vd0, which is
 * started last in onCreate. The presenter answers through the kd0 methods overridden here. z
 * copies presenter.d into the adapter, p shows or hides a progress dialog that cannot be
 * cancelled, a posts a long toast, and g turns binding.c on or off.
 */
package com.ixvonia.hideapp.view

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.AppCompatEditText
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.computer.launcher.pcmode.R
import com.google.android.gms.dynamic.a2
import com.google.android.gms.dynamic.c31
import com.google.android.gms.dynamic.df2
import com.google.android.gms.dynamic.hd0
import com.google.android.gms.dynamic.id0
import com.google.android.gms.dynamic.HideAppsAdapter as jd0
import com.google.android.gms.dynamic.kd0
import com.google.android.gms.dynamic.m
import com.google.android.gms.dynamic.p7
import com.google.android.gms.dynamic.sr1
import com.google.android.gms.dynamic.vd0
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.kaopiz.kprogresshud.KProgressHUD
import com.ixvonia.home.HomeActivity

class HideAppsActivity : p7(), kd0 {
    lateinit var binding: a2
    lateinit var adapter: jd0
    lateinit var hud: KProgressHUD

    lateinit var presenter: vd0

    companion object {
        const val DEFAULT_MODE = 0

    }

    /**
     * Asks the home screen to schedule a full refresh when an instance is active; with none, the
     * call does nothing.
     */
    override fun I() {
        HomeActivity.activeInstance?.scheduleFullRefresh()
    }



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Every required view is looked up before setContentView. A missing ID throws
        // NullPointerException naming that resource, so a broken layout fails here.
        val view = layoutInflater.inflate(R.layout.activity_hide_apps, null, false)
        val recyclerView = df2.o(view, R.id.aha_rcv) as RecyclerView?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.aha_rcv))
        val fab = df2.o(view, R.id.fab_rq) as FloatingActionButton?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.fab_rq))
        val searchBar = df2.o(view, R.id.searchBar) as AppCompatEditText?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.searchBar))
        val toolbar = df2.o(view, R.id.toolbar) as View?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.toolbar))
        val layout = view as ConstraintLayout
        binding = a2(layout, recyclerView, fab, searchBar, sr1.a(toolbar))
        setContentView(layout)

        // The dialog cannot be cancelled, so it stays up until p(false) runs.
        hud = KProgressHUD(this).apply {
            e()
            d(getString(R.string.copying_path))
            a.setCancelable(false)
            a.setOnCancelListener(null)
        }

        binding.c.setOnClickListener(c31(this, 4))
        binding.d.addTextChangedListener(id0(this))
        // Toolbar setup is best effort. Any exception, including the one supportActionBar!! throws
        // when there is no action bar, is printed and the remaining toolbar steps are skipped.
        try {
            binding.e.d.text = getString(R.string.pref_title__hide_apps)
            binding.e.b.text = getString(R.string.minibar_title__launcher_settings)
            binding.e.b.setOnClickListener{
                onBackPressed()
            }
            setSupportActionBar(binding.e.a)
            supportActionBar!!.m()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val muteStateDelegate = hd0(this)
        adapter = jd0(muteStateDelegate)
        binding.b.layoutManager = LinearLayoutManager(this)
        binding.b.adapter = adapter
        // The adapter is assigned before the presenter is created and started, because z reads the
        // lateinit adapter. A callback arriving earlier would throw
        // UninitializedPropertyAccessException.
        presenter = vd0(this,this)
        presenter.b()
    }

    override fun p(isPressed: Boolean) {
        if (isPressed) {
            // Shows the dialog only when hud.b() returns false, and clears hud.f before showing
            // it. A false argument goes to hud.a().
            if (!hud.b()) {
                hud.f = false
                hud.a.show()
            }
        } else hud.a()
    }

    override fun z(isSelected: Boolean) {
        // Submits a new ArrayList, so later changes to presenter.d never alter the list the
        // adapter holds. When isSelected is true, a full rebind is also forced.
        adapter.submitList(ArrayList(presenter.d))
        if (isSelected) adapter.notifyDataSetChanged()
    }

    override fun a(msg: String) {
        Toast.makeText(this, msg, Toast.LENGTH_LONG).show()
    }

    override fun g(isEnabled: Boolean) {
        binding.c.isEnabled = isEnabled
    }
}
