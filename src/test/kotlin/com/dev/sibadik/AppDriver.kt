package com.dev.sibadik

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.Spinner
import com.google.android.material.bottomnavigation.BottomNavigationView
import java.io.File
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowActivity

/**
 * Drives the app as a person would, under Robolectric: it types, clicks and goes back on the
 * activity in front, and opens each activity that the app starts, as the system would.
 */
class AppDriver {
    /**
     * Open activities in start order; the last one is in front.
     */
    private val controllers = ArrayList<ActivityController<out Activity>>()
    /**
     * The time the main looper has been advanced to.
     */
    private var clock = System.currentTimeMillis()

    /**
     * Throws NoSuchElementException once every activity has closed.
     */
    val current: Activity get() = controllers.last().get()
    val closed: Boolean get() = controllers.isEmpty()

    /** Whether a progress bar shows on the screen in front, as while the app is at work. */
    val busy: Boolean get() = !closed && spinning(current.window.decorView)

    /**
     * isShown also needs every ancestor to be visible, so a bar inside a hidden group does not
     * count.
     */
    private fun spinning(view: View): Boolean = view.isShown &&
        (view is ProgressBar || view is ViewGroup && (0 until view.childCount).any { spinning(view.getChildAt(it)) })

    fun start(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        // setup() runs create, start, resume and makes the window visible.
        controllers.add(Robolectric.buildActivity(type, intent).setup())
        return current
    }

    /**
     * Runs the main looper, its clock keeping pace with the wall clock, until the condition holds or
     * the time is out; follows each activity that is started and drops each that has finished,
     * with every open one when an activity has called finishAffinity, as the system would.
     */
    fun settle(timeoutMs: Long = 10000, until: () -> Boolean = { false }): Boolean {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            val now = System.currentTimeMillis()
            // Advances the looper by the real time that has passed, so delayed posts run as they
            // would on a device.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(now - clock))
            clock = now
            // Taken before finishing, so an activity that starts another and then finishes still
            // hands on its intent; only the front activity is checked.
            val started = controllers.lastOrNull()?.let { shadowOf(it.get()).nextStartedActivity }
            if (TaskShadow.affinityFinished) controllers.forEach { it.get().finish() }
            // Cleared at once, so a single finishAffinity does not close activities opened later.
            TaskShadow.affinityFinished = false
            controllers.removeAll { it.get().isFinishing.also { gone -> if (gone) it.pause().stop().destroy() } }
            // Started after the removals, so the new activity ends up last, in front.
            if (started != null) start(started)
            // The condition is tested before the deadline, so settle(0) still makes one full pass.
            if (until()) return true
            if (System.currentTimeMillis() > end) return false
            Thread.sleep(10)
        }
    }

    fun <V : View> view(name: String): V {
        // An unknown name gives id 0, findViewById returns null, and the message names the view.
        val id = current.resources.getIdentifier(name, "id", current.packageName)
        return requireNotNull(current.findViewById(id)) { "no view $name on ${current.javaClass.simpleName}" }
    }

    fun type(name: String, text: String) = view<EditText>(name).setText(text)

    fun click(name: String) {
        val nav = current.findViewById<BottomNavigationView?>(R.id.btn_nav)
        // Bottom navigation items are menu entries, not views found by id, so they are chosen
        // through selectedItemId.
        val item = nav?.menu?.findItem(current.resources.getIdentifier(name, "id", current.packageName))
        if (item != null) nav.selectedItemId = item.itemId
        else view<View>(name).also { require(it.isEnabled) { "$name is disabled" } }.performClick()
    }

    fun select(name: String, position: Int) = view<Spinner>(name).setSelection(position)

    @Suppress("DEPRECATION")
    fun back() = current.onBackPressed()

    fun screenshot(file: File) {
        val root = current.window.decorView.rootView
        // Before layout, width or height is 0 and createBitmap throws IllegalArgumentException.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}

/** Notes each finishAffinity, which Robolectric applies to the calling activity alone. */
@Implements(Activity::class)
class TaskShadow : ShadowActivity() {
    @Implementation
    override fun finishAffinity() {
        // Read and cleared by settle on its next pass.
        affinityFinished = true
        super.finishAffinity()
    }

    companion object {
        /**
         * Shared by every activity in the process.
         */
        var affinityFinished = false
    }
}
