/*
 * Lists pending patch ids and can remove the file that lists them.
 */
package com.vmware.eam.upgrade.infra;

import java.util.Collection;

public interface PatchConfigFile {

   Collection<String> patchIds();

   void delete();

}
