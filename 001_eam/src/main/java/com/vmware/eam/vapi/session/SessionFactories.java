/*
 * Builds a session factory bound to the given vAPI stub creator.
 */
package com.vmware.eam.vapi.session;

import com.vmware.vapi.bindings.StubCreator;

public interface SessionFactories {
SessionFactory create(StubCreator stubs);
}
