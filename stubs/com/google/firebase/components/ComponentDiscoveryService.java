// Stand-in for Firebase components (com.google.firebase:firebase-components)
// ComponentDiscoveryService: the manifest-only service whose metadata lists the Firebase
// component registrars.
package com.google.firebase.components;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class ComponentDiscoveryService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
