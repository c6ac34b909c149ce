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
        assertFalse(button.isEnabled)
        app.type("edt_nik", "3201010101010001")
        assertFalse(button.isEnabled)
        app.type("edt_password", "rahasia123")
        assertTrue(button.isEnabled)
        app.type("edt_nik", "")
        assertFalse(button.isEnabled)
    }
}
