/*
 * Handles the installApp call by resolving filePath through the component's file system, checking
 * that the file exists and is an APK with the host app's own package name, and then opening it in
 * the system package installer. invoke does all the checks and answers each rejection through
 * service.callback with a "fail:" message. Only a file that passes every check reaches installApp,
 * which reports "ok" or "fail".
 */
package com.tencent.luggage.wxa.SaaA.jsapi

import android.content.Intent
import android.net.Uri
import android.os.Build

import androidx.core.content.FileProvider

import com.tencent.mm.plugin.appbrand.jsapi.AppBrandAsyncJsApi
import com.tencent.mm.plugin.appbrand.jsapi.AppBrandComponent
import com.tencent.mm.plugin.appbrand.permission.JSApiMiniappControlUtil
import com.tencent.mm.sdk.platformtools.Log
import com.tencent.mm.sdk.platformtools.Util

import java.io.File

import org.json.JSONObject

class SaaAJsApiInstallApp : AppBrandAsyncJsApi<AppBrandComponent>() {


    private companion object {
        const val NAME = "installApp"
        private const val TAG = "SaaA.SaaAJsApiInstallApp"
        val CTRL_INDEX: Int = JSApiMiniappControlUtil.getMiniappPermissionBytesOffset(NAME)
    }


    override fun invoke(service: AppBrandComponent, data: JSONObject, callbackId: Int) {
        // 获取filePath参数
        val filePath = data.optString("filePath", "")

        // optString returns "" for a missing key, so an absent filePath and an empty one both fail
        // here.
        if (Util.isNullOrNil(filePath)) {
            service.callback(callbackId, makeReturnJson("fail:filePath invalid"))
            return
        }

        // 获取文件的绝对路径名
        val file = service.fileSystem!!.getAbsoluteFile(filePath)

        // 判断文件是否存在
        if (null == file || !file.exists()) {
            Log.e(TAG, "file is null, return")
            service.callback(callbackId, makeReturnJson("fail:file is not exist"))
            return
        }

        val applicationContext = service.context
        // 在使用apk之前可以先判断包名是否匹配
        val packageInfo = applicationContext.packageManager.getPackageArchiveInfo(
            file.absolutePath, 0
        )

        if (null == packageInfo) {
            service.callback(callbackId, makeReturnJson("fail:unable to get apk info"))
            return
        } else if (packageInfo.applicationInfo.packageName != applicationContext.packageName) {
            service.callback(
                callbackId,
                makeReturnJson("fail:package name is not identical")
            )
            return
        }

        this.installApp(file.absolutePath, service, callbackId)
    }

    private fun installApp(filePath: String, service: AppBrandComponent, callbackId: Int) {
        val applicationContext = service.context
        val file = File(filePath)

        val uri: Uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            FileProvider.getUriForFile(applicationContext, applicationContext.packageName + ".external.fileprovider", file)
        } else {
            Uri.fromFile(file)
        }

        // 通过Intent安装APK文件
        val install = Intent(Intent.ACTION_VIEW)
        install.setDataAndType(uri, "application/vnd.android.package-archive")
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Assigning flags replaces the whole value, so it must come before addFlags; the grant
            // lets the installer read the content URI.
            install.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
        }
        // Required for startActivity from a context that is not an Activity.
        install.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            applicationContext.startActivity(install)
            // "ok" only means the installer screen was launched, not that the installation
            // finished.
            service.callback(callbackId, makeReturnJson("ok"))
        } catch (ex: Exception) {
            Log.printErrStackTrace(
                TAG,
                ex,
                "install app failed! %s",
                install
            )
            service.callback(callbackId, makeReturnJson("fail"))
        }
    }
}
