// Stand-in: minimal replacement of the vAPI runtime type, written from its callers in this tree.
package com.vmware.vapi.bindings;

public interface StubCreator {

   <T extends Service> T createStub(Class<T> vapiIface);
}
