/*
 * Checks the login screen through the shared app driver. The button needs both NIK and password. A
 * registered account's profile is kept and home opens. Wrong credentials are refused with one
 * message and nothing kept.
 */
package com.dev.sibadik

import android.widget.Button
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class LoginTest : AppTest() {

    @Test
    fun launcherOpensLoginWhoseButtonNeedsBothFields() {
        assertEquals("LoginActivity", app.current.javaClass.simpleName)
        val button = app.view<Button>("btn_login")
        // The button starts disabled, turns on only once both fields hold text, and turns off
        // again when the NIK is cleared.
        assertFalse(button.isEnabled)
        app.type("edt_nik", "3201010101010001")
        assertFalse(button.isEnabled)
        app.type("edt_password", "rahasia123")
        assertTrue(button.isEnabled)
        app.type("edt_nik", "")
        assertFalse(button.isEnabled)
    }

    @Test
    fun loginStoresProfileAndOpensHome() {
        register(3201010101010001, "rahasia123", status = "Orangtua/Wali")
        logIn(3201010101010001, "rahasia123")

        // logIn is given only NIK and password, so the expected name and phone must come from the
        // registered account.
        assertEquals(
            mapOf("id" to "3201010101010001", "status" to "Orangtua/Wali", "name" to "Sinta Dewi",
                "phone" to "081234567890"),
            stored()
        )
        assertTrue(app.settle { app.current.findViewById<android.view.View?>(R.id.card_beasiswa) != null })
    }

    @Test
    fun wrongPasswordOrUnknownNikIsRefused() {
        register(3201010101010001, "rahasia123")
        // A registered NIK with a wrong password, an unknown 16-digit NIK and a 20-digit one must
        // all get the same message.
        for (nik in listOf("3201010101010001", "3201010101019999", "32010101010100019999")) {
            app.type("edt_nik", nik)
            app.type("edt_password", "salah12345")
            app.click("btn_login")
            assertTrue(toastSays("NIK atau password salah"))
            // Clearing the shown toasts stops the toast from the previous round from satisfying
            // the next check.
            org.robolectric.shadows.ShadowToast.reset()
        }
        assertEquals("LoginActivity", app.current.javaClass.simpleName)
        assertTrue(stored().isEmpty())
    }
}
