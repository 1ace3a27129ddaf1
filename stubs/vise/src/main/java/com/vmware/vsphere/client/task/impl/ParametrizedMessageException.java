// Stand-in: minimal replacement of the web-client SDK's ParametrizedMessageException type,
// written from its callers in this tree.
package com.vmware.vsphere.client.task.impl;

import java.util.Arrays;

/**
 * A failure told by a message key of the plug-in's resource bundle and the parameters of the
 * message; the web client shows it localized.
 */
public class ParametrizedMessageException extends Exception {

   private static final long serialVersionUID = 1L;

   private final String _messageKey;
   private final String[] _params;

   public ParametrizedMessageException(String messageKey, String[] params) {
      super(messageKey + (params != null && params.length > 0 ? " " + Arrays.toString(params)
            : ""));
      _messageKey = messageKey;
      _params = params != null ? params.clone() : new String[0];
   }

   public String getMessageKey() {
      return _messageKey;
   }

   public String[] getParams() {
      return _params.clone();
   }
}
