/*
 * Routes each open SDK answer back to the single callback that asked for it. sendRequest,
 * sendNoTransactionRequest and openWXAppWithCallback store a Pending under a key before calling
 * the SDK. The SDK's event handler calls onResp, which picks the key through keyOf, removes the
 * Pending and any recorded activity, runs the callback and then brings the activity forward. All
 * of the state is static and guarded by the class lock, and SDK calls and callbacks run outside
 * that lock. registerAppId must come first: it creates the API that every send uses.
 */
package com.tencent.luggage.opensdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.tencent.luggage.wxa.SaaA.api.SaaAApiImpl;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.mm.sdk.platformtools.Log;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The app's link to the open SDK: registers the app, sends requests, and hands each answer once to
 * the callback of its request, found by key, then brings the activity the request came from back
 * to the front.
 *
 * <p>An answer's key: its transaction, when a request is pending under it (sendRequest); else what
 * registerRespToKey's function makes of it; else the key that registerRespCbId (or
 * openWXAppWithCallback) gave its type; else the key of the oldest pending request of its type.</p>
 */
public final class OpenSDKApiClient {
	private static final String TAG = "OpenSDKApiClient";
	/**
	 * Takes word characters, '$' and '.', so a nested class name such as a.B$C is taken whole, and
	 * the match stops at '&': "cbActivity=com.x.Main&tx=3" gives "com.x.Main".
	 */
	private static final Pattern CB_ACTIVITY = Pattern.compile("cbActivity=([\\w$.]+)");
	/**
	 * The Resp class is nested in WXLaunchMiniProgram, so typeOf gives "WXLaunchMiniProgram".
	 */
	private static final String LAUNCH_TYPE = typeOf(WXLaunchMiniProgram.Resp.class);

	/** Takes the answer to one request. */
	public interface Callback<T extends BaseResp> {
		void onResp(T resp);
	}

	/** Takes the answer to one request, of whatever type; for a caller that doesn't name the type. */
	public interface AnyCallback {
		void onResp(BaseResp resp);
	}

	/** Makes the key of an answer that carries no known transaction. */
	public interface RespToKey {
		String keyOf(BaseResp resp);
	}

	/**
	 * type is kept for keyOf's last fallback, which matches an answer by type alone.
	 */
	private static final class Pending {
		final String type;
		final Callback<?> callback;

		Pending(final String type, final Callback<?> callback) {
			this.type = type;
			this.callback = callback;
		}
	}

	/**
	 * One handler instance, handed to every API that registerAppId creates.
	 */
	private static final IWXAPIEventHandler HANDLER = OpenSDKApiClient::onResp;
	/**
	 * Insertion order is kept, so the type fallback in keyOf finds the oldest pending request.
	 */
	private static final Map<String, Pending> sPending = new LinkedHashMap<>();
	/**
	 * Looked up by the answer's exact class, so a subclass of a registered class finds no
	 * function.
	 */
	private static final Map<Class<?>, RespToKey> sRespToKey = new HashMap<>();
	/**
	 * One key per type; a later registration replaces the earlier one, and keyOf consumes it.
	 */
	private static final Map<String, String> sRespCbIds = new HashMap<>();
	/**
	 * Holds both request keys and type names, since recordCbActivity accepts either.
	 */
	private static final Map<String, String> sCbActivities = new HashMap<>();
	private static Context sContext;
	private static IWXAPI sApi;
	private static boolean sRegistered;
	/**
	 * Never reset, not even by registerAppId, so generated transactions stay distinct for the
	 * whole process.
	 */
	private static long sSeq;

	private OpenSDKApiClient() {
	}

