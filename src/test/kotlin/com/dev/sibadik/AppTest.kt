/*
 * Base for app tests. Before each test it starts a SupabaseStub, points the app at it, clears the
 * stored profile and toasts, and launches the app; after each test it stops the stub. register
 * writes a user directly through the repository, logIn drives the login screen, and stored and
 * toastSays check the results.
 */
package com.dev.sibadik

import com.dev.sibadik.client.createHttpClient
import com.dev.sibadik.model.res.User
import com.dev.sibadik.repo.UserRepository
import com.dev.sibadik.utils.DataStoreManager
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.runner.RunWith
import org.mindrot.jbcrypt.BCrypt
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import stubs.supabase.SupabaseStub

/**
 * Each test starts the app from its launcher against a fresh Supabase stand-in, with nobody
 * logged in.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    lateinit var backend: SupabaseStub
    val app = AppDriver()
    val context get() = RuntimeEnvironment.getApplication()
    val dataStore get() = DataStoreManager(context)

    @Before
    fun startApp() {
        backend = SupabaseStub()
        // The app's HTTP clients take their base URL from this property, so it must point at this
        // test's stub before the activity starts.
        System.setProperty("sibadik.supabase.url", backend.url)
        dataStore.clearData(context)
        ShadowToast.reset()
        app.start(context.packageManager.getLaunchIntentForPackage(context.packageName)!!)
    }

    @After
    fun stopBackend() = backend.stop()

    fun register(nik: Long, password: String, status: String = "Pelajar/Mahasiswa") = runBlocking {
        // The password is kept as a BCrypt hash with a fresh salt, as the users table holds it.
        val user = User(nik, status, "Sinta Dewi", "081234567890", BCrypt.hashpw(password, BCrypt.gensalt()))
        // Fails the test unless the insert returns a 2xx status.
        assertTrue(UserRepository(createHttpClient()).addUser(user))
    }

    /** Logs in on the login screen and waits until MainActivity shows and the profile is stored. */
    fun logIn(nik: Long, password: String) {
        app.type("edt_nik", nik.toString())
        app.type("edt_password", password)
        app.click("btn_login")
        // A size of 4 means id, status, name and phone are all non-null, because stored drops null
        // values.
        assertTrue(app.settle {
            app.current.javaClass.simpleName == "MainActivity" && runBlocking { stored().size } == 4
        })
    }

    /** The profile as DataStoreManager holds it. */
    fun stored(): Map<String, String?> = runBlocking {
        with(dataStore) {
            // Each value is the first emission of its flow, so the map shows what is stored at the
            // moment of the call.
            mapOf("id" to id, "status" to status, "name" to fullName, "phone" to phone)
                .mapValues { it.value.first() }.filterValues { it != null }
        }
    }

    /**
     * Waits up to settle's default ten seconds for the latest toast to match exactly.
     */
    fun toastSays(text: String) = app.settle { ShadowToast.getTextOfLatestToast() == text }
}
