/*
 * Chooses a vim version binding class; choosing may fail with I/O or XML errors.
 */
package com.vmware.eam.vmomi.version;

import com.vmware.eam.EamIOException;
import com.vmware.eam.exception.XmlException;

public interface VersionFactory {

   Class<?> select() throws EamIOException, XmlException;

}
