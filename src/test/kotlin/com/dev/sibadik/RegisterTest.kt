/*
 * Drives the registration screen, opened from the login screen's tv_register link. It checks that
 * a successful registration stores a BCrypt hash and returns to login. It checks that a known NIK
 * or a failing registration is refused with nothing added. It checks that inline errors and the
 * button follow the field rules, and that closing finishes the screen. fillForm fills all five
 * fields, and the outcome is checked against the users table of the backend.
 */
package com.dev.sibadik

import android.view.View
import android.widget.Button
import android.widget.TextView
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.mindrot.jbcrypt.BCrypt

class RegisterTest : AppTest() {

    private fun openRegister() {
        app.click("tv_register")
        assertTrue(app.settle { app.current.javaClass.simpleName == "RegisterActivity" })
    }

    /**
     * The defaults are a valid case: a 16-digit NIK, a 10-character password, and a confirmation
     * always equal to the password.
     */
    private fun fillForm(nik: String = "3201010101010001", password: String = "rahasia123") {
        app.type("edt_nama_lengkap", "Sinta Dewi")
        app.type("edt_nik", nik)
        app.type("edt_no_telepon", "081234567890")
        app.type("edt_password", password)
        app.type("edt_konfirmasi_password", password)
    }

    @Test
    fun registerStoresHashedPasswordAndReturnsToLogin() {
        openRegister()
        // Spinner position 1 is expected to be stored as status_pengguna Orangtua/Wali.
        app.select("spinner_status_pengguna", 1)
        fillForm()
        app.click("btn_register")

        assertTrue(toastSays("Akun berhasil didaftarkan"))
        assertTrue(app.settle { app.current.javaClass.simpleName == "LoginActivity" })
        val row = backend.rows("users").single()
        assertEquals("3201010101010001", row["id"]!!.jsonPrimitive.content)
        assertEquals("Orangtua/Wali", row["status_pengguna"]!!.jsonPrimitive.content)
        // The stored password differs from the typed one yet passes BCrypt.checkpw. Any login
        // against this row must therefore verify the hash rather than compare the text.
        val hash = row["password"]!!.jsonPrimitive.content
        assertNotEquals("rahasia123", hash)
        assertTrue(BCrypt.checkpw("rahasia123", hash))
    }

    @Test
    fun registeredNikIsRefused() {
        register(3201010101010001, "lama12345")
        openRegister()
        fillForm()
        app.click("btn_register")

        assertTrue(toastSays("Akun sudah terdaftar"))
        // A 16-character NIK containing a letter gets the general failure message, not the
        // duplicate one. The screen stays open and users keeps only the seeded row.
        app.type("edt_nik", "320101010101000a")
        app.click("btn_register")
        assertTrue(toastSays("Terjadi kesalahan saat registrasi"))
        assertEquals("RegisterActivity", app.current.javaClass.simpleName)
        assertEquals(1, backend.rows("users").size)
    }

    @Test
    fun inlineErrorsAndButtonFollowTheRules() {
        openRegister()
        val button = app.view<Button>("btn_register")
        val nikError = app.view<TextView>("tv_error_nik")
        val passwordError = app.view<TextView>("tv_error_password")
        val confirmError = app.view<TextView>("tv_error_konfirmasi")
        assertFalse(button.isEnabled)

        // A 15-digit NIK shows its inline error and keeps the button off. Sixteen digits clear the
        // error and, with the other defaults, enable the button.
        fillForm(nik = "320101010101000")
        assertEquals(View.VISIBLE, nikError.visibility)
        assertFalse(button.isEnabled)
        app.type("edt_nik", "3201010101010001")
        assertEquals(View.GONE, nikError.visibility)
        assertTrue(button.isEnabled)

        // The 6-character "pendek" is rejected while the 10-character "rahasia123" passes. The
        // confirmation error depends only on matching the password: "pendek1" shows it and
        // "pendek" hides it.
        app.type("edt_password", "pendek")
        assertEquals(View.VISIBLE, passwordError.visibility)
        assertFalse(button.isEnabled)
        app.type("edt_konfirmasi_password", "pendek1")
        assertEquals(View.VISIBLE, confirmError.visibility)
        app.type("edt_konfirmasi_password", "pendek")
        assertEquals(View.GONE, confirmError.visibility)

        // Emptying the name disables the button again even though the other fields are valid.
        app.type("edt_nama_lengkap", "")
        assertFalse(button.isEnabled)
    }

    @Test
    fun closeReturnsToLogin() {
        openRegister()
        val register = app.current
        app.click("btn_close")
        assertTrue(app.settle { app.current.javaClass.simpleName == "LoginActivity" })
        // Close must finish RegisterActivity, not only bring LoginActivity to the front.
        assertTrue(register.isFinishing)
    }
}
