/*
 * Non-final exception whose message is a fixed prefix followed by the given cluster id.
 */
package com.vmware.eam.vi.cr;

import com.vmware.eam.AbstractAppException;

public class InsufficientAgentVmsInCluster extends AbstractAppException {
   private static final String MESSAGE_TEMPLATE = "Waiting for Agent VMs power on in cluster: ";

   public InsufficientAgentVmsInCluster(String crId) {
      // A null crId gives the prefix followed by the text "null".
      super(MESSAGE_TEMPLATE + crId);
   }
   
   public InsufficientAgentVmsInCluster(String crId, Exception cause) {
      super(MESSAGE_TEMPLATE + crId, cause);
   }
}
