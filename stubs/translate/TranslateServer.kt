// Stand-in for the Yandex translate server (no outside service here): POST /translate on 127.0.0.1,
// translating word by word with the English-Arabic pairs the app ships in its ArrayContainer classes.
package translate

import com.renvevan.theenglish.ui.verb.data.ArrayContainer as VerbArrays
import com.renvevan.theenglish.ui.vocabulary.data.ArrayContainer as VocabularyArrays
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.Locale
import java.util.concurrent.CountDownLatch

class TranslateServer private constructor(private val server: HttpServer) {

    /** The port actually bound (useful after start(0)). */
    val port: Int
        get() = server.address.port

    /** What to give the app as its translate base URL. */
    val baseUrl: String
        get() = "http://127.0.0.1:$port/"

    fun stop() {
        server.stop(0)
    }

    private fun handle(exchange: HttpExchange) {
        try {
            if (exchange.requestURI.path != "/translate") {
                respond(exchange, 404, error(404, "Not found"))
                return
            }
            if (exchange.requestMethod != "POST") {
                exchange.responseHeaders.add("Allow", "POST")
                respond(exchange, 405, error(405, "Method not allowed"))
                return
            }
            // Parameters are read from the query string only, so a text sent in the form-encoded
            // POST body, which Yandex also accepts, is ignored here.
            val params = parseParams(exchange.requestURI.rawQuery)

            // Any non-blank key passes here, unlike Yandex, which also answers 401 for a key it
            // does not recognise.
            if (params["key"]?.firstOrNull().isNullOrBlank()) {
                respond(exchange, 401, error(401, "API key is invalid"))
                return
            }
            // A single code is taken here as a fixed pair, so en always means Arabic to English,
            // unlike Yandex, which detects the source language when only the target is given.
            val direction = when (params["lang"]?.firstOrNull()?.trim()?.lowercase(Locale.ROOT)) {
                "ar", "en-ar" -> "en-ar"
                "en", "ar-en" -> "ar-en"
                else -> {
                    respond(exchange, 400, error(400, "lang must be ar (English to Arabic) or en (Arabic to English)"))
                    return
                }
            }
            val texts = params["text"]
            if (texts == null) {
                respond(exchange, 400, error(400, "text is required"))
                return
            }
            val dictionary = if (direction == "en-ar") Dictionary.englishToArabic else Dictionary.arabicToEnglish
            // Each text is looked up word by word in the app's own lists, and unknown words come
            // back unchanged, where Yandex translates the text as a whole.
            val translated = texts.joinToString(",") { jsonString(Dictionary.translate(it, dictionary)) }
            respond(exchange, 200, """{"code":200,"lang":"$direction","text":[$translated]}""")
        } catch (e: Exception) {
            respond(exchange, 500, error(500, e.toString()))
        } finally {
            exchange.close()
        }
    }

    companion object {
        /** Binds 127.0.0.1 on [port] (0 picks a free one) and starts serving. */
        @JvmStatic
        @JvmOverloads
        fun start(port: Int = 0): TranslateServer {
            Dictionary.englishToArabic // load the word lists before the first request
            val http = HttpServer.create(InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0)
            val server = TranslateServer(http)
            http.createContext("/") { server.handle(it) }
            http.start()
            return server
        }

        private fun parseParams(encoded: String?): MutableMap<String, MutableList<String>> {
            val params = linkedMapOf<String, MutableList<String>>()
            if (encoded.isNullOrEmpty()) return params
            for (pair in encoded.split('&')) {
                if (pair.isEmpty()) continue
                val eq = pair.indexOf('=')
                val name = decode(if (eq < 0) pair else pair.substring(0, eq))
                val value = if (eq < 0) "" else decode(pair.substring(eq + 1))
                params.getOrPut(name) { mutableListOf() }.add(value)
            }
            return params
        }

        private fun decode(s: String): String = URLDecoder.decode(s, Charsets.UTF_8)

        private fun respond(exchange: HttpExchange, status: Int, json: String) {
            val bytes = json.toByteArray(Charsets.UTF_8)
            exchange.responseHeaders.set("Content-Type", "application/json; charset=utf-8")
            exchange.sendResponseHeaders(status, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }

        private fun error(code: Int, message: String) = """{"code":$code,"message":${jsonString(message)}}"""

        private fun jsonString(s: String): String {
            val sb = StringBuilder("\"")
            for (c in s) {
                when {
                    c == '"' -> sb.append("\\\"")
                    c == '\\' -> sb.append("\\\\")
                    c == '\n' -> sb.append("\\n")
                    c == '\r' -> sb.append("\\r")
                    c == '\t' -> sb.append("\\t")
                    c < ' ' -> sb.append(String.format("\\u%04x", c.code))
                    else -> sb.append(c)
                }
            }
            return sb.append('"').toString()
        }
    }
}

/** The app's English-Arabic pairs, keyed by their words joined with single spaces and lower-cased. */
private object Dictionary {
    // A word: letters, marks and digits, possibly joined by an apostrophe or hyphen (don't, hand-feed).
    private val WORD = Regex("""[\p{L}\p{M}\p{N}]+(?:['’-][\p{L}\p{M}\p{N}]+)*""")
    // What may stand between the words of one phrase: spaces (also no-break) and dashes.
    private val PHRASE_GAP = Regex("""[\s\u00a0\-–—]+""")
    private val SPACES = Regex("""[\s\u00a0]+""")

