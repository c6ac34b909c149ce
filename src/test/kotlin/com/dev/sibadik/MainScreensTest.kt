/*
 * Drives the screens reached after login: bottom navigation, the scholarship and uniform forms,
 * the success screen, history list and detail, the account screen with logout, and double back to
 * exit. enter registers and logs in the fixed account and asserts the home destination. shows
 * reads the destination of the NavController hosted in mainContainer, so it follows the activity
 * that is current at that moment. seedHistory writes rows through the app's own HistoryRepository
 * before login, so the history screens have data. backend.rows then confirms what the forms
 * actually stored.
 */
package com.dev.sibadik

import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.dev.sibadik.client.createHttpClient
import com.dev.sibadik.model.req.History
import com.dev.sibadik.repo.HistoryRepository
import java.time.Duration
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class MainScreensTest : AppTest() {
    /**
     * Sixteen digits exceed Int.MAX_VALUE (2147483647), so this is a Long. It is passed as a
     * number to register and logIn and compared as toString() against stored columns.
     */
    private val nik = 3201010101010001

    /**
     * The lookup is redone on every access. The current activity must be an AppCompatActivity with
     * a NavHostFragment in R.id.mainContainer, or the casts fail.
     */
    private val nav: NavController
        get() = ((app.current as AppCompatActivity).supportFragmentManager
            .findFragmentById(R.id.mainContainer) as NavHostFragment).navController

    /**
     * The default status is a student account. Passing Orangtua/Wali changes the uniform form,
     * which then fills the guardian columns from the stored profile.
     */
    private fun enter(status: String = "Pelajar/Mahasiswa") {
        register(nik, "rahasia123", status)
        logIn(nik, "rahasia123")
        assertTrue(shows(R.id.homeFragment))
    }

    private fun shows(destination: Int) = app.settle { nav.currentDestination?.id == destination }

    private fun text(name: String) = app.view<TextView>(name).text.toString()

    private fun bottomNavShown() = app.view<View>("btn_nav").visibility == View.VISIBLE

    /**
     * The NIM field is a parameter because the scholarship form names it edt_nim and the uniform
     * form names it edt_nisn.
     */
    private fun fillStudent(studentNik: String, nimField: String) {
        app.type("edt_nama_lengkap", "Budi Santoso")
        app.type("edt_nik", studentNik)
        app.type(nimField, "12345")
        app.type("edt_instansi", "Universitas Indonesia")
        app.type("edt_alamat_rumah", "Jl. Merdeka 1")
        app.type("edt_no_telepon", "0811111111")
    }

    private fun fillGuardian() {
        app.type("edt_nama_orangtua", "Sinta Dewi")
        app.type("edt_nik_orangtua", "3201010101010002")
        app.type("edt_no_telepon_orangtua", "0822222222")
    }

    /**
     * Asserting the button is enabled first makes a rejected form fail here, instead of later as a
     * missing navigation.
     */
    private fun submit() {
        assertTrue(app.settle { app.view<Button>("btn_kirim_data").isEnabled })
        app.click("btn_kirim_data")
    }

    /**
     * getValue throws NoSuchElementException when the column is absent, so a missing column fails
     * the test.
     */
    private fun JsonObject.text(column: String) = getValue(column).jsonPrimitive.content

    /**
     * user_id is the logged-in account's NIK, so enter() later sees these rows as its own. The !!
     * fails the test if the repository returns null.
     */
    private fun seedHistory(studentNik: String, program: String) = runBlocking {
        HistoryRepository(createHttpClient()).registerProductAndGetHistory(
            History("Budi Santoso", studentNik, "Laki-laki", "12345", "UMUM", "SMA 1", "Jl. Merdeka 1",
                "0811111111", "Sinta Dewi", "3201010101010002", "0822222222", program, nik.toString())
        )!!
    }

    @Test
    fun bottomNavigationSwitchesScreens() {
        enter()
        app.click("history_menu")
        assertTrue(shows(R.id.historyFragment))
        app.click("account_menu")
        assertTrue(shows(R.id.accountFragment))
        app.click("home_menu")
        assertTrue(shows(R.id.homeFragment))
    }

    @Test
    fun scholarshipIsStoredAndShownOnSuccessThenTutupGoesHome() {
        enter()
        app.click("card_beasiswa")
        assertTrue(shows(R.id.formScholarshipFragment))
        // The form screens hide the bottom navigation. The tutup step below checks that it comes
        // back on home.
        assertFalse(bottomNavShown())
        assertEquals(View.VISIBLE, app.view<View>("ll_orangtua_wali").visibility)
        fillStudent("3201010101010003", "edt_nim")
        // With only the student fields filled, a student account still cannot submit. The guardian
        // section shown above must be filled too.
        assertFalse(app.view<Button>("btn_kirim_data").isEnabled)
        fillGuardian()
        app.click("radio_perempuan")
        submit()

        assertTrue(shows(R.id.successFragment))
        assertEquals("Budi Santoso", text("tv_nama_lengkap"))
        assertEquals("3201010101010003", text("tv_nik"))
        assertEquals("12345", text("tv_nim_nisn"))
        // Choosing radio_perempuan is what makes the success screen read Perempuan. The program
        // text comes from the card that opened the form.
        assertEquals("Perempuan", text("tv_jenis_kelamin"))
        assertEquals("Beasiswa Perguruan Tinggi", text("tv_program"))
        val row = backend.rows("history").single()
        // The stored row is tied to the logged-in account, and its guardian NIK comes from the
        // form field.
        assertEquals(nik.toString(), row.text("user_id"))
        assertEquals("3201010101010002", row.text("orangtua_nik"))

        app.click("btn_tutup")
        assertTrue(shows(R.id.homeFragment))
        assertTrue(bottomNavShown())
    }

    @Test
    fun nikAlreadyInHistoryIsRefused() {
        // Seeding a row with the same student NIK as the form makes the submission a duplicate.
        seedHistory("3201010101010003", "Beasiswa Perguruan Tinggi")
        enter()
        app.click("card_beasiswa")
        assertTrue(shows(R.id.formScholarshipFragment))
        fillStudent("3201010101010003", "edt_nim")
        fillGuardian()
        submit()

        assertTrue(toastSays("NIK sudah terdaftar"))
        assertEquals(R.id.formScholarshipFragment, nav.currentDestination?.id)
        // After the refusal the form stays open and the seeded row is still the only one.
        assertEquals(1, backend.rows("history").size)
    }

    @Test
    fun guardianAccountSendsUniformWithStoredProfileThenBackGoesHome() {
        enter(status = "Orangtua/Wali")
        app.click("card_seragam")
        assertTrue(shows(R.id.formUniformFragment))
        // For a guardian account the guardian section is hidden and a status message is shown
        // instead.
        assertTrue(app.settle { app.view<View>("ll_orangtua_wali").visibility == View.GONE })
        assertEquals(View.VISIBLE, app.view<View>("ll_message_check_status").visibility)
        // Spinner position 2 is expected to be stored as jenjang SD (see the row check below).
        app.select("spinner_jenjang", 2)
        fillStudent("3201010101010004", "edt_nisn")
        submit()

        assertTrue(shows(R.id.successFragment))
        assertEquals("Seragam & Perlengkapan Sekolah", text("tv_program"))
        val row = backend.rows("history").single()
        assertEquals("SD", row.text("jenjang"))
        assertEquals("Sinta Dewi", row.text("orangtua_nama"))
        // With no guardian fields on screen, the guardian name, NIK and phone come from the stored
        // profile of the logged-in account.
        assertEquals(nik.toString(), row.text("orangtua_nik"))
        assertEquals("081234567890", row.text("orangtua_no_hp"))

        // Back from the success screen goes to home, not back to the form.
        app.back()
        assertTrue(shows(R.id.homeFragment))
    }

    @Test
    fun successCloseGoesHome() {
        enter()
        app.click("card_seragam")
        assertTrue(shows(R.id.formUniformFragment))
        fillStudent("3201010101010005", "edt_nisn")
        fillGuardian()
        // A 15-digit guardian NIK disables submit. Retyping 16 digits enables it again.
        app.type("edt_nik_orangtua", "320101010101000")
        assertTrue(app.settle { !app.view<Button>("btn_kirim_data").isEnabled })
        app.type("edt_nik_orangtua", "3201010101010002")
        submit()
        assertTrue(shows(R.id.successFragment))
        app.click("btn_close")
        assertTrue(shows(R.id.homeFragment))
    }

    @Test
    fun historyListsOwnRowsAndOpensDetail() {
        seedHistory("3201010101010003", "Beasiswa Perguruan Tinggi")
        seedHistory("3201010101010004", "Seragam & Perlengkapan Sekolah")
        enter()
        app.click("history_menu")
        assertTrue(shows(R.id.historyFragment))
        val list = app.view<RecyclerView>("rv_history")
        assertTrue(app.settle { list.childCount == 2 })
        assertEquals(View.GONE, app.view<View>("tv_empty").visibility)

        // Position 1 is expected to hold the second seeded row, the uniform one, as the NIK check
        // below shows.
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertTrue(shows(R.id.detailHistoryFragment))
        assertEquals("3201010101010004", text("tv_nik"))
        assertEquals("Jl. Merdeka 1", text("tv_alamat_rumah"))
        assertEquals("Seragam & Perlengkapan Sekolah", text("tv_program"))
        // On the detail screen, tutup returns to the history list, whereas on the success screen
        // it goes home.
        app.click("btn_tutup")
        assertTrue(shows(R.id.historyFragment))
    }

    @Test
    fun historyWithNoRowsShowsEmptyText() {
        enter()
        app.click("history_menu")
        assertTrue(shows(R.id.historyFragment))
        assertTrue(app.settle { app.view<View>("tv_empty").visibility == View.VISIBLE })
        // An empty history shows the empty text and hides the list, the reverse of the case with
        // rows.
        assertEquals(View.GONE, app.view<View>("rv_history").visibility)
    }

    @Test
    fun accountShowsProfileAndKeluarLogsOut() {
        enter()
        app.click("account_menu")
        assertTrue(shows(R.id.accountFragment))
        assertTrue(app.settle { text("tv_status") == "Pelajar/Mahasiswa" })
        assertEquals("Sinta Dewi", text("tv_nama_lengkap"))
        assertEquals(nik.toString(), text("tv_nik"))
        assertEquals("081234567890", text("tv_no_telepon"))

        app.click("btn_keluar")
        // Keluar must both open LoginActivity and clear the stored profile.
        assertTrue(app.settle { app.current.javaClass.simpleName == "LoginActivity" })
        assertTrue(stored().isEmpty())
    }

    @Test
    fun backTwiceWithinThreeSecondsClosesTheApp() {
        // The test starts on the history screen, so the first back only warns instead of moving to
        // home.
        enter()
        app.click("history_menu")
        assertTrue(shows(R.id.historyFragment))
        val main = app.current
        app.back()
        assertTrue(toastSays("Press again to exit"))
        // Idling 4 s, beyond the 3 s window, means the next back counts as a first press again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        // Clearing the first toast lets the check that follows see only the new warning.
        ShadowToast.reset()
        app.back()
        assertTrue(toastSays("Press again to exit"))
        assertFalse(main.isFinishing)
        app.back()
        // Only a second back inside the window finishes the activity.
        assertTrue(main.isFinishing)
    }
}
