/*
 * Supplies the access details for reaching SSO asynchronously, once per operation id.
 */
package com.vmware.eam.sso;

import com.vmware.eam.async.Future;
import com.vmware.eam.ls.Access;
import com.vmware.eam.util.OpId;

public interface AccessProvider {

   Future<Access> ssoAccess(OpId opId);

}
