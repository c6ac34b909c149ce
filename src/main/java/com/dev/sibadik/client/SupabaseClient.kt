package com.dev.sibadik.client

import io.ktor.client.HttpClient
import io.ktor.client.engine.cio.CIO
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.request.header
import io.ktor.http.HttpHeaders
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json

/**
 * The Supabase project is a setting: the JVM properties sibadik.supabase.url and
 * sibadik.supabase.key, else the local stand-in of stubs/supabase on this machine's loopback.
 */
private fun supabaseUrl(): String = System.getProperty("sibadik.supabase.url") ?: "http://127.0.0.1:54321"

/**
 * The key goes out both as the apikey header and as the bearer token, so one value serves both.
 */
private fun supabaseKey(): String = System.getProperty("sibadik.supabase.key") ?: "anon"

/**
 * A client for Supabase's REST interface: requests name a table relative to <url>/rest/v1/ and
 * carry the project key as apikey and as bearer token.
 */
fun createHttpClient(): HttpClient = HttpClient(CIO) {
    install(ContentNegotiation) {
        // Rows may carry columns the model classes lack; without ignoreUnknownKeys decoding such a
        // response throws.
        json(Json { ignoreUnknownKeys = true })
    }
    defaultRequest {
        // The trailing slash makes a relative path such as "history" resolve under rest/v1/ rather
        // than replace its last segment.
        url("${supabaseUrl()}/rest/v1/")
        header("apikey", supabaseKey())
        header(HttpHeaders.Authorization, "Bearer ${supabaseKey()}")
    }
}
