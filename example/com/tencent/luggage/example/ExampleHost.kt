/*
 * Drives the SDK end to end under Robolectric. Setup publishes the SDK object, registers the open
 * app id and the greeter plugin, and sets the open id. Each non-blank line of the calls file that
 * doesn't start with '#' is then split at its first space into an API name and a JSON object, and
 * sent to the JS API of that name. Async APIs get a fresh callback id, and sync ones print what
 * they return. The main looper is drained after every call, so posted work finishes before the
 * next line, and a resume notification for the component ends the run.
 */
package com.tencent.luggage.example

import android.app.Activity
import android.os.Looper
import com.tencent.luggage.SaaAMgr.BasicInfo
import com.tencent.luggage.SaaAMgr.SdkAttr
import com.tencent.luggage.SaaAMgr.SdkAttrMgr
import com.tencent.luggage.opensdk.OpenSDKApiClient
import com.tencent.luggage.wxa.SaaA.api.SaaAApiImpl
import com.tencent.luggage.wxa.SaaA.jsapi.SaaAJsApiInstallApp
import com.tencent.luggage.wxa.SaaA.jsapi.SaaAJsApiInvokeNativePluginMethod
import com.tencent.luggage.wxa.SaaA.jsapi.SaaAJsApiInvokeNativePluginMethodSync
import com.tencent.luggage.wxa.SaaA.jsapi.SaaAJsApiSendOpenReq
import com.tencent.luggage.wxa.SaaA.plugin.JsApi
import com.tencent.luggage.wxa.SaaA.plugin.NativePluginManager
import com.tencent.mm.plugin.appbrand.AppBrandLifeCycle
import com.tencent.mm.plugin.appbrand.FolderAppBrandComponent
import com.tencent.mm.plugin.appbrand.jsapi.AppBrandAsyncJsApi
import com.tencent.mm.plugin.appbrand.jsapi.AppBrandComponent
import com.tencent.mm.plugin.appbrand.jsapi.AppBrandSyncJsApi
import org.json.JSONObject
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/** The example's native plugin: the mini program calls its methods by name. */
class GreeterPlugin {
    /**
     * Uses the three-parameter async form: it answers through callback instead of returning, so
     * {"name":"ann"} answers "hello, ann".
     */
    @JsApi
    fun greet(args: JSONObject?, callback: (Any) -> Unit, activity: Activity?) = callback("hello, " + args?.optString("name"))

    /**
     * Uses the one-parameter sync form: the sum is the return value, so {"a":2,"b":3} returns 5.
     */
    @JsApi
    fun add(args: JSONObject?): Any = args!!.getInt("a") + args.getInt("b")
}

/**
 * The host's part, as an app and the mini-program runtime would do it: starts the SDK, then hands
 * each call of the calls file (one a line: the API's NAME, then its JSON data) to that API.
 */
@RunWith(RobolectricTestRunner::class)
class ExampleHost {
    @Test
    fun run() {
        val app = RuntimeEnvironment.getApplication()
        // Building the object is enough to publish it in SaaAApiImpl.Global. Passing false asks
        // that plugin method exceptions not be rethrown to the caller.
        SaaAApiImpl(SaaAApiImpl.Config(throwExceptionWhenNativePluginError = false))
        OpenSDKApiClient.registerAppId(app, "wx0example0open")
        // Stored under "greeter", the id by which getNativePluginInfo finds this plugin's marked
        // methods.
        NativePluginManager.registerNativePlugin("greeter", GreeterPlugin())
        SdkAttrMgr.instance().currentAttr = SdkAttr(BasicInfo(wxOpenId = "example-open-id"))

        val component = FolderAppBrandComponent(app, "wx-example-app", File("example/files"))
        val apis = listOf(SaaAJsApiInstallApp(), SaaAJsApiInvokeNativePluginMethod(),
            SaaAJsApiInvokeNativePluginMethodSync(), SaaAJsApiSendOpenReq()).associateBy { it.name }

        // Pre-incremented at each async call, so the first async call gets id 1 and the next gets
        // 2.
        var callbackId = 0
        // The system property "calls" overrides the default path.
        File(System.getProperty("calls", "example/calls.txt")).readLines().filter { it.isNotBlank() && !it.startsWith("#") }.forEach { line ->
            val name = line.substringBefore(' ')
            // substringAfter returns the whole line when it has no space, so the whole line is
            // then parsed as JSON.
            val data = JSONObject(line.substringAfter(' '))
            println("> $line")
            @Suppress("UNCHECKED_CAST")
            when (val api = apis[name]) {
                is AppBrandAsyncJsApi<*> -> (api as AppBrandAsyncJsApi<AppBrandComponent>).invoke(component, data, ++callbackId)
                is AppBrandSyncJsApi<*> -> println("return: " + (api as AppBrandSyncJsApi<AppBrandComponent>).invoke(component, data))
                else -> println("no JS API named $name")
            }
            // Runs whatever the call posted to the main thread before the next line is read.
            shadowOf(Looper.getMainLooper()).idle()
        }
        println("> onResume")
        // Sent once, after every call has run and the looper has been drained.
        AppBrandLifeCycle.notifyOnResume(component.appId)
        shadowOf(Looper.getMainLooper()).idle()
    }
}
