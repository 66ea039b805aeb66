/*
 * Screen for reordering a horizontal list and saving the new order. onCreate inflates the layout
 * by hand, looks up four views and throws if any is missing, then bundles them in h2. It wires the
 * toolbar, bottom navigation, list adapter and drag helper, and starts a load whose observer is
 * added to presenter.c. d() hands presenter.d to the adapter, i() reports success and returns
 * RESULT_OK, and c() logs errors. onDestroy calls c() on presenter.c, the same object that
 * collects the load and save observers.
 */
package com.ixvonia.rearangedesktop.view

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.computer.launcher.pcmode.R
import com.google.android.gms.dynamic.a8
import com.google.android.gms.dynamic.b8
import com.google.android.gms.dynamic.bf1
import com.google.android.gms.dynamic.bm
import com.google.android.gms.dynamic.c8
import com.google.android.gms.dynamic.cm
import com.google.android.gms.dynamic.df2
import com.google.android.gms.dynamic.g4
import com.google.android.gms.dynamic.h2
import com.google.android.gms.dynamic.hf
import com.google.android.gms.dynamic.if_
import com.google.android.gms.dynamic.lb1
import com.google.android.gms.dynamic.lf
import com.google.android.gms.dynamic.mb1
import com.google.android.gms.dynamic.np
import com.google.android.gms.dynamic.p7
import com.google.android.gms.dynamic.qj
import com.google.android.gms.dynamic.qk1
import com.google.android.gms.dynamic.rh1
import com.google.android.gms.dynamic.sj
import com.google.android.gms.dynamic.sr1
import com.google.android.gms.dynamic.q11
import com.google.android.gms.dynamic.y7
import com.google.android.gms.dynamic.yk1
import com.google.android.gms.dynamic.yl
import com.google.android.gms.dynamic.z7
import com.google.android.gms.dynamic.zf
import com.google.android.gms.dynamic.m
import com.google.android.gms.dynamic.rx.E
import com.google.android.gms.dynamic.rx.I
import com.google.android.gms.dynamic.rx.a
import com.google.android.gms.dynamic.rx.c
import com.google.android.gms.dynamic.rx.d
import com.google.android.gms.dynamic.rx.g
import com.google.android.material.bottomnavigation.BottomNavigationView

import java.util.Objects

