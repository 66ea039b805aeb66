package com.google.android.gms.dynamic

import android.widget.CheckBox
import android.widget.TextView
import com.evtatia.ftp.FTPView

/** The views of ftp_view (the FTP panel [a]), the view binding FTPView fills after inflating. */
class i70(
    @JvmField val a: FTPView,
    /** action: the start/stop button */
    @JvmField val b: TextView,
    /** cb_anonymous: anonymous access */
    @JvmField val c: CheckBox,
    /** ftp_address: the server address */
    @JvmField val d: TextView,
    /** ftp_guild: the guide text */
    @JvmField val e: TextView,
    /** ftp_password: the password */
    @JvmField val f: TextView,
    /** ftp_password_title: the password title */
    @JvmField val g: TextView,
    /** ftp_path: the shared path */
    @JvmField val h: TextView,
    /** ftp_path_title: the shared path title */
    @JvmField val i: TextView,
    /** ftp_status: the server status */
    @JvmField val j: TextView,
    /** ftp_username: the user name */
    @JvmField val k: TextView,
    /** ftp_username_title: the user name title */
    @JvmField val l: TextView,
    /** ftp_warning: the warning line */
    @JvmField val m: TextView
)