	/**
	 * Creates the API for appId, hands it this client's event handler and registers it; the id
	 * becomes SaaAApiImpl.Global.wxOpenAppID. Requests still pending under an earlier API are
	 * forgotten.
	 */
	public static synchronized void registerAppId(final Context context, final String appId) {
		// The application context is kept rather than the caller's, and bringToFront starts
		// activities from it.
		sContext = context.getApplicationContext();
		sApi = WXAPIFactory.createWXAPI(appId);
		sApi.setEventHandler(HANDLER);
		// Becomes false when registration fails, and initialized reports it. Response-to-key
		// functions survive re-registration, while the three maps cleared below do not.
		sRegistered = sApi.registerApp();
		sPending.clear();
		sRespCbIds.clear();
		sCbActivities.clear();
		SaaAApiImpl.Global.setWxOpenAppID(appId);
		Log.i(TAG, "registerAppId %s: %b", appId, sRegistered);
	}

	/** Whether registerAppId registered the app. */
	public static synchronized boolean initialized() {
		return sRegistered;
	}

	/** sendRequest for a callback that doesn't name the answer's type. */
	public static void sendRequest(final BaseReq req, final AnyCallback cb) {
		// The cast selects the Callback overload instead of this one, and the method reference
		// adapts cb to it.
		sendRequest(req, (Callback<BaseResp>) cb::onResp);
	}

	/**
	 * Sends req with its transaction made unique (what the caller put in it stays at its start) and
	 * keeps cb for the answer carrying that transaction.
	 */
	public static <T extends BaseResp> void sendRequest(final BaseReq req, final Callback<T> cb) {
		final IWXAPI api;
		synchronized (OpenSDKApiClient.class) {
			// With sSeq at 4, transaction "pay" becomes "pay&tx=5", and a null transaction becomes
			// "&tx=5". Keeping the caller's text in front leaves any cbActivity= part findable.
			req.transaction = (req.transaction == null ? "" : req.transaction) + "&tx=" + (++sSeq);
			// Stored before sendReq, so an answer that arrives at once still finds its Pending.
			sPending.put(req.transaction, new Pending(typeOf(req.getClass()), cb));
			api = sApi;
		}
		// Called outside the lock, so the lock isn't held during the SDK call.
		api.sendReq(req);
	}

	/** Sends req as it is and keeps cb under key for its answer. */
	public static <T extends BaseResp> void sendNoTransactionRequest(final String key, final BaseReq req, final Callback<T> cb) {
		final IWXAPI api;
		synchronized (OpenSDKApiClient.class) {
			// The key is used as given: a Pending already under it is replaced, and its callback
			// is never called.
			sPending.put(key, new Pending(typeOf(req.getClass()), cb));
			api = sApi;
		}
		api.sendReq(req);
	}

	/** Answers of respClass without a known transaction find their key by fn. */
	public static synchronized void registerRespToKey(final Class<? extends BaseResp> respClass, final RespToKey fn) {
		// Replaces any function registered earlier for the same class.
		sRespToKey.put(respClass, fn);
	}

	/** The next answer of type (e.g. "WXLaunchMiniProgram") without a known transaction goes to key. */
	public static synchronized void registerRespCbId(final String type, final String key) {
		sRespCbIds.put(type, key);
	}

	/** Opens WeChat and keeps cb under cbId for the launch answer that comes back. */
	public static void openWXAppWithCallback(final String cbId, final Callback<WXLaunchMiniProgram.Resp> cb) {
		final IWXAPI api;
		synchronized (OpenSDKApiClient.class) {
			sPending.put(cbId, new Pending(LAUNCH_TYPE, cb));
			// Lets a launch answer without a known transaction reach cbId through keyOf's third
			// step, since openWXApp carries no key.
			sRespCbIds.put(LAUNCH_TYPE, cbId);
			api = sApi;
		}
		api.openWXApp();
	}

