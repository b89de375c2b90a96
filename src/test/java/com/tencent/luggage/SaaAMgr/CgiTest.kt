/*
 * Robolectric tests for Cgi run against a MockWebServer. They check how callCloud and
 * callCloudAsync build requests from text, bytes or no data, which headers they send, and when
 * requests carry a signature. The signed case points the saaa.cgi.domain system property at the
 * mock server and then restores it, and a domain path reaches the server under that path. The
 * async helper blocks on a latch, so the callback's result can be asserted in line.
 */
package com.tencent.luggage.SaaAMgr

import com.tencent.wxcloud.WxCloudCoreInterceptor
import okhttp3.Response
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

@RunWith(RobolectricTestRunner::class)
class CgiTest {
    private val server = MockWebServer()
    private val cgi = Cgi("key-id", "key")
    /**
     * Computed on each read rather than stored, giving a full URL to the mock server.
     */
    private val url get() = server.url("/api").toString()

    @After
    fun tearDown() = server.shutdown()

    /** Calls callCloudAsync and waits for its callback; also counts the callbacks. */
    private fun callAsync(url: String, calls: AtomicInteger = AtomicInteger(), cgi: Cgi = this.cgi, data: Any? = "{}"): Pair<String?, String?> {
        // The latch lets the test thread wait up to 30 seconds for the callback, and the assert
        // fails the test if the callback never comes. result is written before countDown, so it is
        // set when await returns.
        val latch = CountDownLatch(1)
        var result: Pair<String?, String?> = null to null
        cgi.callCloudAsync(url, data, null) { error, response: Response? ->
            calls.incrementAndGet()
            result = error to response?.body?.string()
            latch.countDown()
        }
        assertTrue(latch.await(30, TimeUnit.SECONDS))
        return result
    }

    @Test
    fun callCloudPostsJsonTextWithHeadersAndReturnsTheResponse() {
        server.enqueue(MockResponse().setBody("ok"))
        val response = cgi.callCloud(url, """{"a":1}""", hashMapOf("X-Test" to "v"))
        val request = server.takeRequest()
        assertEquals("POST", request.method)
        assertEquals("application/json; charset=utf-8", request.getHeader("Content-Type"))
        assertEquals("""{"a":1}""", request.body.readUtf8())
        assertEquals("v", request.getHeader("X-Test"))
        // URLs outside domain go through the plain client, unsigned.
        assertNull(request.getHeader(WxCloudCoreInterceptor.HEADER_SIGNATURE))
        assertEquals("ok", response.body!!.string())
    }

    @Test
    fun callCloudSendsBytesRawAndGetsWithoutData() {
        // Three responses serve three requests: the sync bytes, the async bytes and the data-less
        // GET. The two byte requests are checked in one loop because their expectations are the
        // same.
        repeat(3) { server.enqueue(MockResponse()) }
        cgi.callCloud(url, byteArrayOf(1, 2, 3), null).close()
        callAsync(url, data = byteArrayOf(1, 2, 3))
        repeat(2) {
            val bytes = server.takeRequest()
            assertEquals("application/octet-stream", bytes.getHeader("Content-Type"))
            assertArrayEquals(byteArrayOf(1, 2, 3), bytes.body.readByteArray())
        }
        cgi.callCloud(url, null, null).close()
        assertEquals("GET", server.takeRequest().method)
    }

    @Test
    fun callCloudAsyncDeliversTheResponseOnce() {
        server.enqueue(MockResponse().setBody("ok"))
        val calls = AtomicInteger()
        assertEquals(null to "ok", callAsync(url, calls))
        assertEquals(1, calls.get())
    }

    @Test
    fun domainPathsGoToTheSetDomainSigned() {
        val before = System.getProperty("saaa.cgi.domain")
        // trimEnd removes the trailing slash of the server root, so the property holds a base URL
        // without one.
        System.setProperty("saaa.cgi.domain", server.url("/").toString().trimEnd('/'))
        try {
            // Created inside the try, after the property is set, unlike the shared cgi field.
            val cgi = Cgi("key-id", "app-secret-key")
            server.enqueue(MockResponse().setBody("sync"))
            server.enqueue(MockResponse().setBody("async"))
            assertEquals("sync", cgi.callCloud("/api/x", "{}", null).body!!.string())
            assertEquals(null to "async", callAsync("/api/x", cgi = cgi))
            repeat(2) {
                val request = server.takeRequest()
                assertEquals("/api/x", request.path)
                assertEquals("key-id", request.getHeader(WxCloudCoreInterceptor.HEADER_KEY_ID))
                assertNotNull(request.getHeader(WxCloudCoreInterceptor.HEADER_SIGNATURE))
                // Neither the headers nor the body may contain the secret key, so only the key id
                // and a signature travel.
                assertFalse((request.headers.toString() + request.body.readUtf8()).contains("app-secret-key"))
            }
        } finally {
            // Restores the earlier value, or clears it when there was none, so other tests see the
            // property unchanged.
            if (before == null) System.clearProperty("saaa.cgi.domain") else System.setProperty("saaa.cgi.domain", before)
        }
    }
}
