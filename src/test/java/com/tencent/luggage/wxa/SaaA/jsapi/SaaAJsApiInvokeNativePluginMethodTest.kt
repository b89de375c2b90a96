/*
 * Robolectric tests for SaaAJsApiInvokeNativePluginMethod, the callback form. Each call makes a
 * new component, invokes with callback id 3 and reads that id's only callback. Setup matches the
 * sync tests: a default SaaAApiImpl plus DemoPlugin registration. The cases mirror them with the
 * async method names, and they add a check that a refused call leaves the plugin's counter
 * untouched.
 */
package com.tencent.luggage.wxa.SaaA.jsapi

import android.app.Activity
import android.content.Context
import com.tencent.luggage.wxa.SaaA.api.SaaAApiImpl
import com.tencent.luggage.wxa.SaaA.plugin.DemoPlugin
import com.tencent.luggage.wxa.SaaA.plugin.NativePluginManager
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
class SaaAJsApiInvokeNativePluginMethodTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        SaaAApiImpl(SaaAApiImpl.Config())
        DemoPlugin.register()
    }

    private fun call(method: String, args: JSONObject? = JSONObject(), plugin: String = DemoPlugin.ID, context: Context = app): String {
        val component = FolderAppBrandComponent(context, "wx-test", File("."))
        val data = JSONObject().put("nativePluginId", plugin).put("methodName", method).putOpt("args", args)
        SaaAJsApiInvokeNativePluginMethod().invoke(component, data, 3)
        // single() fails the test on zero or several callbacks, so each call must answer exactly
        // once.
        return component.getCallbacks(3).single()
    }

    private fun errMsg(json: String) = JSONObject(json).getString("errMsg").removePrefix("invokeNativePluginMethod:")

    @Test
    fun callsAMarkedMethodAndReturnsItsCallbackValue() {
        // increment with n = 5 answers 6 through its callback.
        assertEquals("""{"errMsg":"invokeNativePluginMethod:ok","data":6}""", call("increment", JSONObject().put("n", 5)))
    }

    @Test
    fun handsTheActivityOnlyWhenTheContextIsOne() {
        val activity = Robolectric.buildActivity(Activity::class.java).get()
        assertEquals(Activity::class.java.name, JSONObject(call("whereFrom", context = activity)).getString("data"))
        // Without an activity as context, the demo method answers "none".
        assertEquals("none", JSONObject(call("whereFrom")).getString("data"))
    }

    @Test
    fun callsTheApiObjectsGivenWithThePlugin() {
        assertEquals("async x", JSONObject(call("asyncApi", JSONObject().put("s", "x"))).getString("data"))
        assertEquals("fail: demo.syncApi cannot invoke async", errMsg(call("syncApi")))
    }

    @Test
    fun refusesWhatItCannotCall() {
        assertEquals("fail:tooMany invoke fail, parameterCount error", errMsg(call("tooMany")))
        // The registered DemoPlugin instance's calls counter is still 0 after the parameter-count
        // refusal.
        assertEquals(0, (NativePluginManager.getNativePluginInfo(DemoPlugin.ID)!!.getPlugin() as DemoPlugin).calls)
        assertEquals("fail:notMarked fail:not supported", errMsg(call("notMarked")))
        assertEquals("fail: cannot find pluginInfo nope ", errMsg(call("increment", plugin = "nope")))
        assertEquals("fail:nativePluginId is null", errMsg(call("increment", plugin = "")))
        assertEquals("fail:demo methodName is null", errMsg(call("")))
    }

    @Test
    fun reportsAThrowingMethodAndRethrowsItWhenConfigured() {
        // Unlike the sync form, this message puts a comma before the exception name.
        assertEquals("fail:fails invoke fail, java.lang.reflect.InvocationTargetException", errMsg(call("fails")))

        SaaAApiImpl(SaaAApiImpl.Config(throwExceptionWhenNativePluginError = true))
        // Built by hand to keep hold of the component, so its callbacks can be counted after
        // invoke throws.
        val component = FolderAppBrandComponent(app, "wx-test", File("."))
        val data = JSONObject().put("nativePluginId", DemoPlugin.ID).put("methodName", "fails")
        assertThrows(InvocationTargetException::class.java) { SaaAJsApiInvokeNativePluginMethod().invoke(component, data, 4) }
        // Even though the exception propagated, the callback was still delivered once.
        assertEquals(1, component.getCallbacks(4).size)
    }
}
