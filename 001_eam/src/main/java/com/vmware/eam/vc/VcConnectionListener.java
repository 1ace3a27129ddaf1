/*
 * Callback contract with one no-argument hook, onConnect, for implementers.
 */
package com.vmware.eam.vc;

public interface VcConnectionListener {
   void onConnect();
}
