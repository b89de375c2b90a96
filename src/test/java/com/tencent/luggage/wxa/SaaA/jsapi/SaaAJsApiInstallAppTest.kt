/*
 * Robolectric tests for SaaAJsApiInstallApp, which takes a filePath resolved against the
 * component's folder and answers through callback 7. An APK from the test resources whose package
 * matches the app makes it start an ACTION_VIEW intent with a content URI. Every other input gets
 * its own fail message and starts nothing.
 */
package com.tencent.luggage.wxa.SaaA.jsapi

import android.content.Intent
import com.tencent.mm.plugin.appbrand.FolderAppBrandComponent
import org.json.JSONObject
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class SaaAJsApiInstallAppTest {
    @get:Rule
    val folder = TemporaryFolder()

    private val app = RuntimeEnvironment.getApplication()

    private fun install(filePath: String): String {
        val component = FolderAppBrandComponent(app, "wx-test", folder.root)
        SaaAJsApiInstallApp().invoke(component, JSONObject().put("filePath", filePath), 7)
        // single() also asserts that the API answered exactly once.
        return JSONObject(component.getCallbacks(7).single()).getString("errMsg")
    }

    private fun copyApk(name: String): File =
        File(folder.root, name).also { out -> javaClass.getResourceAsStream("/apk/$name")!!.use { out.writeBytes(it.readBytes()) } }

    @Test
    fun installsAnApkOfTheAppsOwnPackage() {
        val apk = copyApk("own.apk")

        assertEquals("installApp:ok", install("own.apk"))

        val intent = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("application/vnd.android.package-archive", intent.type)
        // The URI authority is the package name plus .external.fileprovider, and its path is the
        // APK's absolute path.
        assertEquals("content://${app.packageName}.external.fileprovider${apk.absolutePath}", intent.data.toString())
        assertEquals(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_ACTIVITY_NEW_TASK, intent.flags)
        // Reading through the content resolver proves that the URI resolves to the exact bytes of
        // the copied file.
        assertArrayEquals(apk.readBytes(), app.contentResolver.openInputStream(intent.data!!)!!.use { it.readBytes() })
    }

    @Test
    fun refusesWhatIsNotAnApkOfTheApp() {
        copyApk("other.apk")
        File(folder.root, "notes.txt").writeText("not an apk")

        assertEquals("installApp:fail:filePath invalid", install(""))
        assertEquals("installApp:fail:file is not exist", install("missing.apk"))
        assertEquals("installApp:fail:unable to get apk info", install("notes.txt"))
        assertEquals("installApp:fail:package name is not identical", install("other.apk"))
        assertNull(shadowOf(app).nextStartedActivity)
    }
}
