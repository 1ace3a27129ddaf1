/*
 * Asynchronously creates a session, tagging its work with the given operation id.
 */
package com.vmware.eam.vapi.session;

import com.vmware.eam.async.Future;
import com.vmware.eam.util.OpId;

public interface SessionFactory {
Future<Session> create(OpId parentOpId);
}
