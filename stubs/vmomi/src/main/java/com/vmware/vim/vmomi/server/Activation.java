// Stand-in: minimal replacement of the vmomi Activation type, written from its callers in this
// tree.
package com.vmware.vim.vmomi.server;

import com.vmware.vim.binding.vmodl.ManagedObject;
import com.vmware.vim.vmomi.core.types.VmodlVersion;
import com.vmware.vim.vmomi.server.common.Request;
import com.vmware.vim.vmomi.server.session.Session;

import java.lang.reflect.Method;

/**
 * One call being served: its session, target, method, arguments and version, and, once the
 * method ran, its return value or fault.
 */
public interface Activation {

   Session getSession();

   /**
    * @return the request that carried the call (gives the caller's session cookie)
    */
   Request getRequest();

   ManagedObject getTarget();

   /**
    * @return the called Java method of the target (its name is the binding method name, e.g.
    *         {@code createAgency})
    */
   Method getMethod();

   /**
    * @return the arguments, without the future of an asynchronous method
    */
   Object[] getArguments();

   /**
    * @return the binding version the caller uses, or null if unknown
    */
   VmodlVersion getVersion();

   /**
    * @return the fault of the call, or null
    */
   Exception getFault();

   void setFault(Exception fault);

   /**
    * @return the value the call returns (null before the method ran, or for void)
    */
   Object getReturnValue();

   /**
    * Replaces the value sent back to the caller.
    */
   void setReturnValue(Object value);
}
