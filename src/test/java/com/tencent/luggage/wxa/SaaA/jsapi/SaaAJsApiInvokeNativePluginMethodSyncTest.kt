/*
 * Robolectric tests for SaaAJsApiInvokeNativePluginMethodSync, which returns its JSON result
 * directly instead of through a callback. Before each test a SaaAApiImpl with the default config
 * is constructed and DemoPlugin is registered. The tests cover calling marked methods, handing in
 * the Activity, sync versus async API objects, each refusal message, and whether a throwing method
 * is reported or rethrown, depending on throwExceptionWhenNativePluginError.
 */
package com.tencent.luggage.wxa.SaaA.jsapi

import android.app.Activity
import android.content.Context
import com.tencent.luggage.wxa.SaaA.api.SaaAApiImpl
import com.tencent.luggage.wxa.SaaA.plugin.DemoPlugin
import com.tencent.luggage.wxa.SaaA.plugin.NativePluginManager
import com.tencent.luggage.wxa.SaaA.plugin.NativePluginSyncJsApi
import com.tencent.mm.plugin.appbrand.FolderAppBrandComponent
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.lang.reflect.InvocationTargetException

@RunWith(RobolectricTestRunner::class)
class SaaAJsApiInvokeNativePluginMethodSyncTest {
    @Before
    fun setUp() {
        // The instance is discarded; the tests rely on construction alone setting the config, as
        // the rethrow test does again with a new one.
        SaaAApiImpl(SaaAApiImpl.Config())
        DemoPlugin.register()
    }

    private fun call(method: String, args: JSONObject? = JSONObject(), plugin: String = DemoPlugin.ID,
                     context: Context = RuntimeEnvironment.getApplication()): JSONObject {
        // putOpt skips a null args, so passing null leaves the key out.
        val data = JSONObject().put("nativePluginId", plugin).put("methodName", method).putOpt("args", args)
        return JSONObject(SaaAJsApiInvokeNativePluginMethodSync().invoke(FolderAppBrandComponent(context, "wx-test", File(".")), data))
    }

    private fun errMsg(json: JSONObject) = json.getString("errMsg").removePrefix("invokeNativePluginMethodSync:")

    @Test
    fun returnsAMarkedMethodsResult() {
        // The demo's double method gets n = 5 and answers 10, compared as the whole JSON text.
        assertEquals("""{"errMsg":"invokeNativePluginMethodSync:ok","data":10}""", call("double", JSONObject().put("n", 5)).toString())
    }

    @Test
    fun handsTheActivityAndReturnsANullResultAsNull() {
        val activity = Robolectric.buildActivity(Activity::class.java).get()
        assertEquals(Activity::class.java.name, call("activityName", context = activity).getString("data"))
        // With the application as context there is no activity, and the null result comes back as
        // JSONObject.NULL under data.
        val none = call("activityName")
        assertEquals("ok", errMsg(none))
        assertEquals(JSONObject.NULL, none.get("data"))
    }

    @Test
    fun callsOnlySyncApiObjects() {
        assertEquals("sync y", call("syncApi", JSONObject().put("s", "y")).getString("data"))
        assertEquals("fail: demo.asyncApi cannot invoke sync", errMsg(call("asyncApi")))
    }

    @Test
    fun refusesWhatItCannotCall() {
        assertEquals("fail: demo.tooMany invoke fail, parameterCount error", errMsg(call("tooMany")))
        assertEquals("fail:notMarked fail:not supported", errMsg(call("notMarked")))
        assertEquals("fail: cannot find pluginInfo nope ", errMsg(call("double", plugin = "nope")))
        assertEquals("fail:nativePluginId is null", errMsg(call("double", plugin = "")))
        assertEquals("fail:demo methodName is null", errMsg(call("")))
    }

    @Test
    fun reportsAThrowingMethodOrRethrowsItWhenConfigured() {
        assertEquals("fail: demo.failsSync invoke fail java.lang.reflect.InvocationTargetException", errMsg(call("failsSync")))
        // This object is registered before rethrowing is turned on. Even so, its failure below is
        // reported in errMsg rather than thrown, while the throwing method itself is rethrown.
        NativePluginManager.registerNativePlugin("thrower", Any(), mapOf("api" to NativePluginSyncJsApi { error("broken") }))

        SaaAApiImpl(SaaAApiImpl.Config(throwExceptionWhenNativePluginError = true))
        assertThrows(InvocationTargetException::class.java) { call("failsSync") }
        assertEquals("fail: thrower.api invoke fail java.lang.IllegalStateException: broken", errMsg(call("api", plugin = "thrower")))
    }
}
