// Stand-in for a Supabase project's REST interface (PostgREST), which can't be had here: it keeps
// the rows of the tables users and history in memory and answers, on this machine's loopback,
// GET /rest/v1/<table>?<column>=eq.<value> and POST /rest/v1/<table> from what was stored.
package stubs.supabase

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject

class SupabaseStub(port: Int = 0) {
    /** Each table's rows, and the column that is its primary key, if any. */
    private val tables = mapOf("users" to mutableListOf<JsonObject>(), "history" to mutableListOf())
    private val primaryKeys = mapOf("users" to "id")

    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)

    val url: String get() = "http://127.0.0.1:${server.address.port}"

    init {
        server.createContext("/rest/v1/") { exchange -> exchange.use { handle(it) } }
        server.start()
    }

    fun stop() = server.stop(0)

    fun rows(table: String): List<JsonObject> = synchronized(tables) { tables.getValue(table).toList() }

    private fun handle(exchange: HttpExchange) {
        if (exchange.requestHeaders.getFirst("apikey").isNullOrEmpty()) {
            return reply(exchange, 401, error("No API key found in request"))
        }
        val table = exchange.requestURI.path.removePrefix("/rest/v1/")
        val rows = tables[table] ?: return reply(exchange, 404, error("relation \"$table\" does not exist"))
        when (exchange.requestMethod) {
            "GET" -> {
                // select is dropped, so a GET returns whole rows, whereas PostgREST returns only
                // the columns it lists.
                val filters = query(exchange.requestURI.rawQuery).filterKeys { it != "select" }
                // Any operator other than eq. gets 400 here, while PostgREST also serves others
                // such as gt, like or in.
                if (filters.values.any { !it.startsWith("eq.") }) {
                    return reply(exchange, 400, error("only eq. filters are served"))
                }
                val found = synchronized(tables) {
                    rows.filter { row ->
                        filters.all { (column, value) -> text(row[column]) == value.removePrefix("eq.") }
                    }
                }
                reply(exchange, 200, JsonArray(found).toString())
            }
            "POST" -> {
                val row = Json.parseToJsonElement(exchange.requestBody.reader().readText()).jsonObject
                val key = primaryKeys[table]
                synchronized(tables) {
                    if (key != null && rows.any { text(it[key]) == text(row[key]) }) {
                        return reply(exchange, 409, error("duplicate key value violates unique constraint"))
                    }
                    rows.add(row)
                }
                val representation = exchange.requestHeaders.getFirst("Prefer")?.contains("return=representation") == true
                reply(exchange, 201, if (representation) JsonArray(listOf(row)).toString() else "")
            }
            else -> reply(exchange, 405, error("method not allowed"))
        }
    }

    private fun query(raw: String?): Map<String, String> =
        raw.orEmpty().split('&').filter { it.isNotEmpty() }.associate { pair ->
            val (name, value) = (pair.split('=', limit = 2) + "").take(2)
            URLDecoder.decode(name, "UTF-8") to URLDecoder.decode(value, "UTF-8")
        }

    private fun text(value: Any?): String? = (value as? JsonPrimitive)?.content

    private fun error(message: String) = JsonObject(mapOf("message" to JsonPrimitive(message))).toString()

    private fun reply(exchange: HttpExchange, status: Int, body: String) {
        val bytes = body.toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes.isNotEmpty()) exchange.responseBody.write(bytes)
    }
}