	/**
	 * The activity class that the answer under key (or, for a task without a key, of that type)
	 * brings back to the front, when its transaction names none.
	 */
	public static synchronized void recordCbActivity(final String key, final String activity) {
		// The last record for a key wins. onResp removes the record when it uses it.
		sCbActivities.put(key, activity);
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static void onResp(final BaseResp resp) {
		final String type = typeOf(resp.getClass());
		final String key;
		final Pending pending;
		final String activity;
		synchronized (OpenSDKApiClient.class) {
			// The whole lookup runs under the lock, so two answers can't both claim one Pending.
			key = keyOf(resp, type);
			// Removed here, so each answer is handled once; a second answer under the same key
			// finds nothing and is only logged.
			pending = key == null ? null : sPending.remove(key);
			final String recorded = key == null ? null : sCbActivities.remove(key);
			final String fromTransaction = cbActivityOf(resp.transaction);
			// Priority: the transaction's cbActivity, then the record under the key, then the
			// record under the type. The key's record is removed even when the transaction wins;
			// the type's record is removed only when both are absent.
			activity = fromTransaction != null ? fromTransaction : recorded != null ? recorded : sCbActivities.remove(type);
		}
		// Without a callback nothing is brought to the front, though the records consulted above
		// are already gone.
		if (pending == null) {
			Log.w(TAG, "no callback for %s answer, key %s", type, key);
			return;
		}
		Log.i(TAG, "%s answer, key %s, errCode %d", type, key, resp.errCode);
		((Callback) pending.callback).onResp(resp);
		bringToFront(activity);
	}

	private static String keyOf(final BaseResp resp, final String type) {
		// A transaction counts only while a request is pending under it.
		if (resp.transaction != null && sPending.containsKey(resp.transaction)) {
			return resp.transaction;
		}
		// The function's key is returned even when nothing is pending under it, which ends the
		// lookup with no callback.
		final RespToKey fn = sRespToKey.get(resp.getClass());
		if (fn != null) {
			return fn.keyOf(resp);
		}
		// remove makes the registered key one-shot.
		final String cbId = sRespCbIds.remove(type);
		if (cbId != null) {
			return cbId;
		}
		// Example: with SendAuth requests pending under "a", then "b", an SendAuth answer without
		// a known transaction goes to "a".
		for (final Map.Entry<String, Pending> entry : sPending.entrySet()) {
			if (entry.getValue().type.equals(type)) {
				return entry.getKey();
			}
		}
		// No key: onResp logs the answer and calls nothing.
		return null;
	}

	/** The class after "cbActivity=" in a transaction, or null. */
	private static String cbActivityOf(final String transaction) {
		if (transaction == null) {
			return null;
		}
		final Matcher matcher = CB_ACTIVITY.matcher(transaction);
		// find searches anywhere in the transaction, not just at its start.
		return matcher.find() ? matcher.group(1) : null;
	}

	/** Starts the activity of that class, REORDER_TO_FRONT in a new task; other classes are skipped. */
	private static void bringToFront(final String className) {
		if (className == null) {
			return;
		}
		try {
			// Names that don't resolve to an Activity subclass are logged and skipped before any
			// Intent is built.
			if (!Activity.class.isAssignableFrom(Class.forName(className))) {
				Log.i(TAG, "%s is no activity, not brought to front", className);
				return;
			}
		} catch (ClassNotFoundException e) {
			Log.w(TAG, "no class %s", className);
			return;
		}
		final Context context;
		synchronized (OpenSDKApiClient.class) {
			context = sContext;
		}
		// REORDER_TO_FRONT brings an existing instance of the class forward. NEW_TASK is required
		// because an application context is starting the activity.
		context.startActivity(new Intent().setClassName(context, className)
				.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT | Intent.FLAG_ACTIVITY_NEW_TASK));
	}

	/**
	 * The type of a request or answer: the class that holds its Req and Resp (SendAuth,
	 * WXLaunchMiniProgram, ...), or a class's own name without Req or Resp (PayReq, PayResp: Pay).
	 */
	private static String typeOf(final Class<?> c) {
		final Class<?> holder = c.getEnclosingClass();
		// SendAuth.Resp gives "SendAuth". PayReq and PayResp both give "Pay". A top-level class
		// without either suffix keeps its whole simple name.
		return holder != null ? holder.getSimpleName() : c.getSimpleName().replaceFirst("(Req|Resp)$", "");
	}
}
