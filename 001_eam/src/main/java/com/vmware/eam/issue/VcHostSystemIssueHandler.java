/*
 * Holds no state; its constructor takes a VC host system argument.
 */
package com.vmware.eam.issue;

import com.vmware.eam.vc.VcHostSystem;

public class VcHostSystemIssueHandler
{
  public VcHostSystemIssueHandler(VcHostSystem vcHostSystem)
  {
  }
}
