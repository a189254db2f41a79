/*
 * Runs a local HTTP server inside an Android service that promotes itself to the foreground when
 * created. An intent with action START_WEB_SERVICE registers the asset and API routes on the
 * shared WebServerManager's server and starts it listening on WebServerManager.PORT;
 * STOP_WEB_SERVICE stops that server and the service, and onDestroy stops it as well. Each handler
 * receives the manager, and the asset handlers also receive this service. The server lives in a
 * WebServerManager singleton, not in this class, so stopping and restarting the service works on
 * the same server object.
 */
package com.lanbera.toptransfer.service;

import android.app.Notification;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;


import kotlin.jvm.internal.Intrinsics;

import webserver.ApiHandler;
import webserver.AssetHandler;
import webserver.WebServerManager;


import util.NetworkUtils;
import util.NotificationHelper;

import com.koushikdutta.async.http.server.AsyncHttpServer;

import com.melsavan.adwrapper.AdLog;

public final class WebService extends Service {
    /**
     * Started only from onCreate on API levels below 24; it claims foreground under the same id
     * 1001, removes that notification with stopForeground(true) and then stops itself.
     */
    public static final class GrayInnerService extends Service {
        @Override // android.app.Service
        public final IBinder onBind(Intent intent) {
            Intrinsics.checkNotNullParameter(intent, "intent");
            return null;
        }

        @Override // android.app.Service
        public final int onStartCommand(Intent intent, int flags, int startId) {
            Intrinsics.checkNotNullParameter(intent, "intent");
            startForeground(1001, new Notification());
            stopForeground(true);
            stopSelf();
            return super.onStartCommand(intent, flags, startId);
        }
    }

    @Override // android.app.Service
    public final void onCreate() {
        super.onCreate();
        try {
            Notification notification;
            if (Build.VERSION.SDK_INT >= 26) {
                notification = NotificationHelper.createNotificationWithChannel(this);
            } else if (Build.VERSION.SDK_INT >= 24) {
                notification = NotificationHelper.createNotification(this);
            } else {
                startService(new Intent(this, GrayInnerService.class));
                notification = new Notification();
            }
            // Every branch assigns a notification before this call, so the service always requests
            // foreground with id 1001.
            startForeground(1001, notification);
        } catch (Exception e) {
            // A failure to go foreground is only logged, with the exception message appended to
            // the prefix, and the service keeps running.
            StringBuilder builder = new StringBuilder("=====exception");
            builder.append(e.getMessage());
            AdLog.log(builder.toString());
        }
    }

    @Override // android.app.Service
    public final void onDestroy() {
        super.onDestroy();
        // The server object is shared through the singleton, so it is stopped here whether the
        // service ends via STOP_WEB_SERVICE or is destroyed by the system.
        WebServerManager.instance.getValue().stop();
    }

    @Override // android.app.Service
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // A sticky restart hands in a null intent, which counts as no action.
        String action = intent != null ? intent.getAction() : null;
        AdLog.log("onStartCommand: " + action);
        // Any action other than the two known ones, including a null one, changes nothing and
        // still returns sticky.
        if (Intrinsics.areEqual("START_WEB_SERVICE", action)) {
            AdLog.log("device ip=" + NetworkUtils.getIpAddress());
            // manager.server is re-read and null-checked before each registration; if it is null,
            // no routes are added and the server does not listen.
            WebServerManager manager = WebServerManager.instance.getValue();
            AsyncHttpServer httpServer = manager.server;
            if (httpServer != null) {
                // The integer passed to each AssetHandler and ApiHandler selects which handler
                // variant serves the route; the shared manager gives every handler access to the
                // same server state.
                httpServer.get("/images/.*", new AssetHandler(manager, this, 0));
            }
            AsyncHttpServer httpServer2 = manager.server;
            if (httpServer2 != null) {
                httpServer2.get("/scripts/.*", new AssetHandler(manager, this, 1));
            }
            AsyncHttpServer httpServer3 = manager.server;
            if (httpServer3 != null) {
                httpServer3.get("/css/.*", new AssetHandler(manager, this, 2));
            }
            AsyncHttpServer httpServer4 = manager.server;
            if (httpServer4 != null) {
                httpServer4.get("/", new AssetHandler(manager, this, 3));
            }
            AsyncHttpServer httpServer5 = manager.server;
            if (httpServer5 != null) {
                // GET and POST for "/files" and for "/files/.*" go to four separate ApiHandler
                // variants, 0 to 3.
                httpServer5.get("/files", new ApiHandler(manager, 0));
            }
            AsyncHttpServer httpServer6 = manager.server;
            if (httpServer6 != null) {
                httpServer6.addAction("POST", "/files/.*", new ApiHandler(manager, 1));
            }
            AsyncHttpServer httpServer7 = manager.server;
            if (httpServer7 != null) {
                httpServer7.get("/files/.*", new ApiHandler(manager, 2));
            }
            AsyncHttpServer httpServer8 = manager.server;
            if (httpServer8 != null) {
                httpServer8.addAction("POST", "/files", new ApiHandler(manager, 3));
            }
            AsyncHttpServer httpServer9 = manager.server;
            if (httpServer9 != null) {
                httpServer9.get("/progress/.*", new ApiHandler(manager, 4));
            }
            AsyncHttpServer httpServer10 = manager.server;
            if (httpServer10 != null) {
                httpServer10.setErrorCallback(ex -> AdLog.log("=====web server " + ex));
            }
            // listen runs after every route and the error callback are registered, on the
            // manager's dispatcher.
            if (httpServer10 != null) {
                httpServer10.listen(manager.dispatcher, WebServerManager.PORT);
            }
        } else if (Intrinsics.areEqual("STOP_WEB_SERVICE", action)) {
            // The server is stopped before stopSelf, so it is already down by the time onDestroy
            // stops it again.
            WebServerManager.instance.getValue().stop();
            stopSelf();
        }
        // 1 is Service.START_STICKY: the system may restart the service with a null intent, which
        // the null check above turns into no action.
        return 1;
    }

    @Override // android.app.Service
    public final IBinder onBind(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        return null;
    }
}
