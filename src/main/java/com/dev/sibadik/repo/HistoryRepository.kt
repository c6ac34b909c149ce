package com.dev.sibadik.repo

import com.dev.sibadik.model.req.History
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.http.isSuccess

/**
 * Reads and writes the history table, one row per program application, through Supabase's REST
 * interface.
 */
class HistoryRepository(private val client: HttpClient) {

    /**
     * The "eq." prefix is PostgREST's equality filter, so nik=eq.123 matches only rows whose nik
     * is 123; any match means the NIK has already applied.
     */
    suspend fun isNikRegistered(nik: String): Boolean =
        client.get("history") { parameter("nik", "eq.$nik") }.body<List<History>>().isNotEmpty()

    /**
     * Inserts the row and returns it as stored, or null when the insert is refused.
     */
    suspend fun registerProductAndGetHistory(history: History): History? {
        val response = client.post("history") {
            contentType(ContentType.Application.Json)
            // Without this header PostgREST answers the insert with an empty body, and there would
            // be no stored row to return.
            header("Prefer", "return=representation")
            setBody(history)
        }
        // The status is checked before decoding because an error reply is a JSON object, not a
        // list.
        return if (response.status.isSuccess()) response.body<List<History>>().firstOrNull() else null
    }

    /**
     * A user with no rows gets an empty list.
     */
    suspend fun getHistoryList(userId: Long): List<History>? =
        client.get("history") { parameter("user_id", "eq.$userId") }.body<List<History>>()
}
