package com.dev.sibadik

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import stubs.supabase.SupabaseStub

/**
 * The app's start here: the manifest's launcher activity under Robolectric, against the Supabase
 * stand-in, with target/screen.png showing the screen after each step. Steps come from standard
 * input, one a line: type <view id> <text>, click <view id>, select <spinner id> <position>, back,
 * quit.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi", shadows = [TaskShadow::class])
class AppStart {
    @Test
    fun start() {
        val backend = SupabaseStub()
        // Set before the launch so the app's clients reach this test's backend; the key property
        // stays unset.
        System.setProperty("sibadik.supabase.url", backend.url)
        val context = RuntimeEnvironment.getApplication()
        val app = AppDriver()
        app.start(context.packageManager.getLaunchIntentForPackage(context.packageName)!!)
        show(app)
        for (line in generateSequence { readLine() }) {
            // With a limit of 3, spaces inside typed text survive: "type edt_nama_lengkap Sinta
            // Dewi" types "Sinta Dewi".
            val words = line.trim().split(" ", limit = 3)
            app.settle(0) // the app's clock catches up with the time the step took to come
            try {
                // A blank line skips settling and the screen dump; "quit" leaves the loop.
                when (words[0]) {
                    "type" -> app.type(words[1], words.getOrElse(2) { "" })
                    "click" -> app.click(words[1])
                    "select" -> app.select(words[1], words[2].toInt())
                    "back" -> app.back()
                    "quit" -> break
                    "" -> continue
                    else -> println("steps: type <id> <text> | click <id> | select <id> <position> | back | quit")
                }
            } catch (e: Exception) {
                // A failing step, such as an unknown id, a disabled button or a bad number, is
                // reported and the session goes on.
                println("! ${e.message}")
            }
            // The condition is always false, so the full 1.5 s runs and posted work gets a chance
            // to finish even with no progress bar.
            app.settle(1500)
            app.settle { !app.busy } // as a person waits while a progress bar turns
            // Checked before show, since current throws once no activity is open.
            if (app.closed) {
                println("== the app has closed")
                break
            }
            show(app)
        }
        backend.stop()
    }

    private fun show(app: AppDriver) {
        app.screenshot(File("target/screen.png"))
        println("== ${app.current.javaClass.simpleName} (target/screen.png)")
        ShadowToast.getTextOfLatestToast()?.let { println("toast: $it") }
        // Reset so the same toast is not printed again after the next step.
        ShadowToast.reset()
        fun walk(view: View) {
            if (view.visibility != View.VISIBLE) return
            // Only ids whose top byte is 0x7f belong to the app's own package, for example
            // 0x7f0a0012 ushr 24 = 0x7f; framework ids stay unnamed.
            val id = if (view.id != View.NO_ID && view.id ushr 24 == 0x7f) view.resources.getResourceEntryName(view.id) else ""
            // TextViews with neither text nor an app id are left out.
            if (view is TextView && (view.text.isNotEmpty() || id.isNotEmpty())) println("  $id: ${view.text}")
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(app.current.window.decorView)
    }
}
