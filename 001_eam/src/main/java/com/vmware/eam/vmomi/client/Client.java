package com.vmware.eam.vmomi.client;

/**
 * VMOMI client for creating remote objects for the VMOMI server the client talks to. The client
 * also supports renewal of the session cookie that is associated with requests for the previously
 * described objects.
 *
 */
public interface Client extends RemoteObjectFactory {

    /**
     * Updates the existing session cookie with a new one.
     *
     * @param sessionCookie cookie for the new session.
     */
    public void replaceSession(String sessionCookie);

    /**
     * Return cookie used by the session this client is based on.
     *
     * @return cookie
     */
    public String cookie();

    /**
     * Release the connection to the remote end if one is present.
     */
    public void release();
}
