/*
 * An upgrade step whose execute() does the work, failing with EamException.
 */
package com.vmware.eam.upgrade.infra;

import com.vmware.eam.EamException;

public interface Patch {

   void execute() throws EamException;

}
