/*
 * A grid RecyclerView of AppInfo2 items with 2 columns in portrait and 3 in landscape, fed through
 * its r90 adapter.
 */
package com.ixvonia.customview.windowsetting.view.glancemanager

import android.content.Context
import android.content.res.Configuration
import android.util.AttributeSet
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.dynamic.r11
import com.google.android.gms.dynamic.r90
import com.google.android.gms.dynamic.AppInfo2
import com.google.android.gms.dynamic.y90

class GlanceAppsView(context: Context, attrs: AttributeSet) : RecyclerView(context, attrs){
    private lateinit var mAdapter: r90
    private var listener: r11? = null

    init {
        // This local value shadows the field, so the listener field stays null until setListener
        // is called.
        val listener = y90(this)
        mAdapter = r90(context, listener)
        val columNumber = if(resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT){
            2
        }else{
            3
        }
        layoutManager = GridLayoutManager(context, columNumber)
        itemAnimator = DefaultItemAnimator()
        overScrollMode = OVER_SCROLL_NEVER
        adapter = mAdapter
    }

    fun setData(list : List<AppInfo2>){
        // A fresh ArrayList copy is passed on each call, so the adapter never holds the caller's
        // list object.
        mAdapter.submitList(ArrayList(list))
    }

    fun setListener(listener: r11?) {
        this.listener = listener
    }

    /**
     * Returns null until setListener has been called.
     */
    fun getListener(): r11? = listener
}
