// Stand-in: minimal replacement of the web-client SDK's TaskUtil type, written from its callers
// in this tree.
package com.vmware.vsphere.client.task.impl;

import com.vmware.vise.util.i18n.ResourceUtil;

/**
 * Helpers for client tasks.
 */
public final class TaskUtil {

   /** The resource bundle of the task messages, beside this class. */
   private static final String BUNDLE = "com.vmware.vsphere.client.task.impl.TaskResources";

   private TaskUtil() {
   }

   /**
    * @return the task message {@code key} (e.g. "source.vCenter") in the session's locale
    */
   public static String getLocalizedString(String key) {
      return ResourceUtil.getString(BUNDLE, key, null, TaskUtil.class.getClassLoader());
   }
}
