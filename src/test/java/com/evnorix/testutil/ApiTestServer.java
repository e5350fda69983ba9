package com.evnorix.testutil;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.evnorix.apiserver.ApiServer;
import com.evnorix.utils.UrlUtils;

import java.io.IOException;
import java.net.BindException;
import java.net.URI;
import java.util.function.BooleanSupplier;

/**
 * The API replacement server (stubs/api-server) for tests. start() runs it once and keeps it: the
 * build sets the app's setting evnorix.api.url to a free loopback port (pom.xml), and the server
 * takes that port. Robolectric loads test classes in a sandbox class loader that it reuses across
 * test classes, so this class, the server and the app's singletons (RetrofitUtil) live as long as
 * the sandbox; a further sandbox gets a server of its own on another port.
 */
public final class ApiTestServer {

    private static final String SETTING = "evnorix.api.url";

    private static ApiServer server;

    /** The running server; starts it first if needed, before the app reads UrlUtils. */
    public static synchronized ApiServer start() {
        if (server == null) {
            String url = System.getProperty(SETTING);
            try {
                try {
                    server = ApiServer.start(url == null ? 0 : URI.create(url).getPort());
                } catch (BindException e) {
                    // the port is held by the server of another sandbox
                    server = ApiServer.start(0);
                }
            } catch (IOException e) {
                throw new IllegalStateException("API server did not start", e);
            }
            System.setProperty(SETTING, server.baseUrl());
            if (!UrlUtils.BASE_URL.equals(server.baseUrl())) {
                throw new IllegalStateException("UrlUtils was read before the API server started: "
                        + UrlUtils.BASE_URL + " vs " + server.baseUrl());
            }
        }
        return server;
    }

    /** The SMS code the server last issued for the phone (it writes it to its log too). */
    public static String smsCode(String phone) {
        return start().store().lastCode(phone);
    }

    /** Moves the server's clock on, e.g. past an SMS code's lifetime. */
    public static void advanceClock(long millis) {
        start().store().advanceClock(millis);
    }

    /**
     * Runs the main looper until done holds: answers arrive on an io thread and reach presenters
     * on the main thread (RxThreadUtils.observableToMain).
     */
    public static void await(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 30_000; // a cold first request on a loaded machine is slow
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("no answer from the API server within 30 s");
            }
            shadowOf(Looper.getMainLooper()).idle();
            sleep(5);
        }
    }

    /**
     * Lets answers to an earlier test's requests reach their screens before a test signs in (a 401
     * there clears the stored login, and a screen may ask again on an answer): waits until the
     * server has been quiet for 300 ms, runs the main looper, and again while that sent requests.
     */
    public static void settle() {
        long mark;
        do {
            while (System.currentTimeMillis() - start().lastActive() < 300) {
                sleep(50);
            }
            mark = start().lastActive();
            shadowOf(Looper.getMainLooper()).idle();
            sleep(200);
        } while (start().lastActive() != mark);
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    private ApiTestServer() {
    }
}
