/*
 * Robolectric tests for SaaAJsApiSendOpenReq, which dispatches on the numeric type in its JSON
 * argument to login, pay, mini program launch, share, subscribe, customer service, invoice and
 * business view requests. Requests reach WXAppStandIn, which records the last request and answers
 * with a response queued by setNextAnswer; as the tests show, a request with nothing queued gets
 * errCode -2. Answers that wait on the SDK arrive only after idle() runs the background loopers
 * and then the main looper. Each call uses a fresh callback id, so replies can be told apart.
 */
package com.tencent.luggage.wxa.SaaA.jsapi

import android.app.Activity
import android.content.Intent
import android.os.Looper

import com.tencent.luggage.SaaAMgr.BasicInfo
import com.tencent.luggage.SaaAMgr.SdkAttr
import com.tencent.luggage.SaaAMgr.SdkAttrMgr
import com.tencent.luggage.opensdk.OpenSDKApiClient
import com.tencent.mm.opensdk.modelbiz.SubscribeMessage
import com.tencent.mm.opensdk.modelbiz.WXInvoiceAuthInsert
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.modelbiz.WXOpenBusinessView
import com.tencent.mm.opensdk.modelbiz.WXOpenBusinessWebview
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject
import com.tencent.mm.opensdk.modelmsg.WXTextObject
import com.tencent.mm.opensdk.modelmsg.WXVideoObject
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.modelpay.PayResp
import com.tencent.mm.opensdk.openapi.WXAppStandIn
import com.tencent.mm.plugin.appbrand.AppBrandLifeCycle
import com.tencent.mm.plugin.appbrand.FolderAppBrandComponent
import com.tencent.mm.plugin.appbrand.jsapi.errno.AppBrandErrors
import com.tencent.mm.plugin.appbrand.jsapi.errno.a

import java.io.File

