/*
 * Checks and inserts users-table rows by NIK through the client it is given. The existence check
 * reuses the lookup, so both share its filter and its failure behaviour.
 */
package com.dev.sibadik.repo

import com.dev.sibadik.model.res.User
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.http.isSuccess

/**
 * Reads and writes the users table through Supabase's REST interface.
 */
class UserRepository(private val client: HttpClient) {

    suspend fun isNikRegistered(nik: Long): Boolean = getUserByNik(nik) != null

    /**
     * Returns true only for a 2xx status; the response body is never read.
     */
    suspend fun addUser(user: User): Boolean =
        client.post("users") {
            contentType(ContentType.Application.Json)
            setBody(user)
        }.status.isSuccess()

    /**
     * For NIK 123 this queries users?id=eq.123; an empty result array gives null.
     */
    suspend fun getUserByNik(nik: Long): User? =
        client.get("users") { parameter("id", "eq.$nik") }.body<List<User>>().firstOrNull()
}
