/*
 * Registration stores one NativePluginInfo per id in a concurrent map, and registering an id again
 * replaces the earlier plugin. Each info scans its plugin's methods once, at construction, and
 * keys the marked ones by name.
 */
package com.tencent.luggage.wxa.SaaA.plugin

import java.lang.reflect.Method
import java.util.concurrent.ConcurrentHashMap

/**
 * A registered native plugin: its object, its methods marked with [JsApi] by name, and the JS API
 * objects given with it.
 */
class NativePluginInfo(
    private val plugin: Any,
    val jsApis: Map<String, NativePluginBaseJsApi>,
) {
    /**
     * getMethods covers public methods, inherited ones included. Overloads that share a name keep
     * only the last one associateBy sees.
     */
    val jsApisAnotation: Map<String, Method> =
        plugin.javaClass.methods.filter { it.isAnnotationPresent(JsApi::class.java) }.associateBy { it.name }

    fun getPlugin(): Any = plugin
}

/**
 * The native plugins that the app registers, each under its id, for the mini program to call.
 */
object NativePluginManager {
    private val plugins = ConcurrentHashMap<String, NativePluginInfo>()

    @JvmStatic
    @JvmOverloads
    fun registerNativePlugin(id: String, plugin: Any, jsApis: Map<String, NativePluginBaseJsApi> = emptyMap()) {
        // Lookups for this id see the new plugin from now on.
        plugins[id] = NativePluginInfo(plugin, jsApis)
    }

    @JvmStatic
    fun getNativePluginInfo(id: String): NativePluginInfo? = plugins[id]
}