class RearrangeDesktopActivity : p7(),
    BottomNavigationView.OnNavigationItemSelectedListener, y7{

    /**
     * Set in onCreate; code below casts its e, c and f fields to the toolbar holder, the
     * RecyclerView and the bottom navigation.
     */
    private lateinit var binding: h2
    private lateinit var presenter: z7
    /**
     * Assigned in onCreate before the drag callback is built, and used by d().
     */
    private lateinit var recyclerAdapter:lb1
    companion object {
        const val NO_RESULT_CODE = 0
    }

    override fun d() {
        // The drag callback mb1 is built in onCreate with this same presenter.d reference.
        recyclerAdapter.h0(presenter.d)
    }

    override fun i() {
        Toast.makeText(this, R.string.success, Toast.LENGTH_LONG).show()
        // The result is set before finish so the caller receives RESULT_OK with an empty Intent.
        setResult(RESULT_OK, Intent())
        finish()
    }

    override fun onNavigationItemSelected(menuItem: MenuItem): Boolean {
        // The edit item leaves without saving; any other id is ignored, and true is returned in
        // every case.
        when(menuItem.itemId) {
            R.id.action_edit -> {
                finish()
            }
            R.id.action_save -> {
                presenter.c.also {
                    // Save chain: bm(presenter, 3) is wrapped in qj and given rh1.c through I.
                    // Completion goes to cm, and errors go through c8 and lf; both end in one zf
                    // observer.
                    val saveAction = bm(presenter, 3)
                    val saveCompletable = qj(saveAction).I(rh1.c)
                    val mainScheduler = g4.a()
                    val completeAction = cm(presenter, 3)
                    val errorHandler = c8(presenter)
                    val errorConsumer = lf(errorHandler, 16)
                    val observer = zf(errorConsumer, completeAction)
                    Objects.requireNonNull(observer, "observer is null")

                    // A NullPointerException passes through unchanged; any other Throwable is
                    // wrapped by np.a and rethrown.
                    try {
                        saveCompletable.E(sj.a(observer, mainScheduler))
                    } catch (e: NullPointerException) {
                        throw e
                    } catch (e: Throwable) {
                        throw np.a(
                            e,
                            e,
                            "Actually not, but can't pass out an exception otherwise...",
                            e
                        )
                    }

                    // The observer is added to presenter.c only after E has returned without
                    // throwing.
                    it.d(observer)
                }

            }
        }
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter = z7(this)

        // Inflated without a parent; the root is later cast to ConstraintLayout and set as
        // content.
        val view = layoutInflater.inflate(R.layout.activity_rearrange_desktop, null, false)
        // Each required view comes from df2.o; a missing one throws a NullPointerException naming
        // its resource.
        val recyclerView = df2.o(view, R.id.app_recyclerview) as RecyclerView?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.app_recyclerview))
        val suggestionView = df2.o(view, R.id.aps_sugestion) as TextView?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.aps_sugestion))
        val toolbarView = df2.o(view, R.id.aps_toolbar) as View?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.aps_toolbar))
        val toolbar = sr1.a(toolbarView)
        val bottomNavigation = df2.o(view, R.id.bottom_navigation) as BottomNavigationView?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.bottom_navigation))
        val layout = view as ConstraintLayout

        // Argument order fixes the fields: the RecyclerView lands in c, the sr1 toolbar in e and
        // the bottom navigation in f.
        h2(layout, recyclerView, suggestionView, toolbar, bottomNavigation, 0).also {
            binding = it
            setContentView(layout)
        }.also {
            (it.e as sr1).apply {
                d.setText(R.string.minibar_title__rearrange_desktop)
                b.apply {
                    setText(R.string.task_bar_title)
                    // The toolbar's b view, labelled with the task bar title, closes the screen
                    // without saving.
                    setOnClickListener({ this@RearrangeDesktopActivity.finish() })
                }
            }
            (it.f as BottomNavigationView).setOnNavigationItemSelectedListener(this@RearrangeDesktopActivity)
        }
        // The !! on the next line relies on this call having set the support action bar.
        setSupportActionBar((binding.e as sr1).a)
        supportActionBar!!.m()

        val linearLayoutManager = LinearLayoutManager(applicationContext).apply {
            // 0 is LinearLayoutManager's horizontal orientation.
            setOrientation(0)
        }
        (binding.c as RecyclerView).run {
            layoutManager = linearLayoutManager
            val adapter1 = lb1()
            recyclerAdapter = adapter1
            adapter = adapter1
        }
        val callback = mb1(presenter.d, recyclerAdapter).apply {
            // f gets an object whose a and d do nothing.
            f = object : q11 { override fun a() {} override fun d() {} }
        }
        ItemTouchHelper(callback).attachToRecyclerView(binding.c as RecyclerView)

        val disposables = presenter.c
        // presenter.b.value must be non-null here, or the !! throws before loading starts.
        val repository = presenter.b.value!!
        val loadCallable = bf1(repository, 6)

        // Load chain: bf1(repository, 6) is wrapped in qk1 and given rh1.c through g. Success goes
        // through a8 and if_, and errors go through b8 and hf; both end in a yl observer.
        val loadSingle = qk1(loadCallable).g(
            rh1.c)

        val mainScheduler = g4.a()
        val successHandler = a8(presenter)
        val successConsumer = if_(successHandler, 12)
        val errorHandler = b8(presenter)
        val errorConsumer = hf(errorHandler, 15)
        val observer = yl(successConsumer, errorConsumer)
        Objects.requireNonNull(observer, "observer is null")

        // A NullPointerException is rethrown as is; any other Throwable goes to df2.B and then
        // becomes the cause of a new NullPointerException.
        try {
            loadSingle.a(yk1.a(observer, mainScheduler))
        } catch (e: NullPointerException) {
            throw e
        } catch (e: Throwable) {
            df2.B(e)
            val wrapped = NullPointerException("subscribeActual failed")
            wrapped.initCause(e)
            throw wrapped
        }

        disposables.d(observer)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs after super.onDestroy on the object that holds both the load and the save
        // observers.
        presenter.c.c()
    }


    override fun c(throwable: Throwable) {
        // Errors are only logged under the RearrangeDesktop tag; the user sees nothing.
        Log.d("RearrangeDesktop", "Err: ${throwable.message}")
    }
}
