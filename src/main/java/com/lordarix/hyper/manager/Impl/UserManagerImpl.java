package com.lordarix.hyper.manager.Impl;

import app.manager.NetworkClient;

/**
 * The user store the app component provides (user preferences plus Jackson mapper); the logic is
 * in {@link UserManager}, so casts to any of its names succeed.
 */
public class UserManagerImpl extends NetworkManager implements NetworkClient {
}
