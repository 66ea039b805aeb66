package com.google.android.gms.dynamic

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.recyclerview.widget.RecyclerView
import com.evtatia.ftp.FTPView
import com.ixvonia.customview.ChangeableTextView
import com.ixvonia.customview.explore.WindowExploreView
import com.ixvonia.customview.widget.AnimateHorizontalProgressBar

/**
 * The views of file_explore_view (the explorer window [a]), one field each in the order of their ids:
 * the view binding WindowExploreView fills after inflating.
 */
class s20(
    @JvmField val a: WindowExploreView,
    /** btnCopy */
    @JvmField val b: ChangeableTextView,
    /** btnCut */
    @JvmField val c: ChangeableTextView,
    /** btnDelete */
    @JvmField val d: ChangeableTextView,
    /** btnDocument */
    @JvmField val e: TextView,
    /** btnDownload */
    @JvmField val f: TextView,
    /** btnExit */
    @JvmField val g: ImageView,
    /** btnExploreGuideline */
    @JvmField val h: TextView,
    /** btnGrid1 */
    @JvmField val i: ImageView,
    /** btnGrid2 */
    @JvmField val j: ImageView,
    /** btnLeft */
    @JvmField val k: ImageView,
    /** btnMinimize */
    @JvmField val l: ImageView,
    /** btnMore */
    @JvmField val m: ChangeableTextView,
    /** btnNewFolder */
    @JvmField val n: ChangeableTextView,
    /** btnPaste */
    @JvmField val o: ChangeableTextView,
    /** btnPc */
    @JvmField val p: ConstraintLayout,
    /** btnPicture */
    @JvmField val q: TextView,
    /** btnProp */
    @JvmField val r: ChangeableTextView,
    /** btnRename */
    @JvmField val s: ChangeableTextView,
    /** btnRight */
    @JvmField val t: ImageView,
    /** btnSdCard */
    @JvmField val u: ConstraintLayout,
    /** btnTop */
    @JvmField val v: ImageView,
    /** btnVideo */
    @JvmField val w: TextView,
    /** btnZoom */
    @JvmField val x: ImageView,
    /** exploreIcon */
    @JvmField val y: ImageView,
    /** exploreTitle */
    @JvmField val z: TextView,
    /** ftpView */
    @JvmField val A: FTPView,
    /** guideline */
    @JvmField val B: Guideline,
    /** imageNetwork */
    @JvmField val C: ImageView,
    /** imageQuickAccess */
    @JvmField val D: ImageView,
    /** listFile */
    @JvmField val E: RecyclerView,
    /** processBarLocalC */
    @JvmField val F: AnimateHorizontalProgressBar,
    /** processBarSDCard */
    @JvmField val G: AnimateHorizontalProgressBar,
    /** searchBar */
    @JvmField val H: AppCompatEditText,
    /** textPath */
    @JvmField val I: TextView,
    /** tvDesktop */
    @JvmField val J: TextView,
    /** tvDocument */
    @JvmField val K: TextView,
    /** tvDownload */
    @JvmField val L: TextView,
    /** tvFtp */
    @JvmField val M: TextView,
    /** tvLocalCSum */
    @JvmField val N: TextView,
    /** tvLocalDisk */
    @JvmField val O: TextView,
    /** tvNetwork */
    @JvmField val P: LinearLayout,
    /** tvPicture */
    @JvmField val Q: TextView,
    /** tvQuickAccess */
    @JvmField val R: LinearLayout,
    /** tvSdCard */
    @JvmField val S: TextView,
    /** tvSdCardSum */
    @JvmField val T: TextView,
    /** tvThisPc */
    @JvmField val U: TextView
)
