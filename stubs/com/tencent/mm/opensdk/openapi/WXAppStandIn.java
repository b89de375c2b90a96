/*
 * Stand-in for the WeChat app behind WeChat's open SDK. It answers each request the app sends, and
 * each opening of WeChat, with the response type of that request, carrying the request's
 * transaction and the fields by which the answer is matched. The answer is that of a user who went
 * back without finishing (errCode -2: cancelled, unpaid, not signed in) unless a test has set the
 * next answer. It is posted to the main looper, so it comes after the call returns, and handed to
 * the event handler the app gave its API, where an app's WXEntryActivity hands WeChat's answers on.
 */
package com.tencent.mm.opensdk.openapi;

import android.os.Handler;
import android.os.Looper;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.SubscribeMessage;
import com.tencent.mm.opensdk.modelbiz.WXInvoiceAuthInsert;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelbiz.WXOpenBusinessView;
import com.tencent.mm.opensdk.modelbiz.WXOpenBusinessWebview;
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.modelpay.PayResp;

public final class WXAppStandIn {
	/** The errCode of a user who went back without finishing. */
	public static final int ERR_USER_CANCEL = -2;

	private static BaseResp sNextAnswer;
	private static BaseReq sLastRequest;

	private WXAppStandIn() {
	}

	/**
	 * For tests: the answer to the next request or opening, of that request's response type. The
	 * stand-in sets its transaction and matched fields; the test sets errCode and the rest.
	 */
	public static synchronized void setNextAnswer(final BaseResp answer) {
		sNextAnswer = answer;
	}

	/** For tests: the last request the app sent, or null. */
	public static synchronized BaseReq lastRequest() {
		return sLastRequest;
	}

	/** WeChat takes any app that gives an id. */
	static boolean register(final String appId) {
		return appId != null && !appId.isEmpty();
	}

	/**
	 * There is no checkArgs call here: the SDK's sendReq refuses a request that fails checkArgs
	 * and sends nothing, while this stub answers every request.
	 */
	static void receive(final BaseReq req, final IWXAPIEventHandler handler) {
		final BaseResp resp;
		synchronized (WXAppStandIn.class) {
			sLastRequest = req;
			resp = answer(req);
		}
		resp.transaction = req.transaction;
		post(handler, resp);
	}

	static void open(final IWXAPIEventHandler handler) {
		final BaseResp resp;
		synchronized (WXAppStandIn.class) {
			resp = next(new WXLaunchMiniProgram.Resp());
		}
		post(handler, resp);
	}

	private static BaseResp answer(final BaseReq req) {
		if (req instanceof SendAuth.Req) {
			final SendAuth.Resp resp = next(new SendAuth.Resp());
			resp.state = ((SendAuth.Req) req).state;
			return resp;
		}
		if (req instanceof PayReq) {
			final PayResp resp = next(new PayResp());
			resp.prepayId = ((PayReq) req).prepayId;
			return resp;
		}
		if (req instanceof SubscribeMessage.Req) {
			final SubscribeMessage.Req subscribe = (SubscribeMessage.Req) req;
			final SubscribeMessage.Resp resp = next(new SubscribeMessage.Resp());
			resp.templateID = subscribe.templateID;
			resp.reserved = subscribe.reserved;
			resp.scene = subscribe.scene;
			return resp;
		}
		if (req instanceof WXOpenBusinessView.Req) {
			final WXOpenBusinessView.Resp resp = next(new WXOpenBusinessView.Resp());
			resp.businessType = ((WXOpenBusinessView.Req) req).businessType;
			return resp;
		}
		if (req instanceof WXOpenBusinessWebview.Req) {
			final WXOpenBusinessWebview.Resp resp = next(new WXOpenBusinessWebview.Resp());
			resp.businessType = ((WXOpenBusinessWebview.Req) req).businessType;
			return resp;
		}
		if (req instanceof WXLaunchMiniProgram.Req) {
			return next(new WXLaunchMiniProgram.Resp());
		}
		if (req instanceof SendMessageToWX.Req) {
			return next(new SendMessageToWX.Resp());
		}
		if (req instanceof WXInvoiceAuthInsert.Req) {
			return next(new WXInvoiceAuthInsert.Resp());
		}
		if (req instanceof WXOpenCustomerServiceChat.Req) {
			return next(new WXOpenCustomerServiceChat.Resp());
		}
		throw new IllegalArgumentException("no answer for " + req.getClass().getName());
	}

	/** The answer a test set, taken once, or else cancelled, of the class of cancelled. */
	private static <R extends BaseResp> R next(final R cancelled) {
		final BaseResp answer = sNextAnswer;
		sNextAnswer = null;
		if (answer != null) {
			@SuppressWarnings("unchecked")
			final R set = (R) cancelled.getClass().cast(answer);
			return set;
		}
		cancelled.errCode = ERR_USER_CANCEL;
		return cancelled;
	}

	private static void post(final IWXAPIEventHandler handler, final BaseResp resp) {
		new Handler(Looper.getMainLooper()).post(() -> handler.onResp(resp));
	}
}
