/*
 * Checks end to end that a stored FTP account is served after the start broadcast. It writes a
 * file and an account to the repository, sends the broadcast, checks which service the receiver
 * started, and then runs that service through Robolectric and talks to it over real sockets. A
 * wrong password must get 530, the right one 230, and SIZE must report the two bytes of notes.txt.
 * After the service is destroyed, b() must return null again.
 */
package com.evtatia.ftp

import android.content.Intent
import android.os.Looper
import com.google.android.gms.dynamic.FtpEntity
import com.google.android.gms.dynamic.FtpRepository
import com.google.android.gms.dynamic.ry0
import com.ixvonia.LauncherState
import com.ixvonia.until
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.net.ServerSocket
import java.net.Socket
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FtpServerTest {

    @Test
    fun theFtpPanelsStartBroadcastServesTheStoredAccountsFolderUntilStopped() {
        LauncherState.forget()
        val context = RuntimeEnvironment.getApplication()
        val shared = File(context.filesDir, "shared").apply { mkdirs() }
        File(shared, "notes.txt").writeText("hi")
        // Binding port 0 makes the OS pick a free port, and the socket is closed at once so the
        // server can bind that port itself.
        val port = ServerSocket(0).use { it.localPort }
        val account = FtpEntity(id = 1, userName = "sam", passWord = "pw", path = shared.path, port = port, anonymous = false)
        // blockingAwait on an io scheduler keeps Room off the test thread and makes sure the
        // account is stored before the broadcast is sent.
        FtpRepository(context).insert(account).subscribeOn(Schedulers.io()).blockingAwait()

        // The panel's broadcast reaches the manifest's receiver, which starts the service.
        context.sendBroadcast(Intent("com.computer.launcher.pcmode.action.START_FTPSERVER").setPackage(context.packageName))
        // Idling the main looper delivers the broadcast, so nextStartedService is set before it is
        // read.
        shadowOf(Looper.getMainLooper()).idle()
        val started = shadowOf(context).nextStartedService
        assertEquals(ry0::class.java.name, started.component!!.className)
        // Robolectric only records the start; the service runs once it is built from that recorded
        // intent and startCommand is called on it, with flags 0 and startId 1.
        val controller = Robolectric.buildService(ry0::class.java, started).create().startCommand(0, 1)
        // The server comes up asynchronously, so the test waits, for up to until's 30 seconds,
        // before connecting.
        until { controller.get().b() != null }

        // A control connection to the account's port; each command returns the server's reply line.
        fun session(block: ((String) -> String) -> Unit) = Socket("localhost", port).use { socket ->
            val reader = socket.getInputStream().bufferedReader()
            val writer = socket.getOutputStream().bufferedWriter()
            // Each session must read the 220 greeting first, or every later reply would be read
            // one line late.
            assertTrue(reader.readLine().startsWith("220"))
            // send writes the command with CRLF, flushes it and returns only the next line the
            // server sends.
            block { line -> writer.write(line + "\r\n"); writer.flush(); reader.readLine() }
        }
        session { send ->
            assertTrue(send("USER sam").startsWith("331"))
            assertTrue(send("PASS nope").startsWith("530"))
        }
        session { send ->
            send("USER sam")
            assertTrue(send("PASS pw").startsWith("230"))
            // 213 is the SIZE reply code and 2 is the byte length of "hi".
            assertEquals("213 2", send("SIZE notes.txt"))
        }
        controller.destroy()
        assertNull(controller.get().b())
    }
}
