/*
 * Session handle exposing its key and an asynchronous release.
 */
package com.vmware.eam.vapi.session;

import com.vmware.eam.async.Future;

public interface Session {
char[] key();
Future<Void> release();
}