    val englishToArabic = HashMap<String, String>()
    val arabicToEnglish = HashMap<String, String>()
    private var longestPhrase = 1

    init {
        for (n in 1..20) pair(field(VocabularyArrays::class.java, "english$n"), field(VocabularyArrays::class.java, "arabic$n"))
        pair(field(VocabularyArrays::class.java, "category_en"), field(VocabularyArrays::class.java, "category_ar"))
        for (n in 1..24) pair(field(VerbArrays::class.java, "item${n}_menu1"), field(VerbArrays::class.java, "v3$n"))
    }

    @Suppress("UNCHECKED_CAST")
    private fun field(owner: Class<*>, name: String): Array<String?> =
        owner.getField(name).get(null) as Array<String?>

    /** Same index, same meaning; the first pair for a given key wins. */
    private fun pair(english: Array<String?>, arabic: Array<String?>) {
        for (i in 0 until minOf(english.size, arabic.size)) {
            val en = english[i] ?: continue
            val ar = arabic[i] ?: continue
            val enKey = key(en)
            val arKey = key(ar)
            if (enKey.isEmpty() || arKey.isEmpty()) continue
            englishToArabic.putIfAbsent(enKey, clean(ar))
            arabicToEnglish.putIfAbsent(arKey, clean(en))
            longestPhrase = maxOf(longestPhrase, enKey.count { it == ' ' } + 1, arKey.count { it == ' ' } + 1)
        }
    }

    private fun key(entry: String): String =
        WORD.findAll(entry).joinToString(" ") { it.value.lowercase(Locale.ROOT) }

    private fun clean(entry: String): String = entry.trim().replace(SPACES, " ")

    /** Longest known phrase first at each word; unknown words and everything between words stay as they are. */
    fun translate(text: String, dictionary: Map<String, String>): String {
        val words = WORD.findAll(text).toList()
        val out = StringBuilder()
        var copiedUpTo = 0
        var i = 0
        while (i < words.size) {
            var matched = 0
            for (n in minOf(longestPhrase, words.size - i) downTo 1) {
                val joinable = (i until i + n - 1).all { k ->
                    PHRASE_GAP.matches(text.substring(words[k].range.last + 1, words[k + 1].range.first))
                }
                if (!joinable) continue
                val translation = dictionary[(i until i + n).joinToString(" ") { words[it].value.lowercase(Locale.ROOT) }]
                    ?: continue
                out.append(text, copiedUpTo, words[i].range.first).append(translation)
                copiedUpTo = words[i + n - 1].range.last + 1
                matched = n
                break
            }
            i += if (matched > 0) matched else 1
        }
        return out.append(text, copiedUpTo, text.length).toString()
    }
}

/** Starts on args[0] (default 8089), prints the base URL to give the app, and serves until killed. */
fun main(args: Array<String>) {
    val server = TranslateServer.start(args.getOrNull(0)?.toInt() ?: 8089)
    println("Translate server on 127.0.0.1:${server.port}; set the translate base URL to ${server.baseUrl}")
    val stopped = CountDownLatch(1)
    Runtime.getRuntime().addShutdownHook(Thread {
        server.stop()
        stopped.countDown()
    })
    stopped.await()
}
