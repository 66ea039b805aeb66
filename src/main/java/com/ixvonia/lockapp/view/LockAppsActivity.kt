/*
 * Shows a list from presenter kr0 in a RecyclerView, along with the toolbar. onCreate looks up the
 * views, wires the toolbar and installs the adapter. It then builds the presenter and passes one
 * observer both to request.d and to presenter.c. f, overridden from zq0, redraws from presenter.b:
 * it sets binding.b's visibility by whether that list is empty, then submits a copy.
 */
package com.ixvonia.lockapp.view

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.computer.launcher.pcmode.R
import com.google.android.gms.dynamic.c2
import com.google.android.gms.dynamic.df2
import com.google.android.gms.dynamic.er0
import com.google.android.gms.dynamic.g4
import com.google.android.gms.dynamic.gr0
import com.google.android.gms.dynamic.hf
import com.google.android.gms.dynamic.hr0
import com.google.android.gms.dynamic.ir0
import com.google.android.gms.dynamic.jf
import com.google.android.gms.dynamic.kr0
import com.google.android.gms.dynamic.p7
import com.google.android.gms.dynamic.po
import com.google.android.gms.dynamic.qo0
import com.google.android.gms.dynamic.rh1
import com.google.android.gms.dynamic.sr1
import com.google.android.gms.dynamic.zq0
import com.google.android.gms.dynamic.m
import com.google.android.gms.dynamic.rx.b
import com.google.android.gms.dynamic.rx.d
import com.google.android.gms.dynamic.rx.f

class LockAppsActivity : p7() , zq0 {
    lateinit var binding: c2
    lateinit var adapter: gr0
    lateinit var presenter: kr0


    companion object {
        const val DEFAULT_MODE = 0

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Every view is looked up before setContentView. A missing ID throws NullPointerException
        // with the resource name, so a broken layout fails here.
        val view = layoutInflater.inflate(R.layout.activity_lock_apps, null, false)
        val emptyText = df2.o(view, R.id.emptyText) as TextView?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.emptyText))
        val recyclerView = df2.o(view, R.id.recyclerView) as RecyclerView?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.recyclerView))
        val toolbar = df2.o(view, R.id.toolbar) as View?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.toolbar))
        val layout = view as ConstraintLayout
        binding = c2(layout, emptyText, recyclerView, sr1.a(toolbar))
        setContentView(layout)
        // binding.e is cast to sr1 on each use. Any exception here, such as a failed cast, is
        // printed and the remaining toolbar steps are skipped.
        try {
            (binding.e as sr1).d.text = getString(R.string.lock_app)
            (binding.e as sr1).b.text = getString(R.string.minibar_title__launcher_settings)
            (binding.e as sr1).b.setOnClickListener{
                onBackPressed()
            }
            setSupportActionBar((binding.e as sr1).a)
            // The safe call skips m() when there is no action bar, without throwing.
            supportActionBar?.m()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The adapter and layout manager are set before the presenter and request are created. f
        // reads the lateinit adapter, so reaching f earlier would throw.
        adapter = gr0(er0(this))
        (binding.d as RecyclerView).layoutManager = LinearLayoutManager(this)
        (binding.d as RecyclerView).adapter = adapter
        presenter = kr0(this,this)
        // Loads the app list into the presenter and tracks the subscription in its disposables
        val disposables = presenter.c
        val request = po.a_4.g().a.b().b(g4.a()).f(rh1.c)
        val observer = qo0(hf(hr0(presenter), 14), jf(ir0.c, 12))
        // The observer passed to request.d is the same object then handed to presenter.c.
        request.d(observer)
        disposables.d(observer)
    }

    override fun f() {
        // GONE rather than INVISIBLE, so a hidden binding.b takes no layout space. For example, an
        // empty presenter.b makes binding.b visible and still submits an empty list.
        if (presenter.b.isEmpty()){
            binding.b.visibility = View.VISIBLE
        }else binding.b.visibility = View.GONE
        // A fresh ArrayList is submitted, so the adapter never holds presenter.b itself.
        adapter.submitList(ArrayList(presenter.b))
    }

}
