package com.lordarix.hyper;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;

import app.network.ApiModule;
import backend.ShopServer;

/** The backend stand-in that a job test class runs against: started before its tests, the app pointed at it. */
public abstract class WithBackend {

    /**
     * Static for the class-level hooks; all tests of a class share one server.
     */
    static ShopServer server;

    @BeforeClass
    public static void startBackend() throws Exception {
        server = new ShopServer();
        // Set before any test runs, to the address start() returns.
        System.setProperty(ApiModule.BASE_URL_PROPERTY, server.start());
    }

    /** As on a phone, starting a screen that no app declares fails. */
    @Before
    public void checkActivities() throws Exception {
        Host.checkActivities();
    }

    @AfterClass
    public static void stopBackend() throws Exception {
        server.shutdown();
    }
}
