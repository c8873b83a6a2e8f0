/*
 * Runnable that, when run, takes the owner's connected client and passes client.a a message made
 * of the client's class name followed by " disconnecting because it was signed out."
 */
package com.selbedex.translate;

public final class DisconnectRunnable implements Runnable {
    public final GoogleApiClientOwner owner;

    public DisconnectRunnable(GoogleApiClientOwner owner) { this.owner = owner; }

    @Override
    public final void run() {
        com.google.android.gms.common.api.a.e client = owner.connection.client;
        client.a(client.getClass().getName().concat(" disconnecting because it was signed out."));
    }
}