import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class SaaAJsApiSendOpenReqTest {
    companion object {
        private const val APP_ID = "wxa-test"
        private const val WX_APP_ID = "wx-open-test"
        /**
         * A pay request template: String.format puts the prepayId in place of %s, so two pending
         * pays can be told apart by it.
         */
        private const val PAY =
            """{"type":2,"mchId":"m1","package":"Sign=WXPay","nonceStr":"n1","timeStamp":"1700000000","sign":"s1","prepayId":"%s"}"""
    }

    @get:Rule
    val folder = TemporaryFolder()

    private val app = RuntimeEnvironment.getApplication()
    private lateinit var component: FolderAppBrandComponent
    private lateinit var api: SaaAJsApiSendOpenReq
    /**
     * Incremented before each call, so ids start at 1 and never repeat within a test.
     */
    private var lastCallbackId = 0

    @Before
    fun setUp() {
        // Registers the open app id before each test; the first test registers again with an empty
        // id so that its calls fail.
        OpenSDKApiClient.registerAppId(app, WX_APP_ID)
        component = FolderAppBrandComponent(app, APP_ID, folder.root)
        api = SaaAJsApiSendOpenReq()
    }

    @After
    fun tearDown() {
        // Sends the destroy notice for the same APP_ID that the onResume test notifies.
        AppBrandLifeCycle.notifyOnDestroy(APP_ID)
    }

    private fun call(data: String, on: FolderAppBrandComponent = component): Int {
        api.invoke(on, JSONObject(data), ++lastCallbackId)
        return lastCallbackId
    }

    /** Lets the tasks' thread finish, then runs the main looper, where the answers come. */
    private fun idle() {
        // The background loopers run first, so tasks that post answers to the main looper have
        // done so before it runs.
        ShadowLooper.getAllLoopers().filter { it != Looper.getMainLooper() }.forEach { shadowOf(it).idle() }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The one reply to id. */
    private fun reply(id: Int, on: FolderAppBrandComponent = component): JSONObject {
        val replies = on.getCallbacks(id)
        // The replies list is the failure message, so a duplicate or missing reply shows what
        // arrived.
        assertEquals(replies.toString(), 1, replies.size)
        return JSONObject(replies[0])
    }

    /** The one reply to id has errMsg "sendOpenReq:<msg>" and these values (JSONObject.NULL for null). */
    private fun assertReply(id: Int, msg: String, vararg values: Pair<String, Any>, on: FolderAppBrandComponent = component) {
        val reply = reply(id, on)
        assertEquals(reply.toString(), "sendOpenReq:$msg", reply.getString("errMsg"))
        for ((key, value) in values) {
            // Compares with JSONObject.get, so a null field must be expected as JSONObject.NULL,
            // and numbers must match in boxed type.
            assertEquals("$key in $reply", value, reply.get(key))
        }
    }

    /**
     * Only the byte count matters: 40 * 1024 and 130 * 1024 exceed the 32kb and 128kb limits named
     * in the failure messages.
     */
    private fun file(name: String, size: Int) = File(folder.root, name).writeBytes(ByteArray(size))

    @Test
    fun withoutRegisteredAppEachCallFails() {
        OpenSDKApiClient.registerAppId(app, "") // refused: no app id
        // Kept to prove below that neither failing call sent a request.
        val sent = WXAppStandIn.lastRequest()
        SdkAttrMgr.instance().currentAttr = null
        // With no current SdkAttr, the reply is a bare fail.
        assertReply(call("""{"type":1}"""), "fail", "errno" to a.a_2.f.errno)
        // Setting an SdkAttr turns the failure into an internal error. The attribute is reset to
        // null afterwards, so later tests start without one.
        SdkAttrMgr.instance().currentAttr = SdkAttr(BasicInfo(wxOpenId = "wx-open-test"))
        assertReply(call("""{"type":1}"""), "fail:internal error", "errno" to AppBrandErrors.General.INTERNAL_ERROR.errno)
        SdkAttrMgr.instance().currentAttr = null
        assertSame(sent, WXAppStandIn.lastRequest())
    }

    @Test
    fun loginRepliesOkAndKeepsTheCode() {
        WXAppStandIn.setNextAnswer(SendAuth.Resp().apply {
            errCode = 0
            code = "code-1"
            lang = "zh_CN"
            country = "CN"
        })
        val id = call("""{"type":1,"state":"st-1"}""")
        // There is no reply before idle, because the login answer comes asynchronously.
        assertTrue(component.getCallbacks(id).isEmpty())
        idle()
        assertReply(
            id, "ok",
            "errCode" to 0, "errStr" to JSONObject.NULL, "code" to "code-1", "state" to "st-1", "lang" to "zh_CN", "country" to "CN",
        )
        // The code from the answer is also stored as the SDK token.
        assertEquals("code-1", SdkAttrMgr.instance().openSDKToken)
        // The component's context is the application, no activity: nothing is brought to the front.
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun twoPendingPaysEachGetTheirOwnAnswer() {
        WXAppStandIn.setNextAnswer(PayResp().apply { errCode = 0 })
        // The first pay gets the one queued answer; the second finds none and gets errCode -2.
        val paid = call(PAY.format("prepay-1"))
        // The request carries the app id registered in setUp.
        assertEquals(WX_APP_ID, (WXAppStandIn.lastRequest() as PayReq).appId)
        val unpaid = call(PAY.format("prepay-2"))
        idle()
        assertReply(paid, "ok", "errCode" to 0, "prepayId" to "prepay-1")
        // Each reply carries its own prepayId, which shows that the answers were matched to their
        // requests.
        assertReply(unpaid, "fail", "errno" to a.a_2.e.errno, "errCode" to -2, "prepayId" to "prepay-2")
    }

    @Test
    fun launchMiniProgramThroughTheSdkOrByOpeningWeChat() {
        val activity = Robolectric.buildActivity(Activity::class.java).get()
        // A component whose context is an activity, so after the answer that activity is brought
        // back to the front.
        val onActivity = FolderAppBrandComponent(activity, APP_ID, folder.root)
        WXAppStandIn.setNextAnswer(WXLaunchMiniProgram.Resp().apply {
            errCode = 0
            extMsg = "from-mini-program"
        })
        val viaSdk = call("""{"type":3,"userName":"gh_1","path":"pages/a"}""", onActivity)
        idle()
        assertReply(viaSdk, "ok", "errCode" to 0, "extMsg" to "from-mini-program", "errStr" to JSONObject.NULL, on = onActivity)
        // The front intent targets the component's Activity class, and the mask comparison ignores
        // any other flags.
        val front = shadowOf(app).nextStartedActivity
        assertEquals(Activity::class.java.name, front.component!!.className)
        val flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT or Intent.FLAG_ACTIVITY_NEW_TASK
        assertEquals(flags, front.flags and flags)

        // This request sets the flag for opening without the SDK and a callback id for it. With no
        // answer queued, it replies ok with errCode -2 and null extMsg and errStr.
        val opened = call(
            """{"type":3,"userName":"gh_1","openWechatWithoutOpensdk":true,"callbackIdForOpenWechat":"open-1"}""",
            onActivity,
        )
        idle()
        assertReply(opened, "ok", "errCode" to -2, "extMsg" to JSONObject.NULL, "errStr" to JSONObject.NULL, on = onActivity)
    }

    @Test
    fun shareSendsEachMediaType() {
        // Both files are 100 bytes, under the size limits that the failure test reaches.
        file("img.png", 100)
        file("thumb.png", 100)
        listOf(
            """{"type":4,"shareType":0,"text":"hi"}""" to WXTextObject::class.java,
            """{"type":4,"shareType":1,"imagePath":"img.png"}""" to WXImageObject::class.java,
            """{"type":4,"shareType":3,"videoUrl":"https://v.example/1.mp4","thumbPath":"thumb.png"}""" to WXVideoObject::class.java,
            """{"type":4,"shareType":4,"webpageUrl":"https://w.example","thumbPath":"thumb.png"}""" to WXWebpageObject::class.java,
            """{"type":4,"shareType":5,"userName":"gh_1","imagePath":"img.png"}""" to WXMiniProgramObject::class.java,
        ).forEach { (data, media) ->
            val id = call(data)
            // The media class is checked before idle, since the request is recorded during invoke
            // itself.
            assertEquals(data, media, (WXAppStandIn.lastRequest() as SendMessageToWX.Req).message.mediaObject.javaClass)
            idle()
            // No answer is queued, so every share replies ok with errCode -2.
            assertReply(id, "ok", "errCode" to -2)
        }
    }

    @Test
    fun shareFailures() {
        file("img.png", 100)
        file("thumb-40k.png", 40 * 1024)
        file("img-130k.png", 130 * 1024)
        // Kept to prove below that none of the rejected shares sent a request.
        val sent = WXAppStandIn.lastRequest()
        // The cases are a missing file, an online URL, a 40 KB thumb on an image share, the same
        // thumb over the 32kb web page limit, a 130 KB image over the 128kb mini program limit,
        // and share type 2.
        val failures = listOf(
            """{"type":4,"shareType":1,"imagePath":"none.png"}""" to "fail: file(none.png) is not exist",
            """{"type":4,"shareType":1,"imagePath":"https://x.example/a.png"}""" to
                "fail: check imagePath(https://x.example/a.png) fail. Please do not use online images!",
            """{"type":4,"shareType":1,"imagePath":"img.png","thumbPath":"thumb-40k.png"}""" to
                "fail:check args fail, thumbData.size: ${40 * 1024}",
            """{"type":4,"shareType":4,"webpageUrl":"https://w.example","thumbPath":"thumb-40k.png"}""" to
                "fail: file(thumb-40k.png)  limit 32kb",
            """{"type":4,"shareType":5,"userName":"gh_1","imagePath":"img-130k.png"}""" to
                "fail:internal error imagePath(img-130k.png) limit 128kb",
            """{"type":4,"shareType":2}""" to "fail:internal error sharetype={2} is not supported",
        ).map { (data, msg) -> call(data) to msg }
        // All the failures are sent before one idle, so each reply is found by its own id.
        idle()
        for ((id, msg) in failures) {
            assertReply(id, msg)
        }
        assertSame(sent, WXAppStandIn.lastRequest())
    }

    @Test
    fun subscribeRepliesTheTemplate() {
        WXAppStandIn.setNextAnswer(SubscribeMessage.Resp().apply {
            errCode = 0
            action = "confirm"
            openId = "open-id-1"
        })
        // The reply echoes the request's templateId and reserved together with action and openId
        // from the answer.
        val id = call("""{"type":5,"templateId":"T1","reserved":"r1","scene":1}""")
        idle()
        assertReply(
            id, "ok",
            "errCode" to 0, "templateId" to "T1", "reserved" to "r1", "action" to "confirm", "openId" to "open-id-1",
        )
    }

    @Test
    fun customerServiceRepliesOkAtOnce() {
        val id = call("""{"type":6,"corpId":"corp-1","url":"https://kf.example"}""")
        // This type replies ok within invoke, before any idle.
        assertReply(id, "ok")
        assertTrue(WXAppStandIn.lastRequest() is WXOpenCustomerServiceChat.Req)
        idle()
        // Running the loopers adds no second reply.
        assertEquals(1, component.getCallbacks(id).size)
    }

    @Test
    fun invoiceAndBusinessViewsEachFindTheirAnswer() {
        val invoice = """{"type":8,"urlString":"https://invoice.example"}"""
        val view = """{"type":9,"businessType":"bt","query":"q=1"}"""
        // Each of the three types is called twice, and its answer is queued just before the call
        // meant to get it. The other call of that type finds none and fails with errCode -2.
        val webview = """{"type":10,"businessType":7,"queryInfo":{"a":1}}"""

        WXAppStandIn.setNextAnswer(WXInvoiceAuthInsert.Resp().apply {
            errCode = 0
            wxOrderId = "order-1"
        })
        val invoiceOk = call(invoice)
        val viewFail = call(view)
        WXAppStandIn.setNextAnswer(WXOpenBusinessWebview.Resp().apply {
            errCode = 0
            resultInfo = "done"
        })
        val webviewOk = call(webview)
        // The idle between batches lets the first three answers arrive before the second three
        // requests go out.
        idle()
        val invoiceFail = call(invoice)
        WXAppStandIn.setNextAnswer(WXOpenBusinessView.Resp().apply {
            errCode = 0
            extMsg = "viewed"
        })
        val viewOk = call(view)
        val webviewFail = call(webview)
        idle()

        val failed = "errno" to a.a_2.e.errno
        assertReply(invoiceOk, "ok", "errCode" to 0, "wxOrderId" to "order-1")
        assertReply(invoiceFail, "fail", failed, "errCode" to -2)
        assertReply(viewOk, "ok", "errCode" to 0, "business" to "bt", "extMsg" to "viewed")
        assertReply(viewFail, "fail", failed, "errCode" to -2, "business" to "bt")
        // Here business comes back as the number that was sent, not as a string.
        assertReply(webviewOk, "ok", "errCode" to 0, "business" to 7, "extMsg" to "done")
        assertReply(webviewFail, "fail", failed, "errCode" to -2, "business" to 7)
    }

    @Test
    fun paramErrorsAndUnsupportedTypesFailAtOnce() {
        // Type 7 and a missing type share the not-found message and the JSAPI_NOT_SUPPORTED errno.
        val notFound = "fail:internal error open sdk call action is not found"
        val notSupported = AppBrandErrors.General.JSAPI_NOT_SUPPORTED.errno
        val sent = WXAppStandIn.lastRequest()
        val failures = listOf(
            """{"type":2,"prepayId":"p"}""" to ("fail:internal error get appPay params error" to a.a_2.c.errno),
            """{"type":5,"templateId":"","reserved":"r1"}""" to ("fail:internal error templateID={r1} invalid" to a.a_2.c.errno),
            """{"type":7}""" to (notFound to notSupported),
            """{}""" to (notFound to notSupported),
        ).map { (data, expected) -> call(data) to expected }
        idle()
        for ((id, expected) in failures) {
            assertReply(id, expected.first, "errno" to expected.second)
        }
        // None of these requests reached the SDK.
        assertSame(sent, WXAppStandIn.lastRequest())
    }

    @Test
    fun onResumeTellsTheMiniProgramOnceWhileAnAnswerIsAwaited() {
        call("""{"type":1}""")
        // Two resumes while the first login is awaited produce only one message.
        AppBrandLifeCycle.notifyOnResume(APP_ID)
        AppBrandLifeCycle.notifyOnResume(APP_ID)
        idle()
        // This login is answered by the idle before the next resume, so that resume finds nothing
        // awaited and sends nothing.
        call("""{"type":1}""")
        idle()
        AppBrandLifeCycle.notifyOnResume(APP_ID)
        val messages = component.getMessages()
        assertEquals(messages.toString(), 1, messages.size)
        assertEquals("__appActiveBySystemForOpenSdkQueue__", messages[0].getString("method"))
    }
}
